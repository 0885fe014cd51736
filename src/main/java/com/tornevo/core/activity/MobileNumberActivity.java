package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.AuthenticationViewModel;

import app.listeners.ViewClickHandler;
import dialog.DialogLayoutBinding;

/**
 * Asks for a phone number or email and checks whether an account has it: a known user chooses how
 * to sign in (LoginOptionActivity), a new one signs up, with the typed value filled in.
 */
public class MobileNumberActivity extends AuthScreenActivity {

    public DialogLayoutBinding binding;
    public AuthenticationViewModel authenticationViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_mobile_number, null, false);
        binding = new DialogLayoutBinding(root, null, null, null, 0);
        binding.progress = root.findViewById(R.id.mobile_number_input);
        binding.progressBar = root.findViewById(R.id.mobile_number_progress);
        setContentView(root);
        authenticationViewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        root.findViewById(R.id.mobile_number_continue).setOnClickListener(new ViewClickHandler(this, 15));
    }

    /** The answer of the user check: "1" when an account has the value. */
    @Override
    public void showMessage(String redirect, String message) {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        String value = ((EditText) binding.progress).getText().toString().trim();
        Intent intent = new Intent(this, "1".equals(redirect) ? LoginOptionActivity.class : SignUpActivity.class);
        intent.putExtra("prefill", value);
        startActivity(intent);
    }

    @Override
    public void showError(String error) {
        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        super.showError(error);
    }
}
