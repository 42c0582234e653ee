/*
 * Binds a nullable list of popular properties into dashboard project cards, one card per entry,
 * and forwards card taps and brochure taps to a single registered listener. Rows are inflated
 * through view binding in onCreateViewHolder. onBindViewHolder reads each entry from
 * popularPropertyListSearch, which starts as the same list passed to the constructor. The listener
 * is set after construction through setOnUserAddListener, and until it is set, taps do nothing.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.RowProjectsListDashboardBinding
import com.renroro.group.networkResponce.PopularPropertyResponse
import com.renroro.group.utils.Tools

class ProjectListDashboardAdapter(
    var context: Context,
    private val popularPropertyList: List<PopularPropertyResponse.Property?>?
) :
    RecyclerView.Adapter<ProjectListDashboardAdapter.ViewHolder>() {
    /**
     * Rows and click callbacks read entries from this list by position, not from
     * popularPropertyList.
     */
    var popularPropertyListSearch: List<PopularPropertyResponse.Property?>? =
        popularPropertyList
    private var onAdapterItemClick: OnAdapterItemClick? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val id =
            RowProjectsListDashboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(id)
    }

    @SuppressLint()
    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {

        val property = popularPropertyListSearch!![position]

        holder.id.tvPropertyName.text = property?.propertyName

        val propertyType = property?.propertyType

        // The type label is hidden for null or empty text. Because views are recycled, the else
        // branch has to reset visibility, or a row reused from a typed property would keep showing
        // the old label.
        if (propertyType != null && propertyType.isNotEmpty()) {
            holder.id.tvPropertyType.text = "" + propertyType
            holder.id.tvPropertyType.visibility = View.VISIBLE
        } else {
            holder.id.tvPropertyType.visibility = View.GONE
        }

        holder.id.tvPropertyAddress.text = property?.propertyAddress

        // toInt truncates toward zero, so 67.9 shows as "67%", and a null value shows as "0%".
        holder.id.propertyCompletionPercentage.text =
            (property?.propertyCompletionPercentage?.toInt() ?: 0).toString() + '%'

        holder.id.tvPropertyBedrooms.text = property?.propertyBedrooms

        holder.id.tvPropertyPrice.text = property?.propertyPrice

        // A missing completion percentage shows as 0 on the bar. It also feeds the circular progress
        // bar.
        holder.id.circularProgressBar.progress = property!!.propertyCompletionPercentage ?: 0f


        Tools.displayImage(context, holder.id.imgPropertyImage, property.propertyImage)

        // The listener is read at tap time, so one set after binding still gets the event. The
        // entry is looked up again in popularPropertyListSearch and must be non-null.
        holder.id.cardProject.setOnClickListener {
            onAdapterItemClick?.onPropertyClick(
                position,
                popularPropertyListSearch!![position]!!
            )
        }

        holder.id.imgBtnBrochure.setOnClickListener {
            onAdapterItemClick?.onPropertyBrochureClick(
                position,
                popularPropertyListSearch!![position]!!
            )
        }
    }

    override fun getItemCount(): Int {
        return popularPropertyList!!.size
    }

    inner class ViewHolder(val id: RowProjectsListDashboardBinding) :
        RecyclerView.ViewHolder(id.root)

    /**
     * Both callbacks receive the bound position and the non-null property for that row.
     */
    interface OnAdapterItemClick {
        fun onPropertyClick(position: Int, property: PopularPropertyResponse.Property)
        fun onPropertyBrochureClick(position: Int, property: PopularPropertyResponse.Property)
    }

    /**
     * Exposed to Java as setOnUserAddListener1. Passing null makes later taps do nothing.
     */
    @JvmName("setOnUserAddListener1")
    fun setOnUserAddListener(onAdapterItemClick: OnAdapterItemClick?) {
        this.onAdapterItemClick = onAdapterItemClick
    }
}
