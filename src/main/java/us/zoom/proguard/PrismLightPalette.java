package us.zoom.proguard;

/** The light Prism palette. */
public final class PrismLightPalette {
    public static final PrismLightPalette INSTANCE = new PrismLightPalette();
    private final PrismColors colors = new PrismColors(PrismColors.LIGHT);

    private PrismLightPalette() {
    }

    public PrismColors getColors() {
        return colors;
    }
}
