// Stand-in for the meeting SDK's ContextMenuItem (the SDK is not served by any registry).
package us.zoom.proguard;

public class ContextMenuItem {

    private final String label;
    private final int action;

    public ContextMenuItem(String label, int action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public int getAction() {
        return action;
    }
}
