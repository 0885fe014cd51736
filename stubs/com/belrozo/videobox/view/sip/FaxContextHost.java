// Stand-in for the meeting SDK's fax screen host (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public interface FaxContextHost {
}
