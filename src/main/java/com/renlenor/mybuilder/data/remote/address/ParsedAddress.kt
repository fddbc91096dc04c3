package com.renlenor.mybuilder.data.remote.address

/**
 * The answer to the address-parsing request; the app reads none of its keys.
 */
class ParsedAddress
