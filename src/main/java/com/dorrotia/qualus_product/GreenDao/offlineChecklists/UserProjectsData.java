/*
 * Groups everything held for one project into a single object: the project row, its id, and arrays
 * of buildings, checklists, questions, classes and locations. Unlike ProjectData and QuestionsData
 * it carries no @Entity annotation, so greenDAO does not store it as a row; its parts include the
 * entity types that the repositories save.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

public class UserProjectsData {
    /**
     * Field names mix lower-case and capitalised forms; the accessors hide this, but any code that
     * maps by field name must use these exact spellings.
     */
    private BuildingsData[] buildings_data;
    private String Project_id;
    private ProjectData Project_data;
    private ChecklistsData[] Checklists;
    private QuestionsData[] Questions;
    private ClassesData[] classes_data;
    private LocationsData[] locations_data;

    public LocationsData[] getLocations_data() {
        return locations_data;
    }

    public void setLocations_data(LocationsData[] locations_data) {
        this.locations_data = locations_data;
    }

    public ClassesData[] getClasses_data() {
        return classes_data;
    }

    public void setClasses_data(ClassesData[] classes_data) {
        this.classes_data = classes_data;
    }

    public ChecklistsData[] getChecklists() {
        return Checklists;
    }

    /**
     * The setters keep the array reference they receive, so later changes to that array show
     * through the getters.
     */
    public void setChecklists(ChecklistsData[] checklists) {
        Checklists = checklists;
    }

    public ProjectData getProject_data() {
        return Project_data;
    }

    public void setProject_data(ProjectData project_data) {
        Project_data = project_data;
    }

    public String getProject_id() {
        return Project_id;
    }

    public void setProject_id(String project_id) {
        Project_id = project_id;
    }

    public BuildingsData[] getBuildings_data() {
        return buildings_data;
    }

    public void setBuildings_data(BuildingsData[] buildings_data) {
        this.buildings_data = buildings_data;
    }

    public QuestionsData[] getQuestions() {
        return Questions;
    }

    public void setQuestions(QuestionsData[] questions) {
        Questions = questions;
    }
}
