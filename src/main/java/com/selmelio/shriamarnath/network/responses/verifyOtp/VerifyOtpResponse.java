package com.selmelio.shriamarnath.network.responses.verifyOtp;

/**
 * Data of the verifyOtp reply. Nothing reads it, so it has no fields.
 */
public class VerifyOtpResponse {
}
