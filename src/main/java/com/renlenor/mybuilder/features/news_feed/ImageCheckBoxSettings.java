/*
 * A check-box settings row with an icon. It starts unchecked unless setChecked is called before
 * binding, and uses its own layout and view type. bindData first runs the parent binding, then
 * sets the icon and lets a tap on the icon toggle the switch like a tap on the row.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.renlenor.mybuilder.R;

public class ImageCheckBoxSettings extends CheckBoxSettings {
    private static final int SETTINGS_IMAGE_CHECK_BOX = 2;

    protected int mImageRes;

    public ImageCheckBoxSettings(String title, int drawableRes, CompoundButton.OnCheckedChangeListener listener) {
        // Passing false means the switch starts unchecked when setChecked was never called before
        // binding.
        super(title, listener, false);
        mImageRes = drawableRes;
    }

    @Override
    public View getView(Context context, ViewGroup container) {
        return LayoutInflater
                .from(context)
                .inflate(R.layout.list_item_settings_image_check_box, container, false);
    }

    @Override
    public void bindData(View settingsView) {
        // Must run first: the parent creates mOnOtherViewClickListener here, and on the first bind
        // it is null before this call.
        super.bindData(settingsView);
        ImageView imageView = settingsView.findViewById(sdk.pendo.io.R.id.image);
        imageView.setImageResource(mImageRes);
        imageView.setOnClickListener(mOnOtherViewClickListener);
    }

    @Override
    public int getViewType() {
        return SETTINGS_IMAGE_CHECK_BOX;
    }

}
