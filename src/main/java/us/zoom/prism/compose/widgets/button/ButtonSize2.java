/*
 * Three fixed button sizes, Large, Medium and Small, are each a singleton that reports a container
 * size, an icon size and a corner shape. The numbers step down together: container 48, 40, 32;
 * icon 24, 20, 16; shape argument 12, 10, 8. In every size the icon edge is half the container
 * edge. The packed values come from o2.f_2.b and the shapes from k0.f_2.a. These are plain getters
 * and need no Composer.
 */
package us.zoom.prism.compose.widgets.button;

import androidx.compose.ui.graphics.Shape;


public abstract class ButtonSize2 {
   public static final int DEFAULT_INDEX = 0;

   private ButtonSize2() {
   }

   /**
    * The nested size classes pass null here to reach the private constructor; the marker is not
    * used.
    */
   public ButtonSize2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Each variant passes equal width and height to o2.f_2.b, so the packed size is square.
    */
   public abstract long getContainerSize();

   public abstract long getIconSize();

   public abstract Shape getShape();

   public static final class Large extends ButtonSize2 {
      public static final int DEFAULT_INDEX2 = 0;
      public static final ButtonSize2.Large INSTANCE = new ButtonSize2.Large();

      private Large() {
         super(null);
      }

      @Override
      public long getContainerSize() {
         return o2.f_2.b(48, 48);
      }

      @Override
      public long getIconSize() {
         return o2.f_2.b(24, 24);
      }

      @Override
      public Shape getShape() {
         return k0.f_2.a(12);
      }
   }

   public static final class Medium extends ButtonSize2 {
      public static final int DEFAULT_INDEX3 = 0;
      public static final ButtonSize2.Medium INSTANCE = new ButtonSize2.Medium();

      private Medium() {
         super(null);
      }

      @Override
      public long getContainerSize() {
         return o2.f_2.b(40, 40);
      }

      @Override
      public long getIconSize() {
         return o2.f_2.b(20, 20);
      }

      @Override
      public Shape getShape() {
         return k0.f_2.a(10);
      }
   }

   public static final class Small extends ButtonSize2 {
      public static final int DEFAULT_INDEX4 = 0;
      public static final ButtonSize2.Small INSTANCE = new ButtonSize2.Small();

      private Small() {
         super(null);
      }

      @Override
      public long getContainerSize() {
         return o2.f_2.b(32, 32);
      }

      @Override
      public long getIconSize() {
         return o2.f_2.b(16, 16);
      }

      @Override
      public Shape getShape() {
         return k0.f_2.a(8);
      }
   }
}
