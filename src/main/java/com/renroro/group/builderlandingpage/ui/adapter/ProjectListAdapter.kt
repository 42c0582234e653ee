/*
 * Shows property projects as cards with name, address, type, bedrooms, price, completion
 * percentage and image, and filters them by a text query. The constructor list is kept as the full
 * source, while popularPropertyListSearch is the list that binding, counting and both click
 * handlers read. search rebuilds the shown list from the full one by matching four text fields,
 * then switches between the list and an empty-state layout supplied by the caller. One listener
 * receives card taps and brochure-button taps through separate callbacks.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.RowProjectsListBinding
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.Tools
import java.util.Locale

class ProjectListAdapter(
    var context: Context,
    private var popularPropertyList: List<PopularPropertyResponse.Property?>?
) : RecyclerView.Adapter<ProjectListAdapter.ViewHolder>() {
    /**
     * This is the same list as the full one until search replaces it, and it must be non-null for
     * counting and binding to work.
     */
    var popularPropertyListSearch: List<PopularPropertyResponse.Property?>? = popularPropertyList
    private var onAdapterItemClick: OnAdapterItemClick? = null

    interface OnAdapterItemClick {
        fun onPropertyClick(position: Int, property: PopularPropertyResponse.Property)
        fun onPropertyBrochureClick(position: Int, property: PopularPropertyResponse.Property)
    }

    inner class ViewHolder(binding: RowProjectsListBinding) : RecyclerView.ViewHolder(binding.root) {
        val id: RowProjectsListBinding

        init {
            id = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowProjectsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val property = popularPropertyListSearch!![position]
        holder.id.tvPropertyName.text = property?.propertyName
        holder.id.tvPropertyAddress.text = property?.propertyAddress
        holder.id.tvPropertyType.text = property?.propertyType.toString() + ""
        // toInt truncates toward zero, so 72.9 shows as "72%" while the progress bar below keeps
        // the value 72.9.
        holder.id.propertyCompletionPercentage.text =
            property?.propertyCompletionPercentage?.toInt().toString() + '%'.toString()
        holder.id.tvPropertyBedrooms.text = property?.propertyBedrooms
        holder.id.tvPropertyPrice.text = property?.propertyPrice
        // A null property or a null percentage shows 0 on the progress bar and the placeholder
        // image.
        holder.id.circularProgressBar.progress = property?.propertyCompletionPercentage ?: 0f
        Tools.displayImage(context, holder.id.imgPropertyImage, property?.propertyImage)

        // Card taps and brochure taps both read the entry again at tap time and assert it non-null
        // before calling the listener.
        holder.id.cardProject.setOnClickListener {
            onAdapterItemClick?.onPropertyClick(position, popularPropertyListSearch!![position]!!)
        }

        holder.id.imgBtnBrochure.setOnClickListener {
            onAdapterItemClick?.onPropertyBrochureClick(
                position,
                popularPropertyListSearch!![position]!!
            )
        }
    }

    override fun getItemCount(): Int {
        return popularPropertyListSearch!!.size
    }

    fun setOnUserAddListener1(listener: OnAdapterItemClick?) {
        onAdapterItemClick = listener
    }

    @SuppressLint
    fun search(charSequence: CharSequence, linearLayout: LinearLayout, recyclerView: RecyclerView) {
        try {
            // The query is lowercased but not trimmed, while the fields are trimmed, so query "3
            // bhk" matches a bedrooms value of " 3 BHK " once that value becomes "3 bhk".
            val charSequenceS = charSequence.toString().lowercase(Locale.ROOT)
            if (charSequenceS.isEmpty()) {
                this.popularPropertyListSearch = this.popularPropertyList
                recyclerView.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
                notifyDataSetChanged()
            } else {
                var result: List<PopularPropertyResponse.Property> = ArrayList()
                for (searchData in this.popularPropertyList!!) {
                    // Fields are checked left to right and stop at the first match; a null field
                    // counts as no match.
                    if (searchData!!.propertyName?.trim()?.lowercase(Locale.ROOT)?.contains(charSequenceS) == true
                        || searchData.propertyAddress?.trim()?.lowercase(Locale.ROOT)?.contains(charSequenceS) == true
                        || searchData.propertyBedrooms?.trim()?.lowercase(Locale.ROOT)?.contains(charSequenceS) == true
                        || searchData.propertyPrice?.trim()?.lowercase(Locale.ROOT)?.contains(charSequenceS) == true) {
                        // Each match builds a new list with plus, so the result is never the same
                        // object as the full list.
                        result = result + searchData
                    }
                }
                if (result.isNotEmpty()) {
                    this.popularPropertyListSearch = result
                    recyclerView.visibility = View.VISIBLE
                    linearLayout.visibility = View.GONE
                } else {
                    recyclerView.visibility = View.GONE
                    linearLayout.visibility = View.VISIBLE
                }
                notifyDataSetChanged()
            }
        } catch (e : Exception){
            // Any exception, such as one from a null entry or a null full list, is only printed,
            // and the list and visibility stay as they were set before it.
            e.printStackTrace()
        }
    }
}
