/*
 * Forwards a click to the action view of a course holder: kind 0 uses the list binding and any
 * other value uses the grid binding. callOnClick runs that action view's own click listener.
 */
package app.ui;

import android.view.View;

public final class ProxyClickListener implements View.OnClickListener {
    public final int kind;
    public final CourseAdapter.CourseViewHolder holder;

    public ProxyClickListener(CourseAdapter.CourseViewHolder courseViewHolder, int i) {
        this.kind = i;
        this.holder = courseViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.holder.listBinding.actionView.callOnClick();
                return;
            default:
                this.holder.gridBinding.actionView.callOnClick();
                return;
        }
    }
}
