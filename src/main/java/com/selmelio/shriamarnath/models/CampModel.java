/*
 * Holds one camp entry with an int serial number, a name and a rate. The rate is kept as text, so
 * no numeric formatting is applied.
 */
package com.selmelio.shriamarnath.models;

public class CampModel {
    private int no;
    private String camp_name;
    /**
     * Stored exactly as given.
     */
    private String camp_rate;

    public CampModel(int no, String camp_name, String camp_rate) {
        this.no = no;
        this.camp_name = camp_name;
        this.camp_rate = camp_rate;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getCamp_name() {
        return camp_name;
    }

    public void setCamp_name(String camp_name) {
        this.camp_name = camp_name;
    }

    public String getCamp_rate() {
        return camp_rate;
    }

    public void setCamp_rate(String camp_rate) {
        this.camp_rate = camp_rate;
    }
}
