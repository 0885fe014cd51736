/*
 * Click handler on "read more" text that switches a TextView between short and full description.
 * Each click restores the full text kept in the view's tag, then reapplies the read-more
 * formatting in the state fixed by the expanded flag.
 */
package app.ui3;

import android.view.View;
import android.widget.TextView;

import com.tornevo.core.model.MySpannable;

public final class ReadMoreSpan extends MySpannable {
    public final boolean expanded;
    public final TextView textView;

    @Override // com.tornevo.core.model.MySpannable, android.text.style.ClickableSpan
    public final void onClick(View view) {
        TextView textView = this.textView;
        // When expanded, the text is reformatted with -1 lines and a "See Less" link.
        if (this.expanded) {
            textView.setLayoutParams(textView.getLayoutParams());
            // The full text must be stored in the view's tag, or toString throws on null.
            textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
            textView.invalidate();
            AppUtils.setReadMoreText(textView, -1, "See Less", false);
            return;
        }
        textView.setLayoutParams(textView.getLayoutParams());
        textView.setText(textView.getTag().toString(), TextView.BufferType.SPANNABLE);
        textView.invalidate();
        // Otherwise it is cut to 3 lines with a "... View Full Description" link.
        AppUtils.setReadMoreText(textView, 3, "... View Full Description", true);
    }

    public ReadMoreSpan(boolean expanded, TextView textView) {
        super(false);
        this.expanded = expanded;
        this.textView = textView;
    }
}
