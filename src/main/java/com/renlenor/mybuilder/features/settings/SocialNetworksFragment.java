/*
 * Edits the user's usernames on social networks. Once the view exists, the current user is fetched
 * and their title-to-username pairs go into mSocialMediaSites. Only then is the full site list
 * fetched, and applySocialMediaList inflates one row per site, prefilled from that map and
 * recorded in mUsernames. Any edit enables the save button, and saveUserData posts every row back.
 * Requests run on the io scheduler, deliver on the main thread and are held in mDisposable, which
 * onDestroyView disposes.
 */
package com.renlenor.mybuilder.features.settings;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.data.remote.users.CheckResult;
import com.renlenor.mybuilder.databinding.FragmentSocialNetworksBinding;
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus;
import com.renlenor.mybuilder.features.settings.data.SocialSite;
import com.renlenor.mybuilder.features.settings.data.SocialSites;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SocialNetworksFragment extends BaseFragment {

    public static final String TAG = "SocialNetworksFragment";
    /**
     * Placeholder token in the translated hint, replaced by each network's title.
     */
    private static final String SOCIAL_NETWORK = "SOCIAL_NETWORK";

    LinearLayout mSocialNetworks;
    TextView bSave;

    private FragmentSocialNetworksBinding binding;
    private CompositeDisposable mDisposable;

    /**
     * Title to username from the user profile; it must be filled before the rows are built so they
     * can be prefilled.
     */
    private Map<String, String> mSocialMediaSites = new HashMap<>();
    /**
     * Title to the row's EditText, read on save; a repeated title keeps only the last row.
     */
    private HashMap<String, EditText> mUsernames = new HashMap<>();

    /**
     * Shared by all rows, so a change in any row enables save. It is added after a row's text is
     * prefilled, so prefilling does not trigger it.
     */
    private TextWatcher generalTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            enableSaveButton(true);
        }
    };

    public static SocialNetworksFragment newInstance() {
        return new SocialNetworksFragment();
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSocialNetworksBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        
        mSocialNetworks = binding.socialNetworksList;
        bSave = binding.actionSave;

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.social_networks_title)));

        // Created per view before onViewCreated adds any request, so requests from a destroyed
        // view are disposed with their own container.
        mDisposable = new CompositeDisposable();

        bSave.setOnClickListener(view -> saveUserData());

        return root;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {


        // Starts the chained load; the site list is requested only from inside the user callback.
        getUpdatedUser();

    }

    private void getUpdatedUser() {
        mDisposable.add(App.getApiManager().getApiService().getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<CheckResult>() {
                    @Override
                    public void onNext(@NonNull CheckResult checkResult) {
                        // If the profile has no social-sites list, the site list is never fetched
                        // and no rows appear; errors are only printed.
                        if (checkResult != null
                                && checkResult.getSuccess() != null
                                && checkResult.getSuccess().getSocialSites() != null) {

                            for (SocialSite socialSite : checkResult.getSuccess().getSocialSites()) {
                                mSocialMediaSites.put(socialSite.getTitle(), socialSite.getUsername());
                            }
                            getSocialMediaSites();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));

    }

    /**
     * Sends every row, changed or not, keyed "social_" plus the site title, e.g. a row titled
     * "Site" holding "jdoe" becomes social_Site=jdoe. An empty field is sent as "{remove}".
     */
    private void saveUserData() {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, EditText> curNetwork : mUsernames.entrySet()) {
            String editedUserName = curNetwork.getValue().getText().toString();
            String key = "social_" + curNetwork.getKey();

            // An empty name tells the server to drop the network
            if (editedUserName.isEmpty()) {
                editedUserName = "{remove}";
            }

            params.put(key, editedUserName);
        }

        mDisposable.add(App.getApiManager().getApiService().editUser(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RequestStatus>() {

                    // On success the button is greyed and disabled until the next edit.
                    @Override
                    public void onNext(RequestStatus requestStatus) {
                        enableSaveButton(false);
                        Toast.makeText(getActivity(), LocalizationManager.translate(getString(R.string.profile_update_success)), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    private void getSocialMediaSites() {
        mDisposable.add(App.getApiManager().getApiService().getSocialSites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<SocialSites>() {
                    @Override
                    public void onNext(@NonNull SocialSites socialSites) {
                        if (socialSites != null && socialSites.getSocialSites() != null) {
                            applySocialMediaList(socialSites.getSocialSites());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    /**
     * Appends to mSocialNetworks without clearing it, so each call adds a full new set of rows.
     * For the hint, e.g. a translated hint "SOCIAL_NETWORK name" for a site titled "Site" becomes
     * "Site name"; a null title becomes empty.
     */
    private void applySocialMediaList(List<SocialSite> response) {

        String baseHint = LocalizationManager.translate(getString(R.string.social_networks_hint));
        for (SocialSite curNetwork : response) {
            String socialNetworkName = curNetwork.getTitle();
            LinearLayout curSocialNetworkLayout = (LinearLayout) View.inflate(getActivity(), R.layout.list_item_social_network, null);
            TextView networkName = (TextView) curSocialNetworkLayout.findViewById(R.id.network_name);

            EditText userName = (EditText) curSocialNetworkLayout.findViewById(R.id.user_name);
            userName.setHint(baseHint.replace(SOCIAL_NETWORK, socialNetworkName != null ? socialNetworkName : ""));

            // Only sites the user already has a username for are prefilled; the others show just
            // the hint.
            if (mSocialMediaSites != null && mSocialMediaSites.get(socialNetworkName) != null) {
                userName.setText(mSocialMediaSites.get(socialNetworkName));
            }

            userName.addTextChangedListener(generalTextWatcher);
            mUsernames.put(socialNetworkName, userName);

            networkName.setText(socialNetworkName);
            mSocialNetworks.addView(curSocialNetworkLayout);
        }

    }

    /**
     * Guarded by isAdded because it runs from the text watcher and from network callbacks that can
     * arrive after detach, when getActivity would be null. Enabled uses the parsed theme accent
     * color; disabled uses light gray.
     */
    public void enableSaveButton(boolean enabled) {
        if (isAdded()) {
            if (enabled) {
                bSave.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()));
            } else {
                bSave.setTextColor(ContextCompat.getColor(getActivity(), R.color.lighter_gray));
            }
            bSave.setEnabled(enabled);
        }
    }

    @Override
    public void onDestroyView() {
        // Disposing before super cancels pending requests, so their callbacks can't touch views or
        // show toasts for a torn-down view.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        super.onDestroyView();
        // prevent leaks
        binding = null;
    }

}
