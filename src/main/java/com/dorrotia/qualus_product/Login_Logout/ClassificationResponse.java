/*
 * Carries the reply to the classification request, which holds the classification records and
 * their questions. Gson parses both from two JSON arrays, and LoginActivity stores each list in
 * its own repository.
 */
package com.dorrotia.qualus_product.Login_Logout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dorrotia.qualus_product.GreenDao.classQuestion.ClassQuestionEntity;
import com.dorrotia.qualus_product.GreenDao.classification.ClassificationEntity;

import java.util.List;

public class ClassificationResponse {

    /**
     * Each list keeps its null starting value when its key is missing from the JSON, so callers
     * can get null instead of an empty list.
     */
    @SerializedName("class_data")
    @Expose
    private List<ClassificationEntity> classificationEntities = null;
    @SerializedName("class_que_data")
    @Expose
    private List<ClassQuestionEntity> classQuestionEntities = null;

    public List<ClassificationEntity> getClassificationEntities() {
        return classificationEntities;
    }

    public void setClassificationEntities(List<ClassificationEntity> classificationEntities) {
        this.classificationEntities = classificationEntities;
    }

    public List<ClassQuestionEntity> getClassQuestionEntities() {
        return classQuestionEntities;
    }

    public void setClassQuestionEntities(List<ClassQuestionEntity> classQuestionEntities) {
        this.classQuestionEntities = classQuestionEntities;
    }
}
