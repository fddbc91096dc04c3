/*
 * Shows a search field and a result list of assets, sends queries to a SearchFragmentPresenter and
 * draws whatever the presenter returns through the View contract callbacks. Its arguments carry a
 * contact id, which is handed to the result adapter, and an optional preset query. onCreateView
 * binds the views, measures the display, attaches the presenter and calls updateMenu, which themes
 * the toolbar, focuses the field and installs the TextWatcher that starts searches. onDestroyView
 * cancels the pending delayed action and detaches the presenter before the binding is released.
 */
package com.renlenor.mybuilder.features.search_assets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.local.AssetGeneric;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentSearchBinding;
import com.renlenor.mybuilder.features.search_assets.adapters.SearchAssetsAdapter;
import com.renlenor.mybuilder.features.search_assets.contracts.SearchFragmentContract;
import com.renlenor.mybuilder.features.search_assets.presenters.SearchFragmentPresenter;
import com.renlenor.mybuilder.ui.recycler.VerticalSpaceItemDecoration;
import com.renlenor.mybuilder.ui.widgets.AccentedImage;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

public class SearchFragment extends BaseFragment implements SearchFragmentContract.View {

    private static final String ARGS_SEARCH = "search";
    private static final String ARGS_CONTACT_ID = "contact_id";
    public static final String TAG = SearchFragment.class.getSimpleName();


    private String mContactId;

    /**
     * View references copied from the binding in onCreateView; they are only valid until
     * onDestroyView.
     */
    AccentedImage mCancelSearch;
    View rlContainer;
    Toolbar mToolbar;
    EditText mSearchText;
    RecyclerView searchResultsList ;
    View vToolbarDivider;


    private SearchFragmentPresenter mPresenter;
    /**
     * Created in updateMenu; holds the delayed prefill or focus action, which onDestroyView
     * cancels.
     */
    private Handler handler;
    /**
     * Display size in pixels, measured in onCreateView; its x value becomes the column width of
     * every result row.
     */
    private Point windowsize;
    /**
     * Preset query from the arguments; null means the empty field gets focus, otherwise the field
     * is filled after a delay.
     */
    private String mSearch;



    private FragmentSearchBinding binding;

    /**
     * Either value may be null; storing them in the arguments bundle keeps them across fragment
     * recreation.
     */
    public static SearchFragment newInstance(String contact_id, String search) {
        SearchFragment fragment = new SearchFragment();
        Bundle args = new Bundle();
        args.putString(ARGS_CONTACT_ID, contact_id);
        args.putString(ARGS_SEARCH, search);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContactId = getArguments().getString(ARGS_CONTACT_ID);
            mSearch = getArguments().getString(ARGS_SEARCH);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        rlContainer = binding.searchResultsContainer;
        searchResultsList = binding.innerSearchRecycler.searchResultsListView;
        mToolbar = binding.mainToolbar;
        mSearchText = binding.menuSearch.searchText;
        mCancelSearch = binding.menuSearch.cancelSearch;
        vToolbarDivider = binding.toolbarDivider;

        rlContainer.setOnClickListener(this::onSearchClick);
        mCancelSearch.setOnClickListener(this::onCancelSearchClick);
        binding.menuSearch.searchBackButton.setOnClickListener(this::onSearchBackClick);

        WindowManager w = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        Display d = w.getDefaultDisplay();

        windowsize = new Point();
        d.getSize(windowsize);

        rlContainer.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));
        mPresenter = new SearchFragmentPresenter();
        mPresenter.attachView(this);


        updateMenu();

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        searchResultsList.addItemDecoration(new VerticalSpaceItemDecoration(1));
    }

    /**
     * A tap on the container while the list is hidden, after an empty result, acts like the back
     * button; while results are shown it does nothing.
     */
    public void onSearchClick(View v) {
        if (searchResultsList.getVisibility() == View.GONE) {
            onSearchBackClick(null);
        }
    }

    @Override
    public void onDestroyView() {
        // Removing the pending action stops it from touching mSearchText after the views are gone,
        // and detaching stops presenter callbacks into this view.
        handler.removeCallbacksAndMessages(null);
        mPresenter.detachView();
        super.onDestroyView();
        binding = null;
    }

    /**
     * The parameter is the clicked view, which is the cancel button itself, so hiding it hides the
     * button.
     */
    public void onCancelSearchClick(View mCancelSearch) {

        mSearchText.setText("");
        // Clearing the text alone would not search, because the watcher needs two or more
        // characters, so the presenter is called directly with null.
        mPresenter.searchAssets(null);

        mCancelSearch.setVisibility(View.GONE);
    }

    public void onSearchBackClick(View v) {

        // The keyboard is hidden first, then back handling is delegated to the activity, which
        // closes the screen.
        InputMethodManager imm = (InputMethodManager) this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getView().getWindowToken(), 0);
        this.getActivity().onBackPressed();
    }


    public void updateMenu() {
        mToolbar.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()));
        vToolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.APP_BACKGROUND()));

        mSearchText.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()));
        mSearchText.setHintTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()));

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mSearchText, InputMethodManager.SHOW_IMPLICIT);

        handler = new Handler();
        // After 200 ms, with no preset query, a synthetic down and up touch at (0,0) acts as a tap
        // on the field. With a preset query, the text is set and the cursor moved to its end. The
        // watcher below is already attached by then, so a preset of two or more characters starts
        // a search at once.
        handler.postDelayed(() -> {
            if(mSearch == null){
                long uptimeMillis = SystemClock.uptimeMillis();

                mSearchText.dispatchTouchEvent(MotionEvent.obtain(
                        uptimeMillis, uptimeMillis,
                        MotionEvent.ACTION_DOWN, 0, 0, 0
                ));
                mSearchText.dispatchTouchEvent(MotionEvent.obtain(
                        uptimeMillis, uptimeMillis,
                        MotionEvent.ACTION_UP, 0, 0, 0
                ));
            } else {
                mSearchText.setText(mSearch);
                mSearchText.setSelection(mSearch.length());
            }
        }, 200);mSearchText.requestFocus();
        // One character shows the cancel button, and two or more start a search, so "a" only shows
        // the button while "ab" searches for "ab". Shorter text never hides the button again; only
        // onCancelSearchClick does.
        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.d("KEY-", "search text: >" + s + "<");
                if (s.length() > 0) {
                    mCancelSearch.setVisibility(View.VISIBLE);
                }
                if (s.length() > 1) {
                    mPresenter.searchAssets(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void showError() {
    }

    @Override
    public void showAssets(List<AssetGeneric> assets) {
        // Each result set gets a new adapter and a new SuperSLiM layout manager; windowsize sets
        // the row width and mContactId goes to every item view holder.
        SearchAssetsAdapter adapter = new SearchAssetsAdapter(getActivity(), assets, windowsize, mContactId);
        searchResultsList.setVisibility(View.VISIBLE);
        searchResultsList.setLayoutManager(new LayoutManager(getActivity()));

        searchResultsList.setAdapter(adapter);
    }

    @Override
    public void showEmpty() {
        // Removing the adapter and hiding the list lets onSearchClick treat a tap on the container
        // as back navigation.
        searchResultsList.setAdapter(null);
        searchResultsList.setVisibility(View.GONE);
    }
}
