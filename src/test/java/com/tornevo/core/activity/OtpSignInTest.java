package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ui3.LoginPrefs;
import backend.BackendStandIn;
import in.aabhasjindal.otptextview.OtpTextView;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Signing in and signing up with an OTP from the opening screen, through the OTP screens, to the
 * main screen; the stand-in sends the codes and knows the user of phone 9000000001.
 */
@RunWith(RobolectricTestRunner.class)
public class OtpSignInTest {
    private static MockWebServer server;
    private static final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new MockWebServer();
        server.setDispatcher(backend);
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        server.shutdown();
    }

    /** Waits for the screen to start the given screen, then opens it with that intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        for (int i = 0; i < 200 && shadowOf(from).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Thread.sleep(25);
        }
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().visible().get();
    }

    /**
     * Phone number, then the code the stand-in sent to it (after a wrong one, when asked: the
     * server's refusal is shown); returns the OTP screen after verifying.
     */
    private static OTPAuthenticationActivity enterPhoneAndCode(OTPSignInActivity otpSignIn, String phone, boolean wrongCodeFirst) throws InterruptedException {
        ((EditText) otpSignIn.findViewById(R.id.phone_input)).setText(phone);
        otpSignIn.findViewById(R.id.send_otp_button).performClick();
        OTPAuthenticationActivity otp = next(otpSignIn, OTPAuthenticationActivity.class);
        assertTrue(((TextView) otp.findViewById(R.id.otp_sent_to)).getText().toString().contains(phone));
        if (wrongCodeFirst) {
            ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP("0000".equals(backend.otpSentTo(phone)) ? "1111" : "0000");
            otp.findViewById(R.id.verify_button).performClick();
            for (int i = 0; i < 200 && !"Invalid OTP".equals(ShadowToast.getTextOfLatestToast()); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        }
        ((OtpTextView) otp.findViewById(R.id.otp_view)).setOTP(backend.otpSentTo(phone));
        otp.findViewById(R.id.verify_button).performClick();
        return otp;
    }

    /** Whether a text view under the view shows the text (a snackbar's message, say). */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A new user's first tap on call us, a moment after the opening screen shows, dials the help number. */
    @Test
    public void openingCallUsDialsTheHelpNumber() throws Exception {
        OpeningActivity opening = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), OpeningActivity.class);
        long moment = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < moment) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        app.SignedInApp.tap(opening.findViewById(R.id.opening_call_us));
        assertEquals("tel:9000000100", shadowOf(opening).getNextStartedActivity().getDataString());
    }

    @Test
    public void loginWithOtpOpensMain() throws Exception {
        OpeningActivity opening = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        opening.findViewById(R.id.opening_sign_in).performClick();
        SignInActivity signIn = next(opening, SignInActivity.class);
        signIn.findViewById(R.id.sign_in_otp).performClick();
        OTPAuthenticationActivity otp = enterPhoneAndCode(next(signIn, OTPSignInActivity.class), "9000000001", true);
        next(otp, MainActivity.class);
        assertTrue(otp.isFinishing());
        LoginPrefs prefs = new LoginPrefs(otp);
        assertTrue(prefs.isLoggedIn());
        assertEquals("1", prefs.getUserId());
    }

    @Test
    public void signUpWithOtpThenSignInOpensMain() throws Exception {
        OpeningActivity opening = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), OpeningActivity.class);
        opening.findViewById(R.id.opening_sign_up).performClick();
        OTPAuthenticationActivity otp = enterPhoneAndCode(next(opening, OTPSignInActivity.class), "9876543210", false);
        NewOTPSignUpActivity form = next(otp, NewOTPSignUpActivity.class);
        assertEquals("9876543210", ((EditText) form.findViewById(R.id.new_otp_sign_up_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.new_otp_sign_up_name)).setText("New Student");
        // The state, an extra field of the sign-up, is required: without it nothing is sent
        form.findViewById(R.id.new_otp_sign_up_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(form.getWindow().getDecorView(), form.getString(R.string.please_select_state)));
        assertEquals(View.GONE, form.findViewById(R.id.new_otp_sign_up_progress).getVisibility());
        ((Spinner) form.findViewById(R.id.new_otp_sign_up_state)).setSelection(1);
        form.findViewById(R.id.new_otp_sign_up_button).performClick();
        OTPSignInActivity otpSignIn = next(form, OTPSignInActivity.class);
        // The new user is welcomed by name
        assertEquals("Hi New Student, welcome!", shadowOf((NotificationManager) form.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        OTPAuthenticationActivity signIn = enterPhoneAndCode(otpSignIn, "9876543210", false);
        MainActivity main = next(signIn, MainActivity.class);
        assertTrue(new LoginPrefs(signIn).isLoggedIn());
        assertEquals("2", new LoginPrefs(signIn).getUserId());
        // The new user has bought nothing: My Courses says so
        main.bottomNav.setSelectedItemId(R.id.navigation_my_courses);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 200 && !main.findViewById(R.id.no_course_layout).isShown(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(main.findViewById(R.id.no_course_layout).isShown());
    }
}
