/*
 * Opens a PDF file read-only through Android's PdfRenderer and caches per-page aspect ratios and
 * page bitmaps. Aspect ratios are measured on first request and kept in an array where -1 means
 * unmeasured, 0 means unreadable and a positive value is width over height. Callers get 0.707 when
 * no ratio is known. Opening a page and closing the renderer both lock on the renderer, so close
 * waits for any measurement in progress. close releases the descriptor and empties the bitmap
 * cache.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;

public final class PdfPageRenderer {
    public final ParcelFileDescriptor pfd;
    public final PdfRenderer renderer;
    public final BitmapLruCache bitmapCache;
    public final PageLock pageLock;
    public final float[] pageAspectRatios;
    public volatile boolean closed;

    public PdfPageRenderer(FileUpload file) throws IOException {
        pfd = ParcelFileDescriptor.open(file.file, ParcelFileDescriptor.MODE_READ_ONLY);
        PdfRenderer opened;
        try {
            opened = new PdfRenderer(pfd);
        } catch (IOException | RuntimeException e) {
            try {
                pfd.close();
            } catch (IOException closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        renderer = opened;
        pageLock = new PageLock();

        // -1 marks pages whose aspect ratio has not been measured yet.
        int pageCount = renderer.getPageCount();
        float[] aspectRatios = new float[pageCount];
        for (int index = 0; index < pageCount; ++index) {
            aspectRatios[index] = -1.0f;
        }
        pageAspectRatios = aspectRatios;

        // The limit is 48 * 1024 * 1024 = 50,331,648, in whatever unit the cache measures.
        bitmapCache = new BitmapLruCache(48 * 1024 * 1024);
    }

    public final float getPageAspectRatio(int index) {
        if (index >= 0 && index < pageAspectRatios.length) {
            // Only unmeasured pages are opened, so a stored 0 is never retried.
            if (pageAspectRatios[index] < 0.0f) {
                Object outcome;
                try {
                    float aspectRatio;
                    synchronized (renderer) {
                        PdfRenderer.Page page = renderer.openPage(index);
                        float width;
                        float height;
                        try {
                            width = page.getWidth();
                            height = page.getHeight();
                        } catch (Throwable throwable) {
                            // Closes the page with the original error attached, then rethrows so
                            // the outer catch records a failure.
                            try {
                                throw throwable;
                            } finally {
                                CloseablesKt.closeFinally(page, throwable);
                            }
                        }
                        // A 612 by 792 page gives about 0.773.
                        aspectRatio = width / height;

                        CloseablesKt.closeFinally(page, null);
                    }
                    outcome = aspectRatio;
                } catch (Throwable throwable) {
                    outcome = ResultKt.createFailure(throwable);
                }

                Float result = (Float) (outcome instanceof Result.Failure ? null : outcome);
                Float maybeAspectRatio;
                if (result != null) {
                    float value = result;
                    // A zero height gives infinity or NaN, and a non-positive result is rejected
                    // like a failure.
                    maybeAspectRatio = !Float.isInfinite(value) && !Float.isNaN(value) && value > 0.0f
                            ? result
                            : null;
                } else {
                    maybeAspectRatio = null;
                }

                // 0 marks pages whose size could not be read.
                pageAspectRatios[index] = maybeAspectRatio != null ? maybeAspectRatio.floatValue() : 0.0f;
            }

            Float cachedAspectRatio = pageAspectRatios[index];
            if (cachedAspectRatio > 0.0f) {
                return cachedAspectRatio;
            }
        }

        // Fallback for an out-of-range index or a page whose size was unusable.
        return 0.707f;
    }

    public final Bitmap getCachedBitmap(int pageIndex, int scale) {
        // Page 3 at scale 2 looks up the key "3@2".
        String key = pageIndex + "@" + scale;
        return (Bitmap) bitmapCache.get(key);
    }

    public final void close() {
        closed = true;

        synchronized (renderer) {
            try {
                renderer.close();
            } catch (Throwable throwable) {
                // Errors while closing are wrapped and discarded, so the descriptor is still
                // closed and the cache emptied.
                ResultKt.createFailure(throwable);
            }
        }

        try {
            pfd.close();
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

        bitmapCache.evictAll();
    }
}
