/*
 * Shows one contact's details and actions as the view side of a presenter pair. onCreate reads the
 * contact id, email and picker flag from the arguments. onCreateView builds the presenter around
 * that id and wires the buttons and toolbar. onResume asks the presenter to load the contact, and
 * the presenter answers through the contract methods such as updateUI, initMissingInfo and
 * showDestinationButtons. Click and menu handlers read the presenter's cached contact. The binding
 * exists only between onCreateView and onDestroyView, where the presenter is detached.
 */
package com.renlenor.mybuilder.features.contacts

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentContactDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.adapters.ContactListAdapter
import com.renlenor.mybuilder.features.contacts.contracts.ContactDetailContract
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.contacts.viewmodels.ExternalContactViewModel
import com.renlenor.mybuilder.features.media_list.ShareAssetForPersonActivity
import com.renlenor.mybuilder.features.news_feed.ContactFeedActivity
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.interfaces.OnEmailClicked
import com.renlenor.mybuilder.interfaces.OnPhoneClicked
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.Utils

import java.io.IOException

class ContactDetailFragment : BaseFragment(), OnEmailClicked, OnPhoneClicked, ContactDetailContract.View {

    /**
     * Backing field for binding; it is non-null only from onCreateView until onDestroyView sets it
     * back to null.
     */
    private var _binding: FragmentContactDetailBinding? = null

    /**
     * Created in onCreateView and dereferenced with !! by the handlers, so those handlers must not
     * run before the view is created.
     */
    private var mPresenter: ContactDetailPresenter? = null
    /**
     * Set from the arguments in onCreate; it takes precedence over mContactEmail when onResume
     * loads the contact.
     */
    private var mContactId: String? = null
    /**
     * Used by onResume only when no contact id was passed.
     */
    private var mContactEmail: String? = null
    /**
     * In picker mode, the share button and any email tap return the contact id to the caller
     * instead of sharing or composing mail.
     */
    private var mContactDetailsPicker = false

    /**
     * Kept so that updateHideMenuButton can retitle the hide item; it stays null until initToolbar
     * runs.
     */
    private var mMenu: Menu? = null

    /**
     * Scoped to the host activity, so fragments in the same activity get the same instance; it is
     * still null while onCreateView runs, because onViewCreated comes later.
     */
    var contactDetailViewModel : ExternalContactViewModel? = null
    /**
     * Holds the missing-info dialog so that showMissingInfo can refuse to open a second one while
     * the first is showing.
     */
    private var dialog: AlertDialog? = null

