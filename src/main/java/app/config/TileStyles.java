/*
 * Picks background colors, corner radii, strokes and icons for a tile's CardView and ImageView
 * from a Tile's fields, falling back to color and drawable resources looked up by name.
 * applyTileStyle sets the background in priority order (custom gradient, plain background color,
 * resource gradient for t12, resource color), then the card radius, then for non-gradient tiles
 * with a stroke color a stroked rectangle. tileColor and gradientTileColor resolve names through
 * AppUtils and fall back to t1_tile_color on any exception. loadTileImage loads a URL or named
 * drawable and optionally tints it.
 */
package app.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import logging.Logger2;
import app.ui3.AppUtils;

import com.tornevo.core.model.Tile;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TileStyles {
	// Known tile types have a dedicated color; any other type falls back to "<type>_color_<tile>".
	public static final int tileColor(Context context, String tileType, String tileName) {
		// The hash comparison only narrows the candidates; a branch returns only when equals also
		// matches its name, and every other name falls through to the generic lookup below.
		int hashCode = tileName.hashCode();
		if (hashCode != 3645) {
			if (hashCode != 3646) {
				if (hashCode != 3648) {
					if (hashCode != 113049) {
						if (hashCode != 3651) {
							if (hashCode == 3652 && tileName.equals("t8")) {
								return ContextCompat.getColor(context, AppUtils.getColorId(context, "t8_tile_color"));
							}
						} else if (tileName.equals("t7")) {
							return ContextCompat.getColor(context, AppUtils.getColorId(context, "t7_tile_color"));
						}
					} else if (tileName.equals("t16")) {
						return ContextCompat.getColor(context, AppUtils.getColorId(context, "t16_tile_color"));
					}
				} else if (tileName.equals("t4")) {
					return ContextCompat.getColor(context, AppUtils.getColorId(context, "t4_tile_color"));
				}
			} else if (tileName.equals("t2")) {
				return ContextCompat.getColor(context, AppUtils.getColorId(context, "t2_tile_color"));
			}
		} else if (tileName.equals("t1")) {
			return ContextCompat.getColor(context, AppUtils.getColorId(context, "t1_tile_color"));
		}
		// The log call runs before the lookup, so it happens even when the lookup then fails.
		Logger2.log(android.support.v4.media.c_2.f(tileType, "_color_", tileName));
		try {
			// For tileType "video" and tileName "t9" the name looked up is "video_color_t9"; a
			// missing or unusable resource throws and lands in the catch.
			return ContextCompat.getColor(context, AppUtils.getColorId(context, tileType + "_color_" + tileName));
		} catch (Exception unused) {
			// Any exception, not only a missing name, yields the t1 tile color.
			return ContextCompat.getColor(context, AppUtils.getColorId(context, "t1_tile_color"));
		}
	}

	/**
	 * start selects the gradient stop: true gives "<type>_start_color_<tile>" and false gives
	 * "<type>_end_color_<tile>". A failed lookup falls back to t1_tile_color.
	 */
	public static final int gradientTileColor(Context context, String tileType, String tileName, boolean start) {
		// This builder only feeds the log line; the resource name is built again separately inside
		// the try block.
		StringBuilder builder = new StringBuilder().append(tileType).append('_');
		Logger2.log(androidx.fragment.app.a_2.j(builder, start ? "start" : "end", "_color_", tileName));
		try {
			// For tileType "video", tileName "t12" and start true the name is
			// "video_start_color_t12"; with start false it is "video_end_color_t12".
			return ContextCompat.getColor(context, AppUtils.getColorId(context, tileType + '_' + (start ? "start" : "end") + "_color_" + tileName));
		} catch (Exception unused) {
			return ContextCompat.getColor(context, AppUtils.getColorId(context, "t1_tile_color"));
		}
	}

	/**
	 * tile.getType() must be non-null whenever a resource color is needed, because toLowerCase is
	 * called on it.
	 */
	public static final void applyTileStyle(CardView cardView, Context context, Tile tile, String tileName) {
		if (!AppUtils.isEmpty2(tile.getGradientStartColor())) {
			String gradientStartColor = tile.getGradientStartColor();
			String gradientEndColor = tile.getGradientEndColor();
			String gradientAngle = tile.getGradientAngle();
			String backgroundRadius = tile.getBackgroundRadius();
			String strokeColor = tile.getStrokeColor();
			String strokeRadius = tile.getStrokeRadius();
			GradientDrawable gradientDrawable2 = new GradientDrawable();
			GradientDrawable.Orientation orientation;
			// A string switch on a null angle throws NullPointerException; any value not listed,
			// such as "60", gets the same RIGHT_LEFT orientation as "0".
			switch (gradientAngle) {
				case "0":
					orientation = GradientDrawable.Orientation.RIGHT_LEFT;
					break;
				case "45":
					orientation = GradientDrawable.Orientation.TR_BL;
					break;
				case "90":
					orientation = GradientDrawable.Orientation.TOP_BOTTOM;
					break;
				case "135":
					orientation = GradientDrawable.Orientation.BR_TL;
					break;
				case "180":
					orientation = GradientDrawable.Orientation.BOTTOM_TOP;
					break;
				case "225":
					orientation = GradientDrawable.Orientation.BL_TR;
					break;
				case "270":
					orientation = GradientDrawable.Orientation.LEFT_RIGHT;
					break;
				case "315":
					orientation = GradientDrawable.Orientation.TL_BR;
					break;
				default:
					orientation = GradientDrawable.Orientation.RIGHT_LEFT;
					break;
			}
			gradientDrawable2.setOrientation(orientation);

			// Colors are set only when both stops are present; with one missing the drawable is
			// left without colors.
			if (!AppUtils.isEmpty2(gradientStartColor) && !AppUtils.isEmpty2(gradientEndColor)) {
				// Color.parseColor throws IllegalArgumentException for strings it cannot parse,
				// such as "#12".
				gradientDrawable2.setColors(new int[]{Color.parseColor(gradientStartColor), Color.parseColor(gradientEndColor)});
			}
			// Without a backgroundRadius the gradient uses 12; a value such as "8.5" is read with
			// Float.parseFloat.
			if (AppUtils.isEmpty2(backgroundRadius)) {
				gradientDrawable2.setCornerRadius(12.0f);
			} else {
				gradientDrawable2.setCornerRadius(Float.parseFloat(backgroundRadius));
			}
			if (!AppUtils.isEmpty2(strokeColor)) {
				// The stroke width needs a positive integer string; "0", "-3" or empty fall back
				// to width 7, while a non-integer such as "2.5" throws NumberFormatException.
				if (!AppUtils.isEmpty2(strokeRadius) && Integer.parseInt(strokeRadius) > 0) {
					gradientDrawable2.setStroke(Integer.parseInt(strokeRadius), Color.parseColor(strokeColor));
				} else {
					gradientDrawable2.setStroke(7, Color.parseColor(strokeColor));
				}
			}
			// The gradient replaces the card background; the stroke overlay below skips gradient
			// tiles because it requires an empty start color.
			cardView.setBackground(gradientDrawable2);
		} else if (!AppUtils.isEmpty2(tile.getBackgroundColor())) {
			cardView.setCardBackgroundColor(Color.parseColor(tile.getBackgroundColor()));
		} else if (Intrinsics.areEqual(tileName, "t12")) {
			String lowerCase2 = tile.getType().toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
			GradientDrawable gradientDrawable3 = new GradientDrawable();
			gradientDrawable3.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
			gradientDrawable3.setColors(new int[]{gradientTileColor(context, lowerCase2, tileName, true), gradientTileColor(context, lowerCase2, tileName, false)});
			gradientDrawable3.setCornerRadius(25.0f);
			cardView.setBackground(gradientDrawable3);
		} else {
			String lowerCase3 = tile.getType().toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
			cardView.setCardBackgroundColor(tileColor(context, lowerCase3, tileName));
		}
		// With no backgroundRadius the card radius comes from the tile name: a name that passes
		// both the hash and equals tests of a branch gets that branch's 100, 20 or 25, and every
		// other name gets 10.
		if (AppUtils.isEmpty2(tile.getBackgroundRadius())) {
			int hashCode = tileName.hashCode();
			if (hashCode != 3648) {
				if (hashCode != 3651) {
					if (hashCode != 113045) {
						if (hashCode == 113049 && tileName.equals("t16")) {
							cardView.setRadius(25.0f);
						} else {
							cardView.setRadius(10.0f);
						}
					} else if (tileName.equals("t12")) {
						cardView.setRadius(25.0f);
					} else {
						cardView.setRadius(10.0f);
					}
				} else if (tileName.equals("t7")) {
					cardView.setRadius(20.0f);
				} else {
					cardView.setRadius(10.0f);
				}
			} else if (tileName.equals("t4")) {
				cardView.setRadius(100.0f);
			} else {
				cardView.setRadius(10.0f);
			}
		} else {
			// An explicit backgroundRadius overrides the name defaults; the stroke overlay below
			// copies whichever radius was set here.
			cardView.setRadius(Float.parseFloat(tile.getBackgroundRadius()));
		}
		// Tiles with a stroke color but no gradient get a new stroked rectangle, which replaces
		// the background set above while keeping the same fill color.
		if (AppUtils.isEmpty2(tile.getGradientStartColor()) && !AppUtils.isEmpty2(tile.getStrokeColor())) {
			GradientDrawable gradientDrawable4 = new GradientDrawable();
			gradientDrawable4.setShape(GradientDrawable.RECTANGLE);
			if (!AppUtils.isEmpty2(tile.getBackgroundColor())) {
				gradientDrawable4.setColor(Color.parseColor(tile.getBackgroundColor()));
			} else {
				String lowerCase4 = tile.getType().toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
				gradientDrawable4.setColor(tileColor(context, lowerCase4, tileName));
			}
			// Eight values give an x and y radius for each of the four corners; all come from the
			// card radius, so this must run after the radius step.
			gradientDrawable4.setCornerRadii(new float[]{cardView.getRadius(), cardView.getRadius(), cardView.getRadius(), cardView.getRadius(), cardView.getRadius(), cardView.getRadius(), cardView.getRadius(), cardView.getRadius()});
			// Same width rule as the gradient stroke: a positive integer string, otherwise width
			// 7.
			if (!AppUtils.isEmpty2(tile.getStrokeRadius()) && Integer.parseInt(tile.getStrokeRadius()) > 0) {
				gradientDrawable4.setStroke(Integer.parseInt(tile.getStrokeRadius()), Color.parseColor(tile.getStrokeColor()));
			} else {
				gradientDrawable4.setStroke(7, Color.parseColor(tile.getStrokeColor()));
			}
			cardView.setBackground(gradientDrawable4);
		}
	}

	/**
	 * A non-empty tile image is loaded by Glide from tile.getImage() with all disk caching;
	 * otherwise a bundled drawable is chosen by name.
	 */
	public static final void loadTileImage(ImageView imageView, Context context, Tile tile, String tileName) {
		Drawable drawable;
		if (AppUtils.isEmpty2(tile.getImage())) {
			RequestManager requests = Glide.with(context);
			String lowerCase = tile.getType().toLowerCase(Locale.ROOT);
			Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
			String logName;
			// The log name mirrors the resource name built in the try block: "ic_<type>" for t3
			// and "ic_<type>_<tile>" otherwise, so type "Video" with tile "t5" gives
			// "ic_video_t5".
			if (Intrinsics.areEqual(tileName, "t3")) {
				StringBuilder builder = android.support.v4.media.b_2.l("ic_");
				String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
				builder.append(lowerCase2);
				logName = builder.toString();
			} else {
				StringBuilder builder2 = android.support.v4.media.b_2.l("ic_");
				String lowerCase3 = lowerCase.toLowerCase(Locale.ROOT);
				Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
				builder2.append(lowerCase3);
				builder2.append('_');
				builder2.append(tileName);
				logName = builder2.toString();
			}
			Logger2.log(logName);
			// A lookup failure of any kind falls back to the ic_paid_courses drawable.
			try {
				String resourceName;
				if (Intrinsics.areEqual(tileName, "t3")) {
					String lowerCase4 = lowerCase.toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
					resourceName = "ic_" + lowerCase4;
				} else {
					String lowerCase5 = lowerCase.toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
					resourceName = "ic_" + lowerCase5 + "_" + tileName;
				}
				drawable = ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, resourceName));
			} catch (Exception unused) {
				drawable = ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_paid_courses"));
			}
			// The resolved drawable object is handed to Glide, so the named and fallback drawables
			// go through the same load call.
			requests.load(drawable).into(imageView);
		} else {
			Glide.with(context).load(tile.getImage()).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
		}
		// The tint applies to either image source; an unparseable imageColor throws from
		// Color.parseColor.
		if (!AppUtils.isEmpty2(tile.getImageColor())) {
			imageView.setColorFilter(Color.parseColor(tile.getImageColor()));
		}
	}
}
