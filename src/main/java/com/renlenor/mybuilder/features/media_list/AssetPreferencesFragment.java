/*
 * Shows a vertical list of asset sections that the presenter fills, under a themed toolbar, and
 * asks the presenter to save the section positions when the user leaves by the toolbar arrow or
 * the back button. onCreateView binds the views, attaches the presenter, sets the layout manager
 * and then asks for the sections. The presenter reaches the list through getRecyclerView.
 * onDestroyView detaches the presenter and drops the binding.
 */
package com.renlenor.mybuilder.features.media_list;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.ActivityPreferencesBinding;
import com.renlenor.mybuilder.features.media_list.contracts.AssetPreferenceContract;
import com.renlenor.mybuilder.features.media_list.presenters.AssetPreferencePresenter;
import com.renlenor.mybuilder.interfaces.OnBackPressedListener;
import com.renlenor.mybuilder.ui.widgets.StyledLinearLayout;

public class AssetPreferencesFragment extends BaseFragment implements OnBackPressedListener, AssetPreferenceContract.View {
    public static final String TAG = "AssetPrefFrag";
    RecyclerView rvPreferences;
    View vToolbarDivider;
    Toolbar mToolbar;
    private AssetPreferencePresenter mPresenter;
    private ActivityPreferencesBinding binding;

    public AssetPreferencesFragment() {
    }

    /**
     * Lets a caller inject a presenter; the lint suppression covers the non-default constructor.
     * When the system recreates the fragment it uses the no-arg constructor, so the presenter is
     * built in onCreateView instead.
     */
    @SuppressLint("ValidFragment")
    public AssetPreferencesFragment(AssetPreferencePresenter presenter) {
        mPresenter = presenter;
    }

    public static AssetPreferencesFragment newInstance(Bundle bundle) {
        final AssetPreferencesFragment fragment = new AssetPreferencesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityPreferencesBinding.inflate(inflater, container, false);
        StyledLinearLayout root = binding.getRoot();
        rvPreferences = binding.innerAssetPreferencesRecycler.rvPreferences;
        mToolbar = binding.mainToolbar;
        vToolbarDivider = binding.toolbarDivider;

        // A presenter is built only when none was injected.
        if (mPresenter == null) {
            mPresenter = AssetPreferencePresenter.newInstance(getContext());
        }
        // The view is attached before getAssetSections so the presenter can call back into it, and
        // after the layout manager is set the list can be filled.
        mPresenter.attachView(this);

        final LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvPreferences.setLayoutManager(manager);
        mPresenter.getAssetSections();

        updateMenu();
        return root;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Gives the presenter the list view through the contract.
        return rvPreferences;
    }

    //set action bar style
   public void updateMenu() {
        // Theme colors are strings that Color.parseColor turns into ints; a badly formed string
        // makes it throw IllegalArgumentException.
        String color = ThemeManager.M_HEADER_BACKGROUND();
        mToolbar.setBackgroundColor(Color.parseColor(color));

        vToolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));

        color = ThemeManager.M_ACCENT_COLOR();
        PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        // The tint is applied only when the toolbar has a navigation icon.
        if (mToolbar.getNavigationIcon() != null) {
            mToolbar.getNavigationIcon().setColorFilter(colorFilter);
        }

        mToolbar.setTitle(LocalizationManager.translate(getString(R.string.edit)));
        mToolbar.setTitleTextColor(Color.parseColor(ThemeManager.M_HEADER_TEXT()));
        // The arrow saves positions and then goes through the activity's back path. Under
        // AssetPreferencesActivity that path calls onBackButtonPressed, which saves once more.
        mToolbar.setNavigationOnClickListener(v -> {
            mPresenter.saveAssetSectionsPositions();
            getActivity().onBackPressed();
        });

   }

    @Override
    public void showError() {
        Toast.makeText(getContext(), LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackActivity() {
        // Lets the presenter close the screen through the same back path as the button.
        getActivity().onBackPressed();
    }

    @Override
    public void onBackButtonPressed() {
        mPresenter.saveAssetSectionsPositions();
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before the view goes away, and the binding is dropped last so
        // no view stays referenced.
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }
}
