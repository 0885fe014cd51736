package com.tornevo.core.viewmodel;

import android.app.Application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import app.doubts.TaskCompleteListener;
import logging.Logger2;

/**
 * Answers to the quiz questions asked during a live class, written to the class's live quiz in
 * the realtime database (one answer per user and question).
 */
public class LiveQuizViewModel extends NetworkViewModel {
    public static final String LIVE_QUIZ = "live_quiz";

    public LiveQuizViewModel(Application application) {
        super(application);
    }

    private DatabaseReference answerOf(String questionId) {
        return FirebaseDatabase.getInstance().getReference(LIVE_QUIZ).child(questionId).child("answers").child(userId());
    }

    /**
     * The answer is written; the listener hears when it is saved.
     */
    public void submitAnswer(OnCompleteListener<Void> listener, String answer, String questionId) {
        Map<String, Object> value = new HashMap<>();
        value.put("answer", answer);
        answerOf(questionId).setValue(value).addOnCompleteListener(listener);
    }

    /**
     * The answer is written with the live session it was given in.
     */
    public void submitAnswer(String answer, String sessionId, String questionId) {
        Map<String, Object> value = new HashMap<>();
        value.put("answer", answer);
        value.put("session_id", sessionId);
        answerOf(questionId).setValue(value).addOnCompleteListener(TaskCompleteListener.LIVE_QUIZ_TASK);
    }

    /**
     * The outcome of writing a live quiz answer: only logged.
     */
    public static void handleTaskResult(Task task) {
        if (task.isSuccessful()) {
            Logger2.log("Live quiz answer saved");
        } else {
            Logger2.error(task.getException(), "Live quiz answer not saved");
        }
    }
}
