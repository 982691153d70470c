/*
 * Holds one upload record made of nine string fields. It is filled either all at once through the
 * full constructor or field by field after the no-argument constructor.
 */
package com.dorrotia.qualus_product.Checklist.Models;

public class MaverickUploadModel {
	private String mt_subject;
	private String mt_remark;
	private String mt_photo;
	private String l_id;
	private String p_id;
	private String pb_id;
	private String l_barcode;
	private String q_id;
	private String action_plan;

	/**
	 * The arguments are all Strings and are matched by position, so swapping two of them still
	 * compiles; they are stored as given, nulls included.
	 */
	public MaverickUploadModel(String mt_subject, String mt_remark, String mt_photo, String l_id, String p_id, String pb_id, String l_barcode, String q_id, String action_plan) {
		this.mt_subject = mt_subject;
		this.mt_remark = mt_remark;
		this.mt_photo = mt_photo;
		this.l_id = l_id;
		this.p_id = p_id;
		this.pb_id = pb_id;
		this.l_barcode = l_barcode;
		this.q_id = q_id;
		this.action_plan = action_plan;
	}

	/**
	 * Leaves every field null until its setter is called.
	 */
	public MaverickUploadModel() {

	}

	@Override
	public String toString() {
		// Renders all nine fields as name='value' in constructor order; a null field prints as
		// 'null', so an unset subject shows as mt_subject='null'.
		return "MaverickUploadModel{" +
				"mt_subject='" + mt_subject + '\'' +
				", mt_remark='" + mt_remark + '\'' +
				", mt_photo='" + mt_photo + '\'' +
				", l_id='" + l_id + '\'' +
				", p_id='" + p_id + '\'' +
				", pb_id='" + pb_id + '\'' +
				", l_barcode='" + l_barcode + '\'' +
				", q_id='" + q_id + '\'' +
				", action_plan='" + action_plan + '\'' +
				'}';
	}

	public String getAction_plan() {
		return action_plan;
	}

	public void setAction_plan(String action_plan) {
		this.action_plan = action_plan;
	}

	public String getMt_subject() {
		return mt_subject;
	}

	public void setMt_subject(String mt_subject) {
		this.mt_subject = mt_subject;
	}

	public String getMt_remark() {
		return mt_remark;
	}

	public void setMt_remark(String mt_remark) {
		this.mt_remark = mt_remark;
	}

	public String getMt_photo() {
		return mt_photo;
	}

	public void setMt_photo(String mt_photo) {
		this.mt_photo = mt_photo;
	}

	public String getL_id() {
		return l_id;
	}

	public void setL_id(String l_id) {
		this.l_id = l_id;
	}

	public String getP_id() {
		return p_id;
	}

	public void setP_id(String p_id) {
		this.p_id = p_id;
	}

	public String getPb_id() {
		return pb_id;
	}

	public void setPb_id(String pb_id) {
		this.pb_id = pb_id;
	}

	public String getL_barcode() {
		return l_barcode;
	}

	public void setL_barcode(String l_barcode) {
		this.l_barcode = l_barcode;
	}

	public String getQ_id() {
		return q_id;
	}

	public void setQ_id(String q_id) {
		this.q_id = q_id;
	}
}
