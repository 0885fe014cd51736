// Stand-in for androidx.webkit's profile store implementation (its constructor and boundary field are not public): a store over its boundary interface.
package y5;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public class i_2 {
    public final ProfileStoreBoundaryInterface a;

    public i_2(ProfileStoreBoundaryInterface store) {
        a = store;
    }
}
