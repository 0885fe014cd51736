package colorutil;

/**
 * Keeps an alpha value in the 0-255 range a colour's alpha byte holds.
 */
public final class AlphaMath {
    private AlphaMath() {
    }

    public static int clamp(int alpha) {
        return Math.max(0, Math.min(255, alpha));
    }
}
