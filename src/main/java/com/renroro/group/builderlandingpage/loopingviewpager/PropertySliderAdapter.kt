/*
 * Shows a property's images in the looping pager: LoopingPagerAdapter asks inflateView for a page
 * and bindView to load the image at the given position. A callback registered through
 * setUpInterface is told the position when an image is tapped. Only the position is delivered,
 * never the image item itself.
 */
package com.renroro.group.builderlandingpage.loopingviewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.siyamed.shapeimageview.mask.PorterShapeImageView
import com.renroro.group.R
import com.renroro.group.loopingviewpager.LoopingPagerAdapter
import com.renroro.group.networkResponce.DashboardDataResponse
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse
import com.renroro.group.utils.Tools

class PropertySliderAdapter(
    context: Context,
    itemList: List<PopularPropertyDetailsResponse.Image>,
    looping: Boolean
) : LoopingPagerAdapter<PopularPropertyDetailsResponse.Image>(
    context,
    itemList,
    looping
) {
    private var pagerClickInterface: PagerClickInterface? = null
    fun setUpInterface(pagerClickInterface: PagerClickInterface?) {
        this.pagerClickInterface = pagerClickInterface
    }

    /**
     * One layout serves every page regardless of viewType.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        //Todo inflate different layout based on viewType
        return LayoutInflater.from(getContext())
            .inflate(R.layout.row_slider_detail, container, false)
    }

    override fun bindView(convertView: View, position: Int, viewType: Int) {
        // The cast throws if the sliderImage view in that layout is not a PorterShapeImageView.
        val imageView = convertView.findViewById<View>(R.id.sliderImage) as PorterShapeImageView
        // The !! throws if the adapter was created without a list.
        Tools.displayImageBanner(context, imageView, itemList!![position].propertyImage)
        // The callback's second parameter is typed for dashboard sliders while this adapter holds
        // property images, so null is passed and receivers can only use the position.
        imageView.setOnClickListener { if (pagerClickInterface != null) {
            pagerClickInterface!!.click(
                position,
                null
            )
        } }
    }

    private fun getBackgroundColor(index: Int): Int {
        var color: Int = android.R.color.black
        when (index) {
            0 -> color = android.R.color.holo_red_light
            1 -> color = android.R.color.holo_orange_light
            2 -> color = android.R.color.holo_green_light
            3 -> color = android.R.color.holo_blue_light
            4 -> color = android.R.color.holo_purple
        }
        return color
    }

    /**
     * Same shape as the dashboard slider callback, so a listener here always gets null as its
     * slider argument.
     */
    interface PagerClickInterface {
        fun click(position: Int, slider: DashboardDataResponse.Slider?)
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 100
        private const val VIEW_TYPE_SPECIAL = 101
    }
}
