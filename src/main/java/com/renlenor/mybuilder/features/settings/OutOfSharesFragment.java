/*
 * Builds the subscription offer screen shown when shares run out. It reads SKU detail JSON strings
 * from the fragment arguments and turns each one present into a priced row for a
 * SharesSubscriptionsAdapter list. It also turns two payment-terms paragraphs into text with
 * tappable policy links. onCreateView wires all of this in one pass: the link spans call
 * startPolicy to open PolicyActivity, and the learn-more control scrolls the NestedScrollView down
 * to the first terms paragraph.
 */
package com.renlenor.mybuilder.features.settings;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.data.managers.LocalizationManager;
import com.renlenor.mybuilder.databinding.FragmentOutOfSharesBinding;
import com.renlenor.mybuilder.features.people_feed.FooterPolicyFragment;
import com.renlenor.mybuilder.features.settings.adapters.SharesSubscriptionsAdapter;
import com.renlenor.mybuilder.features.terms_conditions.PolicyActivity;
import com.renlenor.mybuilder.features.terms_conditions.PolicyFragment;
import com.renlenor.mybuilder.utils.Utils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class OutOfSharesFragment extends FooterPolicyFragment {

    /**
     * View references copied out of the binding so that click handlers and spans can still reach
     * them after onCreateView returns.
     */
    TextView mTextPaymentTerms;
    TextView mTextPaymentTerms2;
    RecyclerView mSharesSubscriptions;
    TextView vLearnMore;
    NestedScrollView svLayout;

    private FragmentOutOfSharesBinding binding;

    public OutOfSharesFragment() {
    }

    /**
     * Attaches the caller's Bundle as is; onCreateView expects it to map SKU ids, as returned by
     * Utils, to SKU detail JSON strings holding a "price" field, and either entry may be absent.
     */
    public static OutOfSharesFragment newInstance(Bundle args) {
        OutOfSharesFragment fragment = new OutOfSharesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentOutOfSharesBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        
        mTextPaymentTerms = binding.subscriptionPaymentDescription;
        mTextPaymentTerms2 = binding.subscriptionPaymentDescription2;
        mSharesSubscriptions = binding.sharesSubscriptionRecyclerView;
        vLearnMore = binding.subscriptionLearnMore;
        svLayout = binding.nestedScrollview;


        // Only the resource text is passed; each string is run through LocalizationManager inside
        // initPaymentTerms before links are searched for.
        initPaymentTerms(mTextPaymentTerms, getString(R.string.subscription_payment_details));
        initPaymentTerms(mTextPaymentTerms2, getString(R.string.subscription_payment_details2));

        setHasOptionsMenu(true);
        updateMenu(root, LocalizationManager.translate(getString(R.string.subscribe)));

        SharesSubscriptionsAdapter subscriptionsAdapter = new SharesSubscriptionsAdapter(getActivity());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());

        mSharesSubscriptions.setLayoutManager(mLayoutManager);
        mSharesSubscriptions.setAdapter(subscriptionsAdapter);

        // Arguments hold the SKU details JSON keyed by the SKU id
        String subscriptionMontly = null;
        String subscriptionYearly = null;
        // Without arguments both strings stay null, so an empty list is still handed to the
        // adapter.
        if (getArguments() != null) {

            subscriptionMontly = getArguments().getString(Utils.getSkuSubscriptionMonthlyNew(getContext()));

            subscriptionYearly = getArguments().getString(Utils.getSkuSubscriptionYearly(getContext()));

        }

        ArrayList<SharesSubscriptionsAdapter.InAppSubscription> list = new ArrayList<>();

        // Both parses share one try block: a malformed monthly JSON throws before the yearly entry
        // is read, so neither row is added, while a malformed yearly JSON leaves the monthly row
        // in place.
        try {
            if (subscriptionMontly != null){
                JSONObject jsonObject = new JSONObject(subscriptionMontly);
                // The label joins the store's price text and a translated suffix with one space,
                // e.g. a price of "$4.99" becomes "$4.99 " followed by the monthly label; the
                // second argument is the SKU id the row stands for.
                SharesSubscriptionsAdapter.InAppSubscription subscription = new SharesSubscriptionsAdapter.InAppSubscription(
                        jsonObject.getString("price") + " " + LocalizationManager.translate(getString(R.string.subscription_usd_monthly)),
                        Utils.getSkuSubscriptionMonthlyNew(getActivity()));
                subscription.setMonthly(true);
                list.add(subscription);
            }

            if (subscriptionYearly != null){
                JSONObject jsonObject = new JSONObject(subscriptionYearly);

                SharesSubscriptionsAdapter.InAppSubscription subscription = new SharesSubscriptionsAdapter.InAppSubscription(
                        jsonObject.getString("price") + " " + LocalizationManager.translate(getString(R.string.subscription_usd_yearly)),
                        Utils.getSkuSubscriptionYearly(getActivity()));

                subscription.setMonthly(true);
                list.add(subscription);
            }

        } catch (JSONException e) {
            Log.e("JEX", "Error: " + e.getMessage());
            e.printStackTrace();
        }
        // Runs even after a parse error, so any rows built before the exception are still shown.
        subscriptionsAdapter.add(list);

        initLearnMore();

        return root;
    }

    /**
     * getTop is read at click time, not here, because before layout the paragraph's top is still
     * 0.
     */
    private void initLearnMore() {
        vLearnMore.setOnClickListener(v -> svLayout.smoothScrollTo(0, mTextPaymentTerms.getTop()));
    }

    /**
     * Links only the first occurrence of the exact English phrases "Privacy Policy" and "Terms and
     * Conditions" in the translated text; a translation that lacks a phrase verbatim leaves that
     * part plain. Each span covers exactly the phrase, e.g. in "Read our Privacy Policy" it runs
     * from index 9 to 23.
     */
    private void initPaymentTerms(TextView textPaymentTerms, String translate) {
        SpannableString spanString = new SpannableString(LocalizationManager.translate(translate));

        ClickableSpan clickPrivacyPolicy = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startPolicy(PolicyFragment.POLICY_TYPE.PRIVACY);
            }
        };

        ClickableSpan clickTermsAndCondition = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startPolicy(PolicyFragment.POLICY_TYPE.TERMS);
            }
        };

        int privacyStart = spanString.toString().indexOf("Privacy Policy");
        if (privacyStart != -1) {
            int privacyEnd = privacyStart + "Privacy Policy".length();

            if (privacyStart < privacyEnd) {
                spanString.setSpan(clickPrivacyPolicy, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        int termsStart = spanString.toString().indexOf("Terms and Conditions");
        if (termsStart != -1) {
            int termsEnd = termsStart + "Terms and Conditions".length();

            if (termsStart < termsEnd) {
                spanString.setSpan(clickTermsAndCondition, termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textPaymentTerms.setText(spanString);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the spans are drawn but
        // never fire.
        textPaymentTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * The enum goes in as a Serializable extra under "policy_type" for PolicyActivity to read.
     * overridePendingTransition is called after startActivity so the slide animation replaces that
     * launch's default transition.
     */
    private void startPolicy(PolicyFragment.POLICY_TYPE policyType) {
        Intent intent = new Intent(getContext(), PolicyActivity.class);
        intent.putExtra("policy_type", policyType);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // prevent leaks
        binding = null;
    }

}
