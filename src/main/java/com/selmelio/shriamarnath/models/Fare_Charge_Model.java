/*
 * Holds one fare row of destination, vehicle type and charge. All three are strings set by the
 * constructor and replaceable through setters.
 */
package com.selmelio.shriamarnath.models;

public class Fare_Charge_Model {
    private String Destination;
    private String Types_of_Vehicles;
    /**
     * The charge is text, so any sorting or arithmetic on it must parse it first.
     */
    private String Fare_Charges;

    public Fare_Charge_Model(String destination, String types_of_Vehicles, String fare_Charges) {
        Destination = destination;
        Types_of_Vehicles = types_of_Vehicles;
        Fare_Charges = fare_Charges;
    }

    public String getDestination() {
        return Destination;
    }

    public void setDestination(String destination) {
        Destination = destination;
    }

    public String getTypes_of_Vehicles() {
        return Types_of_Vehicles;
    }

    public void setTypes_of_Vehicles(String types_of_Vehicles) {
        Types_of_Vehicles = types_of_Vehicles;
    }

    public String getFare_Charges() {
        return Fare_Charges;
    }

    public void setFare_Charges(String fare_Charges) {
        Fare_Charges = fare_Charges;
    }
}
