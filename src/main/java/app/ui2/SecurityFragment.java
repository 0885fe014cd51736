/*
 * Builds the password change screen and sends a change request. On view creation it loads the
 * user's details and hooks the change button to a click listener. update() checks connectivity
 * first. It then validates the password text against either a plain length rule or
 * PASSWORD_PATTERN, chosen by a remote config flag, and posts the change. The response decides
 * whether the activity closes, the session ends or an error toast appears.
 */
package app.ui2;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.tornevo.core.Appx;
import com.tornevo.core.model.UpdateNameResponse;
import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;

import java.io.IOException;
import java.util.regex.Pattern;

import app.api.ApiClient;
import app.binding.ScreenVariantBinding;
import app.config.RemoteConfig;
import app.listeners.DialogButtonClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui3.AppUtils;
import app.ui3.LoginPrefs;

import app.util.ToastUtils;
import androidx.viewbinding.ViewBindings;

public class SecurityFragment extends PaymentFragment {

    /**
     * Needs at least one uppercase letter, one of @#$%^&+!- and six or more characters in total;
     * "Secret#1" matches, while "secret#1" fails for lack of an uppercase letter.
     */
    public static final Pattern PASSWORD_PATTERN = Pattern.compile("^(?=.*[A-Z])(?=.*[@#$%^&+!-]).{6,}$");
    /**
     * This and the next two fields hold the values update() sends in the change request.
     */
    public String currentPassword;
    public String newPassword;
    public String confirmPassword;

    /**
     * Read once when the fragment is constructed; update() uses it to choose between the pattern
     * check and the plain length check.
     */
    public boolean strongPasswordRequired = RemoteConfig.isAdvancePasswordValidation();
    public ScreenVariantBinding binding;
    public FragmentActivity activity;
    public boolean passwordChanging;

