package com.renroro.group.seasonalGreetings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.renroro.group.networkResponce.CommonResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getSeasonalGreetings: the greetings (occasions), each with its card designs. An ImageArray is one greeting card design: its background, title,
 * which side the text goes and the colour of the sender's name; it travels to CreateCardActivity
 * in a Bundle.
 */
public class SeasonalGreeatingNewResponse extends CommonResponse {
    @SerializedName("greeting")
    @Expose
    private List<Greeting> greeting;

    public List<Greeting> getGreeting() {
        return greeting;
    }

    /** One occasion (e.g. a festival) and its card designs. */
    public static class Greeting {
        @SerializedName("greeting_id")
        @Expose
        private String greetingId;
        @SerializedName("greeting_title")
        @Expose
        private String greetingTitle;
        @SerializedName("image_array")
        @Expose
        private List<ImageArray> imageArray;

        public String getGreetingId() {
            return greetingId;
        }

        public String getGreetingTitle() {
            return greetingTitle;
        }

        public List<ImageArray> getImageArray() {
            return imageArray;
        }
    }

    public static class ImageArray implements Serializable {
        @SerializedName("background_image")
        @Expose
        private String backgroundImage;
        @SerializedName("main_title")
        @Expose
        private String main_title;
        @SerializedName("image_alignment")
        @Expose
        private String imageAlignment;
        @SerializedName("from_name_font_color")
        @Expose
        private String fromNameFontColor;

        public String getBackgroundImage() {
            return backgroundImage;
        }

        public String getMain_title() {
            return main_title;
        }

        public String getImageAlignment() {
            return imageAlignment;
        }

        public String getFromNameFontColor() {
            return fromNameFontColor;
        }
    }
}
