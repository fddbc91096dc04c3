package com.renlenor.mybuilder.features.view_all

import com.renlenor.mybuilder.data.local.AssetGeneric

/**
 * What the view-all grid shows: the section's asset type (it picks the column count) and the
 * assets, where key-less items are section headers.
 */
class ViewAllAdapterData(val assetType: String?, val assetList: List<AssetGeneric>)
