// Stand-in for PageIndicatorView's draw manager (library not served): the indicator and the value it draws.
package ke;

public class a_2 {
    public me.a_2 a;
    public final b_2 b = new b_2();

    public static class b_2 {
        public he.a_2 a;
    }
}
