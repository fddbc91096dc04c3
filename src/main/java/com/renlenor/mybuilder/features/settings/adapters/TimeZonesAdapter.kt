/*
 * Keeps the full zone array and a shown subset that filter rebuilds. Rows show ids with
 * underscores as spaces, and the row equal to selected is checked. Picking a row updates selected
 * and UserManager at once, then sends editUser to the server on an io thread. If that request
 * fails while the pick is still current, both roll back to the previous zone.
 */
package com.renlenor.mybuilder.features.settings.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemTimezoneBinding
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * The time zones to pick from, each with a radio button on the user's own. Picking one makes it
 * the user's time zone, here and on the server. filter narrows the list to the zones whose id
 * contains the text.
 */
class TimeZonesAdapter(private val timezones: Array<String>) : RecyclerView.Adapter<TimeZonesAdapter.TimezoneViewHolder>() {

    private var shown: List<String> = timezones.toList()
    private var selected: String? = null

    /**
     * Every row is redrawn because the old and the new checked rows can be anywhere in the shown
     * list.
     */
    fun setSelectedTimezone(id: String?) {
        selected = id
        notifyDataSetChanged()
    }

    fun filter(query: String?) {
        val text = query?.trim()?.lowercase(Locale.getDefault()).orEmpty()
        // The query is trimmed and lowercased, and a null or blank query restores the full list.
        // Each id matches either as it is or with underscores as spaces, so "new york" and
        // "new_york" both keep "America/New_York".
        shown = if (text.isEmpty()) timezones.toList()
        else timezones.filter { it.lowercase(Locale.getDefault()).replace('_', ' ').contains(text) || it.lowercase(Locale.getDefault()).contains(text) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = shown.size

    /**
     * The id comes from the zone string itself, so a row keeps its id when filtering moves it.
     */
    override fun getItemId(position: Int): Long = shown[position].hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimezoneViewHolder =
        TimezoneViewHolder(ListItemTimezoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TimezoneViewHolder, position: Int) {
        val id = shown[position]
        holder.binding.tvTimezone.text = id.replace('_', ' ')
        holder.binding.timezoneSelected.isChecked = id == selected
        holder.binding.timezoneSelected.setOnClickListener { pick(id) }
        holder.binding.sllContainer.setOnClickListener { pick(id) }
    }

    private fun pick(id: String) {
        // Tapping the zone that is already checked sends nothing.
        if (id == selected) return
        val previous = selected
        setSelectedTimezone(id)
        UserManager.setTimezone(id)
        App.getApiManager().apiService.editUser(mapOf("timezone" to id))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(requestStatus: RequestStatus) {}
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // Rolls back only if no later pick has replaced this one. With no previous
                    // zone, the check is cleared but UserManager keeps the failed pick.
                    if (selected == id) {
                        previous?.let { UserManager.setTimezone(it) }
                        setSelectedTimezone(previous)
                    }
                }
                override fun onComplete() {}
            })
    }

    class TimezoneViewHolder(val binding: ListItemTimezoneBinding) : RecyclerView.ViewHolder(binding.root)
}
