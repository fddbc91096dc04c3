/*
 * Shows contacts as a swipeable card deck and files each swiped contact both in the local contacts
 * provider and on the server. A CursorLoader pulls up to 500 matching contacts, onLoadFinished
 * filters them on an IO thread and hands the result to SwipeAdapter inside the Shuffle view.
 * Shuffle's exit callback goes to swipe, which writes the folders column and then calls
 * updateServerDesignation to push the change. mLastItem keeps the last swiped contact and its
 * previous folder so rewind can write it back, and mIsUpdatingView blocks the buttons until
 * Shuffle reports the next card.
 */
package com.renlenor.mybuilder.features.swipe_contacts

import android.Manifest
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.meetic.dragueur.Direction
import com.meetic.dragueur.DraggableView
import com.meetic.shuffle.Shuffle
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentPeopleSwipeBinding
import com.renlenor.mybuilder.databinding.InnerPeopleSwipeBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.features.swipe_contacts.adapters.SwipeAdapter
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.widgets.TapButton
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.ErrorType

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Starts the loader in onActivityCreated, after onCreateView has run initSwipe, so mAdapter exists
 * before onLoadFinished or onLoaderReset dereference it.
 */
class SwipeFragment : BaseFragment(), LoaderManager.LoaderCallbacks<Cursor> {
    private var _binding: FragmentPeopleSwipeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView clears the backing field,
     * and any access after that throws.
     */
    private val binding get() = _binding!!

    private var _innerBinding: InnerPeopleSwipeBinding? = null
    /**
     * Bound to the same root view as binding, so both give access to one view tree.
     */
    private val innerBinding get() = _innerBinding!!

    private var mAdapter: SwipeAdapter? = null

    /**
     * These public view fields are copied from innerBinding in onCreateView and accessed with !!
     * throughout, so they must not be used before that point.
     */
    var mSwipePeople: Shuffle? = null
    var mName: TextView? = null
    var mPhone: TextView? = null
    var mEmail: TextView? = null

    var mSwipeLeft: View? = null
    var mSwipeRight: View? = null

    var mRewindButton: TapButton? = null
    var mSkipButton: TapButton? = null

    var mPeopleSwipeEmpty: View? = null

    var vMissingInfo: View? = null
    var tvMissingInfo: TextView? = null
    var mToolbar: Toolbar? = null

    /**
     * Set to true when a button starts a swipe and cleared by Shuffle's onViewChanged, so a second
     * tap during the 500 ms animation is ignored.
     */
    private var mIsUpdatingView = false
    /**
     * Holds the swiped contact's id and its folders value from before the swipe; rewind uses it to
     * write that value back.
     */
    private var mLastItem: Pair<String,String>? = null
    /**
     * Collects the loader's filtering subscription and hideContact calls so that onDestroyView can
     * cancel them.
     */
    private var mDisposable: CompositeDisposable? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loader id 0 is the only loader; its callbacks are the overrides below.
        loaderManager.initLoader(0, null, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPeopleSwipeBinding.inflate(inflater, container, false)
        // Binds the inner layout to the same root, so no second layout is inflated.
        _innerBinding = InnerPeopleSwipeBinding.bind(binding.root)
        val rootView = binding.root

        mSwipePeople = innerBinding.swipePeople
        mName = innerBinding.name
        mPhone = innerBinding.phone
        mEmail = innerBinding.email

        mSwipeLeft = innerBinding.leftArrow
        mSwipeRight = innerBinding.rightArrow

        mRewindButton = innerBinding.rewind
        mSkipButton = innerBinding.skip

        mPeopleSwipeEmpty = innerBinding.swipeEmpty.peopleSwipeFeedEmpty

        vMissingInfo = innerBinding.swipeMissingInfo.swipeMissingInfo
        tvMissingInfo = innerBinding.swipeMissingInfo.numberMissingInfo

        mToolbar = binding.mainToolbar

        // All six clickable views share one handler that branches on the view id.
        innerBinding.leftArrow.setOnClickListener { onButtonsClick(it) }
        innerBinding.rightArrow.setOnClickListener { onButtonsClick(it) }
        innerBinding.rewind.setOnClickListener { onButtonsClick(it) }
        innerBinding.skip.setOnClickListener { onButtonsClick(it) }
        innerBinding.swipeEmpty.noPeopleButton.setOnClickListener { onButtonsClick(it) }
        innerBinding.swipeMissingInfo.contacts.setOnClickListener { onButtonsClick(it) }

        mDisposable = CompositeDisposable()

        mToolbar!!.title = LocalizationManager.translate(getString(R.string.swipe_action))
        mToolbar!!.setNavigationOnClickListener { requireActivity().finish() }
        // Tints the toolbar's navigation icon with the theme accent colour; parseColor throws if
        // ACCENT_COLOR is not a valid colour string.
        val color = Color.parseColor(ThemeManager.ACCENT_COLOR())
        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        mToolbar!!.navigationIcon?.setColorFilter(filter)

        // Only requests READ_CONTACTS here; the deck is built right away and a denial finishes the
        // activity later in onRequestPermissionsResult.
        permissionsGranted()
        initSwipe()

        return rootView
    }

