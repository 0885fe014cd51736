/*
 * Binds a list of course models into card rows for a RecyclerView, reading each card's views
 * through a binding built once per view holder. setCourses copies the given list and redraws every
 * row. onBindViewHolder fills the image and name, then splits on the course type. Non-folder
 * courses get price, discount and a GIF badge, and folders only hide the price row. The card
 * button's click goes to one of two dispatcher classes, each built with this adapter and the row's
 * model. The Listener subinterface maps the action callback onto a purchase click by default.
 */
package app.ui;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityExoBinding;
import app.listeners.ClickDispatcher;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;

import com.bumptech.glide.Glide;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for the "Featured Folder Level Course" list.
 */
public final class CourseItemAdapter extends RecyclerView.Adapter {

    /** Callbacks for course interaction. */
    public interface CourseClickListener {
        void onCourseSelected(CourseModel course);

        void onCourseAction(CourseModel course);
    }

    /** The listener under the name the home screens implement: the action button is their purchase click. */
    public interface Listener extends CourseClickListener {
        /**
         * Implementers of Listener get onCourseAction routed to onCoursePurchaseClicked, whose
         * default does nothing, so a screen that overrides neither simply ignores the action.
         */
        default void onCourseAction(CourseModel course) { onCoursePurchaseClicked(course); }

        default void onCoursePurchaseClicked(CourseModel course) { }

        /**
         * A no-op default, so a screen overrides it only when it needs it.
         */
        default void onFolderLevelCourseClick(CourseModel course) { }
    }

    /**
     * Replaced wholesale by setCourses. getItemCount and onBindViewHolder read it by position, so
     * a change made to it outside setCourses needs its own notify call before it shows.
     */
    public ArrayList courses = new ArrayList<>();
    public final CourseClickListener listener;

    public CourseItemAdapter(CourseClickListener listener) {
        super();
        // Rejects a null listener at construction: the Kotlin intrinsic throws before the field is
        // ever assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setCourses(List<? extends CourseModel> data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        // Stores a fresh mutable copy, so later changes to the caller's list don't reach the
        // adapter. notifyDataSetChanged then redraws all rows, since no finer change is known.
        courses = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(data);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return courses.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");

        // The view goes straight to CourseViewHolder, whose constructor throws if the layout lacks
        // any required child.
        View view = android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.featured_folder_level_course_item_layout, parent, false,
                "inflate(...)");

