/*
 * Displays the Google Drive courses of one sub-category inside a list, using the course view model
 * shared by the hosting activity. onViewCreated reads the "category" and "sub_category" arguments
 * and looks up the sub-categorized list for the category. It then observes that list through a
 * DriveCourseObserver that holds this fragment as its callback and the sub-category name. A chosen
 * course is pushed back into the shared view model, and a network failure swaps the list for a
 * no-network layout.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.CourseSubCategoryCallback;
import com.tornevo.core.model.GoogleDriveCourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public class CourseSubCategoryFragment2 extends PaymentFragment implements CourseSubCategoryCallback {
    public static final int DEFAULT_VALUE=0;
    /**
     * Holds the "category" argument once onViewCreated has run and is the key passed to
     * getGDSubCategorizedList.
     */
    public String categoryName="";
    public CourseViewModel courseViewModel;
    public RecyclerView recyclerView;
    private List<GoogleDriveCourseModel> googleDriveCourses=new ArrayList<>();
    private List<GoogleDriveCourseModel> filteredCourses=new ArrayList<>();
    public  LinearLayout noNetworkLayout;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_sub_category_fragment, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.recycler);
        // Scoped to the activity, so the course stored by onCourseSelected is seen by every
        // fragment of that activity that asks for CourseViewModel.
        courseViewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);

        noNetworkLayout=view.findViewById(R.id.no_network_layout);

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        String sub_category = getArguments().getString("sub_category");
        categoryName = getArguments().getString("category");

        LiveData<List<GoogleDriveCourseModel>> subCategoriesObserver = null;
        subCategoriesObserver = courseViewModel.getGDSubCategorizedList(
                categoryName
        );


       // Tied to the view lifecycle, so updates stop when the view is destroyed, even if the
       // fragment instance lives on.
       subCategoriesObserver.observe(getViewLifecycleOwner(),new DriveCourseObserver(this,sub_category));

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void showCourses(List<GoogleDriveCourseModel> courseList) {

    }

    @Override
    public final void showNoNetwork() {
        // Uses the views found in onViewCreated, so it must not run before that.
        recyclerView.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void stopRefreshing() {

    }

    @Override
    public final void onCourseSelected(GoogleDriveCourseModel course) {
        courseViewModel.setSelectedGDCourse(course);
    }
}
