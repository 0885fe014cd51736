package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.NewSignUpPostModel;
import com.tornevo.core.model.SignUpModel;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.binding.SocialLinksBinding;
import app.contracts.SignUpView;
import app.listeners.ViewClickHandler;

/**
 * Sign-up with first and last name, phone, email, password, gender, date of birth, weight and
 * height (ViewClickHandler case 20 checks and sends the form).
 */
public class NewSignUpActivity extends CustomAppCompatActivity implements SignUpView {
    public SocialLinksBinding binding;
    public AuthenticationViewModel viewModel;
    public NewSignUpPostModel postModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_sign_up);
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        binding = new SocialLinksBinding(
                (RelativeLayout) findViewById(R.id.new_sign_up_root),
                (CheckBox) findViewById(R.id.new_sign_up_terms),
                (EditText) findViewById(R.id.new_sign_up_first_name),
                (EditText) findViewById(R.id.new_sign_up_last_name),
                (EditText) findViewById(R.id.new_sign_up_phone),
                (EditText) findViewById(R.id.new_sign_up_email),
                (TextInputEditText) findViewById(R.id.new_sign_up_password),
                (Spinner) findViewById(R.id.new_sign_up_gender),
                (EditText) findViewById(R.id.new_sign_up_dob),
                (EditText) findViewById(R.id.new_sign_up_weight),
                (EditText) findViewById(R.id.new_sign_up_height),
                (ProgressBar) findViewById(R.id.new_sign_up_progress),
                (Button) findViewById(R.id.new_sign_up_button));
        binding.socialsRecycler.setOnClickListener(new ViewClickHandler(this, 20));
    }

    @Override
    public void showError(String error) {
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
    }

    /** The form can be sent again once the request is over. */
    @Override
    public void hideLoading() {
        super.hideLoading();
        ((ProgressBar) binding.progressContainer).setVisibility(View.GONE);
        binding.socialsRecycler.setEnabled(true);
        binding.socialsRecycler.setClickable(true);
    }

    @Override
    public void onSignUpSuccess(SignUpModel signUpModel) {
        Toast.makeText(this, R.string.screens_misc2_signed_up, Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, SignInActivity.class));
        finish();
    }

    @Override
    public void showSignUpError(String errorMessage) {
        showError(errorMessage);
    }
}
