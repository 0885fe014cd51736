/*
 * Shows a growing list of instructor cards, where a null entry in the backing list stands for a
 * loading row. addItems appends a page and notifies only the inserted range, so rows already shown
 * are not rebound. getItemViewType maps null to type 1 and anything else to 0, and both
 * onCreateViewHolder and onBindViewHolder branch on that type: loading rows get an empty holder
 * and no binding, while instructor rows get a MultiLayoutBinding2 built and checked in
 * InstructorViewHolder. The list starts empty and is created by the adapter.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MultiLayoutBinding2;
import app.ui3.AppUtils;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.StudyPassDataModel;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public final class InstructorAdapter2
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final MainActivity activity;
    public final boolean isLoadingEnabled;
    /**
     * Raw ArrayList so it can hold both StudyPassDataModel items and null placeholders; items are
     * cast back when bound.
     */
    public final ArrayList instructors;

    public InstructorAdapter2(MainActivity activity, boolean isLoadingEnabled) {
        super();
        this.activity = activity;
        this.isLoadingEnabled = isLoadingEnabled;
        this.instructors = new ArrayList<>();
    }

    // A null entry stands for the loading row
    @Override
    public final int getItemViewType(int n) {
        // Example: a list [A, null] yields types 0 and 1.
        return instructors.get(n) == null ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        return instructors.size();
    }

    public final void addItems(List<StudyPassDataModel> list) {
        // The old size is taken before addAll so the notified range starts at the first new index,
        // e.g. 10 existing plus 5 new notifies (10, 5); an empty list notifies a zero-length
        // range.
        int n = this.getItemCount();
        instructors.addAll(list);
        this.notifyItemRangeInserted(n, list.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        // Loading rows have no model and nothing to bind.
        if (this.getItemViewType(n) == 1) {
            return;
        }
        InstructorViewHolder instructorHolder = (InstructorViewHolder) holder;
        StudyPassDataModel studyPassDataModel = (StudyPassDataModel) instructors.get(n);
        MultiLayoutBinding2 multiLayoutBinding2 = instructorHolder.binding;
        // The casts must match the view types the binding was constructed with in
        // InstructorViewHolder.
        AppUtils.loadImageWithPlaceholder(multiLayoutBinding2.getCardView().getContext(), (CircleImageView) multiLayoutBinding2.contentView, studyPassDataModel.getPicture());
        ((TextView) multiLayoutBinding2.headerView).setText(studyPassDataModel.getName());
        // The features text is always hidden here.
        ((View) multiLayoutBinding2.textView).setVisibility(View.GONE);
        multiLayoutBinding2.getCardView().setOnClickListener(new ClickRouter(studyPassDataModel, this, 28));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int n) {
        // Any type other than 0, i.e. the 1 used for null entries, falls through to a loading
        // holder.
        if (n == InstructorViewHolder.VIEW_TYPE_INSTRUCTOR) {
            return new InstructorViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_instructor,
                    parent, false, "inflate(...)"));
        }
        return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.item_loading,
                parent, false, "inflate(...)"));
    }

    public final class InstructorViewHolder
            extends RecyclerView.ViewHolder {
        /**
         * Must stay equal to the 0 that getItemViewType returns for non-null items.
         */
        public static final int VIEW_TYPE_INSTRUCTOR = 0;
        public final MultiLayoutBinding2 binding;

        public InstructorViewHolder(View view) {
            super(view);
            // id always holds the view being looked up, so on failure the exception names the
            // first missing one; e.g. if only the name view is absent, id is R.id.name when the
            // throw runs.
            int id = R.id.features;
            TextView features = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.features);
            if (features != null) {
                id = com.razorpay.R.id.image;
                CircleImageView image = (CircleImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    id = R.id.main_layout;
                    LinearLayout mainLayout = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.main_layout);
                    if (mainLayout != null) {
                        id = R.id.name;
                        TextView name = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.name);
                        if (name != null) {
                            id = R.id.verified;
                            ImageView verified = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.verified);
                            if (verified != null) {
                                // All five children were found; the root is cast to CardView, so
                                // the layout's root must be one.
                                binding = new MultiLayoutBinding2((CardView) view, features, image, mainLayout, name, verified);
                                return;
                            }
                        }
                    }
                }
            }
            // getResourceName gives the id's full "package:type/entry" name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public final class LoadingViewHolder
            extends RecyclerView.ViewHolder {
        /**
         * Holds no view references; the loading layout needs no binding.
         */
        public LoadingViewHolder(View view) {
            super(view);
        }
    }
}
