/*
 * Shows one drip campaign item, either as an SMS preview or as a web page. onCreateView reads the
 * arguments and starts a network request for the item list, keyed by the "Drip" string. The
 * main-thread observer picks the entry whose id matches the parcelled DripItem and passes it to
 * setData, which fills the views according to the SMS flag. All subscriptions go into one
 * CompositeDisposable, which onDestroyView disposes before the view binding is cleared.
 */
package com.renlenor.mybuilder.features.drips_campaign;

import android.os.Build;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.databinding.FragmentDripBinding;
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem;
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.DripItemsIndex;
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed;
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripNested;
import com.renlenor.mybuilder.utils.ErrorType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DripFragment extends BaseFragment {

    private static final String TAG = DripFragment.class.getSimpleName();

    /**
     * Argument key for the boolean that is stored in mHasContacts.
     */
    public static final String EXTRA_CONTACTS = "contacts";

    private FragmentDripBinding binding;

    private DripItem mDripItem;

    private boolean mHasContacts;

    private boolean mSmsCampaign;

    /**
     * Holds the request subscription so onDestroyView can cancel it; a new one is created in every
     * onCreateView.
     */
    private CompositeDisposable mDisposable;

    public static DripFragment newInstance(Bundle arguments) {
        DripFragment dripFragment = new DripFragment();
        dripFragment.setArguments(arguments);
        return dripFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDripBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        mDisposable = new CompositeDisposable();

        // The request starts before the SMS flag is read, yet setData still sees the flag. Results
        // come through the main-thread scheduler, so they can only arrive after this method has
        // returned.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.get("drip_extra") != null) {
                downloadData(bundle);
            }
            if (bundle.get(EXTRA_CONTACTS) != null) {
                mHasContacts = bundle.getBoolean(EXTRA_CONTACTS, false);
            }
            if (bundle.get("drip_sms") != null) {
                mSmsCampaign = bundle.getBoolean("drip_sms", false);
            }
        }

        return view;
    }

    private void downloadData(@NonNull Bundle bundle) {
        showProgress(true);
        // The id of this parcelled item decides which entry of the fetched list is shown.
        mDripItem = bundle.getParcelable("drip_extra");
        String dripItems = bundle.getString("Drip");
        if (dripItems != null) {
            // The network call runs on the io scheduler and results come back on the main thread,
            // where views may be touched.
            mDisposable.add(App.getApiManager().getApiService().getDripItems(dripItems, null)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<DripItemsIndex>() {

                        @Override
                        public void onNext(DripItemsIndex dripItemsIndex) {
                            if (dripItemsIndex != null && dripItemsIndex.getDripItems().size() > 0) {
                                DripDetailed dripDetailed = null;
                                // There is no break, so if several entries share the id, the last
                                // one wins.
                                for (DripNested dripNested : dripItemsIndex.getDripItems()) {
                                    if (dripNested.getDripItem().getId().equals(mDripItem.getId())) {
                                        dripDetailed = dripNested.getDripItem();
                                    }
                                }
                                // With no matching id there is nothing to show, so only the
                                // progress indicator is hidden.
                                if (dripDetailed == null) {
                                    showProgress(false);
                                } else {
                                    setData(dripDetailed);
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The failure is reported and the progress indicator hidden.
                            e.printStackTrace();
                            showError(ErrorType.newInstance(e));
                            showProgress(false);
                        }

                        @Override
                        public void onComplete() {

                        }
                    })
            );
        }
    }

    private void setData(final DripDetailed dripDetailed) {
        // SMS mode hides the web view and shows the subject and message text. Without an SMS body
        // the text falls back to the subject and preview URL; a subject of "Welcome" gives
        // "Welcome: " followed by the URL.
        if (mSmsCampaign) {
            binding.webview.setVisibility(View.GONE);
            binding.dripSms.setVisibility(View.VISIBLE);
            binding.dripTitle.setText(dripDetailed.getSubject());
            if (dripDetailed.getSms() != null) {
                binding.dripText.setText(dripDetailed.getSms());
            } else {
                String text = dripDetailed.getSubject() + ": " + dripDetailed.getPreviewUrl();
                binding.dripText.setText(text);
            }
            // Makes any web address in the text tappable.
            Linkify.addLinks(binding.dripText, Linkify.WEB_URLS);
        } else {
            // From Lollipop on, this lets an HTTPS preview page also load HTTP resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to another app.
            binding.webview.setWebViewClient(new WebViewClient());
            binding.webview.loadUrl(dripDetailed.getPreviewUrl());
        }
        showProgress(false);

    }

    private void showProgress(boolean show) {
        if (show) {
            binding.loadingLayout.mediaFeedLoading.setVisibility(View.VISIBLE);
        } else {
            binding.loadingLayout.mediaFeedLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing first stops pending callbacks from reaching setData or showProgress after
        // binding is set to null below.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroyView();
        binding = null;
    }
}
