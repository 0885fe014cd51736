// Stand-in for the meeting SDK's ZmContextGroupSessionType (the SDK is not served by any registry): the kinds of in-meeting context session groups.
package com.belrozo.videobox.conference.context;

public enum ZmContextGroupSessionType {
    DEFAULT
}
