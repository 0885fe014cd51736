// Stand-in for the PdfViewPager library (not served): a pager for PDF pages (its adapter renders them).
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class VerticalPdfViewPager extends ViewPager {
    public VerticalPdfViewPager(Context context) {
        super(context);
    }

    public VerticalPdfViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
