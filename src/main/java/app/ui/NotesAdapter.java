/*
 * Shows a list of notifications, using a loading row for each null entry. getItemViewType maps a
 * null item to type 1 and any other item to type 0, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills only note rows, setting the title, the image or the app logo, and
 * two click listeners. Loading rows are left as inflated.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.JobNotification;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import app.listeners.ActionClickListener;
import app.binding.ActivityExoBinding;

import java.util.ArrayList;

import omr.OmrOptionBinding;
import androidx.viewbinding.ViewBindings;
import app.ui3.AppUtils;

public final class NotesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final int count;
    /**
     * Filled by callers, where a null entry stands for a loading row. The reference is final, so
     * the list is changed in place and never replaced.
     */
    public final ArrayList<JobNotification> items = new ArrayList<>();

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(View view) {
            super(view);
            // The returned binding is not kept, and a loading row holds no view references.
            OmrOptionBinding.bind(view);
        }
    }

    public static final class NoteViewHolder extends RecyclerView.ViewHolder {
        public final ActivityExoBinding binding;

        public NoteViewHolder(View view) {
            super(view);
            // missingId tracks the id being looked up, so the exception names the first absent
            // child. This icon id comes from com.razorpay.R, while the other ids come from the
            // app's own R.
            int missingId = com.razorpay.R.id.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (imageView != null) {
                missingId = R.id.info_button;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                if (linearLayout != null) {
                    // The root view is itself a LinearLayout and is passed to the binding twice.
                    LinearLayout linearLayout2 = (LinearLayout) view;
                    missingId = R.id.name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (textView != null) {
                        missingId = R.id.share;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, missingId);
                        if (imageButton != null) {
                            missingId = R.id.share_layout;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                            if (linearLayout3 != null) {
                                missingId = R.id.share_tv;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                if (textView2 != null) {
                                    missingId = R.id.study_item_view_Btn;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (textView3 != null) {
                                        this.binding = new ActivityExoBinding(linearLayout2, imageView, linearLayout, linearLayout2, textView, imageButton, linearLayout3, textView2, textView3);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the seven child lookups returned null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    public NotesAdapter(int count, Activity activity) {
        this.count = count;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // For example, items [note, note, null] give view types 0, 0, 1.
        return this.items.get(position) == null ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Loading holders carry no data, so nothing is bound for them.
        if (holder instanceof NoteViewHolder) {
            final NoteViewHolder noteViewHolder = (NoteViewHolder) holder;
            final JobNotification notification = this.items.get(position);
            ((TextView) noteViewHolder.binding.rightView).setText(notification.getTitle());
            // When AppUtils.isEmpty2 reports the image value empty, the app logo is loaded in its
            // place.
            if (AppUtils.isEmpty2(notification.getImage())) {
                Glide.with(this.activity).load(R.drawable.app_logo).into((ImageView) noteViewHolder.binding.leftView);
            } else {
                Glide.with(this.activity).load(notification.getImage()).into((ImageView) noteViewHolder.binding.leftView);
            }
            ((LinearLayout) noteViewHolder.binding.sideLayout).setOnClickListener(new ActionClickListener(this, notification, noteViewHolder, 24));
            ((LinearLayout) noteViewHolder.binding.bottomLayout).setOnClickListener(new CourseDetailsClickListener(this, notification, 7));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 gets the loading layout.
        if (viewType == 0) {
            View noteView = android.support.v4.media.session.f_2.m(parent, R.layout.notes_list_content, parent, false);
            return new NoteViewHolder(noteView);
        }
        View loadingView = android.support.v4.media.session.f_2.m(parent, R.layout.recycler_item_loading, parent, false);
        return new LoadingViewHolder(loadingView);
    }
}
