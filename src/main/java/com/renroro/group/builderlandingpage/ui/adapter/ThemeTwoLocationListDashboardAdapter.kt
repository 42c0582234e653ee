/*
 * Shows cities as dashboard items with an image and a name, and reports image taps to a registered
 * listener. Like the searchable location adapter, it holds cities and citiesListSearch, but it has
 * no filter of its own. citiesListSearch changes only if a caller assigns it, and the caller must
 * then notify the adapter for rows to redraw.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.ThemeTwoRowDashboardLocationBinding
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.utils.Tools

class ThemeTwoLocationListDashboardAdapter(
    var context: Context,
    private val cities: List<LocationListResponse.City?>?
) :
    RecyclerView.Adapter<ThemeTwoLocationListDashboardAdapter.ViewHolder>() {
    var citiesListSearch: List<LocationListResponse.City?>? =
        cities
    private var onAdapterItemClick: OnAdapterItemClick? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val id =
            ThemeTwoRowDashboardLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(id)
    }

    @SuppressLint()
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val city = citiesListSearch!![position]
        holder.id.txtLocationName.text = city?.cityName
        Tools.displayImage(context, holder.id.ivLocation, city?.cityImage)

        // Only the image is clickable, not the whole row. The entry is looked up again at tap time
        // and must be non-null.
        holder.id.ivLocation.setOnClickListener {
            onAdapterItemClick?.onLocationClick(position, citiesListSearch!![position]!!)
        }

    }

    override fun getItemCount(): Int {
        // The count follows citiesListSearch, so the list passed in must not be null.
        return citiesListSearch!!.size
    }

    inner class ViewHolder(val id: ThemeTwoRowDashboardLocationBinding) : RecyclerView.ViewHolder(id.root)

    interface OnAdapterItemClick {
        fun onLocationClick(position: Int, city: LocationListResponse.City)
    }

    @JvmName("setOnUserAddListener1")
    fun setOnUserAddListener(onAdapterItemClick: OnAdapterItemClick?) {
        this.onAdapterItemClick = onAdapterItemClick
    }

}
