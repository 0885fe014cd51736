/*
 * A Kotlin zero-argument function object, shared through INSTANCE, that builds a new default
 * PrismColors on every call. ZMPrismThemeKt passes it to staticCompositionLocalOf as that local's
 * default.
 */
package us.zoom.prism.compose.theme;



import us.zoom.proguard.PrismColors;

// Supplies the colors used when no provider is present.
final class LocalZMPrismColorsFactory extends kotlin.jvm.internal.Lambda<PrismColors> implements kotlin.jvm.functions.Function0<PrismColors> {
    public static final LocalZMPrismColorsFactory INSTANCE = new LocalZMPrismColorsFactory();
    public LocalZMPrismColorsFactory() {
        super(0);
    }
    @Override
    public final PrismColors invoke() {
        return new PrismColors();
    }
}
