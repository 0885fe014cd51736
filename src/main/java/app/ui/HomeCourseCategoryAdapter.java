/*
 * Renders one row per course category on a home screen, each row holding a horizontal list of the
 * courses that belong to that category. For every bound row, onBindViewHolder scans the whole
 * shared courses list and collects matches, either by the category id appearing in a course's
 * categories or by a case-insensitive exam-category name match. Rows with no matching course are
 * collapsed with GONE rather than removed, so getItemCount still counts every category. Matched
 * courses feed a new CourseListAdapter4 built on each bind, and the context is cast to Activity
 * there, so it must be one.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.CourseListener;
import app.contracts.DynamicLinkView;
import app.contracts.MessageView;
import app.ui3.AppUtils;
import com.tornevo.core.model.CourseCategoryItem;
import com.tornevo.core.model.CourseModel;
import com.spayee.bewisekota.reader.R;
import logging.Logger2;

import java.util.ArrayList;
import java.util.List;

public final class HomeCourseCategoryAdapter
        extends RecyclerView.Adapter {
    public Context context;
    public List<CourseCategoryItem> categories;
    public List<CourseModel> courses;

    public CourseListener listener;
    public DynamicLinkView secondaryListener;
    public MessageView tertiaryListener;

    public HomeCourseCategoryAdapter(Context context,
                                     List<CourseCategoryItem> categories,
                                     List<CourseModel> courses,
                                     CourseListener listener,
                                     DynamicLinkView secondaryListener,
                                     MessageView tertiaryListener) {
        this.context = context;
        this.categories = categories;
        this.courses = courses;

        this.listener = listener;
        this.secondaryListener = secondaryListener;
        this.tertiaryListener = tertiaryListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CategoryViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_horizontal_home_recycler, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder cHolder = (CategoryViewHolder) holder;
        // Position indexes categories directly, so the list must not change size without notifying
        // the adapter.
        CourseCategoryItem category = categories.get(position);

        cHolder.titleView.setText(category.getExamCategory());

        // A fresh list is built on every bind, so each bind costs one pass over all courses.
        ArrayList<CourseModel> categoryCourses = new ArrayList<>();
        for (CourseModel course : courses) {
            Logger2.b(course.toString());
            Logger2.b(category.toString());
            // Course ids are matched only when all four values are present. Otherwise the match
            // falls back to a case-insensitive exam-category comparison, which is skipped when
            // course.getExamCategory() is null.
            if (!AppUtils.isEmpty2(course.getCategories()) &&
                    !AppUtils.isEmpty2(course.getExamCategory()) &&
                    !AppUtils.isEmpty2(category.getExamCategory()) &&
                    !AppUtils.isEmpty2(category.getId())) {
                // Example: a course with categories ["c7"] and exam category "NEET" joins category
                // id "c7" named "JEE" by id; a course with categories ["c2"] and exam category
                // "jee" joins it by name.
                if (course.getCategories().contains(category.getId()) ||
                        course.getExamCategory().equalsIgnoreCase(category.getExamCategory())) {
                    categoryCourses.add(course);
                }
            }
            else if(course.getExamCategory() != null &&
                    course.getExamCategory().equalsIgnoreCase(category.getExamCategory())) {
                // Reached when any of the four values is empty, e.g. a course with no categories
                // but exam category "Bank" still joins category "BANK".
                categoryCourses.add(course);
            }
        }

        // Hiding the row instead of dropping it keeps adapter positions aligned with indexes into
        // categories.
        if (categoryCourses.isEmpty()) {
            cHolder.mainLayout.setVisibility(View.GONE);
        }
        else {
            // Reset on every bind because a recycled holder may still carry GONE from an earlier
            // category.
            cHolder.mainLayout.setVisibility(View.VISIBLE);

            // Set on each bind so a recycled holder never keeps the previous category's listener.
            cHolder.seeAllView.setOnClickListener(
                    new ActionClickListener2(this, category, position, 0));

            cHolder.coursesList.setLayoutManager(
                    new LinearLayoutManager(
                            context, LinearLayoutManager.HORIZONTAL, false
                    )
            );
            cHolder.coursesList.setHasFixedSize(true);
            // Throws ClassCastException unless context is an Activity; a new inner adapter
            // replaces the old one on each bind.
            CourseListAdapter4 adapter = new CourseListAdapter4(
                    (Activity) context,
                    listener,
                    categoryCourses,
                    secondaryListener,
                    true
            );
            cHolder.coursesList.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // Counts collapsed categories too, since they stay as hidden rows.
        return categories.size();
    }

    public final class CategoryViewHolder
            extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView seeAllView;
        public RecyclerView coursesList;
        public LinearLayout mainLayout;
        public CategoryViewHolder(View v) {
            super(v);
            // The title id comes from com.razorpay.R, while the other views use this app's R.
            titleView = v.findViewById(com.razorpay.R.id.title);
            seeAllView = v.findViewById(R.id.see_all);
            coursesList = v.findViewById(R.id.courses);
            mainLayout = v.findViewById(R.id.main_layout);

            // Attached once per holder at creation, not per bind, because attaching a SnapHelper
            // to a RecyclerView that already has a fling listener throws IllegalStateException.
            new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(coursesList);
        }
    }
}
