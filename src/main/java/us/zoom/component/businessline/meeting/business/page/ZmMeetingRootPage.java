/*
 * Renders the root meeting page in Compose. MainPage composes the base page's content, then builds
 * a full-size box node whose modifier is fillModifier combined with s_2.g_3 through d_2.n, and
 * centres one large "Main Content" button in it, wired to the shared MainContentAction singleton.
 * The constructor forwards the controller, host and parent page to ZmAbsComposePage and keeps them
 * in fields. Finally, MainPage registers a restart lambda so the runtime can recompose the page.
 */
package us.zoom.component.businessline.meeting.business.page;

import androidx.activity.b_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.InspectableValueKt;

import c3.d_2;


import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Modifier;

import i1.s_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxPolicyHelper;
import us.zoom.proguard.RowGroups;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.RootPageController;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

public final class ZmMeetingRootPage extends ZmAbsComposePage {
    private static final String TAG = "ZmMeetingRootPage";
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private final RootPageController controller;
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
    public ZmMeetingRootPage(RootPageController controller, PageHost host, ZmAbsComposePage zmAbsComposePage) {
        // The super call must come first in Java, so ZmAbsComposePage receives the arguments
        // before the null checks below run.
        super(controller, host, zmAbsComposePage);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(host, "host");
        this.controller = controller;
        this.host = host;
        this.parentPage = zmAbsComposePage;
    }

    @Override // us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
    public void MainPage(Composer composer, int changed) {
        // Everything up to endRestartGroup at the end of the method runs inside the restart group
        // opened here.
        Composer startedComposer = composer.startRestartGroup(-1779477908);
        Composer.Companion composerMarker = Composer.Companion;
        // Base page content is composed inside this restart group, before the box node is emitted.
        super.MainPage(startedComposer, 8);
        // Fraction 1.0 fills all the available width and height, so the centred button is centred
        // in the whole area.
        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        // pageModifier, built from fillModifier and s_2.g_3, is the modifier the materializer
        // applies below; fillModifier is not handed to the node directly.
        Modifier pageModifier = d_2.n(fillModifier, s_2.g_3);
        startedComposer.startReplaceableGroup(733328855);
        // Top-start is the box's default for unaligned children; the single button overrides it
        // with center.
        MeasurePolicy measurePolicy = BoxPolicyHelper.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, startedComposer, 0, -1323940314);
        // Density, layout direction and view configuration are read from the current composition
        // locals for the new node.
        Density density = (Density) startedComposer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) startedComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) startedComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        nodeCompanion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Unlike the plain full-size modifier, pageModifier is what gets materialized onto the box
        // node here.
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(pageModifier);
        // A node can only be emitted through an Applier; invalidApplier throws, so the throw after
        // it is never reached.
        if (!(startedComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        startedComposer.startReusableNode();
        // A new node is created only while inserting; on recomposition useNode reuses the one
        // already in place.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        startedComposer.disableReusing();
        // Each value read above is passed with its matching ComposeUiNode setter, before the child
        // is emitted, so the box is set up first.
        kb.f_2.f(startedComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        kb.f_2.f(startedComposer, density, ComposeUiNode.Companion.getSetDensity());
        b_2.q(startedComposer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection(), nodeCompanion, startedComposer, viewConfiguration, startedComposer, startedComposer, 0, materializer, startedComposer, 2058660585);
        // Center alignment puts the button in the middle of the box on both axes.
        androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
        kotlin.jvm.functions.Function1 unusedInspectorInfo = InspectableValueKt.getNoInspectorInfo();
        kotlin.jvm.functions.Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
        // The button gets the "Main Content" label, the shared MainContentAction instance, the
        // large size, and changed flags built from that size's stability bits and fixed flags.
        ZMPrismButtonKt.ZmBasicButton(BoxScopeInstance.INSTANCE.align(Modifier.Companion, center), false, ButtonSize.LargeButtonSize.INSTANCE, null, "Main Content", MainContentAction.INSTANCE, null, null, null, null, null, startedComposer, (ButtonSize.LargeButtonSize.STABILITY << 6) | 0x36000, 0, 1994);
        // Comes after the only child and before endRestartGroup, matching the nesting order in
        // which the runtime expects the groups and the node opened above to close.
        RowGroups.endRow(startedComposer);
        // When the runtime returns no scope, there is nothing to restart and no lambda is
        // registered.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this page with the same flags when the scope is invalidated.
            final class MainPageRestart extends Lambda implements Function2 {
                public final ZmMeetingRootPage page;
                public final int changedFlags;

                public MainPageRestart(ZmMeetingRootPage page, int changedFlags) {
                    super(2);
                    this.page = page;
                    this.changedFlags = changedFlags;
                }

                @Override // Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    // Converts the boxed flags from a Number, calls the typed invoke and returns
                    // Unit as Function2 needs.
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Forwards the captured flags with the low bit set, via updateChangedFlags,
                    // instead of the nextChanged argument.
                    page.MainPage(nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                }
            }
            // Registering the lambda lets the runtime call MainPage again on this page with the
            // flags from this call.
            restartScope.updateScope(new MainPageRestart(this, changed));
        }
    }
}
