/*
 * Path interceptor that claims only the path equal to the APPS page's UI value, using a null-safe
 * comparison, and rewrites it to the launcher fragment route whatever path is passed in.
 */
package us.zoom.zapp.fragment;

import kotlin.jvm.internal.Intrinsics;

import us.zoom.module.api.navigation.ExportablePageEnum;
import us.zoom.proguard.PathReplaceInterceptor;

public final class ZappLauncherFragment$ZAppLauncherPathReplaceService$registerPathReplaceInterceptor$1 extends
        PathReplaceInterceptor {
    @Override
    public boolean watch(String path) {
        return Intrinsics.areEqual(path, ExportablePageEnum.APPS.getUiVal());
    }

    @Override
    public String replace(String path) {
        return "/zapp/fragment/zapp";
    }
}
