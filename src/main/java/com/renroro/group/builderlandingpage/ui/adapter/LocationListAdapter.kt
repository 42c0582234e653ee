/*
 * Shows a list of cities, each row a name and an image, and lets a caller filter the rows by name.
 * The constructor list is kept as the full source, while citiesListSearch is the list that
 * binding, counting and clicks all read. search rebuilds that shown list from the full one and
 * switches visibility between the list view and an empty-state layout supplied by the caller. One
 * registered listener receives the position and city of a tapped card.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.RowLocationListBinding
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.utils.Tools
import java.util.Locale

class LocationListAdapter(
    var context: Context,
    private var cities: List<LocationListResponse.City?>?
) : RecyclerView.Adapter<LocationListAdapter.ViewHolder>() {
    /**
     * Starts out as the same list as cities until search replaces it, and it must be non-null for
     * getItemCount and binding to work.
     */
    var citiesListSearch: List<LocationListResponse.City?>? = cities
    private var onAdapterItemClick: OnAdapterItemClick? = null

    interface OnAdapterItemClick {
        fun onLocationClick(position: Int, city: LocationListResponse.City)
    }

    inner class ViewHolder(binding: RowLocationListBinding) : RecyclerView.ViewHolder(binding.root) {
        val id: RowLocationListBinding

        init {
            id = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowLocationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val city = citiesListSearch!![position]
        holder.id.txtLocationName.text = city?.cityName
        Tools.displayImage(context, holder.id.ivLocation, city?.cityImage)
        holder.id.cardLocation.setOnClickListener {
            // The city is read again at tap time and asserted non-null, so a null entry throws
            // instead of reaching the listener.
            onAdapterItemClick?.onLocationClick(position, citiesListSearch!![position]!!)
        }
    }

    override fun getItemCount(): Int {
        return citiesListSearch!!.size
    }

    fun setOnUserAddListener1(listener: OnAdapterItemClick?) {
        // Only one listener is held at a time, and passing null stops taps from reaching anyone.
        onAdapterItemClick = listener
    }

    @SuppressLint
    fun search(charSequence: CharSequence, linearLayout: LinearLayout, recyclerView: RecyclerView) {
        try {
            // Only the query is lowercased here, not trimmed, while names are trimmed below: query
            // "pu" matches " Pune" as "pune", but "pune " with a trailing space does not.
            val charSequenceS = charSequence.toString().lowercase(Locale.ROOT)
            if (charSequenceS.isEmpty()) {
                this.citiesListSearch = this.cities
                recyclerView.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
                notifyDataSetChanged()
            } else {
                var result: List<LocationListResponse.City> = ArrayList()
                // A null city or null cityName is skipped and never matches.
                for (searchData in this.cities!!) {
                    if (searchData != null && searchData.cityName?.trim()?.lowercase(Locale.ROOT)
                            ?.contains(charSequenceS) == true
                    ) {
                        result = result + searchData
                    }
                }
                if (result.isNotEmpty()) {
                    this.citiesListSearch = result
                    recyclerView.visibility = View.VISIBLE
                    linearLayout.visibility = View.GONE
                } else {
                    // When nothing matches, citiesListSearch keeps its previous contents and only
                    // the list is hidden behind the empty-state layout.
                    recyclerView.visibility = View.GONE
                    linearLayout.visibility = View.VISIBLE
                }
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Any exception, such as one from a null full list, is only printed, and the shown
            // list and visibility stay as they were.
            e.printStackTrace()
        }
    }
}
