/*
 * Shows an editable profile form, prefilled with stored name, phone, email and extra fields, plus
 * an OTP dialog built from a separate layout. onCreateView binds both layouts and fails fast if
 * any required view is missing. onViewCreated fills the fields and configures the dialog.
 * showOtpDialog opens the dialog. When the code is verified, onOtpVerified closes it and calls
 * updateProfile. updateProfile posts the name, phone and device details. On success it stores the
 * name and phone locally, then swaps the current screen for ProfileFragment2 in the container
 * whose id came through the constructor.
 */
package app.ui2;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.ApiClient;
import app.binding.ReaderBinding;
import app.contracts.OtpListener;
import common.CombinedFragmentBinding;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.ui.ClickDispatcher2;
import app.ui3.AppUtils;

import com.tornevo.core.Appx;
import com.tornevo.core.model.OTPSignInResponse;
import com.tornevo.core.model.StatusResponseModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.spayee.bewisekota.reader.R;

import in.aabhasjindal.otptextview.OtpTextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ProfileFragment extends PaymentFragment implements OtpListener {

    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int UNSET_VALUE;
    /**
     * Built in onViewCreated, so showOtpDialog and onOtpVerified depend on that having run first.
     */
    public Dialog otpDialog;
    /**
     * Cached in onViewCreated and used to read the device id when the update request is built.
     */
    public FragmentActivity activity;
    public ReaderBinding binding;
    public CombinedFragmentBinding otpDialogBinding;
    /**
     * Target container for the ProfileFragment2 swap after a successful update. It stays 0 when
     * the no-argument constructor is used.
     */
    public int containerId;
    public AuthenticationViewModel profileViewModel;

    public ProfileFragment(int containerId) {
        new ArrayList<>();
        this.containerId = containerId;
    }

    public ProfileFragment() {
        new ArrayList<>();
    }

    @Override
    public void showOtpDialog(String message) {
        // The loading indicator is hidden before the dialog appears, so the OTP entry is not
        // covered by it.
        hideLoading();
        otpDialog.show();
    }

    /**
     * Sends the profile update while a progress dialog blocks the screen. The dialog is dismissed
     * first in both the failure and the response callback.
     */
    public final void updateProfile() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle("Updating Profile");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        HashMap<String, String> hashMap = new HashMap<>();
        // The request carries the name and phone as currently typed, together with the user id,
        // photo, push token and device id already known to the payment helper.
        hashMap.put("userid", paymentHelper.getUserId());
        hashMap.put("name", ((EditText) this.binding.value).getText().toString());
        hashMap.put("phone", ((EditText) this.binding.label).getText().toString());
        hashMap.put("photo", paymentHelper.getPhoto());
        hashMap.put("devicetoken", paymentHelper.getFbToken());
        hashMap.put("mydeviceid", AppUtils.getAndroidId(this.activity));
        hashMap.put("update_type", "PROFILE_UPDATE");
        Appx appx = Appx.instance;
        // The request runs asynchronously, and Retrofit on Android delivers both callbacks on the
        // main thread, so they can dismiss dialogs and show toasts directly.
        ApiClient.getInstance().getApi().postUpdateProfile(hashMap).enqueue(new Callback<StatusResponseModel>() {
            @Override
            public void onFailure(Call<StatusResponseModel> call, Throwable t) {
                progressDialog.dismiss();
                // A detached fragment has no activity to show a toast in, so the error is dropped.
                if (ProfileFragment.this.getActivity() == null) {
                    return;
                }
                Toast.makeText(ProfileFragment.this.getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(Call<StatusResponseModel> call, Response<StatusResponseModel> apiResponse) {
                progressDialog.dismiss();
                // Only a 200 with a body counts as success. A 203 is successful for Retrofit but
                // is not 200, so it lands in the else branch, where the body's message is shown.
                if (apiResponse.isSuccessful() && apiResponse.code() == HttpURLConnection.HTTP_OK) {
                    if (apiResponse.body() != null) {
                        ProfileFragment profile = ProfileFragment.this;
                        // The values saved are re-read from the fields when the response arrives,
                        // not the ones that were sent.
                        profile.paymentHelper.saveName(((EditText) profile.binding.value).getText().toString());
                        ProfileFragment profile1 = ProfileFragment.this;
                        profile1.paymentHelper.savePhone(((EditText) profile1.binding.label).getText().toString());
                        // Stored values are kept even when the fragment is detached; only the
                        // toast and the navigation are skipped.
                        if (ProfileFragment.this.getActivity() == null) {
                            return;
                        }
                        Toast.makeText(ProfileFragment.this.getActivity(), apiResponse.body().getMessage(), Toast.LENGTH_LONG).show();
                        // The profile screen is popped, then ProfileFragment2 replaces the
                        // container and is added under the back-stack name "GeneralFragment".
                        // commitAllowingStateLoss lets this commit even if the response arrives
                        // after the activity saved its state.
                        ProfileFragment.this.getActivity().getSupportFragmentManager().popBackStack();
                        Bundle bundle = new Bundle();
                        bundle.putInt("container", ProfileFragment.this.containerId);
                        Fragment fragment = new ProfileFragment2();
                        fragment.setArguments(bundle);
                        FragmentManager supportFragmentManager = ProfileFragment.this.getActivity().getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.addToBackStack("GeneralFragment");
                        transaction.replace(ProfileFragment.this.containerId, fragment, null);
                        transaction.commitAllowingStateLoss();
                    }
                } else {
                    int code = apiResponse.code();
                    if (code == 203) {
                        Toast.makeText(ProfileFragment.this.getActivity(), apiResponse.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                        // A 401 ends the session through logout instead of showing a message.
                        ProfileFragment.this.logout();
                    } else {
                        String errorText;
                        try {
                            // Any other code shows the server's error body. If reading that body
                            // fails, the IOException message is shown instead.
                            errorText = apiResponse.errorBody().string();
                        } catch (IOException e) {
                            errorText = e.getMessage();
                        }
                        Toast.makeText(ProfileFragment.this.getActivity(), "error " + errorText, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public void onOtpVerified(OTPSignInResponse oTPSignInResponse) {
        ((OtpTextView) otpDialogBinding.inputView).showSuccess();
        if (otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        updateProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required child is looked up by id in turn. The first null jumps out of the labelled
        // block, and the NullPointerException names that view's id.
        View inflate = inflater.inflate(R.layout.fragment_profile, null, false);

        int id;
        missing:
        {
            id = R.id.district;
            EditText district = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (district == null) break missing;
            id = R.id.district_icon;
            ImageView districtIconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (districtIconView == null) break missing;
            id = R.id.district_layout;
            RelativeLayout districtLayoutView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (districtLayoutView == null) break missing;
            id = R.id.district_text;
            TextView districtTextView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (districtTextView == null) break missing;
            id = R.id.email;
            EditText emailEditText = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (emailEditText == null) break missing;
            id = R.id.emailIcon;
            ImageView emailIconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (emailIconView == null) break missing;
            id = R.id.email_layout;
            RelativeLayout emailLayoutView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (emailLayoutView == null) break missing;
            id = R.id.formEmail;
            TextView formEmailView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (formEmailView == null) break missing;
            id = R.id.formUser;
            TextView formUserView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (formUserView == null) break missing;
            id = R.id.formUser2;
            TextView formUser2View = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (formUser2View == null) break missing;
            id = R.id.general_mobile_no;
            EditText label = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (label == null) break missing;
            id = R.id.general_name;
            EditText value = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (value == null) break missing;
            id = R.id.general_no_internet;
            RelativeLayout nointernetLayoutView = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (nointernetLayoutView == null) break missing;
            // The layout root itself is the swipe-refresh container, and it is passed as both the
            // root and a child of the binding.
            SwipeRefreshLayout mainContainer = (SwipeRefreshLayout) inflate;
            id = R.id.info_one;
            EditText infoOne = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoOne == null) break missing;
            id = R.id.info_one_icon;
            ImageView infoOneIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoOneIcon == null) break missing;
            id = R.id.info_one_layout;
            RelativeLayout infoOneLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoOneLayout == null) break missing;
            id = R.id.info_one_text;
            TextView infoOneText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoOneText == null) break missing;
            id = R.id.info_two;
            EditText infoTwo = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoTwo == null) break missing;
            id = R.id.info_two_icon;
            ImageView infoTwoIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoTwoIcon == null) break missing;
            id = R.id.info_two_layout;
            RelativeLayout infoTwoLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoTwoLayout == null) break missing;
            id = R.id.info_two_text;
            TextView infoTwoText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (infoTwoText == null) break missing;
            id = R.id.layout;
            LinearLayout layoutView = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (layoutView == null) break missing;
            id = R.id.name_layout;
            RelativeLayout nameLayout = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (nameLayout == null) break missing;
            id = R.id.state_layout;
            LinearLayout stateLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (stateLayout == null) break missing;
            id = R.id.state_spinner;
            Spinner stateSpinner = (Spinner) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (stateSpinner == null) break missing;
            id = R.id.submit;
            Button submitButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (submitButton == null) break missing;
            id = R.id.userIcon;
            ImageView userIconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (userIconView == null) break missing;
            id = R.id.userIcon2;
            ImageView userIcon2View = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, id);
            if (userIcon2View == null) break missing;

            binding = new ReaderBinding(mainContainer, district, districtIconView, districtLayoutView, districtTextView, emailEditText, emailIconView, emailLayoutView, formEmailView, formUserView, formUser2View, label, value, nointernetLayoutView, mainContainer, infoOne, infoOneIcon, infoOneLayout, infoOneText, infoTwo, infoTwoIcon, infoTwoLayout, infoTwoText, layoutView, nameLayout, stateLayout, stateSpinner, submitButton, userIconView, userIcon2View);
            // The OTP dialog layout is inflated and bound here too, so a missing dialog view also
            // fails at creation, naming its id through otpId.
            View otpDialogLayout = inflater.inflate(R.layout.otp_dialog_layout, null, false);
            int otpId = R.id.header;
            FrameLayout header = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(otpDialogLayout, otpId);
            if (header != null) {
                otpId = R.id.otp_view;
                OtpTextView otpView = (OtpTextView) androidx.viewbinding.ViewBindings.findChildViewById(otpDialogLayout, otpId);
                if (otpView != null) {
                    otpId = R.id.submit;
                    Button otpSubmit = (Button) androidx.viewbinding.ViewBindings.findChildViewById(otpDialogLayout, otpId);
                    if (otpSubmit != null) {
                        // The title id comes from a library's R class, which resolves to the
                        // merged resource id for that name.
                        otpId = com.razorpay.R.id.title;
                        TextView otpTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(otpDialogLayout, otpId);
                        if (otpTitle != null) {
                            otpDialogBinding = new CombinedFragmentBinding((RelativeLayout) otpDialogLayout, header, otpView, otpSubmit, otpTitle, 21);
                            // The form's root is returned only after both bindings are complete.
                            return (SwipeRefreshLayout) binding.root;
                        }
                    }
                }
            }
            String resourceName = otpDialogLayout.getResources().getResourceName(otpId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        activity = getActivity();
        // The fields are then prefilled. Name, phone and email come from the payment helper. The
        // two info fields and district come from default shared preferences, with "" when a key is
        // absent.
        profileViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        ((EditText) binding.value).setText(paymentHelper.getName());
        ((EditText) binding.label).setText(paymentHelper.getPhone());
        ((EditText) binding.hint).setText(paymentHelper.getEmail());
        ((EditText) binding.infoInput).setText(PreferenceManager.getDefaultSharedPreferences(this.paymentHelper.context).getString("info_1", ""));
        ((EditText) binding.actionInput).setText(PreferenceManager.getDefaultSharedPreferences(this.paymentHelper.context).getString("info_2", ""));
        ((EditText) binding.body).setText(PreferenceManager.getDefaultSharedPreferences(this.paymentHelper.context).getString("district", ""));
        ((EditText) binding.hint).setText(paymentHelper.getEmail());

        // The dialog uses the bound OTP layout on a transparent window.
        otpDialog = new Dialog(context);
        otpDialog.setContentView(otpDialogBinding.getRoot());
        Window window = otpDialog.getWindow();
        // Fails fast if the dialog has no window, because the background is set on it next.
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // A touch outside cannot dismiss the dialog, so it closes only through its own controls or
        // onOtpVerified.
        otpDialog.setCanceledOnTouchOutside(false);

        ((Button) otpDialogBinding.actionButton).setOnClickListener(new BrokerSkipListener(this, 14));

        ((EditText) this.binding.label).setEnabled(true);
        ((RelativeLayout) this.binding.bottomBar).setVisibility(View.VISIBLE);

        ((RelativeLayout) this.binding.overlay).setVisibility(View.GONE);
        ((RelativeLayout) this.binding.footerRow).setVisibility(View.GONE);
        ((RelativeLayout) this.binding.toolbar).setVisibility(View.GONE);
        ((RelativeLayout) this.binding.header).setVisibility(View.GONE);

        // The form's submit button is routed through ClickDispatcher2 with this fragment.
        binding.submitButton.setOnClickListener(new ClickDispatcher2(this, 26));
    }

    @Override
    public final void onPaymentCompleted() {
    }

    static {
        // The constant gets its value here rather than at the declaration.
        UNSET_VALUE = 0;
    }
}
