/*
 * Gathers static Android helpers together with one object that adapts data for three libraries.
 * The instance methods work at library boundaries: a Retrofit response body becomes a Long, a
 * Glide GIF resource becomes a byte resource, and every SLF4J logger request gets the no-op
 * logger. The static methods wrap Room's builder with a name check, bridge a coroutine Deferred to
 * a ListenableFuture, and run Compose composer steps that resolve checkbox colors from the theme
 * or re-run a block only when a keyed value changes. The public int arrays hold ordered attribute
 * id lists; no method here reads them, and the methods share no other state.
 */
package app.interop;

import android.content.Context;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.room.RoomDatabase;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import com.google.common.util.concurrent.ListenableFuture;

import i1.s_2;

import java.io.IOException;
import okhttp3.ResponseBody;

import retrofit2.Converter;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.Deferred;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;
import org.slf4j.helpers.NOPLogger;

/**
 * Each interface is implemented with raw types and keeps no instance fields, so INSTANCE can serve
 * as the Glide transcoder, the SLF4J factory and the Retrofit converter at once.
 */
public final class AndroidHelpers implements ResourceTranscoder, ILoggerFactory, Converter {
   /**
    * Unlike INSTANCE, this field is mutable and is not assigned anywhere in this class, so it
    * holds only what outside code stores in it.
    */
   public static AndroidHelpers sharedInstance;
   /**
    * These arrays have the shape that Context.obtainStyledAttributes takes, and when they are read
    * that way each value's TypedArray index equals its position here; for example, index 4 is
    * enterFadeDuration and index 5 is exitFadeDuration, so reordering entries shifts every later
    * index.
    */
   public static final int[] DrawableContainerAttrs = {android.R.attr.dither, android.R.attr.visible, android.R.attr.variablePadding,
         android.R.attr.constantSize, android.R.attr.enterFadeDuration, android.R.attr.exitFadeDuration};
   /**
    * Here android.R.attr.id sits at index 0 and drawable at index 1.
    */
   public static final int[] AnimatedStateItemAttrs = {android.R.attr.id, android.R.attr.drawable};
   /**
    * Note that toId comes before fromId, so index 1 is the target id and index 2 is the source id.
    */
   public static final int[] AnimatedStateTransitionAttrs = {android.R.attr.drawable, android.R.attr.toId, android.R.attr.fromId,
         android.R.attr.reversible};
   /**
    * The entries mix setting kinds (booleans, resource ids, a file name, a URL, numbers), so each
    * index has to be read with the getter that matches its attribute's type.
    */
   public static final int[] LottieAnimationViewAttrs = {us.zoom.videomeetings.R.attr.lottie_autoPlay,
         us.zoom.videomeetings.R.attr.lottie_cacheComposition, us.zoom.videomeetings.R.attr.lottie_colorFilter,
         us.zoom.videomeetings.R.attr.lottie_enableMergePathsForKitKatAndAbove,
         us.zoom.videomeetings.R.attr.lottie_fallbackRes, us.zoom.videomeetings.R.attr.lottie_fileName,
         us.zoom.videomeetings.R.attr.lottie_ignoreDisabledSystemAnimations,
         us.zoom.videomeetings.R.attr.lottie_imageAssetsFolder, us.zoom.videomeetings.R.attr.lottie_loop,
         us.zoom.videomeetings.R.attr.lottie_progress, us.zoom.videomeetings.R.attr.lottie_rawRes,
         us.zoom.videomeetings.R.attr.lottie_renderMode, us.zoom.videomeetings.R.attr.lottie_repeatCount,
         us.zoom.videomeetings.R.attr.lottie_repeatMode, us.zoom.videomeetings.R.attr.lottie_scale,
         us.zoom.videomeetings.R.attr.lottie_speed, us.zoom.videomeetings.R.attr.lottie_url};
   public static final AndroidHelpers INSTANCE = new AndroidHelpers();
   /**
    * The ids come from several packages' R classes, and android.R.attr.enabled is at index 0; any
    * index-based lookup depends on this exact cross-package order.
    */
   public static final int[] FloatingActionButtonAttrs = {android.R.attr.enabled, com.razorpay.R.attr.backgroundTint,
         com.razorpay.R.attr.backgroundTintMode, com.karumi.dexter.R.attr.borderWidth, com.razorpay.R.attr.elevation,
         us.zoom.videomeetings.R.attr.ensureMinTouchTargetSize, com.karumi.dexter.R.attr.fabCustomSize,
         com.karumi.dexter.R.attr.fabSize, com.spayee.bewisekota.reader.R.attr.fab_colorDisabled,
         com.spayee.bewisekota.reader.R.attr.fab_colorNormal, com.spayee.bewisekota.reader.R.attr.fab_colorPressed,
         com.spayee.bewisekota.reader.R.attr.fab_colorRipple,
         com.spayee.bewisekota.reader.R.attr.fab_elevationCompat,
         com.spayee.bewisekota.reader.R.attr.fab_hideAnimation, com.spayee.bewisekota.reader.R.attr.fab_label,
         com.spayee.bewisekota.reader.R.attr.fab_progress,
         com.spayee.bewisekota.reader.R.attr.fab_progress_backgroundColor,
         com.spayee.bewisekota.reader.R.attr.fab_progress_color,
         com.spayee.bewisekota.reader.R.attr.fab_progress_indeterminate,
         com.spayee.bewisekota.reader.R.attr.fab_progress_max,
         com.spayee.bewisekota.reader.R.attr.fab_progress_showBackground,
         com.spayee.bewisekota.reader.R.attr.fab_shadowColor, com.spayee.bewisekota.reader.R.attr.fab_shadowRadius,
         com.spayee.bewisekota.reader.R.attr.fab_shadowXOffset,
         com.spayee.bewisekota.reader.R.attr.fab_shadowYOffset,
         com.spayee.bewisekota.reader.R.attr.fab_showAnimation, com.spayee.bewisekota.reader.R.attr.fab_showShadow,
         com.spayee.bewisekota.reader.R.attr.fab_size, com.karumi.dexter.R.attr.hideMotionSpec,
         com.karumi.dexter.R.attr.hoveredFocusedTranslationZ, com.karumi.dexter.R.attr.maxImageSize,
         com.karumi.dexter.R.attr.pressedTranslationZ, com.karumi.dexter.R.attr.rippleColor,
         us.zoom.videomeetings.R.attr.shapeAppearance, us.zoom.videomeetings.R.attr.shapeAppearanceOverlay,
         com.karumi.dexter.R.attr.showMotionSpec, com.karumi.dexter.R.attr.useCompatPadding};
   /**
    * Every entry comes from the same R class, and menu_animationDelayPerItem is at index 0.
    */
   public static final int[] FloatingActionMenuAttrs = {com.spayee.bewisekota.reader.R.attr.menu_animationDelayPerItem,
         com.spayee.bewisekota.reader.R.attr.menu_backgroundColor,
         com.spayee.bewisekota.reader.R.attr.menu_buttonSpacing,
         com.spayee.bewisekota.reader.R.attr.menu_buttonToggleAnimation,
         com.spayee.bewisekota.reader.R.attr.menu_colorNormal, com.spayee.bewisekota.reader.R.attr.menu_colorPressed,
         com.spayee.bewisekota.reader.R.attr.menu_colorRipple,
         com.spayee.bewisekota.reader.R.attr.menu_fab_hide_animation,
         com.spayee.bewisekota.reader.R.attr.menu_fab_label,
         com.spayee.bewisekota.reader.R.attr.menu_fab_show_animation,
         com.spayee.bewisekota.reader.R.attr.menu_fab_size, com.spayee.bewisekota.reader.R.attr.menu_icon,
         com.spayee.bewisekota.reader.R.attr.menu_labels_colorNormal,
         com.spayee.bewisekota.reader.R.attr.menu_labels_colorPressed,
         com.spayee.bewisekota.reader.R.attr.menu_labels_colorRipple,
         com.spayee.bewisekota.reader.R.attr.menu_labels_cornerRadius,
         com.spayee.bewisekota.reader.R.attr.menu_labels_customFont,
         com.spayee.bewisekota.reader.R.attr.menu_labels_ellipsize,
         com.spayee.bewisekota.reader.R.attr.menu_labels_hideAnimation,
         com.spayee.bewisekota.reader.R.attr.menu_labels_margin,
         com.spayee.bewisekota.reader.R.attr.menu_labels_maxLines,
         com.spayee.bewisekota.reader.R.attr.menu_labels_padding,
         com.spayee.bewisekota.reader.R.attr.menu_labels_paddingBottom,
         com.spayee.bewisekota.reader.R.attr.menu_labels_paddingLeft,
         com.spayee.bewisekota.reader.R.attr.menu_labels_paddingRight,
         com.spayee.bewisekota.reader.R.attr.menu_labels_paddingTop,
         com.spayee.bewisekota.reader.R.attr.menu_labels_position,
         com.spayee.bewisekota.reader.R.attr.menu_labels_showAnimation,
         com.spayee.bewisekota.reader.R.attr.menu_labels_showShadow,
         com.spayee.bewisekota.reader.R.attr.menu_labels_singleLine,
         com.spayee.bewisekota.reader.R.attr.menu_labels_style,
         com.spayee.bewisekota.reader.R.attr.menu_labels_textColor,
         com.spayee.bewisekota.reader.R.attr.menu_labels_textSize,
         com.spayee.bewisekota.reader.R.attr.menu_openDirection,
         com.spayee.bewisekota.reader.R.attr.menu_shadowColor, com.spayee.bewisekota.reader.R.attr.menu_shadowRadius,
         com.spayee.bewisekota.reader.R.attr.menu_shadowXOffset,
         com.spayee.bewisekota.reader.R.attr.menu_shadowYOffset, com.spayee.bewisekota.reader.R.attr.menu_showShadow};
   /**
    * Both progressView_max and progressView_min are present, but the array places max before min.
    */
   public static final int[] ProgressViewAttrs = {com.spayee.bewisekota.reader.R.attr.progressView_animation,
         com.spayee.bewisekota.reader.R.attr.progressView_autoAnimate,
         com.spayee.bewisekota.reader.R.attr.progressView_colorBackground,
         com.spayee.bewisekota.reader.R.attr.progressView_colorGradientEnd,
         com.spayee.bewisekota.reader.R.attr.progressView_colorGradientStart,
         com.spayee.bewisekota.reader.R.attr.progressView_colorProgress,
         com.spayee.bewisekota.reader.R.attr.progressView_duration,
         com.spayee.bewisekota.reader.R.attr.progressView_highlightAlpha,
         com.spayee.bewisekota.reader.R.attr.progressView_highlightColor,
         com.spayee.bewisekota.reader.R.attr.progressView_highlightWidth,
         com.spayee.bewisekota.reader.R.attr.progressView_highlighting,
         com.spayee.bewisekota.reader.R.attr.progressView_labelColorInner,
         com.spayee.bewisekota.reader.R.attr.progressView_labelColorOuter,
         com.spayee.bewisekota.reader.R.attr.progressView_labelSize,
         com.spayee.bewisekota.reader.R.attr.progressView_labelSpace,
         com.spayee.bewisekota.reader.R.attr.progressView_labelText,
         com.spayee.bewisekota.reader.R.attr.progressView_labelTypeface,
         com.spayee.bewisekota.reader.R.attr.progressView_max, com.spayee.bewisekota.reader.R.attr.progressView_min,
         com.spayee.bewisekota.reader.R.attr.progressView_orientation,
         com.spayee.bewisekota.reader.R.attr.progressView_padding,
         com.spayee.bewisekota.reader.R.attr.progressView_progress,
         com.spayee.bewisekota.reader.R.attr.progressView_progressFromPrevious,
         com.spayee.bewisekota.reader.R.attr.progressView_radius};
   /**
    * The android.R.attr.id is at index 0, ahead of the navigation-specific attributes such as
    * destination and popUpTo.
    */
   public static final int[] NavActionAttrs = {android.R.attr.id, us.zoom.videomeetings.R.attr.destination,
         us.zoom.videomeetings.R.attr.enterAnim, us.zoom.videomeetings.R.attr.exitAnim,
         us.zoom.videomeetings.R.attr.launchSingleTop, us.zoom.videomeetings.R.attr.popEnterAnim,
         us.zoom.videomeetings.R.attr.popExitAnim, us.zoom.videomeetings.R.attr.popUpTo,
         us.zoom.videomeetings.R.attr.popUpToInclusive, us.zoom.videomeetings.R.attr.popUpToSaveState,
         us.zoom.videomeetings.R.attr.restoreState};
   /**
    * The two platform attributes, name and defaultValue, take indices 0 and 1, and argType and
    * nullable follow at 2 and 3.
    */
   public static final int[] NavArgumentAttrs = {android.R.attr.name, android.R.attr.defaultValue,
         us.zoom.videomeetings.R.attr.argType, us.zoom.videomeetings.R.attr.nullable};
   /**
    * This array holds one platform attribute, autoVerify, at index 0, followed by action, mimeType
    * and uri.
    */
   public static final int[] NavDeepLinkAttrs = {android.R.attr.autoVerify, us.zoom.videomeetings.R.attr.action,
         us.zoom.videomeetings.R.attr.mimeType, us.zoom.videomeetings.R.attr.uri};
   /**
    * This array has a single entry, so startDestination is always read at index 0.
    */
   public static final int[] NavGraphAttrs = {us.zoom.videomeetings.R.attr.startDestination};
   /**
    * Here id is at index 1, not 0 as in AnimatedStateItemAttrs and NavActionAttrs, so code reading
    * it must use the index of this array.
    */
   public static final int[] NavDestinationAttrs = {android.R.attr.label, android.R.attr.id, us.zoom.videomeetings.R.attr.route};

