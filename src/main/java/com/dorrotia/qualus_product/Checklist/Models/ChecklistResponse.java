/*
 * Gson fills this holder from one server reply: two lists parsed straight into the ChecklistEntity
 * and QuestionEntity classes that the database code stores, plus a LocationDetails object, all
 * read through getters. The class has no setters.
 */
package com.dorrotia.qualus_product.Checklist.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorrotia.qualus_product.GreenDao.checklist.ChecklistEntity;
import com.dorrotia.qualus_product.GreenDao.question.QuestionEntity;

import java.util.List;

/**
 * A location's checklists with their questions, and the location's details. A list whose key is
 * absent stays null.
 */
public class ChecklistResponse {

    @SerializedName("checklist")
    @Expose
    private List<ChecklistEntity> checklist = null;
    /**
     * Has no initialiser, but stays null just the same when the reply lacks location_details, so
     * callers must check it before reading its details.
     */
    @SerializedName("location_details")
    @Expose
    private LocationDetails locationDetails;
    @SerializedName("questions")
    @Expose
    private List<QuestionEntity> questions = null;

    public List<ChecklistEntity> getChecklist() {
        return checklist;
    }

    public LocationDetails getLocationDetails() {
        return locationDetails;
    }

    public List<QuestionEntity> getQuestions() {
        return questions;
    }
}
