package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentReturnAddressBinding
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel

/**
 * Shows the user's return address, the one printed on the samples they send. The address itself
 * comes from ReturnAddressViewModel (the user's profile); editing happens in EditAddressActivity.
 */
class ReturnAddressFragment : BaseFragment() {

    private var _binding: FragmentReturnAddressBinding? = null
    private val binding get() = _binding!!

    private lateinit var returnAddressModel: ReturnAddressViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentReturnAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view, LocalizationManager.translate(getString(R.string.title_address_verify)))
        returnAddressModel = ViewModelProvider(requireActivity()).get(ReturnAddressViewModel::class.java)
        binding.addressTitle.text = LocalizationManager.translate(getString(R.string.address))
        returnAddressModel.returnAddress.observe(viewLifecycleOwner) {
            _binding?.description?.text = it?.formattedAddress ?: ""
        }
    }

    /**
     * A postal address: main line, second line, ZIP, city, country and state, plus an optional
     * type label ("Home", "Work"...) that equality ignores, so the same address under two labels
     * counts once.
     */
    class Address @JvmOverloads constructor(
        var primary: String? = null,
        var secondary: String? = null,
        var zip: String? = null,
        var city: String? = null,
        var country: String? = null,
        var state: String? = null,
        var type: String? = null
    ) : Parcelable {

        constructor(other: Address) :
            this(other.primary, other.secondary, other.zip, other.city, other.country, other.state, other.type)

        /**
         * One line: "primary, secondary, city, state zip, country", leaving out empty parts; empty
         * when every part is empty.
         */
        val formattedAddress: String
            get() {
                val parts = mutableListOf<String>()
                primary.nonBlank()?.let { parts.add(it) }
                secondary.nonBlank()?.let { parts.add(it) }
                city.nonBlank()?.let { parts.add(it) }
                listOfNotNull(state.nonBlank(), zip.nonBlank()).joinToString(" ").takeIf { it.isNotEmpty() }?.let { parts.add(it) }
                country.nonBlank()?.let { parts.add(it) }
                return parts.joinToString(", ")
            }

        /**
         * Everything needed to ship to it: main line, city, state, ZIP and country.
         */
        fun hasEverything(): Boolean =
            primary.nonBlank() != null && city.nonBlank() != null && state.nonBlank() != null &&
                zip.nonBlank() != null && country.nonBlank() != null

        /**
         * Only the main line is filled (an address kept as one free-text line).
         */
        fun hasAddressOnly(): Boolean =
            primary.nonBlank() != null && secondary.nonBlank() == null && city.nonBlank() == null &&
                state.nonBlank() == null && zip.nonBlank() == null && country.nonBlank() == null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Address) return false
            return primary.orEmpty() == other.primary.orEmpty() &&
                secondary.orEmpty() == other.secondary.orEmpty() &&
                zip.orEmpty() == other.zip.orEmpty() &&
                city.orEmpty() == other.city.orEmpty() &&
                country.orEmpty() == other.country.orEmpty() &&
                state.orEmpty() == other.state.orEmpty()
        }

        override fun hashCode(): Int =
            listOf(primary, secondary, zip, city, country, state).map { it.orEmpty() }.hashCode()

        override fun toString(): String = formattedAddress

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(primary)
            parcel.writeString(secondary)
            parcel.writeString(zip)
            parcel.writeString(city)
            parcel.writeString(country)
            parcel.writeString(state)
            parcel.writeString(type)
        }

        override fun describeContents(): Int = 0

        companion object {
            private fun String?.nonBlank(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

            @JvmField
            val CREATOR: Parcelable.Creator<Address> = object : Parcelable.Creator<Address> {
                override fun createFromParcel(parcel: Parcel): Address = Address(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString()
                )

                override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
            }
        }
    }
}
