/*
 * Shows hidden contacts from a Cursor as a RecyclerView list with sticky first-letter headers,
 * optionally followed by one extra row holding unhide and delete buttons. Contact rows report taps
 * back through onItemClicked, which toggles an id in the shared checked list. updateButton then
 * reports the new count and rebinds the last row so the buttons change color. The button row opens
 * confirmation dialogs and passes a copy of the checked ids to the listeners. setInPickMode
 * rebinds every row, and detaching from the RecyclerView drops all listeners.
 */
package com.renlenor.mybuilder.features.hidden_people.adapters

import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.hidden_people.ContactsHideFragment
import com.renlenor.mybuilder.features.hidden_people.viewholders.ButtonUnhideViewHolder
import com.renlenor.mybuilder.features.hidden_people.viewholders.HiddenViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.HeaderItem
import com.renlenor.mybuilder.ui.recycler.CursorRecyclerViewAdapter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Locale

class HiddenAdapter: CursorRecyclerViewAdapter<RecyclerView.ViewHolder>, ItemClickListener.OnOneClickListener<String>,
    StickyRecyclerHeadersAdapter<HeaderItem> {

    companion object {
        private const val ITEM_CONTACT = 1
        private const val ITEM_BUTTON_UNHIDE = 2
    }

    private var mIsInPickMode = false
    fun isInPickMode() = mIsInPickMode

    private var mListener: ItemClickListener.OnOneClickListener<List<String>>? = null
    private var mDeleteListener: ItemClickListener.OnOneClickListener<List<String>>? = null
    private var mListListener: ItemClickListener.OnClickListener<Int>? = null
    /**
     * Ids of checked contacts, toggled by onItemClicked and cleared only by resetCheckedContacts
     * or removeCheckedContact; swapping the cursor does not reset it.
     */
    private val mCheckedContacts: MutableList<String> = mutableListOf()
    private var unhideButtonEnabled = true

    /**
     * The fragment constructor turns the button row off, so getItemCount adds no extra row and
     * updateButton skips the rebind; mDeleteListener stays null.
     */
    constructor(context: Context?, cursor: Cursor?, listener: ContactsHideFragment): super(context, cursor) {
        mListener = listener
        unhideButtonEnabled = false
    }

    /**
     * With both listeners the button row stays on, so the last position becomes the action row and
     * the delete button is shown.
     */
    constructor(context: Context?, cursor: Cursor?, listener: ItemClickListener.OnOneClickListener<List<String>>, deleteListener: ItemClickListener.OnOneClickListener<List<String>>): super(
        context,
        cursor
    ) {
        mListener = listener
        mDeleteListener = deleteListener
    }

    fun setListOfContactsListener(listener: ItemClickListener.OnClickListener<Int>?){
        mListListener = listener
    }

    private fun bindHiddenViewHolder(viewHolder: HiddenViewHolder, cursor: Cursor?) {
        // Reads the row the cursor currently points at; a null cursor throws here.
        val idIndex = cursor!!.getColumnIndex("_id")
        val nameIndex = cursor.getColumnIndex("full_name")
        val photoIndex = cursor.getColumnIndex("photo_url")

        val id = cursor.getString(idIndex)
        val fullName = cursor.getString(nameIndex)
        val photo = cursor.getString(photoIndex)

        viewHolder.bind(id, fullName, photo, isInPickMode(), mCheckedContacts.contains(id))
        viewHolder.setOnCheckedListener(this)
        // The tag holds the same value getHeaderId returns, e.g. a sort value starting with "b"
        // gives 'B'.code, which is 66.
        viewHolder.itemView.tag = getHeaderIdFromCursor(cursor)
    }

    private fun bindButtonUnhideViewHolder(viewHolder: ButtonUnhideViewHolder, cursor: Cursor?) {
        // Both buttons are grey (#929292) unless pick mode is on and at least one contact is
        // checked, in which case they use the theme accent color.
        viewHolder.binding.buttonUnhide.setColor(
            if (isInPickMode() && getCheckedContacts().isNotEmpty())
                ThemeManager.ACCENT_COLOR() else "#929292")
        viewHolder.binding.buttonDelete.setColor(
            if (isInPickMode() && getCheckedContacts().isNotEmpty())
                ThemeManager.ACCENT_COLOR() else "#929292")

        viewHolder.binding.buttonUnhide.setOnClickListener {
            // A click with nothing checked does nothing. The unhide callback does not check which
            // dialog button fired it, while the delete callback only acts on BUTTON_POSITIVE.
            if (getCheckedContacts().isNotEmpty()) {
                ConfirmationDialog.unhideContact(
                    viewHolder.itemView.context,
                    { _, _ -> mListener?.onItemClicked(getCheckedContacts()) },
                    getCheckedContacts().size
                ).show()
            }
        }

        // Without a delete listener, which is the case for the fragment constructor, the delete
        // button is hidden.
        if (mDeleteListener == null) {
            viewHolder.binding.buttonDelete.gone()
        } else {
            viewHolder.binding.buttonDelete.setOnClickListener {
                if (getCheckedContacts().isNotEmpty()) {
                    ConfirmationDialog.deleteContactsConfirmation(
                        viewHolder.itemView.context,
                        { _, which ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                mDeleteListener?.onItemClicked(getCheckedContacts())
                            }
                        },
                        getCheckedContacts().size
                    ).show()
                }
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, cursor: Cursor?) {
        when (viewHolder) {
            is HiddenViewHolder -> bindHiddenViewHolder(viewHolder, cursor)
            is ButtonUnhideViewHolder -> bindButtonUnhideViewHolder(viewHolder, cursor)
        }
    }

    /**
     * Unknown view types fall back to a contact row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_CONTACT -> HiddenViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_people_hidden, parent, false))

            ITEM_BUTTON_UNHIDE -> ButtonUnhideViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_hidden_unhide, parent, false))

            else -> HiddenViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_people_hidden, parent, false))
        }
    }

    /**
     * A second tap on the same id unchecks it; the method always returns true.
     */
    override fun onItemClicked(item: String): Boolean {
        if (mCheckedContacts.contains(item)) {
            mCheckedContacts.remove(item)
        } else
            mCheckedContacts.add(item)
        updateButton()
        return true
    }

    /**
     * Rebinding every row lets each contact row show or hide its checkbox state.
     */
    fun setInPickMode(isInPickMode: Boolean) {
        mIsInPickMode = isInPickMode
        notifyDataSetChanged()
    }

    fun removeCheckedContact(contactId: String) {
        mCheckedContacts.remove(contactId)
        updateButton()
    }

    private fun updateButton() {
        mListListener?.onItemCounted(mCheckedContacts.size)
        // The button row is always the last position, so only it is rebound; e.g. a cursor of 5
        // rows gives an itemCount of 6 and rebinds position 5.
        if (unhideButtonEnabled && itemCount > 0) notifyItemChanged(itemCount - 1)
    }

    /**
     * Returns a copy, so dialog callbacks and callers get a snapshot that later toggles cannot
     * change.
     */
    fun getCheckedContacts(): List<String> = mCheckedContacts.toList()

    /**
     * Sends no notification or count update, so visible rows keep their checked look until they
     * are rebound.
     */
    fun resetCheckedContacts() {
        mCheckedContacts.clear()
    }

    /**
     * The cursor row count plus one when the button row is on; a null cursor gives 0 even with the
     * button row on.
     */
    override fun getItemCount(): Int = cursor?.count?.plus(if (unhideButtonEnabled) 1 else 0) ?: 0

    /**
     * With the button row off, every position is a contact.
     */
    override fun getItemViewType(position: Int) =
        if (position == itemCount - 1 && unhideButtonEnabled) ITEM_BUTTON_UNHIDE else ITEM_CONTACT

    override fun getHeaderId(position: Int): Long {
        val cursor = cursor
        // The button row sits one past the last cursor row, so moveToPosition fails there and it
        // gets header id 0, as do empty sort values.
        return if (cursor == null || !cursor.moveToPosition(position)) 0 else getHeaderIdFromCursor(cursor)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderItem {
        return HeaderItem(LayoutInflater.from(parent.context).inflate(R.layout.list_item_alpha_header, parent, false))
    }

    override fun onBindHeaderViewHolder(holder: HeaderItem, position: Int) {
        // When the button row is on, this position is the button row (e.g. 5 cursor rows put it at
        // 5), so its header text is hidden. With it off, the position equals the cursor count and
        // is never a real row.
        if (position == itemCount - if (unhideButtonEnabled) 1 else 0) {
            holder.mTextView.visibility = View.GONE
        } else {
            holder.mTextView.visibility = View.VISIBLE

            val cursor = cursor ?: return

            if (!cursor.moveToPosition(position)) {
                return
            }

            // The column comes from the current people sort setting. The header shows its first
            // letter, uppercased in the default locale, or "#" when the value is null or empty.
            val headerText = cursor.getString(cursor.getColumnIndex(UserManager.getPeopleSort()))
            val headerLetter = if (headerText != null && headerText.isNotEmpty()) {
                headerText.substring(0, 1).uppercase(Locale.getDefault())
            } else "#"

            holder.mTextView.text = headerLetter
        }
    }

    private fun getHeaderIdFromCursor(cursor: Cursor): Long {
        val column = cursor.getColumnIndex(UserManager.getPeopleSort())
        val text = cursor.getString(column)
        // Rows whose sort values start with the same letter share one id and so one sticky header,
        // whatever their case.
        return if (TextUtils.isEmpty(text)) 0 else text[0].uppercaseChar().code.toLong()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clearing the listeners stops the adapter from calling back into its owner after it is
        // detached.
        if (mListener != null) mListener = null
        if (mDeleteListener != null) mDeleteListener = null
        if (mListListener != null) mListListener = null
    }
}
