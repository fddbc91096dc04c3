/*
 * Runs a two-step pick. MarketLoader makes sure markets are stored, and the stored markets are
 * then listed. Tapping a market fetches its tools languages. Exactly one language finishes the
 * screen at once. Any other count, or a failed request, opens LanguagePickActivity with
 * REQUEST_LANGUAGE instead. mPickedMarket keeps the tapped market until the language comes back in
 * onActivityResult, which then finishes with both.
 */
package com.renlenor.mybuilder.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.features.app_launch.MarketLoader;
import com.renlenor.mybuilder.features.localization_settings.Language;
import com.renlenor.mybuilder.features.localization_settings.adapters.MarketListAdapter;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Lets the user pick a market and then the language of its tools. A market with a single tools
 * language needs no second step. The result (request code 1300) carries "market" (a
 * {@link MarketHelper}) and "language" (a {@link Language}); backing out returns RESULT_CANCELED.
 */
public class MarketPickActivity extends BaseActivity {

    /**
     * Public so callers can match it in onActivityResult. REQUEST_LANGUAGE is used only between
     * this screen and LanguagePickActivity.
     */
    public static final int REQUEST_CODE = 1300;
    private static final int REQUEST_LANGUAGE = 1301;
    private static final String EXTRA_SELECTED_MARKET_ID = "selected_market_id";

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private ProgressBar mProgress;
    /**
     * The market last tapped. It is paired with the language that comes back from the second
     * screen.
     */
    private Market mPickedMarket;

    public static Intent createIntent(Context context, String selectedMarketId) {
        Intent intent = new Intent(context, MarketPickActivity.class);
        intent.putExtra(EXTRA_SELECTED_MARKET_ID, selectedMarketId);
        return intent;
    }

    /** Opens the picker from a fragment, which receives the result with {@link #REQUEST_CODE}. */
    public static void startActivityForResult(Fragment fragment, String selectedMarketId) {
        // requireContext throws if the fragment is not attached.
        fragment.startActivityForResult(createIntent(fragment.requireContext(), selectedMarketId), REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(LocalizationManager.translate(getString(R.string.market)));
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FrameLayout root = new FrameLayout(this);
        final ListView list = new ListView(this);
        mProgress = new ProgressBar(this);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(mProgress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        final String selectedId = getIntent().getStringExtra(EXTRA_SELECTED_MARKET_ID);

        // The stored markets, downloaded first when there are none yet.
        MarketLoader loader = new MarketLoader(App.getDataManager(), App.getApiManager());
        // switchMap replaces each emission of loadMarkets with a read of all stored markets. That
        // read also runs on the io scheduler set below.
        mDisposable.add(loader.loadMarkets()
                .switchMap(loaded -> Observable.fromCallable(() -> App.getDataManager().getAllItems(Market.class)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(markets -> showMarkets(list, markets, selectedId), error -> {
                    error.printStackTrace();
                    mProgress.setVisibility(ProgressBar.GONE);
                }));
    }

    /**
     * A null selection is passed to the adapter as an empty string, never as null.
     */
    private void showMarkets(ListView list, final List<Market> markets, String selectedId) {
        mProgress.setVisibility(ProgressBar.GONE);
        final MarketListAdapter adapter = new MarketListAdapter(this, R.layout.list_item_market, markets,
                selectedId != null ? selectedId : "");
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            mPickedMarket = adapter.getItem(position);
            adapter.setSelected(mPickedMarket.getId());
            // Each tap starts its own language request. All of them are held in mDisposable.
            pickLanguage(mPickedMarket);
        });
    }

    private void pickLanguage(final Market market) {
        // The spinner shows again while the languages of the tapped market load.
        mProgress.setVisibility(ProgressBar.VISIBLE);
        mDisposable.add(LocalizationManager.getToolsLanguages(market.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(languages -> {
                    mProgress.setVisibility(ProgressBar.GONE);
                    // Only exactly one language skips the second screen. Zero or three languages,
                    // for example, open the picker.
                    if (languages.size() == 1) {
                        Translation only = languages.get(0);
                        finishWith(market, new Language(only.getId(), only.getTitle(), true));
                    } else {
                        // A null selected id makes the picker mark the current media language.
                        startActivityForResult(LanguagePickActivity.createIntent(this, market.getId(), null), REQUEST_LANGUAGE);
                    }
                }, error -> {
                    error.printStackTrace();
                    mProgress.setVisibility(ProgressBar.GONE);
                    // After a failed request the picker still opens and makes the request again on
                    // its own.
                    startActivityForResult(LanguagePickActivity.createIntent(this, market.getId(), null), REQUEST_LANGUAGE);
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled language pick or a missing market are ignored, and this
        // screen stays open so the user can tap another market.
        if (requestCode == REQUEST_LANGUAGE && resultCode == Activity.RESULT_OK && data != null && mPickedMarket != null) {
            Language language = data.getParcelableExtra(LanguagePickActivity.EXTRA_LANGUAGE);
            if (language != null) finishWith(mPickedMarket, language);
        }
    }

    private void finishWith(Market market, Language language) {
        Intent result = new Intent();
        // These keys are what callers read. "language" equals LanguagePickActivity.EXTRA_LANGUAGE.
        result.putExtra("market", new MarketHelper(market));
        result.putExtra("language", language);
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow acts like back, which leaves with RESULT_CANCELED.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Stops the markets request and any language requests still running.
        mDisposable.dispose();
        super.onDestroy();
    }
}
