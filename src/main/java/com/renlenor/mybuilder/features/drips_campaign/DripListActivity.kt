/*
 * Shows a drip campaign's messages in one RecyclerView hosted on a single-page ViewPager, under a
 * toolbar whose up button acts as back. The drip id comes from the asset extra or, without one,
 * from the drip id extra. loadDrip fetches the campaign and fills DripAdapter; loadDetails then
 * fetches the detailed items, for the contact when there is one, and fills the adapter again.
 * Tapping a message adds a DripFragment over the activityDrips container on the back stack. Both
 * requests share a CompositeDisposable that is disposed in onDestroy.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ActivityDripListBinding
import com.renlenor.mybuilder.features.drips_campaign.adapters.DripAdapter
import com.renlenor.mybuilder.features.drips_campaign.data.DripWrapper
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.DripItemsIndex
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The messages of a drip campaign, grouped for the recipient, the mentor and the user's
 * notifications. The campaign comes as a drip asset (extra "asset") or as a drip id ("associated_drip",
 * from a sample or a contact's campaign). A message opens its preview (DripFragment).
 */
class DripListActivity : BaseActivity() {

    private lateinit var binding: ActivityDripListBinding
    private val disposable = CompositeDisposable()
    private lateinit var dripAdapter: DripAdapter
    private var contact: ContactDetail? = null
    private var smsCampaign = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDripListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.mainToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }

        contact = intent.getParcelableExtra(CampaignsActivity.EXTRA_CONTACTS)

        // smsCampaign and contact are read when the message is tapped, so a tap before the details
        // arrive sends drip_sms false.
        dripAdapter = DripAdapter { item, _, dripId ->
            val args = Bundle().apply {
                putParcelable("drip_extra", item)
                putString("Drip", dripId)
                putBoolean(DripFragment.EXTRA_CONTACTS, contact != null)
                putBoolean("drip_sms", smsCampaign)
            }
            supportFragmentManager.beginTransaction()
                .addToBackStack(null)
                .add(binding.activityDrips.id, DripFragment.newInstance(args))
                .commit()
        }

        // One page: the whole list, grouped by the adapter's headings.
        binding.slidingTabs.visibility = View.GONE
        // The page object is the RecyclerView itself, which is why isViewFromObject compares by
        // identity and destroyItem removes that same view. Each instantiation wraps the one shared
        // dripAdapter.
        binding.viewpager.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val list = RecyclerView(container.context)
                list.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                list.layoutManager = LinearLayoutManager(container.context)
                list.adapter = dripAdapter
                container.addView(list)
                return list
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }

        val asset: Asset? = intent.getParcelableExtra(EXTRA_ASSET)
        // An asset's id wins over the drip id extra. With neither, nothing is loaded, and the list
        // stays empty with a blank title.
        val dripId = asset?.id ?: intent.getStringExtra(EXTRA_DRIP_ID)
        title = asset?.title ?: ""
        if (dripId != null) loadDrip(dripId)
    }

    private fun loadDrip(dripId: String) {
        val api = App.getApiManager().apiService
        disposable.add(api.getDrip(dripId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DripWrapper>() {
                override fun onNext(wrapper: DripWrapper) {
                    // A response without a drip is dropped, so the details request never starts.
                    val drip = wrapper.drip ?: return
                    // The title is only filled when the asset gave none.
                    if (title.isNullOrEmpty()) title = drip.title
                    dripAdapter.setDrips(drip)
                    // The next item id from the intent is applied after each setDrips call, both
                    // here and after the details load; a missing extra passes null.
                    dripAdapter.setActiveDrip(intent.getStringExtra(EXTRA_NEXT_ITEM_ID))
                    loadDetails(drip.id ?: dripId, drip)
                }

                override fun onError(e: Throwable) { e.printStackTrace() }
                override fun onComplete() {}
            }))
    }

    private fun loadDetails(dripId: String, drip: com.renlenor.mybuilder.features.drips_campaign.data.Drip) {
        // Without a contact, or with an id of zero or less, the id is sent as an empty string.
        val contactId = contact?.apiContactId?.takeIf { it > 0 }?.toString() ?: ""
        disposable.add(App.getApiManager().apiService.getDripItems(dripId, contactId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<DripItemsIndex>() {
                override fun onNext(index: DripItemsIndex) {
                    val detailed = index.dripItems.mapNotNull { it.dripItem }
                    // The campaign counts as SMS only when there is at least one detailed item and
                    // every one has a non-empty sms text. Three items with one blank sms give
                    // false, and no items give false.
                    smsCampaign = detailed.isNotEmpty() && detailed.all { !it.sms.isNullOrEmpty() }
                    dripAdapter.setDrips(detailed, drip, 0, 0, 0)
                    dripAdapter.setActiveDrip(intent.getStringExtra(EXTRA_NEXT_ITEM_ID))
                }

                // Failures of either request are only logged; the list keeps whatever it already
                // shows.
                override fun onError(e: Throwable) { e.printStackTrace() }
                override fun onComplete() {}
            }))
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ASSET = "asset"
        /** The samples screen puts the drip id under this key. */
        const val EXTRA_DRIP_ID = "associated_drip"
        const val EXTRA_NEXT_ITEM_ID = "next_drip_item_id"
    }
}
