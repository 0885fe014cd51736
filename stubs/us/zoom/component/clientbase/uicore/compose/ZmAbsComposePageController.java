// Stand-in for the meeting SDK's page controller: the page lifecycle hooks, which do nothing here.
package us.zoom.component.clientbase.uicore.compose;

public abstract class ZmAbsComposePageController {
    public void onPreload() {
    }

    public void onAddToScreen() {
    }

    public void onRemoveFromScreen() {
    }

    public void onDestroy() {
    }
}
