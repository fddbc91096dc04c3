package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context

/**
 * The rank spinner's own row on the standard rank advancement screen: the selected rank's title,
 * drawn like the rank advancement spinner.
 */
class StandardRankAdvancementSpinnerAdapter(context: Context, titles: List<String>) :
    RankAdvancementAdapter(context, titles)
