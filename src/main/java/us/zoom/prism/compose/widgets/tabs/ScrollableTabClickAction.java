package us.zoom.prism.compose.widgets.tabs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Click handler bound to one scrollable-row tab index that reports that index to onClickTab.
 */
final class ScrollableTabClickAction extends Lambda implements Function0 {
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

    public ScrollableTabClickAction(Function1<? super Integer, Unit> onClickTab, int index) {
        super(0);
        this.$onClickTab = onClickTab;
        this.$index = index;
    }
}
