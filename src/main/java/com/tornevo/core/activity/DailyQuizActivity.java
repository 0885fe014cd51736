package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.ui2.QuizCategoryFragment;
import app.ui3.AppUtils;

/**
 * Daily quizzes by exam; a quiz opens in the same container (dq_fragment_container).
 */
public class DailyQuizActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_quiz);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.daily_quiz_title)).setText(AppUtils.isEmpty2(title) ? "Daily Quiz" : title);
        findViewById(R.id.daily_quiz_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dq_fragment_container, new QuizCategoryFragment(title), "QUIZ_CATEGORY")
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.onBackPressed();
    }
}
