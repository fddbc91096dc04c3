/*
 * Binds one LaunchStepContainer into an expanded step card. setData shows the step chosen by
 * getStepPosition and fills the title, description and two buttons. It picks an icon, then sets
 * button text, color and visibility from the step's completion and slug. For a completed step it
 * plays a scale-in on the second button and, when that ends, reports the bound position to the
 * listener. It finishes by styling the circle through initCircleProgress, and a container with a
 * null step list leaves every view as it was.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStep;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

import java.util.List;

public class StepDetailsViewHolder extends RecyclerView.ViewHolder {

    ProgressCircleView mImageCircle;
    TextView mTextStep;
    TextView mTextTitle;
    TextView mTextDescription;
    public Button mTextMainAction;
    public Button mTextSecondAction;
    ImageView mImageType;

    /**
     * Notified with the bound position when the completion animation ends; may be null.
     */
    private ItemClickListener.OnOneClickListener<Integer> mListener;

    public StepDetailsViewHolder(View itemView) {
        super(itemView);

        mImageCircle = (ProgressCircleView) itemView.findViewById(R.id.step_circle_image);
        mTextStep = (TextView) itemView.findViewById(R.id.step_circle_number);

        mTextTitle = (TextView) itemView.findViewById(R.id.step_title);
        mTextDescription = (TextView) itemView.findViewById(R.id.step_description);
        mTextMainAction = (Button) itemView.findViewById(R.id.step_button_main);
        mTextSecondAction = (Button) itemView.findViewById(R.id.step_button_second);
        mImageType = (ImageView) itemView.findViewById(R.id.step_image);
    }

    public void setData(LaunchStepContainer item, int position, int selected) {

        if (item.getLaunchSteps() != null) {
            List<LaunchStep> list = item.getLaunchSteps();

            int stepPos = LaunchStepContainer.getStepPosition(list);
            // Relies on getStepPosition returning a valid index into list.
            LaunchStep step = list.get(stepPos);

            // Breaks the title after each dash separator, e.g. "Intro - Part 1" shows "Intro - "
            // with "Part 1" on the next line.
            String title = step.getTitle().replace(" - ", " - \n");
            mTextTitle.setText(title);
            mTextDescription.setText(step.getDescription());
            mTextMainAction.setText(step.getButtonText());
            mTextStep.setText(item.getIconPlaceholder());
            // Resets the alpha that the tag_contacts branch may have lowered on an earlier bind of
            // this recycled holder.
            mTextSecondAction.setAlpha(1);

            // A valid URL loads through Glide with a white PaintTransformation, an empty
            // placeholder shows the default video drawable, and otherwise the image is hidden so
            // the placeholder text in mTextStep stands alone.
            if (Utils.isValidUrl(item.getIconUrl())) {
                mImageType.setVisibility(View.VISIBLE);

                Glide.with(itemView).load(item.getIconUrl()).transform(new PaintTransformation(Color.WHITE)).into(mImageType);
            } else if (item.getIconPlaceholder().equals("")) {
                mImageType.setVisibility(View.VISIBLE);

                mImageType.setImageResource(R.drawable.ic_step_video);
            } else {
                mImageType.setVisibility(View.GONE);
            }

            boolean isCompletedSecondAction = step.isCompletedByUser();
            boolean isDisabledSecondActionOverriden = false;

            // Both branches set the same label; they differ in colors, the check icon, and whether
            // the animation below runs.
            if (isCompletedSecondAction) {
                mTextMainAction.setTextColor(Color.DKGRAY);
                mTextSecondAction.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.step_complete)));
                mTextSecondAction.setTextColor(Color.DKGRAY);
                mTextSecondAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check, 0, 0, 0);
                isDisabledSecondActionOverriden = true;
            } else {
                mTextMainAction.setTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
                mTextSecondAction.setText(LocalizationManager.translate(itemView.getContext().getString(R.string.step_complete)));
                mTextSecondAction.setTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
                mTextSecondAction.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // Slug rules override the button setup above; slugs not listed keep the visibility
            // left from the previous bind.
            switch (step.getSlug()) {
                case "message":
                    // The get-started label appears only for an uncompleted message step at
                    // position 0.
                    mTextSecondAction.setText(step.isCompletedByUser() ?
                            LocalizationManager.translate(itemView.getContext().getString(R.string.step_complete)) :
                            position == 0 ?
                                    LocalizationManager.translate(itemView.getContext().getString(R.string.launch_steps_get_started)) :
                                    LocalizationManager.translate(itemView.getContext().getString(R.string.step_complete)));

                    mTextMainAction.setVisibility(View.GONE);
                    mTextSecondAction.setVisibility(View.VISIBLE);
                    break;
                case "video":
                case "url":
                case "deep_link":
                    mTextMainAction.setVisibility(View.VISIBLE);
                    mTextSecondAction.setVisibility(View.VISIBLE);
                    break;
                case "tag_contacts":
                    mTextMainAction.setVisibility(View.VISIBLE);
                    mTextSecondAction.setVisibility(View.VISIBLE);

                    // An uncompleted tag_contacts step gets a gray, half-transparent second
                    // button.
                    if (!step.isCompletedByUser()) {
                        mTextSecondAction.setTextColor(Color.parseColor("#929292"));
                        mTextSecondAction.setAlpha(0.5f);
                    }
                    break;
                case "bio":
                    mTextMainAction.setVisibility(View.VISIBLE);
                    // For bio, the second button appears only after completion.
                    mTextSecondAction.setVisibility(step.isCompletedByUser() ?
                            View.VISIBLE : View.GONE);
                    break;
            }

            // Runs on every bind of a completed step, so each rebind replays the 500 ms scale from
            // zero around the button's center and notifies the listener again.
            if (isDisabledSecondActionOverriden) {
                ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                anim.setDuration(500);
                mTextSecondAction.startAnimation(anim);
                anim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (mListener != null)
                            mListener.onItemClicked(position);
                    }
                });
            }
            // Also sets mTextStep's text color from completion and selection.
            ProgressCircleView.initCircleProgress(mTextStep, mImageCircle, item, position, selected);
        }
    }

    public void setListener(ItemClickListener.OnOneClickListener<Integer> clickListener) {
        mListener = clickListener;
    }

}
