/*
 * Callbacks for the stages of a camera switch, including failure.
 */
package us.zoom.proguard;

public interface CameraSwitchCallback {
    public void onSwitchStart();
    public void onBeforeSwitchCamera();
    public void onSwitchFailed(String errorStr);
    public void onSwitchFinished();
}
