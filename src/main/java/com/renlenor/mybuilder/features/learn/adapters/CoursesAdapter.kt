/*
 * Lists the courses of a learning path under a single header row and reports taps on courses to
 * subscribers. Row 0 is always the header, built from the path and the course count, and row n
 * shows items[n - 1]. getItemViewType decides the row type, onCreateViewHolder picks the layout
 * from it, and onBindViewHolder casts the holder to match. Each course row shows its lesson count,
 * a progress bar or a completion icon, and its banner. A tap on a course row pushes that course
 * into a subject that callers read through the course property.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.BannerInterface
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemCourseBinding
import com.renlenor.mybuilder.databinding.ListItemCourseHeaderBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.Path
import com.renlenor.mybuilder.interfaces.BannerAdapter
import com.renlenor.mybuilder.ui.UIUtils
import com.renlenor.mybuilder.utils.transformation.RoundedTransformation

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CoursesAdapter(var items: List<Course>, var path: Path?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BannerAdapter {
    companion object {
        const val VIEW_COURSE = 1
        const val VIEW_HEADER = 2
    }

    /**
     * As a PublishSubject, it gives each tap only to observers subscribed at that moment and
     * replays nothing to later ones.
     */
    private val mCourseSubject: PublishSubject<Course> = PublishSubject.create()
    private var mBanners: List<BannerInterface> = emptyList ()

    /**
     * Exposed as Observable, so callers can subscribe but cannot emit courses.
     */
    val course: Observable<Course>
        get() = mCourseSubject

    override fun getItemCount(): Int {
        // The extra row is the header, so an empty course list still shows one row.
        return items.size + 1
    }

    /**
     * Stores the banners and redraws every row.
     */
    override fun setLearnBanners(banners: List<BannerInterface>) {
        mBanners = banners
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_COURSE, including VIEW_HEADER, gets the header layout.
        return when (viewType) {
            VIEW_COURSE -> CoursesFeaturedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_course, parent, false))
            else -> CoursesHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_course_header, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_HEADER) {
            bindHeader(holder as CoursesHeaderViewHolder)
        } else {
            // The header takes row 0, so row 1 shows items[0].
            val course = items[position - 1]
            bindView(holder, course)
        }
    }

    private fun bindHeader(holder: CoursesHeaderViewHolder) {
        holder.binding.run {
            tvPathTitle.text = path?.title

            // Only exactly one course takes the singular string, so zero courses reads as plural.
            // The placeholder is replaced after translation, which leaves the number in the
            // translated text.
            if (items.size == 1) {
                tvPathCourses.text = LocalizationManager
                        .translate(
                                holder.itemView.context.getString(R.string.learn_path_and_course_number_singular)
                        )
                        .replace("TOTAL_COURSES", items.size.toString())
            } else {
                tvPathCourses.text = LocalizationManager
                        .translate(
                                holder.itemView.context.getString(R.string.learn_path_and_course_number_plural)
                        )
                        .replace("TOTAL_COURSES", items.size.toString())

            }
            // Rounds the path image corners by 8 dp, converted to pixels first.
            Glide.with(holder.itemView)
                    .load(path?.image_url)
                    .apply(RequestOptions().transform(RoundedTransformation(8.toPx(), 0)))
                    .into(ivPathBanner)
        }
    }

    private fun bindView(holder: RecyclerView.ViewHolder, course: Course) {
        // The cast holds because onBindViewHolder only calls this for non-header rows.
        holder as CoursesFeaturedViewHolder
        holder.binding.listItemCourseBase.run {
            tvTitle.text = course.title
            // The same rule as the header: only exactly one lesson uses the singular string.
            if (course.lesson_number == 1) {
                tvNLessons.text = LocalizationManager
                        .translate(
                                holder.itemView.context.getString(R.string.learn_course_and_lesson_number_singular)
                        )
                        .replace("TOTAL_LESSONS", course.lesson_number.toString())
            } else {
                tvNLessons.text = LocalizationManager
                        .translate(
                                holder.itemView.context.getString(R.string.learn_course_and_lesson_number_plural)
                        )
                        .replace("TOTAL_LESSONS", course.lesson_number.toString())

            }
            // The result is a percentage, so 3 of 4 lessons gives 75.0 and then 75. When
            // lesson_number is 0 and nothing is completed, 0/0 is NaN, and toInt() turns NaN into
            // 0.
            val p = (course.completed_lesson_number.toFloat() / course.lesson_number * 100)

            sbCourseProgress.setPadding(0, 0, 0, 0)
            sbCourseProgress.progressDrawable = UIUtils.createGradientDrawable()
            sbCourseProgress.progress = p.toInt()
            // Disabled so that the bar only shows progress and takes no touch input.
            sbCourseProgress.isEnabled = false
            // A course counts as complete only when it has lessons and all of them are done, so
            // 5/5 shows the icon while 0/0 shows the "0/0" text.
            if (course.completed_lesson_number >= course.lesson_number  && course.lesson_number != 0) {
                progressTv.gone()
                completeIv.show()
                completeIv.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            } else {
                progressTv.show()
                // For example, 2 of 5 lessons reads "2/5".
                progressTv.text = "${course.completed_lesson_number}/${course.lesson_number}"
                completeIv.gone()
            }

            Glide.with(holder.itemView).load(course.image_url).into(ivBanner)

            // Set on every bind, so a recycled row emits the course it currently shows, not an
            // earlier one.
            holder.itemView.setOnClickListener {
                mCourseSubject.onNext(course)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, which matches the one extra row counted in getItemCount.
        return if (position == 0) VIEW_HEADER else VIEW_COURSE
    }

    class CoursesHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListItemCourseHeaderBinding = ListItemCourseHeaderBinding.bind(view)
    }

    class CoursesFeaturedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding: ListItemCourseBinding = ListItemCourseBinding.bind(view)
    }

    class CoursesViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
