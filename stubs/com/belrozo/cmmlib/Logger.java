// Stand-in for the meeting SDK's Logger (the SDK is not served by any registry).
package com.belrozo.cmmlib;

public class Logger {
}
