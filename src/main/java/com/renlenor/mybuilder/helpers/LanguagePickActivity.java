/*
 * Builds a list with a centered spinner in code, with no layout file. It requests the tools
 * languages of the market given in the intent on a background thread and fills the list on the
 * main thread. Each language is marked chosen when its id matches the requested one, or else the
 * current media language. Tapping a row returns that language and closes the screen. The request
 * is held in a CompositeDisposable that is disposed in onDestroy.
 */
package com.renlenor.mybuilder.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.FrameLayout;
import android.view.Gravity;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.adapters.LanguageListAdapter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Lets the user pick the language of the tools (media) offered in a market. The picked language
 * comes back in the result under "language"; backing out returns RESULT_CANCELED.
 */
public class LanguagePickActivity extends BaseActivity {

    /**
     * Public because callers such as MarketPickActivity read the result under this key.
     */
    public static final String EXTRA_LANGUAGE = "language";
    private static final String EXTRA_MARKET_ID = "market_id";
    private static final String EXTRA_SELECTED_LANGUAGE_ID = "selected_language_id";

    /**
     * Disposed in onDestroy, so a late response no longer touches this screen's views.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    /**
     * @param selectedLanguageId the language to show as chosen; null for the current media
     *                           language
     */
    public static Intent createIntent(Context context, String marketId, String selectedLanguageId) {
        Intent intent = new Intent(context, LanguagePickActivity.class);
        intent.putExtra(EXTRA_MARKET_ID, marketId);
        intent.putExtra(EXTRA_SELECTED_LANGUAGE_ID, selectedLanguageId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(LocalizationManager.translate(getString(R.string.content_language)));
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FrameLayout root = new FrameLayout(this);
        final ListView list = new ListView(this);
        final ProgressBar progress = new ProgressBar(this);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Shown over the list until the request succeeds or fails.
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        String marketId = getIntent().getStringExtra(EXTRA_MARKET_ID);
        String selected = getIntent().getStringExtra(EXTRA_SELECTED_LANGUAGE_ID);
        // A null extra falls back to the current media language id.
        final String selectedId = selected != null ? selected : AppConfigManager.MEDIA_LANGUAGE_ID();

        // The request runs on the io scheduler, and results arrive on the main thread because the
        // callback changes views.
        mDisposable.add(LocalizationManager.getToolsLanguages(marketId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(translations -> {
                    progress.setVisibility(ProgressBar.GONE);
                    List<Language> languages = new ArrayList<>();
                    for (Translation translation : translations) {
                        // Ids are compared ignoring case, so "EN" matches "en". A language with a
                        // null id is never marked chosen.
                        languages.add(new Language(translation.getId(), translation.getTitle(),
                                translation.getId() != null && translation.getId().equalsIgnoreCase(selectedId)));
                    }
                    final LanguageListAdapter adapter = new LanguageListAdapter(this, R.layout.list_item_language, languages);
                    list.setAdapter(adapter);
                    list.setOnItemClickListener((parent, view, position, id) -> {
                        // The tapped row is selected before getSelectedLanguage is read, so the
                        // result is the language just tapped.
                        adapter.setSelected(position);
                        Intent result = new Intent();
                        result.putExtra(EXTRA_LANGUAGE, adapter.getSelectedLanguage());
                        setResult(Activity.RESULT_OK, result);
                        finish();
                    });
                }, error -> {
                    // On failure only the spinner hides and the list stays empty. Backing out then
                    // returns RESULT_CANCELED.
                    error.printStackTrace();
                    progress.setVisibility(ProgressBar.GONE);
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like back, so no result is set and the caller gets
            // RESULT_CANCELED.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        mDisposable.dispose();
        super.onDestroy();
    }
}
