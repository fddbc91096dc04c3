package com.renlenor.mybuilder.data.remote.address

/**
 * Answer of address/parse (a one-line address split into its parts). Its reader,
 * samples.viewmodels.CheckContactAddressesObserver, is not written yet, so no field is read.
 */
class ParsedAddress