   /**
    * This static pass-through needs no instance; the caller keeps the Deferred, and cancelling
    * either side is left to the adapter.
    */
   public static ListenableFuture asListenableFuture(Deferred deferred) {
      // The future completes with the deferred's result, failure or cancellation; the label tags it.
      return CoroutineAdapterKt.asListenableFuture(deferred, "Deferred.asListenableFuture");
   }

   /**
    * Fills each color whose bit is set in defaultsMask from the current Material color scheme,
    * then builds CheckboxColors from the six final values. With mask 0, every argument is used as
    * passed and no color scheme is consumed.
    */
   public static final CheckboxColors buttonColors(long checkedColor, long uncheckedColor, long checkmarkColor, long disabledCheckedColor, long disabledUncheckedColor, long disabledIndeterminateColor, Composer composer, int defaultsMask) {
      // The group opened here must be closed before returning, and the single exit after
      // endReplaceableGroup keeps the two calls paired. An early return added between them would
      // leave the composer's groups unbalanced.
      composer.startReplaceableGroup(-89536160);
      // Each set bit in the mask selects the theme default for the matching color
      if ((defaultsMask & 1) != 0) {
         Composer.Companion companion = Composer.Companion;
         ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
         CheckboxTokens tokens = CheckboxTokens.INSTANCE;
         // Bit 1 resolves the checked color from the selected container token of the current
         // scheme.
         checkedColor = ColorSchemeKt.fromToken(colorScheme, tokens.getSelectedContainerColor());
      }

      if ((defaultsMask & 2) != 0) {
         Composer.Companion companion = Composer.Companion;
         ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
         CheckboxTokens tokens = CheckboxTokens.INSTANCE;
         uncheckedColor = ColorSchemeKt.fromToken(colorScheme, tokens.getUnselectedOutlineColor());
      }

      // Bit 4 takes the checkmark color from the selected icon token.
      if ((defaultsMask & 4) != 0) {
         Composer.Companion companion = Composer.Companion;
         ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
         CheckboxTokens tokens = CheckboxTokens.INSTANCE;
         checkmarkColor = ColorSchemeKt.fromToken(colorScheme, tokens.getSelectedIconColor());
      }

      if ((defaultsMask & 8) != 0) {
         Composer.Companion companion = Composer.Companion;
         ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
         CheckboxTokens tokens = CheckboxTokens.INSTANCE;
         // The 0.38F factor is applied only to the theme-derived disabled colors. A disabled color
         // passed by the caller, with its bit clear, goes through unchanged.
         disabledCheckedColor = s_2.b(ColorSchemeKt.fromToken(colorScheme, tokens.getSelectedDisabledContainerColor()), 0.38F);
      }

      if ((defaultsMask & 16) != 0) {
         Composer.Companion companion = Composer.Companion;
         ColorScheme colorScheme = (androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
         CheckboxTokens tokens = CheckboxTokens.INSTANCE;
         disabledUncheckedColor = s_2.b(ColorSchemeKt.fromToken(colorScheme, tokens.getUnselectedDisabledOutlineColor()), 0.38F);
      }

      // This step runs after the bit-8 step so it copies the final disabled checked color. For
      // mask 40 (8 + 32), the token-based value computed above is used for both.
      if ((defaultsMask & 32) != 0) {
         disabledIndeterminateColor = disabledCheckedColor;
      }

      Composer.Companion companion = Composer.Companion;
      // Compose's CheckboxDefaults.colors makes the box, border and checkmark colours (the
      // transparent unchecked ones included) from these six.
      CheckboxColors colors = kb.f_2.c(checkedColor, uncheckedColor, checkmarkColor, disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor, composer, 0);
      // The colors are computed before the group closes, so their composer reads stay inside this
      // group.
      composer.endReplaceableGroup();
      return colors;
   }

   /**
    * This runs Kotlin's context null check first, so a null context fails before the name is
    * examined, and a name is accepted only if it has a non-blank character.
    */
   public static final RoomDatabase.Builder databaseBuilder(Context context, Class databaseClass, String name) {
      Intrinsics.checkNotNullParameter(context, "context");
      int nameMissing;
      // A null name is rejected without calling kotlin.text.StringsKt.n0, which therefore never sees null.
      if (name == null || kotlin.text.StringsKt.isBlank(name)) {
         nameMissing = 1;
      } else {
         nameMissing = 0;
      }

      // XOR with 1 flips the 0/1 flag. For "app.db", nameMissing is 0 and the test is true, so a
      // builder is returned. For null, "" or "   ", the flag is 1, the test is false and the
      // exception is thrown.
      if ((nameMissing ^ 1) != 0) {
         return new RoomDatabase.Builder<>(context, databaseClass, name);
      } else {
         throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
      }
   }

   /**
    * The value is compared with equals against the composer's remembered slot, and the block is
    * applied only on first insertion or after a change.
    */
   public static final void rememberKeyed(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
      Intrinsics.checkNotNullParameter(block, "block");
      // The block runs only when composer.getInserting() is true or the stored value from composer.rememberedValue()
      // differs from value; an unchanged value skips both calls.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
         // The new value is stored before the block is applied, so the next recomposition compares
         // against it even if the block itself reads the composer.
         composer.updateRememberedValue(value);
         composer.apply(value, block);
      }

   }

