/*
 * Binds one tab's index to the shared click callback for the scrollable tab bar.
 * ScrollableTabsContent remembers one instance per tab, and invoking it calls onClickTab with the
 * stored index and then returns Unit.
 */
package us.zoom.prism.compose.widgets.tabs;




final class ScrollableTabClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> $onClickTab;
    public final int $index;

    public final void invokeClick() {
        this.$onClickTab.invoke(this.$index);
    }

    @Override
    public Object invoke() {
        invokeClick();
        return kotlin.Unit.INSTANCE;
    }

    public ScrollableTabClickAction(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onClickTab, int index) {
        super(0);
        this.$onClickTab = onClickTab;
        this.$index = index;
    }
}
