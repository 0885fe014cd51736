package us.zoom.prism.compose.widgets.tabs;

import androidx.compose.material3.TextKt;

import c2.y_2;

import com.paytm.pgsdk.e_2;

import d0.s_2;

import d1.f_2;

import h2.r_2;

import kotlin.jvm.functions.Function3;

import n2.g;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Content slot of a fixed tab: vertical padding of 14 dp only and no horizontal padding, so each
 * equal-width tab centers its text.
 */
final class FixedTabTextContent extends Lambda implements Function3 {
    public final String $tab;

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((s_2) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(s_2 Tab, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(Tab, "$this$Tab");
        // The content is skipped only when both the receiver and the composer report no change.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Composer.Companion marker = Composer.Companion;
        TextKt.b(this.$tab, y_2.O0(f_2.a_2.z, 0.0f, 14, 1), i1.s_2.i, e_2.o(14), null, r_2.C, null, 0L, null, new g(3), e_2.o(20), 0, false, 0, 0, null, null, composer, 200112, 6, 129488);
    }

    public FixedTabTextContent(String tab) {
        super(3);
        this.$tab = tab;
    }
}
