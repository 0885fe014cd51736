// Stand-in for the meeting SDK's AppUtil (the SDK is not served by any registry).
package com.belrozo.cmmlib;

public class AppUtil {
}
