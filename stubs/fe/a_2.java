// Stand-in for PageIndicatorView's animation manager (library not served): holds the indicator and its listener.
package fe;

public class a_2 {
    public final me.a_2 a;
    public final ge.b_2.a_2 b;

    public a_2(me.a_2 indicator, ge.b_2.a_2 listener) {
        this.a = indicator;
        this.b = listener;
    }
}
