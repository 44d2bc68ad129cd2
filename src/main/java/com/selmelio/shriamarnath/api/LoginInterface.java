/*
 * Declares the Retrofit calls for the login and gis endpoints. Each method posts a caller-built
 * RequestBody and returns a Call typed to its reply model.
 */
package com.selmelio.shriamarnath.api;

import com.selmelio.shriamarnath.models.GISModel;
import com.selmelio.shriamarnath.models.LoginApiResponce;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LoginInterface {
    @POST("login")
    Call<LoginApiResponce> getLoginResponce(@Body RequestBody yatrino);
    /**
     * Only this call fixes a JSON Content-Type header; the login body keeps whatever media type
     * its RequestBody carries.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST("gis")
    Call<GISModel> saveUserGIS(@Body RequestBody data);
}
