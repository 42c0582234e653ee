/*
 * Shows a list of image strings in a looping pager: each page inflates a layout, loads the string
 * at its list position into an ImageView through Tools, and reports taps with that position and
 * string to the listener last set through setUpInterface.
 */
package com.renroro.group.facility.newfacility

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.renroro.group.R
import com.renroro.group.loopingviewpager.LoopingPagerAdapter
import com.renroro.group.utils.Tools

class FacilitySliderInfiniteAdapter(
    context: Context, itemList: List<String>, isInfinite: Boolean,
) : LoopingPagerAdapter<String>(context, itemList, isInfinite) {

    /**
     * Stays null until setUpInterface runs, so taps before then do nothing because of the safe
     * call in bindView.
     */
    private var pagerClickInterface: PagerClickInterface? = null

    interface PagerClickInterface {
        fun click(position: Int, file: String?)
    }

    fun setUpInterface(pagerClickInterface: PagerClickInterface?) {
        this.pagerClickInterface = pagerClickInterface
    }

    /**
     * Only inflates the page layout without attaching it to container; the image and the tap
     * handling are set in bindView.
     */
    override fun inflateView(position: Int, container: ViewGroup, listPosition: Int): View {
        val convertView = LayoutInflater.from(context)
            .inflate(R.layout.custom_facility_layout, container, false)

        return convertView
    }

    /**
     * listPosition indexes itemList directly, so it must lie within the list's bounds, and the !!
     * throws if the list is null.
     */
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val viewHolder = convertView.findViewById<ImageView>(R.id.imageView)

        Tools.displayImageBanner(context, viewHolder, itemList!![listPosition])

        // setOnClickListener replaces any earlier listener on this view, and the lambda captures
        // this bind's listPosition, so a tap on the page bound at 2 reports 2 and itemList[2].
        viewHolder.setOnClickListener {
            pagerClickInterface?.click(listPosition, itemList!![listPosition])
        }
    }

    // Maps a view type index to a debug background color.
    private fun getBackgroundColor(viewType: Int): Int {
        return when (viewType) {
            0 -> android.R.color.holo_red_light
            1 -> android.R.color.holo_orange_light
            2 -> android.R.color.holo_green_light
            3 -> android.R.color.holo_blue_light
            4 -> android.R.color.holo_purple
            else -> android.R.color.black
        }
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 100
        private const val VIEW_TYPE_SPECIAL = 101
    }
}
