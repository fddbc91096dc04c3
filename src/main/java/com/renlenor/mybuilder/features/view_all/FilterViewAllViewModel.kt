/*
 * Holds the filter screen's state: a section title, a custom-section flag, the available tags, and
 * the selected sort filter and tags, exposed as LiveData that is created on first use. The
 * selected filter and the selected tags each have their own LiveData and also share a combined
 * pair. setSelectedFilter and setSelectedTags update both, keeping the other half of the pair.
 * Defaults come from customSection (TYPE or CHRONOLOGICAL) and from the current available tags. So
 * setCustomSection and setTags must run before selections are first read for the defaults to
 * match.
 */
package com.renlenor.mybuilder.features.view_all

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FilterViewAllViewModel : ViewModel() {

    enum class Filter {
        CHRONOLOGICAL,
        ALPHABETICAL,
        TYPE,
        TAGS;

        companion object {
            /**
             * Maps an adapter row back to a Filter in FilterAdapter's row order. For example,
             * position 1 gives CHRONOLOGICAL when custom and ALPHABETICAL otherwise; any position
             * of 3 or more gives TAGS.
             */
            fun newInstance(position: Int, custom: Boolean = false):Filter {
                return when {
                    position == 0 && custom -> TYPE
                    position == 0 -> CHRONOLOGICAL
                    position == 1 && custom -> CHRONOLOGICAL
                    position == 1 -> ALPHABETICAL
                    position == 2 && custom -> ALPHABETICAL
                    position == 2 -> TAGS
                    else -> TAGS
                }
            }
        }
    }

    private var sectionTitle: String? = null
    private var customSection = false
    /**
     * This is the full list of tags to choose from, and its value is what getDefaultTags copies.
     */
    private var tags: MutableLiveData<List<String>>? = null
    // holds the currently selected filter only
    private var filterSelect: MutableLiveData<Filter>? = null
    // holds the currently selected tags only
    private var filterTagsSelect: MutableLiveData<List<String>>? = null
    // holds the full selection (tags + filter)
    private var filterTags: MutableLiveData<Pair<List<String>, Filter>>? = null

    fun getSectionTitle(): String? {
        return sectionTitle
    }

    fun setSectionTitle(title: String?) {
        sectionTitle = title
    }

    fun getCustomSection(): Boolean {
        return customSection
    }

    fun setCustomSection(custom: Boolean) {
        customSection = custom
    }

    fun getTags(): LiveData<List<String>> {
        if (tags == null) {
            tags = MutableLiveData()
            // The list starts empty, so observers never receive null.
            tags?.value = emptyList()
        }
        return tags!!
    }

    fun getSelectedFilter(): LiveData<Filter> {
        if (filterSelect == null) {
            filterSelect = MutableLiveData()
            // The default uses customSection at creation time; a later setCustomSection does not
            // change a value that already exists.
            filterSelect?.value = getDefaultFilter()
        }
        return filterSelect!!
    }

    fun getSelectedTags(): LiveData<List<String>> {
        if (filterTagsSelect == null) {
            filterTagsSelect = MutableLiveData()
            filterTagsSelect?.value = getDefaultTags()
        }
        return filterTagsSelect!!
    }

    fun getSelectedTagsAndFilter(): LiveData<Pair<List<String>, Filter>> {
        if (filterTags == null) {
            filterTags = MutableLiveData()
            filterTags?.value = Pair(getDefaultTags(), getDefaultFilter())
        }
        return filterTags!!
    }

    /**
     * Creates the holder with no value if needed, then replaces the list; the selected tags are
     * left unchanged.
     */
    fun setTags(resultTags: List<String>) {
        if (tags == null)
            tags = MutableLiveData()

        tags?.value = resultTags
    }

    fun setSelectedFilter(filter: Filter) {
        if (filterSelect == null) {
            filterSelect = MutableLiveData()
        }
        if (filterTags == null) {
            filterTags = MutableLiveData()
            filterTags?.value = Pair(getDefaultTags(), filter)
        } else {
            // The pair keeps its current tags and takes the new filter. If it has no value yet,
            // the tags fall back to a copy of the available tags.
            filterTags!!.value?.let { (tags, _) ->
                val newSelect = tags ?: getDefaultTags()
                filterTags?.value = Pair(newSelect, filter)
            } ?: run {
                filterTags!!.value = Pair(getDefaultTags(), filter)
            }
        }
        // The single filter is set after the pair, so observers of the pair are notified first.
        filterSelect?.value = filter
    }

    fun setSelectedTags(sTags: List<String>) {
        if (filterTagsSelect == null) {
            filterTagsSelect = MutableLiveData()
        }
        if (filterTags == null) {
            filterTags = MutableLiveData()
            filterTags?.value = Pair(sTags, getDefaultFilter())
        } else {
            // This mirrors setSelectedFilter: the filter half is kept and the tags half is
            // replaced.
            filterTags!!.value?.let { (_, filter) ->
                val newSelect = filter ?: getDefaultFilter()
                filterTags?.value = Pair(sTags, newSelect)
            } ?: run {
                filterTags!!.value = Pair(sTags, getDefaultFilter())
            }
        }
        filterTagsSelect?.value = sTags
    }

    fun getDefaultFilter(): Filter {
        return if (customSection) Filter.TYPE
        else Filter.CHRONOLOGICAL
    }

    /**
     * Returns a new copy of the available tags, so by default every tag is selected; the result is
     * empty before tags is created.
     */
    fun getDefaultTags(): List<String> {
        val defaults = mutableListOf<String>()
        tags?.value?.let {
            defaults.addAll(it)
        }
        return defaults
    }

    fun getTagsImmediate(): List<String> {
        // Reads the current value without creating the LiveData, and falls back to the defaults
        // when no tags have been selected.
        return filterTagsSelect?.value ?: getDefaultTags()
    }

    fun getFilterImmediate(): Filter {
        return filterSelect?.value ?: getDefaultFilter()
    }

}
