package com.dorrotia.qualus_product.Checklist.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for a location. Each field maps to the JSON key in its SerializedName and is kept as
 * a String.
 */
public class LocationDetails {

	@SerializedName("b_id")
	@Expose
	private String bId;

	@SerializedName("l_wing")
	@Expose
	private String lWing;

	@SerializedName("l_floor")
	@Expose
	private String lFloor;

	@SerializedName("l_room")
	@Expose
	private String lRoom;

	@SerializedName("l_space")
	@Expose
	private String lSpace;

	@SerializedName("l_class_id")
	@Expose
	private String lClassId;

	@SerializedName("critical")
	@Expose
	private String critical;
	/**
	 * Compared with "1" by the adapter, and shown as-is as the row's quantitative total.
	 */
	@SerializedName("quantitative")
	@Expose
	private String quantitative;

	/**
	 * The adapter locks a checklist row only when this equals "1", along with its other two
	 * conditions.
	 */
	@SerializedName("logdown")
	@Expose
	private String logdown;
	@SerializedName("p_id")
	@Expose
	private String pId;

	@SerializedName("branch_id")
	@Expose
	private String branchId;

	public String getPId() {
		return pId;
	}

	public void setPId(String pId) {
		this.pId = pId;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	/**
	 * @return The bId
	 */
	public String getBId() {
		return bId;
	}

	/**
	 * @param bId The b_id
	 */
	public void setBId(String bId) {
		this.bId = bId;
	}

	/**
	 * @return The lWing
	 */
	public String getLWing() {
		return lWing;
	}

	/**
	 * @param lWing The l_wing
	 */
	public void setLWing(String lWing) {
		this.lWing = lWing;
	}

	/**
	 * @return The lFloor
	 */
	public String getLFloor() {
		return lFloor;
	}

	/**
	 * @param lFloor The l_floor
	 */
	public void setLFloor(String lFloor) {
		this.lFloor = lFloor;
	}

	/**
	 * @return The lRoom
	 */
	public String getLRoom() {
		return lRoom;
	}

	/**
	 * @param lRoom The l_room
	 */
	public void setLRoom(String lRoom) {
		this.lRoom = lRoom;
	}

	/**
	 * @return The lSpace
	 */
	public String getLSpace() {
		return lSpace;
	}

	/**
	 * @param lSpace The l_space
	 */
	public void setLSpace(String lSpace) {
		this.lSpace = lSpace;
	}

	/**
	 * @return The lClassId
	 */
	public String getLClassId() {
		return lClassId;
	}

	/**
	 * @param lClassId The l_class_id
	 */
	public void setLClassId(String lClassId) {
		this.lClassId = lClassId;
	}

	/**
	 * @return The critical
	 */
	public String getCritical() {
		return critical;
	}

	/**
	 * @param critical The critical
	 */
	public void setCritical(String critical) {
		this.critical = critical;
	}

	public String getQuantitative() {
		return quantitative;
	}

	public void setQuantitative(String quantitative) {
		this.quantitative = quantitative;
	}

	public String getLogdown() {
		return logdown;
	}

	public void setLogdown(String logdown) {
		this.logdown = logdown;
	}


}
