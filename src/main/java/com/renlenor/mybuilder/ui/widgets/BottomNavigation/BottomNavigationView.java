/*
 * mItems and mTabs are parallel lists: addTab appends an item and a TabHolder at the same index,
 * and bind(index) copies that item's title, colour and icon into that holder. Selection is driven
 * from outside through selectTab, which sets mCurrentItem and rebinds every tab; taps only report
 * the index to the listener. mActiveIconColor, once set, overrides every item's own active colour,
 * and the bar background follows the selected item's colour.
 */
package com.renlenor.mybuilder.ui.widgets.BottomNavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom bar: equal-width tabs with an icon over a title. The selected tab's
 * icon and title take its active colour and the bar takes the tab's colour. Tabs can carry a
 * count badge. While not working (setWorking(false)) taps are ignored.
 */
public class BottomNavigationView extends LinearLayout {

    private final List<BottomNavigationItem> mItems = new ArrayList<>();
    private final List<TabHolder> mTabs = new ArrayList<>();
    private OnBottomNavigationItemClickListener mListener;
    /**
     * -1 means no tab is selected. Until selectTab is called, every tab binds with its inactive
     * colour and the background is left as it was.
     */
    private int mCurrentItem = -1;
    /**
     * Null until setActiveIconColor is called; after that it takes priority over each item's own
     * active colour.
     */
    private Integer mActiveIconColor;
    private boolean mWorking = true;

