/*
 * Turns one input into one value, with the behaviour chosen by the index fixed at construction;
 * the public constants are prebuilt instances for indexes 0 to 29. Index 0 reads a quality from a
 * CustomQualityModel, and index 1 passes a Double through. Every other index reads the input as a
 * Material DynamicScheme. It returns a fixed tone, a tone chosen by isDark, one of the scheme's
 * tonal palettes, or a DynamicColor. Several indexes give identical results and share case labels.
 */
package app.listeners;

import com.tornevo.core.model.CustomQualityModel;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Implements the raw Function type, so apply takes and returns Object; passing the wrong input
 * type fails with ClassCastException at runtime, not at compile time.
 */
public final class ToneSpecFunction implements Function {

  public static final ToneSpecFunction qualityGetter = new ToneSpecFunction(0);
  public static final ToneSpecFunction identity = new ToneSpecFunction(1);
  public static final ToneSpecFunction colorPair = new ToneSpecFunction(2);
  public static final ToneSpecFunction fixedTen = new ToneSpecFunction(3);
  public static final ToneSpecFunction schemeE = new ToneSpecFunction(4);
  public static final ToneSpecFunction materialColorsA = new ToneSpecFunction(5);
  public static final ToneSpecFunction fixedNinety = new ToneSpecFunction(6);
  public static final ToneSpecFunction toneTwentyFourOrNinetyEight = new ToneSpecFunction(7);
  public static final ToneSpecFunction fixedEighty = new ToneSpecFunction(8);
  public static final ToneSpecFunction schemeF = new ToneSpecFunction(9);
  public static final ToneSpecFunction materialColorsJ = new ToneSpecFunction(10);
  public static final ToneSpecFunction fixedThirty = new ToneSpecFunction(11);
  public static final ToneSpecFunction schemeG = new ToneSpecFunction(12);
  public static final ToneSpecFunction fixedNinetyAlt = new ToneSpecFunction(13);
  public static final ToneSpecFunction schemeGAlt = new ToneSpecFunction(14);
  public static final ToneSpecFunction colorPairAlt = new ToneSpecFunction(15);
  public static final ToneSpecFunction fixedTenAlt = new ToneSpecFunction(16);
  public static final ToneSpecFunction schemeGThird = new ToneSpecFunction(17);
  public static final ToneSpecFunction toneSixOrEightySeven = new ToneSpecFunction(18);
  public static final ToneSpecFunction schemeEAlt = new ToneSpecFunction(19);
  public static final ToneSpecFunction schemeI = new ToneSpecFunction(20);
  public static final ToneSpecFunction zeroTone = new ToneSpecFunction(21);
  public static final ToneSpecFunction toneZeroOrHundred = new ToneSpecFunction(22);
  public static final ToneSpecFunction dynamicHigh = new ToneSpecFunction(23);
  public static final ToneSpecFunction dynamicLow = new ToneSpecFunction(24);
  public static final ToneSpecFunction toneTenOrD = new ToneSpecFunction(25);
  public static final ToneSpecFunction toneEightyOrThirty = new ToneSpecFunction(26);
  public static final ToneSpecFunction toneTenOrDAlt = new ToneSpecFunction(27);
  public static final ToneSpecFunction toneTenOrDThird = new ToneSpecFunction(28);
  public static final ToneSpecFunction toneFourOrHundred = new ToneSpecFunction(29);

  /**
   * Negative indexes also reach the default case, since no case lists them.
   */
  public final int index;
  /**
   * One MaterialDynamicColors instance is shared by all instances; cases 2, 5, 10 and 15 call it
   * instead of building one per apply.
   */
  private static final MaterialDynamicColors COLORS = new MaterialDynamicColors();

  public ToneSpecFunction(int index) {
    this.index = index;
  }

