/*
 * Scrapes an Instagram profile page for recent posts and turns each captioned post into a
 * DefaultSocialFeedItem. loadPage reads the page address from AppConfigManager and fetches it
 * through the shared OkHttp client. It cuts out the JSON assigned to window._sharedData and parses
 * it with Gson into InstagramBase, then walks down to the timeline media edges. A missing address,
 * a failed response, missing markers or malformed JSON each return an empty list.
 */
package com.renlenor.mybuilder.features.news_feed.networks

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.news_feed.data.instagram_http.InstagramBase
import okhttp3.OkHttpClient
import okhttp3.Request

class InstagramNetwork(ctx: Context, client: OkHttpClient) : SocialNetwork(ctx, client) {

    /**
     * Filled only by loadPage: it maps a page number to the id of the last media node on the page
     * before it.
     */
    private val mPagesIds = HashMap<Int?, String?>()

    override fun loadPage(pageNumber: Int, countPerPage: Int): List<SocialFeedItem> {
        val vanityUrl = AppConfigManager.INSTAGRAM_URL() ?: run {
            Log.w(TAG, "No data for Instagram Feed")
            return listOf()
        }

        val vanityUrlPieces = vanityUrl.split("[/]".toRegex())
            .dropLastWhile(String::isEmpty)

        // With three pieces or fewer there is no name segment, and the fixed "sampleorg" becomes
        // both the item author and the post link's taken-by value.
        val orgName = if (vanityUrlPieces.size > 3)
            vanityUrlPieces[3]
        else
            "sampleorg"

        val request = Request.Builder()
            .url(vanityUrl)
            .get()
            .addHeader("content-type", "application/json")
            .build()

        // execute blocks the calling thread until the response arrives, so loadPage must not run
        // on the main thread.
        val response = mOkHttpClient.newCall(request).execute()
        val result = response.body
        if (!response.isSuccessful) {
            Log.e(TAG, "Response isn't successful")
            return listOf()
        }
        val gson = Gson()
        result?.let {
            val page = result.string()
            // The JSON lies between this script prefix and the first ";</script>" after it.
            val openPrefix = "<script type=\"text/javascript\">window._sharedData = "
            val p1 = page.indexOf(openPrefix)
            val p2 = page.indexOf(";</script>", p1 + openPrefix.length)
            if (p1 == -1 || p2 == -1)
                return listOf()
            try {
                val json = page.substring(p1 + openPrefix.length, p2)
                val instagramBase = gson.fromJson(json, InstagramBase::class.java)
                // Only the first profile page is read; a null anywhere along this chain leaves
                // edges null and the result empty.
                val profilePage = instagramBase.entryData?.profilePage
                val graphql = profilePage?.get(0)?.graphql
                val user = graphql?.user
                val edges = user?.edgeOwnerToTimelineMedia?.edges
                val items = mutableListOf<SocialFeedItem>()
                edges?.let {
                    for (edge in it) {
                        val node = edge.node
                        val edgeMediaToCaptions = node?.edgeMediaToCaption?.edges
                        // Posts with no caption are skipped, and only the first caption's text is
                        // used.
                        if (!edgeMediaToCaptions.isNullOrEmpty()) {
                            val text = edgeMediaToCaptions[0].node?.text
                            val url = String.format("https://www.instagram.com/p/%s/?taken-by=%s",
                                    node?.shortcode,
                                    orgName)
                            val imagePath = node?.thumbnailSrc
                            // The timestamp is in seconds, with the current time in seconds as the
                            // fallback; the later multiplication by 1000 turns 1,600,000,000 into
                            // 1,600,000,000,000 milliseconds.
                            val time = (node?.takenAtTimestamp ?: (System.currentTimeMillis() / 1000))
                            items.add(DefaultSocialFeedItem(
                                    orgName,
                                    R.drawable.ic_instagram_circle_gray,
                                    text,
                                    url,
                                    imagePath,
                                    time * 1000
                            ))
                        }
                    }
                    if (it.isNotEmpty()) {
                        val lastEdge = it[it.size - 1].node?.id
                        mPagesIds[pageNumber + 1] = lastEdge
                    }
                }
                return items
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        return listOf()
    }

    companion object {
        private val TAG = InstagramNetwork::class.java.simpleName
    }
}
