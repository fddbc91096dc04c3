/*
 * Hosts the news-filter settings fragment in its container. The fragment is placed only on first
 * creation; after recreation the fragment manager restores the existing one.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.os.Bundle;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityFilterFeedBinding;

import sdk.pendo.io.R;

public class FilterFeedActivity extends BaseActivity {

    private static final String TAG_FEED_FILTER_FRAGMENT = "FilterFeedTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFilterFeedBinding binding = ActivityFilterFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (savedInstanceState == null) {
            FilterFeedSettingsFragment fragment = FilterFeedSettingsFragment.newInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, FilterFeedActivity.TAG_FEED_FILTER_FRAGMENT)
                    .commit();
        }
    }

}
