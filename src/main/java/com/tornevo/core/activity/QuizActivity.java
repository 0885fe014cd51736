package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.QuizTitleModel;

import app.listeners.QuizTitleToken;
import app.ui2.QuizFragment;
import app.ui3.AppUtils;

/**
 * Attempts the course quiz stored under "CURRENT_QUIZ_MODEL"; its result replaces it in the same
 * container.
 */
public class QuizActivity extends CustomAppCompatActivity {
    public QuizTitleModel quizTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        quizTitle = new Gson().fromJson(AppUtils.getPrefs(this).getString("CURRENT_QUIZ_MODEL", ""), new QuizTitleToken().getType());
        ((TextView) findViewById(R.id.quiz_title)).setText(quizTitle.getTitle());
        findViewById(R.id.quiz_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dq_fragment_container, new QuizFragment(quizTitle, R.id.dq_fragment_container, false), "QuizFragment")
                    .commit();
        }
    }
}
