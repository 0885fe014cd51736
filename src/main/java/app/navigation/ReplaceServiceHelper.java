/*
 * Checks only that service is non-null; the Kotlin intrinsic throws NullPointerException when it
 * is null.
 */
package app.navigation;


import us.zoom.module.api.navigation.NavigationReplaceService;

public final class ReplaceServiceHelper {
    public static void checkReplaceService(NavigationReplaceService replaceService, NavigationReplaceService service) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "service");
    }
}
