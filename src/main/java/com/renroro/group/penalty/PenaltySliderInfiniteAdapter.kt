/*
 * Feeds penalty photos to a looping pager. Each page inflates custom_facility_layout, loads the
 * item's penalty_photo as a banner image, and passes taps with the list position and item to the
 * callback set through setUpInterface. With no callback set, taps do nothing.
 */
package com.renroro.group.penalty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.renroro.group.R
import com.renroro.group.loopingviewpager.LoopingPagerAdapter
import com.renroro.group.networkResponce.PenaltyResponse
import com.renroro.group.utils.Tools

class PenaltySliderInfiniteAdapter(context: Context, itemList: List<PenaltyResponse.PenaltyImg>, infinite: Boolean)
    : LoopingPagerAdapter<PenaltyResponse.PenaltyImg>(context, itemList, infinite) {

    private var pagerClickInterface: PagerClickInterface? = null

    fun setUpInterface(pagerClickInterface: PagerClickInterface?) {
        this.pagerClickInterface = pagerClickInterface
    }

    override fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View {
        return LayoutInflater.from(context)
                .inflate(R.layout.custom_facility_layout, container, false)
    }


    /**
     * listPosition indexes itemList directly, so it is the position within the item list given by
     * LoopingPagerAdapter, and the click reports it unchanged.
     */
    override fun bindView(convertView: View, listPosition: Int, viewType: Int) {
        val imageView: ImageView = convertView.findViewById(R.id.imageView)
        val item = itemList!![listPosition]

        Tools.displayImageBanner(context, imageView, item.penalty_photo)

        imageView.setOnClickListener {

            if (pagerClickInterface != null) {
                pagerClickInterface!!.click(listPosition, itemList!![listPosition])
            }
        }

    }

    interface PagerClickInterface {
        fun click(position: Int, penaltyImg: PenaltyResponse.PenaltyImg?)
    }

}
