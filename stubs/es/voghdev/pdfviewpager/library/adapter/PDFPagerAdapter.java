// Stand-in for the PdfViewPager library (not served): a pager adapter showing one page of a local PDF file per page, rendered with Apache PDFBox.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PDDocument document;
    private PDFRenderer renderer;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try {
            document = PDDocument.load(new File(pdfPath));
            renderer = new PDFRenderer(document);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot open the PDF " + pdfPath, e);
        }
    }

    @Override
    public int getCount() {
        return document == null ? 0 : document.getNumberOfPages();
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
        int width = Math.max(containerWidth > 0 ? containerWidth : context.getResources().getDisplayMetrics().widthPixels, 1);
        try {
            BufferedImage image = renderer.renderImage(position, width / document.getPage(position).getMediaBox().getWidth());
            Bitmap bitmap = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
            bitmap.setPixels(image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()), 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            return bitmap;
        } catch (IOException e) {
            throw new IllegalStateException("Cannot render page " + position, e);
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
