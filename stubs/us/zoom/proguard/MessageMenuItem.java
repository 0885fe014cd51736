// Stand-in for the meeting SDK's MessageMenuItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class MessageMenuItem extends ContextMenuItem {

    public MessageMenuItem(String label, int action) {
        super(label, action);
    }
}
