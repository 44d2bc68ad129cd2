/*
 * Holds one contact row's three strings, set once in the constructor and only read back through
 * the getters; HelpDeskActivity creates the rows from literals.
 */
package com.selmelio.shriamarnath.models;

/**
 * One help desk contact row: name, mobile and landline, all shown as text.
 */
public class Contact_Details_Model {
    private String Name;
    private String Mobile;
    private String Landline;

    public Contact_Details_Model(String name, String mobile, String landline) {
        Name = name;
        Mobile = mobile;
        Landline = landline;
    }

    public String getName() {
        return Name;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getLandline() {
        return Landline;
    }
}
