/*
 * Supplies the factory that the lazy singleton in ViewCacheManager runs on first access; each
 * invoke builds a fresh ViewCacheManager.
 */
package us.zoom.asyncview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewCacheManager$Companion$instance$2 extends Lambda<ViewCacheManager> implements Function0<ViewCacheManager> {
    public static final ViewCacheManager$Companion$instance$2 INSTANCE = new ViewCacheManager$Companion$instance$2();

    public ViewCacheManager$Companion$instance$2() {
        super(0);
    }

    @Override
    public final ViewCacheManager invoke() {
        return new ViewCacheManager();
    }
}
