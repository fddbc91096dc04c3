/*
 * Lists the available markets and completes a market choice by settling on a tool language for it.
 * The presenter loads the markets into showMarkets, a tap records the market and asks the
 * presenter for that market's tool languages, and the choice then ends through either
 * pickToolLanguage, which opens a language picker for a result, or autoPickToolLanguage, which
 * uses a given language at once. Both paths, and the picker result, pass the selected market and
 * language to updateMarketAndLanguage and then go back. The selected market is saved in the
 * instance state, so a picker result that arrives after the fragment is recreated still has a
 * market to apply.
 */
package com.renlenor.mybuilder.features.localization_settings;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.markets.Market;
import com.renlenor.mybuilder.databinding.FragmentLocalizationMarketsBinding;
import com.renlenor.mybuilder.features.localization_settings.adapters.MarketListAdapter;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationMarketsContract;
import com.renlenor.mybuilder.features.localization_settings.presenters.LocalizationMarketsPresenter;
import com.renlenor.mybuilder.helpers.LanguagePickActivity;
import com.renlenor.mybuilder.interfaces.ItemClickListener;

import java.util.List;

public class LocalizationMarketsFragment extends BaseFragment implements LocalizationMarketsContract.View {

    public static final String TAG = "LocalizationMarketsFragment";

    /**
     * Bundle key for the selected market, written in onSaveInstanceState and read in onCreate.
     */
    private static final String STATE_MARKET = "selected_state";
    private LocalizationMarketsPresenter mPresenter;

    ListView mMarketList;

    private ItemClickListener.OnOneClickListener<LocalizationActivity.LOCALIZATION_TYPE> mListener;
    private ProgressDialog dialog;
    /**
     * Set by a tap in the list or restored from saved state; pickToolLanguage,
     * autoPickToolLanguage and onActivityResult all read its id or pass it on, so they run only
     * after a market has been chosen.
     */
    private Market mSelectedMarket;

    public static LocalizationMarketsFragment newInstance() {

        return new LocalizationMarketsFragment();
    }

    /**
     * Lets a presenter be supplied; the framework recreates fragments through the no-argument
     * constructor, in which case onCreateView builds the presenter.
     */
    public LocalizationMarketsFragment(LocalizationMarketsPresenter presenter) {
        mPresenter = presenter;
    }

    public LocalizationMarketsFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof ItemClickListener.OnOneClickListener) {
            mListener = (ItemClickListener.OnOneClickListener) getContext();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Restores the market chosen before recreation, so onActivityResult can still apply it.
        if (savedInstanceState != null) {
            mSelectedMarket = savedInstanceState.getParcelable(STATE_MARKET);
        }
    }

    private FragmentLocalizationMarketsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocalizationMarketsBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        mMarketList = binding.marketList;

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.market)));

        // A presenter is built only when none was supplied, and it is attached on every new view.
        if (mPresenter == null) {
            mPresenter = new LocalizationMarketsPresenter(getContext());
        }
        mPresenter.attachView(this);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts once the view exists, because showMarkets writes into mMarketList.
        mPresenter.getMarkets();
    }

    @Override
    public void showMarkets(final List<Market> markets) {
        // On later calls the existing adapter's contents are replaced in place, and the click
        // listener set on the first call stays.
        if (mMarketList.getAdapter() != null) {
            MarketListAdapter adapter = (MarketListAdapter) mMarketList.getAdapter();
            adapter.clear();
            adapter.addAll(markets);
            adapter.notifyDataSetChanged();
        } else {
            final MarketListAdapter adapter = new MarketListAdapter(getContext(), R.layout.list_item_market, markets);
            mMarketList.setAdapter(adapter);
            mMarketList.setOnItemClickListener((parent, view, position, id) -> {
                final Market market = markets.get(position);

                mSelectedMarket = market;
                // The row is highlighted by market id before the presenter is asked for that
                // market's tool languages.
                adapter.setSelected(mSelectedMarket.getId());
                mPresenter.getToolLanguages(market.getId());
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(STATE_MARKET, mSelectedMarket);
    }

    @Override
    public void pickToolLanguage() {
        // Request code 1301 is the one checked in onActivityResult; the third argument is passed
        // as null.
        Intent languagesIntent = LanguagePickActivity.createIntent(getContext(), mSelectedMarket.getId(), null);
        startActivityForResult(languagesIntent, 1301);
    }

    @Override
    public void autoPickToolLanguage(@NonNull final Language language) {
        // No picker is needed here, so the given language is applied straight away and the screen
        // is closed.
        mPresenter.updateMarketAndLanguage(mSelectedMarket, language);
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showProgress(boolean isInProgress) {
        // Each true call creates and shows a new dialog; cancelling it asks the presenter for the
        // markets again, and a false call dismisses only the most recently created dialog.
        if (isInProgress) {
            dialog = new ProgressDialog(getContext());
            dialog.setOnCancelListener(dialog -> mPresenter.getMarkets());
            dialog.setMessage(LocalizationManager.translate(getString(R.string.applying_config)));
            dialog.show();
        } else {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away, so it no longer holds this view.
        mPresenter.detachView();

        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        if (requestCode == 1301) {
            // A result code of -1 is Activity.RESULT_OK; the chosen language comes from the
            // "language" extra, and any other result leaves the settings unchanged.
            if (resultCode == -1) {
                Language language = data.getParcelableExtra("language");
                mPresenter.updateMarketAndLanguage(mSelectedMarket, language);
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            }
        } else {
            // Request codes other than 1301 go to the default handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
