// Stand-in for the meeting SDK's CommandEditText (the SDK is not served by any registry).
package us.zoom.zmsg.view;

public class CommandEditText {
    public static void f(CommandEditText t, androidx.lifecycle.ViewModelStoreOwner o, int a, int b, java.util.List l) {}
}
