/*
 * Renders a lesson's sections as rows of a RecyclerView, with one layout and one bind method for
 * each section type. getItemViewType maps a section's type string to a view-type id, and
 * onBindViewHolder uses the same id to cast the holder and fill it from the matching typed
 * content. Taps on video, PDF and audio rows, audio playback requests, scrub results and the
 * rebinding of the currently playing audio row are pushed through PublishSubjects, which the host
 * reads through the Observable getters at the end of the class. Audio rows share playingSection,
 * scrubbedTo and isPlaying across all rows.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.cast.framework.CastButtonFactory
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLessonTopicAudioBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicButtonBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicCarouselBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicHeaderBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicImageBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicOrderedListBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicPdfBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicQuoteBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicTextBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicUnorderedListBinding
import com.renlenor.mybuilder.databinding.ListItemLessonTopicVideoBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.image_viewer.ImageActivity
import com.renlenor.mybuilder.features.learn.models.LessonButton
import com.renlenor.mybuilder.features.learn.models.LessonCarousel
import com.renlenor.mybuilder.features.learn.models.LessonHeader
import com.renlenor.mybuilder.features.learn.models.LessonImageSection
import com.renlenor.mybuilder.features.learn.models.LessonOrderedList
import com.renlenor.mybuilder.features.learn.models.LessonPDF
import com.renlenor.mybuilder.features.learn.models.LessonQuote
import com.renlenor.mybuilder.features.learn.models.LessonSection
import com.renlenor.mybuilder.features.learn.models.LessonText
import com.renlenor.mybuilder.features.learn.models.LessonUnorderedList
import com.renlenor.mybuilder.features.learn.models.LessonVideo
import com.renlenor.mybuilder.features.pdf_viewer.PdfActivity
import com.renlenor.mybuilder.features.videoplayer.VideoActivity
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.utils.ImageUtils
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * mediaUrlPrefix is used only when building each CarouselAdapter, and lessonTitle is used only as
 * an extra for the PDF screen.
 */
