/*
 * Shows a property's amenities as rows of an icon and a name, with the number of rows capped until
 * the list is expanded. Each row takes its name and its icon from the amenity at that position,
 * and the icon is loaded through Tools.displayImageAppCompact. isViewMore controls the cap, and
 * setViewMore is the call that changes it and redraws every row.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.ThemeTwoRowAmenitiesListBinding
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse
import com.renroro.group.utils.Tools

class ThemeTwoAmenitiesListAdapter(
    var context: Context,
    private val popularLocationList: List<PopularPropertyDetailsResponse.Amenity>?
) :
    RecyclerView.Adapter<ThemeTwoAmenitiesListAdapter.ViewHolder>() {
    /**
     * Private and never reassigned here, so rows always come from the list given at construction.
     */
    private var popularLocationListSearch: List<PopularPropertyDetailsResponse.Amenity>? =
        popularLocationList
    /**
     * Assigning this directly does not refresh the list. setViewMore also calls
     * notifyDataSetChanged.
     */
    var isViewMore: Boolean = true

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val id =
            ThemeTwoRowAmenitiesListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(id)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val amenitiesList = popularLocationListSearch!![position]

        holder.id.tvOne.text = amenitiesList.propertyAmenityName
        Tools.displayImageAppCompact(
            context,
            holder.id.imgPropertyAmenityIcon,
            amenitiesList.propertyAmenityIcon
        )

    }

    // Shows at most six amenities until "view more" is turned off
    override fun getItemCount(): Int {
        // With 9 amenities and isViewMore true the count is 6, with 9 and false it is 9, and with
        // 4 it is 4 either way.
        return if (popularLocationListSearch!!.size > 6 && isViewMore) 6 else popularLocationListSearch!!.size
    }

    inner class ViewHolder(val id: ThemeTwoRowAmenitiesListBinding) :
        RecyclerView.ViewHolder(id.root)

    @SuppressLint()
    @JvmName("setViewMore1")
    fun setViewMore(isViewMore: Boolean) {
        this.isViewMore = isViewMore
        notifyDataSetChanged()
    }
}
