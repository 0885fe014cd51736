package app.ui2;

import android.content.Intent;
import android.view.View;

import com.tornevo.core.activity.FolderCoursesActivity;

import filters.CourseFilters;
import app.ui3.AppUtils;

/**
 * One listener class serves several views. The action code fixed at construction picks the
 * behaviour, and any code outside 0 to 5 opens the social links.
 */
public final class CourseClickListener2 implements View.OnClickListener {
    public final int action;
    public final HomeFragment owner;

    public CourseClickListener2(HomeFragment homeFragment, int action) {
        this.action = action;
        this.owner = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Forwards the tap by clicking the action layout's root, so that view's own
                // listener does the work.
                this.owner.binding.navigationBar.getRoot().callOnClick();
                return;
            case 1: {
                // The default course filter is stored before the folder course screen is started.
                this.owner.userPrefs.edit().putString("NEW_COURSE_FILTER", CourseFilters.getDefaultFilter()).apply();
                Intent intent = new Intent(this.owner.context, FolderCoursesActivity.class);
                intent.putExtra("title", AppUtils.formatTitle(this.owner.binding.thirdTitle.getText().toString()));
                this.owner.startActivity(intent);
                return;
            }
            case 2:
                AppUtils.openSupportLink(this.owner.requireContext(), "");
                return;
            case 3:
                AppUtils.openTelegram("", this.owner.requireContext());
                return;
            case 4:
                AppUtils.openSupportPage(this.owner.requireContext());
                return;
            case 5:
                AppUtils.openSupportLink(this.owner.requireContext(), "");
                return;
            default:
                AppUtils.openSocialLinks(this.owner.getActivity(), this.owner.dashboardViewModel.getSocialLinks());
                return;
        }
    }
}
