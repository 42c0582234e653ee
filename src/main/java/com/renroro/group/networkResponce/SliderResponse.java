package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of getSliderData: the slider images, in the same shape as the home menu's slider.
 */
public class SliderResponse extends CommonResponse {

    @SerializedName("slider")
    @Expose
    private List<HomeMenuResponse.Slider> slider;

    public List<HomeMenuResponse.Slider> getSlider() {
        return slider;
    }
}
