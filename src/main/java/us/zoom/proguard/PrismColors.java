package us.zoom.proguard;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The Prism colour palette read by the Compose widgets (Compose colours, as their packed long
 * values). {@code new PrismColors()} is the light palette.
 */
public final class PrismColors {
    static final int[] LIGHT = {0xFF0E71EB, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFDFE3E8, 0xFFF1F4F6, 0xFF222230, 0xFF222230, 0xFFBFC6CE, 0xFFEDEFF2, 0xFF9AA3AD, 0xFF9AA3AD, 0xFFEDEFF2, 0xFFEDEFF2, 0xFF39394D, 0xFF9AA3AD, 0xFFFFFFFF, 0xFF222230, 0xFF6E7680, 0xFFDFE3E8, 0xFFDFE3E8, 0xFF0E71EB, 0xFF0E71EB, 0x66000000, 0xFFF1F4F6, 0xFF0E71EB, 0xFF0E71EB, 0xFF9AC4F8, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFE8F1FD, 0xFF0E71EB, 0xFFBFC6CE, 0xFF6E7680};
    static final int[] DARK = {0xFF4A9DFF, 0xFF1A1A1F, 0xFF1A1A1F, 0xFF3A3A45, 0xFF2C2C33, 0xFFF2F2F5, 0xFFF2F2F5, 0xFF55555F, 0xFF2C2C33, 0xFF707079, 0xFF707079, 0xFF2C2C33, 0xFF2C2C33, 0xFFD0D0D8, 0xFF707079, 0xFFFFFFFF, 0xFFF2F2F5, 0xFFA0A0AA, 0xFF3A3A45, 0xFF3A3A45, 0xFF4A9DFF, 0xFF4A9DFF, 0x99000000, 0xFF2C2C33, 0xFF4A9DFF, 0xFF4A9DFF, 0xFF2F5C94, 0xFF242429, 0xFFFFFFFF, 0xFF1F3553, 0xFF4A9DFF, 0xFF55555F, 0xFFA0A0AA};

    private final long accentContent;
    private final long background;
    private final long backgroundColor;
    private final long border;
    private final long buttonSurface;
    private final long contentColor;
    private final long controlContent;
    private final long disabledColor;
    private final long disabledContainer;
    private final long disabledContent;
    private final long disabledContentColor;
    private final long disabledTrackColor;
    private final long divider;
    private final long neutralContent;
    private final long onDisabledContainer;
    private final long onPrimary;
    private final long onSurface;
    private final long onSurfaceVariant;
    private final long outline;
    private final long outlineColor;
    private final long primary;
    private final long primaryControl;
    private final long scrim;
    private final long secondaryControl;
    private final long selectedColor;
    private final long selectedContentColor;
    private final long selectedDisabledContentColor;
    private final long surface;
    private final long thumbCheckedColor;
    private final long tonalContainer;
    private final long trackCheckedColor;
    private final long trackUncheckedColor;
    private final long unselectedColor;

    public PrismColors() {
        this(LIGHT);
    }

    PrismColors(int[] argb) {
        accentContent = ColorKt.Color(argb[0]);
        background = ColorKt.Color(argb[1]);
        backgroundColor = ColorKt.Color(argb[2]);
        border = ColorKt.Color(argb[3]);
        buttonSurface = ColorKt.Color(argb[4]);
        contentColor = ColorKt.Color(argb[5]);
        controlContent = ColorKt.Color(argb[6]);
        disabledColor = ColorKt.Color(argb[7]);
        disabledContainer = ColorKt.Color(argb[8]);
        disabledContent = ColorKt.Color(argb[9]);
        disabledContentColor = ColorKt.Color(argb[10]);
        disabledTrackColor = ColorKt.Color(argb[11]);
        divider = ColorKt.Color(argb[12]);
        neutralContent = ColorKt.Color(argb[13]);
        onDisabledContainer = ColorKt.Color(argb[14]);
        onPrimary = ColorKt.Color(argb[15]);
        onSurface = ColorKt.Color(argb[16]);
        onSurfaceVariant = ColorKt.Color(argb[17]);
        outline = ColorKt.Color(argb[18]);
        outlineColor = ColorKt.Color(argb[19]);
        primary = ColorKt.Color(argb[20]);
        primaryControl = ColorKt.Color(argb[21]);
        scrim = ColorKt.Color(argb[22]);
        secondaryControl = ColorKt.Color(argb[23]);
        selectedColor = ColorKt.Color(argb[24]);
        selectedContentColor = ColorKt.Color(argb[25]);
        selectedDisabledContentColor = ColorKt.Color(argb[26]);
        surface = ColorKt.Color(argb[27]);
        thumbCheckedColor = ColorKt.Color(argb[28]);
        tonalContainer = ColorKt.Color(argb[29]);
        trackCheckedColor = ColorKt.Color(argb[30]);
        trackUncheckedColor = ColorKt.Color(argb[31]);
        unselectedColor = ColorKt.Color(argb[32]);
    }

    public long getAccentContent() {
        return accentContent;
    }

    public long getBackground() {
        return background;
    }

    public long getBackgroundColor() {
        return backgroundColor;
    }

    public long getBorder() {
        return border;
    }

    public long getButtonSurface() {
        return buttonSurface;
    }

    public long getContentColor() {
        return contentColor;
    }

    public long getControlContent() {
        return controlContent;
    }

    public long getDisabledColor() {
        return disabledColor;
    }

    public long getDisabledContainer() {
        return disabledContainer;
    }

    public long getDisabledContent() {
        return disabledContent;
    }

    public long getDisabledContentColor() {
        return disabledContentColor;
    }

    public long getDisabledTrackColor() {
        return disabledTrackColor;
    }

    public long getDivider() {
        return divider;
    }

    public long getNeutralContent() {
        return neutralContent;
    }

    public long getOnDisabledContainer() {
        return onDisabledContainer;
    }

    public long getOnPrimary() {
        return onPrimary;
    }

    public long getOnSurface() {
        return onSurface;
    }

    public long getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long getOutline() {
        return outline;
    }

    public long getOutlineColor() {
        return outlineColor;
    }

    public long getPrimary() {
        return primary;
    }

    public long getPrimaryControl() {
        return primaryControl;
    }

    public long getScrim() {
        return scrim;
    }

    public long getSecondaryControl() {
        return secondaryControl;
    }

    public long getSelectedColor() {
        return selectedColor;
    }

    public long getSelectedContentColor() {
        return selectedContentColor;
    }

    public long getSelectedDisabledContentColor() {
        return selectedDisabledContentColor;
    }

    public long getSurface() {
        return surface;
    }

    public long getThumbCheckedColor() {
        return thumbCheckedColor;
    }

    public long getTonalContainer() {
        return tonalContainer;
    }

    public long getTrackCheckedColor() {
        return trackCheckedColor;
    }

    public long getTrackUncheckedColor() {
        return trackUncheckedColor;
    }

    public long getUnselectedColor() {
        return unselectedColor;
    }
}
