package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.binding.SimpleRowBinding;
import app.listeners.ReferralClickListener;
import app.listeners.ViewClickHandler;

/**
 * Refer and earn: the user's referral code (the id the share link carries; a tap copies it), the
 * credits earned so far and a message to share.
 */
public class ReferralActivity extends CustomAppCompatActivity {
    public String shareMessage;
    public SimpleRowBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding = new SimpleRowBinding((LinearLayout) findViewById(R.id.referral_root),
                (TextView) findViewById(R.id.referral_code), (TextView) findViewById(R.id.referral_credits), 0);
        binding.titleView.setText(userSession.getUserId());
        binding.titleView.setOnClickListener(new ReferralClickListener(this, 0));
        ((TextView) findViewById(R.id.referral_credits)).setText(
                getString(R.string.referral_credits, preferences.getString("AVAILABLE_REFERRAL_CREDITS", "0")));
        shareMessage = getString(R.string.referral_share_message, getString(R.string.app_name),
                "https://play.google.com/store/apps/details?id=" + getPackageName() + "&referrer=" + userSession.getUserId());
        findViewById(R.id.referral_share).setOnClickListener(new ViewClickHandler(this, 24));
    }
}
