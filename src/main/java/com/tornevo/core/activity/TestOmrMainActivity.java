package com.tornevo.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.model.TestOmrAttemptState;
import com.tornevo.core.model.TestOmrModel;
import com.tornevo.core.model.TestOmrOptionModel;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;

import java.util.ArrayList;
import java.util.List;

import app.binding.PdfReaderBinding;
import app.binding.SwitchableLayoutBinding2;
import app.contracts.TestOmrCallback;
import app.listeners.ActionClickListener;
import app.listeners.OmrCountDownTimer;
import app.listeners.OmrCountdownTimer;
import app.listeners.PdfLoadListener;
import app.listeners.TestOmrClickListener;
import app.listeners.TestOmrMainClickListener;
import app.ui.OmrAttemptAdapter;
import app.ui.OmrOptionAdapter;
import app.ui3.AppUtils;
import app.ui3.FileDownloader;

/**
 * An OMR test: the question paper (a PDF) above, its answer sheet below, one row at a time, with
 * the time left; the sheet is kept in TestOmrViewModel and sent when submitted.
 */
public class TestOmrMainActivity extends CustomAppCompatActivity implements TestOmrCallback, OmrAttemptAdapter.OmrAttemptClickListener, OmrOptionAdapter.OptionSelectListener {
    public PdfReaderBinding binding;
    public TestOmrViewModel testOmrViewModel;
    public TestPdfModel testPdf;
    public TestOmrModel sheet;
    public CountDownTimer countDownTimer;
    public OmrCountdownTimer omrTimer;
    public boolean timerRunning;
    public long remainingTime;
    public long elapsedSeconds;
    public final int[] minutes = new int[1];
    public final int[] seconds = new int[1];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_main);
        SwitchableLayoutBinding2 header = new SwitchableLayoutBinding2((RelativeLayout) findViewById(R.id.omr_header), (TextView) findViewById(R.id.omr_header_timer));
        SwitchableLayoutBinding2 info = new SwitchableLayoutBinding2((RelativeLayout) findViewById(R.id.omr_info_panel), (TextView) findViewById(R.id.omr_info_questions),
                (LinearLayout) findViewById(R.id.omr_info_marks), (TextView) findViewById(R.id.omr_info_positive), (TextView) findViewById(R.id.omr_info_negative),
                (TextView) findViewById(R.id.omr_info_attempted), (TextView) findViewById(R.id.omr_info_unattempted), (RecyclerView) findViewById(R.id.omr_info_attempts));
        binding = new PdfReaderBinding((RelativeLayout) findViewById(R.id.omr_root), (LinearLayout) findViewById(R.id.omr_main), (ImageView) findViewById(R.id.omr_pdf_full),
                null, (ImageView) findViewById(R.id.omr_submit_icon), (LinearLayout) findViewById(R.id.omr_sheet), info, (RecyclerView) findViewById(R.id.omr_options),
                (RelativeLayout) findViewById(R.id.omr_pdf_layout), (PDFView) findViewById(R.id.omr_pdf), (LinearLayout) findViewById(R.id.omr_buttons),
                (ProgressBar) findViewById(R.id.omr_progress), (TextView) findViewById(R.id.omr_title), (TextView) findViewById(R.id.omr_question_no), header,
                (TextView) findViewById(R.id.omr_timer));
        testOmrViewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        testPdf = testOmrViewModel.getSelectedTestPdfModel();
        sheet = testOmrViewModel.getTestOMRModel();
        binding.titleText.setText(testPdf.getTitle());

        findViewById(R.id.omr_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.omr_previous).setOnClickListener(new TestOmrClickListener(this, 0));
        findViewById(R.id.omr_next).setOnClickListener(new TestOmrMainClickListener(this, 0));
        findViewById(R.id.omr_info).setOnClickListener(new TestOmrMainClickListener(this, 1));
        findViewById(R.id.omr_info_close).setOnClickListener(new TestOmrClickListener(this, 1));
        findViewById(R.id.omr_submit).setOnClickListener(new TestOmrMainClickListener(this, 2));
        binding.secondImage.setOnClickListener(new TestOmrClickListener(this, 2));
        binding.imageView.setOnClickListener(new TestOmrMainClickListener(this, 3));
        binding.listView.setLayoutManager(new GridLayoutManager(this, optionCount()));

        new FileDownloader(this, new Handler(Looper.getMainLooper()), new PdfLoadListener(this)).downloadFile(testPdf.getPdfUrl());

        // The time left is kept with the sheet in seconds.
        remainingTime = Long.parseLong(sheet.getTimeRemaining()) * 1000L;
        countDownTimer = new OmrCountDownTimer(this, remainingTime).start();
        omrTimer = new OmrCountdownTimer(this, minutes, seconds, true);
        omrTimer.start();
        onOmrModelLoaded(sheet);
    }

    public int optionCount() {
        return AppUtils.isEmpty2(testPdf.getOptionCount()) ? 4 : Integer.parseInt(testPdf.getOptionCount());
    }

    /**
     * The sheet as changed here (answers, time left) becomes the current sheet of the view model.
     */
    public void saveSheet() {
        sheet.setTimeRemaining(String.valueOf(remainingTime / 1000L));
        testOmrViewModel.save(TestOmrViewModel.CURRENT_TEST_OMR, sheet);
    }

    /**
     * Shows the sheet row the view model is at; a finished sheet goes to its result.
     */
    @Override
    public void onOmrModelLoaded(TestOmrModel testOmrModel) {
        sheet = testOmrModel;
        if (sheet.getCompleted()) {
            openResult();
            return;
        }
        TestOmrAttemptModel row = sheet.getTestAttempt().get(testOmrViewModel.questionIndex);
        ((TextView) binding.subtitleText).setText("Q-" + row.getQuestionNo());
        List<TestOmrOptionModel> options = new ArrayList<>();
        for (int i = 0; i < optionCount(); i++) {
            String label = String.valueOf((char) ('A' + i % 26));
            options.add(new TestOmrOptionModel(label, label.equals(row.getOptionSelected())));
        }
        binding.listView.setAdapter(new OmrOptionAdapter(options, this));
    }

    /**
     * An option of the current row is filled in, or cleared when tapped again.
     */
    @Override
    public void onOptionSelected(String id) {
        TestOmrAttemptModel row = sheet.getTestAttempt().get(testOmrViewModel.questionIndex);
        if (id.equals(row.getOptionSelected())) {
            row.setOptionSelected(null);
            row.setState(TestOmrAttemptState.UNATTEMPTED);
        } else {
            row.setOptionSelected(id);
            row.setState(TestOmrAttemptState.ATTEMPTED);
        }
        saveSheet();
        onOmrModelLoaded(sheet);
    }

    @Override
    public void onAttemptSelected(TestOmrAttemptModel attempt) {
        testOmrViewModel.questionIndex = sheet.getTestAttempt().indexOf(attempt);
        ((SwitchableLayoutBinding2) binding.infoText).getRoot().setVisibility(android.view.View.GONE);
        onOmrModelLoaded(sheet);
    }

    /**
     * The sheet was sent (true): the user is told whether the result can be seen now.
     */
    @Override
    public void openOmrScreen(boolean instructionsShown) {
        stopTimers();
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.end_test_dialog);
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.endTestText)).setText(R.string.test_has_ended);
        Button resultButton = dialog.findViewById(R.id.test_view_result_btn);
        resultButton.setText("1".equals(testPdf.getShowResult()) ? R.string.view_result : R.string.test_attempt_ok);
        resultButton.setOnClickListener(new ActionClickListener(dialog, resultButton, this, 10));
        dialog.show();
    }

    public void openResult() {
        stopTimers();
        startActivity(new Intent(this, TestOmrResultActivity.class));
        finish();
    }

    @Override
    public void onRefreshFailed() {
        Toast.makeText(this, getResources().getString(R.string.server_not_responding), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        finish();
    }

    public void stopTimers() {
        timerRunning = false;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (omrTimer != null) {
            omrTimer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!sheet.getCompleted()) {
            saveSheet();
        }
    }

    @Override
    public void onDestroy() {
        stopTimers();
        super.onDestroy();
    }
}
