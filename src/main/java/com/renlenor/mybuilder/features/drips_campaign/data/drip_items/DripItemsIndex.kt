package com.renlenor.mybuilder.features.drips_campaign.data.drip_items

/**
 * Answer of drip_items/index: the items of a drip campaign. Its reader (DripFragment) needs
 * getDripItems() with the drip item types, which are not written yet.
 */
class DripItemsIndex
