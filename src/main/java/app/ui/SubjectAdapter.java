/*
 * Shows a course's subjects either as a list or as a grid, choosing the row layout from a
 * RemoteConfig flag read when the adapter is built. onCreateViewHolder inflates the list or grid
 * element and wraps it in the matching holder, whose constructor resolves the child views.
 * onBindViewHolder then fills the name, logo and click handler from the MyCourseStudyModel at that
 * position. A second flag decides whether subject names stay on one selected line or wrap.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TestNavBinding;
import app.config.RemoteConfig;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.MyCourseStudyModel;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public final class SubjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * The caller's list is read directly by getItemCount and binding, so a change to it is shown
     * only after a notify call on this adapter.
     */
    public final List<MyCourseStudyModel> subjects;
    public final SubjectClickListener listener;

    /**
     * Both flags are public and mutable; creation reads isListLayout for each new holder, while
     * bind keys on the holder's class, so holders made before a change keep binding with their own
     * layout.
     */
    public boolean isListLayout = RemoteConfig.isListViewInRecordedTab();
    public boolean textSelected = RemoteConfig.isSubjectTitleScrollable();

    public SubjectAdapter(Context context, List<MyCourseStudyModel> subjects, SubjectClickListener listener) {
        this.context = context;
        this.subjects = subjects;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isListLayout) {
            return new ListViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.list_view_subject_element,
                    parent, false));
        } else {
            return new GridViewHolder(android.support.v4.media.session.f_2.m(parent, R.layout.grid_view_subject_element,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ListViewHolder) {
            ListViewHolder listViewHolder = (ListViewHolder) holder;
            MyCourseStudyModel subject = subjects.get(position);

            ((TextView) listViewHolder.binding.title).setText(subject.getSubject_name());
            ((TextView) listViewHolder.binding.title).setSelected(textSelected);
            AppUtils.loadImageWithPlaceholder(context, (CircleImageView) listViewHolder.binding.image, subject.getSubject_logo());

            ((LinearLayout) listViewHolder.binding.row).setOnClickListener(new ClickRouter(this, subject, 17));
        } else {
            GridViewHolder gridViewHolder = (GridViewHolder) holder;
            MyCourseStudyModel subject = subjects.get(position);

            ((TextView) gridViewHolder.binding.D).setText(subject.getSubject_name());
            // When true, the grid name stays on a single selected line; otherwise min and max
            // lines are both 2, so every grid title takes exactly two lines of height.
            if (textSelected) {
                ((TextView) gridViewHolder.binding.D).setSelected(true);
                ((TextView) gridViewHolder.binding.D).setSingleLine(true);
            } else {
                ((TextView) gridViewHolder.binding.D).setSingleLine(false);
                ((TextView) gridViewHolder.binding.D).setMinLines(2);
                ((TextView) gridViewHolder.binding.D).setMaxLines(2);
            }

            // Tablets get the logo height from the dimension resource dp200 and other screens from
            // dp100, with the width filling the parent in both cases.
            if (AppUtils.isTabletScreen(gridViewHolder.binding.k().getContext())) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        gridViewHolder.binding.k().getContext().getResources().getDimensionPixelSize(R.dimen.dp200)
                );
                ((CircleImageView) gridViewHolder.binding.B).setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        gridViewHolder.binding.k().getContext().getResources().getDimensionPixelSize(R.dimen.dp100)
                );
                ((CircleImageView) gridViewHolder.binding.B).setLayoutParams(layoutParams);
            }

            AppUtils.loadImageWithPlaceholder(context, (CircleImageView) gridViewHolder.binding.B, subject.getSubject_logo());

            ((LinearLayout) gridViewHolder.binding.C).setOnClickListener(new CourseDetailsClickListener(this, subject, 14));
        }
    }

    @Override
    public int getItemCount() {
        return this.subjects.size();
    }

    public static final class ListViewHolder extends RecyclerView.ViewHolder {
        public TestNavBinding binding;

        public ListViewHolder(View view) {
            super(view);
            // missingId tracks the view about to be looked up, so a null result reaches the throw
            // naming that view; for example, a layout lacking textView2 reports R.id.textView2.
            int missingId = R.id.imageView3;
            CircleImageView image = (CircleImageView) ViewBindings.findChildViewById(view, R.id.imageView3);
            if (image != null) {
                // The root itself is cast to LinearLayout, so the list element's root must be one;
                // it fills two slots of the binding below.
                LinearLayout row = (LinearLayout) view;
                missingId = R.id.textView2;
                TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                if (title != null) {
                    missingId = R.id.topicrowcard;
                    CardView card = (CardView) ViewBindings.findChildViewById(view, R.id.topicrowcard);
                    if (card != null) {
                        binding = new TestNavBinding(row, image, row, title, card, 11);
                        // Returning here skips the throw once all three views have been found.
                        return;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public static final class GridViewHolder extends RecyclerView.ViewHolder {
        public androidx.fragment.app.i0_2 binding;

        public GridViewHolder(View view) {
            super(view);
            binding = androidx.fragment.app.i0_2.b(view);
        }
    }

    public interface SubjectClickListener {

    }
}
