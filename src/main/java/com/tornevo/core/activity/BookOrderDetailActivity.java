package com.tornevo.core.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BookOrderDetailFragment;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.StoreOrderModel;
import com.tornevo.core.viewmodel.FolderCourseViewModel;

/**
 * The delivery address form for a course's book (extras "courseModel", "frompaid", "fromCart")
 * in its own screen; the payment that follows is built from here.
 */
public class BookOrderDetailActivity extends PurchaseActivity {

    public CourseModel courseModel;
    /** "1" pays as a plain course, anything else as a folder course. */
    public String courseType;
    public SharedPreferences userPrefs;
    public FolderCourseViewModel folderCourseViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_order_detail);
        userPrefs = sharedPreferences;
        folderCourseViewModel = new ViewModelProvider(this).get(FolderCourseViewModel.class);
        courseModel = (CourseModel) getIntent().getSerializableExtra("courseModel");
        courseType = courseModel != null && "1".equals(courseModel.getFolderWiseCourse()) ? "0" : "1";
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(courseModel != null ? courseModel.getCourseName() : getString(R.string.acts_course_store));
        }
        if (savedInstanceState == null) {
            Bundle args = getIntent().getExtras() != null ? new Bundle(getIntent().getExtras()) : new Bundle();
            args.putString("activity", "BookOrderDetailActivity");
            if (courseModel != null) {
                args.putInt("id", Integer.parseInt(courseModel.getId()));
                args.putString("courseName", courseModel.getCourseName());
                args.putInt("isBookSelected", 1);
            }
            BookOrderDetailFragment fragment = new BookOrderDetailFragment();
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
        }
    }

    /** Course price, with the book's when a book order goes with it. */
    public String getFinalPrice(CourseModel course, StoreOrderModel storeOrderModel) {
        if (storeOrderModel != null && AppUtils.hasBookModel(course)) {
            return AppUtils.sumPrice(course);
        }
        return course.getPrice().replace("EMI - ", "");
    }
}
