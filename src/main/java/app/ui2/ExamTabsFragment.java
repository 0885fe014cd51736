/*
 * Builds a tabbed screen of job notification pages whose titles, visibility and order come from
 * RemoteConfig values. onCreateView binds the heading, pager and tab strip into a TabsBinding.
 * onViewCreated uses that binding to build a list of up to four QuizExam entries, reorders it, and
 * turns each entry into a JobNotificationFragment page on a CoursePagerAdapter. The fragments list
 * collects those pages so that onDestroy can remove them from the child FragmentManager.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.tornevo.core.model.QuizExam;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import app.binding.TabsBinding;
import app.config.RemoteConfig;
import app.listeners.CoursePagerAdapter;
import app.ui3.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Collections;

public class ExamTabsFragment extends PaymentFragment {
    public TabsBinding binding;
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<QuizExam> exams = new ArrayList<>();
    /**
     * Field initializers run for each new instance, so every fragment reads the RemoteConfig
     * values current when it is constructed, not values fixed at class load.
     */
    public String firstTabName = RemoteConfig.getJobVacancyTitle();
    public String secondTabName = RemoteConfig.getJobResultTitle();
    public String thirdTabName = RemoteConfig.getJobAdmitCardTitle();
    public String fourthTabName = RemoteConfig.getJobSyllabusTitle();
    public boolean showFirstTab = RemoteConfig.isShowJobVacancy();
    public boolean showSecondTab = RemoteConfig.isShowJobResult();
    public boolean showThirdTab = RemoteConfig.isShowJobAdmitCard();
    public boolean showFourthTab = RemoteConfig.isShowJobSyllabus();
    /**
     * A position below zero leaves the tab where its show order puts it; zero or more moves it as
     * described in onViewCreated.
     */
    public int firstTabPosition = RemoteConfig.getJobVacancyPosition();
    public int secondTabPosition = RemoteConfig.getJobResultPosition();
    public int thirdTabPosition = RemoteConfig.getJobAdmitCardPosition();
    public int fourthTabPosition = RemoteConfig.getJobSyllabusPosition();
    public boolean reverseTabs = RemoteConfig.isJobAlertReverseTab();
    public String heading;

    public ExamTabsFragment() {
        // Required empty public constructor
    }

    public ExamTabsFragment(String heading) {
        this.heading = heading;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_jobs_category, null, false);
        // Bind the required views, reporting the first one that is missing
        int missingId = R.id.jobs_heading;
        TextView headingView = (TextView) ViewBindings.findChildViewById(view, R.id.jobs_heading);
        if (headingView != null) {
            missingId = R.id.jobs_pager;
            ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.jobs_pager);
            if (pager != null) {
                missingId = R.id.jobs_tabs;
                TabLayout tabs = (TabLayout) ViewBindings.findChildViewById(view, R.id.jobs_tabs);
                if (tabs != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // that type or this line throws ClassCastException.
                    binding = new TabsBinding((ConstraintLayout) view, headingView, pager, tabs);
                    return binding.getRootLayout();
                }
            }
        }
        // This is reached only when a lookup returned null; getResourceName turns the ID stored
        // last into its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each removal is its own transaction, and commitAllowingStateLoss lets it commit after
        // the state has been saved, where a plain commit would throw IllegalStateException.
        for (Fragment fragment : fragments) {
            FragmentManager fm = getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction ft = fm.beginTransaction();
            ft.remove(fragment);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When AppUtils.isEmpty2 reports the heading empty, the title falls back to the text Job
        // Alerts.
        binding.titleView.setText(AppUtils.isEmpty2(heading) ? "Job Alerts" : heading);
        // A view rebuilt after Back lists its tabs afresh, not after the previous view's.
        exams.clear();
        fragments.clear();
        // The category number picks the page type. 1, 2 and 3 get a job list filtered by
        // that category, and -1 gets the list of all of them.
        QuizExam one = new QuizExam(firstTabName, 1);
        QuizExam two = new QuizExam(secondTabName, 2);
        QuizExam three = new QuizExam(thirdTabName, 3);
        QuizExam four = new QuizExam(fourthTabName, -1);
        if (showFirstTab) exams.add(one);
        if (showSecondTab) exams.add(two);
        if (showThirdTab) exams.add(three);
        if (showFourthTab) exams.add(four);
        // Each tab that is shown and has a position of zero or more is taken out and put back at
        // that index. The moves run in order, so a later move can shift a tab placed earlier. An
        // index larger than the list's current size puts the tab at the end. For example,
        // with three tabs shown and a position of 5, the tab goes last.
        if (showFirstTab && firstTabPosition > -1) {
            // For example, with all four tabs shown, firstTabPosition 2 and the other positions
            // -1, this step turns the order one, two, three, four into two, three, one, four.
            exams.remove(one);
            exams.add(Math.min(firstTabPosition, exams.size()), one);
        }
        if (showSecondTab && secondTabPosition > -1) {
            exams.remove(two);
            exams.add(Math.min(secondTabPosition, exams.size()), two);
        }
        if (showThirdTab && thirdTabPosition > -1) {
            exams.remove(three);
            exams.add(Math.min(thirdTabPosition, exams.size()), three);
        }
        if (showFourthTab && fourthTabPosition > -1) {
            exams.remove(four);
            exams.add(Math.min(fourthTabPosition, exams.size()), four);
        }
        // Reversal runs after the position moves, so it flips the final order; in the example
        // above the tabs then read four, one, three, two.
        if (reverseTabs) Collections.reverse(exams);
        // The tab strip is linked before the adapter exists; setupWithViewPager watches for
        // adapter changes, so the tabs are filled from the page titles once setAdapter runs at the
        // end.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        ArrayList<QuizExam> list = exams;
        CoursePagerAdapter adapter = new CoursePagerAdapter(getChildFragmentManager(), 1);
        for (com.tornevo.core.model.QuizExam exam : list) {
            // Category pages also receive the tab title as itemName, while the all-jobs page (-1)
            // gets only its jobType.
            if (exam.getCategory() != -1) {
                JobNotificationFragment examFragment = new JobNotificationFragment();
                examFragment.jobType = exam.getCategory();
                String examName = exam.getExam();
                examFragment.itemName = examName;
                adapter.addFragment(examFragment, exam.getExam());
                fragments.add(examFragment);
            } else {
                JobNotificationFragment allExamsFragment = new JobNotificationFragment();
                allExamsFragment.jobType = exam.getCategory();
                adapter.addFragment(allExamsFragment, exam.getExam());
                fragments.add(allExamsFragment);
            }
        }
        // Only a single tab hides the strip; with no tabs shown, the strip stays visible and
        // empty.
        if (list.size() == 1) {
            binding.tabLayout.setVisibility(View.GONE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
        }
        // Up to three tabs share the strip's width as fixed tabs; four tabs make the strip scroll.
        if (adapter.getCount() <= 3) {
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        // The limit equals the page count, so every page stays alive once it is loaded; ViewPager
        // raises a value below one to one.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.setAdapter(adapter);
    }
}
