/*
 * Declares the Retrofit GET endpoints for a one-time-password flow keyed by a yatri code. Send and
 * resend return the same response type, and verify passes the code with the OTP as query
 * parameters.
 */
package com.selmelio.shriamarnath.network;

import com.selmelio.shriamarnath.network.responses.BaseResponse;
import com.selmelio.shriamarnath.network.responses.sendOtp.SendOtpResponse;
import com.selmelio.shriamarnath.network.responses.verifyOtp.VerifyOtpResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {

    @GET("sendOtp")
    Call<BaseResponse<SendOtpResponse>> sendOtp(@Query("yatri_code") String yatriCode);

    @GET("resendOtp")
    Call<BaseResponse<SendOtpResponse>> resendOtp(@Query("yatri_code") String yatriCode);

    /**
     * Both values go into the query string, for example verifyOtp?yatri_code=...&otp=....
     */
    @GET("verifyOtp")
    Call<BaseResponse<VerifyOtpResponse>> verifyOtp(@Query("yatri_code") String yatriCode,
                                                    @Query("otp") String otp);

}
