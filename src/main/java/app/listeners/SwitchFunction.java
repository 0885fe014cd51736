/*
 * Packs thirty Function implementations into one class, where the int index given at construction
 * picks the branch apply runs. Indices 0 to 2 read a URL from a CustomQualityModel, capitalize a
 * String, or read the resolution of an HlsQualityModel. Indices 3 to 29 cast their input to a
 * DynamicScheme and return one of its tonal palettes, a DynamicColor from the shared
 * MaterialDynamicColors instance, or a boxed Double. The static constants cover each index from 0
 * to 29 once, and each holds only its final index.
 */
package app.listeners;

import com.tornevo.core.model.CustomQualityModel;
import com.tornevo.core.model.HlsQualityModel;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SwitchFunction implements Function {
    /**
     * Each constant is tied to its branch only by its constructor argument; apply, not the name,
     * decides the result, e.g. index 16 returns 80.0 and index 6 returns 30.0.
     */
    public static final SwitchFunction URL_GETTER = new SwitchFunction(0);
    public static final SwitchFunction CAPITALIZER = new SwitchFunction(1);
    public static final SwitchFunction RESOLUTION_GETTER = new SwitchFunction(2);
    public static final SwitchFunction DYNAMIC_TONE_A = new SwitchFunction(3);
    public static final SwitchFunction DYNAMIC_TONE_B = new SwitchFunction(4);
    public static final SwitchFunction DYNAMIC_TONE_C = new SwitchFunction(5);
    public static final SwitchFunction CONSTANT_THIRTY = new SwitchFunction(6);
    public static final SwitchFunction DYNAMIC_TONE_D = new SwitchFunction(7);
    public static final SwitchFunction DYNAMIC_TONE_E = new SwitchFunction(8);
    public static final SwitchFunction DYNAMIC_TONE_F = new SwitchFunction(9);
    public static final SwitchFunction DYNAMIC_TONE_G = new SwitchFunction(10);
    public static final SwitchFunction CONSTANT_TEN = new SwitchFunction(11);
    public static final SwitchFunction DYNAMIC_TONE_H = new SwitchFunction(12);
    public static final SwitchFunction DYNAMIC_TONE_I = new SwitchFunction(13);
    public static final SwitchFunction DYNAMIC_TONE_J = new SwitchFunction(14);
    public static final SwitchFunction DYNAMIC_TONE_K = new SwitchFunction(15);
    public static final SwitchFunction CONSTANT_EIGHTY = new SwitchFunction(16);
    public static final SwitchFunction DYNAMIC_TONE_L = new SwitchFunction(17);
    public static final SwitchFunction DYNAMIC_TONE_M = new SwitchFunction(18);
    public static final SwitchFunction CONSTANT_THIRTY_B = new SwitchFunction(19);
    public static final SwitchFunction DYNAMIC_TONE_N = new SwitchFunction(20);
    public static final SwitchFunction DYNAMIC_TONE_O = new SwitchFunction(21);
    public static final SwitchFunction DYNAMIC_TONE_P = new SwitchFunction(22);
    public static final SwitchFunction CONSTANT_ZERO = new SwitchFunction(23);
    public static final SwitchFunction DYNAMIC_TONE_Q = new SwitchFunction(24);
    public static final SwitchFunction DYNAMIC_TONE_R = new SwitchFunction(25);
    public static final SwitchFunction DYNAMIC_TONE_S = new SwitchFunction(26);
    public static final SwitchFunction DYNAMIC_TONE_T = new SwitchFunction(27);
    public static final SwitchFunction DYNAMIC_TONE_U = new SwitchFunction(28);
    public static final SwitchFunction DYNAMIC_TONE_V = new SwitchFunction(29);
    /**
     * Set once and final; apply treats 29 and any value outside 0 to 28 alike, through its default
     * branch.
     */
    public final int index;
    /**
     * One MaterialDynamicColors shared by all instances; apply calls its DynamicColor getters such
     * as primary(), tertiary() and surfaceDim().
     */
    private static final MaterialDynamicColors COLORS = new MaterialDynamicColors();

    public SwitchFunction(int index) {
        this.index = index;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch delegates to Function's default andThen, so for any index the result
        // applies this function first and then the given one; the grouping of cases does not
        // change behaviour.
        switch (this.index) {
            case 13:
            case 19:
            case 20:
                return Function.super.andThen(function);
            case 14:
            case 23:
            case 25:
            case 27:
            case 29:
                return Function.super.andThen(function);
            case 10:
            case 12:
            case 18:
            case 24:
                return Function.super.andThen(function);
            case 2:
            case 5:
            case 6:
            case 7:
            case 9:
            case 28:
                return Function.super.andThen(function);
            case 0:
            case 1:
            case 3:
            case 4:
            case 8:
            case 11:
            case 15:
            case 16:
            case 17:
            case 21:
            case 22:
            case 26:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every case delegates to the default compose, which runs the given
        // function first and feeds its result into apply.
        switch (this.index) {
            case 13:
            case 19:
            case 20:
                return Function.super.compose(function);
            case 14:
            case 23:
            case 25:
            case 27:
            case 29:
                return Function.super.compose(function);
            case 10:
            case 12:
            case 18:
            case 24:
                return Function.super.compose(function);
            case 2:
            case 5:
            case 6:
            case 7:
            case 9:
            case 28:
                return Function.super.compose(function);
            case 0:
            case 1:
            case 3:
            case 4:
            case 8:
            case 11:
            case 15:
            case 16:
            case 17:
            case 21:
            case 22:
            case 26:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return ((CustomQualityModel) obj).getUrl();
            case 1:
                String str = (String) obj;
                // Upper-cases the first character and lower-cases the rest, e.g. "hELLO wORLD"
                // becomes "Hello world"; an empty string makes substring(0, 1) throw
                // StringIndexOutOfBoundsException.
                return str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
            case 2:
                return ((HlsQualityModel) obj).getRes();
            case 3:
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                DynamicColor dynamicColor = COLORS.background();
                // Indices 3, 14, 25, 26, 28 and the default branch all return the scheme's
                // neutralPalette.
                return dynamicScheme.neutralPalette;
            case 4:
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                DynamicColor dynamicColor2 = COLORS.background();
                return dynamicScheme2.primaryPalette;
            case 5:
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                // The scheme is only cast; the result comes from the shared colors and does not
                // depend on the scheme's fields.
                return COLORS.primary();
            case 6:
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                DynamicColor dynamicColor4 = COLORS.background();
                // A fixed 30.0 whatever the scheme; index 19 returns the same value.
                return Double.valueOf(30.0d);
            case 7:
                DynamicScheme dynamicScheme5 = (DynamicScheme) obj;
                DynamicColor dynamicColor5 = COLORS.background();
                // Indices 7, 9 and 12 all return secondaryPalette.
                return dynamicScheme5.secondaryPalette;
            case 8:
                DynamicScheme dynamicScheme6 = (DynamicScheme) obj;
                DynamicColor dynamicColor6 = COLORS.background();
                // Dark schemes get surfaceBright() and light ones surfaceDim(); indices 10 and 15
                // make the same choice.
                return dynamicScheme6.isDark ? COLORS.surfaceBright() : COLORS.surfaceDim();
            case 9:
                DynamicScheme dynamicScheme7 = (DynamicScheme) obj;
                DynamicColor dynamicColor7 = COLORS.background();
                return dynamicScheme7.secondaryPalette;
            case 10:
                DynamicScheme dynamicScheme8 = (DynamicScheme) obj;
                DynamicColor dynamicColor8 = COLORS.background();
                return dynamicScheme8.isDark ? COLORS.surfaceBright() : COLORS.surfaceDim();
            case 11:
                DynamicScheme dynamicScheme9 = (DynamicScheme) obj;
                DynamicColor dynamicColor9 = COLORS.background();
                // A fixed 10.0 for any scheme.
                return Double.valueOf(10.0d);
            case 12:
                DynamicScheme dynamicScheme10 = (DynamicScheme) obj;
                DynamicColor dynamicColor10 = COLORS.background();
                return dynamicScheme10.secondaryPalette;
            case 13:
                DynamicScheme dynamicScheme11 = (DynamicScheme) obj;
                // Returns secondary() from the shared colors, without reading the scheme's fields.
                return COLORS.secondary();
            case 14:
                DynamicScheme dynamicScheme12 = (DynamicScheme) obj;
                DynamicColor dynamicColor12 = COLORS.background();
                return dynamicScheme12.neutralPalette;
            case 15:
                DynamicScheme dynamicScheme13 = (DynamicScheme) obj;
                DynamicColor dynamicColor13 = COLORS.background();
                return dynamicScheme13.isDark ? COLORS.surfaceBright() : COLORS.surfaceDim();
            case 16:
                DynamicScheme dynamicScheme14 = (DynamicScheme) obj;
                DynamicColor dynamicColor14 = COLORS.background();
                // A fixed 80.0 for any scheme.
                return Double.valueOf(80.0d);
            case 17:
                DynamicScheme dynamicScheme15 = (DynamicScheme) obj;
                DynamicColor dynamicColor15 = COLORS.background();
                // The only index that returns tertiaryPalette.
                return dynamicScheme15.tertiaryPalette;
            case 18:
                DynamicScheme dynamicScheme16 = (DynamicScheme) obj;
                // Indices 18 and 20 both return tertiary().
                return COLORS.tertiary();
            case 19:
                DynamicScheme dynamicScheme17 = (DynamicScheme) obj;
                DynamicColor dynamicColor17 = COLORS.background();
                return Double.valueOf(30.0d);
            case 20:
                DynamicScheme dynamicScheme18 = (DynamicScheme) obj;
                return COLORS.tertiary();
            case 21:
                DynamicScheme dynamicScheme19 = (DynamicScheme) obj;
                DynamicColor dynamicColor19 = COLORS.background();
                // Light schemes give 90.0 and dark ones 30.0, e.g. a scheme with isDark false
                // yields 90.0.
                return Double.valueOf(!dynamicScheme19.isDark ? 90.0d : 30.0d);
            case 22:
                DynamicScheme dynamicScheme20 = (DynamicScheme) obj;
                DynamicColor dynamicColor20 = COLORS.background();
                // Dark schemes give 80.0 and light ones 30.0.
                return Double.valueOf(dynamicScheme20.isDark ? 80.0d : 30.0d);
            case 23:
                DynamicScheme dynamicScheme21 = (DynamicScheme) obj;
                DynamicColor dynamicColor21 = COLORS.background();
                // A fixed 0.0 for any scheme.
                return Double.valueOf(0.0d);
            case 24:
                DynamicScheme dynamicScheme22 = (DynamicScheme) obj;
                DynamicColor dynamicColor22 = COLORS.background();
                // Dark schemes give 0.2 and light ones 0.12, both boxed as Double.
                return dynamicScheme22.isDark ? Double.valueOf(0.2d) : Double.valueOf(0.12d);
            case 25:
                DynamicScheme dynamicScheme23 = (DynamicScheme) obj;
                DynamicColor dynamicColor23 = COLORS.background();
                return dynamicScheme23.neutralPalette;
            case 26:
                DynamicScheme dynamicScheme24 = (DynamicScheme) obj;
                DynamicColor dynamicColor24 = COLORS.background();
                return dynamicScheme24.neutralPalette;
            case 27:
                DynamicScheme dynamicScheme25 = (DynamicScheme) obj;
                DynamicColor dynamicColor25 = COLORS.background();
                // The only index that returns neutralVariantPalette.
                return dynamicScheme25.neutralVariantPalette;
            case 28:
                DynamicScheme dynamicScheme26 = (DynamicScheme) obj;
                DynamicColor dynamicColor26 = COLORS.background();
                return dynamicScheme26.neutralPalette;
            default:
                // Covers index 29 and any index not listed above, returning neutralPalette.
                DynamicScheme dynamicScheme27 = (DynamicScheme) obj;
                DynamicColor dynamicColor27 = COLORS.background();
                return dynamicScheme27.neutralPalette;
        }
    }
}
