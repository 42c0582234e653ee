/*
 * Lists cities by name and image, lets the user filter them by name, and reports row taps to a
 * listener. cities keeps the full list, while citiesListSearch holds what is shown. search
 * rebuilds the shown list and switches between the RecyclerView and a LinearLayout that is shown
 * when nothing matches. Binding and taps both read from citiesListSearch, so they follow the
 * current filter.
 */
package com.renroro.group.builderlandingpage.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renroro.group.databinding.ThemeTwoRowLocationListBinding
import com.renroro.group.networkResponce.LocationListResponse
import com.renroro.group.utils.Tools
import java.util.Locale

class ThemeTwoLocationListAdapter(
    var context: Context,
    private val cities: List<LocationListResponse.City?>?
) :
    RecyclerView.Adapter<ThemeTwoLocationListAdapter.ViewHolder>() {
    /**
     * search replaces this with a new list rather than editing it in place.
     */
    var citiesListSearch: List<LocationListResponse.City?>? =
        cities
    private var onAdapterItemClick: OnAdapterItemClick? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val id =
            ThemeTwoRowLocationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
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

        holder.id.layLocation.setOnClickListener {
            // The entry is looked up again at tap time in the current filtered list and must be
            // non-null.
            onAdapterItemClick?.onLocationClick(position, citiesListSearch!![position]!!)

        }
    }

    override fun getItemCount(): Int {
        return citiesListSearch!!.size
    }

    inner class ViewHolder(val id: ThemeTwoRowLocationListBinding) : RecyclerView.ViewHolder(id.root)

    interface OnAdapterItemClick {
        fun onLocationClick(position: Int, city: LocationListResponse.City)
    }

    @JvmName("setOnUserAddListener1")
    fun setOnUserAddListener(onAdapterItemClick: OnAdapterItemClick?) {
        this.onAdapterItemClick = onAdapterItemClick
    }

    @SuppressLint()
    fun search(charSequence: CharSequence, linearLayout: LinearLayout, recyclerView: RecyclerView) {

        try {
            // Matching is a case-insensitive substring test: the query "PUN" matches a city named
            // "Pune", since both sides are lowercased with Locale.ROOT.
            val str = charSequence.toString().lowercase(Locale.ROOT)
            // An empty query restores the full list and always shows the RecyclerView.
            if (str.isEmpty()) {
                citiesListSearch = cities
                recyclerView.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
                notifyDataSetChanged()
                return
            }
            val citesFilterList: MutableList<LocationListResponse.City?> = ArrayList()
            var isValueExist = false
            for (cityNameList in cities!!) {
                // Leading and trailing spaces are trimmed from the city name before matching, and
                // a null name never matches.
                if (cityNameList?.cityName?.trim()?.toString()
                        ?.lowercase(Locale.ROOT)?.contains(str) == true
                ) {
                    citesFilterList.add(cityNameList)
                    isValueExist = true
                }
            }
            // When nothing matches, citiesListSearch keeps its previous contents, and only the
            // visibility swap hides them behind the empty-state layout.
            if (isValueExist) {
                citiesListSearch = citesFilterList
                recyclerView.visibility = View.VISIBLE
                linearLayout.visibility = View.GONE
            } else {
                recyclerView.visibility = View.GONE
                linearLayout.visibility = View.VISIBLE
            }
            notifyDataSetChanged()
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }

    }

}
