// Stand-in for PageIndicatorView's animation value (library not served).
package he;

public class a_2 {
}
