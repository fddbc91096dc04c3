package com.renlenor.mybuilder.features.people_feed

/**
 * Host of the contacts list: hears which contact was picked (by its device contact id).
 */
interface OnFragmentInteractionListener {
    fun onContactSelected(id: String)
}
