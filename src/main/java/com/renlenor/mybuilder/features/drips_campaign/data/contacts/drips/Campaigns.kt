package com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips

/**
 * Answer of contacts/drips/{contactId}: the drip campaigns of a contact. No caller reads it yet,
 * so it has no fields; the drip screens add what they read.
 */
class Campaigns
