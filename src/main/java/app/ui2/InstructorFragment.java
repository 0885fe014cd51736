/*
 * Shows one instructor's courses and lets the user search within them. onCreateView inflates the
 * layout and checks that every required child exists, building the binding that onViewCreated then
 * wires: it reads the teacher id from the arguments, obtains the course and search view models and
 * attaches the search, editor-action and clear listeners. Each onResume asks the course view model
 * for that teacher's courses and the selected instructor, passing this fragment as the callback
 * target. The callbacks that do work either rebuild the course list adapter from a given list or
 * hide the list, and most of the others are empty. Destroying the view resets the
 * CURRENT_INSTRUCTOR preference.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ScreenVariantBinding;
import app.contracts.BaseViewMarkerC;
import app.contracts.CourseListener;
import app.contracts.DiscountApplyView;
import app.contracts.StudyHomeView;
import app.listeners.EditorActionHandler;
import logging.Logger2;
import app.ui.CourseListAdapter4;
import app.ui3.AppUtils;
import app.util.ToastUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DiscountModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.SearchViewModel;
import com.spayee.bewisekota.reader.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Passes itself to the view models as the target of several callback contracts; it keeps a binding
 * from onCreateView and view references from onViewCreated, so any callback that touches
 * courseRecycler or binding assumes both have already run.
 */
