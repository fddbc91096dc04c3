/*
 * Holds one RecyclerView header row: the constructor binds the row's view through view binding and
 * exposes its text view and layout as public fields.
 */
package com.renlenor.mybuilder.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.databinding.ListItemAlphaHeaderBinding;

public class HeaderItem extends RecyclerView.ViewHolder {

    public TextView mTextView;
    public View layout;

    private ListItemAlphaHeaderBinding binding;

    public HeaderItem(View v) {
        super(v);
        binding = ListItemAlphaHeaderBinding.bind(v);
        mTextView = binding.text1;
        layout = binding.layout;
    }
}
