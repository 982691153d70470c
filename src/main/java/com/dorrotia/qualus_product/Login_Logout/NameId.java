package com.dorrotia.qualus_product.Login_Logout;

/**
 * A user's id paired with the name it is shown by.
 */
public class NameId {

    private String id;
    private String name;

    public NameId(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
