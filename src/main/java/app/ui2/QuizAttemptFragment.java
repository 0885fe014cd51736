/*
 * Shows quiz questions in a vertical RecyclerView through QuizAttemptAdapter, passing on the
 * questions, attempt type and start index held by the fragment. The layout is inflated in
 * onCreateView and the list is wired in onViewCreated.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuizQuestionsModel;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

import app.ui.QuizAttemptAdapter;

public class QuizAttemptFragment extends PaymentFragment{

    /**
     * Set to 0 by the constructor and read once in onViewCreated, so a different start must be
     * assigned before the view is created.
     */
    public int startIndex;
    public List<QuizQuestionsModel> questions;
    public AttemptType attemptType;
    public RecyclerView recyclerView;

    // The fragment manager restores the page through this one: no questions are kept, so its list is empty.
    public QuizAttemptFragment() {
        this(null, new ArrayList<>());
    }

    /**
     * The question list is kept by reference, not copied, and a null type is passed to the adapter
     * unchanged.
     */
    public QuizAttemptFragment(AttemptType type, List questions) {
        this.attemptType = type;
        this.questions = questions;
        this.startIndex = 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.quiz_attempt_recycler);
        QuizAttemptAdapter quizAttemptAdapter = new QuizAttemptAdapter(getContext(), questions, attemptType, startIndex);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(quizAttemptAdapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against container without attaching, since the fragment manager adds the
        // returned view.
        View view = inflater.inflate(R.layout.fragment_quiz_attempt, container, false);
        return view;
    }
}
