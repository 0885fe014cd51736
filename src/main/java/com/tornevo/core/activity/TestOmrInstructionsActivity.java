package com.tornevo.core.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.TestPdfModel;
import com.tornevo.core.viewmodel.TestOmrViewModel;

import app.binding.SwitchableLayoutBinding2;
import app.listeners.ButtonStateListener;
import app.listeners.MultiActionClickListener;

/**
 * The terms of an OMR test (questions, time, marks); the test opens once the user agrees.
 */
public class TestOmrInstructionsActivity extends CustomAppCompatActivity {
    public TestOmrViewModel testOmrViewModel;
    public SwitchableLayoutBinding2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_omr_instructions);
        testOmrViewModel = new ViewModelProvider(this).get(TestOmrViewModel.class);
        binding = new SwitchableLayoutBinding2((LinearLayout) findViewById(R.id.omr_instructions_root), (WebView) findViewById(R.id.omr_instructions_text),
                (CheckBox) findViewById(R.id.omr_instructions_agree), (Button) findViewById(R.id.omr_instructions_proceed));
        TestPdfModel testPdf = testOmrViewModel.getSelectedTestPdfModel();
        ((TextView) findViewById(R.id.omr_instructions_title)).setText(testPdf.getTitle());
        findViewById(R.id.omr_instructions_back).setOnClickListener(v -> onBackPressed());
        String terms = "<html><body><h3>" + testPdf.getTitle() + "</h3><p>"
                + getResources().getString(R.string.questions) + ": " + testPdf.getQuestions() + "<br/>"
                + getResources().getString(R.string.duration_colon) + " " + testPdf.getTime() + " " + getResources().getString(R.string.mins) + "<br/>"
                + getResources().getString(R.string.marks) + ": " + testPdf.getMarks() + " (+" + testPdf.getPositiveMark() + " / -" + testPdf.getNegativeMark() + ")"
                + "</p></body></html>";
        binding.webContent.setVisibility(android.view.View.VISIBLE);
        ((WebView) binding.webContent).loadDataWithBaseURL(null, terms, "text/html", "UTF-8", null);
        ((CheckBox) binding.checkBox).setOnCheckedChangeListener(new ButtonStateListener(binding, this, 0));
        ((Button) binding.proceedButton).setOnClickListener(new MultiActionClickListener(this, binding, 14));
    }
}
