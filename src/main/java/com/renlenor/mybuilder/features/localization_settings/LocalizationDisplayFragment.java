/*
 * Lists display languages and lets the user pick one. onCreateView attaches a presenter, built
 * from the context unless one was passed to the constructor, and asks it to download the display
 * languages. The presenter then reports back through showProgress, showLanguages, showError and
 * showEmpty. Tapping a row marks it selected in the adapter and passes the language to the
 * presenter's updateLanguage. onDestroyView detaches the presenter and dismisses any open dialog.
 */
package com.renlenor.mybuilder.features.localization_settings;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentLocalizationLanguagesBinding;
import com.renlenor.mybuilder.features.localization_settings.adapters.LanguageListAdapter;
import com.renlenor.mybuilder.features.localization_settings.contracts.LocalizationLanguagesContract;
import com.renlenor.mybuilder.features.localization_settings.presenters.LocalizationLanguagesPresenter;

import java.util.List;

public class LocalizationDisplayFragment extends BaseFragment implements LocalizationLanguagesContract.View {

    private FragmentLocalizationLanguagesBinding binding;

    ListView mLanguagesList;

    private LocalizationLanguagesPresenter mPresenter;

    private ProgressDialog mProgressDialog;

    public static LocalizationDisplayFragment newInstance() {
        return new LocalizationDisplayFragment();
    }

    /**
     * A presenter passed here is used in place of the one onCreateView would otherwise create.
     */
    public LocalizationDisplayFragment(LocalizationLanguagesPresenter presenter) {
        mPresenter = presenter;
    }

    public LocalizationDisplayFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentLocalizationLanguagesBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        mLanguagesList = binding.languageList;
        setHasOptionsMenu(true);
        updateMenu(v, LocalizationManager.translate(getString(R.string.display_language)));

        if (mPresenter == null) {
            mPresenter = new LocalizationLanguagesPresenter(getContext());
        }

        // Attaches before the download starts so the presenter has a view to report results to.
        mPresenter.attachView(this);
        mPresenter.downloadDisplayLanguages();

        return v;
    }

    @Override
    public void onDestroyView() {
        // mPresenter is non-null here because onCreateView always assigns it.
        mPresenter.detachView();

        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        super.onDestroyView();
        // Drops the binding after super so the destroyed view hierarchy is not held between
        // onDestroyView and the next onCreateView.
        binding = null;
    }

    @Override
    public void showLanguages(List<Language> languages) {
        // Read once per call and captured by the adapter below, so rows keep this color until a
        // new adapter is created.
        String title_color = ThemeManager.TITLE_TEXT();

        // On a repeat call the existing adapter's contents are replaced in place, so the click
        // listener set on the first call stays in effect.
        if (mLanguagesList.getAdapter() != null) {
            LanguageListAdapter adapter = (LanguageListAdapter) mLanguagesList.getAdapter();
            adapter.clear();
            adapter.addAll(languages);
            adapter.notifyDataSetChanged();
        } else {
            // The anonymous subclass restyles each row label to 20 sp text in the theme's title
            // color.
            final LanguageListAdapter adapter = new LanguageListAdapter(getActivity(), R.layout.list_item_language, languages) {
                @Override
                public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                    View v = super.getView(position, convertView, parent);
                    ((TextView) v.findViewById(R.id.language_label)).setTextSize(20);
                    ((TextView) v.findViewById(R.id.language_label)).setTextColor(Color.parseColor(title_color));
                    return v;
                }
            };

            mLanguagesList.setAdapter(adapter);

            mLanguagesList.setOnItemClickListener((parent, view, position, id) -> {
                // The item is looked up by the clicked position, marked selected, and then sent to
                // the presenter.
                Language language = adapter.getItem(position);
                adapter.setSelected(position);
                mPresenter.updateLanguage(language);
            });
        }
    }

    @Override
    public void showEmpty() {
        //ignored in this fragment
    }

    @Override
    public void showError() {
        // Closes any open loading or error dialog first, so only one dialog shows at a time.
        if (mProgressDialog != null)
            mProgressDialog.dismiss();

        // The error text is shown in a ProgressDialog, which stays up until the next
        // showProgress(false), showError or onDestroyView.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setMessage(LocalizationManager.translate(getString(R.string.error)));
        mProgressDialog.show();
    }

    @Override
    public void showProgress(final boolean active) {
        if (active) {
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage(LocalizationManager.translate( getString(R.string.loading)));
            // Touches outside the dialog do not cancel the loading state.
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null)
                mProgressDialog.dismiss();
        }
    }

    @Override
    public void callBackPressed() {
        if (getActivity() != null) {
            // Routes the request to the host activity's Back handling only while the fragment is
            // attached.
            getActivity().onBackPressed();
        }
    }
}
