package us.zoom.component.businessline.meeting.business.page;

import androidx.activity.b_2;
import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.compose.ui.platform.w1_2$a;

import com.paytm.pgsdk.e_2;

import d0.r1_2;

import d1.f_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o2.c_2;
import o2.m_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;

import us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage;
import us.zoom.prism.compose.widgets.button.ButtonSize;
import us.zoom.prism.compose.widgets.button.ZMPrismButtonKt;
import us.zoom.proguard.BoxPolicyHelper;
import us.zoom.proguard.ComposeGroupHelper;
import us.zoom.proguard.PageHost;
import us.zoom.proguard.TipPageController;

import v1.e0_2;
import v1.s_2;

import x1.g;
import x1.z_2$a;

import kotlin.Unit;

public final class ZmMeetingTipPage extends ZmAbsComposePage {
    private static final String TAG = "ZmMeetingTipPage";
    public static final Companion Companion = new Companion(null);
    public static final int STABILITY = 8;
    private final TipPageController controller;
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
     * Controller and host must be non-null and are checked before the base constructor runs; the
     * parent page may be null.
     */
    public ZmMeetingTipPage(TipPageController controller, PageHost host, ZmAbsComposePage zmAbsComposePage) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(host, "host");
        super(controller, host, zmAbsComposePage);
        this.controller = controller;
        this.host = host;
        this.parentPage = zmAbsComposePage;
    }

    @Override // us.zoom.component.clientbase.uicore.compose.ZmAbsComposePage
    public void MainPage(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-838122462);
        Composer.Companion composerMarker = Composer.Companion;
        super.MainPage(startedComposer, 8);
        f_2 fillModifier = r1_2.f(f_2.a_2.z);
        startedComposer.startReplaceableGroup(733328855);
        e0_2 measurePolicy = BoxPolicyHelper.rememberMeasurePolicy(d1.a_2.a_3.a, false, startedComposer, 0, -1323940314);
        c_2 density = (c_2) startedComposer.consume(i1_2.e_4);
        m_2 layoutDirection = (m_2) startedComposer.consume(i1_2.k_3);
        u2_2 viewConfiguration = (u2_2) startedComposer.consume(i1_2.p_3);
        g.a_2 nodeCompanion = g.Z2;
        nodeCompanion.getClass();
        z_2$a nodeFactory = g.a_2.b_4;
        Function3<SkippableUpdater<g>, Composer, Integer, Unit> materializer = s_2.b(fillModifier);
        // The box node can only be emitted when the composer's applier is of the expected type;
        // otherwise this throws.
        if (!(startedComposer.getApplier() instanceof Applier)) {
            b8.a_2.n();
            throw null;
        }
        startedComposer.startReusableNode();
        // On first composition a new node is created; on recomposition the existing node is
        // reused.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        // Measure policy and density are set on the node before the materializer runs the content.
        startedComposer.disableReusing();
        kb.f_2.f(startedComposer, measurePolicy, g.a_2.e_4);
        kb.f_2.f(startedComposer, density, g.a_2.d_4);
        b_2.q(startedComposer, layoutDirection, g.a_2.f_4, nodeCompanion, startedComposer, viewConfiguration, startedComposer, startedComposer, 0, materializer, startedComposer, 2058660585);
        d1.b_2 topCenter = d1.a_2.a_3.c;
        w1_2$a unusedInspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
        w1_2$a inspectorInfo = androidx.compose.ui.platform.w1_2.a_5;
        // One large button centred on the top edge, using the same stability-shifted flags as the
        // other pages.
        ZMPrismButtonKt.ZMPrismButton(new d0.h_2(topCenter, inspectorInfo), false, ButtonSize.LargeButtonSize.INSTANCE, null, "Tip Top", TipTopAction.INSTANCE, null, null, null, null, null, startedComposer, (ButtonSize.LargeButtonSize.STABILITY << 6) | 0x36000, 0, 1994);
        // Closes the groups opened above; removing it leaves the composer's groups unbalanced.
        ComposeGroupHelper.endGroups(startedComposer);
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // Recomposes this page with the same flags when the scope is invalidated.
            final class MainPageRestart extends Lambda implements Function2 {
                public final ZmMeetingTipPage page;
                public final int changedFlags;

                public MainPageRestart(ZmMeetingTipPage page, int changedFlags) {
                    super(2);
                    this.page = page;
                    this.changedFlags = changedFlags;
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int nextChanged) {
                    // Bit 0 is forced on in the stored flags; the newly supplied flags are
                    // ignored.
                    page.MainPage(nextComposer, e_2.F(changedFlags | 1));
                }
            }
            restartScope.updateScope(new MainPageRestart(this, changed));
        }
    }
}
