// Stand-in for the meeting SDK's StringBuilderUtils (the SDK is not served by any registry).
package us.zoom.proguard;

public class StringBuilderUtils {

    public static StringBuilder appendString(android.content.Context context, int resId, StringBuilder builder, String suffix) {
        return builder.append(context.getString(resId)).append(suffix);
    }
}
