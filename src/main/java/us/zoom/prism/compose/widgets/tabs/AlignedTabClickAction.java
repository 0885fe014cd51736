package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler bound to one tab index that reports that index to onClickTab. It is remembered per
 * index, so each tab keeps its own instance.
 */
final class AlignedTabClickAction extends Lambda implements Function0 {
    public final Function1<? super Integer, Unit> $onClickTab;
    public final int $index;

    public final void invokeClick() {
        this.$onClickTab.invoke(this.$index);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return Unit.INSTANCE;
    }

    public AlignedTabClickAction(Function1<? super Integer, Unit> onClickTab, int index) {
        super(0);
        this.$onClickTab = onClickTab;
        this.$index = index;
    }
}
