/*
 * Holds one labour charge row: a particulars label and two charges, one for loads up to 20 kg and
 * one without a load. All three are stored as text.
 */
package com.selmelio.shriamarnath.models;

public class LabourersWithPithoosModel {
    private String Particulars;
    /**
     * The 20 kg limit appears only in the field name; nothing here checks weights.
     */
    private String Upto_20_kg;
    private String Without_load;

    public LabourersWithPithoosModel(String particulars, String upto_20_kg, String without_load) {
        Particulars = particulars;
        Upto_20_kg = upto_20_kg;
        Without_load = without_load;
    }

    public String getParticulars() {
        return Particulars;
    }

    public void setParticulars(String particulars) {
        Particulars = particulars;
    }

    public String getUpto_20_kg() {
        return Upto_20_kg;
    }

    public void setUpto_20_kg(String upto_20_kg) {
        Upto_20_kg = upto_20_kg;
    }

    public String getWithout_load() {
        return Without_load;
    }

    public void setWithout_load(String without_load) {
        Without_load = without_load;
    }
}