    /**
     * Swipe buttons animate the top card and leave the data change to swipe, which runs from
     * Shuffle's onViewExited; rewind changes the data itself.
     */
    fun onButtonsClick(v: View) {
        // Ignores taps while Shuffle is animating or while a button-started swipe has not yet
        // reached onViewChanged.
        if (mSwipePeople!!.isUpdating || mIsUpdatingView) return

        when (v.id) {
            R.id.left_arrow -> {
                mIsUpdatingView = true
                mSwipePeople!!.swipeLeft(500)
            }
            R.id.right_arrow -> {
                mIsUpdatingView = true
                mSwipePeople!!.swipeRight(500)
            }
            // A top exit reaches swipe's else branch, so skipping only records mLastItem and
            // leaves the contact's folder unchanged.
            R.id.skip -> {
                mIsUpdatingView = true
                rotateSkip()
                mSwipePeople!!.swipeTop(500)
            }
            R.id.contacts, R.id.no_people_button -> {
                activity!!.finish()
            }
            R.id.rewind -> {
                rotateRewind()

                // Restore the folder the last swiped contact had before the swipe
                if (mLastItem != null) {
                    // Writes the saved folder back through the content provider and then syncs
                    // that restored value to the server.
                    val v = ContentValues()
                    v.put("folders", mLastItem!!.second)
                    val mCR = activity!!.contentResolver
                    mCR.update(ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, mLastItem!!.first!!.toLong()), v, null, null)
                    updateServerDesignation(mLastItem!!.first!!)
                }
                // Brings the previous card back at once; the flag is cleared here because the
                // restore does not wait for onViewChanged.
                mSwipePeople!!.revert(0)
                mIsUpdatingView = false
            }
        }
    }

    /**
     * compoundDrawables is ordered start, top, end, bottom, so index 2 is the end icon; the cast
     * fails unless it is an AnimationDrawable.
     */
    private fun rotateSkip() {
        val drawable = mSkipButton!!.compoundDrawables[2] as AnimationDrawable
        drawable.isOneShot = true
        // Stopping before starting restarts a one-shot animation from its first frame even if it
        // is still running.
        drawable.stop()
        drawable.start()
    }

    /**
     * Uses the start (index 0) drawable of the rewind button, with the same restart handling as
     * rotateSkip.
     */
    private fun rotateRewind() {
        val drawable = mRewindButton!!.compoundDrawables[0] as AnimationDrawable
        drawable.isOneShot = true
        drawable.stop()
        drawable.start()
    }

    /**
     * Selects contacts whose folders column equals the selection argument, so a contact filed by
     * swipe no longer matches this query.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        val sort = UserManager.getPeopleSort()
        return CursorLoader(requireContext(), ContactsContentProvider.PEOPLE_CONTENT_URI,
            null, "folders= ?",
            arrayOf(""),
            "CASE WHEN " + sort + " = ''" +
                " THEN 2 ELSE 1 END," + sort +
                " COLLATE NOCASE" +
                " LIMIT 500")
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        // The cursor is turned into contacts on the main thread; a null or empty cursor gives
        // null, which leads to an empty list with a count of 0.
        val list = if (data != null && data.count > 0) ContactsDbHelper.getContacts(data) else null
        // Emits the shown contacts plus the number of loaded contacts that were dropped, computed
        // on an IO thread and delivered on the main thread.
        mDisposable!!.add(Observable.create<Pair<List<ContactDetail>?, Int>> { emitter ->
            if (list != null) {
                val filtered = ArrayList<ContactDetail>()
                val missingInfo = ContactsDbUtils.getContactsMissingInfo(ContactsDbHelper.getDatabase().readableDatabase)
                for (contact in list) {
                    // Drops contacts listed as missing information and business contacts; with 10
                    // loaded, 2 missing info and 1 business, 7 are shown and the count is 3.
                    if (!missingInfo.contains(contact.id.toString()) && !contact.isBusiness) {
                        filtered.add(contact)
                    }
                }
                emitter.onNext(Pair(filtered, list.size - filtered.size))
            } else {
                emitter.onNext(Pair(emptyList(), 0))
            }
            emitter.onComplete()
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Pair<List<ContactDetail>?, Int>>() {
                override fun onNext(filtered: Pair<List<ContactDetail>?, Int>) {
                    changeVisibility(filtered.first!!.isEmpty(), filtered.second!!)

                    // Sets the data only while the deck is empty, so a later reload does not
                    // replace cards the user is already swiping through.
                    if (mAdapter!!.itemCount == 0)
                        mAdapter!!.setDataset(filtered.first!!)
                }
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showError(ErrorType.DEFAULT)
                }
                override fun onComplete() {}
            })
        )
    }

    /**
     * Clears the deck so the next onLoadFinished can fill it again.
     */
    override fun onLoaderReset(loader: Loader<Cursor>) {
        mAdapter!!.setDataset(emptyList())
    }

    private fun permissionsGranted() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_READ_CONTACTS)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_CONTACTS) {
            // An empty result array, for example from a cancelled request, is treated the same as
            // a denial.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                requireActivity().finish()
            }
        }
    }

    private fun initSwipe() {
        // The first listener refreshes the name, phone and email labels for the current card; the
        // second opens the contact detail screen using contactId.
        mAdapter = SwipeAdapter(requireContext(), ItemClickListener.OnOneClickListener<ContactDetail> { detail ->
            updateCardView()
            true
        }, ItemClickListener.OnOneClickListener<ContactDetail> { item ->
            ContactDetailActivity.openDetailedContactWithInnerId(requireActivity(), item.contactId.toString())
            false
        })
        mSwipePeople!!.setShuffleAdapter(mAdapter)
        mSwipePeople!!.addListener(object : Shuffle.Listener {
            // Shuffle calls this once a card has settled, which re-enables the buttons.
            override fun onViewChanged(position: Int) {
                mIsUpdatingView = false
                Log.v(TAG, "position:" + position + ", adapter pos: " + mSwipePeople!!.currentAdapterPosition )
            }
            override fun onScrollStarted() {
                Log.v(TAG, "onScrollStarted: ")
            }
            override fun onScrollFinished() {
                Log.v(TAG, "onScrollFinished: ")
            }
            // Runs for every card exit, whether the user dragged it or a button started it, so all
            // folder changes go through swipe.
            override fun onViewExited(draggableView: DraggableView, direction: Direction) {
                swipe(direction)
                Log.v(TAG, "onViewExited: " + direction)
            }

            override fun onViewScrolled(draggableView: DraggableView, percentX: Float, percentY: Float) {}
        })
    }

    /**
     * Finds the contact that just left the deck, saves its old folder in mLastItem, and then
     * applies the action for the exit direction.
     */
    private fun swipe(direction: Direction) {
        val indexOfSwipedItem: Int = mSwipePeople!!.currentAdapterPosition
        val realSize: Int = mAdapter!!.itemCount
        val arrayList: List<ContactDetail>? = mAdapter!!.contactDetails
        // The current adapter position already points to the next card
        val indexOfRealItem = if (realSize == 0) -1 else (indexOfSwipedItem - 1) % realSize
        if (indexOfRealItem < 0 || indexOfRealItem >= arrayList!!.size) return
        val detail = arrayList[indexOfRealItem]

        val itemId = detail.id.toString()
        // Stores an empty string rather than null, so ContentValues.put in rewind always receives
        // a String.
        val itemFolder = if (TextUtils.isEmpty(detail.folders)) "" else detail.folders
        mLastItem = Pair(itemId, itemFolder)

        when (direction) {
            Direction.LEFT, Direction.RIGHT -> {
                val contentValues = ContentValues()
                // A left exit files the contact as Cold and a right exit as Hot, writing to the
                // provider row with the same id as the contact.
                contentValues.put("folders", if (direction == Direction.LEFT) "Cold" else "Hot")
                context!!.contentResolver.update(ContentUris.withAppendedId(ContactsContentProvider.PEOPLE_CONTENT_URI, itemId.toLong()), contentValues, null, null)
                updateServerDesignation(itemId)
            }
            // A bottom exit hides the contact; this path does not call updateServerDesignation.
            Direction.BOTTOM -> {
                hideContact(itemId, context!!)
            }
            else -> {
            }
        }
    }

    /**
     * The hide runs on an IO thread and is held by mDisposable, so onDestroyView cancels it;
     * errors are only printed.
     */
    private fun hideContact(id: String, activity: Context) {
        mDisposable!!.add(ContactsDbUtils.hideContact(activity, id, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(
                object : DisposableObserver<Any>() {
                    override fun onNext(result: Any) {}
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                    override fun onComplete() {}
                }))
    }

    /**
     * Reads the contact back after the local write, so the server receives the folders value now
     * stored. Returns without doing anything if the lookup finds no contact.
     */
    private fun updateServerDesignation(contactId: String) {
        val internalContactId = ContactsDbHelper.getInternalContactId(contactId)
        val contactDetail = ContactsDbHelper.getContactById(internalContactId) ?: return

        // A positive apiContactId means the server already has this contact, so only its tags are
        // edited; otherwise the whole contact is sent with addContact.
        if (contactDetail.apiContactId > 0) {
            assignContact(contactId, contactDetail)
        } else {
            addContactToApi(contactDetail)
        }
    }

    /**
     * This subscription and the one in assignContact are not added to mDisposable, so
     * onDestroyView does not cancel them.
     */
    private fun addContactToApi(contactDetail: ContactDetail) {
        val service = App.apiManager.apiService
        service.addContact(contactDetail.toMap())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(response: Any) {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
                override fun onComplete() {}
            })
    }

    /**
     * Sends the local folders value as tags_complete under the given id; the !! throws if folders
     * is null.
     */
    internal fun assignContact(id: String, contactDetail: ContactDetail) {
        val map = HashMap<String, String>()
        map["tags_complete"] = contactDetail.folders!!

        val service = App.apiManager.apiService
        service.editContact(id, map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                override fun onNext(response: Any) {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
                override fun onComplete() {}
            })
    }

    /**
     * Hides the deck and its buttons when nothing is left, then picks one of three states:
     * missing-info panel, empty panel, or normal deck.
     */
    private fun changeVisibility(empty: Boolean, missingInfoCount: Int) {
        mSwipePeople!!.setShow(!empty)
        mSwipeLeft!!.setShow(!empty)
        mSwipeRight!!.setShow(!empty)
        mRewindButton!!.setShow(!empty)
        mSkipButton!!.setShow(!empty)

        // The missing-info panel wins over the empty panel only when filtering dropped at least
        // one contact.
        if (empty && missingInfoCount > 0) {
            vMissingInfo!!.show()
            val missingInfoString = LocalizationManager.translate(getString(R.string.contact_missing_info))
            // For a count of 3 the translated template has CONTACT_COUNT replaced with "3"; a
            // count of 1 uses the singular string.
            val s =
                if (missingInfoCount > 1) LocalizationManager.translate(getString(R.string.contact_missing_info_count)).replace("CONTACT_COUNT",missingInfoCount.toString(), false)
                else missingInfoString
            tvMissingInfo!!.apply { text = s }
        } else if (empty) {
            mPeopleSwipeEmpty!!.run { show() }
        } else {
            mPeopleSwipeEmpty!!.run { gone() }
            vMissingInfo!!.run { gone() }
        }
    }

    /**
     * Fills the labels from the card at the current position; with 3 cards, position 5 maps to
     * index 2.
     */
    private fun updateCardView() {
        val currentAdapterPosition: Int = mSwipePeople!!.currentAdapterPosition
        // The modulo maps Shuffle's growing position back into the adapter's list.
        val position = currentAdapterPosition % mAdapter!!.itemCount

        if (position == -1 || mAdapter!!.itemCount == 0)
            return

        val arrayList = mAdapter!!.contactDetails
        val detail: ContactDetail? = arrayList?.get(position)

        // Clears and shows each label first, so values from the previous card do not remain, and
        // hides it at the end if still empty.
        mName!!.text = ""
        mPhone!!.text = ""
        mEmail!!.text = ""

        mName!!.show()
        mPhone!!.show()
        mEmail!!.show()

        mName!!.text = detail?.fullName.toStringDefaultEmpty()

        // Shows only the first phone entry whose second element is non-null, formatted with US
        // rules on Lollipop and later.
        for (phone in detail?.phoneNumbers ?: emptyList()) {
            if (phone[1] != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mPhone!!.text = PhoneNumberUtils.formatNumber(phone[1], "US")
                } else {
                    mPhone!!.text = phone[1]
                }
                break
            }
        }

        // Shows the first email entry whose second element is non-null, with no formatting.
        for (email in detail?.emailAddresses ?: emptyList()) {
            if (email[1] != null) {
                mEmail!!.text = email[1]
                break
            }
        }

        if (TextUtils.isEmpty(mName!!.text))
            mName!!.gone()
        if (TextUtils.isEmpty(mPhone!!.text))
            mPhone!!.gone()
        if (TextUtils.isEmpty(mEmail!!.text))
            mEmail!!.gone()
    }

    /**
     * Disposes the subscriptions before the bindings are released, so no pending callback writes
     * to a view that is gone.
     */
    override fun onDestroyView() {
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
        super.onDestroyView()
        _innerBinding = null
        _binding = null
    }

    companion object {
        /**
         * The request code passed to requestPermissions and checked again in
         * onRequestPermissionsResult.
         */
        const val REQUEST_READ_CONTACTS = 22
        private val TAG = SwipeFragment::class.java.simpleName

        /**
         * Supplies an empty arguments Bundle; the fragment reads no arguments.
         */
        fun newInstance() = SwipeFragment().apply {
            arguments = Bundle()
        }
    }
}
