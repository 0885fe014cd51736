// Stand-in for the meeting SDK's ConfMessageKey (the SDK is not served by any registry): which conference instance and which message type a message is for.
package us.zoom.proguard;

import java.util.Objects;

public class ConfMessageKey {
    private final int confInstType;
    private final Object messageType;

    public ConfMessageKey(int confInstType, Object messageType) {
        this.confInstType = confInstType;
        this.messageType = messageType;
    }

    public int getConfInstType() {
        return confInstType;
    }

    public Object getMessageType() {
        return messageType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfMessageKey && confInstType == ((ConfMessageKey) other).confInstType
                && Objects.equals(messageType, ((ConfMessageKey) other).messageType);
    }

    @Override
    public int hashCode() {
        return 31 * confInstType + Objects.hashCode(messageType);
    }
}
