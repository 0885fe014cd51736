// Stand-in for androidx.webkit's profile implementation (not served): a profile over its boundary interface.
package y5;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

public class h_2 implements x5.a_2 {
    public final ProfileBoundaryInterface a;

    public h_2(ProfileBoundaryInterface profile) {
        a = profile;
    }
}
