/*
 * Carries the login reply. Gson fills each field from the JSON key named in its SerializedName
 * annotation, so a Java field can be renamed freely, but each annotation string must match the
 * server's key exactly. Every value, including age, date and status code, arrives as a String, and
 * keys absent from the reply leave their fields null. The all-argument constructor lets code build
 * a reply by hand; Gson does not need it to create instances.
 */
package com.selmelio.shriamarnath.models;

import com.google.gson.annotations.SerializedName;

public class LoginApiResponce {
    /**
     * Key matching is case-sensitive, and the keys mix styles (camel case here, all lowercase for
     * statename), so each must be copied exactly.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("yatriUniqueCode")
    private String yatriUniqueCode;
    @SerializedName("yatriStateCode")
    private String yatriStateCode;
    @SerializedName("yatriDistrictCode")
    private String yatriDistrictCode;
    @SerializedName("yatriName")
    private String yatriName;
    @SerializedName("yatriGender")
    private String yatriGender;
    /**
     * Age comes as text; callers needing a number must parse it and handle blank or non-numeric
     * values.
     */
    @SerializedName("yatriAge")
    private String yatriAge;
    @SerializedName("yatriParentage")
    private String yatriParentage;
    @SerializedName("yatriNameOfNextKin")
    private String yatriNameOfNextKin;
    @SerializedName("yatriMobileNo")
    private String yatriMobileNo;
    @SerializedName("yatriMobileNoEmergency")
    private String yatriMobileNoEmergency;
    /**
     * The date is kept as the server's raw string; no format is assumed here.
     */
    @SerializedName("yatriDateOfYatra")
    private String yatriDateOfYatra;
    @SerializedName("yatriRouteOfYatra")
    private String yatriRouteOfYatra;
    @SerializedName("yatriPermitNo")
    private String yatriPermitNo;
    @SerializedName("yatriAddress")
    private String yatriAddress;
    /**
     * This key and districtname are all lowercase in the JSON, unlike the yatri-prefixed keys.
     */
    @SerializedName("statename")
    private String statename;
    @SerializedName("districtname")
    private String districtname;
    /**
     * The status code is a String, so compare it with equals, not ==. Gson turns a numeric JSON
     * value for this key into its text form.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * The server's message text; it is null when the reply omits the key.
     */
    @SerializedName("message")
    private String message;

    /**
     * Parameters follow the field order. Every one is a String, so two swapped arguments still
     * compile and silently fill the wrong fields.
     */
    public LoginApiResponce(String id, String yatriUniqueCode, String yatriStateCode, String yatriDistrictCode, String yatriName, String yatriGender, String yatriAge, String yatriParentage, String yatriNameOfNextKin, String yatriMobileNo, String yatriMobileNoEmergency, String yatriDateOfYatra, String yatriRouteOfYatra, String yatriPermitNo, String yatriAddress, String statename, String districtname, String statusCode, String message) {
        this.id = id;
        this.yatriUniqueCode = yatriUniqueCode;
        this.yatriStateCode = yatriStateCode;
        this.yatriDistrictCode = yatriDistrictCode;
        this.yatriName = yatriName;
        this.yatriGender = yatriGender;
        this.yatriAge = yatriAge;
        this.yatriParentage = yatriParentage;
        this.yatriNameOfNextKin = yatriNameOfNextKin;
        this.yatriMobileNo = yatriMobileNo;
        this.yatriMobileNoEmergency = yatriMobileNoEmergency;
        this.yatriDateOfYatra = yatriDateOfYatra;
        this.yatriRouteOfYatra = yatriRouteOfYatra;
        this.yatriPermitNo = yatriPermitNo;
        this.yatriAddress = yatriAddress;
        this.statename = statename;
        this.districtname = districtname;
        this.statusCode = statusCode;
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getYatriUniqueCode() {
        return yatriUniqueCode;
    }

    public void setYatriUniqueCode(String yatriUniqueCode) {
        this.yatriUniqueCode = yatriUniqueCode;
    }

    public String getYatriStateCode() {
        return yatriStateCode;
    }

    public void setYatriStateCode(String yatriStateCode) {
        this.yatriStateCode = yatriStateCode;
    }

    public String getYatriDistrictCode() {
        return yatriDistrictCode;
    }

    public void setYatriDistrictCode(String yatriDistrictCode) {
        this.yatriDistrictCode = yatriDistrictCode;
    }

    public String getYatriName() {
        return yatriName;
    }

    public void setYatriName(String yatriName) {
        this.yatriName = yatriName;
    }

    public String getYatriGender() {
        return yatriGender;
    }

    public void setYatriGender(String yatriGender) {
        this.yatriGender = yatriGender;
    }

    public String getYatriAge() {
        return yatriAge;
    }

    public void setYatriAge(String yatriAge) {
        this.yatriAge = yatriAge;
    }

    public String getYatriParentage() {
        return yatriParentage;
    }

    public void setYatriParentage(String yatriParentage) {
        this.yatriParentage = yatriParentage;
    }

    public String getYatriNameOfNextKin() {
        return yatriNameOfNextKin;
    }

    public void setYatriNameOfNextKin(String yatriNameOfNextKin) {
        this.yatriNameOfNextKin = yatriNameOfNextKin;
    }

    public String getYatriMobileNo() {
        return yatriMobileNo;
    }

    public void setYatriMobileNo(String yatriMobileNo) {
        this.yatriMobileNo = yatriMobileNo;
    }

    public String getYatriMobileNoEmergency() {
        return yatriMobileNoEmergency;
    }

    public void setYatriMobileNoEmergency(String yatriMobileNoEmergency) {
        this.yatriMobileNoEmergency = yatriMobileNoEmergency;
    }

    public String getYatriDateOfYatra() {
        return yatriDateOfYatra;
    }

    public void setYatriDateOfYatra(String yatriDateOfYatra) {
        this.yatriDateOfYatra = yatriDateOfYatra;
    }

    public String getYatriRouteOfYatra() {
        return yatriRouteOfYatra;
    }

    public void setYatriRouteOfYatra(String yatriRouteOfYatra) {
        this.yatriRouteOfYatra = yatriRouteOfYatra;
    }

    public String getYatriPermitNo() {
        return yatriPermitNo;
    }

    public void setYatriPermitNo(String yatriPermitNo) {
        this.yatriPermitNo = yatriPermitNo;
    }

    public String getYatriAddress() {
        return yatriAddress;
    }

    public void setYatriAddress(String yatriAddress) {
        this.yatriAddress = yatriAddress;
    }

    public String getStatename() {
        return statename;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    /**
     * Returns the raw status text; callers decide which values count as success.
     */
    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


}
