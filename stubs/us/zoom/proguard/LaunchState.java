// Stand-in for the meeting SDK's LaunchState (the SDK is not served by any registry).
package us.zoom.proguard;

public class LaunchState {

    private String commandLine;

    private int launcherPid;

    private int pid;

    public int getCommandId() {
        return 0;
    }

    public int getPid() {
        return pid;
    }

    public boolean isActive() {
        return false;
    }

    public void setCommandLine(String a0) {
        this.commandLine = a0;
    }

    public void setLauncherPid(int a0) {
        this.launcherPid = a0;
    }

    public void setPid(int a0) {
        this.pid = a0;
    }
}
