/*
 * Shows a list of courses as cards in a RecyclerView, where a null entry in the list stands for a
 * loading row at that position. getItemViewType maps each entry to 0 (course) or 1 (loading), and
 * onCreateViewHolder and onBindViewHolder branch on those same codes, so all three must agree. A
 * card is built by looking up each required child view of the inflated item and failing at once if
 * one is absent. Binding then fills the name, button text, optional expiry line, thumbnail and
 * click handlers from the CourseModel at that position. Entries are appended with addCourses and
 * taken off with removeLastCourse, whose caller must post the change notice.
 */
package app.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.LockedContentItemBinding;
import shared.LoadingItemBinding;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.listeners.ActionClickListener2;
import app.listeners.MultiActionClickListener2;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class CourseAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final class LoadingViewHolder extends RecyclerView.ViewHolder {
        public LoadingViewHolder(LoadingItemBinding binding) {
            super(binding.getRoot());
        }
    }

    public static final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final LockedContentItemBinding binding;

        public CourseViewHolder(LockedContentItemBinding binding) {
            super(binding.cardRoot());
            this.binding = binding;
        }
    }

    public final Activity activity;
    public final List<CourseModel> courses;
    /**
     * Read once when the adapter is built, so a later change in RemoteConfig does not reach this
     * adapter and the expiry line keeps the behaviour chosen at construction.
     */
    public final boolean showExpiry = RemoteConfig.isExpiryDateEnabled();
    /**
     * Stays null with the one-argument constructor, and then bind hides the share layout on every
     * card.
     */
    public DynamicLinkView listener = null;

    public CourseAdapter3(Activity mActivity) {
        this.activity = mActivity;
        this.courses = new ArrayList<>();
    }

    /**
     * Keeps the caller's list object itself, so addCourses and removeLastCourse change that same
     * list.
     */
    public CourseAdapter3(Activity activity, List<CourseModel> courses, DynamicLinkView listener) {
        this.activity = activity;
        this.courses = courses;
        this.listener = listener;
    }

    public void addCourses(List<CourseModel> list) {
        this.courses.addAll(list);
        notifyDataSetChanged();
    }

    /** Takes off the last row (the loading placeholder); the screen posts the notice (AdapterNotifyRunnable2). */
    public void removeLastCourse() {
        // On an empty list this asks for index -1 and the List throws IndexOutOfBoundsException;
        // it removes whatever entry is last, placeholder or not.
        this.courses.remove(this.courses.size() - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // a null entry is shown as the loading row
        return this.courses.get(position) == null ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = android.support.v4.media.session.f_2.m(parent, R.layout.element_search_course_item, parent, false);
            // The inflated root is cast to CardView here, so the layout's root must be a CardView
            // or this throws ClassCastException.
            CardView card = (CardView) view;
            // missingId is set to each view's ID just before that view is looked up, so a null
            // lookup falls through to the throw with the ID of the first absent view; for example,
            // a layout without a share view leaves missingId at R.id.share.
            int missingId = R.id.date;
            TextView date = (TextView) ViewBindings.findChildViewById(view, R.id.date);
            if (date != null) {
                missingId = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    missingId = R.id.share;
                    ImageView share = (ImageView) ViewBindings.findChildViewById(view, R.id.share);
                    if (share != null) {
                        missingId = R.id.share_layout;
                        LinearLayout shareLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.share_layout);
                        if (shareLayout != null) {
                            missingId = R.id.share_tv;
                            TextView shareText = (TextView) ViewBindings.findChildViewById(view, R.id.share_tv);
                            if (shareText != null) {
                                missingId = com.razorpay.R.id.title;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                if (title != null) {
                                    missingId = R.id.view_details;
                                    Button viewDetails = (Button) ViewBindings.findChildViewById(view, R.id.view_details);
                                    if (viewDetails != null) {
                                        // The card fills the first two slots, followed by the
                                        // seven children in the order they were looked up.
                                        LockedContentItemBinding binding = new LockedContentItemBinding(card, card, date,
                                                image, share, shareLayout, shareText, title, viewDetails);
                                        return new CourseViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the integer ID into its resource name, so the message names
            // the absent view instead of a bare number.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        // Any view type other than 0 gets the loading row, which carries no data and is never
        // bound.
        return new LoadingViewHolder(LoadingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1 rows fall through with nothing to bind.
        if (getItemViewType(position) == 0) {
            CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
            ((TextView) courseViewHolder.binding.badge).setText(courses.get(position).getCourseName());
            ((TextView) courseViewHolder.binding.badge).setSelected(true);

            // Looked up by ID instead of through the binding; if the item has no such view, the
            // whole share block is skipped.
            LinearLayout shareLayout = courseViewHolder.binding.cardRoot().findViewById(R.id.share_layout);
            if (shareLayout != null) {
                if (listener != null) {
                    // The share layout is shown only when a listener is set and the remote sharing
                    // flag is on; without a listener it is hidden whatever the flag says.
                    shareLayout.setVisibility(RemoteConfig.isCourseDynamicLinkSharing() ? View.VISIBLE : View.GONE);
                    // The bind-time position is captured, so the handler stays accurate only while
                    // rows are rebound after list changes, as the notifyDataSetChanged in
                    // addCourses ensures.
                    shareLayout.setOnClickListener(new MultiActionClickListener2(this, position, 9));
                } else {
                    shareLayout.setVisibility(View.GONE);
                }
            }

            // Only the exact string "1" counts as paid; null, "0" or any other value gives the
            // "View Details" label.
            if ("1".equals(courses.get(position).getIsPaid())) {
                ((Button) courseViewHolder.binding.extra).setText(activity.getResources().getString(R.string.view_course));
            } else {
                ((Button) courseViewHolder.binding.extra).setText("View Details");
            }

            if (!showExpiry) {
                ((TextView) courseViewHolder.binding.label).setVisibility(View.GONE);
            } else {
                String expiryDate = courses.get(position).getExpiryDate();
                // With expiry enabled, a date that AppUtils.isEmpty2 rejects hides the line
                // instead of printing an empty date.
                if (AppUtils.isEmpty2(expiryDate)) {
                    ((TextView) courseViewHolder.binding.label).setVisibility(View.GONE);
                } else {
                    ((TextView) courseViewHolder.binding.label).setVisibility(View.VISIBLE);
                    ((TextView) courseViewHolder.binding.label).setText(
                            AppUtils.isTwoYearsAway(expiryDate) ? "Validity till exam"
                                    : String.format("Expiry Date: %s", AppUtils.formatShortDate(expiryDate))
                    );
                }
            }

            AppUtils.loadImageWithPlaceholder(activity, (ImageView) courseViewHolder.binding.detail, courses.get(position).getCourseThumbnail());

            ((CardView) courseViewHolder.binding.secondary).setOnClickListener(new ActionClickListener2(this, position, 9));

            ((Button) courseViewHolder.binding.extra).setOnClickListener(new ClickDispatcher2(courseViewHolder, 7));
        }
    }

    @Override
    public int getItemCount() {
        // The count includes null placeholder entries, since each one becomes a loading row.
        return courses.size();
    }
}
