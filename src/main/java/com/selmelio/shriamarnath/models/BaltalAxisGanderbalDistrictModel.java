/*
 * Holds one row of a service rate table: service type, destination, and a rate and per-night halt
 * charge for each of two years. All values are kept as strings and only stored and returned;
 * nothing here parses them as numbers.
 */
package com.selmelio.shriamarnath.models;

public class BaltalAxisGanderbalDistrictModel {

    private String Type_of_Service;
    private String Destination;
    private String Rates_fixed_during_the_year_2018_Rupees;
    /**
     * Stored as text, so blank or non-numeric entries pass through unchanged.
     */
    private String Halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees;
    private String Rates_fixed_for_the_year_2019_Rupees;
    private String Halt_charges_if_any_for_the_year_2019_per_night_Rupees;

    /**
     * Six-argument form that fills both years' rate and halt charge.
     */
    public BaltalAxisGanderbalDistrictModel(String type_of_Service,String destination, String rates_fixed_during_the_year_2018_Rupees,String halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees,String rates_fixed_for_the_year_2019_Rupees,String halt_charges_if_any_for_the_year_2019_per_night_Rupees) {
        Type_of_Service = type_of_Service;
        Destination = destination;
        Rates_fixed_during_the_year_2018_Rupees = rates_fixed_during_the_year_2018_Rupees;
        Halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees = halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees;
        Rates_fixed_for_the_year_2019_Rupees = rates_fixed_for_the_year_2019_Rupees;
        Halt_charges_if_any_for_the_year_2019_per_night_Rupees = halt_charges_if_any_for_the_year_2019_per_night_Rupees;
    }

    /**
     * Four-argument form that sets only the 2019 rate and halt charge. The two 2018 fields stay
     * null, so their getters return null for rows built this way until the setters are called.
     */
    public BaltalAxisGanderbalDistrictModel(String type_of_Service, String destination, String rates_fixed_for_the_year_2019_Rupees, String halt_charges_if_any_for_the_year_2019_per_night_Rupees) {
        Type_of_Service = type_of_Service;
        Destination = destination;
        Rates_fixed_for_the_year_2019_Rupees = rates_fixed_for_the_year_2019_Rupees;
        Halt_charges_if_any_for_the_year_2019_per_night_Rupees = halt_charges_if_any_for_the_year_2019_per_night_Rupees;
    }

    public String getType_of_Service() {
        return Type_of_Service;
    }

    /**
     * Setters change the object in place, so any list holding it sees the new value.
     */
    public void setType_of_Service(String type_of_Service) {
        Type_of_Service = type_of_Service;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    /**
     * Returns null if the four-argument constructor was used and the setter was never called.
     */
    public String getRates_fixed_during_the_year_2018_Rupees() {
        return Rates_fixed_during_the_year_2018_Rupees;
    }

    public void setRates_fixed_during_the_year_2018_Rupees(String rates_fixed_during_the_year_2018_Rupees) {
        Rates_fixed_during_the_year_2018_Rupees = rates_fixed_during_the_year_2018_Rupees;
    }

    /**
     * Also null after the four-argument constructor unless set later.
     */
    public String getHalt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees() {
        return Halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees;
    }

    public void setHalt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees(String halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees) {
        Halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees = halt_charges_if_any_fixed_for_the_year_2018_per_night_Rupees;
    }

    /**
     * Filled by both constructors, so it holds whatever value the caller supplied.
     */
    public String getRates_fixed_for_the_year_2019_Rupees() {
        return Rates_fixed_for_the_year_2019_Rupees;
    }

    public void setRates_fixed_for_the_year_2019_Rupees(String rates_fixed_for_the_year_2019_Rupees) {
        Rates_fixed_for_the_year_2019_Rupees = rates_fixed_for_the_year_2019_Rupees;
    }

    public String getHalt_charges_if_any_for_the_year_2019_per_night_Rupees() {
        return Halt_charges_if_any_for_the_year_2019_per_night_Rupees;
    }

    public void setHalt_charges_if_any_for_the_year_2019_per_night_Rupees(String halt_charges_if_any_for_the_year_2019_per_night_Rupees) {
        Halt_charges_if_any_for_the_year_2019_per_night_Rupees = halt_charges_if_any_for_the_year_2019_per_night_Rupees;
    }
}
