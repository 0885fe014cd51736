package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.SignedInApp;
import in.aabhasjindal.otptextview.OtpTextView;

/** Settings from the drawer: the version line; seven taps on it ask for the PIN that enables screenshots. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends SignedInApp {

    @Test
    public void versionTapsAskForThePinAndAWrongPinEnablesNothing() throws Exception {
        Intent open = openFromDrawer("SETTINGS", "Settings");
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().visible().get();
        TextView version = settings.findViewById(R.id.setting_version);
        String name = settings.getPackageManager().getPackageInfo(settings.getPackageName(), 0).versionName;
        assertEquals(settings.getString(R.string.setting_version, name), version.getText().toString());

        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 6; i++) version.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before, ShadowDialog.getLatestDialog());
        version.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog pin = ShadowDialog.getLatestDialog();

        ((OtpTextView) pin.findViewById(R.id.developer_pin)).setOTP("4321");
        pin.findViewById(R.id.submit).performClick();
        assertEquals("Invalid pin", ShadowToast.getTextOfLatestToast());
        assertFalse(settings.preferences.getBoolean("ACTIVATE_SCREENSHOT", false));
        assertFalse(settings.isFinishing());
    }
}
