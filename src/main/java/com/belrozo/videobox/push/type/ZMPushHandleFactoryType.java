/*
 * Lists the push handling categories, each bound to one strategy group object. Each group is
 * created once, when the enum class initialises. getStrategyGroup hands that same object to every
 * caller, so any state a group holds is shared by all users of that constant.
 */
package com.belrozo.videobox.push.type;

import com.belrozo.videobox.push.ZMPushBaseStrategyGroup;
import com.belrozo.videobox.push.ZMPushChatStrategyGroup;
import com.belrozo.videobox.push.ZMPushMailStrategyGroup;
import com.belrozo.videobox.push.ZMPushMarketStrategyGroup;
import com.belrozo.videobox.push.ZMPushMeetingStrategyGroup;
import com.belrozo.videobox.push.ZMPushPhoneStrategyGroup;
import com.belrozo.videobox.push.ZMPushZMEventStrategyGroup;

public enum ZMPushHandleFactoryType {
    PHONE(new ZMPushPhoneStrategyGroup()),
    MARKET(new ZMPushMarketStrategyGroup()),
    MAIL(new ZMPushMailStrategyGroup()),
    ZOOM_EVENT(new ZMPushZMEventStrategyGroup()),
    MEETING(new ZMPushMeetingStrategyGroup()),
    CHAT(new ZMPushChatStrategyGroup());

    /**
     * Final and set only by the constructor, so a constant's group never changes after class load.
     */
    private final ZMPushBaseStrategyGroup mZMPushHandleStrategyGroup;

    ZMPushHandleFactoryType(ZMPushBaseStrategyGroup zmPushHandleStrategyGroup) {
        this.mZMPushHandleStrategyGroup = zmPushHandleStrategyGroup;
    }

    public ZMPushBaseStrategyGroup getStrategyGroup() {
        return mZMPushHandleStrategyGroup;
    }


}
