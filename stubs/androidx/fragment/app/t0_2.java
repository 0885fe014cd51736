// Stand-in for the fragment library's R8-named special-effects controller (not served under this name): an operation whose effect is cancelled.
package androidx.fragment.app;

public class t0_2 {

    /** A running special effect of a fragment operation. */
    public static class c_2 {
        /** Cancelled: the effect has nothing left to run. */
        public void a() {
        }
    }
}
