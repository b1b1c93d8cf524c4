// Stand-in for AndroidPdfViewer (com.github.barteksc.pdfviewer.PDFView), which no registry here serves: shows a
// PDF file's pages (rendered with the platform's PdfRenderer) one under another, scrolling.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.io.File;
import java.io.IOException;

public class PDFView extends ScrollView {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Renders every page to a bitmap at once, on the calling thread, with the platform's
     * PdfRenderer. AndroidPdfViewer instead renders pages in the background with its own PDF
     * engine.
     */
    private void load(Configurator configurator) {
        pages.removeAllViews();
        pageCount = 0;
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(configurator.file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            pageCount = renderer.getPageCount();
            for (int i = 0; i < pageCount; i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image);
                }
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: a host whose platform has no PDF renderer (a JVM)
            Log.e("PDFView", "cannot show " + configurator.file, e);
        }
        final int first = Math.max(0, Math.min(configurator.defaultPage, pages.getChildCount() - 1));
        if (pages.getChildCount() > 0) {
            post(() -> scrollTo(0, pages.getChildAt(first).getTop()));
        }
    }

    /** How the document is shown; load() shows it. */
    public class Configurator {
        private final File file;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        private boolean enableDoubletap = true;
        private int defaultPage;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public void load() {
            // Here swipeHorizontal only hides the vertical scroll bar, and the pages stay stacked
            // top to bottom, whereas AndroidPdfViewer lays them side by side. enableDoubletap is
            // never read, so there is no double-tap zoom as in the library.
            PDFView.this.setVerticalScrollBarEnabled(enableSwipe && !swipeHorizontal);
            PDFView.this.load(this);
        }
    }
}
