/*
 * Holds one camp entry: an int serial number plus name, floor and cot values as text. It is a
 * plain mutable holder whose constructor sets all four fields.
 */
package com.selmelio.shriamarnath.models;

public class BaltalModel {
    /**
     * The serial number is an int; the other three fields are strings passed through unchanged,
     * and null is accepted.
     */
    private int no;
    private String camp_name;
   private String camp_floor;
   private String camp_cot;

    public BaltalModel(int no, String camp_name, String camp_floor, String camp_cot) {
        this.no = no;
        this.camp_name = camp_name;
        this.camp_floor = camp_floor;
        this.camp_cot = camp_cot;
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

    public String getCamp_floor() {
        return camp_floor;
    }

    public void setCamp_floor(String camp_floor) {
        this.camp_floor = camp_floor;
    }

    public String getCamp_cot() {
        return camp_cot;
    }

    public void setCamp_cot(String camp_cot) {
        this.camp_cot = camp_cot;
    }
}
