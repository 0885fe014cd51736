package app.ui2;

/**
 * Posted runnable that tells the host's adapter its last row changed.
 */
public final class AdapterNotifyRunnable2 implements Runnable {

    public final MyCoursesFragment host;
    public final int mode;

    public AdapterNotifyRunnable2(MyCoursesFragment host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    // Mode 0 announces an appended last item, any other mode a removed last item
    @Override
    public void run() {
        switch(mode) {
            case 0:
                host.adapter.notifyItemInserted(host.adapter.getItemCount() - 1);
                break;
            default:
                // After the list has shrunk by one, the new count equals the old last index. For
                // example, 5 items dropping to 4 means index 4 is removed.
                host.adapter.notifyItemRemoved(host.adapter.getItemCount());
        }
    }
}
