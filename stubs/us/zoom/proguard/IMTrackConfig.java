// Stand-in for the meeting SDK's IMTrackConfig (the SDK is not served by any registry).
package us.zoom.proguard;

import us.zoom.zimmsg.model.IMPage;

public class IMTrackConfig extends TrackConfig {

    public final IMPage page;
    public final boolean enabled;

    public IMTrackConfig(IMPage page, boolean enabled) {
        this.page = page;
        this.enabled = enabled;
    }
}
