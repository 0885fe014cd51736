/*
 * Shows a purchased course as a row of tabs over a ViewPager, with one child screen per tab. Every
 * tab flag, title and position is read from RemoteConfig once, while the fragment instance is
 * built. onViewCreated then reads the course arguments and the selected course, splits its VOD
 * course ids, and fills the shared tabTitles list in one of two ways: from per-tab config flags
 * (populateTabsFromControl) or from a PurchasedTabOrderingClass (populateTabsFromOrdering).
 * setupViewPager attaches CoursePagerAdapter, whose count, titles and pages all read tabTitles, so
 * the list must be built before the adapter is set. When live and upcoming data arrive through
 * UpcomingLiveView, showUpcoming updates the ordering's recorded flag and rebuilds the tabs and
 * the pager.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.binding.ScreenVariantBinding2;
import app.config.RemoteConfig;
import app.contracts.UpcomingLiveView;
import app.ui3.AppUtils;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.PurchasedTabOrderingClass;
import com.tornevo.core.model.UpcomingLiveModel;
import com.tornevo.core.viewmodel.CourseViewModel;
import com.tornevo.core.viewmodel.LiveUpcomingViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.spayee.bewisekota.reader.R;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The loading helpers and userPrefs are inherited, not declared here; the UpcomingLiveView
 * callbacks are the second way tabs get rebuilt, after onViewCreated.
 */
public class PurchasedCourseFragment extends PaymentFragment implements UpcomingLiveView{

    /**
     * Assigned in onCreateView once all required child views are found; every later view access
     * goes through it, so it is null until the view exists.
     */
    public ScreenVariantBinding2 binding;
    public FragmentActivity activity;
    /**
     * Created in onViewCreated on the child fragment manager, so tab pages are owned by this
     * fragment rather than by the activity.
     */
    public CoursePagerAdapter pagerAdapter;
    /**
     * courseId, testId and isPurchased are copied from the "courseid", "testid" and "isPurchased"
     * arguments and passed on unchanged to every tab page; isPurchased is compared only as the
     * strings "1" and "0".
     */
    public String courseId;
    public String testId;
    public String isPurchased;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds one id per VOD tab. It is cleared and refilled only in onViewCreated, and only when
     * vodTabsEnabled is set, so it stays empty when VOD tabs are off.
     */
    public final ArrayList vodCourses = new ArrayList<String>();
    /**
     * Each flag is read once per fragment instance. When the config has been updated, a tab is on
     * only if its value equals "1"; otherwise the literal after the colon applies.
     * Intrinsics.areEqual tolerates null, so a missing value counts as off.
     */
    public final Boolean vodTabsEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1",RemoteConfig.INSTANCE.getConfiguration().getCourse().getVOD_COURSES()) : true;
    public final Boolean requestFormEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1",RemoteConfig.INSTANCE.getConfiguration().getCourse().getSHOW_REQUEST_FORM_IN_MY_COURSES()) : false;

    {
        // the result is not used here
        RemoteConfig.isChatInFolderCourses();
    }

    /**
     * Has no effect by itself; it only counts through isTabsControlActive, which also requires the
     * course's own switch.
     */
    public final Boolean tabsControlEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1",RemoteConfig.INSTANCE.getConfiguration().getCourse().getCONFIG_PAID_COURSE_TABS()) : false;

