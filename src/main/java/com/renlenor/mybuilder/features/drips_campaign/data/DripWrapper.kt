package com.renlenor.mybuilder.features.drips_campaign.data

/**
 * Answer of assets/detail for a drip campaign. No caller reads it yet, so it has no fields; the
 * drip screens add what they read.
 */
class DripWrapper
