/*
 * Shows faculty members in a RecyclerView. The list starts empty and grows only through addItems,
 * which appends entries and redraws the whole list. Each bind loads the member's image into a
 * circular view, fills in the name and subject, and sets a click listener on the card. The view
 * holder looks up its three child views once and throws if any of them is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dialog.DialogLayoutBinding;
import app.listeners.ClickDispatcher;
import app.ui3.AppUtils;
import com.tornevo.core.model.FacultyDataModel;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public final class FacultyAdapter extends RecyclerView.Adapter<FacultyAdapter.FacultyViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until addItems is called.
     */
    public ArrayList<FacultyDataModel> items = new ArrayList();

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends without clearing, so duplicates are kept: calling it twice with the same two entries
     * gives four rows. A null list makes ArrayList.addAll throw a NullPointerException.
     */
    public void addItems(List<FacultyDataModel> list) {
        items.addAll(list);
        // Redraws every row, not just the appended range.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FacultyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FacultyViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.faculty_item_layout, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull FacultyViewHolder holder, int position) {
        // setupData and setupClickListener each receive the same element, so both work on one
        // model per bind.
        setupData(holder, items.get(position));
        setupClickListener(holder, items.get(position));
    }

    private void setupData(FacultyViewHolder holder, FacultyDataModel facultyDataModel) {
        DialogLayoutBinding binding = holder.binding;
        // The cast to CircleImageView assumes the image field of the binding holds the circular
        // image found in the holder.
        AppUtils.loadImageWithPlaceholder(binding.getRoot().getContext(), (CircleImageView) binding.imageView, facultyDataModel.getImage());
        ((TextView) binding.middleView).setText(facultyDataModel.getName());
        ((TextView) binding.lastView).setText(facultyDataModel.getSubject());
        ((TextView) binding.lastView).setSelected(true);
    }

    private void setupClickListener(FacultyViewHolder holder, FacultyDataModel facultyDataModel) {
        DialogLayoutBinding binding = holder.binding;
        // Re-enables the root on every bind, so a recycled row that had been disabled still takes
        // clicks.
        binding.getRoot().setEnabled(true);
        binding.getRoot().setOnClickListener(new ClickDispatcher(binding, facultyDataModel, 21));
    }

    public final class FacultyViewHolder extends RecyclerView.ViewHolder {
        public final DialogLayoutBinding binding;

        public FacultyViewHolder(@NonNull View view) {
            super(view);

            // Look up the required child views; the id of the first missing one is reported
            int missingId = R.id.faculty_image;
            CircleImageView imageView = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.faculty_image);
            if (imageView != null) {
                missingId = R.id.faculty_name;
                TextView nameView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.faculty_name);
                if (nameView != null) {
                    missingId = R.id.faculty_subject;
                    TextView subjectView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.faculty_subject);
                    if (subjectView != null) {
                        // The root must itself be a CardView, otherwise this cast throws a
                        // ClassCastException before the binding is built.
                        binding = new DialogLayoutBinding((CardView) view, imageView, nameView, subjectView, 12);
                        return;
                    }
                }
            }
            // Reached only when one of the three lookups returned null; missingId names the first
            // missing view, e.g. R.id.faculty_name when the image exists but the name does not.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

}
