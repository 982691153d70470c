/*
 * greenDAO entity for one user row, stored by UsersEntityDao in USERS_ENTITY. user_id is the text
 * key, and full_name and role are plain columns.
 */
package com.dorrotia.qualus_product.GreenDao.users;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UsersEntity {

    /**
     * No autoincrement: the caller must set user_id before insert, since the table's key column
     * rejects null.
     */
    @Id(autoincrement = false)
    private String user_id;
    private String full_name;
    private String role;

    /**
     * Parameter order user_id, full_name, role matches the order in which
     * UsersEntityDao.readEntity reads the columns.
     */
    public UsersEntity(String user_id, String full_name, String role) {
        this.user_id = user_id;
        this.full_name = full_name;
        this.role = role;
    }

    public UsersEntity() {
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getFull_name() {
        return this.full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getRole() {
        return this.role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
