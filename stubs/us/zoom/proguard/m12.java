// Stand-in for the meeting SDK's obfuscated m12 (the SDK is not served by any registry): only its listener type.
package us.zoom.proguard;

public class m12 {
    public interface b_2 {
        void a(qh0 data);
    }
}
