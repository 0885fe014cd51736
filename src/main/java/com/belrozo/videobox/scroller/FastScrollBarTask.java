/*
 * A Runnable that carries a scroll bar and a task id. When run, it passes the scroll bar to
 * FastScrollBar.runDelayedTask.
 */
package com.belrozo.videobox.scroller;

public final class FastScrollBarTask implements Runnable {

    public final int taskId;
    public final FastScrollBar scrollBar;

    public FastScrollBarTask(FastScrollBar fastScrollBar, int taskId) {

        this.taskId = taskId;
        this.scrollBar = fastScrollBar;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every taskId value takes the same path.
        switch (this.taskId) {
            default:
                FastScrollBar.runDelayedTask(this.scrollBar);
                return;
        }
    }
}
