/*
 * Handles taps on course content records: starting a quiz, opening a quiz or showing study
 * material in a web view, chosen by the action code given at construction. All three actions use
 * the CourseContentHost's activity and listener.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.tornevo.core.activity.WebViewActivity;
import com.tornevo.core.model.AllRecordModel;

import app.state.ApiKeyStore;

public final class RecordClickListener2 implements View.OnClickListener {
    public final CourseContentHost owner;
    public final AllRecordModel record;
    public final int action;
    public RecordClickListener2(CourseContentHost owner, AllRecordModel record, int action) {
        this.action = action;
        this.owner = owner;
        this.record = record;
    }

    public void onClick(View view) {
        switch(action) {
            case 0: {
                CourseContentHost this_ = this.owner;
                AllRecordModel record = this.record;
                // Only starting a quiz checks the lock; opening a quiz and showing study material
                // do not.
                if (this_.isLocked(record)) {
                    Toast.makeText(this_.activity, "You have to purchase the course to attempt this quiz", Toast.LENGTH_SHORT).show();
                } else {
                    this_.listener.startQuiz(record.getQuizTitleId());
                }
                return;
            }

            case 1: {
                CourseContentHost this_ = this.owner;
                AllRecordModel record = this.record;
                // The global flag is set first, so it is already true when openQuiz is called.
                ApiKeyStore.quizOpened = true;
                this_.listener.openQuiz(record.getQuizTitleId(), true);
                return;
            }

            default: {
                CourseContentHost this_ = this.owner;
                AllRecordModel record = this.record;

                Intent intent = new Intent(this_.activity, WebViewActivity.class);
                // The link is turned into a string for the url extra, so a null link throws here.
                // goBack is always passed as true.
                intent.putExtra("url", record.getStudyMaterialLink().toString());
                intent.putExtra("goBack", true);
                this_.activity.startActivity(intent);
                return;
            }
        }
    }
}