    public SecurityFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. Each of the twelve required views is looked up in turn, and
        // id is updated before every lookup, so a missing view throws with the name of the first
        // absent one.
        View view = inflater.inflate(R.layout.fragment_security, null, false);
        int id = R.id.current_password_layout;
        RelativeLayout currentPasswordLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.current_password_layout);
        if (currentPasswordLayout != null) {
            id = R.id.formPassword;
            TextView formPassword = (TextView) ViewBindings.findChildViewById(view, R.id.formPassword);
            if (formPassword != null) {
                id = R.id.formPassword2;
                TextView formPassword2 = (TextView) ViewBindings.findChildViewById(view, R.id.formPassword2);
                if (formPassword2 != null) {
                    id = R.id.formPassword3;
                    TextView formPassword3 = (TextView) ViewBindings.findChildViewById(view, R.id.formPassword3);
                    if (formPassword3 != null) {
                        id = R.id.passIcon;
                        ImageView passIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.passIcon);
                        if (passIcon != null) {
                            id = R.id.passIcon2;
                            ImageView passIcon2 = (ImageView) ViewBindings.findChildViewById(view, R.id.passIcon2);
                            if (passIcon2 != null) {
                                id = R.id.passIcon3;
                                ImageView passIcon3 = (ImageView) ViewBindings.findChildViewById(view, R.id.passIcon3);
                                if (passIcon3 != null) {
                                    id = R.id.pf;
                                    TextView pf = (TextView) ViewBindings.findChildViewById(view, R.id.pf);
                                    if (pf != null) {
                                        id = R.id.security_change_btn;
                                        Button securityChangeBtn = (Button) ViewBindings.findChildViewById(view,
                                                R.id.security_change_btn);
                                        if (securityChangeBtn != null) {
                                            id = R.id.security_confirm_password;
                                            TextInputEditText securityConfirmPassword = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.security_confirm_password);
                                            if (securityConfirmPassword != null) {
                                                id = R.id.security_current_password;
                                                TextInputEditText securityCurrentPassword = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.security_current_password);
                                                if (securityCurrentPassword != null) {
                                                    id = R.id.security_new_password;
                                                    TextInputEditText securityNewPassword = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.security_new_password);
                                                    if (securityNewPassword != null) {
                                                        // The inflated root is cast to LinearLayout and
                                                        // becomes the binding's root view.
                                                        binding = new ScreenVariantBinding((LinearLayout) view,
                                                                currentPasswordLayout, formPassword, formPassword2,
                                                                formPassword3, passIcon, passIcon2, passIcon3, pf,
                                                                securityChangeBtn, securityConfirmPassword,
                                                                securityCurrentPassword, securityNewPassword);
                                                        return binding.getLinearLayout();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // update() uses this activity reference for its dialogs, toasts and the final finish call.
        activity = this.getActivity();
        hideLoading();
        Appx appx = Appx.instance;
        // The stored user id is parsed as an int, so a non-numeric id throws NumberFormatException
        // here; the response is handled by GeneralResponseCallback.
        ApiClient.getInstance().getApi().fetchUserDetails(Integer.parseInt(paymentHelper.getUserId()))
                .enqueue(new GeneralResponseCallback(this));

        ((Button) binding.actionButton).setOnClickListener(new BrokerSkipListener(this, 17));

    }

    /**
     * Must run after onViewCreated, because it uses both activity and binding.
     */
    public void update() {

        ConnectivityManager connectivityManager = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, a cancelable dialog appears and nothing is validated or sent.
        if (activeNetworkInfo == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage(activity.getResources().getString(R.string.no_internet_connection));
            builder.setCancelable(true).setPositiveButton(activity.getResources().getString(R.string.OK), DialogButtonClickListener.buttonHandler5).create().show();
            return;
        }

        // Only this field's trimmed text is validated.
        String str_password = ((TextInputEditText) binding.footer).getText().toString().trim();

        // Under the strong rule, empty or non-matching text fails; otherwise, empty text or fewer
        // than 6 characters fails. For example, "abcdef" passes the plain rule but fails the
        // strong one, since it has no uppercase letter or symbol.
        if (strongPasswordRequired ? AppUtils.isNullOrEmpty(str_password) || !PASSWORD_PATTERN.matcher(str_password).matches() : AppUtils.isNullOrEmpty(str_password) || str_password.length() < 6) {
            if (strongPasswordRequired) {
                ToastUtils.showToast(activity, R.string.password_validation_extra, activity, Toast.LENGTH_LONG);
            } else {
                ToastUtils.showToast(activity, R.string.password_validation, activity, Toast.LENGTH_LONG);
            }
        } else {
            // The progress dialog is dismissed in every response branch and on failure.
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setTitle(activity.getResources().getString(R.string.updating_password));
            progressDialog.setMessage(activity.getResources().getString(R.string.please_wait_));
            progressDialog.show();
            getContext();
            // Sends the user id from LoginPrefs along with the new, current and confirmation
            // values held in the fields.
            ApiClient.getInstance().getApi().postChangeSecurity(LoginPrefs.getInstance().getUserId(), newPassword, currentPassword, confirmPassword).enqueue(new Callback<UpdateNameResponse>() {
                @Override
                public void onFailure(Call<UpdateNameResponse> call, Throwable t) {
                    // On a network or conversion failure, the exception message is shown directly.
                    progressDialog.dismiss();
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(Call<UpdateNameResponse> call, Response<UpdateNameResponse> response) {
                    // A successful status counts only when the body and its data are both
                    // non-null; then the SHOW_CHANGE_PASSWORD flag is cleared in userPrefs and the
                    // activity closes.
                    if (response.isSuccessful()) {
                        UpdateNameResponse data = response.body();
                        progressDialog.dismiss();
                        if (data != null && data.getData() != null) {
                            userPrefs.edit().putBoolean("SHOW_CHANGE_PASSWORD", false).apply();
                            Toast.makeText(activity, data.getMessage(), Toast.LENGTH_LONG).show();
                            activity.finish();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                        }
                    } else if (401 == response.code()) {
                        // A 401 is treated as an expired session, and the user is logged out.
                        progressDialog.dismiss();
                        ToastUtils.showToast(activity, R.string.session_timeout, activity, Toast.LENGTH_SHORT);
                        logout();
                    } else {
                        progressDialog.dismiss();
                        // Any other status shows the generic error followed by the raw error body;
                        // if reading the body fails, nothing is appended.
                        String errorText = "";
                        try {
                            errorText = response.errorBody().string();
                        } catch (IOException e) {
                            errorText = "";
                        }
                        Toast.makeText(activity, activity.getResources().getString(R.string.error) + " " + errorText, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }
}
