/*
 * Shows quiz exams as swipeable tabs. onCreateView binds the layout into a TabbedPagerBinding.
 * onViewCreated then sets the heading, links the tabs to the pager and asks QuizMainViewModel for
 * exams, with this fragment as the callback. onExamsLoaded builds one QuizListFragment tab per
 * exam, optionally preceded by a "Latest" tab. The child fragments it adds are tracked in a list
 * and removed in onDestroy. The other QuizCallback methods do nothing here.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.NoDataLayoutBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabbedPagerBinding;
import app.config.RemoteConfig;
import app.contracts.QuizCallback;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;
import com.tornevo.core.model.QuizExam;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import androidx.viewbinding.ViewBindings;

public class QuizCategoryFragment extends PaymentFragment implements QuizCallback {

    /**
     * Every QuizListFragment handed to the pager adapter, kept so onDestroy can remove them.
     * onExamsLoaded only appends to it, so a second load adds more entries.
     */
    public final ArrayList fragments = new ArrayList<Fragment>();
    /**
     * Set by onCreateView; onViewCreated and onExamsLoaded read it, so they need the view to have
     * been created first.
     */
    public TabbedPagerBinding binding;
    /**
     * Heading text; when AppUtils.isEmpty2 reports it empty, onViewCreated shows "Daily Quiz"
     * instead.
     */
    public String title;

    public QuizCategoryFragment() {
        super();
    }

    /**
     * Only this constructor sets the title, and only as a plain field. A fragment recreated
     * through the no-argument constructor therefore shows the default heading.
     */
    public QuizCategoryFragment(String quizTitle) {
        this.title = quizTitle;
    }

    @Override
    public final void onExamsLoaded(List<? extends QuizExam> exams) {
        // An empty list hides the tab footer and shows the no-data layout; a non-empty list does
        // the reverse. The no-quiz message is set in both cases.
        final boolean isEmpty = AppUtils.isListEmpty(exams);

        binding.footerLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.fragmentHost.getRoot().setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((TextView) binding.fragmentHost.messageView).setText(AppUtils.getAppString(R.string.no_quiz_available));

        // Returns once the empty-state views are set. It also returns when the fragment is no
        // longer added, since getChildFragmentManager needs an attached host.
        if (AppUtils.isListEmpty(exams) || !isAdded()) return;
        final CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager(), 1);


        // Created before the check, but added to the adapter and the tracked list only when
        // showLatestTab is true.
        QuizListFragment fragment = QuizListFragment.newInstance("Latest");
        RemoteConfig config = RemoteConfig.INSTANCE;
        // The "Latest" tab is shown unless the configuration sets it to something other than "1"
        boolean showLatestTab = (config.isConfigurationUpdated() && !AppUtils.isEmpty2(config.getConfiguration().getQuiz().getSHOW_LATEST_TAB_IN_QUIZ()))
                ? Intrinsics.areEqual("1", config.getConfiguration().getQuiz().getSHOW_LATEST_TAB_IN_QUIZ()) : true;

        // Example: an updated configuration with value "0" gives false, so there is no Latest tab.
        // A configuration that is not updated, or an empty value, gives true.
        if(showLatestTab){
            adapter.addFragment(fragment, "Latest");
            fragments.add(fragment);
        }

        // Each exam's name serves as both its QuizListFragment argument and its tab title. Tabs
        // follow list order, after the optional Latest tab.
        for (final QuizExam exam : exams) {
            final QuizListFragment quizListFragment = QuizListFragment.newInstance(exam.getExam());
            Logger2.log(exam.getExam());
            adapter.addFragment(quizListFragment, exam.getExam());
            fragments.add(quizListFragment);
        }

        // setTabMode(1) is TabLayout.MODE_FIXED and 0 is MODE_SCROLLABLE, so up to three tabs
        // share the width and more tabs scroll. For example, Latest plus three exams makes 4 tabs,
        // which scroll.
        if (adapter.getCount() <= 3) {
            binding.tabs.setTabMode(1);
        } else {
            binding.tabs.setTabMode(0);
        }

        // A limit equal to the page count keeps every tab fragment alive once the pager has loaded
        // them.
        binding.pager.setOffscreenPageLimit(adapter.getCount());
        binding.pager.setAdapter(adapter);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout attributes on the root element are not applied
        // here.
        View view = inflater.inflate(R.layout.fragment_quiz_category, null, false);
        // missingId follows the lookup chain, so the exception below names the first required
        // child that is absent.
        int missingId = R.id.main_layout;
        LinearLayout mainLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.main_layout);
        if (mainLayout != null) {
            missingId = R.id.no_data_layout;
            View noDataView = ViewBindings.findChildViewById(view, R.id.no_data_layout);
            if (noDataView != null) {
                NoDataLayoutBinding noData = NoDataLayoutBinding.bind(noDataView);
                missingId = R.id.quiz_heading;
                TextView heading = (TextView) ViewBindings.findChildViewById(view, R.id.quiz_heading);
                if (heading != null) {
                    missingId = R.id.quiz_pager;
                    ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.quiz_pager);
                    if (pager != null) {
                        missingId = R.id.quiz_tabs;
                        TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.quiz_tabs);
                        if (tabs != null) {
                            binding = new TabbedPagerBinding((LinearLayout) view, mainLayout, noData, heading, pager, tabs);
                            return binding.getHeaderLayout();
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment rather than the activity, so other fragments do not share this
        // view model.
        final QuizMainViewModel viewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        binding.titleView.setText(AppUtils.isEmpty2(title) ? "Daily Quiz" : title);
        binding.tabs.setupWithViewPager(binding.pager);
        // Results come back through onExamsLoaded. Because the tabs are already linked to the
        // pager, setting the adapter there fills the tab strip.
        viewModel.getQuizExams(this);
    }

    /**
     * Part of QuizCallback. Only onExamsLoaded does work in this fragment; the title callbacks are
     * left empty.
     */
    @Override
    public final void onQuizTitles(List<? extends QuizTitleModel> titleModels) {

    }

    @Override
    public final void saveCurrentQuiz(QuizTitleModel titleModel) {

    }

    @Override
    public final void onLatestQuizTitles(List<? extends QuizTitleModel> titleModels) {

    }

    @Override
    public final void onQuizAttempted(QuizTitleModel titleModel) {

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Each tracked child fragment is removed in its own commit. The child fragment manager is
        // already destroyed here, so the commit allows state loss (as ExamTabsFragment's) and the
        // manager drops it.
        for (Fragment fragment : (ArrayList<Fragment>) QuizCategoryFragment.this.fragments) {
            FragmentManager childFragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = childFragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();

    }
}
