// Stand-in for the meeting SDK's IMeetingShareControllerHost (the SDK is not served by any registry): the meeting module's share host, found through the service locator.
package us.zoom.module.api.meeting;

import android.util.Pair;

import androidx.fragment.app.FragmentActivity;

public interface IMeetingShareControllerHost {

    Pair<Integer, Long> getProperShareSource(FragmentActivity activity);
}
