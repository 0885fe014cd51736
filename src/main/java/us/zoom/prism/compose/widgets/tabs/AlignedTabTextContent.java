/*
 * Label body for one tab of the aligned bar, built by AlignedTabsContent around one tab string.
 * The generic invoke unboxes the flags and forwards them. The typed invoke skips when (changed &
 * 81) == 16 and the composer is skipping. Otherwise it draws the string through
 * ZMScrollableTabText with flags 0, so that helper checks for itself whether the text changed.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.foundation.layout.ColumnScope;



import androidx.compose.runtime.Composer;


final class AlignedTabTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String $tab;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ColumnScope Tab, Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion marker = Composer.Companion;
        ZMPrismTabsKt.access$ZMScrollableTabText(this.$tab, composer, 0);
    }

    public AlignedTabTextContent(String tab) {
        super(3);
        this.$tab = tab;
    }
}
