/*
 * Shows sub-courses in a RecyclerView through an AsyncListDiffer. The differ's current list
 * supplies the item count and the course bound at each position, and the differ works out row
 * changes with a CourseDiffCallback obtained from CourseListFactory. Each row shows the course
 * thumbnail, or the app logo when there is none, plus the course name. Its click listener is built
 * with this adapter and the course.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.ItemLinearBinding;
import kotlin.Lazy;
import app.listeners.MultiActionClickListener;
import app.ui3.AppUtils;
import kotlin.LazyKt;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;

public final class SubCourseAdapter extends RecyclerView.Adapter {
    public final Lazy callbackLazy;
    /**
     * Owns the displayed list. Its getCurrentList result is read-only, so new data has to be
     * submitted to the differ.
     */
    public final AsyncListDiffer<CourseModel> differ;
    public final OnCourseClickListener listener;

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final ItemLinearBinding binding;

        /**
         * Only the image and the title are required. missingId is set before each lookup, so a
         * null result throws an exception naming the first missing ID. The root view must be a
         * LinearLayout.
         */
        public CourseViewHolder(View view) {
            super(view);
            int missingId = com.razorpay.R.id.image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.razorpay.R.id.image);
            if (imageView != null) {
                missingId = com.razorpay.R.id.title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, com.razorpay.R.id.title);
                if (textView != null) {
                    this.binding = new ItemLinearBinding((LinearLayout) view, imageView, textView, 0);
                    return;
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    public interface OnCourseClickListener {
        void onCourseClick(CourseModel courseModel);
    }

    public SubCourseAdapter(OnCourseClickListener onCourseClickListener) {
        Intrinsics.checkNotNullParameter(onCourseClickListener, "listener");
        this.listener = onCourseClickListener;
        // The lazy value is read on the next line, so the callback is created during construction
        // and nothing is deferred.
        this.callbackLazy = (Lazy) LazyKt.lazy(CourseListFactory.INSTANCE);
        this.differ = new AsyncListDiffer<>(this, (CourseDiffCallback) this.callbackLazy.getValue());
    }

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseViewHolder courseViewHolder = (CourseViewHolder) holder;
        Intrinsics.checkNotNullParameter(courseViewHolder, "holder");
        CourseModel courseModel = this.differ.getCurrentList().get(position);
        ItemLinearBinding itemLinearBinding = courseViewHolder.binding;
        // An empty thumbnail falls back to the app logo, so every bind issues a fresh image load.
        if (!AppUtils.isEmpty2(courseModel.getCourseThumbnail())) {
            Glide.with(itemLinearBinding.getLinearRoot().getContext()).load(courseModel.getCourseThumbnail()).into(itemLinearBinding.imageView);
        } else {
            Glide.with(itemLinearBinding.getLinearRoot().getContext()).load(R.drawable.app_logo).into(itemLinearBinding.imageView);
        }
        itemLinearBinding.textView.setText(courseModel.getCourseName());
        itemLinearBinding.getLinearRoot().setOnClickListener(new MultiActionClickListener(this, courseModel, 28));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.folder_sub_course_item_layout, viewGroup, false);
        return new CourseViewHolder(inflate);
    }
}
