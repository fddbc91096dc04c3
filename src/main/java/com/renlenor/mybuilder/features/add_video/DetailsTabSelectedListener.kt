/*
 * Switches the details sheet between two layouts by tab: tab 0 shows the details and timeline
 * containers, and every other tab shows the style, menu and color picker panels instead.
 */
package com.renlenor.mybuilder.features.add_video

import com.google.android.material.tabs.TabLayout
import com.renlenor.mybuilder.extensions.setShow

class DetailsTabSelectedListener(private val outer: ActionsFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // True only for tab 0, so tab 1 or any later tab gets the style layout.
        val layout = tab.position == 0
        outer.binding.partialFragmentActions.detailsContainer.setShow(layout)
        outer.binding.partialFragmentActions.timelineContainer.setShow(layout)
        outer.binding.partialFragmentActions.styleContainer.setShow(!layout)
        outer.binding.menuContainer.setShow(!layout)
        outer.binding.partialFragmentActions.colorPickerPanel.setShow(!layout)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
