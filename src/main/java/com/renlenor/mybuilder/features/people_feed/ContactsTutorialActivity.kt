/*
 * Shows three tutorial pages in a ViewPager, inflating each page's layout only when the pager asks
 * for it. The screen has a translated "people" title, a page indicator filled with the theme's
 * accent color, and a "got it" button that finishes the activity. The static start helper launches
 * it from any Context.
 */
package com.renlenor.mybuilder.features.people_feed

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivitySwipePeopleTutorialBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleTutorialFirstBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleTutorialSecondBinding
import com.renlenor.mybuilder.databinding.FragmentPeopleTutorialThirdBinding

/**
 * The contacts tab's quick tips: three pages (syncing contacts, the contact list, a contact's
 * details) with a page indicator; "got it" closes them. Shares the swipe tutorial's frame.
 */
class ContactsTutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySwipePeopleTutorialBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleTv.text = LocalizationManager.translate(getString(R.string.people))
        binding.menuPeopleTutorial.gotItButton.setOnClickListener { finish() }

        // This PagerAdapter works on plain views. Each page view is itself the key returned from
        // instantiateItem, which is why isViewFromObject compares by identity and destroyItem
        // casts the key back to a View.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = PAGES
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val inflater = LayoutInflater.from(container.context)
                // Positions 0 and 1 get the first two layouts, and any other position gets the
                // third; with getCount at PAGES, that is only position 2.
                val page = when (position) {
                    0 -> FragmentPeopleTutorialFirstBinding.inflate(inflater, container, false).root
                    1 -> FragmentPeopleTutorialSecondBinding.inflate(inflater, container, false).root
                    else -> FragmentPeopleTutorialThirdBinding.inflate(inflater, container, false).root
                }
                container.addView(page)
                return page
            }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }
        }
        binding.indicator.setViewPager(binding.viewPager)
        // ACCENT_COLOR() must return a string that Color.parseColor accepts, such as "#RRGGBB";
        // otherwise parseColor throws IllegalArgumentException.
        binding.indicator.setFillColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    companion object {
        private const val PAGES = 3

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, ContactsTutorialActivity::class.java)
            // REORDER_TO_FRONT brings an existing instance of this activity to the front of its
            // task instead of stacking a second one.
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            // Starting an activity from a non-Activity context, such as the application context,
            // requires NEW_TASK; with an Activity context the screen stays in the current task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
