/*
 * Runnable that replays one of two deferred calls, chosen by the taskType set in the constructor.
 * Type 0 passes a download, its block list and a start index to the download info's c method. Any
 * other type forwards a permission request result to PTTChannelDetailFragment.w. The shared fields
 * hold different types for each task type and are cast back in run.
 */
package download;

import com.belrozo.videobox.view.sip.p2t.PTTChannelDetailFragment;

import java.util.List;

public final class BackgroundTask implements Runnable {


    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final int index;
    public final int taskType;

    @Override
    public void run() {
        switch (taskType) {
            case 0 -> {
                pf.k_2 downloadInfo = (pf.k_2) target;
                pf.b_2 download = (pf.b_2) firstArg;
                List downloadBlocks = (List) secondArg;
                int start = index;
                downloadInfo.c(download, downloadBlocks, start);
            }
            // Only the second constructor sets a taskType other than 0, and it sets 1, so these
            // casts match what it stored.
            default -> {
                PTTChannelDetailFragment fragment = (PTTChannelDetailFragment) target;
                String[] permissions = (String[]) firstArg;
                int[] grantResults = (int[]) secondArg;
                PTTChannelDetailFragment.w(fragment, index, permissions, grantResults);
            }
        }
    }

    public BackgroundTask(pf.k_2 downloadInfo, pf.b_2 download, List downloadBlocks, int start) {
        this.taskType = 0; // download blocks task
        this.target = downloadInfo;
        this.firstArg = download;
        this.secondArg = downloadBlocks;
        this.index = start;
    }

    public BackgroundTask(PTTChannelDetailFragment fragment, int requestCode, String[] permissions, int[] grantResults) {
        this.taskType = 1; // permission result task
        this.target = fragment;
        // For this task type, index holds the request code rather than a start index.
        this.index = requestCode;
        this.firstArg = permissions;
        this.secondArg = grantResults;
    }
}
