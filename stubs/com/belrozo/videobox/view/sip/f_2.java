// Stand-in for the meeting SDK's f_2 (the SDK is not served by any registry).
package com.belrozo.videobox.view.sip;

public class f_2 {
}
