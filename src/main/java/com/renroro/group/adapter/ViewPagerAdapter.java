/*
 * Supplies the pages of a ViewPager banner, one per slider entry. Each page inflates a layout,
 * loads the entry's image into its ImageView through Tools.displayImageBanner, and reports taps to
 * a PagerClickInterface. The inflated View itself is returned as the page key, which is why
 * isViewFromObject compares by identity and destroyItem removes that same object from the pager.
 */
package com.renroro.group.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renroro.group.R;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.utils.OnSingleClickListener;
import com.renroro.group.utils.Tools;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {

    /**
     * The list reference is stored as given, and getCount reads its size on every call, so it must
     * not be null.
     */
    private final List<HomeMenuResponse.Slider> sliderResponce;

    private final Context context;

    private PagerClickInterface pagerClickInterface;

    public ViewPagerAdapter(Context context, List<HomeMenuResponse.Slider> sliderResponce){
        this.context=context;
        this.sliderResponce=sliderResponce;
    }

    /**
     * Must be called before any page is tapped, because the click handler calls the listener
     * without a null check.
     */
    public void setUpInterface(PagerClickInterface pagerClickInterface){
        this.pagerClickInterface=pagerClickInterface;
    }

    @Override
    public int getCount() {
        return sliderResponce.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view= ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).
        inflate(R.layout.custom_layout,null);
        ImageView imageView=view.findViewById(R.id.imageView);
        Tools.displayImageBanner(context,imageView,
        sliderResponce.get(position).getSliderImageName());
        // The handler captures position, so a tap on page 2 reports 2 together with
        // sliderResponce.get(2), read at tap time.
        view.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                pagerClickInterface.click(position,sliderResponce.get(position));
            }
        });
        ViewPager vp=(ViewPager)container;
        // Adds the page as the container's first child before returning it as its own key.
        vp.addView(view,0);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ViewPager vp=(ViewPager)container;
        View view=(View)object;
        vp.removeView(view);
    }

    public interface PagerClickInterface{

        void click(int position, HomeMenuResponse.Slider slider);
    }
}
