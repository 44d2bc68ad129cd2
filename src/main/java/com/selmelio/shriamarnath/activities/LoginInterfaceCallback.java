/*
 * Carries every value of a login reply, all as strings, to the implementer in a single call.
 */
package com.selmelio.shriamarnath.activities;

/**
 * Implemented by AmarnathjiLoginActivity, which reports the outcome of a login attempt through it.
 */
public interface LoginInterfaceCallback {
    /**
     * Nineteen positional strings; caller and implementer must keep this exact order.
     */
    void loginInterfaceCallback(String loginUserId, String loginAccessToken, String pilgrimName, String profileImg, String gender, String state, String district, String identityType,
                                String identityNo, String relationName, String relationlabel, String latitude,
                                String longitude, String pilgrimId, String location, String message, String age, String active, String token);
}
