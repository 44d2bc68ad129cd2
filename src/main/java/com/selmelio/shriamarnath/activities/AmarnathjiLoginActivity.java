/*
 * Lets a pilgrim log in with either a permit number or a unique code, or skip straight to the main
 * screen. On start it subscribes to a push topic and shows a one-button notice dialog. Continue
 * runs validateData, which copies the single filled field into yatri_code. sendLoginRequest then
 * posts that code, and on status "1" sendOtpRequest requests an OTP and opens VerifyOtpScreen with
 * the pilgrim details. Rejections and failures end in a toast, and each path that ends a request
 * dismisses the progress HUD shown at its start.
 */
package com.selmelio.shriamarnath.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.selmelio.shriamarnath.R;
import com.selmelio.shriamarnath.api.LoginInterface;
import com.selmelio.shriamarnath.models.LoginApiResponce;
import com.selmelio.shriamarnath.network.ApiService;
import com.selmelio.shriamarnath.network.RetrofitClient;
import com.selmelio.shriamarnath.network.responses.BaseResponse;
import com.selmelio.shriamarnath.network.responses.sendOtp.SendOtpResponse;
import com.selmelio.shriamarnath.utils.MyPreferences;
import com.selmelio.shriamarnath.utils.SingleButtonDialog;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Login screen. It subscribes to a push topic, shows a notice dialog on every start, and the skip
 * row goes on to MainActivity.
 */
