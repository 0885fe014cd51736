// Stand-in for the download library's listener store: the registered pf.j_2 listeners, also the lock for them.
package vf;

import java.util.LinkedHashSet;

public final class a_2 {
    public final LinkedHashSet<pf.j_2> a = new LinkedHashSet<>();
}
