package us.zoom.prism.compose.widgets.tabs;

import d0.s_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Content slot of a scrollable tab: it reuses the padded label, so the spacing matches the aligned
 * variant.
 */
final class ScrollableTabTextContent extends Lambda implements Function3 {
    public final String $tab;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((s_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 Tab, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // The content is skipped when neither the receiver nor the composer changed.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion marker = Composer.Companion;
        ZMPrismTabsKt.access$ZMScrollableTabText(this.$tab, composer, 0);
    }

    public ScrollableTabTextContent(String tab) {
        super(3);
        this.$tab = tab;
    }
}
