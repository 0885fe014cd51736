/*
 * Content of the constraint layout built in $1$1. It takes three references from the shared scope
 * and lays out a centered column at topRef, holding the splash image when isRetry is set or the
 * require text otherwise. It then places an action button at btnOk and a cancel button at
 * btnCancel. Each reference's constraint block is remembered and keyed on the values it captures,
 * so it is rebuilt only when those change. The scope's b value is read before the children are
 * laid out and compared afterwards; if it differs, the onHelpersChanged callback paired with the
 * measure policy is invoked.
 */
package com.belrozo.videobox.signin;

import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.material3.g1_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.y0_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c2.y_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import d0.r1_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

import s2.e_2;

import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ComposeDensityReader;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

public final class BiometricActivity$BiometricSetupScreen$1$1$invoke$$inlined$ConstraintLayout$2 extends Lambda implements Function2 {
    public final float $bigMargin$inlined;
    public final int $$changed;
    /**
     * Dirty flags from BiometricSetupScreen. Bits 10 to 12 carry onCancelClicked's change state
     * and are forwarded to the cancel button.
     */
    public final int $$dirty$inlined;
    public final boolean $isRetry$inlined;
    public final float $itemHeight$inlined;
    public final float $logoHeight$inlined;
    public final float $normalMargin$inlined;
    public final Function0 $onCancelClicked$inlined;
    public final Function0 $onHelpersChanged;
    public final Function0 $onOkClicked$inlined;
    public final Function0 $onRetryClicked$inlined;
    /**
     * Remembered scope shared with the measure policy from $1$1. Every layoutScope.a call below
     * goes through it, and its b field is compared before and after the children run.
     */
    public final s2.l_2 $scope;

