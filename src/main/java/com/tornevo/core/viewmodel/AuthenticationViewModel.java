package com.tornevo.core.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.tornevo.core.model.CustomResponse;
import com.tornevo.core.model.NewSignUpPostModel;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.SignInModel;
import com.tornevo.core.model.SignInResponse;
import com.tornevo.core.model.SocialSignInResponse;
import com.tornevo.core.model.SignUpResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.model.UpdateNameResponse;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiClient;
import app.config.NotificationScheduler;
import app.contracts.BaseView;
import app.contracts.OtpListener;
import app.contracts.SignUpView;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sign-up with the forms' fields, sign-in by password or by a Google account, and the check
 * whether an email or phone is registered.
 */
public class AuthenticationViewModel extends AndroidViewModel {

    public AuthenticationViewModel(Application application) {
        super(application);
    }

    /** The screen is told "1" (registered: go to login) or "0" (new: go to sign-up). */
    public void checkIfUserExists(BaseView view, String emailOrPhone) {
        ApiClient.getInstance().getApi().checkUserExists(emailOrPhone).enqueue(new BaseViewReply<CustomResponse>(view) {
            @Override
            void onData(CustomResponse body) {
                view.showMessage(body.getStatus() == 200 ? "1" : "0", body.getMessage());
            }
        });
    }

    public void makeUserToSignUp(Context context, String email, String phone, String name, String studyMedium, String state,
                                 String password, LoginPrefs loginPrefs, ProgressBar progressBar, Button button, String referralCode) {
        Map<String, String> fields = fields(email, password, phone, name);
        fields.put("study_medium", studyMedium);
        fields.put("state", state);
        fields.put("referral_code", referralCode);
        progressBar.setVisibility(View.VISIBLE);
        button.setEnabled(false);
        signUp(fields, (SignUpView) context, () -> {
            progressBar.setVisibility(View.GONE);
            button.setEnabled(true);
        });
    }