    public BottomNavigationView(Context context) {
        super(context);
        init();
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BottomNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setOnBottomNavigationItemClickListener(OnBottomNavigationItemClickListener listener) {
        mListener = listener;
    }

    /** Icon and title colour of the selected tab, over each tab's own. */
    public void setActiveIconColor(int color) {
        mActiveIconColor = color;
        // Rebinds all tabs so the new colour shows at once on the selected tab.
        refresh();
    }

    /** Not drawn: the other tabs keep their own colour, as the main screen gives the bar's here. */
    public void setInactiveIconColor(int color) {
    }

    public void addTab(BottomNavigationItem item) {
        mItems.add(item);
        // The holder's click listener captures this index, which matches the item's index because
        // both lists grow together.
        TabHolder holder = new TabHolder(getContext(), mTabs.size());
        mTabs.add(holder);
        addView(holder.root, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        bind(mTabs.size() - 1);
    }

    /** Replaces the tab with the same title (e.g. the profile tab after a new avatar), or adds it. */
    public void addOrReplaceTab(BottomNavigationItem item) {
        for (int i = 0; i < mItems.size(); i++) {
            // TextUtils.equals also matches two null titles. Only the first match is replaced, and
            // its holder and badge are kept.
            if (TextUtils.equals(mItems.get(i).getTitle(), item.getTitle())) {
                mItems.set(i, item);
                bind(i);
                return;
            }
        }
        addTab(item);
    }

    /** Selects a tab without telling the listener. */
    public void selectTab(int index) {
        if (index < 0 || index >= mItems.size()) return;
        mCurrentItem = index;
        refresh();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setWorking(boolean working) {
        mWorking = working;
    }

    public void showBadge(int index, int number) {
        if (index < 0 || index >= mTabs.size()) return;
        TextView badge = mTabs.get(index).badge;
        // Counts above 99 show as 99+. Zero and negative numbers are shown as they are; only
        // hideBadge hides the badge.
        badge.setText(number > 99 ? "99+" : String.valueOf(number));
        badge.setVisibility(VISIBLE);
    }

    public void hideBadge(int index) {
        if (index < 0 || index >= mTabs.size()) return;
        mTabs.get(index).badge.setVisibility(GONE);
    }

    private void onTabClicked(int index) {
        if (!mWorking) return;
        // The selection follows the screen's pager (selectTab), since some tabs, such as the
        // profile, open their own screen and leave the current page as it is.
        if (mListener != null) mListener.onNavigationItemClick(index);
    }

    private void refresh() {
        for (int i = 0; i < mItems.size(); i++) bind(i);
        // The background changes only while a valid tab is selected; with -1 it keeps whatever
        // colour it had.
        if (mCurrentItem >= 0 && mCurrentItem < mItems.size()) {
            setBackgroundColor(mItems.get(mCurrentItem).getColor());
        }
    }

    private void bind(int index) {
        BottomNavigationItem item = mItems.get(index);
        TabHolder holder = mTabs.get(index);
        boolean selected = index == mCurrentItem;
        // For example, after setActiveIconColor(white) the selected tab is white whatever its item
        // says, while every other tab uses its item's inactive colour.
        int color = selected
                ? (mActiveIconColor != null ? mActiveIconColor : item.getActiveIconColor())
                : item.getInactiveIconColor();

        holder.title.setText(item.getTitle());
        holder.title.setTextColor(color);
        holder.root.setSelected(selected);
        holder.icon.setSelected(selected);

        // Icon sources are tried in the order URL, drawable, resource. A URL is loaded with Glide
        // and cropped to a circle, and an item with none clears the icon, so a replaced tab shows
        // no leftover image.
        if (item.getImageUrl() != null) {
            Glide.with(holder.icon).load(item.getImageUrl()).circleCrop().into(holder.icon);
        } else if (item.getDrawable() != null) {
            holder.icon.setImageDrawable(item.getDrawable());
        } else if (item.getImageResource() != 0) {
            holder.icon.setImageResource(item.getImageResource());
        } else {
            holder.icon.setImageDrawable(null);
        }
        // The tint is dropped for items marked as coloured and for items given a drawable, so
        // those keep their own colours. Resource and URL icons are tinted with the state colour.
        ImageViewCompat.setImageTintList(holder.icon,
                item.isColoredIcon() || item.getDrawable() != null ? null : ColorStateList.valueOf(color));
    }

    private final class TabHolder {
        final LinearLayout root;
        final ImageView icon;
        final TextView title;
        final TextView badge;

        /**
         * Views are built in code, with sizes in dp scaled by density. At density 2, for example,
         * the icon is 48 px square inside a 72 by 56 px frame.
         */
        TabHolder(Context context, final int index) {
            float density = context.getResources().getDisplayMetrics().density;
            root = new LinearLayout(context);
            root.setOrientation(VERTICAL);
            root.setGravity(Gravity.CENTER);
            root.setClickable(true);
            root.setOnClickListener(v -> onTabClicked(index));

            FrameLayout iconFrame = new FrameLayout(context);
            icon = new ImageView(context);
            icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int iconSize = (int) (24 * density);
            iconFrame.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));

            badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            badge.setTypeface(Typeface.DEFAULT_BOLD);
            badge.setGravity(Gravity.CENTER);
            int badgePadding = (int) (4 * density);
            badge.setPadding(badgePadding, 0, badgePadding, 0);
            badge.setMinWidth((int) (16 * density));
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setColor(Color.RED);
            badgeBackground.setCornerRadius(8 * density);
            badge.setBackground(badgeBackground);
            badge.setVisibility(View.GONE);
            // The badge sits at the icon frame's top end corner, over the icon. It is 16 dp tall,
            // and its 8 dp corner radius makes the ends fully round.
            FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, (int) (16 * density), Gravity.TOP | Gravity.END);
            iconFrame.addView(badge, badgeParams);

            int frameSize = (int) (36 * density);
            root.addView(iconFrame, new LinearLayout.LayoutParams(frameSize, (int) (28 * density)));

            title = new TextView(context);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            title.setGravity(Gravity.CENTER);
            // Long titles stay on one line and end in an ellipsis, so every tab keeps the same
            // height.
            title.setSingleLine(true);
            title.setEllipsize(TextUtils.TruncateAt.END);
            root.addView(title, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
