package com.tornevo.core.viewmodel;

import android.app.Application;

import com.tornevo.core.model.TestSectionServerModel;

import java.util.ArrayList;
import java.util.List;

import app.contracts.TestSectionView;

/**
 * The sections of a test for the section picker, and the sections the user chose (kept in the
 * app's preferences for the test that starts next).
 */
public class TestSectionViewModel extends NetworkViewModel {
    public static final String SELECTED_TEST_SECTIONS = "SELECTED_TEST_SECTIONS";

    public TestSectionView testSectionView;

    public TestSectionViewModel(Application application) {
        super(application);
    }

    public void setTestSectionView(TestSectionView view) {
        testSectionView = view;
    }

    public void fetchTestSectionList(int testId) {
        TestSectionView view = testSectionView;
        if (!isOnline(view)) {
            view.setSectionsLoading(false);
            return;
        }
        view.setSectionsLoading(true);
        call(api().fetchTestSection(testId), body -> {
            view.setSectionsLoading(false);
            view.setSections(body.getData() == null ? new ArrayList<>() : body.getData());
        }, code -> {
            view.setSectionsLoading(false);
            reportError(view, code);
        });
    }

    public void setSelectedSections(List<TestSectionServerModel> sections) {
        save(SELECTED_TEST_SECTIONS, sections);
    }
}
