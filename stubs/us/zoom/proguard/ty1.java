// Stand-in for the meeting SDK's ty1 (the SDK is not served by any registry).
package us.zoom.proguard;

public class ty1 {
    public interface a_2 {
        void a(int a, int b, java.util.List l);
    }
}
