/*
 * Holds one improvement text and whether its checkbox is ticked; ImrovementAdapter reads and
 * updates the flag.
 */
package com.dorrotia.qualus_product.CustomerSurveyReview;

public class ImprovementModel {

    private String improvement;
    private boolean isSelected;

    public String getImprovement() {
        return improvement;
    }

    public void setImprovement(String improvement) {
        this.improvement = improvement;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
