// Stand-in for the Android PDF viewer library (not served): shows every page of a PDF one under another, rendered with Apache PDFBox (a document source is rendered with Pdfium).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.source.DocumentSource;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    public Configurator fromUri(Uri uri) {
        return fromSource((context, core, password) -> core.newDocument(context.getContentResolver().openFileDescriptor(uri, "r"), password));
    }

    public Configurator fromSource(DocumentSource source) {
        return new Configurator(null, source);
    }

    public int getPageCount() {
        return pageCount;
    }

    private int targetWidth() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(width, 1);
    }

    private void addPage(Bitmap bitmap) {
        ImageView page = new ImageView(getContext());
        page.setAdjustViewBounds(true);
        page.setImageBitmap(bitmap);
        pages.addView(page, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void render(File file, boolean annotations) throws IOException {
        try (PDDocument document = PDDocument.load(file)) {
            PDFRenderer renderer = new PDFRenderer(document);
            renderer.setAnnotationsFilter(annotation -> annotations);
            pageCount = document.getNumberOfPages();
            for (int i = 0; i < pageCount; i++) {
                BufferedImage image = renderer.renderImage(i, targetWidth() / document.getPage(i).getMediaBox().getWidth());
                int width = image.getWidth();
                int height = image.getHeight();
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
                addPage(bitmap);
            }
        }
    }

    private void render(DocumentSource source, boolean annotations) throws IOException {
        PdfiumCore core = new PdfiumCore(getContext());
        PdfDocument document = source.createDocument(getContext(), core, null);
        try {
            pageCount = core.getPageCount(document);
            for (int i = 0; i < pageCount; i++) {
                core.openPage(document, i);
                int width = targetWidth();
                int height = Math.max(1, Math.round((float) core.getPageHeightPoint(document, i) * width / core.getPageWidthPoint(document, i)));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                core.renderPageBitmap(document, bitmap, i, 0, 0, width, height, annotations);
                addPage(bitmap);
            }
        } finally {
            core.closeDocument(document);
        }
    }

    public class Configurator {
        private final File file;
        private final DocumentSource source;
        public OnLoadCompleteListener onLoadCompleteListener;
        public OnErrorListener onErrorListener;
        public boolean annotationRendering;

        Configurator(File file, DocumentSource source) {
            this.file = file;
            this.source = source;
        }

        public void load() {
            pages.removeAllViews();
            pageCount = 0;
            try {
                if (file != null) {
                    render(file, annotationRendering);
                } else {
                    render(source, annotationRendering);
                }
            } catch (IOException e) {
                if (onErrorListener == null) {
                    throw new IllegalStateException("Cannot open the PDF", e);
                }
                onErrorListener.onError(e);
                return;
            }
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(pageCount);
            }
        }
    }
}
