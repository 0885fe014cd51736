// Stand-in for the meeting SDK's ColorStateResolverKt (the SDK is not served by any registry): the resolver for a view's context.
package us.zoom.proguard;

import android.view.View;

public class ColorStateResolverKt {

    public static ColorStateResolver from(View view) {
        return ColorStateResolver.of(view);
    }
}
