/*
 * Asks the user for a one-time code sent to their mobile number, checks it with the server through
 * Retrofit, and on success saves the yatri profile from the launching Intent into the
 * "AmarnathjiYatra" preferences before opening MainActivity as a fresh task. onCreate reads the
 * extras and wires three click handlers: continue verifies the typed code, resend requests a new
 * code for the same yatri_code, and skip opens MainActivity while keeping whatever login flag is
 * already stored. Both requests share one progress HUD, shown before enqueueing and dismissed on
 * every callback path. The profile values live only in fields until a successful verify response
 * writes them out.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.network.ApiService;
import com.selmelio.shriamarnath.network.RetrofitClient;
import com.selmelio.shriamarnath.network.responses.BaseResponse;
import com.selmelio.shriamarnath.network.responses.sendOtp.SendOtpResponse;
import com.selmelio.shriamarnath.network.responses.verifyOtp.VerifyOtpResponse;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class VerifyOtpScreen extends BaseActivity {

    private TextView enterOtpHeadingTxt, resendOtpTxt;
    private Button continueBtn;
    private EditText otpEdit;
    private KProgressHUD hud;
    /**
     * mobileNo only feeds the masked heading, while yatri_code identifies the yatri in both the
     * resend and the verify request.
     */
    private String mobileNo;
    private String yatri_code;
    private LinearLayout skipLay;

    /**
     * Copied from Intent extras in onCreate and written to preferences only after the server
     * accepts the code; each is null when its extra is absent.
     */
    private String yatriName,
            yatriGender,
            yatriMobileNo,
            yatriMobileNoEmergency,
            yatriDateOfYatra,
            yatriRouteOfYatra,
            yatriPermitNo,
            yatriAddress,
            districtname, statename;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.verify_otp_screen);

        toolbar = findViewById(R.id.profile_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed as the action bar
        // on the previous line.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.verify_otp));

        // Must run before the extras are used, because the heading text and the three click
        // listeners rely on view fields assigned in setupView.
        setupView();
        // The launching Intent must supply mobileNo, since its length is read a few lines below.
        mobileNo = getIntent().getStringExtra("mobileNo");
        yatri_code = getIntent().getStringExtra("yatri_code");
        yatriName = getIntent().getStringExtra("yatriName");
        yatriGender = getIntent().getStringExtra("yatriGender");
        yatriMobileNo = getIntent().getStringExtra("yatriMobileNo");
        yatriMobileNoEmergency = getIntent().getStringExtra("yatriMobileNoEmergency");
        yatriDateOfYatra = getIntent().getStringExtra("yatriDateOfYatra");
        yatriRouteOfYatra = getIntent().getStringExtra("yatriRouteOfYatra");
        yatriPermitNo = getIntent().getStringExtra("yatriPermitNo");
        statename = getIntent().getStringExtra("statename");
        districtname = getIntent().getStringExtra("districtname");
        yatriAddress = getIntent().getStringExtra("yatriAddress");

        // Show only the last digits of the mobile number in the heading
        if (mobileNo.length() > 6) {
            // For example "9876543210" gives substring(6) = "3210" and a heading ending in
            // "xxxxxx3210"; numbers of six characters or fewer keep the layout's default heading.
            enterOtpHeadingTxt.setText(getString(R.string.enter_otp_txt, "xxxxxx" + mobileNo.substring(6)));
        }


        continueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String enterOtp = otpEdit.getText().toString().trim();
                // Only a length check happens locally: "123" is rejected without a network call,
                // while any code of four or more characters is sent to the server unchanged.
                if (enterOtp.length() < 4) {
                    Toast.makeText(VerifyOtpScreen.this, "Please enter valid OTP", Toast.LENGTH_SHORT).show();
                } else {
                    sendVerifyOtpRequest(enterOtp);
                }


            }
        });

        resendOtpTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is emptied before the new code is requested, so no code typed for the
                // earlier request stays in it.
                otpEdit.setText("");

                sendResendOtpRequest();

            }
        });

        skipLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeScreen();
            }
        });

    }

    private void setupView() {
        enterOtpHeadingTxt = findViewById(R.id.enterOtpHeadingTxt);

        otpEdit = findViewById(R.id.otpEdit);

        resendOtpTxt = findViewById(R.id.resendOtpTxt);

        continueBtn = findViewById(R.id.continueBtn);
        skipLay = findViewById(R.id.skip_ll);
        // Built once and reused by both requests; being cancellable, the user can hide it while a
        // call is pending, and the callback still runs afterwards.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    /**
     * Both branches differ only in the flag: the stored isLogin is written back unchanged and
     * passed on as "1" or "0" in isLoginCheck; commit writes synchronously, so the value is saved
     * before MainActivity starts.
     */
    private void launchHomeScreen() {
        SharedPreferences sharedPreferences = getSharedPreferences("AmarnathjiYatra", MODE_PRIVATE);
        boolean isLogin = sharedPreferences.getBoolean("isLogin", false);
        if (isLogin) {
            sharedPreferences.edit().putBoolean("isLogin", true).commit();
            Intent i = new Intent(VerifyOtpScreen.this, MainActivity.class);
            i.putExtra("isLoginCheck", "1");
            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back in MainActivity
            // does not return to this screen.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        } else {
            sharedPreferences.edit().putBoolean("isLogin", false).commit();
            Intent i = new Intent(VerifyOtpScreen.this, MainActivity.class);
            i.putExtra("isLoginCheck", "0");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(i);
            finish();
        }
    }

    private void sendResendOtpRequest() {
        hud.show();
        // An ApiService is created from the shared Retrofit instance for each request; enqueue
        // runs the call off the main thread and Retrofit on Android delivers the callbacks on the
        // main thread.
        Call<BaseResponse<SendOtpResponse>> call = RetrofitClient.getRetrofitInstance().create(ApiService.class)
                .resendOtp(
                        yatri_code
                );
        call.enqueue(new Callback<BaseResponse<SendOtpResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<SendOtpResponse>> call, Response<BaseResponse<SendOtpResponse>> response) {
                // An HTTP error has no body and is shown as a failure.
                if (response.body() == null) {
                    // Calling onFailure directly reuses its dismiss-and-toast path, and the return
                    // stops the code below from reading a message from a null body.
                    onFailure(call, new HttpException(response));
                    return;
                }
                hud.dismiss();
                // The server's message is shown whatever its status code, and the user stays on
                // this screen to enter the new code.
                Toast.makeText(VerifyOtpScreen.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<BaseResponse<SendOtpResponse>> call, Throwable t) {
                hud.dismiss();
                // Reached on network, conversion and HTTP errors, not on server-side rejections.
                Toast.makeText(VerifyOtpScreen.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void sendVerifyOtpRequest(String enterOtp) {
        hud.show();
        Call<BaseResponse<VerifyOtpResponse>> call = RetrofitClient.getRetrofitInstance().create(ApiService.class)
                .verifyOtp(
                        yatri_code,
                        enterOtp
                );
        call.enqueue(new Callback<BaseResponse<VerifyOtpResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<VerifyOtpResponse>> call, Response<BaseResponse<VerifyOtpResponse>> response) {
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                    return;
                }
                hud.dismiss();
                // The status code is compared as the string "1", ignoring case; any other value
                // shows the server's message and leaves the user here to try again.
                if (response.body().getStatusCode().equalsIgnoreCase("1")) {
                    Toast.makeText(VerifyOtpScreen.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Each value gets its own edit and synchronous commit, with isLogin written
                    // first; Android treats putString with null as removing that key, so a missing
                    // extra clears the stored field.
                    SharedPreferences sharedPreferences = getSharedPreferences("AmarnathjiYatra", MODE_PRIVATE);
                    sharedPreferences.edit().putBoolean("isLogin", true).commit();
                    sharedPreferences.edit().putString("name_tv", yatriName).commit();
                    sharedPreferences.edit().putString("gender_tv", yatriGender).commit();
                    sharedPreferences.edit().putString("mobile_tv", yatriMobileNo).commit();
                    sharedPreferences.edit().putString("emergency_profile_tv", yatriMobileNoEmergency).commit();
                    sharedPreferences.edit().putString("date_of_yatra_tv", yatriDateOfYatra).commit();
                    sharedPreferences.edit().putString("route_of_yatra", yatriRouteOfYatra).commit();
                    sharedPreferences.edit().putString("permit_tv", yatriPermitNo).commit();
                    sharedPreferences.edit().putString("state_tv", statename).commit();
                    sharedPreferences.edit().putString("district_tv", districtname).commit();
                    sharedPreferences.edit().putString("address_tv", yatriAddress).commit();
                    Intent i = new Intent(VerifyOtpScreen.this, MainActivity.class);
                    // Same "1" value that launchHomeScreen passes when the stored login flag is
                    // already true.
                    i.putExtra("isLoginCheck", "1");
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                } else {
                    Toast.makeText(VerifyOtpScreen.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<VerifyOtpResponse>> call, Throwable t) {
                hud.dismiss();
                // Same generic message as the resend failure, so network, conversion and
                // empty-body HTTP errors all look alike to the user.
                Toast.makeText(VerifyOtpScreen.this, "Something went wrong. Please try again", Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's Up arrow is handled here, and it behaves like the system back action;
        // every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
