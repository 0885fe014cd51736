/*
 * Binds a RelativeLayout-rooted dialog and its single required TextView in one of two ways. It
 * either inflates the max-attempt dialog layout (kind 0) or looks up a watermark text in an
 * existing view tree (kind 1). Both factories find the child by id and throw NullPointerException
 * naming the id when it is absent. getRoot returns the same root for every kind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogMaxAttemptBinding implements ViewBinding {
    public final int kind;

    public final TextView textView;

    public final RelativeLayout rootLayout;
    public Object seekBar;
    public View watermark;

    public DialogMaxAttemptBinding(RelativeLayout rootLayout, TextView textView, int kind) {
        this.kind = kind;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
            case 0:
                return getRelativeRoot();
        }
    }

    public final RelativeLayout getRelativeRoot() {
        switch (kind) {
            default:
            case 0:
                return this.rootLayout;
        }
    }

    public static DialogMaxAttemptBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root comes back detached and
        // the caller decides where to add it.
        View rootView = inflater.inflate(R.layout.dialog_max_test_attempt, null, false);
        int id;
        // The labeled block lets a failed lookup fall out to the throw below, with id still
        // holding the view that was missing.
        missingId: {
            id = R.id.view_result;
            TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.view_result);
            if (view != null) {
                return new DialogMaxAttemptBinding((RelativeLayout) rootView, view, 0);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields the full package:type/entry name, so the message identifies
        // exactly which id was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DialogMaxAttemptBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.email_watermark;
            TextView emailWatermark = (TextView) ViewBindings.findChildViewById(rootView, R.id.email_watermark);
            if (emailWatermark != null) {
                // Unlike inflate, this works on a view the caller already has and marks the result
                // as kind 1; the cast throws ClassCastException if rootView is not a
                // RelativeLayout.
                return new DialogMaxAttemptBinding((RelativeLayout) rootView, emailWatermark, 1);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
