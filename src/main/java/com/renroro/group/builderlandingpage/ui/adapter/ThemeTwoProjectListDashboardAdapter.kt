/*
 * Binds property records into dashboard rows showing name, address, price, completion percentage,
 * image and an optional property type label. Card and brochure taps go to a registered listener.
 * Rows are read from the public popularPropertyListSearch, which starts as the constructor list,
 * while getItemCount reads the constructor list directly. Taps reach the listener only after
 * setOnUserAddListener1 has set one.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.ThemeTwoRowProjectsListDashboardBinding
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.Tools

class ThemeTwoProjectListDashboardAdapter(var context: Context, private var popularPropertyList: List<PopularPropertyResponse.Property?>?) : RecyclerView.Adapter<ThemeTwoProjectListDashboardAdapter.ViewHolder>() {
    private var onAdapterItemClick: OnAdapterItemClick? = null
    var popularPropertyListSearch: List<PopularPropertyResponse.Property?>? = popularPropertyList

    inner class ViewHolder(val id: ThemeTwoRowProjectsListDashboardBinding) : RecyclerView.ViewHolder(id.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ThemeTwoRowProjectsListDashboardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val property = popularPropertyListSearch!![position]
        holder.id.tvPropertyName.text = property?.propertyName
        holder.id.tvPropertyAddress.text = property?.propertyAddress
        // toInt truncates the percentage, so 45.6 shows as "45%". A null property or percentage
        // gives "null%".
        holder.id.propertyCompletionPercentage.text = property?.propertyCompletionPercentage?.toInt().toString() + "%"
        holder.id.tvPropertyPrice.text = property?.propertyPrice
        // Binding requires a non-null property; a missing completion percentage shows as 0.
        holder.id.circularProgressBar.progress = property!!.propertyCompletionPercentage ?: 0f
        Tools.displayImage(context, holder.id.imgPropertyImage, property.propertyImage)

        holder.id.cardProject.setOnClickListener {
            if (onAdapterItemClick != null) {
                onAdapterItemClick!!.onPropertyClick(position, popularPropertyListSearch!![position]!!)
            }
        }

        // The type label is shown only for a non-empty type. The else branch hides it again
        // because a recycled row may still show a label from an earlier bind.
        if (property.propertyType != null && property.propertyType.isNotEmpty()) {
            holder.id.tvPropertyType.text = "" + property.propertyType
            holder.id.tvPropertyType.visibility = View.VISIBLE
        } else {
            holder.id.tvPropertyType.visibility = View.GONE
        }

        holder.id.imgBtnBrochure.setOnClickListener {
            if (onAdapterItemClick != null) {
                onAdapterItemClick!!.onPropertyBrochureClick(position, popularPropertyListSearch!![position]!!)
            }
        }
    }

    override fun getItemCount(): Int {
        // The count comes from the constructor list, so popularPropertyListSearch must hold at
        // least as many rows for every bound position to exist.
        return popularPropertyList!!.size
    }

    /**
     * Callbacks for a card tap and a brochure tap. Each receives the bound position and its
     * property as non-null.
     */
    interface OnAdapterItemClick {
        fun onPropertyClick(position: Int, productItem: PopularPropertyResponse.Property)
        fun onPropertyBrochureClick(position: Int, productItem: PopularPropertyResponse.Property)
    }

    /**
     * Replaces any earlier listener. Passing null makes both taps do nothing.
     */
    fun setOnUserAddListener1(onAdapterItemClick: OnAdapterItemClick?) {
        this.onAdapterItemClick = onAdapterItemClick
    }

}