    /**
     * Unlike the other flags, an empty config value keeps this tab on. If the config is updated
     * and the value is "0", the tab is off; if the value is "", it is on; if the config was never
     * updated, it is on.
     */
    public final Boolean liveUpcomingEnabled =  RemoteConfig.INSTANCE.isConfigurationUpdated() ? !AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_UPCOMING()) ?  Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_UPCOMING()) : true : true;
    /**
     * When the config has been updated, titles are taken exactly as given, with no empty fallback
     * except for groupsTitle. In tab-control mode these same strings are the keys getItem matches
     * on.
     */
    public final String liveUpcomingTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_UPCOMING_TITLE() : "Live";
    public final Boolean recordedEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED()) : true;
    public final String recordedTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_TITLE() : "Content";
    public final Boolean recordedUpcomingEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_UPCOMING()) : false;
    public final String recordedUpcomingTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_UPCOMING_TITLE() : "Recorded Upcoming";
    public final Boolean testEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TEST()) : true;
    public final String testTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TEST_TITLE() : "Test";
    public final String telegramTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TELEGRAM_TITLE() : "Telegram";
    public final String demoTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_DEMO_TITLE() : "Demo";
    public final String allDoubtsTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ALL_DOUBTS_TITLE() : "All Doubts";
    public final String myDoubtsTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_MY_DOUBTS_TITLE() : "My Doubts";
    public final String feedTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_FEED_TITLE() : "Feed";
    public final String onlyUpcomingTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ONLY_UPCOMING_TITLE() : "Timetable";
    public final String liveDoubtsTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_DOUBTS_TITLE() : "Live Doubts";
    public final String videoDoubtsTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_VIDEO_DOUBTS_TITLE() : "Video Doubts";
    public final String quizTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_QUIZ_TITLE() : "Quiz";
    /**
     * Falls back to "Groups" both when the config is not updated and when the value is empty. It
     * is used as the title and as the matching key in both tab modes.
     */
    public final String groupsTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? !AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_GROUPS_TITLE()) ?  RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_GROUPS_TITLE() : "Groups" : "Groups";


    /**
     * These optional tabs default to off when the config has not been updated, so they appear only
     * when the config explicitly sets "1".
     */
    public final Boolean telegramEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TELEGRAM()) : false;
    public final Boolean allDoubtsEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ALL_DOUBTS()) : false;
    public final Boolean myDoubtsEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_MY_DOUBTS()) : false;
    public final Boolean demoEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_DEMO()) : false;
    public final Boolean onlyUpcomingEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ONLY_UPCOMING()) : false;
    public final Boolean feedEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_FEED()) : false;
    public final Boolean liveDoubtsEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_DOUBTS()) : false;
    public final Boolean videoDoubtsEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_VIDEO_DOUBTS()) : false;
    public final Boolean quizEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_QUIZ()) : false;
    public final Boolean groupsEnabled = RemoteConfig.INSTANCE.isConfigurationUpdated() ? Intrinsics.areEqual("1", RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_GROUPS()) : false;

    /**
     * A non-empty value that is not an integer gives the field's default, as an empty one does.
     * The same holds for every position field below.
     */
    public final int liveUpcomingPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_UPCOMING_POSITION()) ? 1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_UPCOMING_POSITION(), 1) : 1;
    /**
     * Defaults are live upcoming 1, recorded 0, test 2 and -1 for every other tab. Any negative
     * value makes insertTabAtPosition leave the tab where populateTabsFromControl appended it.
     */
    public final int recordedPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_POSITION()) ? 0 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_POSITION(), 0) : 0;
    public final int recordedUpcomingPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_UPCOMING_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_RECORDED_UPCOMING_POSITION(), -1) : -1;
    public final int testPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TEST_POSITION()) ? 2 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TEST_POSITION(), 2) : 2;
    public final int telegramPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TELEGRAM_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_TELEGRAM_POSITION(), -1) : -1;
    public final int allDoubtsPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ALL_DOUBTS_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ALL_DOUBTS_POSITION(), -1) : -1;
    public final int myDoubtsPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_MY_DOUBTS_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_MY_DOUBTS_POSITION(), -1) : -1;
    public final int demoPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_DEMO_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_DEMO_POSITION(), -1) : -1;
    public final int onlyUpcomingPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ONLY_UPCOMING_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_ONLY_UPCOMING_POSITION(), -1) : -1;
    public final int feedPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_FEED_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_FEED_POSITION(), -1) : -1;
    public final int liveDoubtsPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_DOUBTS_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_LIVE_DOUBTS_POSITION(), -1) : -1;

    /**
     * Not final, unlike its siblings. Field initializers and instance blocks run in source order,
     * so it starts at -1 and the block below may then overwrite it.
     */
    public int videoDoubtsPosition = -1;

    {
        // the video doubts position is parsed and kept
        if (RemoteConfig.INSTANCE.isConfigurationUpdated() && !AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_VIDEO_DOUBTS_POSITION())) {
            // Follows the same rule as the final position fields: an unset config or an empty
            // value keeps -1.
            videoDoubtsPosition = parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_VIDEO_DOUBTS_POSITION(), -1);
        }
    }

    public final int quizPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_QUIZ_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_QUIZ_POSITION(), -1) : -1;
    public final int groupsPosition = RemoteConfig.INSTANCE.isConfigurationUpdated() ? AppUtils.isEmpty2(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_GROUPS_POSITION()) ? -1 : parsePosition(RemoteConfig.INSTANCE.getConfiguration().getPaidCourse().getPC_GROUPS_POSITION(), -1) : -1;

    /**
     * Integer.parseInt accepts a leading sign, so "-1" and "+3" parse. Spaces or decimals such as
     * "2.0" give the fallback, and so does null, because parseInt throws NumberFormatException for
     * it.
     */
    private static int parsePosition(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * VOD tab titles are this value, a space and a 1-based number, for example "VOD 1" and "VOD 2"
     * with the default title and two VOD courses.
     */
    public final String vodTitle = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getCourse().getVOD_TITLE() : "VOD";
    public final String recordedTabName = RemoteConfig.INSTANCE.isConfigurationUpdated() ? RemoteConfig.INSTANCE.getConfiguration().getCourse().getRECORDED_TAB_NAME() : "Content";
    /**
     * These two come from RemoteConfig getters rather than the paid-course block; they are both
     * the titles and the matching keys for ordering mode.
     */
    public final String liveAndUpcomingTitle = RemoteConfig.getLiveTabName();
    public final String testTabName = RemoteConfig.getTestTabName();
    /**
     * Built in onViewCreated by AppUtils.buildPurchasedTabs. showUpcoming and getItem dereference
     * it, so both rely on onViewCreated having run first.
     */
    public PurchasedTabOrderingClass orderingClass;
    public CourseModel courseModel;
    /**
     * The only source of the tab list: the adapter's count, titles and page choice all index it,
     * and each populate method replaces it with a new list.
     */
    public ArrayList tabTitles;

    /**
     * Moves an already appended tab to a target index, but only when the flag is true and the
     * position is zero or more. The flag must match the condition used when the tab was added, or
     * a hidden tab would be inserted. Example: [Live, Content, Test] with recorded at 0 removes
     * Content to give [Live, Test], then inserts it to give [Content, Live, Test].
     */
    public final void insertTabAtPosition(boolean flag, int position, String title) {
        if(flag) {
            if (position > -1) {
                // Tabs are found by title, so this removes the first equal entry. Because removal
                // happens first, the target index counts positions in the list without this tab.
                tabTitles.remove(title);
                // A target past the end appends instead of throwing. With three other tabs and a
                // target of 5, the tab becomes fourth. A target equal to the size also lands at
                // the end through add(index).
                if(tabTitles.size() < position)
                    tabTitles.add(title);
                else
                    tabTitles.add(position,title);
            }
        }
    }

    /**
     * Builds the tabs in a fixed sequence, each gated by a getter on orderingClass. The literals
     * "Demo", "All" and "Timetable" and the string resources used here must match the
     * ordering-mode checks in getItem, or a tab falls through to the default page.
     */
    public final void populateTabsFromOrdering() {

        tabTitles = new ArrayList<>();

        // With VOD tabs on, the numbered VOD tabs go either right after any demo tab or at the
        // very end, depending on getVodAsFirst. getItem computes vodStart the same way.
        if(vodTabsEnabled) {
            if(orderingClass.getDemoAsFirst())
                tabTitles.add("Demo");
            // The loop counts from 1 to the list size, so numbering starts at 1 while the list
            // index starts at 0.
            if(orderingClass.getVodAsFirst())
                for (int i=1;i<=vodCourses.size();i++)
                    tabTitles.add(vodTitle +" "+i);
            if(orderingClass.getLiveAndUpcoming())
                tabTitles.add(liveAndUpcomingTitle);
            if(orderingClass.getTest())
                tabTitles.add(testTabName);
            if(orderingClass.getRecorded()) {
                if(!vodCourses.isEmpty())
                    tabTitles.add(recordedTabName);
                else
                    tabTitles.add(recordedTabName);
            }
            if(orderingClass.getRecordedUpcoming())
                tabTitles.add("All");
            if(orderingClass.getOnlyUpcoming())
                tabTitles.add("Timetable");
            if(orderingClass.getTelegram())
                tabTitles.add(activity.getResources().getString(R.string.course_telegram_title));
            if(orderingClass.getAllDoubts())
                tabTitles.add(AppUtils.getAppString(R.string.all_doubts_tab_title));
            if(orderingClass.getMyDoubts())
                tabTitles.add(AppUtils.getAppString(R.string.my_doubts));
            if(orderingClass.getFeed())
                tabTitles.add(activity.getResources().getString(R.string.feed_tab_title));
            if(orderingClass.getLiveDoubts())
                tabTitles.add(activity.getResources().getString(R.string.live_doubts));
            if(orderingClass.getVideoDoubts())
                tabTitles.add(activity.getResources().getString(R.string.video_doubts));
            if(orderingClass.getQuiz())
                tabTitles.add(activity.getResources().getString(R.string.quiz));
            if(orderingClass.getGroups())
                tabTitles.add(groupsTitle);

            // When VOD tabs are not first, they are appended last. This matches getItem's
            // vodStart, which is the size minus the VOD count.
            if(!orderingClass.getVodAsFirst())
                for (int i=1;i<=vodCourses.size();i++)
                    tabTitles.add(vodTitle +" "+i);
        } else {
            // With VOD tabs off, vodCourses stays empty after onViewCreated, so this branch adds
            // the same tabs in the same order, with no VOD entries.
            if(orderingClass.getDemoAsFirst())
                tabTitles.add("Demo");
            if(orderingClass.getLiveAndUpcoming())
                tabTitles.add(liveAndUpcomingTitle);
            if(orderingClass.getTest())
                tabTitles.add(testTabName);
            if(orderingClass.getRecorded())
                tabTitles.add(recordedTabName);
            if(orderingClass.getRecordedUpcoming())
                tabTitles.add("All");
            if(orderingClass.getOnlyUpcoming())
                tabTitles.add("Timetable");
            if(orderingClass.getTelegram())
                tabTitles.add(activity.getResources().getString(R.string.course_telegram_title));
            if(orderingClass.getAllDoubts())
                tabTitles.add(AppUtils.getAppString(R.string.all_doubts_tab_title));
            if(orderingClass.getMyDoubts())
                tabTitles.add(AppUtils.getAppString(R.string.my_doubts));
            if(orderingClass.getFeed())
                tabTitles.add(activity.getResources().getString(R.string.feed_tab_title));
            if(orderingClass.getLiveDoubts())
                tabTitles.add(activity.getResources().getString(R.string.live_doubts));
            if(orderingClass.getVideoDoubts())
                tabTitles.add(activity.getResources().getString(R.string.video_doubts));
            if(orderingClass.getQuiz())
                tabTitles.add(activity.getResources().getString(R.string.quiz));
            if(orderingClass.getGroups())
                tabTitles.add(groupsTitle);

        }

        // Ends the loading state started in onViewCreated or setUpcomingLoading, once the list is
        // rebuilt.
        hideLoading();
    }

    /**
     * Works in two passes. First, each enabled tab is appended in a fixed default order. Then each
     * tab is moved to its configured position, one call after another. A later move shifts tabs
     * placed earlier. Example with defaults and a test id: [Live, Content, Test]; Live to 1 gives
     * [Content, Live, Test]; Content to 0 and Test to 2 leave it unchanged.
     */
    public final void populateTabsFromControl() {

        tabTitles = new ArrayList<>();

        if (liveUpcomingEnabled)
            tabTitles.add(liveUpcomingTitle);
        if (recordedEnabled)
            tabTitles.add(recordedTitle);
        if (recordedUpcomingEnabled)
            tabTitles.add(recordedUpcomingTitle);
        // The emptiness check on testId runs before equals("0"), so the test tab needs a non-empty
        // id other than "0".
        if (testEnabled && !AppUtils.isEmpty2(testId) && !testId.equals("0"))
            tabTitles.add(testTitle);
        // The next three tabs need isPurchased to be "1" and no study pass. Putting the literal
        // first makes a null isPurchased simply count as false.
        if (telegramEnabled && !AppUtils.hasStudyPass() && "1".equals(isPurchased))
            tabTitles.add(telegramTitle);
        if (allDoubtsEnabled && !AppUtils.hasStudyPass() && "1".equals(isPurchased))
            tabTitles.add(allDoubtsTitle);
        if (myDoubtsEnabled && !AppUtils.hasStudyPass() && "1".equals(isPurchased))
            tabTitles.add(myDoubtsTitle);
        // The demo tab is only for a course not yet purchased, with isPurchased "0". A null
        // isPurchased shows neither the demo tab nor the paid-only tabs.
        if (demoEnabled && "0".equals(isPurchased))
            tabTitles.add(demoTitle);
        Logger2.b("pcFeed : " + feedEnabled);
        if (feedEnabled) {
            tabTitles.add(feedTitle);
        }
        if (liveDoubtsEnabled)
            tabTitles.add(liveDoubtsTitle);
        if (videoDoubtsEnabled)
            tabTitles.add(videoDoubtsTitle);
        if (quizEnabled)
            tabTitles.add(quizTitle);
        if (onlyUpcomingEnabled)
            tabTitles.add(onlyUpcomingTitle);
        if (groupsEnabled)
            tabTitles.add(groupsTitle);

        Logger2.b("Before : %s", tabTitles.toString());

        // Each call repeats the exact condition used when appending, so only tabs that are present
        // get moved. The order of the calls decides which placement wins when positions collide.
        insertTabAtPosition(liveUpcomingEnabled, liveUpcomingPosition, liveUpcomingTitle);
        insertTabAtPosition(recordedEnabled, recordedPosition, recordedTitle);
        insertTabAtPosition(recordedUpcomingEnabled, recordedUpcomingPosition, recordedUpcomingTitle);
        insertTabAtPosition(testEnabled && !AppUtils.isEmpty2(testId) && !testId.equals("0"), testPosition, testTitle);
        insertTabAtPosition(telegramEnabled && !AppUtils.hasStudyPass() && "1".equals(isPurchased), telegramPosition, telegramTitle);
        insertTabAtPosition(allDoubtsEnabled && !AppUtils.hasStudyPass() && "1".equals(isPurchased), allDoubtsPosition, allDoubtsTitle);
        insertTabAtPosition(myDoubtsEnabled && !AppUtils.hasStudyPass() && "1".equals(isPurchased), myDoubtsPosition, myDoubtsTitle);
        insertTabAtPosition(demoEnabled && "0".equals(isPurchased), demoPosition, demoTitle);
        insertTabAtPosition(feedEnabled, feedPosition, feedTitle);
        insertTabAtPosition(liveDoubtsEnabled, liveDoubtsPosition, liveDoubtsTitle);
        // Uses the non-final videoDoubtsPosition that was set by the instance block.
        insertTabAtPosition(videoDoubtsEnabled, videoDoubtsPosition, videoDoubtsTitle);
        insertTabAtPosition(quizEnabled, quizPosition, quizTitle);
        insertTabAtPosition(onlyUpcomingEnabled, onlyUpcomingPosition, onlyUpcomingTitle);
        insertTabAtPosition(groupsEnabled, groupsPosition, groupsTitle);

        Logger2.b("After : %s", tabTitles.toString());

        // VOD tabs are appended after all reordering, so they always end the list whatever the
        // positions are. getItem relies on this in tab-control mode.
        if(vodTabsEnabled) {
            for (int i=1;i<=vodCourses.size();i++)
                tabTitles.add(vodTitle +" "+i);
        }

        hideLoading();
    }

    /**
     * Must run after a populate method, because the adapter's count and titles read tabTitles
     * directly.
     */
    public final void setupViewPager() {
        Logger2.b("Setting Adapter");
        ((ViewPager) binding.listView).setAdapter(pagerAdapter);
        Logger2.b("Count - %s", pagerAdapter.getCount());
        // With five or more tabs, the bar scrolls and gets a minimum width from measureTabsWidth.
        // With four or fewer, the tabs share the fixed width.
        if (pagerAdapter.getCount() > 4) {
            TabLayout tabLayout = (TabLayout) binding.titleView;
            tabLayout.setMinimumWidth(AppUtils.measureTabsWidth(tabLayout));
            ((TabLayout) binding.titleView).setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            ((TabLayout) binding.titleView).setTabMode(TabLayout.MODE_FIXED);
        }
        ((TabLayout) binding.titleView).setTabGravity(TabLayout.GRAVITY_FILL);
        // Keeps every page alive when switching tabs: 6 tabs give a limit of 5. With zero or one
        // tab the limit is 1.
        int offScreenPageLimit = (pagerAdapter.getCount() > 1) ? pagerAdapter.getCount() - 1 : 1;
        ((ViewPager) binding.listView).setOffscreenPageLimit(offScreenPageLimit);
        ((TabLayout) binding.titleView).setupWithViewPager((ViewPager) binding.listView);
    }

    /**
     * Tab-control mode applies only when the selected course has enableTabsControl set to exactly
     * "0" and the config flag is on. A null course, an empty value or any other value selects
     * ordering mode. getItem re-evaluates this for each page.
     */
    public final boolean isTabsControlActive() {
        if(courseModel != null && !AppUtils.isEmpty2(courseModel.getEnableTabsControl()) && courseModel.getEnableTabsControl().equals("0"))
            return tabsControlEnabled;
        else
            return false;
    }

    /**
     * Always enters the loading state. An empty result also shows the footer view and hides the
     * tabs, the pager and the action button.
     */
    @Override
    public final void setUpcomingLoading(boolean isEmptyResult) {
        showLoading();
        if(isEmptyResult) {
            ((RelativeLayout) binding.footerView).setVisibility(View.VISIBLE);
            ((TabLayout) binding.titleView).setVisibility(View.GONE);
            ((ViewPager) binding.listView).setVisibility(View.GONE);
            ((FloatingActionButton) binding.actionView).setVisibility(View.GONE);
        }
    }

    /**
     * The recorded tab in ordering mode is on only when both the live and the upcoming lists are
     * empty. The tabs and pager are then rebuilt in whichever mode is active. This needs
     * orderingClass from onViewCreated.
     */
    @Override
    public final void showUpcoming(UpcomingLiveModel model) {
        Logger2.b("isLiveAndUpcomingDataEmpty: %s", isLiveUpcomingEmpty(model));
        orderingClass.setRecorded(isLiveUpcomingEmpty(model));
        if(isTabsControlActive())
            populateTabsFromControl();
        else
            populateTabsFromOrdering();
        setupViewPager();
    }

    @Override
    public final void setRecords(List<AllRecordModel> list) {

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, and the root is cast to RelativeLayout when the binding is
        // built, so the layout's root must be that type.
        View v = getLayoutInflater().inflate(R.layout.complete_purchased_course_fragment_layout, null, false);
        // i always holds the id being looked up, so when a lookup fails, the error names the first
        // missing view. The order is chat_room, fragment_tabs, fragment_viewpager,
        // no_internet_layout, no_live_course_image and requestFormFAB.
        int i = R.id.chat_room;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(v, R.id.chat_room);
        if (floatingActionButton != null) {
            i = R.id.fragment_tabs;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(v, R.id.fragment_tabs);
            if (tabLayout != null) {
                i = R.id.fragment_viewpager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(v, R.id.fragment_viewpager);
                if (viewPager != null) {
                    i = R.id.no_internet_layout;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(v, R.id.no_internet_layout);
                    if (relativeLayout != null) {
                        i = R.id.no_live_course_image;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(v, R.id.no_live_course_image);
                        if (imageView != null) {
                            i = R.id.requestFormFAB;
                            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(v, R.id.requestFormFAB);
                            if (fab != null) {
                                // The binding is created only when all six views were found; this
                                // is the only successful exit.
                                binding = new ScreenVariantBinding2((RelativeLayout) v, floatingActionButton, tabLayout, viewPager, relativeLayout, imageView, fab);
                                return binding.getRelativeRoot();
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name for the exception message.
        String missingId = v.getResources().getResourceName(i);
        // Failing here at inflation keeps later code from running against a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The order of steps matters: arguments, the course and the VOD list must be ready before
     * orderingClass and the tab list are built, and the tab list before setupViewPager.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // populateTabsFromOrdering reads string resources through this activity, so it must be set
        // before tabs are built.
        activity = getActivity();
        userPrefs = AppUtils.getPrefs(activity);
        tabTitles = new ArrayList<String>();
        // getArguments must be non-null here. Bundle.getString returns null for absent keys, and
        // the tab conditions handle a null isPurchased.
        courseId = getArguments().getString("courseid");
        testId = getArguments().getString("testid");
        isPurchased = getArguments().getString("isPurchased");
        CourseViewModel courseViewModel = new ViewModelProvider(this).get(CourseViewModel.class);
        LiveUpcomingViewModel liveUpcomingViewModel = new ViewModelProvider(this).get(LiveUpcomingViewModel.class);
        // Pager and tab listeners are attached once per view; setupWithViewPager later links the
        // two again with the adapter's titles.
        pagerAdapter = new CoursePagerAdapter(getChildFragmentManager());
        ((ViewPager) binding.listView).addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener((TabLayout) binding.titleView));
        ((TabLayout) binding.titleView).addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener((ViewPager) binding.listView));
        courseModel = courseViewModel.getSelectedCourseModel();
        // The fragment instance, and so this final list, can outlive its view. Clearing it before
        // refilling prevents duplicate VOD tabs when the view is created again.
        vodCourses.clear();
        if(vodTabsEnabled) {
            if (courseModel != null && !AppUtils.isEmpty2(courseModel.getVodCourses())) {
                // Splits on commas with any surrounding whitespace, and blank entries are skipped
                // below. Example: "a , b,,c" splits into a, b, "" and c and keeps a, b and c.
                List vodCoursesList = Arrays.asList(courseViewModel.getSelectedCourseModel().getVodCourses().split("\\s*,\\s*"));
                if(!AppUtils.isListEmpty(vodCoursesList))
                    for (String vodCourse : (List<String>)vodCoursesList) {
                        if(!AppUtils.isEmpty2(vodCourse))
                            vodCourses.add(vodCourse);
                    }
            }
            Logger2.b("Vods - %s", vodCourses.toString());
        }

        // Shown before the tabs are built; each populate method ends by calling hideLoading.
        showLoading();
        Logger2.b("OrderingTabsFromBuild - %s",isTabsControlActive());
        if(courseModel != null && !AppUtils.isEmpty2(courseModel.getEnableTabsControl()))
            Logger2.b("Course Controlled - %s",courseModel.getEnableTabsControl());
        // Built from the same testId, isPurchased and course values that the control mode checks
        // directly.
        orderingClass = AppUtils.buildPurchasedTabs(testId,isPurchased,courseModel);

        // Tabs and the pager are built only while the fragment is attached; otherwise the loading
        // state stays until showUpcoming rebuilds them.
        if (isAdded()) {
            if(isTabsControlActive())
                populateTabsFromControl();
            else
                populateTabsFromOrdering();
            setupViewPager();
        } else {
            showLoading();
        }

        // The action button is shown only when the request form config is "1", which defaults to
        // off.
        if(requestFormEnabled)
            ((FloatingActionButton) binding.actionView).setVisibility(View.VISIBLE);
        else
            ((FloatingActionButton) binding.actionView).setVisibility(View.GONE);

        ((FloatingActionButton) binding.actionView).setOnClickListener(new BrokerSkipListener(this,0));
        ((FloatingActionButton) binding.primaryView).setVisibility(View.GONE);
    }

    /**
     * True only when both the live and the upcoming lists are empty. A model with live items and
     * no upcoming items gives false.
     */
    public final boolean isLiveUpcomingEmpty(UpcomingLiveModel model) {
        return AppUtils.isListEmpty(model.getLive()) && AppUtils.isListEmpty(model.getUpcoming());
    }

    /**
     * Inner class, so it reads the fragment's current tabTitles, vodCourses, orderingClass and
     * argument fields at each call rather than copies.
     */
    public final class CoursePagerAdapter extends FragmentPagerAdapter {

        public CoursePagerAdapter(FragmentManager fragmentManager) {
            // Behaviour 1 is FragmentPagerAdapter's resume-only-current mode, so only the visible
            // page is resumed while the kept pages stay started.
            super(fragmentManager, 1);
        }

        @Override
        public final Fragment getItem(int position) {

            // The position indexes the current tabTitles; the cast is needed because the field is
            // a raw list.
            String tabName = (String) tabTitles.get(position);
            Fragment fragment = null;
            // Every page gets the same course, test and purchase arguments, and isFolderCourse is
            // always false here; VOD pages then overwrite courseid.
            Bundle b = new Bundle();
            b.putString("courseid", courseId);
            b.putString("testid", testId);
            b.putString("isPurchased", isPurchased);
            b.putBoolean("isFolderCourse", false);

            // the last tabs belong to the VOD courses, unless ordering puts them first (after any demo tab)
            int vodStart = (!isTabsControlActive() && orderingClass.getVodAsFirst()) ? (orderingClass.getDemoAsFirst() ? 1 : 0) : tabTitles.size() - vodCourses.size();
            // A VOD page needs a position in the range from vodStart up to vodStart plus the VOD
            // count. In ordering mode with a demo first and two VODs, vodStart is 1, so positions
            // 1 and 2 map to indexes 0 and 1.
            if(vodTabsEnabled && !vodCourses.isEmpty() && position >= vodStart && position < vodStart + vodCourses.size()) {
                // This maps the tab position onto the VOD list. With 7 tabs and 2 VOD courses at
                // the end, vodStart is 5, so position 5 gives index 0 and position 6 gives index 1.
                // The bundle's courseid is overwritten with that VOD course id.
                b.putString("courseid", (String) vodCourses.get(position - vodStart));
                // A VOD tab reuses the recording screen, pointed at the VOD course id.
                fragment = new CourseRecordingFragment();
                fragment.setArguments(b);
            } else {
                // In tab-control mode, pages are chosen by the configured titles. The first
                // matching branch wins, so if two configured titles are equal, the earlier
                // branch's page is used for both.
                if(isTabsControlActive()) {
                    if(tabName.equals(recordedTitle)) {
                        fragment = new CourseRecordingFragment();
                        fragment.setArguments(b);
                    } else if(tabName.equals(recordedUpcomingTitle)) {
                        fragment = new RecordedUpcomingFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(liveUpcomingTitle)) {
                        fragment = new LiveUpcomingFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(telegramTitle)) {
                        fragment = new TelegramFragment2();
                        fragment.setArguments(b);
                    } else if (tabName.equals(demoTitle)) {
                        fragment = new CourseDemoFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(testTitle)) {
                        fragment = new CourseTestSeriesFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(allDoubtsTitle)) {
                        // All doubts and my doubts use the same fragment and differ only in the
                        // first newInstance argument.
                        fragment = new CustomDoubtsFragment().newInstance(false,true,false,courseId);
                        fragment.setArguments(b);
                    } else if (tabName.equals(myDoubtsTitle)) {
                        fragment = new CustomDoubtsFragment().newInstance(true,true,false,courseId);
                        fragment.setArguments(b);
                    } else if (tabName.equals(feedTitle)) {
                        fragment = new FeedFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(onlyUpcomingTitle)) {
                        fragment = new UpcomingMyCourseFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(liveDoubtsTitle)) {
                        fragment = new InstantDoubtImageFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(videoDoubtsTitle)) {
                        fragment = new VideoDoubtFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(quizTitle)) {
                        fragment = new CourseQuizFragment();
                        fragment.setArguments(b);
                    } else if(tabName.equals(groupsTitle)) {
                        fragment = new FolderCourseChatRoomsFragment().newInstance(false);
                        fragment.setArguments(b);
                    }else {
                        // A title that matches no branch falls back to the live and upcoming page.
                        fragment = new LiveUpcomingFragment();
                        fragment.setArguments(b);
                    }
                } else {
                    // In ordering mode, matching uses the literals and string resources that
                    // populateTabsFromOrdering added, so a change to either side must be made on
                    // both.
                    if (tabName.equals(recordedTabName)) {
                        fragment = new CourseRecordingFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals("All")) {
                        fragment = new RecordedUpcomingFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(liveAndUpcomingTitle)) {
                        fragment = new LiveUpcomingFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.course_telegram_title))) {
                        fragment = new TelegramFragment2();
                        fragment.setArguments(b);
                    } else if (tabName.equals("Demo")) {
                        fragment = new CourseDemoFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(testTabName)) {
                        fragment = new CourseTestSeriesFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.all_doubts_tab_title))) {
                        fragment = new CustomDoubtsFragment().newInstance(false,true,false,courseId);
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.my_doubts))) {
                        fragment = new CustomDoubtsFragment().newInstance(true,true,false,courseId);
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.feed_tab_title))) {
                        fragment = new FeedFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals("Timetable")) {
                        fragment = new UpcomingMyCourseFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.live_doubts))) {
                        fragment = new InstantDoubtImageFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.video_doubts))) {
                        fragment = new VideoDoubtFragment();
                        fragment.setArguments(b);
                    } else if (tabName.equals(AppUtils.getAppString(R.string.quiz))) {
                        fragment = new CourseQuizFragment();
                        fragment.setArguments(b);
                    }  else if(tabName.equals(groupsTitle)) {
                        fragment = new FolderCourseChatRoomsFragment().newInstance(false);
                        fragment.setArguments(b);
                    } else {
                        fragment = new LiveUpcomingFragment();
                        fragment.setArguments(b);
                    }
                }
            }

            // Never null, because every branch chain ends in an else that creates a page.
            return fragment;
        }

        /**
         * Reads the live list, so the count changes as soon as a populate method replaces
         * tabTitles; setupViewPager re-sets the adapter after that.
         */
        @Override
        public final int getCount() {
            return tabTitles.size();
        }

        @Override
        public final CharSequence getPageTitle(int position) {
            return (CharSequence) tabTitles.get(position);
        }
    }
}
