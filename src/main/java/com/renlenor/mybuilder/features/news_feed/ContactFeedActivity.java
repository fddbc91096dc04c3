/*
 * A screen showing the news feed for one contact. openContactFeed packs a device contact id and a
 * contact id into the launching intent. onCreate closes the screen at once when there are no
 * extras or either id is missing. Otherwise it places a NewsFeedFragment for the contact id in the
 * container. The device contact id is kept only for the media button, which opens sharing for that
 * person.
 */
package com.renlenor.mybuilder.features.news_feed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.renlenor.mybuilder.base.BaseActivity;
import com.renlenor.mybuilder.databinding.ActivityContactFeedBinding;
import com.renlenor.mybuilder.features.media_list.ShareAssetForPersonActivity;
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener;

import sdk.pendo.io.R;

public class ContactFeedActivity extends BaseActivity implements OnFragmentInteractionListener {
    private static final String TAG = "ContactFeedActivity";

    private static final String TAG_DETAIL_CONTACT_FEED_FRAGMENT = "detail_contact_feed_fragment";

    private static final String ARGS_DEVICE_CONTACT_ID = "detail_device_contact_id";
    private static final String ARGS_CONTACT_ID = "detail_contact_id";

    private String deviceContactId;
    private String contactId;

    public static void openContactFeed(Context ctx, String deviceContactId, String contactId) {
        ctx.startActivity(new Intent(ctx, ContactFeedActivity.class)
                .putExtra(ARGS_DEVICE_CONTACT_ID, deviceContactId)
                .putExtra(ARGS_CONTACT_ID, contactId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityContactFeedBinding binding = ActivityContactFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Null when the activity was started without any extras.
        Bundle intent = getIntent().getExtras();
        if (intent == null) {
            finish();
        } else {
            // getString yields null for an absent key, which the check below treats the same as a
            // missing bundle.
            deviceContactId = intent.getString(ARGS_DEVICE_CONTACT_ID);
            contactId = intent.getString(ARGS_CONTACT_ID);
            if (deviceContactId != null && contactId != null) {
                // Only the first create adds the fragment; after recreation the restored one
                // is kept in the container.
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction()
                            .add(R.id.container, NewsFeedFragment.newInstance(contactId), TAG_DETAIL_CONTACT_FEED_FRAGMENT)
                            .commit();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void onMediaButtonClick() {
        // Uses the device contact id, not the id given to the feed fragment.
        ShareAssetForPersonActivity.shareWithPerson(this, deviceContactId);
    }

    @Override
    public void onSettingsButtonClick() {

    }

}
