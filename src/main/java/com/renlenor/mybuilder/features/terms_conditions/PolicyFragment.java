/*
 * Each POLICY_TYPE pairs a title resource with a translation key. The factory methods store the
 * type and an action-bar flag in the arguments, and onViewCreated reads them back, falling back to
 * TERMS without an action bar. The title is translated from the resource string and the content
 * from the key, and JavaScript is turned off in the web view before anything loads. The binding
 * exists only from onCreateView to onDestroyView.
 */
package com.renlenor.mybuilder.features.terms_conditions;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseFragment;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.data.managers.ThemeManager;
import com.renlenor.mybuilder.databinding.FragmentPolicyBinding;

/**
 * One legal text (terms, privacy policy, data processing, or the company's own terms and
 * privacy policy), shown in a web view. Its text comes from the market's translations under the
 * policy's key: a web address is opened, anything else is shown as HTML. With an action bar the
 * toolbar shows the policy's name and goes back.
 */
public class PolicyFragment extends BaseFragment {

    public enum POLICY_TYPE {
        TERMS(R.string.default_terms, "POLICY_TERMS"),
        PRIVACY(R.string.default_privacy, "POLICY_PRIVACY"),
        DATA_PROCESSING(R.string.default_data, "POLICY_DATA_PROCESSING"),
        /**
         * Both client types share the policy_client_name title, so only their content keys set
         * them apart.
         */
        TERMS_CLIENT(R.string.policy_client_name, "POLICY_TERMS_CLIENT"),
        PRIVACY_CLIENT(R.string.policy_client_name, "POLICY_PRIVACY_CLIENT");

        @StringRes
        final int title;
        /**
         * Passed to LocalizationManager.translate unchanged; what that call returns decides
         * between opening a link and showing HTML.
         */
        final String contentKey;

        POLICY_TYPE(@StringRes int title, String contentKey) {
            this.title = title;
            this.contentKey = contentKey;
        }
    }

    private static final String ARG_TYPE = "policy_type";
    private static final String ARG_ACTIONBAR = "policy_actionbar";

    private FragmentPolicyBinding binding;

    public static PolicyFragment newInstance(POLICY_TYPE type) {
        return create(type, false);
    }

    public static PolicyFragment newInstanceWithActionbar(POLICY_TYPE type) {
        return create(type, true);
    }

    /**
     * Arguments survive when the system recreates the fragment, unlike constructor parameters, so
     * the type and the flag go into the Bundle.
     */
    private static PolicyFragment create(POLICY_TYPE type, boolean actionbar) {
        PolicyFragment fragment = new PolicyFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_TYPE, type);
        args.putBoolean(ARG_ACTIONBAR, actionbar);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPolicyBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        POLICY_TYPE type = POLICY_TYPE.TERMS;
        boolean actionbar = false;
        if (getArguments() != null) {
            // A missing argument, or one that is not a POLICY_TYPE, leaves TERMS in place.
            if (getArguments().getSerializable(ARG_TYPE) instanceof POLICY_TYPE) {
                type = (POLICY_TYPE) getArguments().getSerializable(ARG_TYPE);
            }
            actionbar = getArguments().getBoolean(ARG_ACTIONBAR, false);
        }

        String title = LocalizationManager.translate(getString(type.title));
        if (actionbar) {
            binding.appBar.setVisibility(View.VISIBLE);
            binding.toolbarPolicy.setTitle(title);
            binding.toolbarPolicy.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()));
            binding.toolbarPolicy.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()));
            binding.toolbarPolicy.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            // The drawable can be null, so the accent tint is applied only when one is present;
            // SRC_ATOP keeps the icon's shape and fills it with the accent color.
            if (binding.toolbarPolicy.getNavigationIcon() != null) {
                binding.toolbarPolicy.getNavigationIcon().setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP);
            }
            binding.toolbarPolicy.setNavigationOnClickListener(v -> {
                // Going back through the activity lets its own onBackPressed run, so a host such
                // as PolicyActivity plays its slide-out transition; nothing happens once the
                // fragment is detached.
                if (getActivity() != null) getActivity().onBackPressed();
            });
        } else {
            binding.appBar.setVisibility(View.GONE);
        }

        binding.webview.getSettings().setJavaScriptEnabled(false);
        String content = LocalizationManager.translate(type.contentKey);
        if (content == null || content.equals(type.contentKey)) {
            // No text for this market yet: the policy's name is all there is to show.
            content = "<h3>" + title + "</h3>";
        }
        if (content.startsWith("http://") || content.startsWith("https://")) {
            binding.webview.loadUrl(content);
        } else {
            // With a null base URL the HTML loads on its own as about:blank, so relative links in
            // it have nothing to resolve against.
            binding.webview.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so the binding is cleared to stop holding the
        // destroyed view tree.
        binding = null;
    }
}
