package com.selmelio.shriamarnath.network.responses.sendOtp;

/**
 * Data of the sendOtp and resendOtp replies. Nothing reads it, so it has no fields.
 */
public class SendOtpResponse {
}
