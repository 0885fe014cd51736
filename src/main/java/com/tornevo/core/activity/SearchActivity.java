package com.tornevo.core.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.RemoteConfig;
import app.contracts.StudyHomeView;
import app.listeners.ClickDispatcher2;
import app.listeners.EditorActionHandler;
import app.listeners.ViewClickHandler;
import app.ui.CourseAdapter3;
import app.ui3.AppUtils;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.AllRecordYoutubeClassModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PDFNotesDynamicListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.PurchaseType;
import com.tornevo.core.model.QuizTestSeriesDataModel;
import com.tornevo.core.model.SearchRequestModel;
import com.tornevo.core.model.StudyModel;
import com.tornevo.core.model.TestSeriesModel;
import com.tornevo.core.viewmodel.SearchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Course search (extras "ScreenName", "showOnlyFolder"); a found course opens its details, its
 * contents once bought, or its folder page.
 */
public class SearchActivity extends CustomAppCompatActivity implements StudyHomeView {

    public static final int CLASS_INIT = 0;

    public SharedPreferences sharedPreferences;
    public SearchViewModel searchViewModel;
    public boolean useExampurStyle;
    public EditText searchInput;
    public View searchBar;
    public TextView noData;
    public RecyclerView results;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        sharedPreferences = AppUtils.getPrefs(this);
        searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        useExampurStyle = RemoteConfig.isCustomStylePaidCourse();
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        searchBar = findViewById(R.id.search_bar);
        searchInput = findViewById(R.id.search_text);
        noData = findViewById(R.id.no_data);
        results = findViewById(R.id.recycler_view);
        results.setLayoutManager(new LinearLayoutManager(this));
        searchInput.setOnEditorActionListener(new EditorActionHandler(this, 1));
        findViewById(R.id.back_button).setOnClickListener(new ClickDispatcher2(this, 3));
        findViewById(R.id.search_button).setOnClickListener(v -> performSearch(true));
        noData.setOnClickListener(new ViewClickHandler(this, 25));
        setSearchVisible(true);
    }

    public void setSearchVisible(boolean visible) {
        searchBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            searchInput.requestFocus();
        }
    }

    /** Searches the courses for the typed text. */
    public void performSearch(boolean showLoading) {
        String query = searchInput.getText().toString().trim();
        if (query.isEmpty()) {
            Toast.makeText(this, R.string.acts_course_enter_search, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean onlyFolders = getIntent().getBooleanExtra("showOnlyFolder", false);
        String type = String.valueOf((onlyFolders ? PurchaseType.FolderCourse : PurchaseType.Course).getKey());
        searchViewModel.search(this, new SearchRequestModel(query, type, "", "", "", 0, ""), showLoading);
    }

    public void showAadharDialog(CourseModel course) {
        checkAadhaarBeforePurchase(course);
    }

    /** Aadhaar is verified: the course opens. */
    @Override
    public void onCourseAllowed(CourseModel course) {
        if (course == null) {
            return;
        }
        courseViewModel.setSelectedCourse(course);
        Intent intent = new Intent(this, MyCourseActivity.class);
        intent.putExtra("courseid", course.getId());
        intent.putExtra("testid", course.getTest_series_id());
        intent.putExtra("isPurchased", course.getIsPaid());
        startActivity(intent);
    }

    @Override
    public void setCourses(List<CourseModel> courseList) {
        List<CourseModel> found = courseList == null ? new ArrayList<>() : courseList;
        results.setAdapter(new CourseAdapter3(this, found, this));
        results.setVisibility(found.isEmpty() ? View.GONE : View.VISIBLE);
        noData.setVisibility(found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCourseList(List<CourseModel> courses) {
        setCourses(courses);
    }

    @Override
    public void showTitle(String title) {
        setCourses(null);
        if (!AppUtils.isEmpty2(title)) {
            noData.setText(title);
        }
    }

    @Override
    public void onNoData() {
        setCourses(null);
    }

    @Override
    public void setLoading(boolean status) {
        if (status) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onRefreshStart() {
        showLoading();
    }

    @Override
    public void onRetry() {
        hideLoading();
    }

    @Override
    public void setQuizSeries(List<QuizTestSeriesDataModel> list) {
    }

    @Override
    public void setProducts(List<ProductDataItem> productList) {
    }

    @Override
    public void setYoutubeClasses(List<AllRecordYoutubeClassModel> youtubeClasses) {
    }

    @Override
    public void setNotes(List<PDFNotesDynamicListDataModel> notes) {
    }

    @Override
    public void setTestSeries(List<TestSeriesModel> testSeries) {
    }

    @Override
    public void setStudies(List<StudyModel> studies) {
    }

    @Override
    public void setAllRecords(List<AllRecordModel> allRecords) {
    }

    @Override
    public void setStudyList(List<StudyModel> studies) {
    }

    @Override
    public void showQuizSeries(QuizTestSeriesDataModel quizSeries) {
    }

    @Override
    public void showTestSeries(TestSeriesModel testSeries) {
    }
}