  @Override
  public Object apply(Object input) {
    // Most cases cast the input even when they return a constant, so a non-DynamicScheme input
    // throws even where the scheme is unused.
    DynamicScheme scheme;
    switch (index) {
      case 0: {
        CustomQualityModel model = (CustomQualityModel) input;
        // A null input throws NullPointerException here.
        return model.getQuality();
      }
      case 1: {
        // A non-Double input throws ClassCastException; null passes the cast and is returned as
        // null.
        return (Double) input;
      }
      case 2: {
        DynamicScheme s = (DynamicScheme) input;
        // Cases 2 and 15 are identical: surfaceBright for a dark scheme, surfaceDim for a light
        // one.
        return s.isDark ? COLORS.surfaceBright() : COLORS.surfaceDim();
      }
      case 3:
      case 16: {
        scheme = (DynamicScheme) input;
        return 10.0;
      }
      case 4: {
        scheme = (DynamicScheme) input;
        // Cases 4 and 19 both return primaryPalette; cases 12, 14 and 17 all return
        // tertiaryPalette.
        return scheme.primaryPalette;
      }
      case 5: {
        DynamicScheme s = (DynamicScheme) input;
        return COLORS.primary();
      }
      case 6:
      case 13: {
        scheme = (DynamicScheme) input;
        return 90.0;
      }
      case 7: {
        scheme = (DynamicScheme) input;
        // For example, 24.0 when scheme.isDark is true and 98.0 when it is false.
        return scheme.isDark ? 24.0 : 98.0;
      }
      case 8: {
        scheme = (DynamicScheme) input;
        return 80.0;
      }
      case 9: {
        scheme = (DynamicScheme) input;
        return scheme.secondaryPalette;
      }
      case 10: {
        DynamicScheme s = (DynamicScheme) input;
        return COLORS.secondary();
      }
      case 11: {
        scheme = (DynamicScheme) input;
        return 30.0;
      }
      case 12: {
        scheme = (DynamicScheme) input;
        return scheme.tertiaryPalette;
      }
      case 14: {
        scheme = (DynamicScheme) input;
        return scheme.tertiaryPalette;
      }
      case 15: {
        DynamicScheme s = (DynamicScheme) input;
        return s.isDark ? COLORS.surfaceBright() : COLORS.surfaceDim();
      }
      case 17: {
        scheme = (DynamicScheme)input;
        return scheme.tertiaryPalette;
      }
      case 18: {
        scheme = (DynamicScheme) input;
        return scheme.isDark ? 6.0 : 87.0;
      }
      case 19: {
        scheme = (DynamicScheme) input;
        return scheme.primaryPalette;
      }
      case 20: {
        scheme = (DynamicScheme) input;
        return scheme.neutralVariantPalette;
      }
      case 21: {
        // This is the only case with no cast, so any input, null included, yields 0.0.
        return 0.0;
      }
      case 22: {
        scheme = (DynamicScheme) input;
        // The condition is negated: 0.0 when scheme.isDark is false, 100.0 when it is true.
        return !scheme.isDark ? 0.0 : 100.0;
      }
      case 23: {
        scheme = (DynamicScheme) input;
        // Cases 23 and 24 return the result of a static DynamicColor helper computed from the
        // scheme, passing null for two of its arguments.
        return DynamicColor.h(com.google.android.material.color.utilities.l_2.u, null, scheme, null);
      }
      case 24: {
        scheme = (DynamicScheme) input;
        return DynamicColor.g(com.google.android.material.color.utilities.k_2.s, null, scheme, null);
      }
      // Indexes 25, 27 and 28 share one mapping: 10.0 when scheme.isDark is true, 90.0 otherwise.
      case 25:
      case 27:
      case 28: {
        scheme = (DynamicScheme) input;
        return scheme.isDark ? 10.0 : 90.0;
      }
      case 26: {
        scheme = (DynamicScheme) input;
        // The condition is negated as in case 22: a light scheme gives 80.0 and a dark one 30.0.
        return !scheme.isDark ? 80.0 : 30.0;
      }
      // Covers index 29 and any larger index: 4.0 when scheme.isDark is true, 100.0 otherwise.
      default: {
        scheme = (DynamicScheme) input;
        return scheme.isDark ? 4.0 : 100.0;
      }
    }
  }
}
