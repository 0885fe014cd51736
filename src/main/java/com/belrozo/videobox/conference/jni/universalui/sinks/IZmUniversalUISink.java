package com.belrozo.videobox.conference.jni.universalui.sinks;

/**
 * The interface represent universal ui sink base behaviors
 *
 */
public interface IZmUniversalUISink {
    void initialize();
    void unInitialize();
}
