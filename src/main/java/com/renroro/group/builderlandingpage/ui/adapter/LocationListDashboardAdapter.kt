/*
 * Renders a list of cities as dashboard cards with a name and an image, and reports a tapped
 * card's position and city to one registered listener. Unlike the searchable location list it has
 * no filter, and citiesListSearch is public and read directly by binding and counting.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.RowDashboardLocationBinding
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.utils.Tools

class LocationListDashboardAdapter(
    var context: Context,
    var citiesListSearch: List<LocationListResponse.City?>?
) : RecyclerView.Adapter<LocationListDashboardAdapter.ViewHolder>() {
    private var onAdapterItemClick: OnAdapterItemClick? = null

    interface OnAdapterItemClick {
        fun onLocationClick(position: Int, city: LocationListResponse.City)
    }

    inner class ViewHolder(binding: RowDashboardLocationBinding) : RecyclerView.ViewHolder(binding.root) {
        val id: RowDashboardLocationBinding

        init {
            id = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowDashboardLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = citiesListSearch!![position]
        holder.id.txtLocationName.text = city?.cityName
        Tools.displayImage(context, holder.id.ivLocation, city?.cityImage)
        holder.id.cardLocation.setOnClickListener {
            // The entry is read again at tap time and asserted non-null before it is passed to the
            // listener.
            onAdapterItemClick?.onLocationClick(position, citiesListSearch!![position]!!)
        }
    }

    override fun getItemCount(): Int {
        // A null list fails here, and replacing citiesListSearch from outside needs a notify call
        // before the rows refresh.
        return citiesListSearch!!.size
    }

    fun setOnUserAddListener1(listener: OnAdapterItemClick?) {
        onAdapterItemClick = listener
    }

}
