package com.tornevo.core.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.AuthenticationViewModel;
import com.tornevo.core.viewmodel.DashboardViewModel;

import app.listeners.GoogleLinkListener;
import app.listeners.SignInClickListener;
import app.ui3.DataHolder;
import app.ui3.LoginPrefs;

/**
 * Sign-in by email and password or by a Google account, with links to OTP sign-in, the forgotten
 * password screen and a call to the support number.
 */
public class SignInActivity extends AppCompatActivity {
    public AuthenticationViewModel authViewModel;
    public DashboardViewModel configHelper;
    public LoginPrefs loginPrefs;
    public ProgressDialog progressDialog;
    public ProgressBar progressBar;
    public FirebaseUser firebaseUser;
    public SignInValues signInValues;
    public String signInOption;
    public ActivityResultLauncher<Intent> googleLauncher;

    /** The Google account's name, id, phone and email, in the order socialSignIn takes them. */
    public static class SignInValues {
        private final String first;
        private final String second;
        private final String third;
        private final String fourth;

        public SignInValues(String first, String second, String third, String fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }

        public String getFirstSignInValue() {
            return first;
        }

        public String getSecondSignInValue() {
            return second;
        }

        public String getThirdSignInValue() {
            return third;
        }

        public String getFourthSignInValue() {
            return fourth;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        authViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        configHelper = new ViewModelProvider(this).get(DashboardViewModel.class);
        loginPrefs = new LoginPrefs(this);
        progressDialog = new ProgressDialog(this);
        progressBar = findViewById(R.id.sign_in_progress);
        EditText email = findViewById(R.id.sign_in_email);
        EditText password = findViewById(R.id.sign_in_password);
        email.setText(getIntent().getStringExtra("prefill"));
        findViewById(R.id.sign_in_button).setOnClickListener(v -> {
            String mail = email.getText().toString().trim();
            String pass = password.getText().toString().trim();
            if (mail.isEmpty() || pass.isEmpty()) {
                Toast.makeText(this, R.string.screens_misc2_fill_sign_in, Toast.LENGTH_SHORT).show();
                return;
            }
            authViewModel.signIn(this, mail, pass, loginPrefs, progressBar);
        });
        findViewById(R.id.sign_in_otp).setOnClickListener(new SignInClickListener(this, 0));
        findViewById(R.id.sign_in_forgot).setOnClickListener(new SignInClickListener(this, 1));
        findViewById(R.id.sign_in_call).setOnClickListener(new SignInClickListener(this, 2));
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        DataHolder.getInstance().value = options;
        googleLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onGoogleResult(result.getData()));
        findViewById(R.id.sign_in_google).setOnClickListener(v ->
                googleLauncher.launch(GoogleSignIn.getClient(this, options).getSignInIntent()));
    }

    /** A picked Google account signs in to Firebase; GoogleLinkListener takes the result. */
    public void onGoogleResult(Intent data) {
        GoogleSignInAccount account;
        try {
            account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
        } catch (ApiException | RuntimeException e) {
            Toast.makeText(this, getString(R.string.social_auth_failed), Toast.LENGTH_SHORT).show();
            return;
        }
        signInValues = new SignInValues(account.getDisplayName(), account.getId(), "", account.getEmail());
        signInOption = "google";
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                .addOnCompleteListener(this, new GoogleLinkListener(this, account));
    }
}
