/*
 * Label body for one tab of the fixed bar, made per tab by FixedTabsContent. Unlike the scrollable
 * and aligned bodies, it does not go through ZMScrollableTabText. It makes the text call itself,
 * using y_2.O0 rather than y_2.N0 for the modifier, and it has no restart group of its own.
 */
package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.material3.TextKt;

import c2.y_2;


import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.font.FontWeight;




import androidx.compose.runtime.Composer;


final class FixedTabTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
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
        // Only constant flags reach the text call, so no change bits for the string are forwarded.
        // The 14 and 20 sp sizes, medium weight and TextAlign value at index 2 are the same as in
        // ZMScrollableTabText.
        androidx.compose.material3.q6_2.b(this.$tab, y_2.O0(Modifier.Companion, 0.0f, 14, 1), i1.s_2.i, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, FontWeight.Companion.getMedium(), null, 0L, null, androidx.compose.ui.text.style.TextAlign.Companion.values().get(2), androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
    }

    public FixedTabTextContent(String tab) {
        super(3);
        this.$tab = tab;
    }
}
