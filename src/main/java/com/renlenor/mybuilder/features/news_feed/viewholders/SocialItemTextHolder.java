/*
 * Binds one social post into its row: the constructor looks up the five views once, and bindView
 * fills icon, author, time, text and image from a SocialFeedItem and makes a tap open the post's
 * link in another app. Text, image visibility and the click handler are set again on every bind,
 * so a recycled row does not keep them from an earlier post. The icon is replaced only when the
 * item has one. The time is shown as a clock time for posts from today and as a short date
 * otherwise.
 */
package com.renlenor.mybuilder.features.news_feed.viewholders;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.features.news_feed.networks.SocialFeedItem;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A social post in the feed: network icon, poster, time (24-hour or 12-hour clock), text and
 * image. A tap opens the post's link.
 */
public class SocialItemTextHolder extends RecyclerView.ViewHolder {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mTime;
    private final TextView mText;
    private final ImageView mImage;

    public SocialItemTextHolder(View itemView) {
        super(itemView);
        mIcon = itemView.findViewById(R.id.social_icon);
        mTitle = itemView.findViewById(R.id.social_title);
        mTime = itemView.findViewById(R.id.social_time);
        mText = itemView.findViewById(R.id.social_text);
        mImage = itemView.findViewById(R.id.social_image);
    }

    public void bindView(SocialFeedItem item, boolean timeFormat24h) {
        // An icon resource of 0 means none, and in that case the view keeps whatever it last
        // showed.
        if (item.getIconResource() != 0) mIcon.setImageResource(item.getIconResource());
        mTitle.setText(item.getAuthor());
        mTitle.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()));

        long time = item.getTime();
        // isToday checks the epoch-millisecond time against the current day in the default time
        // zone. For example, a post at 14:05 today shows "14:05" with the 24-hour flag or "2:05
        // PM" without it, while a post from an earlier day shows an abbreviated month and day.
        if (DateUtils.isToday(time)) {
            mTime.setText(new SimpleDateFormat(timeFormat24h ? "HH:mm" : "h:mm a", Locale.getDefault()).format(new Date(time)));
        } else {
            mTime.setText(DateUtils.formatDateTime(itemView.getContext(), time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH));
        }

        CharSequence text = item.getText();
        mText.setText(text);
        // Null or empty text hides the view, so the row collapses instead of leaving a blank gap.
        mText.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);

        String image = item.getImageUrl();
        // clear cancels any load still running for this recycled view, so an earlier post's image
        // cannot arrive after the view has been hidden.
        if (image == null || image.isEmpty()) {
            Glide.with(itemView).clear(mImage);
            mImage.setVisibility(View.GONE);
        } else {
            mImage.setVisibility(View.VISIBLE);
            Glide.with(itemView).load(image).into(mImage);
        }

        final String link = item.getUrl();
        // A null listener removes the handler left from an earlier post.
        itemView.setOnClickListener(link == null || link.isEmpty() ? null : v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            // resolveActivity returns null when no installed app handles a VIEW intent for this
            // URI, and startActivity would then throw ActivityNotFoundException.
            if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                v.getContext().startActivity(intent);
            }
        });
    }
}
