/*
 * Puts a course description into a TextView with a read-more toggle through
 * ReadMoreText.setResizableText, using an HtmlImageGetter for inline images. When a WebView is
 * given, the TextView is shown and the WebView hidden first. Without one, the same text setup runs
 * and no visibility changes.
 */
package app.ui3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDescriptionHelper {

    @SuppressLint("SetJavaScriptEnabled")
    public static final void showCourseDescription(String courseDescription, TextView descriptionTextView, int maxLines, WebView webView) {
        Intrinsics.checkNotNullParameter(courseDescription, "courseDescription");
        Intrinsics.checkNotNullParameter(descriptionTextView, "descriptionTextView");
        // colorCode is 500 for text longer than 500 characters, otherwise half the length: 1200
        // characters give 500 and 300 give 150. It is only logged.
        int colorCode = courseDescription.length() > 500 ? 500 : courseDescription.length() / 2;
        logging.Logger2.b(String.valueOf(colorCode));

        Unit colorCode1 = null;
        if(webView != null) {
            descriptionTextView.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            // maxLines is compared with the character count here. A 2-character text with maxLines
            // 3 passes 2 and the flag false, while a 40-character text passes 3 and the flag true,
            // which selects the truncated read-more state.
            int maxLines2 = courseDescription.length() > maxLines ? maxLines : courseDescription.length();

            boolean isResizableText = false;
            if (courseDescription.length() > maxLines) {
                isResizableText = true;
            }

            Context context = descriptionTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ReadMoreText.setResizableText(descriptionTextView, courseDescription, maxLines2, isResizableText, new HtmlImageGetter(context, descriptionTextView));
            colorCode1 = Unit.INSTANCE;
        }
        // colorCode1 stays null only when webView is null, so this branch runs exactly when the
        // first one did not.
        if (colorCode1 == null) {
            int maxLines3 = courseDescription.length() > maxLines ? maxLines : courseDescription.length();
            boolean isResizableText2 = false;
            if (courseDescription.length() > maxLines) {
                isResizableText2 = true;
            }

            Context context2 = descriptionTextView.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            ReadMoreText.setResizableText(descriptionTextView, courseDescription, maxLines3, isResizableText2, new HtmlImageGetter(context2, descriptionTextView));
        }
    }
}
