package com.selmelio.shriamarnath.models;

/**
 * imageName holds an int, not text, despite its name.
 */
public class ServicesModel {
    private int imageName;
    private String serviceName;

    public ServicesModel(int imageName, String serviceName) {
        this.imageName = imageName;
        this.serviceName = serviceName;
    }

    public int getImageName() {
        return imageName;
    }

    public void setImageName(int imageName) {
        this.imageName = imageName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
