/*
 * Shows the out-of-shares screen after gathering subscription details. On create it reads the
 * monthly and yearly SKUs, and when the app's billing helper exists and is idle it queries
 * inventory asynchronously with this activity as the listener. The callback stores each found
 * SKU's details as a string in a Bundle keyed by that SKU, then places an OutOfSharesFragment
 * built from it into the container. Without a helper, the fragment is added directly with null
 * arguments. Billing activity results go to the helper first.
 */
package com.renlenor.mybuilder.features.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.renlenor.mybuilder.App;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOutOfSharesBinding;
import com.renlenor.mybuilder.utils.Utils;
import com.renlenor.mybuilder.utils.billing.IabHelper;
import com.renlenor.mybuilder.utils.billing.IabResult;
import com.renlenor.mybuilder.utils.billing.Inventory;

import java.util.ArrayList;
import java.util.List;

import sdk.pendo.io.R;

public class OutOfSharesActivity extends BaseActivity
        implements IabHelper.QueryInventoryFinishedListener {

    private static final String TAG = OutOfSharesActivity.class.getSimpleName();


    private static final String TAG_OUT_OF_SHARES_FRAGMENT = "out_of_shares";

    private String monthlySku;
    private String yearlySku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOutOfSharesBinding binding = ActivityOutOfSharesBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());


        // Both SKUs are kept in fields because the inventory callback uses them as lookup keys and
        // as Bundle keys.
        monthlySku = Utils.getSkuSubscriptionMonthlyNew(getApplicationContext());
        yearlySku = Utils.getSkuSubscriptionYearly(getApplicationContext());


        IabHelper iabHelper = App.getInstance().getIabHelper();
        if (iabHelper != null) {
            List<String> skus = new ArrayList<>(2);
            skus.add(monthlySku);
            skus.add(yearlySku);


            // Starts a query only when the helper reports no asynchronous operation in progress;
            // onQueryInventoryFinished here receives the result.
            if (!iabHelper.mAsyncInProgress) {

                iabHelper.queryInventoryAsync(true, skus,this);
            }
        } else if (savedInstanceState == null) {
            // Runs only on first creation; after recreation the fragment manager restores the
            // fragment already in the container.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.container, OutOfSharesFragment.newInstance(null), TAG_OUT_OF_SHARES_FRAGMENT)
                    .commit();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IabHelper iabHelper = App.getInstance().getIabHelper();
        if (iabHelper == null) return;
        // handleActivityResult reports whether the helper consumed the result; only unconsumed
        // results reach the superclass.
        if (!iabHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        } else {
            Log.d(TAG, "onActivityResult handled by IABUtil.");
        }
    }

    @Override
    public void onQueryInventoryFinished(IabResult result, Inventory inv) {
        // The Bundle stays empty when inv is null or holds neither SKU, and the fragment is still
        // shown with it.
        Bundle bundle = new Bundle();
        if (inv != null) {
            if (inv.hasDetails(monthlySku)) {
                String mSkuDetailsMonthly = inv.getSkuDetails(monthlySku).toJString();
                bundle.putString(monthlySku, mSkuDetailsMonthly);
            }
            if (inv.hasDetails(yearlySku)) {
                String mSkuDetailsYearly = inv.getSkuDetails(yearlySku).toJString();
                bundle.putString(yearlySku, mSkuDetailsYearly);
            }
        }
        // The callback can arrive after the activity began finishing, and then no fragment
        // transaction is started.
        if (isFinishing()) {
            return;
        }

        OutOfSharesFragment fragment = OutOfSharesFragment.newInstance(bundle);

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment, TAG_OUT_OF_SHARES_FRAGMENT)
                .commit();
    }

}
