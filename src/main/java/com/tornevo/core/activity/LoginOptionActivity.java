package com.tornevo.core.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.spayee.bewisekota.reader.R;

import app.listeners.ViewClickHandler;

/** Lets the user sign in with a password (SignInActivity, given the "prefill" extra) or an OTP. */
public class LoginOptionActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_option);
        findViewById(R.id.login_option_password).setOnClickListener(new ViewClickHandler(this, 14));
        findViewById(R.id.login_option_otp).setOnClickListener(v -> {
            Intent intent = new Intent(this, OTPSignInActivity.class);
            intent.putExtra("activity", "LoginOptionActivity");
            startActivity(intent);
        });
    }
}
