// Stand-in for the Android Image Cropper library (not served): shows a bitmap with a movable crop window and crops it.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {
    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    private Bitmap bitmap;
    /** The crop window in bitmap pixels. */
    private final Rect crop = new Rect();
    private final Matrix toView = new Matrix();
    private final Paint framePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private boolean touching;
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        shadePaint.setColor(0x88000000);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        if (bitmap != null) {
            int insetX = bitmap.getWidth() / 10, insetY = bitmap.getHeight() / 10;
            crop.set(insetX, insetY, bitmap.getWidth() - insetX, bitmap.getHeight() - insetY);
        } else {
            crop.setEmpty();
        }
        invalidate();
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null || crop.isEmpty()) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    private void updateMatrix() {
        toView.reset();
        if (bitmap != null && getWidth() > 0 && getHeight() > 0) {
            toView.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        updateMatrix();
        canvas.drawBitmap(bitmap, toView, null);
        RectF window = new RectF(crop);
        toView.mapRect(window);
        RectF image = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        toView.mapRect(image);
        canvas.drawRect(image.left, image.top, image.right, window.top, shadePaint);
        canvas.drawRect(image.left, window.bottom, image.right, image.bottom, shadePaint);
        canvas.drawRect(image.left, window.top, window.left, window.bottom, shadePaint);
        canvas.drawRect(window.right, window.top, image.right, window.bottom, shadePaint);
        canvas.drawRect(window, framePaint);
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && touching)) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3f, y = window.top + window.height() * i / 3f;
                canvas.drawLine(x, window.top, x, window.bottom, framePaint);
                canvas.drawLine(window.left, y, window.right, y, framePaint);
            }
        }
    }

    /** Dragging inside the window moves it, keeping it within the image. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix toBitmap = new Matrix();
        toView.invert(toBitmap);
        float[] p = {event.getX(), event.getY()};
        toBitmap.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = Math.round(p[0] - lastX), dy = Math.round(p[1] - lastY);
                dx = Math.max(-crop.left, Math.min(dx, bitmap.getWidth() - crop.right));
                dy = Math.max(-crop.top, Math.min(dy, bitmap.getHeight() - crop.bottom));
                crop.offset(dx, dy);
                break;
            default:
                touching = false;
                break;
        }
        lastX = p[0];
        lastY = p[1];
        invalidate();
        return true;
    }

    public static class CropResult implements Parcelable {
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri originalUri, Uri uri, Exception error) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
        }

        protected CropResult(Parcel in) {
            originalUri = in.readParcelable(Uri.class.getClassLoader());
            uri = in.readParcelable(Uri.class.getClassLoader());
            error = (Exception) in.readSerializable();
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(originalUri, flags);
            dest.writeParcelable(uri, flags);
            dest.writeSerializable(error);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
            @Override
            public CropResult createFromParcel(Parcel in) {
                return new CropResult(in);
            }

            @Override
            public CropResult[] newArray(int size) {
                return new CropResult[size];
            }
        };
    }
}
