package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.ui2.MockTestPdfFragment;
import app.ui3.AppUtils;

/**
 * Mock test PDFs (the study material list of mock tests).
 */
public class MockTestPDFActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mock_test_pdf);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.mock_test_pdf_title)).setText(AppUtils.isEmpty2(title) ? "Mock Test PDF" : title);
        findViewById(R.id.mock_test_pdf_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout, new MockTestPdfFragment(), "MOCK_TEST_PDF")
                    .commit();
        }
    }
}
