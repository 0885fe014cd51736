// Stand-in for the meeting SDK's AnnoToolbar (the SDK is not served by any registry).
package com.belrozo.annotate.widget;

public class AnnoToolbar {
    public static void f(AnnoToolbar t, android.view.View v, int a, int b, int c) {}
}
