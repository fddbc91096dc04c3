// Stand-in for com.github.quatavex.Components.CustomEditText, from the rich-text editor library
// that the tree holds only in part (com/github/quatavex/FlatLinearLayout.kt) and no registry
// serves: the EditText of one editor block, also used by the app's editor templates.
package com.github.quatavex.Components;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
