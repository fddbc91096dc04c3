/*
 * Lists the kinds of interaction a user can add, each with a gray icon and a label resource. The
 * enum maps each value to an input type, an asset type and the pair of strings that parseType
 * turns back into a value. The predicates group the values into tool subtypes, social subtypes and
 * web or non-web kinds.
 */
package com.renlenor.mybuilder.features.add_tool.models

import android.text.InputType
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.renlenor.mybuilder.R

/**
 * The constructor parameters hold drawable and string resource ids that the enum only stores.
 */
enum class InteractionType(@param:DrawableRes val imageResId: Int, @param:StringRes val textResId: Int) {
    Link(R.drawable.ic_link_gray, R.string.label_link),
    Tool(R.drawable.ic_tool_gray, R.string.label_tool),
    Shop(R.drawable.ic_shop_gray, R.string.label_shop),
    Calendar(R.drawable.ic_calendar_gray, R.string.label_calendar),
    Social(R.drawable.ic_social_gray, R.string.label_social),
    Email(R.drawable.ic_email_gray, R.string.email),
    Call(R.drawable.ic_phone_gray, R.string.call),
    BackTool(R.drawable.ic_back_gray, R.string.back),
    Video(R.drawable.ic_video_gray, R.string.video),
    Image(R.drawable.ic_image_gray, R.string.image),
    PDF(R.drawable.ic_pdf_gray, R.string.pdf),
    Website(R.drawable.ic_website_gray, R.string.website),
    Audio(R.drawable.ic_audio_gray, R.string.audio),
    BackSocial(R.drawable.ic_back_gray, R.string.back),
    Facebook(R.drawable.ic_facebook_gray, R.string.facebook),
    Instagram(R.drawable.ic_instagram_gray, R.string.instagram),
    Twitter(R.drawable.ic_twitter_gray, R.string.twitter),
    LinkedIn(R.drawable.ic_linkedin_gray, R.string.linkedin),
    OtherSocial(R.drawable.ic_social_gray, R.string.other),
    Back(R.drawable.ic_back_gray, R.string.back);

    /**
     * Only the five tool subtypes count, so the umbrella Tool value itself returns false.
     */
    fun isTool(): Boolean {
        return listOf(Video, Image, PDF, Website, Audio).contains(this)
    }

    /**
     * The umbrella Social value is not in the list, so it returns false.
     */
    fun isSocial(): Boolean {
        return listOf(Facebook, Instagram, Twitter, LinkedIn, OtherSocial).contains(this)
    }

    fun isShop(): Boolean {
        return this == Shop
    }

    /**
     * Returns false for Link and Calendar only, and true for every other value, including the back
     * values.
     */
    fun shouldShowInfoAdd(): Boolean {
        return listOf(Link, Calendar).contains(this).not()
    }

    /**
     * Email gets the email-address text variation and Call the phone keypad, while all other
     * values get plain text.
     */
    fun getInputType(): Int {
        return when (this) {
            Email -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            Call -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * Only the five tool subtypes get their own asset type, and every other value gets "all".
     */
    val assetType: String
        get() = when (this) {
            Video -> "video"
            Image -> "link"
            PDF -> "pdf"
            Website -> "panel"
            Audio -> "audio"
            else -> "all"
        }

    /**
     * Paired with subtypeString, this gives the strings parseType reads back, so Video yields
     * "tool" and "video".
     */
    val typeString: String
        get() = when (this) {
            // Only the tool subtypes give "tool"; Tool, Social and the three back values reach the
            // else branch and give "link", which parseType reads back as Link.
            Video, Image, PDF, Website, Audio -> "tool"
            Facebook, Instagram, Twitter, LinkedIn, OtherSocial -> "social"
            Shop -> "buy-now"
            Calendar -> "schedule"
            Email -> "email"
            Call -> "call"
            else -> "link"
        }

    /**
     * Values that are neither tool nor social subtypes give an empty string, which parseType
     * treats as an unknown subtype.
     */
    val subtypeString: String
        get() = when (this) {
            Video -> "video"
            Image -> "image"
            PDF -> "pdf"
            Website -> "website"
            Audio -> "audio"
            Facebook -> "facebook"
            Instagram -> "instagram"
            Twitter -> "twitter"
            LinkedIn -> "linkedin"
            OtherSocial -> "other"
            else -> ""
        }

    companion object {

        /**
         * An unknown type falls back to Link, and a known group with a null or unknown subtype
         * returns that group's value, so parseType("social", null) gives Social and
         * parseType("tool", "gif") gives Tool.
         */
        fun parseType(type: String, subType: String?) : InteractionType {
            return when (type) {
                "tool" -> when (subType) {
                    "video" -> Video
                    "image" -> Image
                    "pdf" -> PDF
                    "website" -> Website
                    "audio" -> Audio
                    else -> Tool
                }
                "social" -> when(subType) {
                    "facebook" -> Facebook
                    "instagram" -> Instagram
                    "twitter" -> Twitter
                    "linkedin" -> LinkedIn
                    "other" -> OtherSocial
                    else -> Social
                }
                "buy-now" -> Shop
                "schedule" -> Calendar
                "email" -> Email
                "call" -> Call
                "link" -> Link
                else -> Link
            }
        }

        /**
         * Only Shop, Calendar, Email and Call are non-web, so Tool, Social and the back values all
         * count as web.
         */
        fun isWeb(interactionType: InteractionType): Boolean {
            return when (interactionType) {
                Shop, Calendar, Email, Call -> false
                else -> true
            }
        }
    }
}
