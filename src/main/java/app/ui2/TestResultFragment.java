/*
 * Lists a finished test's questions ten at a time and opens a full solution screen for a tapped
 * question. It holds two parallel sets of attempts and solutions, a primary one and a secondary
 * one. The CHANGE_SOLUTION_LANGUAGE preference decides which set a tap uses. onViewCreated loads
 * the first page into TestQuestionAdapter and adds a scroll listener. At the bottom of the list,
 * that listener appends a loading row and posts a delayed DispatchRunnable. Data reaches an
 * instance only through createWithData; otherwise the lists start empty.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PollLeaderboardBinding;
import app.contracts.TestQuestionPickerView;
import app.util.FragmentUtils;
import app.ui.DispatchRunnable;
import app.ui.TestQuestionAdapter;
import com.tornevo.core.model.NewTestQuestionCombinedModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.model.TestQuestionSolutionModel;
import com.google.common.collect.Iterables;
import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;

public final class TestResultFragment extends PaymentFragment implements TestQuestionPickerView {
    public static final int ZERO = 0;
    public TestQuestionAdapter adapter;
    public PollLeaderboardBinding binding;
    /**
     * Set when a next page is requested. While it is true, further bottom-of-list scrolls are
     * ignored.
     */
    public boolean isLoadingMore;
    /**
     * Primary and secondary attempts; the adapter receives the first page of each.
     */
    public List<NewTestQuestionCombinedModel> attempts = new ArrayList();
    public List<NewTestQuestionCombinedModel> secondaryAttempts = new ArrayList();
    /**
     * Solution lists searched by question id when a question is tapped, then passed whole to
     * TestSolutionFragment.
     */
    public ArrayList<TestQuestionSolutionModel> solutions = new ArrayList<>();
    public ArrayList<TestQuestionSolutionModel> secondarySolutions = new ArrayList<>();

    /**
     * Flattens attempts into their question models, skipping null attempts and attempts whose
     * question model is null. Order is kept.
     */
    public final List<TestQuestionModel> extractQuestions(List<NewTestQuestionCombinedModel> list) {
        ArrayList arrayList = new ArrayList();
        for (NewTestQuestionCombinedModel newTestQuestionCombinedModel : list) {
            if (newTestQuestionCombinedModel != null) {
                TestQuestionModel questionModel = newTestQuestionCombinedModel.getQuestionModel();
                if (questionModel != null) {
                    arrayList.add(questionModel);
                }
            }
        }
        return arrayList;
    }

    public final boolean isSolutionLanguageChanged() {
        // A missing preference counts as false, so the primary lists are used by default.
        return this.userPrefs.getBoolean("CHANGE_SOLUTION_LANGUAGE", false);
    }

    /**
     * Builds and returns a new fragment rather than filling this one. All four lists must be
     * non-null.
     */
    public final TestResultFragment createWithData(List<NewTestQuestionCombinedModel> list, List<NewTestQuestionCombinedModel> list2, List<? extends TestQuestionSolutionModel> list3, List<? extends TestQuestionSolutionModel> list4) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "attempts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "secondaryAttempts");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list3, "solutions");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list4, "secondarySolutions");
        TestResultFragment testResultFragment = new TestResultFragment();
        testResultFragment.attempts = list;
        testResultFragment.secondaryAttempts = list2;
        // The solution lists are cast to ArrayList, so callers must pass ArrayList instances or
        // this throws ClassCastException.
        testResultFragment.solutions = (ArrayList) list3;
        testResultFragment.secondarySolutions = (ArrayList) list4;
        return testResultFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent; the layout's root LinearLayout becomes the fragment's view.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_test_result_layout, null, false);
        int i = R.id.test_recycler;
        // test_recycler is required; without it, view creation fails with a NullPointerException
        // that names the resource.
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, i);
        if (recyclerView != null) {
            this.binding = new PollLeaderboardBinding((LinearLayout) inflate, recyclerView, 0);
            LinearLayout rootLayout = this.binding.getRootLayout();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
            return rootLayout;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        boolean hasMoreSecondary = false;
        this.adapter = new TestQuestionAdapter(this, this);
        PollLeaderboardBinding pollLeaderboardBinding = this.binding;
        if (pollLeaderboardBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        pollLeaderboardBinding.leaderboardList.setLayoutManager(new LinearLayoutManager(this.context));
        PollLeaderboardBinding pollLeaderboardBinding2 = this.binding;
        if (pollLeaderboardBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = pollLeaderboardBinding2.leaderboardList;
        TestQuestionAdapter testQuestionAdapter = this.adapter;
        if (testQuestionAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(testQuestionAdapter);
        TestQuestionAdapter testQuestionAdapter2 = this.adapter;
        if (testQuestionAdapter2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Rows left from an earlier view are cleared before the first page is added. The secondary
        // list may be null and is skipped in that case.
        testQuestionAdapter2.questions.clear();
        ArrayList arrayList = testQuestionAdapter2.secondaryQuestions;
        if (arrayList != null) {
            arrayList.clear();
        }
        // Paging applies only when there are more than ten primary attempts. For example, 25 gives
        // a first page of 10, while exactly 10 loads everything at once.
        int i = this.attempts.size() > 10 ? 1 : this.ZERO;
        if (this.secondaryAttempts.size() > 10) {
            hasMoreSecondary = true;
        }
        // With 25 primary and 14 secondary attempts, the first 10 of each are shown.
        if (i != 0 && hasMoreSecondary) {
            TestQuestionAdapter testQuestionAdapter3 = this.adapter;
            if (testQuestionAdapter3 != null) {
                testQuestionAdapter3.addQuestions(this.attempts.subList(this.ZERO, 10), this.secondaryAttempts.subList(this.ZERO, 10));
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else if (i != 0) {
            TestQuestionAdapter testQuestionAdapter4 = this.adapter;
            if (testQuestionAdapter4 != null) {
                testQuestionAdapter4.addQuestions(this.attempts.subList(this.ZERO, 10), new ArrayList());
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            TestQuestionAdapter testQuestionAdapter5 = this.adapter;
            if (testQuestionAdapter5 != null) {
                List<NewTestQuestionCombinedModel> list = this.attempts;
                List<NewTestQuestionCombinedModel> list2 = this.secondaryAttempts;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "secondaryList");
                testQuestionAdapter5.questions = kotlin.jvm.internal.TypeIntrinsics.asMutableList(list);
                testQuestionAdapter5.secondaryQuestions = (ArrayList) kotlin.collections.CollectionsKt.toMutableList(list2);
                testQuestionAdapter5.notifyDataSetChanged();
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        }
        PollLeaderboardBinding pollLeaderboardBinding3 = this.binding;
        if (pollLeaderboardBinding3 != null) {
            pollLeaderboardBinding3.leaderboardList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public final void onScrolled(RecyclerView r, int dx, int dy) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(r, "r");
                    // Triggers only at the bottom of the list, on a real scroll rather than a pass
                    // with dy of 0, and only when no page is already loading.
                    if (!r.canScrollVertically(1) && dy != 0 && !TestResultFragment.this.isLoadingMore) {
                        TestQuestionAdapter testQuestionAdapter6 = TestResultFragment.this.adapter;
                        if (testQuestionAdapter6 != null) {
                            // More pages remain while the adapter count differs from the attempt
                            // count. For example, 10 shown of 25 requests more, while 25 of 25
                            // stops.
                            if (testQuestionAdapter6.getItemCount() != TestResultFragment.this.attempts.size()) {
                                TestQuestionAdapter testQuestionAdapter7 = TestResultFragment.this.adapter;
                                if (testQuestionAdapter7 != null) {
                                    // A null entry shows the loading row until the next page is appended
                                    testQuestionAdapter7.questions.add(null);
                                    // Notifies just the appended row, so the list shows it without
                                    // a full redraw.
                                    testQuestionAdapter7.notifyItemInserted(testQuestionAdapter7.getItemCount() - 1);
                                    TestResultFragment.this.isLoadingMore = true;
                                    Handler handler = new Handler(Looper.getMainLooper());
                                    // The next step runs one second later on the main thread
                                    // through DispatchRunnable code 6; isLoadingMore is not
                                    // cleared here.
                                    handler.postDelayed(new DispatchRunnable(TestResultFragment.this, 6), 1000L);
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
            });
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onQuestionSelected(TestQuestionModel testQuestionModel, List<TestQuestionModel> list, int i) {
        TestQuestionSolutionModel solution;
        TestSolutionFragment testSolutionFragment;
        if (isSolutionLanguageChanged()) {
            // Finds the first solution whose id equals the question id, or null when none matches.
            // The secondary list is searched when the language preference is set.
            solution = (TestQuestionSolutionModel) Iterables.tryFind(this.secondarySolutions, new OptionPredicate(new SolutionIdMatcher(testQuestionModel), 0)).orNull();
        } else {
            solution = (TestQuestionSolutionModel) Iterables.tryFind(this.solutions, new OptionPredicate(new SolutionIdMatcher(testQuestionModel), 0)).orNull();
        }
        if (isSolutionLanguageChanged()) {
            // The solution screen gets the tapped question, its solution, all questions from the
            // matching attempts, the tapped index and the full solution list.
            testSolutionFragment = new TestSolutionFragment(testQuestionModel, solution, extractQuestions(this.secondaryAttempts), i, this.secondarySolutions);
        } else {
            testSolutionFragment = new TestSolutionFragment(testQuestionModel, solution, extractQuestions(this.attempts), i, this.solutions);
        }
        // Replaces whatever fragment is in the container, tagged FullSolutionFragment.
        FragmentUtils.replaceFragment(getContext(), com.karumi.dexter.R.id.container, testSolutionFragment, "FullSolutionFragment");
    }

    /**
     * Redraws every row; throws if called before onViewCreated has built the adapter.
     */
    public final void refreshAdapter() {
        RecyclerView.Adapter recyclerAdapter = this.adapter;
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
