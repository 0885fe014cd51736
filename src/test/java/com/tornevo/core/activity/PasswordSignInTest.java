package com.tornevo.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.ui3.LoginPrefs;
import backend.BackendStandIn;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Signing in with email and password from the opening screen, and setting a new password through
 * the forgotten password screen; the stand-in's user is student@example.com, password student123.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordSignInTest {
    private static MockWebServer server;
    private final BackendStandIn backend = new BackendStandIn();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty("api.base.url", server.url("/").toString());
    }

    /** Each test starts on the stand-in's own data. */
    @Before
    public void startBackend() {
        server.setDispatcher(backend);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the screen to start the given screen and returns its intent. */
    private static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static SignInActivity openSignIn() throws InterruptedException {
        OpeningActivity opening = Robolectric.buildActivity(OpeningActivity.class).setup().get();
        opening.findViewById(R.id.opening_sign_in).performClick();
        return Robolectric.buildActivity(SignInActivity.class, started(opening, SignInActivity.class)).setup().visible().get();
    }

    private static void signIn(SignInActivity signIn, String password) {
        ((EditText) signIn.findViewById(R.id.sign_in_email)).setText("student@example.com");
        ((EditText) signIn.findViewById(R.id.sign_in_password)).setText(password);
        signIn.findViewById(R.id.sign_in_button).performClick();
    }

    @Test
    public void wrongPasswordIsRefusedThenRightOneOpensMain() throws Exception {
        SignInActivity signIn = openSignIn();
        signIn(signIn, "student321");
        waitUntil(() -> "Incorrect email or password".equals(ShadowToast.getTextOfLatestToast()));
        signIn(signIn, "student123");
        started(signIn, MainActivity.class);
        assertTrue(signIn.isFinishing());
        assertEquals("1", new LoginPrefs(signIn).getUserId());
    }

    @Test
    public void googleButtonOpensTheGoogleSignIn() throws Exception {
        SignInActivity signIn = openSignIn();
        signIn.findViewById(R.id.sign_in_google).performClick();
        started(signIn, com.google.android.gms.auth.api.signin.internal.SignInHubActivity.class);
    }

    @Test
    public void forgottenPasswordIsReplacedWithTheOtp() throws Exception {
        SignInActivity signIn = openSignIn();
        signIn.findViewById(R.id.sign_in_forgot).performClick();
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                started(signIn, ForgotPasswordActivity.class)).setup().visible().get();
        TextView info = forgot.findViewById(R.id.forgot_info_text);
        forgot.findViewById(R.id.forgot_verify_otp).performClick();
        assertEquals("Send the OTP to your email / phone number first", ShadowToast.getTextOfLatestToast());
        ((EditText) forgot.findViewById(R.id.forgot_email_phone_input)).setText("student@example.com");
        forgot.findViewById(R.id.forgot_send_otp).performClick();
        waitUntil(() -> info.getText().toString().startsWith("OTP sent"));
        String otp = backend.otpSentTo("student@example.com");
        EditText otpInput = forgot.findViewById(R.id.forgot_otp_input);
        otpInput.setText(otp.equals("0000") ? "1111" : "0000");
        forgot.findViewById(R.id.forgot_verify_otp).performClick();
        waitUntil(() -> "Invalid OTP".equals(info.getText().toString()));
        otpInput.setText(otp);
        forgot.findViewById(R.id.forgot_verify_otp).performClick();
        waitUntil(() -> forgot.findViewById(R.id.forgot_change_password).getVisibility() == View.VISIBLE);
        ((EditText) forgot.findViewById(R.id.forgot_new_password)).setText("newpass1");
        forgot.findViewById(R.id.forgot_change_password).performClick();
        waitUntil(forgot::isFinishing);
        signIn(signIn, "newpass1");
        started(signIn, MainActivity.class);
    }
}
