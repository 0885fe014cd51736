/*
 * Renders the meeting control layer as a Compose page. MainPage first composes the base page's
 * content, then builds a full-size box layout node step by step and places two large buttons in
 * it: "Control TopStart" in the top-start corner and "Control BottomEnd" in the bottom-end corner,
 * each wired to its shared action singleton. The controller, host and parent page given to the
 * constructor go to ZmAbsComposePage and are also kept in fields. Once the content is emitted,
 * MainPage registers a restart lambda so the Compose runtime can run it again on recomposition.
 */
package us.zoom.component.businessline.meeting.business.page;

import androidx.activity.b_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.InspectableValueKt;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxPolicyHelper;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.ControlPageController;
import us.zoom.proguard.PageHost;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public final class ZmMeetingControlPage extends ZmAbsComposePage {
    private static final String TAG = "ZmMeetingControlPage";
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private final ControlPageController controller;
    private final PageHost host;
    private final ZmAbsComposePage parentPage;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Controller and host must be non-null; the parent page may be null.
     */
    public ZmMeetingControlPage(ControlPageController controller, PageHost host, ZmAbsComposePage zmAbsComposePage) {
        // Java requires the super call first, so the null checks below run only afterwards; a null
        // controller or host has already reached ZmAbsComposePage's constructor by the time the
        // check throws.
        super(controller, host, zmAbsComposePage);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(host, "host");
        this.controller = controller;
        this.host = host;
        this.parentPage = zmAbsComposePage;
    }

    @Override // us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
    public void MainPage(Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end of the method; every step
        // in between runs inside it.
        Composer startedComposer = composer.startRestartGroup(-973337502);
        Composer.Companion composerMarker = Composer.Companion;
        // Base page content is composed inside this page's restart group, before the box node
        // built below.
        super.MainPage(startedComposer, 8);
        // A fraction of 1.0 makes the box take all the available width and height, and the corner
        // placements of both buttons rely on that.
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        startedComposer.startReplaceableGroup(733328855);
        // Top-start is only the box's default for children that set no alignment; both buttons
        // below set their own with align.
        MeasurePolicy measurePolicy = BoxPolicyHelper.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, startedComposer, 0, -1323940314);
        // Density, layout direction and view configuration come from the current composition
        // locals, so the new node takes the values of its surroundings.
        Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        nodeCompanion.getClass();
        // nodeFactory is used only when the composer is inserting; the materializer is built from
        // fillModifier, so that modifier is what the box node receives.
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillModifier);
        // Nodes can only be emitted through an Applier; invalidApplier throws, so the throw after
        // it is never reached.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused instead of rebuilt.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        startedComposer.disableReusing();
        // Each value read above is passed with its matching ComposeUiNode setter, and these calls
        // come before the buttons so the node is set up before its children are emitted.
        kb.f_2.f(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        kb.f_2.f(startedComposer, density, ComposeUiNode.Companion.getSetDensity());
        b_2.q(startedComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), nodeCompanion, startedComposer, viewConfiguration, startedComposer, startedComposer, 0, materializer, startedComposer, 2058660585);
        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
        kotlin.jvm.functions.Function1 unusedInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // Aligning to top-start pins the first button to that corner of the full-size box,
        // regardless of the box default.
        Modifier topStartModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, topStart);
        ButtonSize.LargeButtonSize largeButtonSize = ButtonSize.LargeButtonSize.INSTANCE;
        ControlTopStartAction controlTopStartAction = ControlTopStartAction.INSTANCE;
        // The same changed-flags value, built from the large size's stability bits and fixed
        // flags, is passed to both button calls.
        int buttonChanged = (ButtonSize.LargeButtonSize.STABILITY << 6) | 0x36000;
        // Both button calls share the size, flags and trailing arguments and differ only in
        // modifier, label and action singleton.
        ZMPrismButtonKt.ZmBasicButton(topStartModifier, false, largeButtonSize, null, "Control TopStart", controlTopStartAction, null, null, null, null, null, startedComposer, buttonChanged, 0, 1994);
        androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
        // Bottom-end alignment places the second button in the opposite corner of the same
        // full-size box.
        Modifier bottomEndModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomEnd);
        ControlBottomEndAction controlBottomEndAction = ControlBottomEndAction.INSTANCE;
        ZMPrismButtonKt.ZmBasicButton(bottomEndModifier, false, largeButtonSize, null, "Control BottomEnd", controlBottomEndAction, null, null, null, null, null, startedComposer, buttonChanged, 0, 1994);
        // Stays after the last button and before endRestartGroup, because the Compose runtime
        // expects the groups and the node opened above to close in nesting order.
        RowGroups.endRow(startedComposer);
        // endRestartGroup returns null when the runtime has no scope to restart, and then no
        // restart lambda is registered.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this page with the same flags when the scope is invalidated.
            final class MainPageRestart extends Lambda implements Function2 {
                public final ZmMeetingControlPage page;
                public final int changedFlags;

                public MainPageRestart(ZmMeetingControlPage page, int changedFlags) {
                    super(2);
                    this.page = page;
                    this.changedFlags = changedFlags;
                }

                @Override // Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    // The generic entry point unboxes the flags from a Number, delegates to the
                    // typed invoke and returns Unit as Function2 requires.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Passes the flags captured at construction, with the low bit set, through
                    // updateChangedFlags, rather than the nextChanged value it receives.
                    page.MainPage(nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            // Registering the lambda lets the runtime call MainPage again on this page with the
            // flags from the current call.
            restartScope.updateScope(new MainPageRestart(this, changed));
        }
    }
}
