/*
 * Shows a banner carousel row followed by one row per learning path, and publishes tapped paths
 * through an Rx stream. Position 0 is always the banner type and every later position maps to
 * items[position - 1]. getItemCount adds one for the banner but returns 0 when there are no paths,
 * so the banner disappears too. Banners arrive through setLearnBanners, which stores them and
 * forces a full rebind. Path rows show a course-count label, a completion bar and either an x/y
 * counter or a checkmark.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemPathBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.viewholders.BannerToolsPagerViewHolder
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.interfaces.BannerAdapter
import com.renlenor.mybuilder.ui.UIUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class PathsAdapter(var items: MutableList<Path>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BannerAdapter {
    companion object {
        /**
         * Values returned by getItemViewType; onCreateViewHolder treats any type other than
         * VIEW_NORMAL as a banner.
         */
        const val VIEW_NORMAL = 0
        const val VIEW_BANNER = 1
    }
    private val mPathSubject = PublishSubject.create<Path>()
    /**
     * Starts empty so the banner row can bind before any banners are delivered.
     */
    private var mBanners: List<BannerInterface> = listOf()

    val path: Observable<Path>
        get() = mPathSubject

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_NORMAL) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_path, parent, false)
            return PathViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_banners, parent, false)
        val viewHolder = BannerToolsPagerViewHolder(view)
        // Scrolling is set up once when the holder is created, not on every bind.
        viewHolder.initScrolling()
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Example: 3 paths give 4 rows, while 0 paths give no rows at all, banner included.
        if (items.isEmpty()) return 0
        return items.size + 1 // Add 1 more for the banner
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_BANNER) {
            (holder as BannerToolsPagerViewHolder).setData(mBanners)
            return
        }
        // Subtracting one skips the banner slot, so position 1 shows items[0].
        bindView(holder, items[position - 1])
    }

    override fun setLearnBanners(banners: List<BannerInterface>) {
        mBanners = banners
        // Rebinds every row, not only the banner, since only one list reference changed.
        notifyDataSetChanged()
    }

    private fun bindView(holder: RecyclerView.ViewHolder, path: Path) {
        val binding = (holder as PathViewHolder).binding
        binding.tvTitle.text = path.title
        // The singular string is used only for exactly one course; zero courses use the plural
        // form.
        if (path.course_number == 1) {
            binding.tvNCourses.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.learn_path_and_course_number_singular)).replace("TOTAL_COURSES", path.course_number.toString())
        } else {
            binding.tvNCourses.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.learn_path_and_course_number_plural)).replace("TOTAL_COURSES", path.course_number.toString())
        }

        // Show the share of completed courses on the progress bar
        val percentage = path.completed_course_number.toFloat() / path.course_number.toFloat() * 100
        // Example: 3 of 4 courses completed gives 75. With zero courses the float division gives
        // NaN, which toInt turns into 0.
        binding.sbPathProgress.setPadding(0, 0, 0, 0)
        binding.sbPathProgress.progressDrawable = UIUtils.createGradientDrawable()
        binding.sbPathProgress.progress = percentage.toInt()
        binding.sbPathProgress.isEnabled = false

        // Check if all courses have been completed and show a checkmark if so
        if (path.completed_course_number >= path.course_number && path.course_number != 0) {
            // The checkmark needs completed at or above the total and a non-zero total, so an
            // empty path shows "0/0".
            binding.progressTv.gone()
            binding.completeIv.show()
            binding.completeIv.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.progressTv.show()
            binding.progressTv.text = "${path.completed_course_number}/${path.course_number}"
            binding.completeIv.gone()
        }

        // The Glide request is tied to the row view, and a new load into ivBanner replaces any
        // image left on a recycled view.
        Glide.with(holder.itemView).load(path.image_url).into(binding.ivBanner)
        // Reset on every bind so a recycled row emits the path currently bound to it.
        holder.itemView.setOnClickListener { mPathSubject.onNext(path) }
    }

    /**
     * Only the first position holds the banner; every other position is a path row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return VIEW_BANNER
        return VIEW_NORMAL
    }

    class PathViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemPathBinding.bind(view)
    }
}
