/*
 * Turns the selections of the samples and contacts filter adapters into one ContactsFilter
 * subtype. Each subtype carries the email and address flags and, where relevant, a sample id.
 * selectState falls back to All() whenever no case applies, and it never builds Search.
 */
package com.renlenor.mybuilder.features.people_feed

import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.features.samples.data.Sample

sealed class ContactsFilter(val email: Boolean = false, val address: Boolean = false) {
    companion object {
        const val ALL = 0
        const val REQUESTS = 1
        const val UNSENT = 2

        const val EMAIL = 4
        const val ADDRESS = 3

        /**
         * Both states null gives All(). Samples only, at position 2 with sample id "17", gives
         * Unsent(sampleId = 17). A null sample id becomes 0, and a non-numeric id makes toInt
         * throw. Position 0 maps to All only when both states are present; with samples only,
         * position 0 falls into the else branch and gives SampleSelected.
         */
        fun selectState(samplesState: ContactsFilterFragment.SamplesAdapterSelect?, contactsState: ContactsFilterFragment.ContactsAdapterSelect?): ContactsFilter {
            if (samplesState == null) {
                if (contactsState != null) return All(contactsState.email, contactsState.address)
            } else if (contactsState == null) {
                when (samplesState.selectPosition) {
                    UNSENT -> {
                        val sample = samplesState.sample
                        if (sample != null) return Unsent(sampleId = (sample.id?:"0").toInt())
                    }
                    REQUESTS -> return Requests()
                    else -> {
                        val sample = samplesState.sample
                        if (sample != null) return SampleSelected(sampleId = (sample.id?:"0").toInt())
                    }
                }
            } else when (samplesState.selectPosition) {
                UNSENT -> {
                    val sample = samplesState.sample
                    if (sample != null) return Unsent(contactsState.email, contactsState.address, (sample.id?:"0").toInt())
                }
                REQUESTS -> return Requests(contactsState.email, contactsState.address)
                ALL -> return All(contactsState.email, contactsState.address)
                else -> {
                    val sample = samplesState.sample
                    if (sample != null) return SampleSelected(contactsState.email, contactsState.address, (sample.id?:"0").toInt())
                }
            }
            // Reached when a needed sample is null or no branch returned.
            return All()
        }
    }

    class All(selectEmail: Boolean = false, selectAddress: Boolean = false) : ContactsFilter(selectEmail, selectAddress)
    class Search(selectEmail: Boolean = false, selectAddress: Boolean = false, val search: String) : ContactsFilter(selectEmail, selectAddress)
    class Requests(selectEmail: Boolean = false, selectAddress: Boolean = false) : ContactsFilter(selectEmail, selectAddress)
    class Unsent(selectEmail: Boolean = false, selectAddress: Boolean = false, val sampleId: Int) : ContactsFilter(selectEmail, selectAddress)
    class SampleSelected(selectEmail: Boolean = false, selectAddress: Boolean = false, val sampleId: Int) : ContactsFilter(selectEmail, selectAddress)
}
