/*
 * Draws a field of gray star shapes that fade in and out at random spots. All stars are built anew
 * on every size change, then a TimeAnimator running only while the view is attached feeds each
 * frame's elapsed time to updateState and invalidates the view. Each star's alpha follows a
 * triangle wave over TTL milliseconds; when its age passes TTL it respawns with a new random
 * position and scale. onDraw turns each visible star into a path whose size comes from its scale
 * and the drawable's intrinsic size. pause and resume hold and restore the animator's play time.
 */
package com.renlenor.mybuilder.features.learn.ui;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.R;

import java.util.Random;

public class StarAnimationView extends View {

    /**
     * Filled in onSizeChanged; onDraw and updateState iterate every slot.
     */
    private Star[] mStars = new Star[32];

    private static final int SEED = 1337;
    private long mCurrentPlayTime;
    private float mBaseSize;
    private float mBaseSpeed;
    private TimeAnimator mTimeAnimator;
    /**
     * The fixed seed makes the sequence of positions and scales repeat for every new view, while
     * the unseeded birhRnd gives each run different starting ages.
     */
    private final Random mRnd = new Random(SEED);
    private final Random birhRnd = new Random();

    private static final int COUNT = 32;
    private static final int BASE_SPEED_DP_PER_S = 150;

    /** A full star alpha cycle time in ms: fades in during the first half, out during the second */
    private static final int TTL = 4000;
    /**
     * Scale falls in [0.45, 1.0): a random value of 0.5 gives 0.5 * 0.55 + 0.45 = 0.725.
     */
    private static final float SCALE_MIN_PART = 0.45f;
    private static final float SCALE_RANDOM_PART = 1 - SCALE_MIN_PART;
    private static final float ALPHA_SCALE_PART = 0.5f;
    private static final float ALPHA_RANDOM_PART = 1 - ALPHA_SCALE_PART;

    public StarAnimationView(Context context) {
        super(context);
        init();
    }

