/*
 * Stores an int image resource id together with a service name, both set by the constructor and
 * replaceable through setters.
 */
package com.selmelio.shriamarnath.models;

public class ServicesModel {
    /**
     * An Android resource id kept as a plain int; nothing here checks that it refers to an
     * existing resource.
     */
    private int imageResId;
    private String serviceName;

    public ServicesModel(int imageResId, String serviceName) {
        this.imageResId = imageResId;
        this.serviceName = serviceName;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
