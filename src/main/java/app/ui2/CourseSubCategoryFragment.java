/*
 * Lists the courses of one category and sub-category. It does no fetching of its own. It reads
 * "category" and "sub_category" from its arguments and takes the course list already held by the
 * activity-scoped CourseViewModel. It hands that list and both filters to
 * CategorizedCourseAdapter, with itself as the course listener. A selected course is written back
 * to the shared view model, and the listener's load callbacks do nothing here.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.CourseListener;
import app.ui.CategorizedCourseAdapter;

import com.tornevo.core.activity.CategorizedCourseActivity;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public class CourseSubCategoryFragment extends PaymentFragment implements CourseListener {

    public RecyclerView recycler;
    public LinearLayout noNetworkLayout;
    private List<CourseModel> courseModels = new ArrayList<>();
    private List<CourseModel> paidCourseModels = new ArrayList<>();
    public CourseViewModel viewModel;
    public String category = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.course_sub_category_fragment,container,false);
    }

    @Override
    public void showNoNetwork() {
        recycler.setVisibility(View.GONE);
        noNetworkLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToMain() {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity)getActivity()).reloadData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recycler = view.findViewById(R.id.recycler);
        // The view model is scoped to the activity, so this fragment sees the courses the host
        // loaded, and a course set here is visible to the activity and its other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        noNetworkLayout = view.findViewById(R.id.no_network_layout);

        // Arguments are required. A null bundle throws here, and a missing sub_category throws
        // when it is compared below.
        String sub_category = getArguments().getString("sub_category");
        category = getArguments().getString("category");

        this.courseModels = viewModel.getAllCourse();
        // With no cached courses the method returns early, leaving the layout as inflated and
        // attaching no adapter.
        if (courseModels == null || courseModels.isEmpty()) return;

        //creating adapter and set it to the recyclerView
        recycler.setVisibility(View.VISIBLE);
        noNetworkLayout.setVisibility(View.GONE);
        // The host must be a CategorizedCourseActivity or the cast throws. Any casing of "All"
        // (for example "ALL") is passed to the adapter as an empty sub-category.
        CategorizedCourseAdapter adapter = new CategorizedCourseAdapter(
                (CategorizedCourseActivity) getActivity(),
                this,
                this,
                this.courseModels,
                category,
                sub_category.equalsIgnoreCase("All")?"":sub_category);
        recycler.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        recycler.setAdapter(adapter);
    }

    @Override
    public void onCourseSelected(CourseModel course) {
        // Stores the choice in the activity-scoped view model instead of navigating from here.
        this.viewModel.setSelectedCourse(course);
    }

    @Override
    public void onCoursesLoaded(List<CourseModel> courses) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showCourses(List<CourseModel> courses) {

    }
}
