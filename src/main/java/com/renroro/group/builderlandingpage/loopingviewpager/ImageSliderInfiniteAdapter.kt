/*
 * Feeds dashboard slider entries to the looping pager: LoopingPagerAdapter asks inflateView for a
 * page layout and bindView to fill it for a given list position. bindView loads the slider image
 * into the page and attaches a single-click listener. When the image is tapped, the callback
 * registered through setUpInterface, if any, receives that position together with its slider item.
 */
package com.renroro.group.builderlandingpage.loopingviewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renroro.group.R
import com.renroro.group.loopingviewpager.LoopingPagerAdapter
import com.renroro.group.networkResponce.DashboardDataResponse
import com.renroro.group.utils.FincasysTextView
import com.renroro.group.utils.OnSingleClickListener
import com.renroro.group.utils.Tools

class ImageSliderInfiniteAdapter(
    context: Context,
    itemList: List<DashboardDataResponse.Slider>,
    looping: Boolean
) : LoopingPagerAdapter<DashboardDataResponse.Slider>(context, itemList, looping) {
    private var pagerClickInterface: PagerClickInterface? = null
    fun setUpInterface(pagerClickInterface: PagerClickInterface?) {
        this.pagerClickInterface = pagerClickInterface
    }

    /**
     * Every page uses the same layout whatever viewType is passed.
     */
    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        //Todo inflate different layout based on viewType
        return LayoutInflater.from(getContext()).inflate(R.layout.custom_layout_land, container, false)
    }

    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val imageView = convertView.findViewById<ImageView>(R.id.imageView)
        val dateView = convertView.findViewById<FincasysTextView>(R.id.tv_dateView)
        // The !! throws if the adapter was given no list; listPosition must be a valid index into
        // it.
        Tools.displayImageBanner(context, imageView, itemList!![listPosition].sliderImage)
        if (itemList!![listPosition].sliderImage != null) {
            dateView.visibility = View.GONE
            dateView.setTextWithMarquee("  " + itemList!![listPosition].sliderImage)
        } else {
            dateView.visibility = View.GONE
        }
        // The callback is read at tap time, so one registered after binding still receives clicks,
        // and with none set a tap does nothing.
        imageView!!.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View?) {
                if (pagerClickInterface != null) {
                    pagerClickInterface!!.click(listPosition, itemList!![listPosition])
                }
            }
        })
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
     * Receives the tapped list position and the slider entry at that position.
     */
    interface PagerClickInterface {
        fun click(position: Int, slider: DashboardDataResponse.Slider?)
    }

    companion object {
        private const val VIEW_TYPE_NORMAL = 100
        private const val VIEW_TYPE_SPECIAL = 101
    }
}
