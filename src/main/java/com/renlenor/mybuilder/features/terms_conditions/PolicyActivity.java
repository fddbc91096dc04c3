/*
 * Hosts a PolicyFragment with its own action bar in the container, picking the policy type from
 * the intent extra on a first creation only.
 */
package com.renlenor.mybuilder.features.terms_conditions;

import android.os.Bundle;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;

/**
 * Shows one legal text on its own screen; the policy comes in the "policy_type" extra (a
 * PolicyFragment.POLICY_TYPE, terms when missing).
 */
public class PolicyActivity extends BaseActivity {

    public static final String EXTRA_POLICY_TYPE = "policy_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityOffMainBinding.inflate(getLayoutInflater()).getRoot());

        if (savedInstanceState == null) {
            PolicyFragment.POLICY_TYPE type = PolicyFragment.POLICY_TYPE.TERMS;
            // getSerializableExtra gives null for a missing key, and instanceof is false for null
            // or for any other type, so both cases keep TERMS.
            if (getIntent().getSerializableExtra(EXTRA_POLICY_TYPE) instanceof PolicyFragment.POLICY_TYPE) {
                type = (PolicyFragment.POLICY_TYPE) getIntent().getSerializableExtra(EXTRA_POLICY_TYPE);
            }
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, PolicyFragment.newInstanceWithActionbar(type))
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed so the closing screen slides out to the right while the
        // previous one slides in from the left.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
