/*
 * Shows amenity names in a list of rows, one name per row, read from the list passed in. While
 * isViewMore is true, the row count is capped so only the first amenities appear. setViewMore1
 * switches between the capped and full list and redraws it.
 */
package com.renroro.group.com.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.builderlandingpage.ui.activity.ProjectDetailsActivity
import com.renroro.group.databinding.RowAmenitiesListBinding
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse
import kotlin.jvm.JvmName

class AmenitiesListAdapter(
    var context: ProjectDetailsActivity,
    popularLocationListSearch: MutableList<PopularPropertyDetailsResponse.Amenity>?,
) : RecyclerView.Adapter<AmenitiesListAdapter.ViewHolder> () {

    private var popularLocationListSearch = popularLocationListSearch
     /**
      * True means the list is collapsed to its first five entries; false shows them all.
      */
     var isViewMore=true
    inner class ViewHolder(val id: RowAmenitiesListBinding) : RecyclerView.ViewHolder(id.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            RowAmenitiesListBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The list must be non-null here and in getItemCount, or the !! throws.
        holder.id.tvOne.text =popularLocationListSearch!![position].propertyAmenityName

    }

    // While collapsed, at most 5 amenities are shown
    override fun getItemCount(): Int {
        // For example, 8 amenities with isViewMore true give 5 rows; with it false they give 8; 3
        // amenities give 3 either way.
        return if (popularLocationListSearch!!.size > 5 && isViewMore) {
            5
        } else {
            popularLocationListSearch!!.size
        }
    }
    @SuppressLint()
    @JvmName("setViewMore1")
    fun setViewMore1(viewMore: Boolean){
        isViewMore=viewMore
        // A full refresh is needed because the item count itself changes, not just row contents.
        notifyDataSetChanged()
    }
}
