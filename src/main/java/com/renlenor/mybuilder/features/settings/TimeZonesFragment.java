/*
 * Shows every time-zone ID the platform reports in a RecyclerView, preselects the user's stored
 * zone, and filters the list from a toolbar search action. onCreateView builds the adapter and the
 * selection. onCreateOptionsMenu inflates the search item, tints the SearchView's built-in icons
 * with the theme accent and forwards each query change to TimeZonesAdapter.filter, so it relies on
 * mAdapter already being set.
 */
package com.renlenor.mybuilder.features.settings;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.FragmentTimeZonesBinding;
import com.renlenor.mybuilder.features.settings.adapters.TimeZonesAdapter;
import com.renlenor.mybuilder.ui.widgets.StyledRelativeLayout;

import java.util.Arrays;
import java.util.TimeZone;

public class TimeZonesFragment extends BaseFragment {

    private static final String TAG = "TimeZonesFragment";

    /**
     * With a minimum of 0, every query change reaches the adapter filter, including clearing the
     * text to empty.
     */
    private static final int MINIMAL_SEARCH_LENGTH = 0;

    RecyclerView rvTimezones;

    private TimeZonesAdapter mAdapter;
    private FragmentTimeZonesBinding binding;

    public TimeZonesFragment() {
    }

    public static TimeZonesFragment newInstance() {
        return new TimeZonesFragment();
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTimeZonesBinding.inflate(inflater, container, false);
        StyledRelativeLayout root = binding.getRoot();
        
        rvTimezones = binding.timezoneList;

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.time_zone)));

        rvTimezones.setLayoutManager(new LinearLayoutManager(getContext()));
        String[] id = TimeZone.getAvailableIDs();

        mAdapter = new TimeZonesAdapter(id);
        // Set before setAdapter, because RecyclerView refuses to change stable-id mode once the
        // adapter has observers.
        mAdapter.setHasStableIds(true);
        rvTimezones.setAdapter(mAdapter);

        // Select pre configured timezone

        String tz = UserManager.getTimezone();

        // binarySearch assumes id is sorted ascending. A non-negative result is the matching
        // index; a negative one means not found, and the first ID is selected instead. With no
        // stored zone, nothing is selected.
        if (id != null && tz != null) {
            int found = Arrays.binarySearch(id, tz);
            if (found >= 0) {
                mAdapter.setSelectedTimezone(id[found]);
            } else {
                if (id.length > 0) {
                    mAdapter.setSelectedTimezone(id[0]);
                }
            }
        }

        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_timezone_settings_fragment, menu);

        // ACCENT_COLOR yields a color string for Color.parseColor; SRC_IN keeps each icon's shape
        // and replaces its color.
        int accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR());
        PorterDuffColorFilter accentFilter = new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        String translate = LocalizationManager.translate(getString(R.string.search));
        myActionMenuItem.setTitle(translate);
        SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        // These ids name appcompat SearchView's own child views: the query text is set to black
        // and the five icons get the accent tint.
        AutoCompleteTextView searchText = searchView.findViewById(R.id.search_src_text);
        searchText.setTextColor(Color.BLACK);
        searchView.setIconifiedByDefault(true);

        ImageView btnSearch = (ImageView) searchView.findViewById(R.id.search_button);
        ImageView btnSearchClose = (ImageView) searchView.findViewById(R.id.search_close_btn);
        ImageView btnSearchGo = (ImageView) searchView.findViewById(R.id.search_go_btn);
        ImageView btnSearchVoice = (ImageView) searchView.findViewById(R.id.search_voice_btn);
        ImageView btnSearchMag = (ImageView) searchView.findViewById(R.id.search_mag_icon);
        btnSearch.setColorFilter(accentFilter);
        btnSearchClose.setColorFilter(accentFilter);
        btnSearchGo.setColorFilter(accentFilter);
        btnSearchVoice.setColorFilter(accentFilter);
        btnSearchMag.setColorFilter(accentFilter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (s.length() >= MINIMAL_SEARCH_LENGTH) {
                    mAdapter.filter(s);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // prevent leaks
        binding = null;
    }

}
