/*
 * Holds one image entry as strings: a question id, an image URL and an image time.
 */
package com.dorrotia.qualus_product.Checklist.Models;

public class SeAnswersImagesModel {

	private String q_id;
	private String se_img_url;
	private String se_img_time;

	/**
	 * Sets only the URL; q_id and se_img_time stay null until their setters run.
	 */
	public SeAnswersImagesModel(String se_img_url) {
		this.se_img_url = se_img_url;
	}

	public SeAnswersImagesModel(String q_id, String se_img_url, String se_img_time) {
		this.q_id = q_id;
		this.se_img_url = se_img_url;
		this.se_img_time = se_img_time;
	}

	public SeAnswersImagesModel() {

	}


	public String getQ_id() {
		return q_id;
	}

	public void setQ_id(String q_id) {
		this.q_id = q_id;
	}

	public String getSe_img_url() {
		return se_img_url;
	}

	public void setSe_img_url(String se_img_url) {
		this.se_img_url = se_img_url;
	}

	public String getSe_img_time() {
		return se_img_time;
	}

	public void setSe_img_time(String se_img_time) {
		this.se_img_time = se_img_time;
	}
}
