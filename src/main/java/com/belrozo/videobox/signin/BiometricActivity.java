/*
 * Screen that keeps the user in place until biometric authentication succeeds. Each onResume sets
 * Compose content that checks enrollment. If a biometric is enrolled and isShowingPrompt is true,
 * it shows the system prompt; if enrolled but the flag is false, it shows a retry screen; if
 * nothing is enrolled, it shows a setup screen that points to security settings. isShowingPrompt
 * is read from the SHOW_PROMPT extra in onCreate, so switching between prompt and retry is done by
 * relaunching this activity with a different extra and finishing the current one. Success finishes
 * the activity, while failures relaunch while BiometricHelper allows retries and log out
 * otherwise.
 */
package com.belrozo.videobox.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import com.belrozo.videobox.WelcomeActivity;
import com.belrozo.videobox.billing.ThemeKt;
import com.belrozo.videobox.ptapp.LogoutHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import us.zoom.proguard.ActivityClassProvider;
import us.zoom.proguard.BiometricHelper;
import us.zoom.proguard.IntentHelper;
import us.zoom.proguard.ShareHandler;
import us.zoom.uicommon.activity.ZMActivity;

public final class BiometricActivity extends ZMActivity implements ShareHandler {
    public static final int $stable = 8;

    /**
     * Extra key read in onCreate. onAuthenticationFailed sets it to false to get the retry screen,
     * and the retry action in onResume$1$2 sets it to true to get the prompt again.
     */
    private static final String SHOW_PROMPT = "SHOW_PROMPT";

    public static final Companion Companion = new Companion(null);
    /**
     * Defaults to true, so an intent with no extras at all shows the prompt. An extras bundle that
     * lacks SHOW_PROMPT, however, yields false from getBoolean and shows the retry screen. The
     * value is read during composition in onResume.
     */
    private boolean isShowingPrompt = true;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Runs 500 ms after logout starts: it opens the welcome screen with both flags false and
     * finishes this activity.
     */
    private static final void logout$lambda$1(BiometricActivity this$0) {
        WelcomeActivity.show(this$0, false, false);
        this$0.finish();
    }

    /**
     * Static bridge that lets the delayed runnable in logout reach the private lambda body.
     */
    public static void x4(BiometricActivity activity) {
        logout$lambda$1(activity);
    }

    /**
     * Cancels any open prompt, resets the attempt count to 0, and starts logout with a callback
     * that finishes the other activities. The welcome screen is posted on the main looper 500 ms
     * after startLogout returns; this delay is not chained to the LogoutHandler callback.
     */
    final void logout() {
        BiometricHelper.INSTANCE.cancelPrompt();
        BiometricHelper.INSTANCE.setAttemptCount(0);
        LogoutHandler.getInstance().startLogout(this, () -> logout$lambda$0(this), 0);
        new Handler(Looper.getMainLooper()).postDelayed(() -> x4(this), 500);
    }