public class AmarnathjiLoginActivity extends BaseActivity implements LoginInterfaceCallback, SingleButtonDialog.SingleButtonDialogListener {
    MyPreferences prefManager;
    /**
     * The progress overlay is built in setUpView. It has to exist before Continue is tapped,
     * because sendLoginRequest calls hud.show().
     */
    KProgressHUD hud;
    private Button continue_btn;
    private LinearLayout skip_ll;
    /**
     * The two input fields; login goes ahead only when exactly one of them holds text.
     */
    private EditText yatri_permit_no,yatri_unique_code;
    /**
     * Set by validateData on each Continue tap and read later by both network calls, so it holds
     * the code from the most recent valid tap.
     */
    private String yatri_code;

    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_amarnathji_login);
        // Runs on every creation of this activity, before and independent of any login attempt.
        FirebaseMessaging.getInstance().subscribeToTopic("amarnathji");
        // setUpView has to run before the listeners below are set, because it assigns the views
        // they are attached to.
        setUpView();

        // The resources are passed as message then title, matching showTopButtonMessageDialog's
        // (msg, title) order; that method then swaps them into showSingleButtonDialog's (title,
        // message) order.
        showTopButtonMessageDialog(getString(R.string.label_reg_msg),getString(R.string.label_reg));
        continue_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validateData returns "" when both fields are empty or both are filled. Either
                // case shows this toast and sends no request.
                if (validateData().equals("")) {
                    Toast.makeText(AmarnathjiLoginActivity.this, "Please enter valid permit number/uniuqe code", Toast.LENGTH_SHORT).show();
                } else {
                    sendLoginRequest();
                }
            }
        });
        findViewById(R.id.languageIcon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AmarnathjiLoginActivity.this, SelectLanguageScreen.class);
                // Marks the caller as "login" in the "from" extra for SelectLanguageScreen.
                intent.putExtra("from", "login");
                startActivity(intent);
            }
        });
        skip_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchHomeScreen();
            }
        });
    }

    /**
     * Returns the one non-empty field and stores it in yatri_code. For example, permit "P123" with
     * an empty code gives "P123", while both fields empty or both filled give "" and clear
     * yatri_code. Text is compared exactly as typed, so a field holding only spaces counts as
     * filled.
     */
    private String validateData() {
        if(yatri_permit_no.getText().toString().equals("") && yatri_unique_code.getText().toString().equals("")){
            yatri_code = "";
            return "";
        }else if (yatri_unique_code.getText().toString().equals("") && !yatri_permit_no.getText().toString().equals("")){
            yatri_code = yatri_permit_no.getText().toString();
            return yatri_code;
        }
        else if (!yatri_unique_code.getText().toString().equals("") && yatri_permit_no.getText().toString().equals("")){
            yatri_code = yatri_unique_code.getText().toString();
            return yatri_code;
        }else {
            yatri_code = "";
            return "";
        }
    }

    private void setUpView() {
        continue_btn = findViewById(R.id.continuebtn);
        skip_ll = findViewById(R.id.skip_ll);
        yatri_permit_no = findViewById(R.id.yatri_permit_no);
        yatri_unique_code = findViewById(R.id.yatri_unique_code);
        // setCancellable(true) lets the user close the overlay while a request is still running;
        // the callbacks still run later and call dismiss.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    /**
     * Posts yatri_code as a JSON body. A statusCode of "1" goes on to send the OTP, any other
     * shows the server's message. A failed call or an HTTP error takes loginInterfaceCallback's
     * no-reply branch.
     */
    private void sendLoginRequest() {
        hud.show();
        // The body is a JSON object with a single yatri_code property, sent as raw text with an
        // application/json media type.
        JsonObject body = new JsonObject();
        body.addProperty("yatri_code", yatri_code);
        Call<LoginApiResponce> call = RetrofitClient.getRetrofitInstance().create(LoginInterface.class)
                .getLoginResponce(RequestBody.create(MediaType.parse("application/json"), body.toString()));
        call.enqueue(new Callback<LoginApiResponce>() {
            @Override
            public void onResponse(Call<LoginApiResponce> call, Response<LoginApiResponce> response) {
                // A null body covers HTTP error statuses and replies that could not be parsed.
                // Routing it to onFailure keeps a single error path.
                if (response.body() == null) {
                    onFailure(call, new HttpException(response));
                } else if (response.body().getStatusCode().equals("1")) {
                    // The HUD stays up on this branch; sendOtpRequest dismisses it when the OTP
                    // call ends.
                    sendOtpRequest(response.body());
                } else {
                    hud.dismiss();
                    Toast.makeText(AmarnathjiLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<LoginApiResponce> call, Throwable t) {
                // An active value other than "0" or "1" is treated as no server reply.
                loginInterfaceCallback(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null);
            }
        });
    }

    /**
     * Asks the server to send the OTP, then opens the OTP screen with the yatri's details from the
     * login reply.
     */
    private void sendOtpRequest(LoginApiResponce yatri) {
        // Only yatri_code is sent. The pilgrim details for the next screen come from the login
        // reply held in yatri, not from this call.
        Call<BaseResponse<SendOtpResponse>> call = RetrofitClient.getRetrofitInstance().create(ApiService.class)
                .sendOtp(
                        yatri_code
                );
        call.enqueue(new Callback<BaseResponse<SendOtpResponse>>() {
            @Override
            public void onResponse(Call<BaseResponse<SendOtpResponse>> call, Response<BaseResponse<SendOtpResponse>> response) {
                // Any HTTP response leads to the OTP screen, whatever its status or body; only a
                // call that fails outright reaches onFailure.
                hud.dismiss();
                Intent intent = new Intent(AmarnathjiLoginActivity.this, VerifyOtpScreen.class);
                // The same mobile number is sent under both "mobileNo" and "yatriMobileNo".
                intent.putExtra("mobileNo", yatri.getYatriMobileNo());
                intent.putExtra("yatri_code", yatri_code);
                intent.putExtra("yatriName", yatri.getYatriName());
                intent.putExtra("yatriGender", yatri.getYatriGender());
                intent.putExtra("yatriMobileNo", yatri.getYatriMobileNo());
                intent.putExtra("yatriMobileNoEmergency", yatri.getYatriMobileNoEmergency());
                intent.putExtra("yatriDateOfYatra", yatri.getYatriDateOfYatra());
                intent.putExtra("yatriRouteOfYatra", yatri.getYatriRouteOfYatra());
                intent.putExtra("yatriPermitNo", yatri.getYatriPermitNo());
                intent.putExtra("statename", yatri.getStatename());
                intent.putExtra("districtname", yatri.getDistrictname());
                intent.putExtra("yatriAddress", yatri.getYatriAddress());
                // This activity is not finished, so going back from the OTP screen returns to the
                // login form.
                startActivity(intent);
            }

            @Override
            public void onFailure(Call<BaseResponse<SendOtpResponse>> call, Throwable t) {
                loginInterfaceCallback(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, "", null);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {

            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Of all the parameters, only active and pilgrimId are read. Active "0" with a null or empty
     * pilgrimId just dismisses the HUD. Active "1" stores isLogin as false and shows two toasts.
     * Any other value, including the "" that both network failures pass, stores isLogin as false
     * and reports that the server is not responding. active must not be null, because equals is
     * called on it.
     */
    @Override
    public void loginInterfaceCallback(String loginUserId, String loginAccessToken, String pilgrimName, String profileImg, String gender, String state, String district, String identityType,
                                       String identityNo, String relationName, String relationlabel, String latitude,
                                       String longitude, String pilgrimId, String location, String message, String age, String active, String token) {
        if (active.equals("0")) {
            if (pilgrimId == null || pilgrimId.equals("")) {
                hud.dismiss();

            }
        } else if (active.equals("1")) {
            hud.dismiss();
            SharedPreferences defaultLogin = getSharedPreferences("AmarnathjiYatra", MODE_PRIVATE);
            // commit() writes synchronously, so the false flag is stored before the toasts appear;
            // launchHomeScreen reads this flag later.
            defaultLogin.edit().putBoolean("isLogin",false).commit();
            Toast.makeText(this, "Login fail", Toast.LENGTH_SHORT).show();
            Toast.makeText(this, "Please enter valid permit number/uniuqe code", Toast.LENGTH_SHORT).show();
        } else {
            hud.dismiss();
            SharedPreferences defaultLogin = getSharedPreferences("AmarnathjiYatra", MODE_PRIVATE);
            defaultLogin.edit().putBoolean("isLogin",false).commit();
            Toast.makeText(this, "Server is not responding..please try after some time", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads isLogin from the "AmarnathjiYatra" preferences and writes the same value back. It
     * passes the flag to MainActivity as "1" or "0" in isLoginCheck. finish() takes the login
     * screen off the back stack.
     */
    private void launchHomeScreen() {
        SharedPreferences defaultLogin = getSharedPreferences("AmarnathjiYatra", MODE_PRIVATE);
        Boolean isLogin = defaultLogin.getBoolean("isLogin", false);
        if (isLogin) {
            defaultLogin.edit().putBoolean("isLogin",true).commit();
            startActivity(new Intent(AmarnathjiLoginActivity.this, MainActivity.class).putExtra("isLoginCheck","1"));
            finish();
        }else {
            defaultLogin.edit().putBoolean("isLogin",false).commit();
            startActivity(new Intent(AmarnathjiLoginActivity.this, MainActivity.class).putExtra("isLoginCheck","0"));
            finish();
        }
    }

    /**
     * No action is taken here when the dialog button is pressed.
     */
    @Override
    public void onSingleButtonDialogButtonClick() {

    }

    /**
     * Builds a new SingleButtonDialog on each call and registers this activity as its listener, so
     * button presses reach onSingleButtonDialogButtonClick.
     */
    public void showSingleButtonDialog(Context context, String title,
                                       String message, String buttonText, boolean isCancellable) {
        SingleButtonDialog singleButtonDialog = new SingleButtonDialog(context);
        singleButtonDialog.setData(title, message, buttonText, isCancellable);
        singleButtonDialog.setSingleButtonDialogListener(this);
        singleButtonDialog.showDialog();

    }
    /**
     * Always uses "OK" as the button text and makes the dialog cancellable.
     */
    private void showTopButtonMessageDialog( String msg,String title ) {
        showSingleButtonDialog( AmarnathjiLoginActivity.this,  title,  msg,  "OK",  true);
    }
}
