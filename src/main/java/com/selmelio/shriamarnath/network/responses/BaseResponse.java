/*
 * Gson fills the three fields by their JSON names. Callers read statusCode and message, which stay
 * null when the reply lacks them.
 */
package com.selmelio.shriamarnath.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the ApiService calls: a status code and message as text, and the call's own data.
 */
public class BaseResponse<T> {
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private T data;

    public String getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
