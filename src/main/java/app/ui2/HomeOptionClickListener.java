/*
 * Starts one of the home screen's destination activities from the host HomeFragment8. The type
 * fixed at construction selects the activity. Type 0 opens test series, 1 opens live classes
 * titled "Featured Videos", 2 opens subscription courses, 3 opens study material as an e-book, and
 * any other value opens all courses.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tornevo.core.activity.CourseActivity;
import com.tornevo.core.activity.NavigationLiveClassActivity;
import com.tornevo.core.activity.StudyMaterialActivity;
import com.tornevo.core.activity.SubscriptionCoursesActivity;
import com.tornevo.core.activity.TestSeriesActivity;
import com.spayee.bewisekota.reader.R;

public final class HomeOptionClickListener implements View.OnClickListener {

    public final int type;
    public final HomeFragment8 host;

    public HomeOptionClickListener(HomeFragment8 host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Every branch starts the activity through the host fragment, so the host must be attached
        // when the click arrives.
        switch (type) {
            case 0: {
                Fragment fragment = host;
                Intent intent = new Intent(fragment.getActivity(), TestSeriesActivity.class);
                fragment.startActivity(intent);
                break;
            }

            case 1: {
                Fragment fragment = host;
                Intent intent = new Intent(fragment.getActivity(), NavigationLiveClassActivity.class);
                intent.putExtra("title", "Featured Videos");
                fragment.startActivity(intent);
                break;
            }

            case 2: {
                Fragment fragment = host;
                fragment.startActivity(new Intent(fragment.getActivity(), SubscriptionCoursesActivity.class));
                break;
            }

            case 3: {
                Fragment fragment = host;
                Intent intent = new Intent(fragment.getActivity(), StudyMaterialActivity.class);
                // The flag makes the study-material screen open in e-book form.
                intent.putExtra("isEBook", true);
                fragment.startActivity(intent);
                break;
            }

            default: {
                Fragment fragment = host;
                Intent  intent = new Intent(fragment.getActivity(), CourseActivity.class);
                // The title is read through host.activity, which must be set by the time this
                // click is handled.
                intent.putExtra("title", host.activity.getResources().getString(R.string.all_courses));
                // Opens the full course list with filter passed as false.
                intent.putExtra("filter", false);
                fragment.startActivity(intent);
                break;
            }
        }
    }
}
