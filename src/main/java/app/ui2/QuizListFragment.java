/*
 * Shows a paged list of quiz titles for one exam, or the latest quizzes when the exam name is
 * "latest". The exam name comes from newInstance, the container constructor or the arguments.
 * onViewCreated builds the view model and adapter and asks for offset 0. The scroll listener adds
 * a null placeholder row and asks for the next offset; results return through onQuizTitles or
 * onLatestQuizTitles, which remove the placeholder, append titles and toggle the empty state.
 * Clicks open QuizFragment in a container; saveCurrentQuiz stores the selected quiz as JSON in
 * preferences.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentListBinding;
import app.contracts.QuizCallback;
import app.util.FragmentUtils;
import app.ui.QuizAdapter;
import app.ui3.AppUtils;

import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.google.gson.Gson;
import com.spayee.bewisekota.reader.R;

import java.util.List;

public class QuizListFragment extends PaymentFragment implements QuizCallback, QuizAdapter.OnQuizClickListener {

    public FragmentListBinding binding;
    public QuizAdapter quizAdapter;
    public QuizMainViewModel viewModel;
    public QuizListFragment self;
    public String examName;
    /**
     * True from the moment a next-page request is sent until its callback arrives; it blocks
     * duplicate requests.
     */
    public boolean loadingMore = false;
    /**
     * -1 means no container was given, and quiz clicks then use the default container.
     */
    public int containerId = -1;
    public FragmentActivity hostActivity;

    public static QuizListFragment newInstance(String exam) {
        QuizListFragment fragment = new QuizListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("exam", exam);
        bundle.putSerializable("serialize", null);
        fragment.setArguments(bundle);
        // The exam name is also set directly on the instance, and that field drives loading.
        // After re-creation it is read back from the arguments.
        fragment.examName = exam;
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quiz_list, null, false);
        // i switches to the recycler id only after the no-data layout was found, so the exception
        // names the first missing view.
        int i = R.id.no_data_layout;
        View noDataLayout = ViewBindings.findChildViewById(view, R.id.no_data_layout);
        if (noDataLayout != null) {
            androidx.fragment.app.i0_2 noDataBinding = androidx.fragment.app.i0_2.c(noDataLayout);
            RecyclerView quizList = ViewBindings.findChildViewById(view, R.id.quiz_list_recycler);
            if (quizList != null) {
                binding = new FragmentListBinding((LinearLayout) view, noDataBinding, quizList, 3);
                return binding.getRoot();
            }
            i = R.id.quiz_list_recycler;
        }
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        hostActivity = getActivity();
        self = this;
        // Scoping the view model to this fragment keeps it, with its requests, across
        // configuration changes of the fragment.
        viewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        quizAdapter = new QuizAdapter(self, this, this);

        binding.itemList.setLayoutManager(new LinearLayoutManager(hostActivity));
        binding.itemList.setAdapter(quizAdapter);

        // A name already set on the instance wins; the "exam" argument is read only when the field
        // is still null.
        if (examName == null && getArguments() != null) examName = getArguments().getString("exam");
        if (examName != null) {
            // The match ignores case, so "latest" here and "Latest" in the scroll listener pick
            // the same path.
            if (examName.equalsIgnoreCase("latest"))
                viewModel.getLatestQuiz(0, this);

            else
                viewModel.getQuizTitles(0, examName, this);

        }

        binding.itemList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (AppUtils.isNearListEnd(binding.itemList)) {
                    if (!loadingMore && examName != null) {
                        // A null item serves as the loading placeholder at the end of the list.
                        quizAdapter.items.add(null);
                        quizAdapter.notifyItemInserted(quizAdapter.getItemCount() - 1);
                        // Set before the request, so further scroll events near the end send
                        // nothing until a callback clears it.
                        loadingMore = true;
                        // Paging is skipped while examName is null.
                        if (examName.equalsIgnoreCase("Latest"))
                            viewModel.getLatestQuiz(quizAdapter.getItemCount() - 1, self);
                        else
                            viewModel.getQuizTitles(quizAdapter.getItemCount() - 1, examName, self);
                    }
                }
            }
        });

    }

    @Override
    public final void onQuizClick(QuizTitleModel quizTitleModel) {
        // For example, the no-argument constructor leaves -1, so R.id.dq_fragment_container is
        // used.
        int containerIdToUse = containerId != -1 ? containerId : R.id.dq_fragment_container;
        FragmentUtils.replaceFragment(hostActivity, containerIdToUse, new QuizFragment(quizTitleModel, containerIdToUse, false), "QuizFragment");
    }

    @Override
    public final void saveCurrentQuiz(QuizTitleModel quizTitleModel) {
        // apply() writes the preference in the background and does not report failure.
        userPrefs.edit().putString("CURRENT_QUIZ_MODEL", new Gson().toJson(quizTitleModel)).apply();
    }

    @Override
    public final void onQuizAttempted(QuizTitleModel quiz) {
        // Records the Attempted lead; a non-numeric quiz id throws from parseInt.
        insertLead("Attempted", 12, Integer.parseInt(quiz.getId()));

    }

    @Override
    public final void onExamsLoaded(List<? extends QuizExam> list) {

    }

    @Override
    public final void onQuizTitles(List<? extends QuizTitleModel> quizTitles) {
        // The check runs before the placeholder is removed. An empty first page (count 0) shows
        // the empty state, but an empty later page leaves the list showing, since the placeholder
        // and earlier rows keep the count above 0.
        showEmptyState(AppUtils.isListEmpty(quizTitles) && (quizAdapter.getItemCount() == 0));
        if (loadingMore) {
            quizAdapter.removeLoadingItem();
            loadingMore = false;
        }
        // A null list adds nothing; the placeholder is still removed above.
        if (quizTitles != null) quizAdapter.addItems((List) quizTitles);
    }

    @Override
    public final void onLatestQuizTitles(List<? extends QuizTitleModel> quizTitles) {
        // Same handling as onQuizTitles, for the latest-quiz path.
        showEmptyState(AppUtils.isListEmpty(quizTitles) && (quizAdapter.getItemCount() == 0));
        if (loadingMore) {
            quizAdapter.removeLoadingItem();
            loadingMore = false;
        }
        if (quizTitles != null) quizAdapter.addItems((List) quizTitles);
    }

    /**
     * true hides the list and shows the no-data view, false does the reverse; the no-data text is
     * set on every call.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.itemList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.fragmentContainer.l().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((TextView) binding.fragmentContainer.D).setText(AppUtils.getAppString(R.string.no_quiz_available));
    }

    public QuizListFragment() {

    }

    /**
     * A container-specific instance defaults to the "current affairs" exam, and its quiz clicks
     * use the given container.
     */
    public QuizListFragment(int containerId) {
        this.containerId = containerId;
        examName = "current affairs";
    }
}