    public void signUpWithExtraFields(Context context, SignUpView view, NewSignUpPostModel form) {
        Map<String, String> fields = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(form).getAsJsonObject().entrySet()) {
            if (!entry.getValue().isJsonNull()) fields.put(entry.getKey(), entry.getValue().getAsString());
        }
        view.showLoading();
        signUp(fields, view, view::hideLoading);
    }

    public void signUpWithExtraFields2(String email, String password, String phone, String name, String city, String state,
                                       String district, String gender, String dob, String referralCode, SignUpView view) {
        Map<String, String> fields = fields(email, password, phone, name);
        fields.put("city", city);
        fields.put("state", state);
        fields.put("district", district);
        fields.put("gender", gender);
        fields.put("dob", dob);
        fields.put("referral_code", referralCode);
        view.showLoading();
        signUp(fields, view, view::hideLoading);
    }

    public void signUpWithDropdownExtraFields(String email, String password, String phone, String name, String state,
                                              String district, String program, String collegeYear, String country,
                                              String collegeName, String batch, SignUpView view) {
        Map<String, String> fields = fields(email, password, phone, name);
        fields.put("state", state);
        fields.put("district", district);
        fields.put("program", program);
        fields.put("college_year", collegeYear);
        fields.put("country", country);
        fields.put("college_name", collegeName);
        fields.put("batch", batch);
        view.showLoading();
        signUp(fields, view, view::hideLoading);
    }

    /** Forgotten password: an OTP goes to the registered email or phone; the screen shows the server's message. */
    public void verifyEmailForOtp(String emailOrPhone, BaseView view) {
        ApiClient.getInstance().getApi().checkEmailForReset(emailOrPhone).enqueue(new BaseViewReply<UpdateNameResponse>(view) {
            @Override
            void onData(UpdateNameResponse body) {
                view.showMessage(body.getData(), body.getMessage());
            }
        });
    }

    /** Checks the OTP of a password reset; the screen is told "1" when it is right, "0" otherwise. */
    public void resetPasswordVerifyOTP(String emailOrPhone, String otp, BaseView view) {
        ApiClient.getInstance().getApi().verifyOtpByEmail(emailOrPhone, otp).enqueue(new Callback<OTPSignInResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPSignInResponse> call, @NonNull Response<OTPSignInResponse> response) {
                view.hideLoading();
                OTPSignInResponse body = response.body();
                view.showMessage(body != null && body.getStatus() == 200 ? "1" : "0", body != null ? body.getMessage() : BaseViewReply.message(response));
            }

            @Override
            public void onFailure(@NonNull Call<OTPSignInResponse> call, @NonNull Throwable t) {
                view.showError(t.getMessage());
            }
        });
    }

    /** Sets the new password of a reset with the verified OTP; the screen is told "1" when it is set. */
    public void resetPassword(String emailOrPhone, String newPassword, String otp, BaseView view) {
        ApiClient.getInstance().getApi().postChangePasswordWithOtp(emailOrPhone, newPassword, otp).enqueue(new BaseViewReply<UpdateNameResponse>(view) {
            @Override
            void onData(UpdateNameResponse body) {
                view.showMessage(body.getData(), body.getMessage());
            }
        });
    }

    /** Sends an OTP to the phone; the screen shows the code entry when it is on its way. */
    public void getOTP(String phone, OtpListener listener) {
        ApiClient.getInstance().getApi().fetchOtpV2(phone, AppUtils.getAndroidId(getApplication()))
                .enqueue(otpSent(listener));
    }

    /** Asks for the OTP again, by "text" or by "voice" call. */
    public void resendOtp(String phone, String type, OtpListener listener) {
        ApiClient.getInstance().getApi().postResendOtpWithCall(phone, type).enqueue(otpSent(listener));
    }

    /** A user signing up is checked without an account; others are signed in by the code. */
    public void verifyOTP(String phone, String otp, OtpListener listener, boolean signUp) {
        String deviceId = AppUtils.getAndroidId(getApplication());
        String token = LoginPrefs.getInstance().getFbToken();
        Call<OTPSignInResponse> call = signUp
                ? ApiClient.getInstance().getApi().verifyOtpWithoutUser(phone, otp, deviceId, token)
                : ApiClient.getInstance().getApi().verifyOtp(phone, otp, deviceId, token, "phone");
        call.enqueue(new Callback<OTPSignInResponse>() {
            @Override
            public void onResponse(@NonNull Call<OTPSignInResponse> call, @NonNull Response<OTPSignInResponse> response) {
                OTPSignInResponse body = response.body();
                listener.onOtpVerified(body != null ? body : new OTPSignInResponse(response.code(), BaseViewReply.message(response), null));
            }

            @Override
            public void onFailure(@NonNull Call<OTPSignInResponse> call, @NonNull Throwable t) {
                listener.onOtpVerified(new OTPSignInResponse(0, t.getMessage(), null));
            }
        });
    }

    private static Callback<StatusResponseModel> otpSent(OtpListener listener) {
        return new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusResponseModel> call, @NonNull Response<StatusResponseModel> response) {
                StatusResponseModel body = response.body();
                if (body != null && body.getStatus() == 200) {
                    listener.showOtpDialog(body.getMessage());
                } else {
                    listener.onOtpVerified(new OTPSignInResponse(body != null ? body.getStatus() : response.code(),
                            body != null ? body.getMessage() : BaseViewReply.message(response), null));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusResponseModel> call, @NonNull Throwable t) {
                listener.onOtpVerified(new OTPSignInResponse(0, t.getMessage(), null));
            }
        };
    }

    private static Map<String, String> fields(String email, String password, String phone, String name) {
        Map<String, String> fields = new HashMap<>();
        fields.put("email", email);
        fields.put("password", password);
        fields.put("phone", phone);
        fields.put("name", name);
        fields.put("devicetoken", LoginPrefs.getInstance().getFbToken());
        return fields;
    }

    /** A new account: its holder is welcomed by name. */
    private void welcome(String name) {
        LoginPrefs.getInstance().saveName(name);
        new NotificationScheduler(getApplication()).scheduleRegisterNotification();
    }

    private void signUp(Map<String, String> fields, SignUpView view, Runnable done) {
        ApiClient.getInstance().getApi().postUserSignup(fields).enqueue(new Callback<SignUpResponse>() {
            @Override
            public void onResponse(@NonNull Call<SignUpResponse> call, @NonNull Response<SignUpResponse> response) {
                done.run();
                SignUpResponse body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 200) {
                    welcome(fields.get("name"));
                    view.onSignUpSuccess(body.getData());
                } else {
                    view.showSignUpError(body != null ? body.getMessage() : BaseViewReply.message(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<SignUpResponse> call, @NonNull Throwable t) {
                done.run();
                view.showSignUpError(t.getMessage());
            }
        });
    }

    /**
     * Completes an OTP user's profile (update_type SIGNUP); the screen hears success or the
     * server's message.
     */
    public void updateProfileThroughOTP(HashMap<String, String> parameters, SignUpView view) {
        ApiClient.getInstance().getApi().postUpdateProfileV3(parameters).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<StatusResponseModel> call, @NonNull Response<StatusResponseModel> response) {
                StatusResponseModel body = response.body();
                if (response.isSuccessful() && body != null && body.getStatus() == 200) {
                    welcome(parameters.get("name"));
                    view.onSignUpSuccess(null);
                } else {
                    view.showSignUpError(body != null ? body.getMessage() : BaseViewReply.message(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusResponseModel> call, @NonNull Throwable t) {
                view.showSignUpError(t.getMessage());
            }
        });
    }

    /** Signs in with email and password; a signed-in user goes to the main screen. */
    public void signIn(Activity activity, String email, String password, LoginPrefs loginPrefs, ProgressBar progressBar) {
        progressBar.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getApi().postUserLogin(email, password, loginPrefs.getFbToken(), AppUtils.getAndroidId(activity))
                .enqueue(new Callback<SignInResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SignInResponse> call, @NonNull Response<SignInResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        SignInResponse body = response.body();
                        signedIn(activity, loginPrefs, body != null && body.getStatus() == 200 ? body.getData() : null,
                                body != null ? body.getMessage() : BaseViewReply.message(response), false);
                    }

                    @Override
                    public void onFailure(@NonNull Call<SignInResponse> call, @NonNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Signs in with the Google account's name, id, phone and email (the screens' sign-in values).
     * signInOption and kind are the screen's own marks of the flow; button, when given, is
     * disabled while the request runs.
     */
    public void socialSignIn(Activity activity, String name, String uid, String phone, String email, LoginPrefs loginPrefs,
                             ProgressBar progressBar, String signInOption, int kind, GoogleSignInAccount account, Button button) {
        progressBar.setVisibility(View.VISIBLE);
        if (button != null) button.setEnabled(false);
        ApiClient.getInstance().getApi().postSocialLogin(name, uid, AppUtils.getAndroidId(activity), loginPrefs.getFbToken(), phone, email)
                .enqueue(new Callback<SocialSignInResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SocialSignInResponse> call, @NonNull Response<SocialSignInResponse> response) {
                        progressBar.setVisibility(View.GONE);
                        if (button != null) button.setEnabled(true);
                        SocialSignInResponse body = response.body();
                        signedIn(activity, loginPrefs, body != null && body.getStatus() == 200 ? body.getData() : null,
                                body != null ? body.getMessage() : BaseViewReply.message(response), account != null);
                    }

                    @Override
                    public void onFailure(@NonNull Call<SocialSignInResponse> call, @NonNull Throwable t) {
                        progressBar.setVisibility(View.GONE);
                        if (button != null) button.setEnabled(true);
                        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /** A signed-in user is saved and taken to the main screen; otherwise the message is shown. */
    private static void signedIn(Activity activity, LoginPrefs loginPrefs, SignInModel user, String message, boolean google) {
        if (user == null) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            return;
        }
        loginPrefs.saveSignIn(user);
        AppUtils.getPrefs(activity).edit().putBoolean("GOOGLE_SIGN_IN", google).apply();
        Intent intent = new Intent(activity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
