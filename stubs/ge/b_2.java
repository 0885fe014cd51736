// Stand-in for PageIndicatorView's value controller (library not served): its update listener.
package ge;

public final class b_2 {
    public interface a_2 {
        void b(he.a_2 value);
    }
}
