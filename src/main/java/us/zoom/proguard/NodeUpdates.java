package us.zoom.proguard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The step of an inlined Compose layout node that sets the node's view configuration, re-enables
 * reusing, and hands back the node's skippable updater for the modifier materializer.
 */
public final class NodeUpdates {
    // SkippableUpdater is a Kotlin value class: its box method has no Java-callable name.
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(SkippableUpdater.class, "box-impl",
                    MethodType.methodType(SkippableUpdater.class, Composer.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private NodeUpdates() {
    }

    /** The node's skippable updater for the modifier materializer. */
    public static SkippableUpdater<ComposeUiNode> updater(Composer composer) {
        try {
            return (SkippableUpdater<ComposeUiNode>) BOX.invoke(composer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static SkippableUpdater<ComposeUiNode> setViewConfiguration(ComposeUiNode.Companion node, Composer composer,
            ViewConfiguration viewConfiguration, Composer reusingComposer, Composer updaterComposer) {
        kb.f_2.f(composer, viewConfiguration, node.getSetViewConfiguration());
        reusingComposer.enableReusing();
        try {
            return (SkippableUpdater<ComposeUiNode>) BOX.invoke(updaterComposer);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
