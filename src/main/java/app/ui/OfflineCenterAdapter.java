/*
 * Shows offline centres as a list of names in a RecyclerView. onCreateViewHolder inflates the row,
 * looks up its logo, card and name views, and wraps them in a binding that the holder only stores.
 * Each bind writes the centre name and sets a click listener on the card. A row missing any
 * required view makes onCreateViewHolder throw.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogLayoutBinding;
import com.tornevo.core.model.OfflineCenterModel;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class OfflineCenterAdapter extends RecyclerView.Adapter<OfflineCenterAdapter.OfflineCenterViewHolder> {

    public List<OfflineCenterModel> centers;
    public Activity activity;

    /**
     * The activity comes first here, unlike the list-first order of the other adapters; the list
     * is kept by reference, not copied.
     */
    public OfflineCenterAdapter(Activity activity, List<OfflineCenterModel> centers) {
        this.centers = centers;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineCenterViewHolder holder, final int position) {
       // The binding fields are cast to the view types built in onCreateViewHolder; a mismatch
       // would throw a ClassCastException here.
       final OfflineCenterModel center = centers.get(position);
       ((TextView) holder.binding.lastView).setText(center.getOfflineCenter());
       ((CardView) holder.binding.middleView).setOnClickListener(new ClickRouter(this, center, 13));
    }

    @Override
    public OfflineCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater rather than the parent's context, and attaches to
        // the parent only for layout parameters.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.offline_center_item, parent, false);
        // Look up the required child views; the id of the first missing one is reported
        int missingId = R.id.logo;
        ImageView logoView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.logo);
        if (logoView != null) {
            missingId = R.id.offlineCenterCard;
            CardView cardView = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.offlineCenterCard);
            if (cardView != null) {
                missingId = R.id.offlineCenterName;
                TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, R.id.offlineCenterName);
                if (nameView != null) {
                    // The inflated root must be a LinearLayout, or this cast throws.
                    LinearLayout layout = (LinearLayout) itemView;
                    DialogLayoutBinding binding = new DialogLayoutBinding(layout, logoView, cardView, nameView, 19);
                    return new OfflineCenterViewHolder(binding);
                }
            }
        }
        // missingId names the first lookup that failed, e.g. R.id.offlineCenterCard when the logo
        // exists but the card does not.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public int getItemCount() {
        return centers.size();
    }

    public final class OfflineCenterViewHolder extends RecyclerView.ViewHolder {

        public DialogLayoutBinding binding;
        public OfflineCenterViewHolder(DialogLayoutBinding binding) {
            // The binding's root layout becomes the holder's item view that RecyclerView displays.
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }

}
