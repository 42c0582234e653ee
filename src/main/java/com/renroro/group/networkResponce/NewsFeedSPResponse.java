/*
 * Maps a service-provider timeline reply through Gson: the feed key becomes a list of Feed
 * entries, next to two paging values. Each Feed has only getters, so it is read-only once parsed.
 * Feed is Serializable, so it can travel through Java serialization on its own.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of getNewsFeedSP/getTimelineSocietySingle: service providers' timeline posts and offer
 * cards. A Feed goes to the offer screen in a Bundle.
 */
public class NewsFeedSPResponse extends CommonResponse {

    /**
     * Null when the key is missing; an empty array gives an empty list.
     */
    @SerializedName("feed")
    @Expose
    private List<Feed> feed;
    @SerializedName("total_feed")
    @Expose
    private String totalFeed;
    /**
     * Held as a string here, unlike the int pos1 of the timeline reply, so it cannot be handed to
     * int-based code without parsing.
     */
    @SerializedName("pos")
    @Expose
    private String pos;

    public List<Feed> getFeed() {
        return feed;
    }

    public String getTotalFeed() {
        return totalFeed;
    }

    public void setTotalFeed(String totalFeed) {
        this.totalFeed = totalFeed;
    }

    public String getPos() {
        return pos;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    /**
     * The card flag and the two colour strings sit next to the post fields in the same object; any
     * of them the JSON omits stays false or null.
     */
    public static class Feed implements Serializable {

        @SerializedName("service_provider_users_id")
        @Expose
        private String service_provider_users_id;
        @SerializedName("service_provider_name")
        @Expose
        private String service_provider_name;
        @SerializedName("service_provider_address")
        @Expose
        private String service_provider_address;
        @SerializedName("service_provider_phone")
        @Expose
        private String service_provider_phone;
        @SerializedName("service_provider_whatsapp_with_code")
        @Expose
        private String service_provider_whatsapp_with_code;
        @SerializedName("service_provider_user_image")
        @Expose
        private String service_provider_user_image;
        @SerializedName("service_provider_category_name")
        @Expose
        private String serviceProviderCategoryName;
        @SerializedName("service_provider_timeline_detail")
        @Expose
        private String serviceProviderTimelineDetail;
        @SerializedName("service_provider_timeline_image")
        @Expose
        private String serviceProviderTimelineImage;
        /**
         * Defaults to false when the key is absent, so an entry without it counts as not a card.
         * Its getter is getCard, not isCard.
         */
        @SerializedName("card")
        @Expose
        private boolean card;
        /**
         * The colours stay as the server's strings; nothing here checks their format.
         */
        @SerializedName("card_colour")
        @Expose
        private String cardColour;
        @SerializedName("text_colour")
        @Expose
        private String textColour;

        public String getService_provider_users_id() {
            return service_provider_users_id;
        }

        public String getService_provider_name() {
            return service_provider_name;
        }

        public String getService_provider_address() {
            return service_provider_address;
        }

        public String getService_provider_phone() {
            return service_provider_phone;
        }

        public String getService_provider_whatsapp_with_code() {
            return service_provider_whatsapp_with_code;
        }

        public String getService_provider_user_image() {
            return service_provider_user_image;
        }

        public String getServiceProviderCategoryName() {
            return serviceProviderCategoryName;
        }

        public String getServiceProviderTimelineDetail() {
            return serviceProviderTimelineDetail;
        }

        public String getServiceProviderTimelineImage() {
            return serviceProviderTimelineImage;
        }

        public boolean getCard() {
            return card;
        }

        public String getCardColour() {
            return cardColour;
        }

        public String getTextColour() {
            return textColour;
        }
    }
}
