/*
 * Supplies pages to a FragmentPagerAdapter in one of three layouts, and the fixed mode picks the
 * layout. In mode 0, items is a list of tab titles, and every page is built on demand from its
 * title, with the Bundle held in titles as its arguments. In mode 1, items and titles are parallel
 * lists filled by addFragment. In mode 2, items maps each title to a prebuilt fragment, and titles
 * gives the page order. The two untyped fields are cast differently in each mode, so every method
 * has to be used in the mode it was written for.
 */
package app.listeners;

import android.os.Bundle;
import android.util.ArrayMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.spayee.bewisekota.reader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.RemoteConfig;
import app.ui2.CourseDemoFragment;
import app.ui2.CourseDetailFragment3;
import app.ui2.FolderCourseContentsFragment;
import app.ui2.LiveUpcomingFragment;
import app.ui3.AppUtils;

public final class CoursePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    /**
     * Fixed at construction. getCount and getPageTitle treat every value other than 0 and 1 as the
     * map layout.
     */
    public final int mode;
    /**
     * Holds page titles in mode 0, fragments in mode 1, and the title-to-fragment map in mode 2.
     */
    public Object items = new ArrayList<>();
    // in mode 0 this holds the Bundle given to every page
    public Object titles = new ArrayList<>();

    /**
     * For mode 1 only. The fragment and its title go in at the same index, so page i pairs the
     * two. In mode 2, items is an ArrayMap, so the List cast here throws ClassCastException.
     */
    public final void addFragment(Fragment fragment, String title) {
        ((List) this.items).add(fragment);
        ((List) this.titles).add(title);
    }

    /**
     * For the map layout. Both collections are replaced as given, so every title in the list needs
     * a matching key in the map.
     */
    public final void setTabs(Map<String, ? extends Fragment> map, List<String> list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "tabs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "tabTitles");
        // The caller's map and list are stored by reference, not copied, so later changes to them
        // change the pages.
        this.items = map;
        this.titles = list;
    }

    @Override
    public final int getCount() {
        // The count comes from the title list in mode 0, the fragment list in mode 1, and the
        // title list otherwise.
        switch (this.mode) {
            case 0:
                return ((ArrayList) this.items).size();
            case 1:
                return ((List) this.items).size();
            default:
                return ((List) this.titles).size();
        }
    }

    @Override
    public final Fragment getItem(int i) {
        // In mode 0, a new fragment is built on every call. In modes 1 and 2, the stored instance
        // is returned.
        switch (this.mode) {
            case 0:
                Object title = ((ArrayList) this.items).get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                String titleText = (String) title;
                // Titles are compared case-insensitively, in this order: overview, sub course,
                // content, live, then the demo title from RemoteConfig. The first match wins. The
                // titles field must hold a Bundle by then; a null value throws
                // UninitializedPropertyAccessException.
                if (kotlin.text.StringsKt.equals(titleText, AppUtils.getAppString(R.string.new_folder_ui_overview_tile), true)) {
                    CourseDetailFragment3 courseDetailFragment = new CourseDetailFragment3();
                    Object bundle = this.titles;
                    if (bundle != null) {
                        courseDetailFragment.setArguments((Bundle) bundle);
                        return courseDetailFragment;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                } else if (kotlin.text.StringsKt.equals(titleText, AppUtils.getAppString(R.string.new_folder_ui_sub_course_tile), true)) {
                    FolderCourseContentsFragment folderCourseContentsFragment = new FolderCourseContentsFragment();
                    Object bundle = this.titles;
                    if (bundle != null) {
                        folderCourseContentsFragment.setArguments((Bundle) bundle);
                        return folderCourseContentsFragment;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                } else if (kotlin.text.StringsKt.equals(titleText, AppUtils.getAppString(R.string.new_folder_ui_content_tile), true)) {
                    FolderCourseContentsFragment folderCourseContentsFragment = new FolderCourseContentsFragment();
                    Object bundle = this.titles;
                    if (bundle != null) {
                        folderCourseContentsFragment.setArguments((Bundle) bundle);
                        return folderCourseContentsFragment;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                } else if (kotlin.text.StringsKt.equals(titleText, AppUtils.getAppString(R.string.new_folder_ui_live_tile), true)) {
                    LiveUpcomingFragment liveUpcomingFragment = new LiveUpcomingFragment();
                    Object bundle = this.titles;
                    if (bundle != null) {
                        liveUpcomingFragment.setArguments((Bundle) bundle);
                        return liveUpcomingFragment;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                } else if (kotlin.text.StringsKt.equals(titleText, RemoteConfig.getDemoTitle(), true)) {
                    CourseDemoFragment courseDemoFragment = new CourseDemoFragment();
                    Object bundle = this.titles;
                    if (bundle != null) {
                        courseDemoFragment.setArguments((Bundle) bundle);
                        return courseDemoFragment;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                } else {
                    // Any title that matches none of the above gets the same CourseDetailFragment3
                    // as the overview tab.
                    CourseDetailFragment3 courseDetailFragment = new CourseDetailFragment3();
                    Object bundle = this.titles;
                    if (bundle != null) {
                        courseDetailFragment.setArguments((Bundle) bundle);
                        return courseDetailFragment;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bundle");
                    throw null;
                }
            case 1:
                return (Fragment) ((List) this.items).get(i);
            default:
                // The fragment is looked up by the title at position i. A title missing from the
                // map gives null, and checkNotNull then throws NullPointerException.
                Object fragment = ((Map) this.items).get(((List) this.titles).get(i));
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragment);
                return (Fragment) fragment;
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.mode) {
            case 0:
                // In mode 0, the title list itself supplies the label, so label and page type
                // always come from the same string.
                Object title = ((ArrayList) this.items).get(i);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "get(...)");
                return (CharSequence) title;
            case 1:
                return (CharSequence) ((List) this.titles).get(i);
            default:
                return (CharSequence) ((List) this.titles).get(i);
        }
    }

    public CoursePagerAdapter(FragmentManager fragmentManager, int i) {
        // The 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
        // visible page is moved to the resumed state.
        super(fragmentManager, 1);
        this.mode = i;
        // Mode 1 keeps the initial ArrayLists. Mode 2 swaps items for an ArrayMap. Mode 0 and any
        // other value fall to the default, which gives items a new list and leaves titles as set
        // by the field initializer.
        switch (i) {
            case 1:
                return;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
                this.items = new ArrayMap();
                this.titles = new ArrayList();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNull(fragmentManager);
                this.items = new ArrayList();
                return;
        }
    }

    /**
     * For mode 0 only. Each call adds one page whose type is decided later from this title in
     * getItem.
     */
    public final void addTitle(String title) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        ((ArrayList) this.items).add(title);
    }
}
