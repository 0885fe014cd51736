// Stand-in for the meeting SDK's Compose theme (the SDK is not served by any registry): draws the content with no theme of its own.
package com.belrozo.videobox.billing;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ThemeKt {

    public static void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 3) & 14);
    }
}
