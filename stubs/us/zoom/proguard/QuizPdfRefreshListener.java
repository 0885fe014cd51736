// Stand-in for the meeting SDK's QuizPdfRefreshListener (the SDK is not served by any registry).
package us.zoom.proguard;

import android.os.Bundle;

public class QuizPdfRefreshListener {

    public static Bundle build(String a0, int a1) {
        return null;
    }
}
