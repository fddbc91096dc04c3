/*
 * Shows the current media language, display language and market, and tells the hosting activity
 * which of the three the user tapped so it can open the matching picker. onCreateView binds the
 * views, wires the three click handlers and creates the disposable container. onResume calls
 * initLanguages on every return to the screen, so the labels pick up choices made in the pickers.
 * The media language name is resolved on an io thread and posted back to the main thread, while
 * the display language and market are read directly on the main thread. The listener exists only
 * between onAttach and onDetach, and the background lookup is disposed in onDestroyView.
 */
package com.renlenor.mybuilder.features.localization_settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.AppConfigManager;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.remote.Translation;
import com.renlenor.mybuilder.databinding.FragmentLocalizationBinding;
import com.renlenor.mybuilder.features.app_launch.presenters.LoginFragmentPresenter;
import com.renlenor.mybuilder.interfaces.ItemClickListener;
import com.renlenor.mybuilder.utils.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

public class LocalizationFragment extends BaseFragment {

    public static final String TAG = "LocalizationFragment";

    Toolbar mToolbar;

    TextView tvMediaLanguageLabel;
    TextView tvDisplayLanguageLabel;
    ImageView ivMarketSelectButton;
    TextView tvMarketName;

    /**
     * The host activity, kept only when it implements OnOneClickListener; it receives the
     * LOCALIZATION_TYPE of the tapped row.
     */
    private ItemClickListener.OnOneClickListener<LocalizationActivity.LOCALIZATION_TYPE> mListener;
    /**
     * Holds the background media-language lookup so that onDestroyView can cancel it before the
     * labels it writes to are released.
     */
    private CompositeDisposable disposables;

    public static LocalizationFragment newInstance() {
        return new LocalizationFragment();
    }

    private FragmentLocalizationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLocalizationBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();

        mToolbar = binding.mainToolbar;
        tvMediaLanguageLabel = binding.mediaLanguageLabel;
        tvDisplayLanguageLabel = binding.displayLanguageLabel;
        ivMarketSelectButton = binding.marketFlagIcon;
        tvMarketName = binding.marketName;
        // Each of the three rows forwards to a public handler that only reports its
        // LOCALIZATION_TYPE to mListener.
        binding.selectMarket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectMarketClick(v);
            }
        });
        binding.mediaLanguageLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMediaLanguageClick(v);
            }
        });
        binding.displayLanguageLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDisplayLanguageClick(v);
            }
        });

        setHasOptionsMenu(true);
        // The toolbar title is the market_language string passed through
        // LocalizationManager.translate.
        updateMenu(root, LocalizationManager.translate(getString(R.string.market_language)));

        // A fresh container is made for each view because the previous one is disposed in
        // onDestroyView, and an RxJava CompositeDisposable that is already disposed immediately
        // disposes anything added to it.
        disposables = new CompositeDisposable();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume rather than once, so values changed in a picker screen are shown
        // when the user comes back.
        initLanguages();
    }

    private void initLanguages() {
        // The lookup order is the stored name first; if that is empty, the translation for the
        // stored media language id; if none exists, the defaults are set and the id is read and
        // looked up again.
        disposables.add(Single.<String>create(emitter -> {
            try {
                String mediaLanguageName = AppConfigManager.MEDIA_LANGUAGE_NAME();
                if (mediaLanguageName.isEmpty()) {
                    Translation mediaLanguage = App.getDataManager().getTranslation(AppConfigManager.MEDIA_LANGUAGE_ID());
                    if (mediaLanguage != null) {
                        mediaLanguageName = mediaLanguage.getTitle();
                    } else {
                        // The id is read again after this call, so the second lookup sees whatever
                        // media language the default step stored.
                        LoginFragmentPresenter.setDefaultMediaLanguage();
                        mediaLanguage = App.getDataManager().getTranslation(AppConfigManager.MEDIA_LANGUAGE_ID());
                        mediaLanguageName = mediaLanguage.getTitle();
                    }
                }

                emitter.onSuccess(mediaLanguageName);
            } catch (Exception e) {
                // Errors reach the subscriber only while it is still subscribed; after disposal
                // they are just printed.
                if (!emitter.isDisposed()) {
                    emitter.onError(e);
                } else {
                    e.printStackTrace();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String mediaLanguageName) {
                tvMediaLanguageLabel.setText(mediaLanguageName);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the media label keeps whatever text it already had.
                e.printStackTrace();
            }
        }));

        String displayLanguageName = AppConfigManager.LANGUAGE_NAME();
        // If no name is stored, the title of the translation for the stored language id is used;
        // if the id or translation is missing, the name stays null and the label shows empty text.
        if (displayLanguageName == null) {
            String languageId = AppConfigManager.LANGUAGE_ID();
            if (languageId != null) {
                Translation language = App.getDataManager().getTranslation(languageId);
                if (language != null) {
                    displayLanguageName = language.getTitle();
                }
            }
        }
        tvDisplayLanguageLabel.setText(displayLanguageName);

        String marketUrl = AppConfigManager.MARKET_URL();
        // A valid market URL is loaded as a circle-cropped image; otherwise the bundled world flag
        // drawable is shown with the same crop.
        if (Utils.isValidString(marketUrl)) {
            Glide.with(this)
                    .load(marketUrl)
                    .apply(new RequestOptions().circleCrop())
                    .into(ivMarketSelectButton);
        } else {
            Glide.with(this)
                    .load(R.drawable.ic_flag_world)
                    .apply(new RequestOptions().circleCrop())
                    .into(ivMarketSelectButton);
        }

        String marketName = AppConfigManager.MARKET_NAME();
        // When no market name is stored, the label is left as it is.
        if (marketName != null) {
            tvMarketName.setText(marketName);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // If the context does not implement the interface, mListener stays null and the click
        // handlers below have no receiver.
        if (context instanceof ItemClickListener.OnOneClickListener) {
            mListener = (ItemClickListener.OnOneClickListener) getContext();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        mListener = null;
    }

    /**
     * These handlers need mListener to be set, so they rely on the host activity implementing
     * OnOneClickListener.
     */
    public void onSelectMarketClick(View v) {
        mListener.onItemClicked(LocalizationActivity.LOCALIZATION_TYPE.MARKETS);
    }

    public void onMediaLanguageClick(View v) {
        mListener.onItemClicked(LocalizationActivity.LOCALIZATION_TYPE.MEDIA);
    }

    public void onDisplayLanguageClick(View v) {
        mListener.onItemClicked(LocalizationActivity.LOCALIZATION_TYPE.DISPLAY);
    }

    @Override
    public void onDestroyView() {
        // The pending lookup is disposed before the view is torn down, and the binding is dropped
        // afterwards so the view hierarchy is not held.
        disposables.dispose();
        super.onDestroyView();

        binding = null;
    }
}
