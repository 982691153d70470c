package com.dorrotia.qualus_product.CustomerSurveyReview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The company's project branches a survey can be taken for.
 */
public class ProjectBranchesResponse {

    @SerializedName("projects_branches")
    @Expose
    private List<ProjectsBranch> projectsBranches = null;

    public List<ProjectsBranch> getProjectsBranches() {
        return projectsBranches;
    }
}
