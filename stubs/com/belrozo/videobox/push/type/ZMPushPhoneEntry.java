// Stand-in for the meeting SDK's ZMPushPhoneEntry (the SDK is not served by any registry): the push strategies of the phone group.
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.strategy.ZMPushBaseStrategy;
import com.belrozo.videobox.push.strategy.ZMPushNewFaxStrategy;
import com.belrozo.videobox.push.strategy.ZMPushPhoneMessageStrategy;
import com.belrozo.videobox.push.strategy.ZMPushPhoneTransferPayloadStrategy;
import com.belrozo.videobox.push.strategy.ZMPushPhoneVoiceMailStrategy;

/**
 * The push strategies of one group, in the order the group tries them; each strategy instance is
 * created once and shared.
 */
public enum ZMPushPhoneEntry {
    PHONE_MESSAGE(new ZMPushPhoneMessageStrategy()),
    VOICE_MAIL(new ZMPushPhoneVoiceMailStrategy()),
    TRANSFER_PAYLOAD(new ZMPushPhoneTransferPayloadStrategy()),
    NEW_FAX(new ZMPushNewFaxStrategy());

    private final ZMPushBaseStrategy mExecuteStrategy;

    ZMPushPhoneEntry(ZMPushBaseStrategy executeStrategy) {
        this.mExecuteStrategy = executeStrategy;
    }

    public ZMPushBaseStrategy getExecuteStrategy() {
        return mExecuteStrategy;
    }
}
