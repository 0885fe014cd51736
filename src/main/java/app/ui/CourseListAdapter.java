/*
 * Feeds a RecyclerView with course cards in one of two layouts, and isRecorded picks the layout
 * for the whole adapter. onCreateViewHolder inflates the recorded or live item layout and gathers
 * its child views into a binding. onBindViewHolder casts the holder to the matching type and fills
 * in the thumbnail, course name, subcategory chip, price and action button. The buy-now label
 * comes from RemoteConfig in the constructor and is reused on every row that shows it, while
 * onCourseClicked sends a course to the activity for opening, direct payment or plan choice.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ChipCardBinding;
import app.binding.OptionItemBinding;
import app.config.RemoteConfig;
import app.contracts.CourseListener;
import app.ui3.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.google.android.material.chip.Chip;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final MainActivity activity;
    public final List<CourseModel> courses;
    /**
     * Fixes the layout of every row: true means recorded items, false live items. Both
     * onCreateViewHolder and onBindViewHolder branch on it, and the bind step casts the holder
     * without a type check, so the two must read the same value.
     */
    public final boolean isRecorded;
    public final CourseListener listener;

    /**
     * Holds the buy-now label fetched in the constructor; rows that offer a buy action show it
     * instead of a string resource.
     */
    public String buyNowText;

    public CourseListAdapter(List<CourseModel> courses, MainActivity activity, boolean isRecorded,
                             CourseListener listener) {
        RemoteConfig.isRedirectToVideoCourseDetail();
        buyNowText = RemoteConfig.getBuyNowText();
        this.courses = courses;
        this.activity = activity;
        this.isRecorded = isRecorded;
        this.listener = listener;
    }

    /**
     * Chooses the next step from the paid flag and the plans. A flag of "1" opens the course.
     * Otherwise a course with no pricing plans goes straight to payment with "-1" as its plan
     * argument, and one with plans shows the plan picker. For example, isPaid "0" with two plans
     * calls showPricingPlans.
     */
    public final void onCourseClicked(CourseModel course) {
        if ("1".equals(course.getIsPaid())) {
            activity.openCourse(course);
        } else if (AppUtils.isListEmpty(course.getPricingPlans())) {
            activity.startCoursePayment(course, "-1");
        } else {
            activity.showPricingPlans(course);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Rows map one to one onto the courses list, so position must be below courses.size().
        CourseModel course = this.courses.get(position);

        if (this.isRecorded) {
            RecordedCourseViewHolder recHolder = (RecordedCourseViewHolder) holder;

            AppUtils.loadImageWithPlaceholder(recHolder.itemView.getContext(), recHolder.binding.iconView, course.getCourseThumbnail());
            recHolder.binding.subtitleView.setText(course.getCourseName());
            // Marquee ellipsizing in a TextView runs only while the view is selected, so selecting
            // it lets a long name scroll.
            recHolder.binding.subtitleView.setSelected(true);

            // Buy text appears only when the course is not owned and its price is neither "0" nor
            // "-3".
            if (!"1".equals(course.getIsPaid()) && !"0".equals(course.getPrice()) && !"-3".equals(course.getPrice())) {
                recHolder.binding.getCardView().getContext();
                // Example: isPaid "0" with price "499" lands here and shows the RemoteConfig
                // label; price "0" or "-3", or isPaid "1", shows the view_course string instead.
                recHolder.binding.actionButton.setText(buyNowText);
                recHolder.binding.actionButton.setEnabled(true);
            } else {
                recHolder.binding.actionButton.setText(this.activity.getResources().getString(R.string.view_course));
            }

            // Both click targets get new listeners on each bind, so a recycled holder does not
            // keep the course of the row it showed before; isRecorded is true in this branch, so
            // mode 1 is passed.
            recHolder.binding.innerCard.setOnClickListener(new CourseClickListener(this,
                    course, isRecorded ? 1 : 0));
            recHolder.binding.actionButton.setOnClickListener(new CourseInstallmentClickListener(this,
                    course, isRecorded ? 1 : 0));
            
            // The chip is selected for the same marquee reason as the name view.
            recHolder.binding.tagChip.setSelected(true);
            recHolder.binding.tagChip.setText(AppUtils.joinWordsFiltered(course.getSubCategory()));

            // Price text is set only for unowned courses; an owned row has its price text cleared.
            if(!"1".equals(course.getIsPaid()))
                recHolder.binding.titleView.setText(AppUtils.formatRs(AppUtils.pickPriceWithoutGst(course.getPrice(), course.getPriceWithoutGst(), false)));
            else
                recHolder.binding.titleView.setText("");
        } else {
            LiveCourseViewHolder liveHolder = (LiveCourseViewHolder) holder;

            AppUtils.loadImageWithPlaceholder(liveHolder.itemView.getContext(), liveHolder.binding.icon, course.getCourseThumbnail());
            liveHolder.binding.title.setText(course.getCourseName());
            liveHolder.binding.title.setSelected(true);

            if (!"1".equals(course.getIsPaid()) && !"0".equals(course.getPrice()) && !"-3".equals(course.getPrice())) {
                liveHolder.binding.cardRoot().getContext();
                ((Button) liveHolder.binding.footer).setText(buyNowText);
                ((Button) liveHolder.binding.footer).setEnabled(true);
            } else {
                ((Button) liveHolder.binding.footer).setText(this.activity.getResources().getString(R.string.view_course));
            }

            ((CardView) liveHolder.binding.extra).setOnClickListener(new CourseClickListener(this,
                    course, isRecorded ? 1 : 0));
            ((Button) liveHolder.binding.footer).setOnClickListener(new CourseInstallmentClickListener(this,
                    course, isRecorded ? 1 : 0));
            
            ((Chip) liveHolder.binding.content).setText(AppUtils.joinWordsFiltered(course.getSubCategory()));

            // As in the recorded branch, an owned course has its price view cleared.
            if(!"1".equals(course.getIsPaid()))
                ((TextView) liveHolder.binding.subtitle).setText(AppUtils.formatRs(AppUtils.pickPriceWithoutGst(course.getPrice(), course.getPriceWithoutGst(), false)));
            else
                ((TextView) liveHolder.binding.subtitle).setText("");
        }
    }

    /**
     * viewType is not consulted; isRecorded alone picks the layout. The required children are
     * looked up in order, and the id variable moves to the next id before each lookup, so when one
     * is absent the NullPointerException names that view. Example: with category present but price
     * missing in the recorded layout, i holds R.id.price at the throw.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.isRecorded) {
            // Inflating against the parent without attaching gives the item the RecyclerView's
            // layout params, and RecyclerView attaches the view itself.
            View view = inflater.inflate(R.layout.horizontal_home_recorded_course_item, parent, false);
            int i = R.id.category;
            Chip categoryChip = (Chip) ViewBindings.findChildViewById(view, R.id.category);
            if (categoryChip != null) {
                i = R.id.price;
                TextView priceView = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                if (priceView != null) {
                    // The recorded layout's root must be a CardView; it is passed twice to the
                    // binding, once as root and once for a second card slot.
                    CardView root = (CardView) view;
                    i = R.id.recorded_thumbnail;
                    ImageView thumbnailView = (ImageView) ViewBindings.findChildViewById(view, R.id.recorded_thumbnail);
                    if (thumbnailView != null) {
                        i = R.id.recorded_title;
                        TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.recorded_title);
                        if (titleView != null) {
                            i = R.id.recorded_viewButton;
                            Button actionButton = (Button) ViewBindings.findChildViewById(view, R.id.recorded_viewButton);
                            if (actionButton != null) {
                                return new RecordedCourseViewHolder(new ChipCardBinding(root, categoryChip, priceView, root, thumbnailView, titleView, actionButton));
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
        // The live layout checks its children in a different order: category, thumbnail, title,
        // button, and price last.
        View view2 = inflater.inflate(R.layout.horizontal_home_live_course_item, parent, false);
        int missingId = R.id.category;
        Chip categoryChip2 = (Chip) ViewBindings.findChildViewById(view2, R.id.category);
        if (categoryChip2 != null) {
            CardView root2 = (CardView) view2;
            missingId = R.id.live_thumbnail;
            ImageView thumbnailView2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.live_thumbnail);
            if (thumbnailView2 != null) {
                missingId = R.id.live_title;
                TextView titleView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.live_title);
                if (titleView2 != null) {
                    missingId = R.id.live_viewButton;
                    Button actionButton2 = (Button) ViewBindings.findChildViewById(view2, R.id.live_viewButton);
                    if (actionButton2 != null) {
                        missingId = R.id.price;
                        TextView priceView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.price);
                        if (priceView2 != null) {
                            return new LiveCourseViewHolder(new OptionItemBinding(root2, categoryChip2, root2, thumbnailView2, titleView2, actionButton2, priceView2));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }

    /**
     * courses is held by reference, not copied, so items the caller adds or removes show up after
     * the adapter is notified.
     */
    @Override
    public int getItemCount() {
        return courses.size();
    }

    /**
     * Holds the binding for the recorded item layout; its item view is that binding's card view.
     */
    public static final class RecordedCourseViewHolder extends RecyclerView.ViewHolder {
        public ChipCardBinding binding;

        public RecordedCourseViewHolder(ChipCardBinding binding) {
            super(binding.getCardView());
            this.binding = binding;
        }
    }

    /**
     * Counterpart for the live layout, rooted at the binding's card root.
     */
    public static final class LiveCourseViewHolder extends RecyclerView.ViewHolder {
        public OptionItemBinding binding;

        public LiveCourseViewHolder(OptionItemBinding binding) {
            super(binding.cardRoot());
            this.binding = binding;
        }
    }
}