    /**
     * Throws if read outside the view's lifetime, for example from a callback that arrives after
     * onDestroyView.
     */
    private val binding: FragmentContactDetailBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, the id and email stay null and picker mode stays off.
        if (arguments != null) {
            mContactId = requireArguments().getString(ARGS_CONTACT_ID)
            mContactDetailsPicker = requireArguments().getBoolean(ARGS_PICKER, false)
            mContactEmail = requireArguments().getString(ARGS_CONTACT_EMAIL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contactDetailViewModel = ViewModelProvider(requireActivity()).get(ExternalContactViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentContactDetailBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // The !! requires a contact id argument; a fragment created without ARGS_CONTACT_ID throws
        // here.
        mPresenter = ContactDetailPresenter(requireActivity(), mContactId!!)
        mPresenter!!.attachView(this)
        // Requested as soon as the view is attached, before onResume starts loading the contact
        // itself.
        mPresenter!!.requestDrips()

        initButtons()
        initToolbar()

        binding.inner.notesButton.setOnClickListener { onNotesClick() }
        binding.inner.coldButton.setOnClickListener { onColdButtonClick() }
        binding.inner.hotButton.setOnClickListener { onHotButtonClick() }
        binding.inner.feed.setOnClickListener { onContactFeedClick() }
        binding.inner.shareWithContact.setOnClickListener { onShareWithContactClick() }

        return rootView
    }

    /**
     * Passes the loaded contact's contactId under the "_id" extra; nothing happens if no contact
     * has been loaded yet.
     */
    fun onNotesClick() {
        val contactDetail = mPresenter!!.contact
        if (contactDetail != null) {
            val intent = Intent(activity, NotesActivity::class.java)
            intent.putExtra("_id", contactDetail.contactId)
            requireActivity().startActivity(intent)
        }
    }

    fun onColdButtonClick() {
        mPresenter!!.setDesignationCold()
    }

    fun onHotButtonClick() {
        mPresenter!!.setDisgnationHot()
    }

    /**
     * The feed needs a nonzero apiContactId. If the cached contact has one, the feed opens at
     * once; otherwise the presenter refreshes the contact by id, and the callback re-reads the
     * local database copy and retries or shows a notice.
     */
    fun onContactFeedClick() {
        val contactDetail = mPresenter!!.contact
        // Captured before the asynchronous update so that the callback uses the same context.
        val context = context

        if (contactDetail != null && contactDetail.apiContactId != 0L) {
            ContactFeedActivity.openContactFeed(context, contactDetail.id.toString(), contactDetail.apiContactId.toString())
        } else if (mContactId != null) {
            mPresenter!!.updateRemoteContact(mContactId) {
                // Re-read after the remote update, because the cached contactDetail may still
                // carry a zero apiContactId.
                val updatedContactDetail = ContactsDbHelper.getContactById(mContactId)
                updateUI(contactDetail)
                if (updatedContactDetail != null && updatedContactDetail.apiContactId != 0L) {
                    ContactFeedActivity.openContactFeed(context, updatedContactDetail.id.toString(), updatedContactDetail.apiContactId.toString())
                } else {
                    // Reached when even the refreshed contact has no remote id; context!! throws
                    // if the fragment has been detached by then.
                    NotificationManager.notify(
                        context!!,
                        LocalizationManager.translate(getString(R.string.contact_notification_local)),
                        LocalizationManager.translate(getString(R.string.contact_local_description))
                    )
                }
            }
        }

        // Recorded on every click, whichever branch ran and even if nothing opened.
        AnalyticsManager.contactFeed()
    }

    /**
     * In picker mode, returns the contact to the caller; otherwise follows the same remote-id
     * check and refresh-then-retry path as onContactFeedClick, but opens asset sharing for the
     * person.
     */
    fun onShareWithContactClick() {
        if (mContactDetailsPicker) {
            finishAndIncludeContactInResult()
        } else {
            val contactDetail = mPresenter!!.contact
            val context = context

            if (contactDetail != null && contactDetail.apiContactId != 0L) {
                ShareAssetForPersonActivity.shareWithPerson(context, contactDetail.id.toString())
            } else if (mContactId != null) {
                mPresenter!!.updateRemoteContact(mContactId) {
                    val updatedContactDetail = ContactsDbHelper.getContactById(mContactId)
                    updateUI(contactDetail)
                    if (updatedContactDetail != null && updatedContactDetail.apiContactId != 0L) {
                        ShareAssetForPersonActivity.shareWithPerson(
                            context,
                            updatedContactDetail.id.toString()
                        )
                    } else {
                        NotificationManager.notify(
                            context!!,
                            LocalizationManager.translate(getString(R.string.contact_notification_local)),
                            LocalizationManager.translate(getString(R.string.contact_local_description))
                        )
                    }
                }
            }
        }

        AnalyticsManager.contactShareMedia()
    }

    /**
     * The caller receives the id under the literal key "args_contact_id" with RESULT_OK, and the
     * host activity closes.
     */
    private fun finishAndIncludeContactInResult() {
        val intent = Intent()
        intent.putExtra("args_contact_id", mContactId)
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    private fun initButtons() {
        // Color.parseColor throws IllegalArgumentException if the theme string is not a valid
        // color.
        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.inner.feedImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        binding.inner.shareWithContactImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Part of the view contract; it makes the drip campaigns entry visible, tints its icon and
     * sends taps to the presenter.
     */
    override fun initDripButton() {
        binding.inner.dripsCampaigns.visibility = View.VISIBLE
        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.inner.dripsCampaignsImage.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)

        binding.inner.dripsCampaigns.setOnClickListener {
            mPresenter!!.onDripsCampaignsClick()
            AnalyticsManager.contactCampaigns()
        }
    }

    /**
     * Builds a comma-separated list of missing fields. With an empty first name, an email present
     * and no phones, the result is the translated "missing info" label, then ": ", first name, ",
     * ", phone. With only email and phone missing, the email entry sets isPrefixNeeded, so the
     * phone entry gets the ", " separator.
     */
    override fun initMissingInfo(contactDetail: ContactDetail) {
        val isMissingInfo = contactDetail.isMissingInfo

        // Both views are hidden when nothing is missing; the click listener and text from an
        // earlier call stay attached but are not visible.
        binding.inner.contactEdit.setShow(isMissingInfo)
        binding.inner.missingInfo.setShow(isMissingInfo)

        if (isMissingInfo) {
            binding.inner.contactEdit.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            binding.inner.contactEdit.setOnClickListener { requestEditContact(contactDetail) }

            var infoString = LocalizationManager.translate(getString(R.string.missing_info)) + ": "
            var isPrefixNeeded = false

            if (TextUtils.isEmpty(contactDetail.firstName)) {
                isPrefixNeeded = true
                infoString += LocalizationManager.translate(getString(R.string.missing_first_name))
            }

            if (contactDetail.emailAddresses.isEmpty()) {
                infoString += (if (isPrefixNeeded) ", " else "") + LocalizationManager.translate(getString(R.string.missing_email))
                isPrefixNeeded = true
            }

            if (contactDetail.phoneNumbers.isEmpty()) {
                // The phone entry is last, so it does not need to set isPrefixNeeded.
                infoString += (if (isPrefixNeeded) ", " else "") + LocalizationManager.translate(getString(R.string.missing_phone))
            }

            binding.inner.missingInfo.text = infoString
        }
    }

    /**
     * Does nothing when external contacts are enabled. Without WRITE_CONTACTS, it asks for the
     * permission with request code 22 and continues in onRequestPermissionsResult; a false result
     * from editContact shows the error toast.
     */
    private fun requestEditContact(contactDetail: ContactDetail?) {
        if (!UserManager.isExternalContactsEnabled()) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                if (!ContactDetailPresenter.editContact(this, contactDetail, mContactId)) {
                    showError()
                }
            } else {
                requestPermissions(arrayOf(Manifest.permission.WRITE_CONTACTS), 22)
            }
        }
    }

    private fun initToolbar() {
        binding.mainToolbar.inflateMenu(R.menu.menu_people_detail_fragment)
        mMenu = binding.mainToolbar.menu

        val colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)

        val overflowIcon = binding.mainToolbar.overflowIcon
        // The menu resource must define action_edit with an icon, or the icon access throws.
        val editIcon = mMenu!!.findItem(R.id.action_edit).icon
        editIcon.colorFilter = colorFilter
        overflowIcon?.colorFilter = colorFilter

        mMenu!!.findItem(R.id.action_share).title = LocalizationManager.translate(getString(R.string.share))
        mMenu!!.findItem(R.id.action_hide).title = LocalizationManager.translate(getString(R.string.contact_hide))

        // At this point, the presenter usually has no contact yet, so the item reads "hide";
        // updateUI calls this again once the contact arrives.
        updateHideMenuButton()

        // When no contact is loaded, every item, home included, shows the error toast and reports
        // the click as not handled.
        binding.mainToolbar.setOnMenuItemClickListener { item ->
            val contactDetail = mPresenter!!.contact
            if (contactDetail == null) {
                showError()
                return@setOnMenuItemClickListener false
            }

            when (item.itemId) {
                android.R.id.home -> requireActivity().onBackPressed()
                R.id.action_edit -> {
                    requestEditContact(contactDetail)
                    return@setOnMenuItemClickListener true
                }

                R.id.action_share -> {
                    AnalyticsManager.contactShare()
                    try {
                        val vcardFile = ContactsDbUtils.getVcardForContact(contactDetail, context)
                        // The first argument is true only below Marshmallow.
                        val vcardUri = Sharer.getVcardForShare(!Utils.hasMarshmallow(), activity, vcardFile)

                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/x-vcard"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, vcardUri)

                        // Starts the chooser only if some app can handle the vCard send; otherwise
                        // it only logs.
                        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                            // Started from the activity, so the result with request code 1002 goes
                            // to the activity rather than to this fragment.
                            requireActivity().startActivityForResult(Intent.createChooser(shareIntent, LocalizationManager.translate(getString(R.string.contact_select_app))), 1002)
                        } else {
                            Log.e("SHARE CONTACT", "Can't handle this intent")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    return@setOnMenuItemClickListener true
                }
                R.id.action_hide -> {
                    // A contact with missing info cannot be hidden or unhidden from here; the
                    // missing-info dialog is shown instead.
                    if (contactDetail.isMissingInfo) {
                        showMissingInfo(contactDetail.id.toString())
                        return@setOnMenuItemClickListener true
                    }
                    // The dialog text and the presenter call follow the current state: a hidden
                    // contact gets hideContact(false), a visible one gets hideContact(true).
                    if (contactDetail.isHidden) {
                        AlertDialog.Builder(requireContext())
                                .setPositiveButton(LocalizationManager.translate(getString(R.string.contact_unhide))) { _, _ -> mPresenter!!.hideContact(false) }
                                .setMessage(LocalizationManager.translate(getString(R.string.contact_unhide_description)))
                                .setTitle(LocalizationManager.translate(getString(R.string.contact_unhide))).create().show()
                    } else {
                        AlertDialog.Builder(requireContext())
                                .setPositiveButton(LocalizationManager.translate(getString(R.string.contact_hide))) { _, _ -> mPresenter!!.hideContact(true) }
                                .setMessage(LocalizationManager.translate(getString(R.string.contact_hide_description)))
                                .setTitle(LocalizationManager.translate(getString(R.string.contact_hide))).create().show()
                    }
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
            // Only the home branch falls through to here and reports the click as handled.
            true
        }

        // appBarTablet is nullable in the binding, so it exists only in some layout variants; the
        // header background is applied only when it is absent.
        if (binding.appBarTablet == null) {
            binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        }

        // The title stays blank unless the layout supplies a navigation icon.
        binding.mainToolbar.title = ""
        binding.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        val navigationIcon = binding.mainToolbar.navigationIcon
        if (navigationIcon != null) {
            binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.contact_title))
            navigationIcon.colorFilter = colorFilter
        }
    }

    /**
     * Inside ContactDetailActivity, it finishes with RESULT_DELETED_CONTACT. In any other host, it
     * shows a success notification and asks the presenter for the first contact instead.
     */
    override fun showContactDeleted(message: String?) {
        if (activity is ContactDetailActivity) {
            requireActivity().setResult(RESULT_DELETED_CONTACT)
            requireActivity().finish()
        } else {
            NotificationManager.notify(
                requireActivity(),
                2,
                LocalizationManager.translate(getString(R.string.success)),
                LocalizationManager.translate(getString(R.string.contact_deleted_success))
            )
            mPresenter!!.initFirstContact()
        }
    }

    /**
     * Shown on the activity's fragment manager under the tag "dialogFragment", so it survives this
     * fragment's view being replaced.
     */
    override fun showConfirmationDialog(b: Bundle?) {
        val dialog = ConfirmationDialog.newInstance(null, b)
        dialog.show(requireActivity().supportFragmentManager, "dialogFragment")
    }

    /**
     * Reloads on every resume so that changes made in other screens show up. The id wins over the
     * email; with neither, the empty-state view is shown, when the layout has one.
     */
    override fun onResume() {
        super.onResume()
        if (mContactId != null) {
            mPresenter!!.getContact(mContactId)
        } else if (mContactEmail != null) {
            mPresenter!!.getContactByEmail(mContactEmail)
        } else if (binding.inner.contactDetailsEmpty != null) {
            binding.inner.contactDetailsEmpty.show()
        }
    }

    /**
     * Only a successful EDIT_CONTACT_REQUEST result makes the presenter fetch and save the contact
     * again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == EDIT_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            mPresenter!!.getAndSaveContact(mContactId)
        }
    }

    /**
     * Ignores null contacts and calls that arrive while detached. The hide menu title is refreshed
     * before the view check, because the menu can exist without a laid-out view.
     */
    override fun updateUI(contact: ContactDetail?) {
        if (contact == null || activity == null) return

        // contactDetailsEmpty is nullable in the binding, so it is hidden only in layouts that
        // have it.
        if (_binding != null && binding.inner.contactDetailsEmpty != null) {
            binding.inner.contactDetailsEmpty.gone()
        }

        updateHideMenuButton()

        if (view == null) return

        // Each section gets a new adapter on every update and is hidden when its list is empty.
        if (contact.emailAddresses.size > 0) {
            val emailsAdapter = ContactListAdapter(contact.emailAddresses, R.layout.list_item_contact_detail)
            emailsAdapter.setEmailListener(this)
            binding.inner.detailEmailList.adapter = emailsAdapter
            binding.inner.linearEmailList.show()
        } else {
            binding.inner.linearEmailList.gone()
        }

        if (contact.phoneNumbers.size > 0) {
            val emailsAdapter = ContactListAdapter(contact.phoneNumbers, R.layout.list_item_detail_phone)
            // Phone rows send dial and message taps back to onPhoneClick and onMessageClick
            // through this fragment.
            emailsAdapter.setPhoneListener(this)
            binding.inner.detailPhoneList.adapter = emailsAdapter
            binding.inner.linearPhoneList.show()
        } else {
            binding.inner.linearPhoneList.gone()
        }

        if (contact.socialAccounts.size > 0) {
            val emailsAdapter = ContactListAdapter(contact.socialAccounts, R.layout.list_item_contact_detail)
            binding.inner.detailSocialList.adapter = emailsAdapter
            binding.inner.linearSocialList.show()
        } else {
            binding.inner.linearSocialList.gone()
        }

        if (contact.websites.size > 0) {
            val emailsAdapter = ContactListAdapter(contact.websites, R.layout.list_item_contact_detail)
            binding.inner.detailWebsiteList.adapter = emailsAdapter
            binding.inner.linearWebsiteList.show()
        } else {
            binding.inner.linearWebsiteList.gone()
        }

        // The section is shown based on addresses but filled from addressesForAdapter; tapping a
        // row asks the presenter to open a map for it.
        if (contact.addresses.size > 0) {
            val emailsAdapter = ContactListAdapter(contact.addressesForAdapter, R.layout.list_item_contact_detail)
            emailsAdapter.setEmailListener { s -> mPresenter!!.openMap(s) }
            binding.inner.contactDetailAddressValue.adapter = emailsAdapter
            binding.inner.contactAddressContainer.show()
        } else {
            binding.inner.contactAddressContainer.gone()
        }

        if (contact.events.size > 0) {
            val emailsAdapter = ContactListAdapter(contact.events, R.layout.list_item_contact_detail)
            binding.inner.detailEventList.adapter = emailsAdapter
            binding.inner.linearEventList.show()
        } else {
            binding.inner.linearEventList.gone()
        }

        // A picture is loaded only for a non-empty URL; otherwise, whatever the view already shows
        // stays.
        if (!TextUtils.isEmpty(contact.photoUrl)) {
            val options = RequestOptions().fitCenter().centerCrop()
            Glide.with(this)
                .load(contact.photoUrl)
                .apply(options)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling, such as placing the image into the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(binding.inner.detailContactPicture)
        }

        binding.inner.detailContactName.text = contact.fullName
        // Draws a soft drop shadow 4 px below the name so that it stays readable over the photo.
        binding.inner.detailContactName.setShadowLayer(1f, 0f, 4f, Color.parseColor("#66000000"))
        binding.inner.contactDetailNotesValue.text = contact.notes

        val folders = contact.folders
        // Highlights from folder names. For folders ["Hot"], the hot button becomes RED and the
        // cold button stays WHITE.
        showDestinationButtons(folders.contains("Hot"), folders.contains("Cold"))
    }

    /**
     * Does nothing before initToolbar has inflated the menu; a missing contact counts as not
     * hidden.
     */
    private fun updateHideMenuButton() {
        val contactDetail = mPresenter!!.contact

        if (mMenu != null) {
            val actionHide = mMenu!!.findItem(R.id.action_hide)
            if (contactDetail != null && contactDetail.isHidden) {
                actionHide.title = LocalizationManager.translate(getString(R.string.contact_unhide))
            } else {
                actionHide.title = LocalizationManager.translate(getString(R.string.contact_hide))
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed.
     */
    override fun onPhoneClick(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    override fun onMessageClick(phone: String) {
        val smsIntent: Intent
        // KitKat and later use an smsto: URI; older versions use the mms-sms type with an
        // "address" extra. A missing handler is reported to Crashlytics instead of crashing.
        if (Utils.hasKitKat()) {
            smsIntent = Intent(Intent.ACTION_SENDTO)
            smsIntent.data = Uri.parse("smsto:" + Uri.encode(phone))
        } else {
            smsIntent = Intent(Intent.ACTION_VIEW)
            smsIntent.type = "vnd.android-dir/mms-sms"
            smsIntent.putExtra("address", phone)
        }
        try {
            startActivity(smsIntent)
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * In picker mode, any email tap returns the contact id, whichever address was tapped.
     */
    override fun onEmailClick(email: String) {
        if (mContactDetailsPicker) {
            finishAndIncludeContactInResult()
        } else {
            // The address goes in both the mailto URI and EXTRA_EMAIL, and the chooser lets the
            // user pick the mail app.
            val it = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", email, null))
            it.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            requireContext().startActivity(Intent.createChooser(it, "Send email..."))
        }
    }

    override fun showError() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
    }

    /**
     * SRC_ATOP recolors the icon pixels, so each button shows solid red or blue when highlighted
     * and white otherwise.
     */
    override fun showDestinationButtons(hotHighlighted: Boolean, coldHighlighted: Boolean) {
        binding.inner.hotButton.setColorFilter(if (hotHighlighted) RED else WHITE, PorterDuff.Mode.SRC_ATOP)
        binding.inner.coldButton.setColorFilter(if (coldHighlighted) BLUE else WHITE, PorterDuff.Mode.SRC_ATOP)
    }

    override fun showMissingInfo(contactId: String) {
        // Returns early while an earlier dialog is still showing, so repeated taps do not stack
        // dialogs.
        if (dialog != null && dialog!!.isShowing) return

        dialog = ConfirmationDialog.contactMissingInfo(context, -1) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) requestEditContact(null)
        }

        dialog!!.show()
    }

    /**
     * Handles request code 22 from requestEditContact. The edit goes ahead only if the first
     * result is granted, using the presenter's current contact; a denial or an empty result shows
     * the error toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 22) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!ContactDetailPresenter.editContact(this, mPresenter!!.contact, mContactId)) {
                    showError()
                }
            } else {
                showError()
            }
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so later presenter callbacks do
        // not reach this view.
        mPresenter!!.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {

        /**
         * -0x1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
         */
        private const val WHITE = -0x1
        private val BLUE = Color.rgb(9, 76, 150)
        private val RED = Color.rgb(246, 48, 62)

        /**
         * Argument keys read in onCreate.
         */
        const val ARGS_CONTACT_ID = "contact_id"
        const val ARGS_PICKER = "extra_picker"
        const val ARGS_REMOVE = "extra_remove"
        const val ARGS_CONTACT_EMAIL = "contact_email"

        /**
         * Result code set on the host activity when the contact was deleted inside
         * ContactDetailActivity.
         */
        const val RESULT_DELETED_CONTACT = 17
        /**
         * Compared in onActivityResult to decide whether to refetch the contact.
         */
        const val EDIT_CONTACT_REQUEST = 10012

        /** Simple constructor for launching [ContactDetailFragment] with just a contact ID.  */
        fun newInstance(contactId: String?): ContactDetailFragment {
            val f = ContactDetailFragment()

            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            f.arguments = args
            return f
        }

        /**
         * Same as newInstance, but turns on picker mode so that the contact is returned to the
         * caller instead of acted on.
         */
        fun newInstanceWithPicker(contactId: String?): ContactDetailFragment {
            val f = ContactDetailFragment()

            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            args.putBoolean(ARGS_PICKER, true)
            f.arguments = args
            return f
        }

        fun newInstanceWithRemoveButton(contactId: String?): Fragment {
            val f = ContactDetailFragment()

            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            args.putBoolean(ARGS_REMOVE, true)
            f.arguments = args
            return f
        }
    }
}
