/*
 * Builds the news-filter screen: a list of toggles stored in SharedPreferences. Each category row
 * is an ImageCheckBoxSettings. Its initial state comes from getBooleanTrue and its listener writes
 * the new state under a fixed key in the "AppPreferences" file. An "all" row at the top pushes its
 * state onto every category row. The learn row exists only when UserManager.isLearnEnabled returns
 * true. Rows go into the adapter in display order: the all row, a blank line, the categories, then
 * a warning text.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentFilterFeedSettingsBinding;
import com.renlenor.mybuilder.features.news_feed.adapters.FilterSettingsAdapter;

import java.util.ArrayList;
import java.util.List;

public class FilterFeedSettingsFragment extends BaseFragment {

    RecyclerView mSettingsRecyclerView;
    /**
     * Keys in "AppPreferences", each read and written only by its matching row; PREFS_NOTIFICATION
     * backs the corporate row.
     */
    public static final String PREFS_SHARED = "shared";
    public static final String PREFS_VISITED = "visited";
    public static final String PREFS_REQUESTS = "requests";
    public static final String PREFS_ANNOUNCEMENTS = "announcements";
    public static final String PREFS_LEARN = "learn";
    public static final String PREFS_LIVESTREAM = "livestream";
    public static final String PREFS_NOTIFICATION = "notification";

    public static FilterFeedSettingsFragment newInstance() {
        FilterFeedSettingsFragment fragment = new FilterFeedSettingsFragment();
        // The bundle stays empty; the fragment reads no arguments.
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentFilterFeedSettingsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFilterFeedSettingsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        mSettingsRecyclerView = binding.innerNewsFeedSettings.filterSettingsList;
        setHasOptionsMenu(true);
        updateMenu(view, LocalizationManager.translate(getString(R.string.news_filter)));

        Context context = getContext();
        FilterSettingsAdapter adapter = new FilterSettingsAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        mSettingsRecyclerView.setLayoutManager(linearLayoutManager);
        mSettingsRecyclerView.setAdapter(adapter);

        // One manager instance is captured by every row listener below.
        SharedPreferencesManager manager = new SharedPreferencesManager(getActivity());
        List<ImageCheckBoxSettings> settingsList = new ArrayList<>();

        ImageCheckBoxSettings shared = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_shared)), R.drawable.ic_filter_shared, (compoundButton, b) -> {
            manager.change("AppPreferences", PREFS_SHARED, b);
        });
        boolean sharedBool = manager.getBooleanTrue("AppPreferences", PREFS_SHARED);
        // The row is not bound yet, so this only stores the default applied when the row is first
        // bound, and nothing is written back.
        shared.setChecked(sharedBool);
        settingsList.add(shared);

        ImageCheckBoxSettings visits = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_viewed)), R.drawable.ic_filter_view, (compoundButton, b) -> {
            manager.change("AppPreferences", PREFS_VISITED, b);
        });
        boolean visitedBool = manager.getBooleanTrue("AppPreferences", PREFS_VISITED);
        visits.setChecked(visitedBool);
        settingsList.add(visits);

        ImageCheckBoxSettings requests = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_requests)), R.drawable.ic_filter_requests, (compoundButton, b) -> {
            manager.change("AppPreferences", PREFS_REQUESTS, b);
        });
        boolean requestsBool = manager.getBooleanTrue("AppPreferences", PREFS_REQUESTS);
        requests.setChecked(requestsBool);
        settingsList.add(requests);

        ImageCheckBoxSettings announces = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_announcements)), R.drawable.ic_filter_announcement, (compoundButton, b) -> {
            manager.change("AppPreferences", PREFS_ANNOUNCEMENTS, b);
        });
        boolean announcesBool = manager.getBooleanTrue("AppPreferences", PREFS_ANNOUNCEMENTS);
        announces.setChecked(announcesBool);
        settingsList.add(announces);

        ImageCheckBoxSettings learn = null;
        // Starts as true so that, when the learn row is absent, it cannot make the all row start
        // unchecked.
        boolean learnBool = true;
        if (UserManager.isLearnEnabled()) {
            learn = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_learn)), R.drawable.ic_filter_learn, (compoundButton, b) -> {
                manager.change("AppPreferences", PREFS_LEARN, b);
            });
            learnBool = manager.getBooleanTrue("AppPreferences", PREFS_LEARN);
            learn.setChecked(learnBool);
            settingsList.add(learn);
        }

        ImageCheckBoxSettings livestream = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_livestream)), R.drawable.ic_filter_livestream, (compoundButton, b) -> {
            manager.change("AppPreferences", PREFS_LIVESTREAM, b);
        });
        boolean livestreamBool = manager.getBooleanTrue("AppPreferences", PREFS_LIVESTREAM);
        livestream.setChecked(livestreamBool);
        settingsList.add(livestream);

        ImageCheckBoxSettings corporate = new ImageCheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_corporate)), R.drawable.ic_filter_announcement, (compoundButton, b) -> {
            manager.change("AppPreferences", PREFS_NOTIFICATION, b);
        });
        boolean corporateBool = manager.getBooleanTrue("AppPreferences", PREFS_NOTIFICATION);
        corporate.setChecked(corporateBool);
        settingsList.add(corporate);

        // Combines the shared, visited, requests, announcements and learn values. Example: if
        // requests is stored false, the all row starts unchecked.
        boolean allChecked = sharedBool && visitedBool && requestsBool && announcesBool && learnBool;
        adapter.add(new CheckBoxSettings(LocalizationManager.translate(getString(R.string.news_filter_all)), (compoundButton, b) -> {
            // For a bound row, setChecked flips its switch and so fires that row's own listener,
            // which persists the value; rows already in the target state are not notified.
            for (CheckBoxSettings s : settingsList) {
                s.setChecked(b);
            }
        }, allChecked));
        // Inserted between the all row and the category rows.
        adapter.add(new EmptyLineSettings(16));
        adapter.add(shared);
        adapter.add(visits);
        adapter.add(requests);
        adapter.add(announces);
        // Added only when it was created above, keeping the adapter order in step with
        // settingsList.
        if (learn != null) {
            adapter.add(learn);
        }
        adapter.add(livestream);
        adapter.add(corporate);
        adapter.add(new TextViewSettings(LocalizationManager.translate(getString(R.string.news_filter_warning))));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment holds no views after they are destroyed.
        binding = null;
    }

}
