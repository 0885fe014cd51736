// Stand-in for the PdfViewPager library (not served): a pager adapter showing one page of a local PDF file per page, rendered with android.graphics.pdf.PdfRenderer.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PdfRenderer renderer;
    private ParcelFileDescriptor descriptor;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try {
            descriptor = ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open the PDF " + pdfPath, e);
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setAdjustViewBounds(true);
        page.setImageBitmap(render(position, container.getWidth()));
        container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    private Bitmap render(int position, int containerWidth) {
        try (PdfRenderer.Page page = renderer.openPage(position)) {
            int width = containerWidth > 0 ? containerWidth : context.getResources().getDisplayMetrics().widthPixels;
            width = Math.max(width, 1);
            int height = Math.max(1, Math.round((float) page.getHeight() * width / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
