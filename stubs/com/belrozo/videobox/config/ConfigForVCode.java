// Stand-in for the meeting SDK's ConfigForVCode (the SDK is not served by any registry).
package com.belrozo.videobox.config;

public class ConfigForVCode {
}
