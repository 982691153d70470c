/*
 * Wraps an array of UserProjectsData; the field stays null until the setter stores an array, which
 * the getter returns as is.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

public class OfflineChecklistEntity {
    private UserProjectsData[] user_projects_data;

    public UserProjectsData[] getUser_projects_data() {
        return user_projects_data;
    }

    public void setUser_projects_data(UserProjectsData[] user_projects_data) {
        this.user_projects_data = user_projects_data;
    }
}
