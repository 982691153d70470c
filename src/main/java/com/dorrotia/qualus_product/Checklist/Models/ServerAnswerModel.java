/*
 * Holds one answer as nine strings, marks and times included, with no parsing or checks. It is
 * filled through the positional constructor or through setters after the empty constructor.
 */
package com.dorrotia.qualus_product.Checklist.Models;

public class ServerAnswerModel {

	private String q_id;
	private String ans;
	private String remark;
	private String marks_obtained;
	private String max_marks;
	private String answered_time;
	private String photo_status;
	private String input;
	private String q_type;

	/**
	 * The arguments are matched by position and are all Strings, so swapping two of them, such as
	 * marks_obtained and max_marks, compiles without complaint; each value is stored as passed.
	 */
	public ServerAnswerModel(String q_id, String ans, String remark, String marks_obtained, String max_marks, String answered_time, String photo_status, String input, String q_type) {
		this.q_id = q_id;
		this.ans = ans;
		this.remark = remark;
		this.marks_obtained = marks_obtained;
		this.max_marks = max_marks;
		this.answered_time = answered_time;
		this.photo_status = photo_status;
		this.input = input;
		this.q_type = q_type;
	}

	/**
	 * Leaves all nine fields null until their setters are called.
	 */
	public ServerAnswerModel() {
	}

	public String getInput() {
		return input;
	}

	public void setInput(String input) {
		this.input = input;
	}

	public String getQ_type() {
		return q_type;
	}

	public void setQ_type(String q_type) {
		this.q_type = q_type;
	}

	public String getQ_id() {
		return q_id;
	}

	public void setQ_id(String q_id) {
		this.q_id = q_id;
	}

	public String getAns() {
		return ans;
	}

	public void setAns(String ans) {
		this.ans = ans;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getMarks_obtained() {
		return marks_obtained;
	}

	public void setMarks_obtained(String marks_obtained) {
		this.marks_obtained = marks_obtained;
	}

	public String getMax_marks() {
		return max_marks;
	}

	public void setMax_marks(String max_marks) {
		this.max_marks = max_marks;
	}

	public String getAnswered_time() {
		return answered_time;
	}

	public void setAnswered_time(String answered_time) {
		this.answered_time = answered_time;
	}

	public String getPhoto_status() {
		return photo_status;
	}

	public void setPhoto_status(String photo_status) {
		this.photo_status = photo_status;
	}
}
