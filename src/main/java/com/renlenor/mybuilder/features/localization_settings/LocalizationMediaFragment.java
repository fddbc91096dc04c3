/*
 * Lists the media (content) languages and applies the one the user taps. onCreateView creates a
 * LocalizationMediaPresenter, attaches this view and asks for the languages, which come back
 * through showLanguages. A tap marks the row as selected in the adapter, reads the selected
 * language back from it, passes that to the presenter's updateAssetsLanguage and closes the
 * screen. Rows are drawn at text size 20 in the theme's title colour, and the presenter is
 * detached in onDestroyView.
 */
package com.renlenor.mybuilder.features.localization_settings;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentLocalizationMediaBinding;
import com.renlenor.mybuilder.features.localization_settings.adapters.LanguageListAdapter;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMediaContract;
import com.renlenor.mybuilder.features.localization_settings.presenters.LocalizationMediaPresenter;

import java.util.List;

public class LocalizationMediaFragment extends BaseFragment implements LocalizationMediaContract.View {

    private LocalizationMediaPresenter mPresenter;

    ListView mLanguagesListView;

    public static LocalizationMediaFragment newInstance() {

        return new LocalizationMediaFragment();
    }

    private FragmentLocalizationMediaBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocalizationMediaBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        mLanguagesListView = binding.mediaList;

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.content_language)));

        // A new presenter is made for each view; getLanguages delivers its result through
        // showLanguages.
        mPresenter = new LocalizationMediaPresenter(getContext());
        mPresenter.attachView(this);

        mPresenter.getLanguages();

        return root;
    }

    @Override
    public void showLanguages(List<Language> languages) {
         // The theme colour string is read once per call and parsed for each row; Color.parseColor
         // throws IllegalArgumentException on a string it cannot parse.
         final String titleColor = ThemeManager.TITLE_TEXT();

        // Replaces the list's default pressed-row highlight with a transparent drawable.
        mLanguagesListView.setSelector(android.R.drawable.screen_background_light_transparent);
        // On later calls the existing adapter is refilled in place, keeping the click listener set
        // when it was first created.
        if (mLanguagesListView.getAdapter() != null) {
            LanguageListAdapter adapter = (LanguageListAdapter) mLanguagesListView.getAdapter();
            adapter.clear();
            adapter.addAll(languages);
            adapter.notifyDataSetChanged();
        } else {
            // Subclassed only to restyle each row after the base adapter has built it: size 20 in
            // scaled pixels, the default unit of setTextSize, and the theme title colour.
            final LanguageListAdapter adapter = new LanguageListAdapter(getActivity(), R.layout.list_item_language, languages) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    View view = super.getView(position, convertView, parent);
                    ((TextView) view.findViewById(R.id.language_label)).setTextSize(20);
                    ((TextView) view.findViewById(R.id.language_label)).setTextColor(Color.parseColor(titleColor));
                    return view;
                }
            };
            mLanguagesListView.setAdapter(adapter);
            mLanguagesListView.setOnItemClickListener((parent, view, position, id) -> {
                // The selection has to be set first, because updateToolLanguage reads the language
                // back from the adapter's selection rather than from the position.
                adapter.setSelected(position);
                updateToolLanguage(adapter);
                // Closing the screen after a tap returns the user to the overview, which refreshes
                // its labels when it resumes.
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            });
        }
    }

    private void updateToolLanguage(LanguageListAdapter adapter) {
        final Language language = adapter.getSelectedLanguage();
        mPresenter.updateAssetsLanguage(language);
    }

    @Override
    public void showError() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view is torn down, and the binding is dropped
        // afterwards.
        mPresenter.detachView();
        super.onDestroyView();

        binding = null;
    }
}
