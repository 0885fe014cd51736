package cardslider;

import uc.g;

public final class PageChangeCallback extends g.b_2 {
    public final kotlin.jvm.functions.Function0 onSelected;

    public PageChangeCallback(kotlin.jvm.functions.Function0 onSelected) {
        super();
        this.onSelected = onSelected;
    }

    @Override
    public void c(int position) {
        // onSelected runs on every selection, whatever the position. Scroll and state callbacks do
        // nothing.
        onSelected.invoke();
    }

    @Override
    public void b(int position, float offset, int offsetPixels) {
    }

    @Override
    public void a(int state) {
    }
}
