/*
 * Binds one launch step from a LaunchStepContainer to a list row: the title, description, a
 * numbered progress circle and two action buttons. The row's state is driven by the step's
 * completed and read flags. Rows are recycled, so every branch sets visibility, color, text and
 * click listener explicitly rather than relying on earlier values. The listeners given to
 * setListeners are read from fields only when a click or an animation end fires, so they may be
 * set before or after setData. When a completed step sits at the edge of the completed run, the
 * row plays a scale-in on its second button and then asks the scroll listener to move on.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.List;

public class SubstepsViewHolder extends RecyclerView.ViewHolder {

    ProgressCircleView mImageCircle;
    TextView mTextStep;
    TextView mTextTitle;
    TextView mTextDescription;
    public Button mTextMainAction;
    public Button mTextSecondAction;

    /**
     * Called as (null, target position, 0) once the completion animation ends; only the middle
     * argument carries data here.
     */
    private ItemClickListener<Object, Integer, Integer>         mScrollListener;
    private ItemClickListener.OnOneClickListener<LaunchStep> mStepListener;

    public SubstepsViewHolder (View itemView) {
        super(itemView);
        mImageCircle = (ProgressCircleView) itemView.findViewById(R.id.step_circle_image);
        mTextStep = (TextView) itemView.findViewById(R.id.step_circle_number);
        mTextTitle = (TextView) itemView.findViewById(R.id.step_title);
        mTextDescription =  (TextView) itemView.findViewById(R.id.step_description);
        mTextMainAction =  (Button) itemView.findViewById(R.id.step_button_main);
        mTextSecondAction =  (Button) itemView.findViewById(R.id.step_button_second);
    }

    /**
     * position indexes container.getLaunchSteps(), so a value outside the list throws; maxLevel
     * and increaseLevel are only forwarded to the progress circle setup.
     */
    public void setData(final LaunchStepContainer container, final int position, int maxLevel, int increaseLevel) {
        final List<LaunchStep> launchSteps = container.getLaunchSteps();
        final LaunchStep step = launchSteps.get(position);
        // Breaks the title after each " - " separator, e.g. "Setup - Store" is shown as "Setup - "
        // and "Store" on two lines.
        String stepTitle = (step.getTitle().replace(" - ", " - \n"));
        // Steps whose slug is "message" have no main action; GONE also removes the button's space
        // from the layout.
        if (step.getSlug().equals("message")) {
            mTextMainAction.setVisibility(View.GONE);
        } else {
            mTextMainAction.setVisibility(View.VISIBLE);
            mTextMainAction.setText(step.getButtonText());
            if (step.isCompletedByUser()) {
                mTextMainAction.setTextColor(Color.DKGRAY);
            } else {
                mTextMainAction.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            }
        }
        mTextTitle.setText(stepTitle);
        mTextDescription.setText(step.getDescription());
        mTextStep.setText(container.getIconPlaceholder());
        // Accent is the default; both the completed branch and the unread branch below overwrite
        // it with dark gray.
        mTextSecondAction.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
        if (step.isCompletedByUser()) {
            mTextSecondAction.setTextColor(Color.DKGRAY);
            mTextSecondAction.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.step_complete)));
            mTextSecondAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
            // Clears any click handler left from a previous bind, so a completed step cannot be
            // submitted again.
            mTextSecondAction.setOnClickListener(null);
            // Animates only the frontier step: with steps [done, done, open] only position 1
            // animates, and when every step is done only the last one does.
            if (step.isCompletedByUser() && ((position + 1 < launchSteps.size() && !launchSteps.get(position + 1).isCompletedByUser()) || position + 1 == launchSteps.size() ) ){
                // Grows the button from zero to full size around its own center over 500 ms.
                ScaleAnimation fade_in =  new ScaleAnimation(0f, 1.0f, 0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                fade_in.setDuration(500);
                fade_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override public void onAnimationStart(Animation animation) {}
                    @Override public void onAnimationRepeat(Animation animation) {}
                    @Override public void onAnimationEnd(Animation animation) {
                        if (mScrollListener != null) {
                            // Targets the next row, or stays on this one if it is the last: with 3
                            // steps, position 1 yields 2 and position 2 yields 2.
                            mScrollListener.onItemClicked(null, position + 1 >= launchSteps.size() ? position : position + 1, 0);
                        }
                    }
                });
                mTextSecondAction.startAnimation(fade_in);
            }
        } else {
            // The last step is labelled "complete" and any earlier one "next"; the check icon from
            // a recycled completed bind is removed.
            mTextSecondAction.setText(LocalizationManager.translate(itemView.getContext().getString(position == launchSteps.size() - 1 ? R.string.step_complete : R.string.step_next)));
            mTextSecondAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Only a step the user has read gets an active accent button, whose click hands the
            // step to mStepListener; an unread step gets a gray button with no handler.
            if (step.isReadByUser()) {
                mTextSecondAction.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
                mTextSecondAction.setOnClickListener(v -> {
                    if (mStepListener != null) {
                        mStepListener.onItemClicked(step);
                    }
                });
            } else {
                mTextSecondAction.setTextColor(Color.DKGRAY);
                mTextSecondAction.setOnClickListener(null);
            }
        }
        ProgressCircleView.initCircleProgress(mTextStep, mImageCircle, container, maxLevel, increaseLevel);
    }

    /**
     * Either argument may be null, in which case that event is silently ignored.
     */
    public void setListeners(ItemClickListener<Object, Integer, Integer> scrollListener, ItemClickListener.OnOneClickListener<LaunchStep> launchStepListener) {
        mScrollListener = scrollListener;
        mStepListener = launchStepListener;
    }
}
