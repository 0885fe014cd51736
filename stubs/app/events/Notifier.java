// Stand-in for the download library's change notifier: the observers the download database tells of each change.
package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Notifier {
    public final List<pf.n_2> listeners = new CopyOnWriteArrayList<>();
}
