package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.spayee.bewisekota.reader.R;
import com.tornevo.core.model.QuizTitleModel;

import app.ui2.QuizFragment;

/**
 * Attempts the quiz of a class video, passed as "quizTitleModel".
 */
public class VideoQuizAttemptActivity extends CustomAppCompatActivity {
    public QuizTitleModel quizTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_quiz_attempt);
        quizTitle = (QuizTitleModel) getIntent().getSerializableExtra("quizTitleModel");
        ((TextView) findViewById(R.id.video_quiz_title)).setText(quizTitle.getTitle());
        findViewById(R.id.video_quiz_back).setOnClickListener(v -> onBackPressed());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.dq_fragment_container, new QuizFragment(quizTitle, R.id.dq_fragment_container, false), "QuizFragment")
                    .commit();
        }
    }
}
