/*
 * Fills a RecyclerView from a list of CourseModel entries. Folders appear as a thumbnail-and-title
 * row, other courses as a card with price, an optional struck-through MRP and optional validity
 * text, and null entries as a loading row. getItemViewType maps each entry to a view type,
 * onCreateViewHolder inflates the matching layout into a holder that resolves its child views
 * once, and onBindViewHolder fills those views from the entry at the same position. The items list
 * is public and read directly at every call, so changes to it show only after the adapter is
 * notified.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemLinearBinding;
import app.binding.MultiLayoutBinding2;
import app.config.RemoteConfig;
import app.listeners.ClickDispatcher;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;

import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

import shared.LoadingItemBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class FolderItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored non-null. The click handlers built in onBindViewHolder are given the adapter itself,
     * not this listener.
     */
    public final CourseClickListener listener;
    /**
     * A null entry stands for a loading placeholder. Every non-null entry needs a non-null type,
     * or getItemViewType fails its null check.
     */
    public ArrayList<CourseModel> items;
    /**
     * View type for non-folder courses. Folders get the literal 0, which onCreateViewHolder
     * handles in its final else branch.
     */
    public final int courseViewType = 1;
    public final int loadingViewType = -1;
    /**
     * Read once in the constructor, so a later change to the remote setting only affects adapters
     * created afterwards.
     */
    public final boolean showValidity;

    public FolderItemAdapter(final CourseClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.items = new ArrayList<>();
        this.showValidity = RemoteConfig.isExpiryDateEnabled();
    }

    @Override
    public int getItemViewType(final int n) {
        final CourseModel courseModel = this.items.get(n);
        if (courseModel == null) {
            return loadingViewType;
        } else {
            String courseType = courseModel.getType();
            Intrinsics.checkNotNullExpressionValue(courseType, "getType(...)");
            // Lowercasing with Locale.ROOT makes "Folder" and "FOLDER" match "folder" the same way
            // under every device locale. For example, "FOLDER" gives 0 and a folder row, while
            // "course" gives 1 and a grid card.
            courseType = courseType.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(courseType, "toLowerCase(...)");
            return (Intrinsics.areEqual(courseType, "folder") ? 0 : courseViewType);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof CourseItemViewHolder) {
            final CourseItemViewHolder courseItemViewHolder = (CourseItemViewHolder)holder;
            final CourseModel courseModel = items.get(position);
            // Non-loading holders are created only for non-null entries, so this check fails only
            // if the list changed after the view type was computed.
            Intrinsics.checkNotNull(courseModel);
            final CourseModel folder = courseModel;
            final ItemLinearBinding binding = courseItemViewHolder.binding;
            binding.textView.setText(folder.getCourseName());
            com.bumptech.glide.Glide.with(binding.getLinearRoot()).load(folder.getCourseThumbnail()).into(binding.imageView);
            // A new click listener is set on every bind, so a recycled row never keeps the
            // previous folder. It receives the adapter, this folder and the code 27.
            binding.getLinearRoot().setOnClickListener(new MultiActionClickListener(this, folder, 27));

        } else if (holder instanceof CourseGridViewHolder) {
            final CourseGridViewHolder courseGridViewHolder = (CourseGridViewHolder)holder;
            final CourseModel gridItem = items.get(position);
            Intrinsics.checkNotNull(gridItem);
            final CourseModel course = gridItem;
            final MultiLayoutBinding2 gridBinding = courseGridViewHolder.binding;
            ((TextView)gridBinding.headerView).setText((CharSequence)course.getCourseName());
            ImageView appCompatImageView = (ImageView)gridBinding.contentView;
            Context context = gridBinding.getLinearLayout().getContext();
            AppUtils.loadImageWithPlaceholder(context, appCompatImageView, course.getCourseThumbnail());
            ((TextView)gridBinding.dataHolder).setVisibility((((showValidity ^ true) || AppUtils.isEmpty2(course.getExpiryDate())) ? View.GONE : View.VISIBLE));
            TextView textView = (TextView)gridBinding.dataHolder;
            // The validity view above is visible only when showValidity is on and isEmpty2 does
            // not report the expiry date as empty; this block chooses its text.
            final String expiryDate = course.getExpiryDate();
            if (expiryDate != null) {
                Intrinsics.checkNotNullExpressionValue(expiryDate, "getExpiryDate(...)");
                // A date that isTwoYearsAway accepts shows the fixed label "Validity till exam".
                // Any other date is shortened by formatShortDate and placed into "Expiry Date:
                // %s".
                final boolean twoYearsAway = AppUtils.isTwoYearsAway(expiryDate);
                String string;
                if (twoYearsAway) {
                    string = "Validity till exam";
                } else {
                    string = String.format("Expiry Date: %s", Arrays.copyOf(new Object[]{AppUtils.formatShortDate(expiryDate)}, 1));
                    Intrinsics.checkNotNullExpressionValue(string, "format(...)");
                }
                textView.setText(string);
            }
            // When hasDiscount holds, the MRP view shows the rupee-prefixed MRP, with the
            // strike-through paint flag (0x10) OR-ed into its existing flags. Otherwise the view
            // is hidden.
            if (AppUtils.hasDiscount(course)) {
                ((TextView)gridBinding.textView).setVisibility(View.VISIBLE);
                ((TextView)gridBinding.textView).setText(AppUtils.prefixRupee(course.getMrp()));
                ((TextView)gridBinding.textView).setPaintFlags(((TextView)gridBinding.textView).getPaintFlags() | 0x10);
            }
            else {
                ((TextView)gridBinding.textView).setVisibility(View.GONE);
            }
            ((TextView)gridBinding.iconView).setText(AppUtils.prefixRupee(AppUtils.pickPriceWithoutGst(course.getPrice(), course.getPriceWithoutGst(), false)));
            // The displayed price comes from pickPriceWithoutGst over the price and the price
            // without GST. As with folder rows, the card's click handler is replaced on each bind,
            // here by a ClickDispatcher given the course, the adapter and code 26.
            gridBinding.getLinearLayout().setOnClickListener(new ClickDispatcher(course, this, 26));

        } else if (holder instanceof LoadingViewHolder) {
            final LoadingViewHolder loadingViewHolder = (LoadingViewHolder)holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Type 1 gives a course card and -1 a loading row. Anything else, which from
        // getItemViewType can only be 0 for folders, gives a folder row.
        if (n == courseViewType) {
            return new CourseGridViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.grid_folder_course_item_layout, viewGroup, false, "inflate(...)"));
        } else if (n == loadingViewType) {
            return new LoadingViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.item_loading, viewGroup, false, "inflate(...)"));
        } else {
            return new CourseItemViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(viewGroup, R.layout.grid_folder_item_layout, viewGroup, false, "inflate(...)"));
        }
    }

    @Override
    public int getItemCount() {
        // Null placeholder entries are counted too, so a loading row takes a position like any
        // item.
        return this.items.size();
    }

    /**
     * Callbacks for selecting a course, opening its info and downloading it; this adapter calls
     * none of them directly.
     */
    public interface CourseClickListener {
        void onCourseSelected(CourseModel course);
        void onCourseInfo(CourseModel course);
        void onCourseDownload(CourseModel course);
    }

    /**
     * Holder for course cards. It resolves the binding once so later binds don't search the view
     * tree again.
     */
    public final class CourseGridViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        public CourseGridViewHolder(final View view) {
            super(view);
            // id of the view currently being looked up, reported if it is missing
            int id = R.id.mrp;
            // Views are checked in the order mrp, price, thumbnail, title, validity. The first one
            // missing ends the chain, so the exception names only that ID.
            final View mrpView = ViewBindings.findChildViewById(view, R.id.mrp);
            if (mrpView != null) {
                id = R.id.price;
                final View priceView = ViewBindings.findChildViewById(view, R.id.price);
                if (priceView != null) {
                    id = R.id.thumbnail;
                    final View thumbnailView = ViewBindings.findChildViewById(view, R.id.thumbnail);
                    if (thumbnailView != null) {
                        id = com.razorpay.R.id.title;
                        final View titleView = ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                        if (titleView != null) {
                            id = R.id.validity;
                            final View validityView = ViewBindings.findChildViewById(view, R.id.validity);
                            if (validityView != null) {
                                // The root is cast to LinearLayout, so the card layout's root must
                                // be one. onBindViewHolder casts each of the binding's views to
                                // TextView or ImageView, so these IDs must name those widget
                                // kinds.
                                this.binding = new MultiLayoutBinding2((ViewGroup)((LinearLayout)view), mrpView, (Object)priceView, (Object)thumbnailView, titleView, (Object)validityView, 16);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the ID held in id
            // into its full resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    /**
     * Holder for folder rows, resolving only the thumbnail and title.
     */
    public final class CourseItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemLinearBinding binding;

        public CourseItemViewHolder(final View view) {
            super(view);
            // id of the view currently being looked up, reported if it is missing
            int id = R.id.thumbnail;
            final View thumbnailView = ViewBindings.findChildViewById(view, R.id.thumbnail);
            if (thumbnailView != null) {
                id = com.razorpay.R.id.title;
                final View titleView = ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (titleView != null) {
                    // The root must be a LinearLayout, the thumbnail an ImageView and the title a
                    // TextView, or these casts throw ClassCastException.
                    this.binding = new ItemLinearBinding((LinearLayout)view, (ImageView)thumbnailView, (TextView)titleView, 1);
                    return;
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }

    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(final View view) {
            super(view);
            // The returned binding is not kept, since the loading row shows no per-item data.
            LoadingItemBinding.bind(view);
        }
    }
}
