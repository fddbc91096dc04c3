package com.renlenor.mybuilder.data.remote

/**
 * The "metadata" object of a contact found by the external contact search; the app reads none of
 * its keys.
 */
class ContactRemoteMetadata
