/*
 * Lists the quizzes of one course. onCreateView binds the no-data panel and the recycler.
 * onViewCreated reads the "courseid" argument and asks CourseQuizViewModel for the course's
 * quizzes, which arrive in onQuizTitles and either fill the list or show "No Quizzes". Clicking a
 * quiz stores it as JSON under CURRENT_QUIZ_MODEL in userPrefs and starts QuizActivity.
 * onQuizAttempted records the attempt through insertLead.
 */
package app.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.NoDataLayoutBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentListBinding;
import app.contracts.CourseQuizView;
import app.contracts.QuizCallback;
import app.ui.QuizAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import com.tornevo.core.activity.QuizActivity;
import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.CourseQuizViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public final class CourseQuizFragment extends PaymentFragment implements CourseQuizView, QuizCallback, QuizAdapter.OnQuizClickListener {
    public FragmentListBinding binding;
    /**
     * Never null: String.valueOf turns a missing "courseid" argument into the text "null".
     */
    public String courseId;
    public QuizAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout parameters are not applied.
        View view = inflater.inflate(R.layout.fragment_course_quiz, null, false);
        int id = R.id.no_data_layout;
        View rootView = ViewBindings.findChildViewById(view, id);
        // Both required children must exist, and id names the one that was missing for the
        // exception below.
        if (rootView != null) {
            NoDataLayoutBinding noDataBinding = NoDataLayoutBinding.bind(rootView);
            id = R.id.quiz_list_recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                LinearLayout root = (this.binding =
                        new FragmentListBinding(
                                (LinearLayout) view,
                                noDataBinding,
                                recyclerView,
                                0
                        )
                ).getRoot();
                return root;
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
        this.courseId = String.valueOf(requireArguments().getString("courseid"));

        CourseQuizViewModel viewModel = new ViewModelProvider(this).get(CourseQuizViewModel.class);
        // Results come back through the CourseQuizView callbacks, and this screen acts only on
        // onQuizTitles.
        viewModel.getCourseQuiz(CourseQuizFragment.this, courseId);
    }

    @Override
    public final void onExamsLoaded(List<? extends QuizExam> data) {
    }

    @Override
    public final void onLatestQuizTitles(List<? extends QuizTitleModel> data) {
    }

    @Override
    public final void onQuizTitles(List<? extends QuizTitleModel> data) {
        // When AppUtils.isListEmpty reports no data, the no-data panel is shown with "No Quizzes"
        // and the list is hidden.
        if (AppUtils.isListEmpty(data)) {
            binding.fragmentContainer.getRoot().setVisibility(View.VISIBLE);
            binding.itemList.setVisibility(View.GONE);
            ((TextView) binding.fragmentContainer.messageText).setText("No Quizzes");
            return;
        }
        binding.fragmentContainer.getRoot().setVisibility(View.GONE);
        binding.itemList.setVisibility(View.VISIBLE);
        // Builds a new adapter on each result, passing this fragment for all three listener
        // parameters.
        CourseQuizFragment.this.adapter =
                new QuizAdapter(
                        CourseQuizFragment.this,
                        CourseQuizFragment.this,
                        CourseQuizFragment.this
                );
        CourseQuizFragment.this.adapter.addItems((List) data);
        binding.itemList.setLayoutManager(
                new LinearLayoutManager(
                        CourseQuizFragment.this
                                .requireContext()
                )
        );

        RecyclerView recyclerView = binding.itemList;
        recyclerView.setAdapter(CourseQuizFragment.this.adapter);
    }

    @Override
    public final void saveCurrentQuiz(QuizTitleModel quiz) {
        // Uses the same key that onQuizClick writes, so the stored quiz is overwritten by
        // whichever call runs last.
        userPrefs.edit().putString("CURRENT_QUIZ_MODEL", new Gson().toJson(quiz)).apply();
    }

    @Override
    public final void onQuizClick(QuizTitleModel quiz) {
        userPrefs.edit().putString("CURRENT_QUIZ_MODEL", new Gson().toJson(quiz)).apply();
        startActivity(new Intent(this.getActivity(), QuizActivity.class));
    }

    @Override
    public final void onQuizAttempted(QuizTitleModel quiz) {
        // The quiz id must be numeric text or parseInt throws NumberFormatException. For example,
        // "57" leads to insertLead("Attempted", 12, 57).
        String id = quiz.getId();
        int quizId = Integer.parseInt(id);
        insertLead("Attempted", 12, quizId);
    }
}
