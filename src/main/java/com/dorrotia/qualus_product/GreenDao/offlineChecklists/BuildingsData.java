/*
 * Plain bean for one stored building record with two text fields, a name and an id; the
 * no-argument constructor leaves both null until the setters fill them.
 */
package com.dorrotia.qualus_product.GreenDao.offlineChecklists;

public class BuildingsData {

    private String b_name;

    private String bb_id;

    public BuildingsData(String b_name, String bb_id) {
        this.b_name = b_name;
        this.bb_id = bb_id;
    }

    public BuildingsData() {
    }

    public String getB_name() {
        return this.b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getBb_id() {
        return this.bb_id;
    }

    public void setBb_id(String bb_id) {
        this.bb_id = bb_id;
    }
}
