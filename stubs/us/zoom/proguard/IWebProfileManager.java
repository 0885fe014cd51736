// Stand-in for the meeting SDK's IWebProfileManager (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.List;
import us.zoom.hybrid.profile.IProfile;

public interface IWebProfileManager {

    List<String> getProfileNames();

    IProfile getProfile(String name);

    IProfile getOrCreateProfile(String name);

    boolean deleteProfile(String name);
}
