/*
 * Plays an animated GIF from a raw resource. initializeView decodes the Movie and builds an
 * offscreen bitmap and canvas on the io scheduler, then sets mStartDrawing on the main thread and
 * invalidates. Each onDraw then picks the frame for the time since the first draw, renders it into
 * the offscreen bitmap, scales that bitmap to the view's bounds and invalidates again, so frames
 * keep coming. The subscription is disposed when the view leaves the window.
 */
package com.renlenor.mybuilder.features.launch_steps.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class AnimatedGifView extends View {

    private static final String TAG = "AnimatedGifView";

    private Disposable mDisposable;

    private boolean mStartDrawing = false;

    private Movie mMovie;
    private long movieStart;
    private Bitmap mMovieBitmap;
    private Canvas mMovieCanvas;
    private Rect mRectSrc;
    private Rect mRectDest;

    public AnimatedGifView(Context context) {
        super(context);
        init();
    }

    public AnimatedGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AnimatedGifView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Called from every constructor, so the software layer applies however the view is
        // created.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    public void initializeView(final int resource) {
        // These fields are written on the io thread and read in onDraw on the main thread; onDraw
        // does not use them until mStartDrawing is set, which happens only after all of them are
        // assigned. The emitter never completes, so the subscription stays live until it is
        // disposed.
        mDisposable = Observable.<Boolean>create(emitter -> {
                    long start = System.currentTimeMillis();
                    mMovie = Movie.decodeStream(getContext().getResources().openRawResource(resource));
                    mMovieBitmap = Bitmap.createBitmap(mMovie.width(), mMovie.height(), Bitmap.Config.ARGB_8888);
                    mMovieCanvas = new Canvas(mMovieBitmap);

                    mRectSrc = new Rect(0, 0, mMovie.width(), mMovie.height());
                    // The view may not be laid out yet at this point; onSizeChanged replaces this
                    // rect with the real bounds.
                    mRectDest = new Rect(0, 0, getWidth(), getHeight());

                    long end = System.currentTimeMillis();
                    emitter.onNext(true);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean start) {
                        mStartDrawing = start;
                        invalidate();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If decoding fails, the error is only printed; mStartDrawing stays false
                        // and nothing is drawn.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0x00000000);
        super.onDraw(canvas);

        long now = SystemClock.uptimeMillis();

        if (movieStart == 0) {
            // The clock starts at the first draw, even if decoding has not finished, so the first
            // frame shown may fall mid-loop.
            movieStart = (int) now;
        }

        if (mMovie != null && mStartDrawing) {
            int dur = mMovie.duration();
            // Wraps elapsed time into one loop; a GIF reporting zero duration stays on its
            // first frame.
            int relTime = dur > 0 ? (int) ((now - movieStart) % dur) : 0;

            // For example, a 1200 ms GIF drawn 2500 ms after movieStart gets relTime 2500 % 1200 =
            // 100.
            mMovie.setTime(relTime);

            mMovie.draw(mMovieCanvas, 0, 0);
            // Stretches the whole frame onto the view bounds without keeping the aspect ratio.
            canvas.drawBitmap(mMovieBitmap, mRectSrc, mRectDest, null);
            invalidate();
        }

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectDest = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            // Stops a pending decode from delivering onNext to a detached view.
            mDisposable.dispose();
        }
    }
}
