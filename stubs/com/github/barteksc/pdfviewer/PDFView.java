// Stand-in for android-pdf-viewer (com.github.barteksc:android-pdf-viewer), which no registry serves.
// PDFView shows a PDF file's pages one under another, each scaled to the view's width, and
// scrolls through them by drag and fling. Pages are rendered on the JVM with the served PDFBox
// (org.apache.pdfbox:pdfbox, java.awt headless), each page's pixels copied into the Bitmap shown
// (pdfium-android's native library cannot load here); the page at the middle of the view is the
// current one.
// Only fromFile(..).onPageChange(..).onLoad(..).load() is offered, as the app uses.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LruCache;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

public class PDFView extends View {

    private static final String TAG = "PDFView";
    /**
     * The gap between pages is fixed at 8 pixels in this stub, while the library's Configurator
     * lets the spacing be set.
     */
    private static final int PAGE_GAP = 8;

    static {
        System.setProperty("java.awt.headless", "true");
    }

    private final OverScroller scroller;
    private final GestureDetector gestures;
    private final Rect dst = new Rect();
    private final LruCache<Integer, Bitmap> pages = new LruCache<Integer, Bitmap>(4) {
        @Override
        protected void entryRemoved(boolean evicted, Integer key, Bitmap oldValue, Bitmap newValue) {
            oldValue.recycle();
        }
    };

    private PDFRenderer renderer;
    private PDDocument document;
    private int pageCount;
    /** Page sizes in points. */
    private int[] pageWidths = new int[0];
    private int[] pageHeights = new int[0];
    private int scrollOffset;
    private int currentPage = -1;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        // Only vertical drag and fling are handled here. The library's pinch and double-tap zoom
        // and its horizontal swipe mode do not exist in this stub.
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollToOffset(scrollOffset + Math.round(distanceY));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(0, scrollOffset, 0, Math.round(-velocityY), 0, 0, 0, maxOffset());
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    /** What fromFile returns: set the listeners, then load. */
    public class Configurator {

        private final File file;
        private OnPageChangeListener pageChange;
        private OnLoadCompleteListener loadComplete;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChange = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadComplete = listener;
            return this;
        }

        /** Opens the file on a background thread, then shows its first page. */
        public void load() {
            recycle();
            onPageChangeListener = pageChange;
            final OnLoadCompleteListener onLoad = loadComplete;
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(() -> {
                try {
                    final PDDocument doc = Loader.loadPDF(file);
                    final int count = doc.getNumberOfPages();
                    final int[] widths = new int[count];
                    final int[] heights = new int[count];
                    for (int i = 0; i < count; i++) {
                        PDRectangle box = doc.getPage(i).getCropBox();
                        widths[i] = Math.round(box.getWidth());
                        heights[i] = Math.round(box.getHeight());
                    }
                    main.post(() -> {
                        renderer = new PDFRenderer(doc);
                        document = doc;
                        pageCount = count;
                        pageWidths = widths;
                        pageHeights = heights;
                        scrollOffset = 0;
                        currentPage = -1;
                        if (onLoad != null) {
                            onLoad.loadComplete(count);
                        }
                        updateCurrentPage();
                        invalidate();
                    });
                } catch (Exception | LinkageError e) {
                    Log.e(TAG, "cannot open " + file, e);
                }
            }, "PDFView-load").start();
        }
    }

    private int pageHeightPx(int page) {
        int width = getWidth();
        return pageWidths[page] == 0 ? 0 : Math.round((float) pageHeights[page] * width / pageWidths[page]);
    }

    private int contentHeight() {
        int h = 0;
        for (int i = 0; i < pageCount; i++) {
            h += pageHeightPx(i) + PAGE_GAP;
        }
        return h;
    }

    private int maxOffset() {
        return Math.max(0, contentHeight() - getHeight());
    }

    private void scrollToOffset(int offset) {
        scrollOffset = Math.max(0, Math.min(offset, maxOffset()));
        updateCurrentPage();
        invalidate();
    }

    private void updateCurrentPage() {
        if (pageCount == 0) {
            return;
        }
        int middle = scrollOffset + getHeight() / 2;
        int top = 0;
        int page = pageCount - 1;
        for (int i = 0; i < pageCount; i++) {
            top += pageHeightPx(i) + PAGE_GAP;
            if (middle < top) {
                page = i;
                break;
            }
        }
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChanged(page, pageCount);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pages.evictAll();
        scrollToOffset(scrollOffset);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollToOffset(scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null || getWidth() == 0) {
            return;
        }
        canvas.drawColor(Color.LTGRAY);
        int top = -scrollOffset;
        for (int i = 0; i < pageCount && top < getHeight(); i++) {
            int height = pageHeightPx(i);
            if (top + height > 0 && height > 0) {
                // The page is rendered synchronously on the UI thread, inside onDraw, when it is
                // not cached. The library renders pages on a background thread.
                Bitmap bitmap = pageBitmap(i, getWidth(), height);
                if (bitmap != null) {
                    dst.set(0, top, getWidth(), top + height);
                    canvas.drawBitmap(bitmap, null, dst, null);
                }
            }
            top += height + PAGE_GAP;
        }
    }

    private Bitmap pageBitmap(int page, int width, int height) {
        Bitmap bitmap = pages.get(page);
        if (bitmap != null) {
            return bitmap;
        }
        try {
            BufferedImage image = renderer.renderImageWithDPI(page, 72f * width / pageWidths[page]);
            int w = image.getWidth();
            int h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            pages.put(page, bitmap);
            return bitmap;
        } catch (IOException | RuntimeException | LinkageError e) {
            Log.e(TAG, "cannot render page " + page, e);
            return null;
        }
    }

    private void recycle() {
        pages.evictAll();
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                Log.e(TAG, "cannot close", e);
            }
        }
        document = null;
        pageCount = 0;
    }

    @Override
    protected void onDetachedFromWindow() {
        recycle();
        super.onDetachedFromWindow();
    }
}
