/*
 * A settings-list row showing a title and a switch. getView only inflates the row layout; bindData
 * fills in the title, applies any stored default, attaches the caller's listener and makes a tap
 * anywhere on the row flip the switch. Before bindData runs there is no switch, so setChecked only
 * records the value as the default to apply at bind time, and isChecked reports false.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewDebug;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.renlenor.mybuilder.R;

public class CheckBoxSettings implements SettingsItem {
    private static final int SETTINGS_CHECK_BOX = 1;

    protected CompoundButton.OnCheckedChangeListener mListener;
    protected Switch mCheckBox;
    protected String mTitle;
    /**
     * Boxed so a null can mean "leave the switch as inflated", which bindData checks.
     */
    private Boolean mDefaultValue;
    /**
     * Kept as a field so subclasses can attach the same toggle behaviour to their own child views.
     */
    protected View.OnClickListener mOnOtherViewClickListener;

    public CheckBoxSettings(String title, CompoundButton.OnCheckedChangeListener listener, boolean defaultValue) {
        mTitle = title;
        mListener = listener;
        mDefaultValue = defaultValue;
    }

    @Override
    public View getView(Context context, ViewGroup container) {
        return LayoutInflater
                .from(context)
                .inflate(R.layout.list_item_settings_check_box, container, false);
    }

    @Override
    public void bindData(View settingsView) {
        ((TextView) settingsView.findViewById(R.id.title)).setText(mTitle);
        mCheckBox = settingsView.findViewById(R.id.check_box);
        if (mDefaultValue != null) {
            // Applied before the listener below is attached, so this item's listener is not told
            // about the initial value.
            mCheckBox.setChecked(mDefaultValue);
        }
        mCheckBox.setOnCheckedChangeListener(mListener);
        // Toggling through setChecked fires the check-change listener exactly as a direct tap on
        // the switch would.
        mOnOtherViewClickListener = view -> mCheckBox.setChecked(!mCheckBox.isChecked());
        settingsView.setOnClickListener(mOnOtherViewClickListener);
    }

    @ViewDebug.ExportedProperty
    public boolean isChecked() {
        return mCheckBox != null && mCheckBox.isChecked();
    }

    public void setChecked(boolean checked) {
        // Unbound: remember the value for bindData. Bound: drive the switch, which notifies the
        // listener if the state changes.
        if (mCheckBox == null) {
            mDefaultValue = checked;
        } else {
            mCheckBox.setChecked(checked);
        }
    }

    @Override
    public int getViewType() {
        // Separates this row kind from the image variant, which returns 2.
        return SETTINGS_CHECK_BOX;
    }

}
