/*
 * Shows courses as rows with a Glide-loaded thumbnail and a name, reading from the courses list by
 * position. Each view holder builds its binding once. Every bind then refills that binding and
 * attaches fresh click listeners for the text, the icon and the whole row.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.CourseModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.spayee.bewisekota.reader.R;

import app.listeners.MultiActionClickListener;
import app.binding.MultiLayoutBinding2;

import java.util.ArrayList;

import app.contracts.BaseView;

public final class CourseListAdapter3 extends RecyclerView.Adapter<CourseListAdapter3.CourseViewHolder> {
    public final CourseClickListener listener;
    /**
     * Starts empty and is public, so callers replace or fill it. RecyclerView only sees such
     * changes after a notify call on the adapter.
     */
    public ArrayList<CourseModel> courses;

    public interface CourseClickListener extends BaseView {
        void onCourseClicked(CourseModel course);
    }

    public CourseListAdapter3(CourseClickListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.courses = new ArrayList();
        this.listener = listener;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        return new CourseViewHolder(android.support.v4.media.MediaBundleBuilder.inflate(parent, R.layout.folder_level_folder_item_layout_new, parent,
                false, "inflate(...)"));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        CourseModel course = courses.get(position);
        // The Glide chain below shows the app logo both while loading and when the thumbnail URL
        // fails. DiskCacheStrategy.ALL caches both the source and the transformed image.
        MultiLayoutBinding2 binding = holder.binding;
        ((RequestBuilder) Glide.with(holder.itemView.getContext())
                .load(course.getCourseThumbnail())
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                .into((ImageView) binding.iconView);
        ((TextView) binding.headerView).setText(course.getCourseName());
        ((TextView) binding.dataHolder).setOnClickListener(new MultiActionClickListener(this, course, 18));
        ((ImageView) binding.iconView).setOnClickListener(new CallClickListener(binding, 0));
        // The icon and the row both use CallClickListener with the same binding and differ only in
        // the second argument. The dataHolder text uses MultiActionClickListener with code 18.
        binding.getLinearLayout().setOnClickListener(new CallClickListener(binding, 1));
    }

    @Override
    public int getItemCount() {
        return courses.size();
    }

    public final class CourseViewHolder extends RecyclerView.ViewHolder {
        public final MultiLayoutBinding2 binding;

        public CourseViewHolder(View view) {
            super(view);
            // The binding is made once per holder and then reused for every position the holder is
            // recycled to.
            this.binding = MultiLayoutBinding2.bind(view);
        }
    }
}
