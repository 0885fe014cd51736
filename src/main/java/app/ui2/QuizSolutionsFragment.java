/*
 * Displays a read-only list of quiz questions and their solutions in a RecyclerView backed by
 * QuizSolutionAdapter. The list is stored as Gson JSON in the arguments bundle. onCreate parses it
 * back only while the field is still null, so an instance built with the list skips the parse.
 * onCreateView builds the view binding by hand, and onViewCreated then attaches the layout manager
 * and the adapter.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.model.QuizQuestionsModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import app.ui.QuizSolutionAdapter;
import app.binding.ListItemBinding2;

import java.util.List;

/**
 * Lists quiz questions with their solutions; the list is passed by the constructor, which keeps it
 * in the arguments too, so a fragment recreated through the no-argument constructor gets it back.
 */
public class QuizSolutionsFragment extends PaymentFragment
{
    public ListItemBinding2 binding;
    public List<QuizQuestionsModel> questions;

    public QuizSolutionsFragment()
    {
    }

    public QuizSolutionsFragment(List<QuizQuestionsModel> questions)
    {
        this.questions = questions;
        Bundle arguments = new Bundle();
        // The "questions" key must match the one read back in onCreate.
        arguments.putString("questions", new Gson().toJson(questions));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.questions == null && getArguments() != null) {
            // The Type from QuizQuestionListType gives Gson the list's generic element type, which
            // a plain Class argument cannot express.
            this.questions = new Gson().fromJson(getArguments().getString("questions"), new QuizQuestionListType().getType());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so its root layout params are not resolved
        // against container.
        View rootView = inflater.inflate(R.layout.fragment_quiz_solutions, null, false);
        int i = R.id.solutions_recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        // A missing solutions_recycler fails at once, with the resource name in the exception
        // message.
        if (recyclerView == null) {
            String resourceName = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ListItemBinding2((LinearLayout) rootView, recyclerView, 2);
        return binding.getListLayout();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter gets whatever list was set; it is null only when none was passed.
        QuizSolutionAdapter quizSolutionAdapter = new QuizSolutionAdapter(getActivity(), questions);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(quizSolutionAdapter);
    }
}