    // Finishes every activity in the stack except this one and the kept activity class.
    private static final void logout$lambda$0(BiometricActivity this$0) {
        // Walks the stack from the top index down to 0, since -1 < i means i >= 0. With size 3 it
        // visits 2, 1 and 0; with size 0 or less nothing happens. A null entry passes the outer
        // test but is then skipped by the inner null check.
        int size = ZMActivity.getInProcessActivityCountInStack();
        if (size > 0) {
            for (int i = size - 1; -1 < i; i--) {
                Activity activity = ZMActivity.getInProcessActivityInStackAt(i);
                if (activity == null || (!Intrinsics.areEqual(activity.getClass(), ActivityClassProvider.getSkippedActivityClass()) && !Intrinsics.areEqual(activity, this$0))) {
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        }
    }

    public final void BiometricPromptScreen(Composer composer, int changed) {
        // Draws AppTheme with lambda2 and then calls authenticate directly in the body. The prompt
        // is therefore requested each time this function runs, including restarts through the
        // scope below.
        Composer restartComposer = composer.startRestartGroup(-668587406);
        Composer.Companion composeMarker = Composer.Companion;
        ThemeKt.AppTheme(false, ComposableSingletons$BiometricActivityKt.Instance.getLambda2(), restartComposer, 48, 1);
        BiometricHelper biometricHelper = BiometricHelper.INSTANCE;
        String string = getString(us.zoom.videomeetings.R.string.zm_biometric_require_697820);
        // The prompt text is the zm_biometric_require string, the same text the setup screen shows
        // when isRetry is false.
        BiometricHelper.authenticate$default(biometricHelper, null, string, this, this, null, 1, null);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing in the body can trigger a restart. Otherwise
        // the scope re-invokes this method with the saved flags ORed with 1.
        if (scope != null) {
            final class BiometricPromptScreenRestart extends Lambda implements Function2 {
                public final BiometricActivity $tmp0_rcvr;
                public final int $$changed;

                public BiometricPromptScreenRestart(BiometricActivity activity, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = activity;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    $tmp0_rcvr.BiometricPromptScreen(innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new BiometricPromptScreenRestart(this, changed));
        }
    }

    public final void BiometricSetupScreen(boolean isRetry, Function0<Unit> onOkClicked, Function0<Unit> onRetryClicked, Function0<Unit> onCancelClicked, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(349945277);
        // dirty gives each parameter a 3-bit slot: isRetry in bits 1 to 3 (mask 14), onOkClicked
        // in 4 to 6 (112), onRetryClicked in 7 to 9 (896) and onCancelClicked in 10 to 12 (7168).
        // A slot the caller left at 0 is filled by comparing the argument with the last pass,
        // while a non-zero slot is kept as given.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(isRetry) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onOkClicked) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changedInstance(onRetryClicked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(onCancelClicked) ? 2048 : 1024;
        }
        // The body is skipped when every slot reads unchanged. 5851 takes bit 0 plus the lowest
        // and highest bit of each slot, and 1170 is 2 + 16 + 128 + 1024. The callers' value 36278
        // fills all four slots, and 36278 & 5851 is 1170, so those screens skip whenever the
        // composer is skipping.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            Composer.Companion composeMarker = Composer.Companion;
            // The theme content captures dirty so that the cancel button can reuse
            // onCancelClicked's change bits.
            ThemeKt.AppTheme(false, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(restartComposer, -364341849, true, new BiometricActivity$BiometricSetupScreen$1(isRetry, onRetryClicked, onOkClicked, onCancelClicked, dirty)), restartComposer, 48, 1);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class BiometricSetupScreenRestart extends Lambda implements Function2 {
                public final BiometricActivity $tmp0_rcvr;
                public final boolean $isRetry;
                public final Function0<Unit> $onOkClicked;
                public final Function0<Unit> $onRetryClicked;
                public final Function0<Unit> $onCancelClicked;
                public final int $$changed;

                public BiometricSetupScreenRestart(BiometricActivity activity, boolean retry, Function0<Unit> okClicked,
                        Function0<Unit> retryClicked, Function0<Unit> cancelClicked, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = activity;
                    $isRetry = retry;
                    $onOkClicked = okClicked;
                    $onRetryClicked = retryClicked;
                    $onCancelClicked = cancelClicked;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    $tmp0_rcvr.BiometricSetupScreen($isRetry, $onOkClicked, $onRetryClicked, $onCancelClicked, innerComposer,
                            androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            // The restart lambda stores the original changed flags rather than dirty, so a restart
            // recomputes the slots the caller left open.
            scope.updateScope(new BiometricSetupScreenRestart(this, isRetry, onOkClicked, onRetryClicked, onCancelClicked, changed));
        }
    }

    public final void RetryScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1520363170);
        Composer.Companion composeMarker = Composer.Companion;
        // Fixed isRetry true with three no-op callbacks; RetryScreenDark has the same body apart
        // from its group key.
        BiometricSetupScreen(true, BiometricActivity$RetryScreen$1.INSTANCE, BiometricActivity$RetryScreen$2.INSTANCE, BiometricActivity$RetryScreen$3.INSTANCE, restartComposer, 36278);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RetryScreenRestart extends Lambda implements Function2 {
                public final BiometricActivity $tmp0_rcvr;
                public final int $$changed;

                public RetryScreenRestart(BiometricActivity activity, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = activity;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    $tmp0_rcvr.RetryScreen(innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new RetryScreenRestart(this, changed));
        }
    }

    public final void RetryScreenDark(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1721714036);
        Composer.Companion composeMarker = Composer.Companion;
        BiometricSetupScreen(true, BiometricActivity$RetryScreenDark$1.INSTANCE, BiometricActivity$RetryScreenDark$2.INSTANCE, BiometricActivity$RetryScreenDark$3.INSTANCE, restartComposer, 36278);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RetryScreenDarkRestart extends Lambda implements Function2 {
                public final BiometricActivity $tmp0_rcvr;
                public final int $$changed;

                public RetryScreenDarkRestart(BiometricActivity activity, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = activity;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    $tmp0_rcvr.RetryScreenDark(innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new RetryScreenDarkRestart(this, changed));
        }
    }

    public final void SetupScreen(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(827500467);
        Composer.Companion composeMarker = Composer.Companion;
        // Fixed isRetry false with no-op callbacks; SetupScreenDark differs only in its group key.
        BiometricSetupScreen(false, BiometricActivity$SetupScreen$1.INSTANCE, BiometricActivity$SetupScreen$2.INSTANCE, BiometricActivity$SetupScreen$3.INSTANCE, restartComposer, 36278);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SetupScreenRestart extends Lambda implements Function2 {
                public final BiometricActivity $tmp0_rcvr;
                public final int $$changed;

                public SetupScreenRestart(BiometricActivity activity, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = activity;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    $tmp0_rcvr.SetupScreen(innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new SetupScreenRestart(this, changed));
        }
    }

    public final void SetupScreenDark(Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1741136201);
        Composer.Companion composeMarker = Composer.Companion;
        BiometricSetupScreen(false, BiometricActivity$SetupScreenDark$1.INSTANCE, BiometricActivity$SetupScreenDark$2.INSTANCE, BiometricActivity$SetupScreenDark$3.INSTANCE, restartComposer, 36278);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class SetupScreenDarkRestart extends Lambda implements Function2 {
                public final BiometricActivity $tmp0_rcvr;
                public final int $$changed;

                public SetupScreenDarkRestart(BiometricActivity activity, int changedFlags) {
                    super(2);
                    $tmp0_rcvr = activity;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    invoke((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    $tmp0_rcvr.SetupScreenDark(innerComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
                }
            }
            scope.updateScope(new SetupScreenDarkRestart(this, changed));
        }
    }

    @Override
    public void onAuthenticationFailed() {
        // While retries remain, a new instance is started with SHOW_PROMPT false so that it opens
        // on the retry screen, the prompt is cancelled, and this instance finishes. Once canRetry
        // is false, the user is logged out instead.
        if (BiometricHelper.INSTANCE.canRetry()) {
            Intent intent = new Intent(new Intent(this, BiometricActivity.class));
            intent.putExtra(SHOW_PROMPT, false);
            IntentHelper.start(this, intent);
            BiometricHelper.INSTANCE.cancelPrompt();
            finish();
            return;
        }
        logout();
    }

    /**
     * The body is empty and does not call super, so the back key cannot dismiss this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onBiometricAuthenticateError(int errorCode, String errMsg) {
        // 10 matches BiometricPrompt.ERROR_USER_CANCELED. The activity is relaunched with no
        // extras, so isShowingPrompt stays true and the prompt opens again. Every other error code
        // is ignored here.
        if (errorCode == 10) {
            IntentHelper.start(this, new Intent(this, BiometricActivity.class));
            finish();
        }
    }

    @Override
    public void onBiometricAuthenticateSuccess(BiometricPrompt.AuthenticationResult result) {
        // Success only finishes this activity, leaving whatever was beneath it in the task.
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle extras = getIntent().getExtras();
        // getExtras() is null for the plain relaunch in onBiometricAuthenticateError, which keeps
        // the default of true.
        if (extras != null) {
            this.isShowingPrompt = extras.getBoolean(SHOW_PROMPT);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The prompt is cancelled whenever the activity leaves the foreground. onResume then sets
        // the content again, which requests a new prompt when the prompt branch is chosen.
        BiometricHelper.INSTANCE.cancelPrompt();
    }

    @Override
    public void onResume() {
        super.onResume();
        final class ResumeContent extends Lambda implements Function2 {
            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // This uses the same skip rule as the setup screen lambdas: the body is skipped
                // only when changed & 11 equals 2 and the composer is skipping.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    Composer.Companion composeMarker = Composer.Companion;
                    // Enrollment is checked inside the composition, so resuming after a visit to
                    // security settings re-evaluates it.
                    if (BiometricHelper.INSTANCE.isBiometricEnrolled(BiometricActivity.this)) {
                        composer.startReplaceableGroup(1548080910);
                        if (BiometricActivity.this.isShowingPrompt) {
                            composer.startReplaceableGroup(1548080949);
                            BiometricActivity.this.BiometricPromptScreen(composer, 8);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1548081018);
                            // Retry screen. 32822 fills the isRetry and onOkClicked slots (6 and
                            // 48) and leaves onRetryClicked and onCancelClicked at 0, so those two
                            // new instances are compared with changedInstance. The no-op OK
                            // callback never runs because isRetry is true.
                            BiometricActivity.this.BiometricSetupScreen(true, BiometricActivity$onResume$1$1.INSTANCE, new BiometricActivity$onResume$1$2(BiometricActivity.this), new BiometricActivity$onResume$1$3(BiometricActivity.this), composer, 32822);
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        return;
                    }
                    composer.startReplaceableGroup(1548081621);
                    // Setup screen for a device with no enrollment. 33158 fills the isRetry and
                    // onRetryClicked slots (6 and 384) and leaves the two new instances, the
                    // settings action and logout, to be compared.
                    BiometricActivity.this.BiometricSetupScreen(false, new BiometricActivity$onResume$1$4(BiometricActivity.this), BiometricActivity$onResume$1$5.INSTANCE, new BiometricActivity$onResume$1$6(BiometricActivity.this), composer, 33158);
                    composer.endReplaceableGroup();
                    return;
                }
                composer.skipToGroupEnd();
            }

            public ResumeContent() {
                super(2);
            }
        }
        // setContent runs on every resume, so the branch choice above is made again each time the
        // activity returns to the foreground.
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1833753139, true, new ResumeContent()));
    }
}
