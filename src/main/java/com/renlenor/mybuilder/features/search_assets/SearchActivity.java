/*
 * Hosts the asset search screen by reading an optional contact id from the launching intent and,
 * for an ACTION_VIEW deep link, the search text from the link's URI, then adding a SearchFragment
 * with both values on first creation only. openSearchForSharing starts it for a result, and when a
 * child activity returns RESULT_OK this activity reports RESULT_OK to its caller and finishes.
 * Back navigation depends on how it was launched: deep-link launches open MainActivity, others go
 * back normally, and both close with the back transition animation.
 */
package com.renlenor.mybuilder.features.search_assets;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.renlenor.mybuilder.R;
import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.data.managers.UserManager;
import com.renlenor.mybuilder.databinding.ActivityOffMainBinding;
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity;
import com.renlenor.mybuilder.features.main.MainActivity;
import com.renlenor.mybuilder.features.media_list.MediaFragment;

public class SearchActivity extends BaseActivity {

    private static final String TAG = SearchActivity.class.getSimpleName();
    /**
     * Name of the URI query parameter that holds the search text, so a link ending in
     * ?string=chairs yields "chairs".
     */
    private static final String SEARCH_QUERY_PARAMETER = "string";

    /**
     * Intent extra key for the contact id, which is passed to SearchFragment and from there to
     * each result row.
     */
    public static final String ARGS_CONTACT_ID = "contact_id";


    public static void openSearchForSharing(Activity activity, String contact_id) {
        // The result is handled in the caller's onActivityResult under MediaFragment.REQUEST_SEARCH.
        activity.startActivityForResult(new Intent(activity, SearchActivity.class).putExtra(ARGS_CONTACT_ID, contact_id), MediaFragment.REQUEST_SEARCH);
        activity.overridePendingTransition(R.anim.activity_transition_in,
                R.anim.activity_transition_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityOffMainBinding activityOffMainBinding = ActivityOffMainBinding.inflate(getLayoutInflater());
        setContentView(activityOffMainBinding.getRoot());
        String contact_id = null;
        Bundle extras = getIntent().getExtras();
          if (extras != null) {
            contact_id = extras.getString(ARGS_CONTACT_ID);
        }

        Intent intent = getIntent();
        String queryText = null;
        // Only a deep link carries a query; a normal launch leaves queryText null, which the
        // fragment treats as no preset text.
        if (intent != null && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            queryText = getSearchQueryFromDeepLink(intent);
        }

        // On recreation the fragment manager restores the existing fragment, and adding another
        // here would stack a second SearchFragment in the container.
        if (savedInstanceState == null) {
            SearchFragment searchFragment = SearchFragment.newInstance(contact_id , queryText);
            getSupportFragmentManager().beginTransaction().add(R.id.container, searchFragment, TAG).commit();
        }
    }

    private String getSearchQueryFromDeepLink(Intent intent) {
        // With no logged-in username the splash screen is started and this activity is finished,
        // but the URI is still parsed and a value is returned below.
        if (UserManager.getUsername() == null) {
            startActivity(new Intent(this, SplashScreenActivity.class));
            finish();
        }
        // Stays "" when the intent has no URI; getQueryParameter returns null when the parameter
        // is absent, so callers may get either.
        String result = "";
        Uri data = intent.getData();
        if (data != null) {
            result = data.getQueryParameter(SEARCH_QUERY_PARAMETER);
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a child, whatever its requestCode, closes this screen and passes
        // RESULT_OK to the activity that opened it.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (getIntent() != null && Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            /*opened from a deep link, so there may be no previous screen: go to MainActivity instead*/
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(mainIntent);
        } else {
            super.onBackPressed();
        }
        // Runs in both branches so the search screen always closes, and the back animation then
        // replaces the default transition.
        finish();

        overridePendingTransition(R.anim.activity_transition_back_in,
                R.anim.activity_transition_back_out);
    }
}
