package com.renlenor.mybuilder.features.samples.viewmodels

import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.data.remote.address.ParsedAddress
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import io.reactivex.observers.DisposableSingleObserver

/**
 * Receives the server's split of a contact's one-line address (address/parse). The parts replace
 * the one-line address on the contact, which is saved, and the picker then checks the contact
 * again. When the split still gives no more than one line, or fails, the picker goes back to its
 * initial state rather than asking for the same split again.
 */
class CheckContactAddressesObserver(
    private val contact: ContactDetail,
    private val viewModel: ContactsPickerViewModel,
    private val contactId: String
) : DisposableSingleObserver<ParsedAddress>() {

    override fun onSuccess(parsed: ParsedAddress) {
        val oneLine = contact.firstOneLineAddress
        val address = ReturnAddressFragment.Address(
            parsed.address1, parsed.address2, parsed.zip, parsed.city, parsed.country, parsed.state)
        if (address.hasAddressOnly() || address.formattedAddress.isEmpty()) {
            viewModel.resetState()
            return
        }
        val addresses = contact.addresses.map {
            if (it.hasAddressOnly() && it.primary == oneLine) ReturnAddressFragment.Address(address).also { a -> a.type = it.type } else it
        }
        contact.addresses = addresses
        if (contact.address.isNullOrEmpty() || contact.address == oneLine) contact.setNewApiAddress(address)
        ContactsDbHelper.saveContact(contact)
        viewModel.selectContactId(contactId)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        viewModel.resetState()
    }
}
