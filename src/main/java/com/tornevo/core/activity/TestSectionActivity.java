package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestSectionServerModel;
import com.tornevo.core.model.TestTitleModel;
import com.tornevo.core.viewmodel.TestSectionViewModel;
import com.tornevo.core.viewmodel.TestSeriesViewModel;

import java.util.ArrayList;
import java.util.List;

import app.callback.RefreshListener;
import app.contracts.TestSectionView;
import app.listeners.ClickDispatcher2;
import app.ui.TestSectionAdapter2;

/**
 * Section picker of a test that asks for one ("showSectionSelector" "1"): mandatory sections stay
 * chosen, optional ones toggle; the test starts once at least one section is chosen.
 */
public class TestSectionActivity extends CustomAppCompatActivity implements TestSectionView {
    public TestSectionViewModel testSectionViewModel;
    public TestSectionActivity thisActivity;
    public int testId;
    public boolean canOpen;
    public boolean isQuiz;
    public List<TestSectionServerModel> sections = new ArrayList<>();
    public List<TestSectionServerModel> selectedSections = new ArrayList<>();
    public RecyclerView sectionList;
    public SwipeRefreshLayout refreshLayout;
    public Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_section);
        thisActivity = this;
        isQuiz = getIntent().getBooleanExtra("isQuizTestSeries", false);
        TestTitleModel title = new ViewModelProvider(this).get(TestSeriesViewModel.class).getSelectedTestTitle();
        testId = Integer.parseInt(title.getId());
        ((TextView) findViewById(R.id.test_section_title)).setText(title.getTitle());
        findViewById(R.id.test_section_back).setOnClickListener(v -> onBackPressed());
        sectionList = findViewById(R.id.test_section_list);
        sectionList.setLayoutManager(new LinearLayoutManager(this));
        refreshLayout = findViewById(R.id.test_section_refresh);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 13));
        startButton = findViewById(R.id.test_section_start);
        startButton.setOnClickListener(new ClickDispatcher2(this, 9));
        setSubmitEnabled(false);
        testSectionViewModel = new ViewModelProvider(this).get(TestSectionViewModel.class);
        testSectionViewModel.setTestSectionView(this);
        testSectionViewModel.fetchTestSectionList(testId);
    }

    @Override
    public void setSectionsLoading(boolean isLoading) {
        refreshLayout.setRefreshing(isLoading);
    }

    @Override
    public void setSections(List<TestSectionServerModel> sectionList) {
        sections = sectionList;
        selectedSections.clear();
        for (TestSectionServerModel section : sectionList) {
            if (!"1".equals(section.getIsOptional())) {
                selectedSections.add(section);
            }
        }
        this.sectionList.setAdapter(new TestSectionAdapter2(sections, this));
        testSectionViewModel.setSelectedSections(selectedSections);
        setSubmitEnabled(!selectedSections.isEmpty());
    }

    /**
     * A tap on a section: optional ones are chosen or dropped, mandatory ones cannot be dropped.
     */
    @Override
    public void showSection(TestSectionServerModel state) {
        if (!"1".equals(state.getIsOptional())) {
            Toast.makeText(this, getResources().getString(R.string.mandatory_section_cannot_be_deselected), Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedSections.contains(state)) {
            selectedSections.remove(state);
        } else {
            selectedSections.add(state);
        }
        sectionList.getAdapter().notifyDataSetChanged();
        testSectionViewModel.setSelectedSections(selectedSections);
        setSubmitEnabled(!selectedSections.isEmpty());
    }

    @Override
    public void setSubmitEnabled(boolean isEnabled) {
        canOpen = isEnabled;
        startButton.setAlpha(isEnabled ? 1f : 0.5f);
    }

    @Override
    public boolean isSectionLocked(TestSectionServerModel section) {
        return selectedSections.contains(section);
    }
}
