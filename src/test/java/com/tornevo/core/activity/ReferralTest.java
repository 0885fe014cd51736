package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.SignedInApp;
import app.ui3.AppUtils;

/** Refer and earn from the drawer: the user's code (copied on a tap), the credits, and the share message. */
@RunWith(RobolectricTestRunner.class)
public class ReferralTest extends SignedInApp {

    @Test
    public void referralShowsCodeAndCreditsAndSharesTheLink() throws Exception {
        AppUtils.getPrefs(RuntimeEnvironment.getApplication()).edit().putString("AVAILABLE_REFERRAL_CREDITS", "150").commit();
        Intent open = openFromDrawer("REFER_AND_EARN", "Refer and Earn");
        assertEquals(ReferralActivity.class.getName(), open.getComponent().getClassName());
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, open).setup().visible().get();

        TextView code = referral.findViewById(R.id.referral_code);
        assertEquals("1", code.getText().toString());
        assertEquals("Your credits: ₹ 150", ((TextView) referral.findViewById(R.id.referral_credits)).getText().toString());

        code.performClick();
        ClipboardManager clipboard = (ClipboardManager) referral.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        referral.findViewById(R.id.referral_share).performClick();
        Intent share = shadowOf(referral).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("&referrer=1"));
    }
}
