// Stand-in for the meeting SDK's MeetingProcessHub (the SDK is not served by any registry): ends a meeting process of this app.
package us.zoom.proguard;

import android.os.Process;

public class MeetingProcessHub {

    public static final Companion Companion = new Companion();

    private static final ProcessController CONTROLLER = new ProcessController();

    public static final class Companion {

        private Companion() {
        }

        public ProcessController getProcessController() {
            return CONTROLLER;
        }
    }

    public static final class ProcessController {

        public void terminateProcess(int pid) {
            if (pid > 0 && pid != Process.myPid()) {
                Process.killProcess(pid);
            }
        }
    }
}
