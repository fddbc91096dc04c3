/*
 * Reads the contact from the intent and fetches that contact's drip campaigns on an IO thread. On
 * the main thread it feeds them to CampaignsListAdapter, active ones first and then history. The
 * list and the empty view swap visibility through showEmpty. A tap on a campaign starts
 * DripListActivity with the campaign's drip id, its next item id and the same contact. The
 * subscription lives in a CompositeDisposable that is disposed in onDestroy.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentCampaignsBinding
import com.renlenor.mybuilder.features.drips_campaign.adapters.CampaignsListAdapter
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.Campaigns
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The drip campaigns of one contact (extra "contacts"): the running ones, then the past ones.
 * A campaign opens its messages in DripListActivity.
 */
class CampaignsActivity : BaseActivity() {

    private lateinit var binding: FragmentCampaignsBinding
    private val disposable = CompositeDisposable()
    private val adapter = CampaignsListAdapter()
    private var contact: ContactDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentCampaignsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = LocalizationManager.translate(getString(R.string.drip_title))

        contact = intent.getParcelableExtra(EXTRA_CONTACTS)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The drip id and next item id are passed as they are, null included, and the contact goes
        // along so the next screen can ask for that contact's item details.
        adapter.setData { campaign, _, _ ->
            val intent = Intent(this, DripListActivity::class.java)
            intent.putExtra(DripListActivity.EXTRA_DRIP_ID, campaign.dripId)
            intent.putExtra(DripListActivity.EXTRA_NEXT_ITEM_ID, campaign.nextDripItemId)
            intent.putExtra(EXTRA_CONTACTS, contact)
            startActivity(intent)
        }
        binding.campaignsEmptyButton.setOnClickListener { finish() }

        loadCampaigns()
    }

    private fun loadCampaigns() {
        // With no contact, or an id of zero or less, the empty view shows at once and no request
        // is made.
        val contactId = contact?.apiContactId ?: 0L
        if (contactId <= 0L) {
            showEmpty(true)
            return
        }
        disposable.add(App.getApiManager().apiService.getDripCampaigns(contactId.toString(), "object")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Campaigns>() {
                override fun onNext(campaigns: Campaigns) {
                    // Null active or history lists add nothing. The empty state is decided from
                    // the adapter's count after both are added, so a contact with only past
                    // campaigns still shows the list.
                    campaigns.active?.forEach { adapter.addDrip(it, true) }
                    campaigns.history?.forEach { adapter.addDrip(it, false) }
                    showEmpty(adapter.itemCount == 0)
                }

                // A failed request is only logged and shows the empty view; there is no retry.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showEmpty(true)
                }

                override fun onComplete() {}
            }))
    }

    private fun showEmpty(empty: Boolean) {
        binding.campaignsEmpty.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }

    /**
     * Disposing before the super call stops callbacks from reaching the binding after the screen
     * is gone.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CONTACTS = "contacts"
    }
}
