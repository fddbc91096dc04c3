/*
 * Advances a ViewPager to the next page on a timer and wraps from the last page to the first.
 * startSwiping schedules one run after SWIPE_PERIOD milliseconds. While swiping is active, the
 * page-change listener cancels and reschedules the timer on every page selection, so each page
 * gets another four seconds whether it was reached automatically or by hand. The timer thread
 * hands the page change to mHandler because view calls have to run on the UI thread.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Timer;
import java.util.TimerTask;

public class TimerViewPager extends ViewPager {

    /**
     * Delay before the next automatic advance, in milliseconds.
     */
    private static final int SWIPE_PERIOD = 4000;
    boolean mToRight = true;
    boolean mSwipeActivated = false;
    private Timer mSwipeTimer;
    private TimerTask mTimerTask;
    /**
     * Bound to the looper of the thread that constructs the view.
     */
    final Handler mHandler = new Handler();

    public TimerViewPager(Context context) {
        super(context);
        init();
    }

    public TimerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void startSwiping() {
        mSwipeActivated = true;
        mSwipeTimer = new Timer();
        mTimerTask = createNewTimerTask();
        // Schedule with a delay runs the task once; repetition comes from the listener restarting
        // the timer after each page change.
        mSwipeTimer.schedule(mTimerTask, SWIPE_PERIOD);
    }

    public void stopSwiping() {
        mSwipeActivated = false;
        // Has to follow startSwiping, since it uses the task and timer created there. A cancelled
        // Timer cannot be reused, which is why startSwiping always builds a new one.
        mTimerTask.cancel();
        mSwipeTimer.cancel();
        mSwipeTimer.purge();
    }

    private void init() {
        addOnPageChangeListener(new OnPageChangeListener() {

            private int mPreviousPosition = 0;

            public void onPageSelected(int position) {
                if (mSwipeActivated) {
                    // Records whether the selection moved forward or stayed in place compared with
                    // the previous position.
                    mToRight = mPreviousPosition <= position;
                    // Restarting resets the countdown, so a manual swipe also gets the full
                    // period.
                    stopSwiping();
                    startSwiping();
                    mPreviousPosition = position;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    private TimerTask createNewTimerTask() {
        return new TimerTask() {

            @Override
            public void run() {

                mHandler.post(() -> {
                    int currentItem = getCurrentItem();
                    PagerAdapter adapter = getAdapter();
                    // An empty or missing adapter skips the advance, which also avoids taking the
                    // remainder by zero.
                    if (adapter != null && adapter.getCount() > 0) {
                        // With 3 pages, item 2 wraps to item 0.
                        setCurrentItem((currentItem + 1) % adapter.getCount(), true);
                    }
                });
            }
        };
    }
}
