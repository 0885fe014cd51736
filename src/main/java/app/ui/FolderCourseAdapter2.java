/*
 * Lists courses as cards in a RecyclerView, where a null entry in the list becomes a loading row
 * instead of a card. getItemViewType maps null to 1 and non-null to 0, and onCreateViewHolder
 * inflates the matching layout. The list is replaced by setData or extended by addData, and each
 * call refreshes the whole adapter. Card buttons are shown or hidden from the course's paid flag,
 * price and flags read from RemoteConfig. Their clicks are wired to listener objects built from
 * this adapter, the course model and the card binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CourseCardBinding;
import app.config.RemoteConfig;
import app.contracts.DynamicLinkView;
import app.listeners.ActionClickListener;
import app.listeners.ClickActionListener;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;
import shared.LoadingItemBinding;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FolderCourseAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final FolderCourseListener listener;
    /**
     * May hold null entries, which render as loading rows. Replaced by setData and appended to by
     * addData.
     */
    public List<CourseModel> courses;
    public final boolean showEnroll;
    /**
     * The shown constructor sets this only to false, so the secondary button is visible whenever
     * the "0" branch runs.
     */
    public final boolean hideRenew;
    /**
     * This flag and the two below are read from RemoteConfig once, at construction. Later config
     * changes are not seen until a new adapter is built.
     */
    public final boolean showBadge;
    public final boolean showSecondaryButton;
    public final String buttonLabel;

    public final class FolderCourseViewHolder extends RecyclerView.ViewHolder {
        public final CourseCardBinding binding;

        public FolderCourseViewHolder(View view) {
            super(view);
            this.binding = CourseCardBinding.bind(view);
        }

    }

    /**
     * The loading row only shows its layout; the binding is created but not kept, since nothing is
     * bound per position.
     */
    public final class LoadingViewHolder extends RecyclerView.ViewHolder {

        public LoadingViewHolder(View view) {
            super(view);
            LoadingItemBinding.bind(view);
        }

    }

    public FolderCourseAdapter2(FolderCourseListener listener, boolean showEnroll) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.showEnroll = showEnroll;
        this.hideRenew = false;
        this.courses = new ArrayList<CourseModel>();
        this.showBadge = RemoteConfig.isCourseDynamicLinkSharing();
        this.showSecondaryButton = RemoteConfig.isViewCourseIfNotPurchased();
        this.buttonLabel = RemoteConfig.getBuyNowText();
    }

    /**
     * Appends to the current list and then redraws every row with notifyDataSetChanged, not just
     * the new ones.
     */
    public final void addData(List<? extends CourseModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.courses.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof FolderCourseViewHolder) {
            FolderCourseViewHolder HomeCourseHolder = (FolderCourseViewHolder) holder;

            // Non-null here, because getItemViewType sends null entries to the loading branch.
            // checkNotNull would throw if that pairing were broken.
            Object model = this.courses.get(position);

            Intrinsics.checkNotNull(model);

            CourseModel courseModel = (CourseModel) model;

            CourseCardBinding binding = HomeCourseHolder.binding;

            ((TextView) binding.courseName).setText(courseModel.getCourseName());
            ((TextView) binding.courseName).setSelected(false);
            AppUtils.loadImageWithPlaceholder(((CardView) binding.root).getContext(), binding.courseThumbnail, courseModel.getCourseThumbnail());
            binding.optionalView.setVisibility(View.GONE);

            // True only when getIsPaid is exactly "0". Any other value, including null, takes the
            // else branch, which shows only the purchased button.
            boolean isPaid = Intrinsics.areEqual(courseModel.getIsPaid(), "0");
            if (isPaid) {
                ((Button) binding.buyNowButton).setVisibility(this.showEnroll ? View.VISIBLE : View.GONE);
                if (this.showSecondaryButton) {
                    ((Button) binding.viewCourseButton).setVisibility(View.VISIBLE);
                } else {
                    ((Button) binding.viewCourseButton).setVisibility(View.GONE);
                }
                ((Button) binding.secondaryButton).setVisibility(this.hideRenew ? View.GONE : View.VISIBLE);
                ((Button) binding.purchasedButton).setVisibility(View.GONE);
                // Inside this branch getIsPaid is already "0", so only the price decides. For
                // example, a price of "-10" shows the special price button, while "499" hides it.
                boolean isAvailable = Intrinsics.areEqual("-10", courseModel.getPrice()) && Intrinsics.areEqual("0", courseModel.getIsPaid());
                if (isAvailable) {
                    ((Button) binding.specialPriceButton).setVisibility(View.VISIBLE);
                } else {
                    ((Button) binding.specialPriceButton).setVisibility(View.GONE);
                }
            } else {
                ((Button) binding.buyNowButton).setVisibility(View.GONE);
                ((Button) binding.viewCourseButton).setVisibility(View.GONE);
                // optionalView was already hidden above, so it ends up GONE in both branches.
                binding.optionalView.setVisibility(View.GONE);
                ((Button) binding.secondaryButton).setVisibility(View.GONE);
                ((Button) binding.purchasedButton).setVisibility(View.VISIBLE);
            }

            // The new-batch GIF is shown only when getGifdisplay equals "1". Empty or other values
            // use INVISIBLE, which keeps the view's space in the card layout.
            boolean isEmpty = AppUtils.isEmpty2(courseModel.getGifdisplay());

            if (isEmpty) {
                binding.newBatchGif.setVisibility(View.INVISIBLE);
            } else if (courseModel.getGifdisplay().equals("1")) {
                // Glide loads the drawable as an animated GIF into the badge view before the view
                // is made visible.
                Glide.with(((CardView) binding.root).getContext()).asGif().load(R.drawable.newbatch).into((ImageView) (View) binding.newBatchGif);
                binding.newBatchGif.setVisibility(View.VISIBLE);
            } else {
                binding.newBatchGif.setVisibility(View.INVISIBLE);
            }

            ((Button) binding.specialPriceButton).setOnClickListener(new ActionClickListener(binding, courseModel, this, 20));
            ((Button) binding.emiButton).setVisibility(courseModel.getShowEmiPay() == 1 ? View.VISIBLE : View.GONE);
            ((Button) binding.emiButton).setOnClickListener(new CourseClickListener4(binding, courseModel));
            ((Button) binding.purchasedButton).setOnClickListener(new CourseClickListener3(this, courseModel, 0));

            ((CardView) binding.root).getContext();

            ((Button) binding.buyNowButton).setText(this.buttonLabel);
            ((Button) binding.buyNowButton).setEnabled(true);
            ((Button) binding.buyNowButton).setOnClickListener(new ClickActionListener(courseModel, binding, this, 15));
            ((Button) binding.viewCourseButton).setOnClickListener(new CourseClickListener3(this, courseModel, 1));
            ((Button) binding.secondaryButton).setOnClickListener(new MultiActionClickListener(this, courseModel, 26));

            // Controlled by the RemoteConfig flag read in the constructor.
            if (this.showBadge) {
                binding.shareButton.setVisibility(View.VISIBLE);
            } else {
                binding.shareButton.setVisibility(View.GONE);
            }

            // Listeners are recreated on every bind, so a recycled card always acts on the course
            // at its current position. CourseClickListener3 is created with 0 for the purchased
            // button, 1 for view course and 2 for share.
            binding.shareButton.setOnClickListener(new CourseClickListener3(this, courseModel, 2));
            ((CardView) binding.root).setOnClickListener(new CourseClickListener4(courseModel, binding));
            // Returns early so the loading-row check below runs only for other holder types.
            return;
        }
        // A loading row has nothing to bind.
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder ourLoadingHolder = (LoadingViewHolder) holder;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // 0 gives a course card and 1 a loading row. Any other value also falls through to a
        // loading row.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.folder_course_item_layout, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new FolderCourseViewHolder(inflate);
        }

        if (viewType == 1) {
            View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            return new LoadingViewHolder(inflate2);
        }

        View inflate3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
        return new LoadingViewHolder(inflate3);
    }

    public final void setData(List<? extends CourseModel> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Replaces the list with the given one and refreshes every row.
        this.courses = TypeIntrinsics.asMutableList(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.courses.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for a null entry and 0 otherwise, matching the branches in onCreateViewHolder.
        CourseModel courseData = this.courses.get(position);

        // a null entry stands for the loading row
        if (courseData == null) {
            return 1;
        }
        return 0;
    }

    /**
     * Card click callbacks for the hosting screen. openCourse and showCourseDetails default to
     * onCourseClick and onInfoClick, so implementers can leave those two as they are.
     */
    public interface FolderCourseListener extends DynamicLinkView {
        void onPrimaryClick(CourseModel courseModel);

        void onCourseClick(CourseModel courseModel);

        void onInfoClick(CourseModel courseModel);

        void onShareClick(CourseModel courseModel);

        default void openCourse(CourseModel courseModel) {
            onCourseClick(courseModel);
        }

        default void showCourseDetails(CourseModel courseModel) {
            onInfoClick(courseModel);
        }
    }
}
