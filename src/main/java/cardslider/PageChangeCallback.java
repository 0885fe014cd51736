package cardslider;

import uc.g;

public final class PageChangeCallback extends g.b_2 {
    public final mi.a_2 onSelected;

    public PageChangeCallback(mi.a_2 onSelected) {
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