public class InstructorFragment extends PaymentFragment implements CourseListener, BaseViewMarkerC,
        DiscountApplyView, StudyHomeView {
    public static final int zero = 0;

    /**
     * Replaced by a new adapter each time setCourses or showCourses receives a non-empty list.
     */
    public CourseListAdapter4 courseAdapter;
    public RecyclerView courseRecycler;
    public CourseViewModel courseViewModel;
    /**
     * Captured in onViewCreated and used as the context for every Toast here; it is null before
     * that point.
     */
    public FragmentActivity activity;
    public CircleImageView pictureView;
    public TextView nameView, headlineView, featuresView;
    /**
     * Read from the "Teacher_ID" argument; it scopes both the instructor course request and every
     * search request, and stays null if the argument lacks that key.
     */
    public String teacherId;
    public SearchViewModel searchViewModel;
    /**
     * Built in onCreateView; onViewCreated, searchCourses, setCourses and showTitle read its
     * views, so none of them may run before the view exists.
     */
    public ScreenVariantBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root's layout_ attributes from the XML are not applied here; the
        // returned view is attached by the fragment machinery instead.
        View view = inflater.inflate(R.layout.fragment_instructor, null, false);
        // id always holds the ID of the lookup in progress, so a failed lookup names that view in
        // the exception; for example, if R.id.header is missing, id was set to R.id.header just
        // before and the message ends with its resource name.
        int id = R.id.clear;
        FrameLayout clearLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.clear);
        if (clearLayout != null) {
            id = R.id.course_recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.course_recycler);
            if (recycler != null) {
                id = R.id.course_search_layout;
                LinearLayout courseSearchLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                        R.id.course_search_layout);
                if (courseSearchLayout != null) {
                    id = R.id.features;
                    TextView features = (TextView) ViewBindings.findChildViewById(view, R.id.features);
                    if (features != null) {
                        id = R.id.header;
                        ImageView header = (ImageView) ViewBindings.findChildViewById(view, R.id.header);
                        if (header != null) {
                            id = R.id.headline;
                            TextView headline = (TextView) ViewBindings.findChildViewById(view, R.id.headline);
                            if (headline != null) {
                                id = R.id.name;
                                TextView name = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                if (name != null) {
                                    id = R.id.name_ll;
                                    LinearLayout nameLl = (LinearLayout) ViewBindings.findChildViewById(view,
                                            R.id.name_ll);
                                    if (nameLl != null) {
                                        id = R.id.picture;
                                        CircleImageView picture = (CircleImageView) ViewBindings.findChildViewById(view,
                                                R.id.picture);
                                        if (picture != null) {
                                            id = R.id.plans;
                                            TextView plans = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.plans);
                                            if (plans != null) {
                                                id = R.id.search;
                                                FrameLayout search = (FrameLayout) ViewBindings.findChildViewById(view,
                                                        R.id.search);
                                                if (search != null) {
                                                    id = R.id.search_text;
                                                    EditText searchText = (EditText) ViewBindings.findChildViewById(view,
                                                            R.id.search_text);
                                                    if (searchText != null) {
                                                        // The layout root must be a ScrollView, or this cast
                                                        // throws a ClassCastException.
                                                        ScrollView root = (ScrollView) view;
                                                        binding = new ScreenVariantBinding(root, clearLayout, recycler,
                                                                courseSearchLayout, features, header, headline, name,
                                                                nameLl, picture, plans, search, searchText);
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns id into
        // its full package:type/entry name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }



    @Override
    public void onDestroyView() {
        // Overwrites the CURRENT_INSTRUCTOR preference with an empty string every time the view is
        // destroyed; apply queues the write without blocking the main thread.
        AppUtils.getPrefs(getContext()).edit().putString("CURRENT_INSTRUCTOR", "").apply();
        super.onDestroyView();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();


        // Runs on every resume, so returning to this screen reloads the teacher's courses;
        // onViewCreated has already set courseViewModel and teacherId by this point in the
        // lifecycle.
        courseViewModel.getInstructorCourses(this, teacherId);
        courseViewModel.getSelectedInstructor(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments() must be non-null here or this throws a NullPointerException.
        teacherId = getArguments().getString("Teacher_ID");
        activity = getActivity();

        // These findViewById lookups reach the same views the binding holds; courseRecycler and
        // the text views are kept in fields for the callbacks below.
        courseRecycler = (RecyclerView) view.findViewById(R.id.course_recycler);
        courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        nameView = (TextView) view.findViewById(R.id.name);
        pictureView = (CircleImageView) view.findViewById(R.id.picture);
        headlineView = (TextView) view.findViewById(R.id.headline);
        TextView durationView = (TextView) view.findViewById(R.id.duration);
        featuresView = (TextView) view.findViewById(R.id.features);
        getContext().getSharedPreferences("login-check", Context.MODE_PRIVATE).edit();
        ((LinearLayout) binding.nameLl).setVisibility(View.GONE);


        ((FrameLayout) binding.searchTextLayout).setOnClickListener(new SearchClickListener(this, 0));


        ((EditText) binding.searchText).setOnEditorActionListener(new EditorActionHandler(this, 2));


        ((FrameLayout) binding.clear).setOnClickListener(new SearchClickListener(this, 1));


    }

    /**
     * Sends a search scoped to this teacher when the search field has text; otherwise it only
     * shows a toast asking for text.
     */
    public void searchCourses() {
        if (!ToastUtils.isEmpty((EditText) binding.searchText)) {
            // The request carries the typed text, the literal "Dashboard", three empty strings, 0
            // and teacherId in constructor order; between calls only the text and teacher can
            // differ.
            SearchRequestModel requestModel = new SearchRequestModel(((EditText) binding.searchText).getText().toString(), "Dashboard", "", "", "", 0, teacherId);
            Logger2.log(requestModel.toString());
            // This fragment is passed as the callback target, together with true as the last
            // argument.
            searchViewModel.search(this, requestModel, true);
        } else {
            Toast.makeText(activity, getResources().getString(R.string.please_enter_text_to_search_), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Swaps the search box for the clear button before anything else, so the swap happens whether
     * or not the list is empty.
     */
    @Override
    public void setCourses(List<CourseModel> courses) {

        ((FrameLayout) binding.searchTextLayout).setVisibility(View.GONE);
        ((FrameLayout) binding.clear).setVisibility(View.VISIBLE);

        // On an empty or null result the recycler is hidden and a toast is shown, while any
        // earlier adapter stays attached but invisible.
        if (AppUtils.isListEmpty(courses)) {
            Toast.makeText(activity, "No Results Found", Toast.LENGTH_SHORT).show();
            courseRecycler.setVisibility(View.GONE);
        } else {

            // Visibility is restored here because an earlier empty result, showTitle or
            // showNoNetwork may have hidden the recycler.
            courseRecycler.setVisibility(View.VISIBLE);
            courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
            courseRecycler.setHasFixedSize(true);

            // if the items are all the same width, set this to true. This guarantees
            // to Android that the layout size will not change

            courseRecycler.setNestedScrollingEnabled(false);
            // Keeps up to 20 scrolled-off item views bound for reuse; nested scrolling is turned
            // off above so the list scrolls as part of the enclosing ScrollView root.
            courseRecycler.setItemViewCacheSize(20);
            // A new adapter is built on each call from the given list, with this fragment as its
            // listener and false as its last flag.
            courseAdapter = new CourseListAdapter4(getActivity(), this, courses, false);
            courseRecycler.setAdapter(courseAdapter);

            courseAdapter.notifyDataSetChanged();

        }
    }

    /**
     * No-op: loading state changes nothing on this screen.
     */
    @Override
    public void setLoading(boolean isLoading) {

    }

    /**
     * Treats msg as the outcome of a search: it swaps the search box for the clear button, shows
     * msg as a toast and hides the list.
     */
    @Override
    public void showTitle(String msg) {

        ((FrameLayout) binding.searchTextLayout).setVisibility(View.GONE);
        ((FrameLayout) binding.clear).setVisibility(View.VISIBLE);

        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
        courseRecycler.setVisibility(View.GONE);
    }


    /**
     * Uses the same list setup as setCourses but changes no visibility, so a recycler hidden by an
     * earlier call stays hidden, and an empty list simply yields an empty adapter.
     */
    @Override
    public void showCourses(List<CourseModel> courses) {
        courseRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        courseRecycler.setHasFixedSize(true);

        // if the items are all the same width, set this to true. This guarantees
        // to Android that the layout size will not change

        courseRecycler.setNestedScrollingEnabled(false);
        courseRecycler.setItemViewCacheSize(20);
        courseAdapter = new CourseListAdapter4(getActivity(), this, courses, false);
        courseRecycler.setAdapter(courseAdapter);

        courseAdapter.notifyDataSetChanged();
    }

    @Override
    public void setStudies(List<StudyModel> studies) {

    }

    @Override
    public void showQuizSeries(QuizTestSeriesDataModel quizSeries) {

    }

    @Override
    public void showTestSeries(TestSeriesModel testSeries) {

    }

    @Override
    public void showDiscount(DiscountModel discount) {

    }

    @Override
    public void onCoursesLoaded(List<CourseModel> enrolledCourses) {

    }

    /**
     * Only hides the list; no message is shown and nothing is retried from here.
     */
    @Override
    public void showNoNetwork() {
        courseRecycler.setVisibility(View.GONE);
    }

    @Override
    public void navigateToMain() {

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onRefreshStart() {

    }

    public void onLoadFailed() {

    }

    @Override
    public void onNoData() {

    }

    /**
     * Hands the chosen course to the course view model, which onViewCreated must already have
     * created.
     */
    @Override
    public void onCourseSelected(CourseModel course) {
        courseViewModel.setSelectedCourse(course);
    }

    @Override
    public void setCourseList(List<CourseModel> courseList) {

    }

    @Override
    public void setStudyList(List<StudyModel> studyList) {

    }

    public void onCourseChosen(CourseModel course) {

    }

    @Override
    public void setAllRecords(List<AllRecordModel> courseList) {

    }

    @Override
    public void setYoutubeClasses(List<AllRecordYoutubeClassModel> youtubeClassModels) {

    }

    @Override
    public void setNotes(List<PDFNotesDynamicListDataModel> notesList) {

    }

    @Override
    public void setProducts(List<ProductDataItem> products) {

    }

    @Override
    public void setTestSeries(List<TestSeriesModel> testSeriesModels) {

    }

    @Override
    public void setQuizSeries(List<QuizTestSeriesDataModel> quizSeries) {

    }

    public void onSearchStarted() {

    }
}
