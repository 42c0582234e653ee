/*
 * Page adapter on top of LoopingPagerAdapter, which asks inflateView for a page view and bindView
 * to fill it for an index into itemList. This class loads the slider's banner image and wires the
 * tap. itemList and getContext() come from the base class.
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renroro.group.R;
import com.renroro.group.loopingviewpager.LoopingPagerAdapter;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

/**
 * The dashboard's (and the club's) slider: one banner page per slider image, looping when asked.
 * A tap reports the slider with its position.
 */
public class ImageSliderInfiniteAdapter extends LoopingPagerAdapter<HomeMenuResponse.Slider> {

    private PagerClickInterface pagerClickInterface;

    public ImageSliderInfiniteAdapter(Context context, List<HomeMenuResponse.Slider> itemList, boolean isInfinite) {
        super(context, itemList, isInfinite);
    }

    public void setUpInterface(PagerClickInterface pagerClickInterface) {
        this.pagerClickInterface = pagerClickInterface;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container, int listPosition) {
        return LayoutInflater.from(getContext()).inflate(R.layout.custom_layout, container, false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        // listPosition indexes itemList directly and is the same value reported on a tap.
        HomeMenuResponse.Slider slider = itemList.get(listPosition);
        ImageView imageView = convertView.findViewById(R.id.imageView);
        Tools.displayImageBanner(getContext(), imageView, slider.getSliderImageName());
        imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The listener is read at tap time, so one set after the pages were bound still
                // receives taps. Without one, the tap is ignored.
                if (pagerClickInterface != null) {
                    pagerClickInterface.click(listPosition, slider);
                }
            }
        });
    }

    public interface PagerClickInterface {
        void click(int position, HomeMenuResponse.Slider slider);
    }
}
