/*
 * Binds property records into RecyclerView rows showing name, address, bedrooms, price, a
 * completion percentage and an image, and sends card and brochure taps to one registered listener.
 * The adapter keeps the full list it was built with and a second reference,
 * popularPropertyListSearch, which binding and the item count both read. search filters the full
 * list into that second reference by case-insensitive substring match. It also switches visibility
 * between the list and an empty-state layout that the caller passes in. Taps reach the listener
 * only after setOnUserAddListener1 has set one.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.ThemeTwoRowProjectsListBinding
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.Tools
import java.util.ArrayList
import java.util.Locale

class ThemeTwoProjectListAdapter(var context: Context, private var popularPropertyList: List<PopularPropertyResponse.Property?>?) : RecyclerView.Adapter<ThemeTwoProjectListAdapter.ViewHolder>() {
    private var onAdapterItemClick: OnAdapterItemClick? = null
    /**
     * Holds the rows actually shown. It starts as the same list as the full one and search
     * replaces it, so onBindViewHolder and getItemCount must both read this and not
     * popularPropertyList.
     */
    var popularPropertyListSearch: List<PopularPropertyResponse.Property?>? = popularPropertyList

    inner class ViewHolder(val id: ThemeTwoRowProjectsListBinding) : RecyclerView.ViewHolder(id.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ThemeTwoRowProjectsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val property = popularPropertyListSearch!![position]
        holder.id.tvPropertyName.text = property?.propertyName
        holder.id.tvPropertyAddress.text = property?.propertyAddress
        // toInt truncates, so 72.9 is shown as "72%". A null property or percentage gives "null%".
        holder.id.propertyCompletionPercentage.text = property?.propertyCompletionPercentage?.toInt().toString() + "%"
        holder.id.tvPropertyBedrooms.text = property?.propertyBedrooms
        holder.id.tvPropertyPrice.text = property?.propertyPrice
        // Binding requires a non-null property; a missing completion percentage shows as 0.
        holder.id.circularProgressBar.progress = property!!.propertyCompletionPercentage ?: 0f
        Tools.displayImage(context, holder.id.imgPropertyImage, property.propertyImage)

        // The listener is read when the tap happens, so one set after binding still receives taps.
        // The position passed is the one captured when the row was bound.
        holder.id.cardProject.setOnClickListener {
            if (onAdapterItemClick != null) {
                onAdapterItemClick!!.onPropertyClick(position, popularPropertyListSearch!![position]!!)
            }
        }

        holder.id.imgBtnBrochure.setOnClickListener {
            if (onAdapterItemClick != null) {
                onAdapterItemClick!!.onPropertyBrochureClick(position, popularPropertyListSearch!![position]!!)
            }
        }
    }

    override fun getItemCount(): Int {
        return popularPropertyListSearch!!.size
    }

    /**
     * Callbacks for a tap on the whole card and on the brochure button. Both receive the row
     * position and its property as non-null.
     */
    interface OnAdapterItemClick {
        fun onPropertyClick(position: Int, productItem: PopularPropertyResponse.Property)
        fun onPropertyBrochureClick(position: Int, productItem: PopularPropertyResponse.Property)
    }

    fun setOnUserAddListener1(onAdapterItemClick: OnAdapterItemClick?) {
        this.onAdapterItemClick = onAdapterItemClick
    }

    @SuppressLint("NotifyDataSetChanged")
    fun search(charSequence: CharSequence, linearLayout: LinearLayout, recyclerView: RecyclerView) {
        try {
            // Lowercasing the query and the fields with Locale.ROOT keeps matching independent of
            // the device language. The query is not trimmed, so a single space is non-empty and
            // still filters.
            val charString = charSequence.toString().lowercase(Locale.ROOT)
            // An empty query restores the full list and shows it again.
            if (charString.isEmpty()) {
                popularPropertyListSearch = popularPropertyList
                recyclerView.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
                notifyDataSetChanged()
            } else {
                val searchItemList: MutableList<PopularPropertyResponse.Property> = ArrayList()
                // Each search starts from the full list, so a longer or shorter query gives the
                // same result as typing it fresh. For example, "2 bhk" keeps a row whose bedrooms
                // read " 2 BHK ".
                for (item in popularPropertyList!!) {
                    // A row matches when the query is a substring of its trimmed name, address,
                    // bedrooms or price. A null field does not match.
                    if (item!!.propertyName?.trim()?.lowercase(Locale.ROOT)?.contains(charString) == true || item.propertyAddress?.trim()?.lowercase(Locale.ROOT)?.contains(charString) == true || item.propertyBedrooms?.trim()?.lowercase(Locale.ROOT)?.contains(charString) == true || item.propertyPrice?.trim()?.lowercase(Locale.ROOT)?.contains(charString) == true) {
                        searchItemList.add(item)
                    }
                }
                if (searchItemList.isNotEmpty()) {
                    popularPropertyListSearch = searchItemList
                    recyclerView.visibility = View.VISIBLE
                    linearLayout.visibility = View.GONE
                    notifyDataSetChanged()
                } else {
                    // With no matches, popularPropertyListSearch keeps its previous rows and only
                    // the list view is hidden behind the empty-state layout.
                    recyclerView.visibility = View.GONE
                    linearLayout.visibility = View.VISIBLE
                    notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            // An exception while filtering, such as one from a null entry in the full list, is
            // printed. The list and visibility stay in whatever state they had reached.
            e.printStackTrace()
        }
    }
}
