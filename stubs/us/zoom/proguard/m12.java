// Stand-in for the meeting SDK's m12 (the SDK is not served by any registry).
package us.zoom.proguard;

public class m12 {
    public interface b_2 {
        void a(int a, int b, java.util.List l);
    }
}
