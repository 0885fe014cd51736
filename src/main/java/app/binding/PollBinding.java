package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The live poll panel included in the live chat: options list, question, timer and the arrow that
 * folds the options away.
 */
public final class PollBinding implements ViewBinding {
    public final int variant;
    public final LinearLayout rootView;
    public final RecyclerView pollOptionsList;
    public final TextView pollQuestion;
    public final TextView pollTimer;
    public final TextView timerText;
    public final ImageView toggleArrow;

    public PollBinding(LinearLayout rootView, RecyclerView options, TextView questionText, TextView timer, ImageView arrow, int variant) {
        this.variant = variant;
        this.rootView = rootView;
        this.pollOptionsList = options;
        this.pollQuestion = questionText;
        this.pollTimer = timer;
        this.timerText = timer;
        this.toggleArrow = arrow;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
