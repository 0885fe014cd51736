// Stand-in for the meeting SDK's z13 (the SDK is not served by any registry).
package us.zoom.proguard;

public class z13 {
    public interface a_2 {
        void a(String a, String b);
    }
}
