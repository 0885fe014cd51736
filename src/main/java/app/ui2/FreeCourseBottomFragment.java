/*
 * Lists free-class exams in sections grouped by exam category. On every resume it asks
 * FreeCoursesViewModel to fetch free courses with itself as the listener, and the results come
 * back through showExamList or showNoData. On view creation it first shows any cached list, so
 * content appears before the fetch returns. onCreateView builds the view binding by hand from
 * three required child views, and every method that touches views depends on that binding. The
 * study and free-class callbacks do nothing here.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contracts.YoutubeClassListener;
import logging.Logger2;
import app.ui.SectionAdapter;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.FreeClassModel;
import com.tornevo.core.model.SectionModel;
import com.tornevo.core.model.YoutubeClassExamListModel;
import com.tornevo.core.model.YoutubeClassStudyModel;
import com.tornevo.core.viewmodel.FreeCoursesViewModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ui3.AppUtils;

public class FreeCourseBottomFragment extends PaymentFragment implements YoutubeClassListener {
    /**
     * Set in onCreateView, so no view method may run before the view has been created.
     */
    public androidx.fragment.app.i0_2 binding;
    public FreeCoursesViewModel viewModel;
    /**
     * Header text. onViewCreated shows "Select Exam" in its place when AppUtils.isEmpty2 reports
     * it empty.
     */
    public String title;

    @Override
    public void showStudyClasses(List<? extends YoutubeClassStudyModel> studyItems) {
    }

    @Override
    public void showFreeClasses(List<? extends FreeClassModel> freeClassModels) {
    }

    @Override
    public void showExamList(List<? extends YoutubeClassExamListModel> freeClassModels) {
        if (!AppUtils.isListEmpty(freeClassModels)) {
            // The LinkedHashMap keeps categories in first-seen order. For example, items in
            // categories A, B, A give section A with two items, then section B.
            Map<String, ArrayList<YoutubeClassExamListModel>> map = new LinkedHashMap<>();
            ArrayList<SectionModel> sectionModelList = new ArrayList<>();

            ArrayList<String> examTitle = new ArrayList<>();

            for (int i = 0; i < freeClassModels.size(); i++) {

                // Items whose total video count is "0" are left out of every section. A null count
                // throws here.
                if (!freeClassModels.get(i).getTotalvideos().equalsIgnoreCase("0")) {
                    if (!map.containsKey(freeClassModels.get(i).getExam_category()))
                        map.put(freeClassModels.get(i).getExam_category(), new ArrayList<>());
                    // The key was put just above when absent, so get returns a list.
                    Objects.requireNonNull(map.get(freeClassModels.get(i).getExam_category())).add(freeClassModels.get(i));
                }
                // Collects distinct exam names from items with videos. Only whether any exist
                // decides between the list and the no-data view, and the count is logged.
                if (!freeClassModels.get(i).getTotalvideos().equalsIgnoreCase("0") && !examTitle.contains(freeClassModels.get(i).getExam_name()))
                    examTitle.add(freeClassModels.get(i).getExam_name());
            }

            Logger2.info("Exam Title Size : %s", examTitle.size());

            for (Map.Entry<String, ArrayList<YoutubeClassExamListModel>> entry : map.entrySet())
                sectionModelList.add(new SectionModel(entry.getKey(), entry.getValue()));

            // The adapter is attached even when no section was built.
            SectionAdapter sectionAdapter = new SectionAdapter(hostListener, sectionModelList);
            ((RecyclerView) binding.B).setAdapter(sectionAdapter);
            // If every item had zero videos, examTitle stays empty and the no-data view is shown
            // over the already attached empty adapter.
            if (examTitle.isEmpty()) showNoData();
            else {
                ((RecyclerView) binding.B).setVisibility(View.VISIBLE);
                ((TextView) binding.D).setVisibility(View.VISIBLE);
                ((LinearLayout) binding.C).setVisibility(View.GONE);
            }
        } else showNoData();
    }

    @Override
    public void showNoData() {
        ((RecyclerView) binding.B).setVisibility(View.GONE);
        ((TextView) binding.D).setVisibility(View.GONE);
        ((LinearLayout) binding.C).setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn. missingId always holds the id being checked,
        // so the exception names the first one absent; for example, a missing no_items_layout
        // after the list was found gives its resource name.
        View v = inflater.inflate(R.layout.fragment_free_course_bottom, container, false);
        // id reported in the exception when a required child view is missing
        int missingId = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(v, R.id.list);
        if (list != null) {
            missingId = R.id.no_items_layout;
            LinearLayout noItemsLayout = (LinearLayout) ViewBindings.findChildViewById(v, R.id.no_items_layout);
            if (noItemsLayout != null) {
                // This title id comes from a library's R class rather than the app's own.
                missingId = com.razorpay.R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(v, com.razorpay.R.id.title);
                if (titleView != null) {
                    // The root of fragment_free_course_bottom must be a NestedScrollView, or this
                    // cast throws.
                    NestedScrollView root = (NestedScrollView) v;
                    binding = new androidx.fragment.app.i0_2(root, list, noItemsLayout, titleView, 10);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch repeats on every resume, and its result replaces whatever the cached list
        // showed.
        viewModel.getFreeCourses(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) binding.D).setText(AppUtils.isEmpty2(title) ? "Select Exam" : title);
        // The view model is created in onViewCreated, which runs before onResume, so the fetch
        // there has a view model to call. It is scoped to this fragment.
        viewModel = new ViewModelProvider(this).get(FreeCoursesViewModel.class);
        ((RecyclerView) binding.B).setHasFixedSize(true);
        ((RecyclerView) binding.B).setLayoutManager(new LinearLayoutManager(hostListener));

        if (!AppUtils.isListEmpty(viewModel.getCachedFreeCourses())) {
            showExamList(viewModel.getCachedFreeCourses());
        }
    }

    /**
     * The framework recreates fragments through this constructor, in which case title stays unset.
     */
    public FreeCourseBottomFragment() {
    }

    public FreeCourseBottomFragment(String title) {
        this.title = title;
    }
}
