/*
 * Click listener that passes its stored position to the owning QuizFragment's lockAnswer when its
 * view is tapped.
 */
package app.ui2;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {
    public final int mode;
    public final QuizFragment owner;
    public final int position;

    @Override
    public final void onClick(View view) {
        // Both branches do the same work, so any mode value ends in lockAnswer(position).
        switch (mode) {
            case 0:
                QuizFragment fragment = owner;
                int index = position;
                int initialIndex = QuizFragment.INITIAL_INDEX;
                fragment.lockAnswer(index);
                return;
            default:
                fragment = owner;
                index = position;
                initialIndex = QuizFragment.INITIAL_INDEX;
                fragment.lockAnswer(index);
        }
    }

    public IndexClickListener(QuizFragment fragment, int index, int type) {
        this.mode = type;
        this.owner = fragment;
        this.position = index;
    }
}
