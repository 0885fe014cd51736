package us.zoom.proguard;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The step of an inlined Compose layout node that runs the modifier materializer on the node's
 * updater and opens the group of the node's content.
 */
public final class ContentGroups {
    private ContentGroups() {
    }

    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }
}
