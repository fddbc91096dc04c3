/*
 * Section heading whose text and leading icon come from an asset type, coloured with the theme's
 * category text colour. setType resolves a singular or plural string resource, translates it,
 * picks a list icon and tints both through setColor. setSection calls setType, then replaces the
 * text with a category label, using training labels for training-tagged video or PDF sections. The
 * icon field links setType to setColor, so setColor tints only the icon chosen by the last
 * setType.
 */
package com.renlenor.mybuilder.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.AssetSection;
import com.renlenor.mybuilder.enums.AssetTypes;

public class HeadingText extends AppCompatTextView {
    /**
     * Icon chosen by the last setType; null when the type has none.
     */
    private Drawable icon;

    public HeadingText(Context context) {
        super(context);
        setThisStyle();
    }

    public HeadingText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setThisStyle();
    }

    public HeadingText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setThisStyle();
    }

    public void setType(String type, boolean plural) {
        String textColor = ThemeManager.CATEGORY_TEXT();
        int resourceStringID;
        if (plural) {
            resourceStringID = AssetTypes.getPluralAssetTypeResource(type);
        }
        else
        {
            resourceStringID = AssetTypes.getSingleAssetTypeResource(type);
        }
        String stringToDisplay;
        // A resource id of 0 means no string exists for the type, so the raw type text is shown.
        // For example, an unknown type "foo" displays as " foo" after translation.
        if (resourceStringID == 0) {
            stringToDisplay = type;
        } else {
            stringToDisplay = getResources().getString(resourceStringID);
        }

        // The leading space separates the text from the start icon.
        String spacer = " ";
        String headerString = spacer + LocalizationManager.translate(stringToDisplay);
        setText(headerString);

        int iconToDraw = AssetTypes.getListIconResource(type);
        if (iconToDraw == 0) {
            icon = null;

            this.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        else
        {
            icon = ContextCompat.getDrawable(getContext(), iconToDraw);

            // Intrinsic bounds let the icon keep its own size in the start slot.
            this.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        }
        setColor(Color.parseColor(textColor));
    }

    public void setSection(AssetSection section) {
        String category;

        // Sets the icon and colour first; the text this call sets is overwritten below.
        setType(section.getAssetTypeLowerCase(), true);

        String overrideTag = "training";
        // A tag containing "training", in any case, on a video or PDF section switches to the
        // training label for that media kind.
        if (section.getTag().toLowerCase().contains(overrideTag) && section.getAssetTypeLowerCase().contains("video")) {
            category = getContext().getString(AssetTypes.getPluralAssetTypeResource(AssetTypes.findType("training_video")));
        }
        else if(section.getTag().toLowerCase().contains(overrideTag) && section.getAssetTypeLowerCase().contains("pdf"))
        {
            category = getContext().getString(AssetTypes.getPluralAssetTypeResource(AssetTypes.findType("training_pdf")));
        }
        else {
            int resourceStringID = AssetTypes.getPluralAssetTypeResource(AssetTypes.findType(section.getAssetTypeLowerCase()));
            // Same 0 fallback as in setType: the raw type name is shown when no plural resource
            // exists.
            category = resourceStringID == 0 ? section.getAssetTypeLowerCase() : getContext().getString(resourceStringID);
        }

        // Prefixes two spaces here, against one in setType.
        setText("  " + LocalizationManager.translate(category));
    }

    public void setColor(int color) {
        setTextColor(color);
        // Tints the drawable object itself, which is the one shown in the start slot.
        if (icon != null) {
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    private void setThisStyle() {
        if (!isInEditMode()) {
            String textColor = ThemeManager.CATEGORY_TEXT();
            setText(LocalizationManager.translate(getText().toString()));
            if (textColor != null) {
                this.setTextColor(Color.parseColor(textColor));
                // Only the absolute compound drawables from the layout are tinted here.
                for (Drawable drawable : this.getCompoundDrawables()) {
                    if (drawable != null) {
                        drawable.setColorFilter(Color.parseColor(textColor), PorterDuff.Mode.SRC_ATOP);
                    }
                }
                this.setTextColor(Color.parseColor(textColor));
            } else {
                Log.w("setThisStyle", "text_color is null. Check configuration!");
            }
            this.setBackgroundColor(Color.parseColor("#00FFFFFF"));
        }
    }
}