class LessonAdapter(val ctx: Context, val items: List<LessonSection>, val mediaUrlPrefix: String, val lessonTitle: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids returned by getItemViewType. No id here is 0, so 0 is the value that
     * translateSectionType returns for an unrecognised section type.
     */
    companion object {
        const val VIEW_TEXT = 1
        const val VIEW_QUOTE = 2
        const val VIEW_IMAGE = 3
        const val VIEW_AUDIO = 4
        const val VIEW_VIDEO = 5
        const val VIEW_CAROUSEL = 6
        const val VIEW_PDF = 7
        const val VIEW_ORDERED_LIST = 8
        const val VIEW_BUTTON = 9
        const val VIEW_UNORDERED_LIST = 10
        const val VIEW_HEADER = 11
    }

    /**
     * Chooses the pause or play icon for every audio row at bind time, not only for the playing
     * row. This class only reads the flag and never writes it.
     */
    var isPlaying = false

    /**
     * Last seekbar progress seen on the playing audio row. It is sent out through scrubTo when the
     * user lifts their finger.
     */
    private var scrubbedTo = 0
    /**
     * UUID of the section whose play button was last tapped. It stays empty until the first tap,
     * and it is compared against each audio row's uuid to tell whether that row is the one
     * playing.
     */
    private var playingSection: String = ""

    /**
     * Emits the audio source URL, or an empty string when it is missing, together with the tapped
     * row's holder.
     */
    private val mPlayClick: PublishSubject<Pair<String, LessonAudioViewHolder>> = PublishSubject.create()
    /**
     * Emits pairs of (layout position of the playing row, progress to seek to).
     */
    private val scrubTo: PublishSubject<Pair<Int, Int>> = PublishSubject.create()
    /**
     * Emits when the playing section's row is bound again, so the host can attach playback updates
     * to the holder now showing it.
     */
    private val playingHolder: PublishSubject<Pair<Int, LessonAudioViewHolder>> = PublishSubject.create()
    /**
     * Emits a section just before its video or PDF screen opens, and each time its audio play
     * button is tapped.
     */
    private val mediaSectionClick: PublishSubject<LessonSection> = PublishSubject.create()

    /**
     * Each layout is inflated with attachToRoot false because RecyclerView adds the view itself.
     * Id 0 and any other unknown id fall back to the text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TEXT -> LessonTextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_text, parent, false))
            VIEW_QUOTE -> LessonQuoteViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_quote, parent, false))
            VIEW_IMAGE -> LessonImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_image, parent, false))
            VIEW_AUDIO -> LessonAudioViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_audio, parent, false))
            VIEW_VIDEO -> LessonVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_video, parent, false))
            VIEW_CAROUSEL -> LessonCarouselViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_carousel, parent, false))
            VIEW_PDF -> LessonPDFViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_pdf, parent, false))
            VIEW_ORDERED_LIST -> LessonOrderedListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_ordered_list, parent, false))
            VIEW_BUTTON -> LessonButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_button, parent, false))
            VIEW_UNORDERED_LIST -> LessonUnorderedListViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_unordered_list, parent, false))
            VIEW_HEADER -> LessonHeaderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_header, parent, false))
            else -> LessonTextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson_topic_text, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The type comes from getItemViewType rather than holder.itemViewType. Both give the same
     * result, so a single-image carousel gets the image holder it was created with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)

        val section = items[position]

        // The lambda is called once straight away below, so this behaves the same as running the
        // when directly. Type 0 has an empty branch, so its text row stays unfilled.
        val bind = {
            when (type) {
                VIEW_TEXT -> bindText(holder as LessonTextViewHolder, section.getLessonText())
                VIEW_QUOTE -> bindQuote(holder as LessonQuoteViewHolder, section.getLessonQuote())
                VIEW_IMAGE -> bindImage(holder as LessonImageViewHolder, section.getLessonImage())
                VIEW_AUDIO -> bindAudio(holder as LessonAudioViewHolder, section)
                VIEW_VIDEO -> bindVideo(holder as LessonVideoViewHolder, section.getLessonVideo(), section)
                VIEW_CAROUSEL -> bindCarousel(holder as LessonCarouselViewHolder, section.getLessonCarousel())
                VIEW_PDF -> bindPDF(holder as LessonPDFViewHolder, section.getLessonPDF(), section)
                VIEW_ORDERED_LIST -> bindOrderedList(holder as LessonOrderedListViewHolder, section.getLessonOrderedList())
                VIEW_BUTTON -> bindButton(holder as LessonButtonViewHolder, section.getLessonButton())
                VIEW_UNORDERED_LIST -> bindUnorderedList(holder as LessonUnorderedListViewHolder, section.getLessonUnorderedList())
                VIEW_HEADER -> bindHeader(holder as LessonHeaderViewHolder, section.getLessonHeader())
                else -> {}
            }
        }

        bind()
    }

    /**
     * A missing image or URL gives an empty string. isGif is a plain substring test, so
     * "a.gif?x=1" counts as a GIF.
     */
    private fun bindImage(holder: LessonImageViewHolder, image: LessonImageSection) {
        val image_url = image.image?.image_url.toStringDefaultEmpty()
        val isGif = image_url.contains(".gif")

        ImageUtils.displayImage(ctx, isGif, image_url, holder.binding.ivImage, null, null)

        // The same URL is passed both as the display path and as the download path.
        holder.binding.ivImage.setOnClickListener {
            val intent = Intent(ctx, ImageActivity::class.java)
            intent.putExtra("image_path", image_url)
            intent.putExtra("path_to_download", image_url)
            intent.putExtra("is_gif", isGif)
            intent.putExtra("download_asset", false)
            intent.putExtra("from_learn", true)
            ctx.startActivity(intent)
        }
    }

    /**
     * Caching is turned off in memory and on disk, so every bind fetches the thumbnail again.
     */
    private fun bindVideo(holder: LessonVideoViewHolder, video: LessonVideo, section: LessonSection) {
        val options: RequestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(holder.itemView).load(video.thumbnail_url).apply(options).into(holder.binding.ivImage)

        // The section is emitted before the video screen opens, so subscribers see the tap first.
        holder.binding.ivImage.setOnClickListener {
            mediaSectionClick.onNext(section)
            VideoActivity.openStream(ctx, video.stream_url, video.source_url)
        }
    }

    /**
     * The click listener is set before the thumbnail loads, so the row can be tapped while the
     * image is still loading. The whole LessonPDF object is passed as the extra.
     */
    private fun bindPDF(holder: LessonPDFViewHolder, pdf: LessonPDF, section: LessonSection) {
        holder.binding.llPDFContainer.setOnClickListener {
            mediaSectionClick.onNext(section)
            val intent = Intent(ctx, PdfActivity::class.java)
            intent.putExtra("extra_lesson_section", pdf)
            // These extra keys must match the keys PdfActivity reads.
            intent.putExtra("extra:lesson:title", lessonTitle)
            ctx.startActivity(intent)
        }
        val options: RequestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(holder.itemView).load(pdf.thumbnail_url).apply(options).into(holder.binding.ivPdfPreview)
    }

    private fun bindQuote(holder: LessonQuoteViewHolder, quote: LessonQuote) {
        // Color.parseColor throws IllegalArgumentException when the accent string is not a colour
        // it can parse.
        holder.binding.leftBg.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        holder.binding.tvQuoteContent.text = quote.content
    }

    private fun bindText(holder: LessonTextViewHolder, text: LessonText) {
        holder.binding.tvContent.text = Utils.fromHtml(text.content)
        // LinkMovementMethod makes the links in the HTML content respond to taps.
        holder.binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun bindHeader(holder: LessonHeaderViewHolder, header: LessonHeader) {
        holder.binding.tvHeader.text = header.content
    }

    /**
     * A recycled holder can end up showing the playing section at a new position. The current
     * position and holder are then emitted so the host can redirect progress updates to this row.
     */
    private fun bindAudio(holder: LessonAudioViewHolder, section: LessonSection) {
        if (playingSection == section.uuid) {
            playingHolder.onNext(holder.layoutPosition to holder)
        }
        // Both time labels are reset to the default text on every bind, so the host has to write
        // the real times again.
        holder.binding.tvCurrentTime.text = ctx.getString(R.string.default_audio_time)
        holder.binding.tvTotalTime.text = ctx.getString(R.string.default_audio_time)

        if (isPlaying) {
            holder.binding.ivPlay.setImageResource(R.drawable.ic_mini_player_pause)
        } else {
            holder.binding.ivPlay.setImageResource(R.drawable.ic_mini_player_play)
        }

        // Wires the cast button to the app's Cast session.
        CastButtonFactory.setUpMediaRouteButton(ctx, holder.binding.ivCast)

        // The uuid is recorded before the URL is emitted, so scrub events from this row are
        // accepted as soon as playback is requested.
        holder.binding.ivPlay.setOnClickListener {
            mediaSectionClick.onNext(section)
            playingSection = section.uuid
            mPlayClick.onNext(section.getLessonAudio().source_url.toStringDefaultEmpty() to holder)
        }

        // Both callbacks do nothing unless this row holds the playing section. Other audio rows
        // therefore never change scrubbedTo and never emit a seek.
        holder.binding.scrubber.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is not checked, so progress set from code also updates scrubbedTo.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (playingSection == section.uuid) {
                    scrubbedTo = progress
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // For example, dragging the playing row at layout position 3 to 42 and letting go
            // emits (3, 42).
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (playingSection == section.uuid) {
                    scrubTo.onNext(holder.layoutPosition to scrubbedTo)
                }
            }
        })
    }

    /**
     * A new CarouselAdapter is built on every bind. The label template has the placeholders
     * IMAGE_NUMBER and TOTAL_IMAGES filled in, starting from the first image.
     */
    private fun bindCarousel(holder: LessonCarouselViewHolder, carousel: LessonCarousel) {
        val vpCarousel: ViewPager2 = holder.binding.vpCarousel
        val adapter = CarouselAdapter(ctx, carousel, mediaUrlPrefix)

        // count is never reassigned, so each page label uses the total taken at bind time.
        var count = adapter.itemCount
        var text = LocalizationManager.translate(ctx.getString(R.string.learn_lesson_gallery_count))
        text = text.replace("IMAGE_NUMBER", "1")
        text = text.replace("TOTAL_IMAGES", count.toString())
        holder.binding.tvGalleryCount.text = text

        // Keeps the "image X of Y" label in sync with the visible page
        vpCarousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // position is zero-based. With 5 images and page 2 selected, the label reads 3 of 5.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                var pageText = LocalizationManager.translate(ctx.getString(R.string.learn_lesson_gallery_count))
                pageText = pageText.replace("IMAGE_NUMBER", (position + 1).toString())
                pageText = pageText.replace("TOTAL_IMAGES", count.toString())
                holder.binding.tvGalleryCount.text = pageText
            }
        })
        val pageMarginPx = ctx.resources.getDimension(R.dimen.carousel_page_margin).toInt()
        val offsetPx = ctx.resources.getDimension(R.dimen.carousel_partial_width).toInt()

        vpCarousel.adapter = adapter
        vpCarousel.setPageTransformer(MarginPageTransformer(pageMarginPx))
        // All pages are kept off screen so that swiping does not re-inflate them. An empty
        // carousel uses the default limit instead, because 0 is not a value ViewPager2 accepts.
        vpCarousel.offscreenPageLimit = if (adapter.itemCount > 0) adapter.itemCount else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // The same side padding on left and right lets the neighbouring pages show at the edges.
        // For example, a margin of 8px and an offset of 24px give 32px on each side, with 16dp of
        // padding at the top.
        val peek = pageMarginPx + offsetPx
        vpCarousel.setPadding(peek, Utils.dpToPx(16), peek, 0)
    }

    private fun bindButton(holder: LessonButtonViewHolder, button: LessonButton) {
        holder.binding.bButton.text = button.content
        holder.binding.bButton.isSelected = true

        // Nothing happens on tap when url is null.
        holder.binding.bButton.setOnClickListener {
            button.url?.let {
                WebsiteActivity.openWebsite(ctx, it)
            }
        }
    }

    /**
     * A newline is added both after every item except the last and before every item except the
     * first, so items are separated by a blank line. For example, ["a", "b"] becomes "1. a\n\n2.
     * b". Null content leaves the text empty.
     */
    private fun bindOrderedList(holder: LessonOrderedListViewHolder, orderedList: LessonOrderedList) {
        var text = ""
        orderedList.content?.forEachIndexed { index, s ->
            if (index > 0) {
                text += "\n"
            }
            val idx = index + 1
            text += "$idx. $s"
            if (index < (orderedList.content?.size ?: 0) - 1) {
                text += "\n"
            }
        }
        holder.binding.tvOrderedList.text = text
    }

    /**
     * Items get bullet prefixes and are separated by single newlines. For example, ["a", "b"]
     * becomes "• a\n• b", and null content gives an empty string.
     */
    private fun bindUnorderedList(holder: LessonUnorderedListViewHolder, unorderedList: LessonUnorderedList) {
        var text = ""
        unorderedList.content?.forEachIndexed { index, s ->
            if (index > 0) {
                text += "\n"
            }
            text += "\u2022 $s"
        }
        holder.binding.tvUnorderedList.text = text
    }

    /**
     * A carousel with exactly one image is shown as a plain image row and bound through
     * getLessonImage. With null or zero images the comparison with 1 is false, so the row stays a
     * carousel.
     */
    override fun getItemViewType(position: Int): Int {
        val sectionType = items[position].section_type
        var type = translateSectionType(sectionType)

        if (type == VIEW_CAROUSEL && items[position].getLessonCarousel().images?.size == 1) {
            type = VIEW_IMAGE
        }

        return type
    }

    /**
     * Public mapping from section type string to view-type id. Any unlisted string gives 0, which
     * creates a text row that is left unfilled.
     */
    fun translateSectionType(sectionType: String): Int {
        return when (sectionType) {
            "paragraph" -> VIEW_TEXT
            "pull_quote" -> VIEW_QUOTE
            "audio" -> VIEW_AUDIO
            "video" -> VIEW_VIDEO
            "image_collection" -> VIEW_CAROUSEL
            "pdf" -> VIEW_PDF
            "cta_button" -> VIEW_BUTTON
            "ordered_list" -> VIEW_ORDERED_LIST
            "unordered_list" -> VIEW_UNORDERED_LIST
            "header" -> VIEW_HEADER
            else -> 0
        }
    }

    /**
     * Each holder creates its view binding once, when it is constructed, and bind methods reuse
     * that binding every time the holder is recycled.
     */
    class LessonTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicTextBinding.bind(view)
    }

    class LessonQuoteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicQuoteBinding.bind(view)
    }

    class LessonImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicImageBinding.bind(view)
    }

    class LessonAudioViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicAudioBinding.bind(view)
    }

    class LessonVideoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicVideoBinding.bind(view)
    }

    class LessonCarouselViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicCarouselBinding.bind(view)
    }

    class LessonPDFViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicPdfBinding.bind(view)
    }

    class LessonButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicButtonBinding.bind(view)
    }

    class LessonOrderedListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicOrderedListBinding.bind(view)
    }

    class LessonUnorderedListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicUnorderedListBinding.bind(view)
    }

    class LessonHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLessonTopicHeaderBinding.bind(view)
    }

    /**
     * These getters hand out the subjects typed as Observable, so callers can subscribe but cannot
     * emit. A PublishSubject does not replay events, so anything emitted before a caller
     * subscribes is missed.
     */
    fun getPlayClick(): Observable<Pair<String, LessonAudioViewHolder>> {
        return mPlayClick
    }

    fun getScrub(): Observable<Pair<Int, Int>> {
        return scrubTo
    }

    /**
     * Emits only from bindAudio, when the bound row's uuid matches playingSection.
     */
    fun getPlayingHolder(): Observable<Pair<Int, LessonAudioViewHolder>> {
        return playingHolder
    }

    /**
     * Emits from the video, PDF and audio play click handlers.
     */
    fun getMediaSectionClick(): Observable<LessonSection> {
        return mediaSectionClick
    }
}
