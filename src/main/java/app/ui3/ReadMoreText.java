/*
 * Shows HTML text in a TextView that switches between a truncated form ending in a read-more label
 * and the full text ending in a read-less label. setResizableText measures the raw text with
 * StaticLayout at the view's inner width, chooses where to cut, turns newlines into <br/> and
 * parses the result with HtmlCompat. buildReadMoreSpannable then appends the label with a
 * ReadMoreSpan, whose tap calls setResizableText again with the flag inverted, so the two states
 * alternate.
 */
package app.ui3;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.spayee.bewisekota.reader.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadMoreText {

    /**
     * Clickable span over the label that holds everything needed to redraw the same TextView in
     * the other state.
     */
    public static final class ReadMoreSpan extends UnderlinelessLinkSpan {

        public final boolean expanded;
        public final TextView textView;
        public final String fullText;
        public final int maxLines;
        public final HtmlImageGetter imageGetter;

        @Override
        public final void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            // A true expanded means the truncated state is on screen, so a tap redraws with false
            // to show the full text, and the reverse.
            if(expanded) ReadMoreText.setResizableText(textView, fullText, maxLines, false, imageGetter);
            else ReadMoreText.setResizableText(textView, fullText, maxLines, true, imageGetter);
        }

        public ReadMoreSpan(boolean expanded, TextView textView, String fullText, int maxLines, HtmlImageGetter imageGetter, Context context) {
            super(context);
            this.expanded = expanded;
            this.textView = textView;
            this.fullText = fullText;
            this.maxLines = maxLines;
            this.imageGetter = imageGetter;
            Intrinsics.checkNotNull(context);
        }
    }

    public static final Spannable buildReadMoreSpannable(TextView textView, String fullText, int maxLines, Spanned spanned, String readMore, boolean expanded, HtmlImageGetter htmlImageGetter, Function1<? super Spannable, ? extends Spannable> transform) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        if(readMore != null) {
            spannableStringBuilder.append((CharSequence) readMore);
            // In the truncated state the span starts 4 characters into the label, so those first
            // characters are not clickable.
            int lineStartCorrectionAmount = expanded ? 4 : 0;
            // indexOf takes the first match, so the span lands on the earliest copy of the label
            // text in the builder.
            spannableStringBuilder.setSpan(new ReadMoreSpan(expanded, textView, fullText, maxLines, htmlImageGetter, textView.getContext()), kotlin.text.StringsKt.indexOf(spannableStringBuilder, readMore, 0, false) + lineStartCorrectionAmount, kotlin.text.StringsKt.indexOf(spannableStringBuilder, readMore, 0, false) + readMore.length(), 0);
        }
        if(transform != null) {
            return transform.invoke(spannableStringBuilder);
        }
        return spannableStringBuilder;
    }

    public static final void setResizableText(TextView textView, String fullText, int maxLines, boolean expanded, HtmlImageGetter imageGetter) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(imageGetter, "imageGetter");
        // LinkMovementMethod lets the ReadMoreSpan receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        String spannableString = kotlin.text.StringsKt.replace(fullText, "\r\n", "\n",false);
        // The raw text, tags included, is measured at the width inside the padding, and its
        // offsets index into spannableString.
        StaticLayout staticLayout = new StaticLayout(spannableString, textView.getPaint(), (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight()), Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());

        // Text that fits in maxLines, or is empty, is shown whole with no label.
        if(staticLayout.getLineCount() <= maxLines || spannableString.length() == 0) {
            Spanned b10 = HtmlCompat.fromHtml(kotlin.text.StringsKt.replace(spannableString, "\n", "<br/>", false), HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);
            Intrinsics.checkNotNullExpressionValue(b10, "fromHtml(...)");
            textView.setText(buildReadMoreSpannable(textView, fullText, maxLines, b10, null, expanded, imageGetter, null));
            return;
        }
        int maxLinesIndex = maxLines - 1;
        int lineEnd = staticLayout.getLineEnd(maxLinesIndex);
        String string = expanded ? textView.getResources().getString(R.string.resizable_text_read_more) : textView.getResources().getString(R.string.resizable_text_read_less);
        Intrinsics.checkNotNull(string);
        // The first cut guess steps back half the label length from the end of the last allowed
        // line: lineEnd 120 and a 12-character label give 114.
        int lastSpace = (lineEnd - string.length() / 2);

        // A guess at or before the start leaves nothing to keep, so the full text is shown without
        // a label.
        if(lastSpace <= 0) {
            Spanned b11 = HtmlCompat.fromHtml(kotlin.text.StringsKt.replace(spannableString, "\n", "<br/>", false), HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);
            Intrinsics.checkNotNullExpressionValue(b11, "fromHtml(...)");
            textView.setText(buildReadMoreSpannable(textView, fullText, maxLines, b11, null, expanded, imageGetter, null));
            return;
        }

        if(expanded) {
            int newline = 0;
            String lastText = spannableString.substring(staticLayout.getLineStart(maxLinesIndex), staticLayout.getLineEnd(maxLinesIndex));
            Intrinsics.checkNotNullExpressionValue(lastText, "substring(...)");
            if(kotlin.text.StringsKt.contains(lastText, "\n", false)){
                newline = 1;
            }

            if(newline != 0) {
                String getApproxSpaces = kotlin.text.StringsKt.repeat("\u00A0", kotlin.math.MathKt.roundToInt((staticLayout.getLineEnd(0) / (staticLayout.getLineWidth(0) / staticLayout.getEllipsizedWidth()))));
                int extraDiff = getApproxSpaces.length() - 1;
                // One newline became that many characters, so the guess moves by the count minus
                // one.
                lastSpace += extraDiff;
                String peekText = kotlin.text.StringsKt.take(spannableString, staticLayout.getLineStart(maxLinesIndex));
                peekText = peekText + kotlin.text.StringsKt.replace(spannableString.substring(staticLayout.getLineStart(maxLinesIndex), staticLayout.getLineEnd(maxLinesIndex)), "\n", getApproxSpaces,false);
                peekText = peekText + spannableString.substring(staticLayout.getLineEnd(maxLinesIndex));
                spannableString = peekText;
            }

            String peekText = kotlin.text.StringsKt.take(spannableString, lastSpace);
            peekText = peekText + string;

            int align = 1;
            StaticLayout probeLayout = new StaticLayout(peekText, textView.getPaint(), (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight()), Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
            // If the guess plus the label still ends within maxLines, the search grows the cut,
            // otherwise it shrinks it. The decrement cancels the loop's first +1, so the same
            // length is probed again.
            if(probeLayout.getLineEnd(maxLinesIndex) >= peekText.length()) {
                lastSpace--;
            } else {
                align = -1;
            }
            while(true) {
                try {
                    lastSpace = lastSpace+align;
                    peekText = kotlin.text.StringsKt.take(spannableString, lastSpace) + string;
                    probeLayout = new StaticLayout(peekText, textView.getPaint(), (textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight()), Layout.Alignment.ALIGN_NORMAL, textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(), textView.getIncludeFontPadding());
                    // Shrinking goes on while the label spills past the last allowed line, and
                    // growing goes on while it still fits. The first change of outcome ends the
                    // loop.
                    if(align < 0 && probeLayout.getLineEnd(maxLinesIndex) < peekText.length()) continue;
                    if(align > 0 && probeLayout.getLineEnd(maxLinesIndex) >= peekText.length()) continue;
                } catch (Exception e){
                    // a failed measurement ends the search with the current cut position
                }
                break;
            }
            // Growing stops one past the longest fit, hence minus one, and shrinking stops on the
            // first fit. From 114, growing through 115 and failing at 116 keeps 115, while
            // shrinking to a fit at 112 keeps 112.
            spannableString = kotlin.text.StringsKt.take(spannableString, align > 0 ? lastSpace - 1 : lastSpace);
            spannableString = kotlin.text.StringsKt.replace(spannableString, "\n", "<br/>", false);
            Spanned b12 = HtmlCompat.fromHtml(spannableString, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);
            Intrinsics.checkNotNullExpressionValue(b12, "fromHtml(...)");
            textView.setText(buildReadMoreSpannable(textView, fullText, maxLines, b12, string, expanded, imageGetter, null));

        }
        else {
            // The full state keeps all the text and adds the read-less label as the link.
            String replacedText = kotlin.text.StringsKt.replace(spannableString, "\n", "<br/>", false);
            Spanned b13  = HtmlCompat.fromHtml(replacedText, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null);
            Intrinsics.checkNotNullExpressionValue(b13, "fromHtml(...)");
            textView.setText(buildReadMoreSpannable(textView, fullText, maxLines, b13, string, expanded, imageGetter, null));
        }
    }

}
