package com.tornevo.core.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestSubjectiveModel;
import com.tornevo.core.viewmodel.TestSubjectiveViewModel;

import app.contracts.TestSubjectiveView;
import app.ui.SubjectivePagerAdapter;

/**
 * A subjective test chosen in the view model: its question paper, the answer upload and its
 * result, in three tabs.
 */
public class TestSubjectiveActivity extends CustomAppCompatActivity implements TestSubjectiveView {
    public TestSubjectiveViewModel testSubjectiveViewModel;
    public TestSubjectiveModel testSubjective;
    public ViewPager2 pager;
    public TabLayout tabs;
    public String resultUrl;
    public String solutionUrl;
    private TabLayoutMediator tabLayoutMediator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_subjective);
        testSubjectiveViewModel = new ViewModelProvider(this).get(TestSubjectiveViewModel.class);
        pager = findViewById(R.id.test_subjective_pager);
        tabs = findViewById(R.id.test_subjective_tabs);
        findViewById(R.id.test_subjective_back).setOnClickListener(v -> onBackPressed());
        // A notification names its test by id; otherwise the test chosen in a list is shown
        if (getIntent().getBooleanExtra("is_notification", false)) {
            testSubjectiveViewModel.fetchTestSubjectiveById(this, getIntent().getStringExtra("id"));
            return;
        }
        showSubjective(testSubjectiveViewModel.getSelectedTestSubjective());
        testSubjectiveViewModel.fetchTestSubjectiveResult(this);
    }

    @Override
    public void showSubjective(TestSubjectiveModel subjectiveModel) {
        testSubjective = subjectiveModel;
        ((TextView) findViewById(R.id.test_subjective_title)).setText(subjectiveModel.getTitle());
        refresh();
    }

    @Override
    public void refresh() {
        int current = pager.getCurrentItem();
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // The result tab shows once the user's attempt has a result.
        pager.setAdapter(new SubjectivePagerAdapter(getSupportFragmentManager(), getLifecycle(), this,
                testSubjectiveViewModel.getTestSubjectiveResult() != null, testSubjective));
        String[] titles = {getResources().getString(R.string.test_attempt_question_paper), getResources().getString(R.string.test_attempt_answer_sheet), getResources().getString(R.string.test_attempt_result)};
        tabLayoutMediator = new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText(titles[position]));
        tabLayoutMediator.attach();
        pager.setCurrentItem(current, false);
    }

    @Override
    public void onTabChanged(int index) {
        if (pager.getCurrentItem() != index) {
            pager.setCurrentItem(index);
        }
    }

    public void downloadResult(String url) {
        resultUrl = url;
        download(url, getResources().getString(R.string.test_attempt_result));
    }

    public void downloadSolution(String url) {
        solutionUrl = url;
        download(url, getResources().getString(R.string.solutions));
    }

    public void download(String url, String name) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(testSubjective.getTitle() + " " + name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        Toast.makeText(this, getResources().getString(R.string.test_attempt_downloading), Toast.LENGTH_SHORT).show();
    }

    public void viewResult() {
        openPdf(resultUrl, getResources().getString(R.string.test_attempt_result));
    }

    public void viewSolution() {
        openPdf(solutionUrl, getResources().getString(R.string.solutions));
    }

    public void openPdf(String url, String name) {
        Intent intent = new Intent(this, PdfViewerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", testSubjective.getTitle() + " " + name);
        startActivity(intent);
    }

    private String tabTitle(int index) {
        int[] titles = {R.string.test_attempt_question_paper, R.string.test_attempt_answer_sheet, R.string.test_attempt_result};
        return getResources().getString(titles[index]);
    }

    /** The question paper of the test. */
    @Override
    public void openPdf(TestSubjectiveModel subjectiveModel, int index) {
        openPdf(subjectiveModel.getPdfUrl(), tabTitle(index));
    }

    /** The answer sheet the student uploaded, from the stored result. */
    @Override
    public void openPdf(com.tornevo.core.model.TestSubjectiveResultModel resultModel, int index) {
        openPdf(resultModel.getResponsePdfLink(), tabTitle(index));
    }
}