    public StarAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The tinted drawable is used here only for its size: mBaseSize is half its larger intrinsic
     * side, e.g. 12 px for a 24x24 drawable. mBaseSpeed converts dp/s to px/s, e.g. 300 at density
     * 2.
     */
    private void init() {
        int color = ContextCompat.getColor(getContext(), R.color.gray);
        Drawable starBase = ContextCompat.getDrawable(getContext(), R.drawable.ic_star);
        starBase.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        mBaseSize = Math.max(starBase.getIntrinsicWidth(), starBase.getIntrinsicHeight()) / 2f;

        mBaseSpeed = getResources().getDisplayMetrics().density * BASE_SPEED_DP_PER_S;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Replaces every star so all positions fall inside the new w x h bounds.
        for (int i = 0; i < mStars.length; i++) {
            final Star s = new Star();
            initializeStar(s, w, h);
            mStars[i] = s;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final int maxY = getHeight();
        for (Star s : mStars) {
            // Culls only vertically: with scale 0.5 and mBaseSize 12, radius is 6, so a star at y
            // = -7 is skipped.
            float radius = s.scale * mBaseSize;
            if (s.y + radius < 0 || s.y - radius > maxY) {
                continue; // off screen
            }

            int size = Math.round(radius);
            Paint paint = new Paint();
            paint.setColor(ContextCompat.getColor(getContext(), R.color.gray));
            // Maps alpha 0..1 to the paint's 0..255 range.
            paint.setAlpha(Math.round(s.alpha * 255));
            final Path path = getStarPath(s, size);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A new animator is made on each attach and released on detach, so pause and resume do
        // nothing while detached because of their null checks.
        mTimeAnimator = new TimeAnimator();
        mTimeAnimator.setTimeListener(new TimeAnimator.TimeListener() {
            @Override
            public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
                // Before layout, width and height are 0, and respawned stars would all land at the
                // origin.
                if (!isLaidOut()) {
                    return;
                }
                updateState(deltaTime);
                invalidate();
            }
        });
        mTimeAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mTimeAnimator.cancel();
        mTimeAnimator.setTimeListener(null);
        mTimeAnimator.removeAllListeners();
        mTimeAnimator = null;
    }

    public void pause() {
        if (mTimeAnimator != null && mTimeAnimator.isRunning()) {
            // Stores the position so resume can restart the animator and seek back to it.
            mCurrentPlayTime = mTimeAnimator.getCurrentPlayTime();
            mTimeAnimator.pause();
        }
    }

    public void resume() {
        if (mTimeAnimator != null && mTimeAnimator.isPaused()) {
            mTimeAnimator.start();
            mTimeAnimator.setCurrentPlayTime(mCurrentPlayTime);
        }
    }

    /**
     * Despite their names, startY holds the star's x and startX its y. Offsets are integer
     * fractions of the rounded radius: size 12 gives 6, 4, 3, 2, 1, 1. The outline runs from the
     * center through ten points, with the top tip at y - size/2 and the legs at y + size/2; the
     * fill closes the shape.
     */
    private Path getStarPath(final Star s, int size) {
        final Path p = new Path();
        float startY = s.x;
        float startX = s.y;
        int offset = size / 2;
        int offset2_3 = size / 3;
        int off2_4 = size / 4;
        int off2_6 = size / 6;
        int off2_7 = size / 7;
        int off2_8 = size / 8;
        p.moveTo(startY, startX);
        p.lineTo(startY + offset2_3, startX + offset);
        p.lineTo(startY, startX + offset2_3);
        p.lineTo(startY - offset2_3, startX + offset);
        p.lineTo(startY - off2_4, startX + off2_8);
        p.lineTo(startY - offset, startX - off2_7);
        p.lineTo(startY - off2_6, startX - off2_6);
        p.lineTo(startY, startX - offset);
        p.lineTo(startY + off2_6, startX - off2_6);
        p.lineTo(startY + offset, startX - off2_7);
        p.lineTo(startY + off2_4, startX + off2_8);
        p.lineTo(startY + offset2_3, startX + offset);
        return p;
    }

    /** Update the state of all stars by a step of {@code dt} milliseconds. */
    private void updateState(float dt) {
        final int width = getWidth();
        final int height = getHeight();
        for (Star s : mStars) {
            // Age advances by the frame delta, truncated to whole milliseconds.
            s.age = (int) (s.age + dt);
            s.alpha = s.getAgedAlpha();
            // A respawned star restarts at TTL/2 with alpha 0 for this frame. On the next tick it
            // counts as dying, so its alpha is near 1 and then fades out over the remaining 2000
            // ms.
            if (s.age > TTL) {
                s.age = TTL / 2;
                s.scale = ((mRnd.nextFloat() * SCALE_RANDOM_PART) + SCALE_MIN_PART);
                s.x = width * mRnd.nextFloat();
                s.y = height * mRnd.nextFloat();
                s.alpha = 0;
                // s.speed remains constant
            }
        }
    }

    private void initializeStar(Star s, int maxX, int maxY) {
        s.scale = ((mRnd.nextFloat() * SCALE_RANDOM_PART) + SCALE_MIN_PART);
        s.x = maxX * mRnd.nextFloat();
        s.y = maxY * mRnd.nextFloat();
        s.speed = mBaseSpeed * s.alpha * s.scale;
        // Starting ages are uniform over 0..TTL inclusive, so stars begin at different phases.
        s.age = birhRnd.nextInt(TTL + 1);

        s.alpha = s.getAgedAlpha();
    }

    private static class Star {
        float scale;
        float x, y;
        float speed;
        int age;
        float alpha;

        private boolean isDieing() {
            // True in the second half of the cycle; at exactly 2000 ms a star is still fading in.
            return age > TTL / 2;
        }

        private float getAgedAlpha() {
            // Triangle wave peaking at half-life: age 1000 gives 0.5, 2000 gives 1, 3000 gives 0.5
            // and 4000 gives 0.
            return ((isDieing() ? TTL - age : age) * 2f) / TTL;
        }
    }
}