    public BiometricActivity$BiometricSetupScreen$1$1$invoke$$inlined$ConstraintLayout$2(s2.l_2 scope, int changed, Function0 onHelpersChanged, float normalMargin, boolean isRetry, Function0 onRetryClicked, Function0 onOkClicked, float itemHeight, float bigMargin, Function0 onCancelClicked, int dirty, float logoHeight) {
        super(2);
        this.$scope = scope;
        this.$onHelpersChanged = onHelpersChanged;
        this.$normalMargin$inlined = normalMargin;
        this.$isRetry$inlined = isRetry;
        this.$onRetryClicked$inlined = onRetryClicked;
        this.$onOkClicked$inlined = onOkClicked;
        this.$itemHeight$inlined = itemHeight;
        this.$bigMargin$inlined = bigMargin;
        this.$onCancelClicked$inlined = onCancelClicked;
        this.$$dirty$inlined = dirty;
        this.$logoHeight$inlined = logoHeight;
        this.$$changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // 11 keeps bits 0, 1 and 3. With changed 2 and a skipping composer the body is skipped,
        // while changed 3 gives 3 and always runs it.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            s2.l_2 scope = this.$scope;
            // b is saved before d() and before any constraint block is registered, so the check at
            // the end sees any change made during this pass. Reading it after the children would
            // hide such a change.
            int helpersHashCode = scope.b;
            scope.d();
            s2.l_2 layoutScope = this.$scope;
            // All three references come from one c() call. btnOk and btnCancel are also captured
            // by the other elements' constraint blocks, and that is what links the elements to
            // each other.
            s2.l_2.b_2 refs = layoutScope.c();
            e_2 topRef = refs.a();
            e_2 btnOk = refs.b();
            e_2 btnCancel = refs.c();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float normalMargin = this.$normalMargin$inlined;
            float normalMarginDp = normalMargin;
            // Remember group keyed on btnOk and normalMargin. Both changed() results are combined
            // with | rather than ||, so both values are recorded on every pass. The block is
            // rebuilt when either value changed or the slot is still empty on first composition.
            composer.startReplaceableGroup(511388516);
            boolean topChanged = composer.changed(btnOk) | composer.changed(normalMarginDp);
            Object topConstraints = composer.rememberedValue();
            if (topChanged || topConstraints == Composer.Companion.getEmpty()) {
                topConstraints = new BiometricActivity$BiometricSetupScreen$1$1$1$1$1(btnOk, this.$normalMargin$inlined);
                composer.updateRememberedValue(topConstraints);
            }
            composer.endReplaceableGroup();
            // layoutScope.a returns the modifier that ties topRef to its constraint block, and the
            // column below is laid out with that modifier.
            Modifier topModifier = layoutScope.a(topRef, (Function1) topConstraints);
            Arrangement arrangementHolder = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column layout is written out inline. Its measure policy centers children
            // vertically and horizontally, and density, layout direction and view configuration
            // are read from composition locals before the node is emitted.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            Density density = (Density) ComposeDensityReader.readDensity(composer, -1323940314);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.materializerOf(topModifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier() throws.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The measure policy and density are set on the node first. Layout direction, view
            // configuration and the skippableUpdate materializer are then passed on through
            // androidx.activity.b_2.q.
            kb.f_2.f(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            kb.f_2.f(composer, density, ComposeUiNode.Companion.getSetDensity());
            androidx.activity.b_2.q(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), nodeCompanion, composer, viewConfiguration, composer, composer, 0, skippableUpdate, composer, 2058660585);
            // Each branch has its own group key, so toggling isRetry replaces the splash image
            // with the require text rather than reusing its slots.
            if (this.$isRetry$inlined) {
                composer.startReplaceableGroup(403077407);
                // The splash drawable is shown with no content description, and logoHeight is
                // passed through r1_2.l and y_2.O0 into its modifier.
                androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(us.zoom.videomeetings.R.drawable.zm_launcher_splash, composer, 0), null,
                        y_2.O0(r1_2.l(modifierCompanion, this.$logoHeight$inlined), 0.0f, 0.0f, 3), null, null, 0.0f, null, composer, 56, 120);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(403077984);
                String requireText = y_2.a1(us.zoom.videomeetings.R.string.zm_biometric_require_697820, composer);
                Composer.Companion composeMarker = Composer.Companion;
                androidx.compose.ui.text.TextStyle requireTextStyle = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
                // The require string is shown in the bodyLarge style with TextAlign index 2, which
                // is Center.
                q6_2.b(requireText, null, 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign.Companion.values().get(2), 0L, 0, false, 0, 0, null, requireTextStyle, composer, 0, 0,
                        65022);
                composer.endReplaceableGroup();
            }
            RowGroups.endRow(composer);
            // The same isRetry flag picks both this click handler and the label in $1$1$1$4. A
            // retry label therefore always fires onRetryClicked, and an OK label always fires
            // onOkClicked.
            Function0 primaryAction = this.$isRetry$inlined ? this.$onRetryClicked$inlined : this.$onOkClicked$inlined;
            float okMargin = this.$normalMargin$inlined;
            float okMarginDp = okMargin;
            float okHeight = this.$itemHeight$inlined;
            float okHeightDp = okHeight;
            composer.startReplaceableGroup(1618982084);
            // The keys are normalMargin, btnCancel and itemHeight, the values captured by the OK
            // block. As above, | keeps every changed() call.
            boolean okChanged = composer.changed(okMarginDp) | composer.changed(btnCancel) | composer.changed(okHeightDp);
            Object okConstraints = composer.rememberedValue();
            if (okChanged || okConstraints == Composer.Companion.getEmpty()) {
                okConstraints = new BiometricActivity$BiometricSetupScreen$1$1$1$3$1(this.$normalMargin$inlined, btnCancel, this.$itemHeight$inlined);
                composer.updateRememberedValue(okConstraints);
            }
            composer.endReplaceableGroup();
            Modifier okModifier = layoutScope.a(btnOk, (Function1) okConstraints);
            y0_2 buttonDefaults = y0_2.a;
            Composer.Companion composeMarker = Composer.Companion;
            // The OK button's colors are built from a value read from the current ColorScheme via
            // k1_2.v, with the other three color arguments left at 0.
            long primaryColor = k1_2.v((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            y0_2 buttonDefaultsAgain = y0_2.a;
            ButtonColors okColors = buttonDefaults.a(primaryColor, 0L, 0L, 0L, composer, 14);
            // The button runs primaryAction on click, uses k0.f_2.a(normalMargin) as its shape,
            // and gets its label from a composable lambda wrapping $1$1$1$4 with the current
            // isRetry.
            g1_2.b(primaryAction, okModifier, true, k0.f_2.a(this.$normalMargin$inlined), okColors, null, null, null,
                    (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 267038718, true, new BiometricActivity$BiometricSetupScreen$1$1$1$4(this.$isRetry$inlined)), composer,
                    805306752, 480);
            float cancelMargin = this.$normalMargin$inlined;
            float cancelMarginDp = cancelMargin;
            float cancelBottomMargin = this.$bigMargin$inlined;
            float cancelBottomMarginDp = cancelBottomMargin;
            float cancelHeight = this.$itemHeight$inlined;
            float cancelHeightDp = cancelHeight;
            // The cancel block captures no reference, so its keys are the three dimensions only; a
            // change to btnOk or btnCancel does not rebuild it.
            composer.startReplaceableGroup(1618982084);
            boolean cancelChanged = composer.changed(cancelMarginDp) | composer.changed(cancelBottomMarginDp) | composer.changed(cancelHeightDp);
            Object cancelConstraints = composer.rememberedValue();
            if (cancelChanged || cancelConstraints == Composer.Companion.getEmpty()) {
                cancelConstraints = new BiometricActivity$BiometricSetupScreen$1$1$1$5$1(this.$normalMargin$inlined, this.$bigMargin$inlined,
                        this.$itemHeight$inlined);
                composer.updateRememberedValue(cancelConstraints);
            }
            composer.endReplaceableGroup();
            Modifier cancelModifier = layoutScope.a(btnCancel, (Function1) cancelConstraints);
            // The cancel button takes its color from the zm_v2_svg_setting_option resource rather
            // than from the color scheme.
            ButtonColors cancelColors = buttonDefaults.a(ColorResources_androidKt.colorResource(us.zoom.videomeetings.R.color.zm_v2_svg_setting_option, composer, 0), 0L, 0L, 0L, composer, 14);
            androidx.compose.ui.graphics.Shape cancelShape = k0.f_2.a(this.$normalMargin$inlined);
            // dirty >> 9 & 14 moves onCancelClicked's bits 10 to 12 into bits 1 to 3. For example,
            // dirty with 2048 set gives 4 and dirty with 1024 set gives 2; 805306752 is then ORed
            // on top.
            g1_2.b(this.$onCancelClicked$inlined, cancelModifier, true, cancelShape, cancelColors, null, null, null,
                    ComposableSingletons$BiometricActivityKt.Instance.getLambda3(), composer, this.$$dirty$inlined >> 9 & 14 | 805306752, 480);
            // A different b means the scope changed while the children were laid out, so the
            // callback paired with the measure policy in $1$1 is invoked to report it.
            if (this.$scope.b != helpersHashCode) {
                this.$onHelpersChanged.invoke();
            }
        } else {
            // When the body is skipped, nothing is emitted and the composer keeps the previous
            // layout.
            composer.skipToGroupEnd();
        }
    }
}
