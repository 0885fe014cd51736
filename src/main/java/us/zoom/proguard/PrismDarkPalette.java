package us.zoom.proguard;

/** The dark Prism palette. */
public final class PrismDarkPalette {
    public static final PrismDarkPalette INSTANCE = new PrismDarkPalette();
    private final PrismColors colors = new PrismColors(PrismColors.DARK);

    private PrismDarkPalette() {
    }

    public PrismColors getColors() {
        return colors;
    }
}
