/*
 * Lists quick-tip entries that each open a tutorial activity, most of them also logging a settings
 * analytics event. onCreateView binds the inner clickable views to the on…Click handlers.
 * checkFeatures then reads UserManager flags and hides the surrounding containers, so an entry for
 * a feature the user lacks is neither shown nor tappable.
 */
package com.renlenor.mybuilder.features.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.AnalyticsManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentQuickTipsBinding;
import com.renlenor.mybuilder.features.add_video.AddToolsTutorialActivity;
import com.renlenor.mybuilder.features.asset_detail.LiveStreamTutorialActivity;
import com.renlenor.mybuilder.features.asset_detail.SocialComposeTutorialActivity;
import com.renlenor.mybuilder.features.learn.LearnTutorialActivity;
import com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity;
import com.renlenor.mybuilder.features.people_feed.ContactsTutorialActivity;
import com.renlenor.mybuilder.features.swipe_contacts.SwipePeopleTutorialActivity;

public class QuickTipsFragment extends BaseFragment {

    /**
     * Container layouts around each entry; checkFeatures hides these, not the clicked views.
     */
    View feed, people, swipe, learn, tools, social, livestream;

    private FragmentQuickTipsBinding binding;

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentQuickTipsBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        feed = binding.llFeedContainer;
        people = binding.llPeopleContainer;
        swipe = binding.llSwipeContainer;
        learn = binding.llLearnContainer;
        tools = binding.llToolsContainer;
        social = binding.llSocialShareContainer;
        livestream = binding.llLiveStreamContainer;

        binding.feed.setOnClickListener(this::onFeedClick);
        binding.people.setOnClickListener(this::onPeopleClick);
        binding.swipe.setOnClickListener(this::onSwipeClick);
        binding.myTool.setOnClickListener(this::onMyToolsClick);
        binding.learn.setOnClickListener(this::onLearnClick);
        binding.socialshare.setOnClickListener(this::onSocialShareClick);
        binding.livestream.setOnClickListener(this::onLiveStreamClick);

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.settings_quick_tips)));

        checkFeatures();
        return root;
    }

    /**
     * Only hides and never shows again, so each container keeps its layout visibility unless its
     * flag is off. One contacts flag covers both swipe and people. Social share follows
     * isToolsEnabled while tools follows isAddToolsEnabled, and the live-stream entry is not
     * checked.
     */
    private void checkFeatures() {
        if (!UserManager.isFeedEnabled()){
            feed.setVisibility(View.GONE);
        }
        if (!UserManager.isContactsEnabled()){
            swipe.setVisibility(View.GONE);
            people.setVisibility(View.GONE);
        }
        if (!UserManager.isAddToolsEnabled()){
            tools.setVisibility(View.GONE);
        }

        if (!UserManager.isLearnEnabled()){
            learn.setVisibility(View.GONE);
        }

        if (!UserManager.isToolsEnabled()){
            social.setVisibility(View.GONE);
        }
    }

    /**
     * Each handler starts its tutorial first and then logs the matching quick-tip event.
     */
    public void onFeedClick(View v) {
        Intent i = new Intent(getContext(), NewsFeedTutorialActivity.class);
        startActivity(i);

        AnalyticsManager.INSTANCE.settingsQuickFeed();
    }

    public void onPeopleClick(View v) {
        Intent i = new Intent(getContext(), ContactsTutorialActivity.class);
        startActivity(i);

        AnalyticsManager.INSTANCE.settingsQuickPeople();
    }

    public void onSwipeClick(View v) {
        Intent i = new Intent(getContext(), SwipePeopleTutorialActivity.class);
        startActivity(i);

        AnalyticsManager.INSTANCE.settingsQuickSwipe();
    }

    public void onMyToolsClick(View v) {
        // Uses the tutorial's own static starter instead of building an Intent here; it gets a
        // Context, while the learn and live-stream starters receive the Activity.
        AddToolsTutorialActivity.startAddToolsQuickTip(getContext());

        AnalyticsManager.INSTANCE.settingsQuickMyTools();
    }

    public void onLearnClick(View v) {
        LearnTutorialActivity.startLearnQuickTip(getActivity());
        AnalyticsManager.INSTANCE.settingsQuickLearn();
    }

    public void onSocialShareClick(View v) {
        Intent i = new Intent(getContext(), SocialComposeTutorialActivity.class);
        startActivity(i);
    }

    public void onLiveStreamClick(View view) {
        LiveStreamTutorialActivity.startLiveStreamQuickTip(getActivity());
        AnalyticsManager.INSTANCE.settingQuickLiveStream();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // prevent leaks
        binding = null;
    }

}
