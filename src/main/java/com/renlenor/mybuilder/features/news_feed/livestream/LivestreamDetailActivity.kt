/*
 * Opens the livestream detail navigation graph and passes it the feed item this activity was
 * started with. onCreate inflates the layout, takes the Parcelable stored under EXTRA_MESSAGE in
 * the launching intent, and copies it into a new bundle. It then sets the graph with that bundle
 * as the start arguments and fetches the activity-scoped LiveStreamViewModel.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLivestreamDetailBinding
import com.renlenor.mybuilder.utils.LogUtils

class LivestreamDetailActivity: BaseActivity() {

    companion object {
        const val EXTRA_MESSAGE = "extra::message"
    }

    private lateinit var liveVieWModel: LiveStreamViewModel
    private val TAG = LogUtils.makeTag(LivestreamDetailActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityLivestreamDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val graphBundle = Bundle()
        val host = supportFragmentManager.findFragmentById(R.id.livestream_nav_host) as NavHostFragment
        val navController = host.navController

        val incomingExtras = intent.extras
        if (incomingExtras != null) {
            // If the intent lacks this key, a null value is stored under it in the graph bundle.
            val feedItem = incomingExtras.getParcelable<Parcelable>(EXTRA_MESSAGE)
            graphBundle.putParcelable(EXTRA_MESSAGE, feedItem)
        }

        // This must run after the bundle is filled, because the start destination gets its
        // arguments from it; with no extras, the bundle is empty.
        navController.setGraph(R.navigation.navigation_livestream_detail, graphBundle)

        // Scoped to this activity, so the same instance is returned again after a configuration
        // change.
        liveVieWModel = ViewModelProvider(this).get(LiveStreamViewModel::class.java)
    }
}
