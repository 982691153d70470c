/*
 * Holds one filled checklist as fourteen strings covering ids, start and end times, percentage and
 * score, a random question id and photo, latitude, longitude and an out-of-location value. It can
 * be built in one call through the positional constructor or field by field through setters.
 * Numbers are kept as text, so nothing here parses or checks them.
 */
package com.dorrotia.qualus_product.Checklist.Models;

public class ServerFilledChecklistModel {

	private String p_id;
	private String cl_id;
	private String l_id;
	private String user_id;
	private String start_time;
	private String end_time;
	private String b_id;
	private String percentage;
	private String score;
	private String rand_q_id;
	private String rand_q_photo;
	private String l_lat;
	private String l_long;

	private String out_of_loc;


	/**
	 * The arguments are matched by position in the order p_id, cl_id, l_id, user_id, start_time,
	 * end_time, b_id, percentage, score, rand_q_id, rand_q_photo, l_lat, l_long, out_of_loc.
	 * Because all are Strings, swapping l_lat and l_long still compiles, and each value is stored
	 * exactly as passed.
	 */
	public ServerFilledChecklistModel(String p_id, String cl_id, String l_id, String user_id, String start_time, String end_time, String b_id, String percentage, String score, String rand_q_id, String rand_q_photo, String l_lat, String l_long, String out_of_loc) {
		this.p_id = p_id;
		this.cl_id = cl_id;
		this.l_id = l_id;
		this.user_id = user_id;
		this.start_time = start_time;
		this.end_time = end_time;
		this.b_id = b_id;
		this.percentage = percentage;
		this.score = score;
		this.rand_q_id = rand_q_id;
		this.rand_q_photo = rand_q_photo;
		this.l_lat = l_lat;
		this.l_long = l_long;
		this.out_of_loc = out_of_loc;

	}

	/**
	 * Leaves all fourteen fields null until their setters run.
	 */
	public ServerFilledChecklistModel() {
	}

	public String getL_lat() {
		return l_lat;
	}

	public void setL_lat(String l_lat) {
		this.l_lat = l_lat;
	}

	public String getL_long() {
		return l_long;
	}

	public void setL_long(String l_long) {
		this.l_long = l_long;
	}

	public String getOut_of_loc() {
		return out_of_loc;
	}

	public void setOut_of_loc(String out_of_loc) {
		this.out_of_loc = out_of_loc;
	}

	public String getP_id() {
		return p_id;
	}

	public void setP_id(String p_id) {
		this.p_id = p_id;
	}

	public String getCl_id() {
		return cl_id;
	}

	public void setCl_id(String cl_id) {
		this.cl_id = cl_id;
	}

	public String getL_id() {
		return l_id;
	}

	public void setL_id(String l_id) {
		this.l_id = l_id;
	}

	public String getUser_id() {
		return user_id;
	}

	public void setUser_id(String user_id) {
		this.user_id = user_id;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getEnd_time() {
		return end_time;
	}

	public void setEnd_time(String end_time) {
		this.end_time = end_time;
	}

	public String getB_id() {
		return b_id;
	}

	public void setB_id(String b_id) {
		this.b_id = b_id;
	}

	public String getPercentage() {
		return percentage;
	}

	public void setPercentage(String percentage) {
		this.percentage = percentage;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public String getRand_q_id() {
		return rand_q_id;
	}

	public void setRand_q_id(String rand_q_id) {
		this.rand_q_id = rand_q_id;
	}

	public String getRand_q_photo() {
		return rand_q_photo;
	}

	public void setRand_q_photo(String rand_q_photo) {
		this.rand_q_photo = rand_q_photo;
	}

	@Override
	public String toString() {
		// Prints only the first eleven fields, p_id through rand_q_photo, as name='value' with
		// null shown as 'null'; l_lat, l_long and out_of_loc do not appear in the output.
		return "ServerFilledChecklistModel{" +
				"p_id='" + p_id + '\'' +
				", cl_id='" + cl_id + '\'' +
				", l_id='" + l_id + '\'' +
				", user_id='" + user_id + '\'' +
				", start_time='" + start_time + '\'' +
				", end_time='" + end_time + '\'' +
				", b_id='" + b_id + '\'' +
				", percentage='" + percentage + '\'' +
				", score='" + score + '\'' +
				", rand_q_id='" + rand_q_id + '\'' +
				", rand_q_photo='" + rand_q_photo + '\'' +
				'}';
	}
}