   /**
    * Reads the whole body as text and parses it as a decimal long; "1024" gives 1024L. Text with
    * surrounding whitespace or a fraction, such as " 7" or "12.5", makes Long.valueOf throw
    * NumberFormatException rather than IOException.
    */
   @Override
   public Object convert(Object value) throws IOException {
      // Any value that is not a ResponseBody throws ClassCastException, and null throws
      // NullPointerException.
      return Long.valueOf(((ResponseBody) value).string());
   }

   /**
    * The resource must hold a GifDrawable; any other drawable makes the cast throw
    * ClassCastException. The options argument is ignored.
    */
   @Override
   public Resource transcode(Resource resource, Options options) {
      // The GIF's data as a read-only buffer (its position untouched); ByteBufferUtil reuses the
      // backing array only when it spans exactly the buffer's content, else copies limit() bytes.
      byte[] bytes = ByteBufferUtil.toBytes(((GifDrawable) resource.get()).getBuffer());
      // The new resource wraps only the extracted array and holds no reference to the drawable or
      // its buffer.
      return new BytesResource(bytes);
   }

   /**
    * The name is ignored, and every caller gets the same shared no-op logger, so nothing logged
    * through this factory is written anywhere.
    */
   @Override
   public Logger getLogger(String name) {
      return NOPLogger.NOP_LOGGER;
   }
}
