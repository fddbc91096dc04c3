/*
 * Binds a list of services fixed at construction, one row per entry. Each holder binds its views
 * once, and onBindViewHolder fills them by position.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingAdditionalServicesBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Rows of the additional services widget: the partner service's logo, name, description and its
 * button; the button hands the service to the listener, which opens it with an auto-login link.
 */
class AdditionalServicesAdapter(
    private val services: List<AdditionalServicesData>,
    private val listener: ItemClickListener.OnOneClickListener<AdditionalServicesData>?
) : RecyclerView.Adapter<AdditionalServicesAdapter.ServiceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_downline_reporting_additional_services, parent, false)
        return ServiceViewHolder(v)
    }

    /**
     * Title and description pass through toStringDefaultEmpty before display; the button label is
     * set as given.
     */
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val service = services[position]
        with(holder.binding) {
            txtViewName.text = service.title.toStringDefaultEmpty()
            txtViewServiceDescription.text = service.description.toStringDefaultEmpty()
            buttonOpen.text = service.button_label
            // With a null listener the button does nothing; otherwise it reports this row's
            // service.
            buttonOpen.setOnClickListener { listener?.onItemClicked(service) }
            // Glide loads the logo into the row's image, tied to the row's context.
            Glide.with(holder.itemView.context).load(service.logo_url).into(imgViewService)
        }
    }

    override fun getItemCount(): Int = services.size

    /**
     * The binding is made once per inflated row and reused on every rebind.
     */
    class ServiceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ListItemDownlineReportingAdditionalServicesBinding.bind(v)
    }
}
