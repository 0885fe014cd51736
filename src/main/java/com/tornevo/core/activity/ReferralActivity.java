package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.listeners.ViewClickHandler;

/** Refer and earn: the credits earned so far and a message to share, carrying the user's id. */
public class ReferralActivity extends CustomAppCompatActivity {
    public String shareMessage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ((TextView) findViewById(R.id.referral_credits)).setText(
                getString(R.string.referral_credits, preferences.getString("AVAILABLE_REFERRAL_CREDITS", "0")));
        shareMessage = getString(R.string.referral_share_message, getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + getPackageName() + "&referrer=" + userSession.getUserId());
        findViewById(R.id.referral_share).setOnClickListener(new ViewClickHandler(this, 24));
    }
}
