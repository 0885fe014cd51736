// Stand-in for the meeting SDK's AnnotateMoreTip (the SDK is not served by any registry): only the click hook the app's dispatcher calls.
package com.belrozo.annotate.annoDialog;

public class AnnotateMoreTip {
    public static void a(AnnotateMoreTip target, android.view.View view) {
    }
}