        return new CourseViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CourseViewHolder holder = (CourseViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");

        // position indexes courses directly, so it must be below getItemCount.
        CourseModel model = (CourseModel) courses.get(position);
        ActivityExoBinding binding = holder.binding;

        AppUtils.loadImageWithPlaceholder(binding.getCardRoot().getContext(), (ImageView) binding.bottomLayout, model.getCourseThumbnail());
        ((TextView) binding.extraView).setText(model.getCourseName());

        String type = model.getType();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        // Lowercasing with Locale.ROOT makes "Folder" and "FOLDER" both match the folder test
        // below, whatever the device locale.
        String lowerType = type.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");

        // Non-folder courses get full price, discount, badge and button wiring. Folders only hide
        // the price row and get a different click dispatcher.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerType, "folder")) {
            if (kotlin.jvm.internal.Intrinsics.areEqual("-3", model.getPrice())
                    || kotlin.jvm.internal.Intrinsics.areEqual("-10", model.getPrice())
                    || kotlin.jvm.internal.Intrinsics.areEqual("1", model.getIsPaid())) {
                ((LinearLayout) binding.root).setVisibility(View.GONE);
            } else {
                ((LinearLayout) binding.root).setVisibility(View.VISIBLE);
            }

            // The MRP and the discount percentage appear or hide together. Setting both views in
            // each case means a recycled row never keeps the previous course's discount.
            if (AppUtils.hasDiscount(model)) {
                ((TextView) binding.rightView).setVisibility(View.VISIBLE);
                ((TextView) binding.middleLayout).setVisibility(View.VISIBLE);
                ((TextView) binding.rightView).setText(AppUtils.prefixRupee(model.getMrp()));

                TextView view = (TextView) binding.rightView;
                // Strikes through the MRP shown beside the discount.
                view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

                ((TextView) binding.middleLayout).setText(AppUtils.discountPercent(model.getMrp(), model.getPrice()));
            } else {
                ((TextView) binding.rightView).setVisibility(View.GONE);
                ((TextView) binding.middleLayout).setVisibility(View.GONE);
            }

            ((TextView) binding.footerView).setText(
                    AppUtils.prefixRupee(AppUtils.pickPriceWithoutGst(model.getPrice(), model.getPriceWithoutGst(), false)));

            // This runs after the flag check above and sets the same view, so its result is what
            // shows. Price "-3", a null price and isPaid "1" all stay hidden. The price must
            // parse as a number, such as "499" or "499.00"; other text throws
            // NumberFormatException.
            if (model.getPrice() == null || Double.parseDouble(model.getPrice()) <= 0
                    || kotlin.jvm.internal.Intrinsics.areEqual("1", model.getIsPaid())) {
                ((LinearLayout) binding.root).setVisibility(View.GONE);
            } else {
                ((LinearLayout) binding.root).setVisibility(View.VISIBLE);
            }

            // The badge shows only for gifdisplay "1". An empty value or any other value hides it,
            // which also clears a badge left behind by a recycled row.
            if (!AppUtils.isEmpty2(model.getGifdisplay())) {
                if (model.getGifdisplay().equals("1")) {
                    Glide.with(binding.getCardRoot().getContext())
                            .asGif()
                            .load(R.drawable.newbatch)
                            .into((ImageView) binding.topView);
                    ((ImageView) binding.topView).setVisibility(View.VISIBLE);
                } else {
                    ((ImageView) binding.topView).setVisibility(View.GONE);
                }
            } else {
                ((ImageView) binding.topView).setVisibility(View.GONE);
            }

            ((Button) binding.leftView).setOnClickListener(new ClickDispatcher(this, model, 22));
        } else {
            ((LinearLayout) binding.root).setVisibility(View.GONE);
            ((Button) binding.leftView).setOnClickListener(new MultiActionClickListener(this, model, 25));
        }
    }

    /** ViewHolder for individual course rows. */
    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        /**
         * Typed references to one card's children, found once in the constructor so that binding
         * never searches the view tree again.
         */
        public final ActivityExoBinding binding;

        public CourseViewHolder(View view) {
            super(view);
            // id always holds the child currently being looked up, so when a lookup returns null
            // the exception below names the first missing view.
            int id = R.id.discount_range;
            TextView discountRange = (TextView) ViewBindings.findChildViewById(view, R.id.discount_range);
            if (discountRange != null) {
                id = com.razorpay.R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
                if (image != null) {
                    id = R.id.mrp;
                    TextView mrp = (TextView) ViewBindings.findChildViewById(view, R.id.mrp);
                    if (mrp != null) {
                        id = R.id.new_batch_tag;
                        ImageView newBatchTag = (ImageView) ViewBindings.findChildViewById(view, R.id.new_batch_tag);
                        if (newBatchTag != null) {
                            id = R.id.price;
                            TextView price = (TextView) ViewBindings.findChildViewById(view, R.id.price);
                            if (price != null) {
                                id = R.id.price_layout;
                                LinearLayout priceLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.price_layout);
                                if (priceLayout != null) {
                                    id = com.razorpay.R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                                    if (title != null) {
                                        id = R.id.view;
                                        Button viewButton = (Button) ViewBindings.findChildViewById(view, R.id.view);
                                        if (viewButton != null) {
                                            // All eight children were found; the root is cast to
                                            // CardView, and the constructor returns before
                                            // reaching the throw.
                                            this.binding = new ActivityExoBinding((CardView) view, discountRange, image, mrp,
                                                    newBatchTag, price, priceLayout, title, viewButton);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a child is missing. For example, a layout without the price view
            // leaves id at R.id.price, and the message names that resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
