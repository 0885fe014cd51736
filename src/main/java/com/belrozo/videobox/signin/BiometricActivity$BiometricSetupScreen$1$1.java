/*
 * Surface content for the setup screen. It reads logoHeight, itemHeight and an outer margin from
 * dimension resources, remembers a measurer, a layout scope and a Boolean state, and builds a
 * MultiMeasureLayout whose content is ConstraintLayout$2. The measure policy and the
 * onHelpersChanged callback both come from one androidx.databinding.a_2.o call on those three
 * remembered objects, so the layout measures with the same scope that the content writes into.
 * Captured margins, callbacks and dirty flags are passed through unchanged.
 */
package com.belrozo.videobox.signin;

import c2.y_2;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import s2.x_2;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

final class BiometricActivity$BiometricSetupScreen$1$1 extends Lambda implements Function2 {
    public final float $bigMargin;
    public final int $$dirty;
    public final boolean $isRetry;
    public final float $normalMargin;
    public final Function0<Unit> $onCancelClicked;
    public final Function0<Unit> $onOkClicked;
    public final Function0<Unit> $onRetryClicked;

    public BiometricActivity$BiometricSetupScreen$1$1(float normalMargin, boolean isRetry, Function0<Unit> onRetryClicked, Function0<Unit> onOkClicked, float bigMargin, Function0<Unit> onCancelClicked, int dirty) {
        super(2);
        this.$normalMargin = normalMargin;
        this.$isRetry = isRetry;
        this.$onRetryClicked = onRetryClicked;
        this.$onOkClicked = onOkClicked;
        this.$bigMargin = bigMargin;
        this.$onCancelClicked = onCancelClicked;
        this.$$dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // This uses the same skip rule as the other content lambdas: the body is skipped only when
        // changed & 11 equals 2 and the composer is skipping.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            Composer.Companion composeMarker = Composer.Companion;
            // logoHeight is taken from zm_wlc_join_btn_width, so the splash image follows that
            // dimension rather than a dedicated logo size.
            float logoHeight = b8.a_2.l(us.zoom.videomeetings.R.dimen.zm_wlc_join_btn_width, composer);
            float itemHeight = b8.a_2.l(us.zoom.videomeetings.R.dimen.zm_item_height_normal, composer);
            // fillMaxSize(1.0f) is passed through y_2.M0 with the zm_margin_medium dimension to
            // form the layout's base modifier.
            Modifier layoutModifier = y_2.M0(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), b8.a_2.l(us.zoom.videomeetings.R.dimen.zm_margin_medium, composer));
            float normalMargin = this.$normalMargin;
            boolean isRetry = this.$isRetry;
            Function0<Unit> onRetryClicked = this.$onRetryClicked;
            Function0<Unit> onOkClicked = this.$onOkClicked;
            float bigMargin = this.$bigMargin;
            Function0<Unit> onCancelClicked = this.$onCancelClicked;
            int dirty = this.$$dirty;
            composer.startReplaceableGroup(-270267587);
            // These remembers have no keys, so the measurer, scope and state are created only on
            // the first composition and the same instances are reused on every later pass. empty
            // is read once and compared against each of the three slots.
            composer.startReplaceableGroup(-3687241);
            Object measurerSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (measurerSlot == empty) {
                measurerSlot = new x_2();
                composer.updateRememberedValue(measurerSlot);
            }
            composer.endReplaceableGroup();
            x_2 measurer = (x_2) measurerSlot;
            composer.startReplaceableGroup(-3687241);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = new s2.l_2();
                composer.updateRememberedValue(scopeSlot);
            }
            composer.endReplaceableGroup();
            s2.l_2 layoutScope = (s2.l_2) scopeSlot;
            composer.startReplaceableGroup(-3687241);
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // With structural equality, writing an equal Boolean back to this state does not
                // count as a change.
                stateSlot = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            composer.endReplaceableGroup();
            // The first element of the pair is the MeasurePolicy. The second is the callback that
            // ConstraintLayout$2 invokes when the scope's b value changes during its pass.
            Pair measurePolicyPair = androidx.databinding.a_2.o(layoutScope, (MutableState) stateSlot, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // The semantics lambda gets the remembered measurer and the content gets the
            // remembered layoutScope, with 0 as the content's changed flags.
            LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(layoutModifier, false, new BiometricActivity$BiometricSetupScreen$1$1$invoke$$inlined$ConstraintLayout$1(measurer)), (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new BiometricActivity$BiometricSetupScreen$1$1$invoke$$inlined$ConstraintLayout$2(layoutScope, 0, onHelpersChanged, normalMargin, isRetry, onRetryClicked, onOkClicked, itemHeight, bigMargin, onCancelClicked, dirty, logoHeight)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
    }
}
