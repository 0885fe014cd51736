package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.spayee.bewisekota.reader.R;

/** The player's alert dialog: a loader, its message and the close button. */
public final class ExoAlertBinding implements ViewBinding {
    public final LinearLayout root;
    public final ProgressBar loader;
    public final TextView titleView;
    public final Button closeButton;

    public ExoAlertBinding(LinearLayout root, ProgressBar loader, TextView titleView, Button closeButton) {
        this.root = root;
        this.loader = loader;
        this.titleView = titleView;
        this.closeButton = closeButton;
    }

    public static ExoAlertBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_exo_alert, null, false);
        return new ExoAlertBinding((LinearLayout) view, view.findViewById(R.id.alert_loader),
                view.findViewById(R.id.alert_message), view.findViewById(R.id.alert_close));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
