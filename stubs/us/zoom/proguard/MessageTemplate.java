// Stand-in for the meeting SDK's message template and its blocks (the SDK is not served by any registry).
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

public class MessageTemplate {

    private final Map<String, Block> blocks = new HashMap<>();

    public Block findDatePicker(String cmdId) {
        return blocks.get(cmdId);
    }

    public Block findRadioButton(String cmdId) {
        return blocks.get(cmdId);
    }

    public Block findTimePicker(String cmdId) {
        return blocks.get(cmdId);
    }

    public static class Block {

        private boolean failed;

        public void setFailed(boolean failed) {
            this.failed = failed;
        }
    }
}
