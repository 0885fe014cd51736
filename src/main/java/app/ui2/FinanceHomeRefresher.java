/*
 * Refreshes parts of a FinanceMainHomeFragment from its view models, with the branch chosen by the
 * kind fixed at construction. Kind 0 handles featured folder courses and featured normal courses,
 * each only when its flag on the fragment is set. Any other kind handles top gainers, top losers
 * and trending news.
 */
package app.ui2;

import app.ui3.AppUtils;
import com.tornevo.core.fragment.FinanceMainHomeFragment;
import com.tornevo.core.model.CourseModel;

import java.util.List;

public final class FinanceHomeRefresher implements Runnable {
    public final FinanceMainHomeFragment fragment;
    public final int kind;

    public FinanceHomeRefresher(FinanceMainHomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch(this.kind){
            case 0:
                // Cached featured courses are pushed to the fragment first when present. The
                // overload that takes the fragment is called either way, so cached data can be
                // followed by another update.
                if (fragment.showSubscription) {
                    if (!AppUtils.isListEmpty(fragment.folderCourseViewModel.getFeaturedFolderCourses())) {
                        fragment.setFilteredCourses(fragment.folderCourseViewModel.getFeaturedFolderCourses());
                    }

                    fragment.folderCourseViewModel.getFeaturedFolderCourses(fragment);
                }

                if (fragment.showExtraBanner) {
                    if (!AppUtils.isListEmpty(fragment.courseViewModel.getFeaturedNormalCourses())) {
                        List<CourseModel> featuredNormalCourses = fragment.courseViewModel.getFeaturedNormalCourses();
                        fragment.setRecentCourses(featuredNormalCourses);
                    }

                    fragment.courseViewModel.getFeaturedNormalCourses(fragment);
                }
                break;
            default:
                // Unlike kind 0, each market list here is either served from cache or requested:
                // the overload that takes the fragment is called only when the cached list is
                // empty.
                if (!AppUtils.isListEmpty(fragment.sensexDataViewModel.getTopGainers())) {
                    fragment.setTopGainers(fragment.sensexDataViewModel.getTopGainers());
                } else {
                    fragment.sensexDataViewModel.getTopGainers(fragment);
                }

                if (!AppUtils.isListEmpty(fragment.sensexDataViewModel.getTopLoosers())) {
                    fragment.setTopLosers(fragment.sensexDataViewModel.getTopLoosers());
                } else {
                    fragment.sensexDataViewModel.getTopLoosers(fragment);
                }

                if (!AppUtils.isListEmpty(fragment.sensexDataViewModel.getTrendingNews())) {
                    fragment.setTrending(fragment.sensexDataViewModel.getTrendingNews());
                } else {
                    fragment.sensexDataViewModel.getTrendingNews(fragment);
                }
        }

    }
}
