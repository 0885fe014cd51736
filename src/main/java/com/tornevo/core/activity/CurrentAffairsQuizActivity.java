package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;

import app.config.RemoteConfig;
import app.ui2.QuizListFragment;
import app.ui3.AppUtils;

/**
 * Current affairs quizzes: the quiz list of the current affairs exam; a quiz opens in the same
 * container.
 */
public class CurrentAffairsQuizActivity extends CustomAppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_current_affairs_quiz);
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.current_affairs_quiz_title)).setText(AppUtils.isEmpty2(title) ? RemoteConfig.getQuizAffairsTitle() : title);
        findViewById(R.id.current_affairs_quiz_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dq_fragment_container, QuizListFragment.newInstance("Current Affairs"), "QUIZ_LIST")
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
