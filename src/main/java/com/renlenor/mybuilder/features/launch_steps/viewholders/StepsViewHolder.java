/*
 * Binds one LaunchStepContainer into a compact step row reached through ListItemStepBinding,
 * setting its placeholder text, icon and progress circle.
 */
package com.renlenor.mybuilder.features.launch_steps.viewholders;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.databinding.ListItemStepBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.LaunchStepContainer;
import com.renlenor.mybuilder.features.launch_steps.ui.ProgressCircleView;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.transformation.PaintTransformation;

public class StepsViewHolder extends RecyclerView.ViewHolder {

    ProgressCircleView mImageCircle;
    TextView mTextStep;
    ImageView mImageType;

    private ListItemStepBinding binding;

    public StepsViewHolder(View itemView) {
        super(itemView);

        binding = ListItemStepBinding.bind(itemView);

        mImageCircle = binding.stepCircle;
        mTextStep = binding.stepNumber;
        mImageType = binding.stepImage;
    }

    public void setData(LaunchStepContainer item, int position, int selected) {
        // A null item leaves the recycled views unchanged.
        if (item == null)
            return;

        mTextStep.setText(item.getIconPlaceholder());

        // The placeholder text is set even without a step list, but the icon and circle are
        // updated only when the list is non-null.
        if (item.getLaunchSteps() != null) {

            if (Utils.isValidUrl(item.getIconUrl())) {
                mImageType.setVisibility(View.VISIBLE);

                Glide.with(itemView).load(item.getIconUrl()).transform(new PaintTransformation(Color.WHITE)).into(mImageType);
            } else if ("".equals(item.getIconPlaceholder())) {
                mImageType.setVisibility(View.VISIBLE);

                mImageType.setImageResource(R.drawable.ic_step_video);
            } else {
                mImageType.setVisibility(View.GONE);
            }

            // Sets the circle's type and the number's text color from completion and selection.
            ProgressCircleView.initCircleProgress(mTextStep, mImageCircle, item, position, selected);
        }
    }
}
