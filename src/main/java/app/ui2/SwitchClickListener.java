/*
 * Click handler for a HomeFragment host. The action code fixed at construction picks the response:
 * codes 0 to 2 start the testimonial, doubt or folder-course screens, and every other code opens a
 * URL through AppUtils.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import app.config.RemoteConfig;
import app.ui3.AppUtils;
import com.tornevo.core.activity.AddDoubtActivity;
import com.tornevo.core.activity.FolderCoursesActivity;
import com.tornevo.core.activity.TestimonialActivity;

public final class SwitchClickListener implements View.OnClickListener {

    public final int action;
    public final HomeFragment host;

    public SwitchClickListener(HomeFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                host.startActivity(new Intent(host.context, TestimonialActivity.class));
                break;
            case 1:
                host.startActivity(new Intent(host.context, AddDoubtActivity.class));
                break;
            case 2: {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background. The started activity therefore sees the new filter if it reads these
                // same preferences.
                host.userPrefs.edit().putString("NEW_COURSE_FILTER", RemoteConfig.getNewCourseFilter()).apply();
                Intent intent = new Intent(host.context, FolderCoursesActivity.class);
                // The screen title is the fourth heading's text, passed through
                // AppUtils.collapseWhitespace.
                intent.putExtra("title", AppUtils.collapseWhitespace(host.binding.fourthTitle.getText().toString()));
                host.startActivity(intent);
                break;
            }

            case 3:
                try {
                    // requireContext throws IllegalStateException when the host fragment is not
                    // attached.
                    AppUtils.openUrl(host.requireContext(), AppUtils.getFacebookPagePrefix(host.requireContext()));
                } catch (Exception e) {
                    AppUtils.openUrl(host.requireContext(), "");
                    e.printStackTrace();
                }
                break;
            case 4:
                AppUtils.openUrl(host.requireContext(), "");
                break;
            case 5:
                AppUtils.openUrl(host.requireContext(), "");
                break;
            case 6:
                AppUtils.openUrl(host.requireContext(), "");
                break;
            default:
                AppUtils.openUrl(host.requireContext(), "");
        }
    }
}
