package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.binding.HomeLayoutBinding;
import app.contracts.SignUpView;
import app.listeners.CompleteDispatcher;
import app.listeners.SignUpClickListener2;
import app.listeners.SignUpClickListener3;
import app.listeners.SignUpSpinnerAdapter;
import app.ui3.DataHolder;
import app.ui3.LoginPrefs;

/**
 * Sign-up with name, phone, email, password, study medium and state (or with a Google account);
 * a created account goes on to sign-in.
 */
public class SignUpActivity extends CustomAppCompatActivity implements SignUpView {
    public static final int STATIC_INIT = 0;
    public static final int CLASS_INIT = 0;
    public static int sharedState;

    public HomeLayoutBinding binding;
    public AuthenticationViewModel authViewModel;
    public SignUpActivity thisActivity;
    public Context activityContext;
    public LoginPrefs loginPrefs;
    public ProgressDialog progressDialog;
    public FirebaseUser currentUser;
    public SignInActivity.SignInValues signInValues;
    public String signInOption;
    public ActivityResultLauncher<Intent> googleLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        thisActivity = this;
        activityContext = this;
        loginPrefs = new LoginPrefs(this);
        progressDialog = new ProgressDialog(this);
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding = new HomeLayoutBinding(
                (RelativeLayout) findViewById(R.id.sign_up_root),
                (Button) findViewById(R.id.sign_up_button),
                (TextView) findViewById(R.id.sign_up_title),
                (LinearLayout) findViewById(R.id.sign_up_form),
                (EditText) findViewById(R.id.sign_up_email),
                (LinearLayout) findViewById(R.id.sign_up_footer),
                (ImageView) findViewById(R.id.sign_up_back),
                (TextView) findViewById(R.id.sign_up_subtitle),
                (EditText) findViewById(R.id.sign_up_name),
                (EditText) findViewById(R.id.sign_up_phone),
                (TextInputEditText) findViewById(R.id.sign_up_password),
                (ProgressBar) findViewById(R.id.sign_up_progress),
                (LinearLayout) findViewById(R.id.sign_up_terms_layout),
                (Spinner) findViewById(R.id.sign_up_state),
                (CheckBox) findViewById(R.id.sign_up_terms),
                (TextView) findViewById(R.id.sign_up_terms_link),
                (TextView) findViewById(R.id.sign_up_call),
                (TextView) findViewById(R.id.sign_up_google_text),
                (EditText) findViewById(R.id.sign_up_medium),
                (LinearLayout) findViewById(R.id.sign_up_google));
        List<String> states = new ArrayList<>();
        states.add(getString(R.string.screens_misc2_select_state));
        states.addAll(Arrays.asList(getResources().getStringArray(R.array.india_states)));
        ((Spinner) binding.gridView).setAdapter(new SignUpSpinnerAdapter(this, this, states));
        binding.imageView.setOnClickListener(new SignUpClickListener2(this, 0));
        binding.countView.setOnClickListener(new SignUpClickListener2(this, 1));
        binding.captionView.setOnClickListener(new SignUpClickListener2(this, 2));
        binding.primaryView.setOnClickListener(new SignUpClickListener3(this, 0));
        binding.subtitleView.setOnClickListener(new SignUpClickListener3(this, 1));
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        DataHolder.getInstance().value = options;
        googleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onGoogleResult(result.getData()));
        binding.sliderView.setOnClickListener(v ->
                googleLauncher.launch(GoogleSignIn.getClient(this, options).getSignInIntent()));
    }

    /** A picked Google account signs in to Firebase; CompleteDispatcher (case 0) takes the result. */
    public void onGoogleResult(Intent data) {
        GoogleSignInAccount account;
        try {
            account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
        } catch (ApiException | RuntimeException e) {
            Toast.makeText(this, getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        signInValues = new SignInActivity.SignInValues(account.getDisplayName(), account.getId(), "", account.getEmail());
        signInOption = "google";
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                .addOnCompleteListener(this, new CompleteDispatcher(this, account, 0));
    }

    @Override
    public void onSignUpSuccess(SignUpModel signUpModel) {
        Toast.makeText(this, R.string.screens_misc2_signed_up, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    @Override
    public void showSignUpError(String errorMessage) {
        Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
    }
}
