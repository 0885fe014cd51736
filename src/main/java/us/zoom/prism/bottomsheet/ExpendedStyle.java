package us.zoom.prism.bottomsheet;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only int constants for the bottom sheet height mode; other values match neither branch of
 * the height logic and are ignored.
 */
@IntDef({
  ExpendedStyle.STYLE_WRAP_CONTENT,
  ExpendedStyle.STYLE_FULL_SCREEN,
})
@Retention(RetentionPolicy.SOURCE)
public @interface ExpendedStyle {
  /** Expand the dialog height to fit the content. */
  int STYLE_WRAP_CONTENT = 0;
  /** Expand the dialog height to fill the screen. */
  int STYLE_FULL_SCREEN = 1;
}
