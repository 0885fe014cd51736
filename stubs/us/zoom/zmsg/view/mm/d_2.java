// Stand-in for the meeting SDK's chat message menu (the SDK is not served by any registry); no chat here.
package us.zoom.zmsg.view.mm;

public class d_2 {
    public static class a_2 {
    }
}
