/*
 * Builds the body of the sample menu as a block over ColumnScope, with every item made through
 * ZMMenuItem and a no-op callback. It emits three numbered items and a divider, then items using
 * the trailing, leading and both icon slots. A second divider follows, then the "Title Disable"
 * item.
 */
package us.zoom.prism.compose.widgets.menu;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnScope;





import us.zoom.prism.compose.widgets.divider.ZMPrismDividerKt;


final class ComposableSingletons$ZMPrismMenuKt$7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ComposableSingletons$ZMPrismMenuKt$7 INSTANCE = new ComposableSingletons$ZMPrismMenuKt$7();

    public ComposableSingletons$ZMPrismMenuKt$7() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object num) {
        invoke((ColumnScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(ColumnScope $this$ZMMenu, androidx.compose.runtime.Composer composer, int changed) {
        // Mask 81 keeps bits 0, 4 and 6. For example, changed 16 masks to 16, so a skipping
        // composer returns early. changed 17 masks to 17, so everything is emitted.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        androidx.compose.runtime.Composer.Companion key = androidx.compose.runtime.Composer.Companion;
        // The loop is wrapped in a replaceable group with a fixed key, so its items form one unit
        // in the slot table.
        composer.startReplaceableGroup(1900445250);
        int index = 0;
        // Indexes 0, 1 and 2 give "Title 0", "Title 1" and "Title 2". Each has null in both icon
        // positions and shares the same empty callback.
        while (index < 3) {
            ZMPrismMenuKt.ZMMenuItem(null, "Title " + index, ComposableSingletons$ZMPrismMenuKt$7$1$1.INSTANCE, null, null, false, composer, 384, 57);
            index++;
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        ZMPrismDividerKt.ZMDivider(SizeKt.fillMaxWidth(companion, 1.0f), null, composer, 6, 2);
        ComposableSingletons$ZMPrismMenuKt composableSingletons$ZMPrismMenuKt = ComposableSingletons$ZMPrismMenuKt.INSTANCE;
        // From here the fourth and fifth arguments take the holder's icon blocks: trailing only,
        // leading only, then both. For "Title Disable" they take the Edit block and the
        // iconContent arrow.
        ZMPrismMenuKt.ZMMenuItem(null, "Title Trailing", ComposableSingletons$ZMPrismMenuKt$7$2.INSTANCE, null, composableSingletons$ZMPrismMenuKt.getTrailingContent(), false, composer, 25008, 41);
        ZMPrismMenuKt.ZMMenuItem(null, "Title Leading", ComposableSingletons$ZMPrismMenuKt$7$3.INSTANCE, composableSingletons$ZMPrismMenuKt.getLeadingContent(), null, false, composer, 3504, 49);
        ZMPrismMenuKt.ZMMenuItem(null, "Title Both", ComposableSingletons$ZMPrismMenuKt$7$4.INSTANCE, composableSingletons$ZMPrismMenuKt.getBothLeadingContent(), composableSingletons$ZMPrismMenuKt.getBothTrailingContent(), false, composer, 28080, 33);
        ZMPrismDividerKt.ZMDivider(SizeKt.fillMaxWidth(companion, 1.0f), null, composer, 6, 2);
        ZMPrismMenuKt.ZMMenuItem(null, "Title Disable", ComposableSingletons$ZMPrismMenuKt$7$5.INSTANCE, composableSingletons$ZMPrismMenuKt.getDisabledLeadingContent(), composableSingletons$ZMPrismMenuKt.getIconContent(), false, composer, 224688, 1);
        androidx.compose.runtime.Composer.Companion key2 = androidx.compose.runtime.Composer.Companion;
    }
}
