/*
 * Pairs a camp name with a text description of the medical facility available there. Both are set
 * in the constructor and can be replaced through setters.
 */
package com.selmelio.shriamarnath.models;

public class MedicalFacilityModel {
    private String Name_of_the_Camp;
    /**
     * Free text, stored as given.
     */
    private String Medical_Facility_Available;

    public MedicalFacilityModel(String name_of_the_Camp, String medical_Facility_Available) {
        Name_of_the_Camp = name_of_the_Camp;
        Medical_Facility_Available = medical_Facility_Available;
    }

    public String getName_of_the_Camp() {
        return Name_of_the_Camp;
    }

    public void setName_of_the_Camp(String name_of_the_Camp) {
        Name_of_the_Camp = name_of_the_Camp;
    }

    public String getMedical_Facility_Available() {
        return Medical_Facility_Available;
    }

    public void setMedical_Facility_Available(String medical_Facility_Available) {
        Medical_Facility_Available = medical_Facility_Available;
    }
}
