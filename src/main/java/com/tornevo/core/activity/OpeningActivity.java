package com.tornevo.core.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.viewmodel.DashboardViewModel;

import app.listeners.OpeningClickListener;
import app.listeners.OpeningClickListener2;

/** First screen of a new user: sign in, sign up with an OTP, or call for help. */
public class OpeningActivity extends AppCompatActivity {
    public DashboardViewModel appConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening);
        appConfig = new ViewModelProvider(this).get(DashboardViewModel.class);
        // Loaded now, so that the first tap on call us finds the number
        appConfig.getSocialLinks();
        findViewById(R.id.opening_sign_in).setOnClickListener(new OpeningClickListener2(this, 0));
        findViewById(R.id.opening_sign_up).setOnClickListener(new OpeningClickListener2(this, 1));
        findViewById(R.id.opening_call_us).setOnClickListener(new OpeningClickListener(this, 1));
    }
}
