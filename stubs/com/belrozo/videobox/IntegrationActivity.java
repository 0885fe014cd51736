// Stand-in for the meeting SDK's IntegrationActivity (the SDK is not served by any registry).
package com.belrozo.videobox;

public class IntegrationActivity extends us.zoom.uicommon.activity.ZMActivity {
}
