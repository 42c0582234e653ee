/*
 * Holds the reply that configures the home screen, decoded by Gson. The top level carries status,
 * message, boolean flags and media links. Nested lists hold Appmenu entries, each with optional
 * AppmenuSub children, plus AppPackName entries and Slider banners. Annotated fields are filled
 * from the JSON key named in @SerializedName, while a few Appmenu and AppmenuSub fields have no
 * annotation and hold state set from code. Appmenu can also be built directly through its
 * constructor. Primitive booleans read as false when their key is missing, and missing strings and
 * lists read as null.
 */
package com.renroro.group.networkResponce;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable so the reply can pass through Java serialization. All nested element types are
 * Serializable too, and writing fails with NotSerializableException if any reachable object is
 * not.
 */
public class HomeMenuResponse implements Serializable {

    /**
     * Null unless the reply contains an appmenu array; an empty array gives an empty list. Callers
     * must null-check before iterating.
     */
    @SerializedName("appmenu")
    @Expose
    private List<Appmenu> appmenu = null;
    /**
     * Each element wraps a single package-name string read from the reply.
     */
    @SerializedName("upiList")
    @Expose
    private List<AppPackName> upiList = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("active_status")
    @Expose
    private String activeStatus;
    /**
     * The field name already matches its key, but the annotation fixes the key even if the field
     * is renamed. getSp_bg_url and setSp_bg_url are its only accessors.
     */
    @SerializedName("sp_bg_url")
    @Expose
    private String sp_bg_url;
    @SerializedName("sp_bg_colour_code")
    @Expose
    private String sp_bg_colour_code;
    @SerializedName("view_status")
    @Expose
    private String viewStatus;
    @SerializedName("setting_video")
    @Expose
    private String settingVideo;
    @SerializedName("timeline_video")
    @Expose
    private String timelineVideo;
    @SerializedName("chat_video")
    @Expose
    private String chatVideo;
    @SerializedName("festival_date")
    @Expose
    private String festivalDate;
    /**
     * A primitive boolean, so a missing key or a JSON null leaves it false. Gson does not assign
     * null to primitive fields.
     */
    @SerializedName("is_new_festival")
    @Expose
    private boolean isNewFestival;
    /**
     * The accessors isUnderConstruction and setUnderConstruction drop the field's "is" prefix.
     * Gson works on fields, not accessors, so the key is_under_construction is unaffected.
     */
    @SerializedName("is_under_construction")
    @Expose
    private boolean isUnderConstruction;
    @SerializedName("custom_app_name")
    @Expose
    private String customAppName;
    /**
     * Same primitive rule as isNewFestival: it reads false unless the reply sends true.
     */
    @SerializedName("chat_firebase")
    @Expose
    private boolean chatFirebase;

    public boolean isChatFirebase() {
        return chatFirebase;
    }

    public void setChatFirebase(boolean chatFirebase) {
        this.chatFirebase = chatFirebase;
    }

    public String getCustomAppName() {
        return customAppName;
    }

    public void setCustomAppName(String customAppName) {
        this.customAppName = customAppName;
    }

    public String getSp_bg_url() {
        return sp_bg_url;
    }

    public String getSp_bg_colour_code() {
        return sp_bg_colour_code;
    }

    public void setSp_bg_colour_code(String sp_bg_colour_code) {
        this.sp_bg_colour_code = sp_bg_colour_code;
    }

    public boolean isUnderConstruction() {
        return isUnderConstruction;
    }

    public void setUnderConstruction(boolean underConstruction) {
        isUnderConstruction = underConstruction;
    }

    public void setSp_bg_url(String sp_bg_url) {
        this.sp_bg_url = sp_bg_url;
    }

    public String getChatVideo() {
        return chatVideo;
    }

    public void setChatVideo(String chatVideo) {
        this.chatVideo = chatVideo;
    }

    public String getTimelineVideo() {
        return timelineVideo;
    }

    public String getSettingVideo() {
        return settingVideo;
    }

    public void setSettingVideo(String settingVideo) {
        this.settingVideo = settingVideo;
    }

    public void setTimelineVideo(String timelineVideo) {
        this.timelineVideo = timelineVideo;
    }

    /**
     * Declared after several methods, but its position in the class body does not affect Gson
     * mapping.
     */
    @SerializedName("advertisement_url")
    @Expose
    private String advertisementUrl;
    @SerializedName("back_banner")
    @Expose
    private String backBanner;
    /**
     * Follows the same null rule as appmenu. Its elements are Slider, the one non-static inner
     * class in this file.
     */
    @SerializedName("slider")
    @Expose
    private List<Slider> slider = null;

    public List<Slider> getSlider() {
        return slider;
    }

    public void setSlider(List<Slider> slider) {
        this.slider = slider;
    }

    public String getBackBanner() {
        return backBanner;
    }

    public void setBackBanner(String backBanner) {
        this.backBanner = backBanner;
    }


    public String getAdvertisementUrl() {
        return advertisementUrl;
    }

    public void setAdvertisementUrl(String advertisementUrl) {
        this.advertisementUrl = advertisementUrl;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getViewStatus() {
        return viewStatus;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }

    public String getFestivalDate() {
        return festivalDate;
    }

    public void setFestivalDate(String festivalDate) {
        this.festivalDate = festivalDate;
    }

    public boolean isNewFestival() {
        return isNewFestival;
    }

    public void setNewFestival(boolean newFestival) {
        isNewFestival = newFestival;
    }

    /**
     * Returns the stored list itself, so sorting or filtering it in place changes this response.
     */
    public List<Appmenu> getAppmenu() {
        return appmenu;
    }

    public List<AppPackName> getUpiList() {
        return upiList;
    }

    public void setUpiList(List<AppPackName> upiList) {
        this.upiList = upiList;
    }

    public void setAppmenu(List<Appmenu> appmenu) {
        this.appmenu = appmenu;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested class, so it needs no enclosing HomeMenuResponse and can be built as new
     * HomeMenuResponse.Appmenu(...). Its only constructor takes ten arguments, so Gson creates
     * parsed instances without calling any constructor. Field initializers therefore do not run
     * for parsed menus, which changes nothing here because the only initializer sets false, the
     * type default.
     */
    public static class Appmenu implements Serializable {

        private int icon;

        @SerializedName("app_menu_id")
        @Expose
        private String appMenuId;

        @SerializedName("menu_title_search")
        @Expose
        private String menuTitleSearch;
        @SerializedName("menu_title")
        @Expose
        private String menuTitle;
        @SerializedName("menu_click")
        @Expose
        private String menuClick;
        @SerializedName("menu_icon")
        @Expose
        private String menuIcon;
        /**
         * Stored as a String. Ordering menus by number needs parsing, since plain string
         * comparison puts "10" before "2".
         */
        @SerializedName("menu_sequence")
        @Expose
        private String menuSequence;

        /**
         * Not annotated, so it follows the same rule as icon. It starts false and is changed only
         * through setSetNewNotification.
         */
        private boolean isSetNewNotification = false;

        /**
         * Not set by the constructor, so a menu built in code has a null sub-list until
         * setAppmenuSub is called.
         */
        @SerializedName("appmenu_sub")
        @Expose
        private List<AppmenuSub> appmenuSub;
        @SerializedName("is_new")
        @Expose
        private boolean isNew;


        /**
         * Not annotated. It is set only through the constructor or setLocal, unless the reply
         * happens to contain an "isLocal" key and a default Gson reads it.
         */
        private boolean isLocal;
        @SerializedName("tutorial_video")
        @Expose
        private String tutorialVideo;

        /**
         * Argument order matters and is easy to get wrong: four strings, then boolean isNew,
         * String tutorialVideo, boolean isLocal, int icon and finally menuTitleSearch. Swapping
         * two same-typed strings still compiles. appmenuSub is left null and isSetNewNotification
         * false.
         */
        public Appmenu(String appMenuId, String menuTitle, String menuClick, String menuIcon, String menuSequence, boolean isNew, String tutorialVideo, boolean isLocal, int icon, String menuTitleSearch) {
            this.appMenuId = appMenuId;
            this.menuTitle = menuTitle;
            this.menuClick = menuClick;
            this.menuIcon = menuIcon;
            this.menuSequence = menuSequence;
            this.isNew = isNew;

            this.isLocal = isLocal;
            this.tutorialVideo = tutorialVideo;
            this.icon = icon;
            this.menuTitleSearch = menuTitleSearch;
        }

        public String getMenuTitleSearch() {
            return menuTitleSearch;
        }

        public void setMenuTitleSearch(String menuTitleSearch) {
            this.menuTitleSearch = menuTitleSearch;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public boolean isLocal() {
            return isLocal;
        }

        public void setLocal(boolean local) {
            isLocal = local;
        }

        public String getTutorialVideo() {
            return tutorialVideo;
        }

        public void setTutorialVideo(String tutorialVideo) {
            this.tutorialVideo = tutorialVideo;
        }


        public String getAppMenuId() {
            return appMenuId;
        }

        public void setAppMenuId(String appMenuId) {
            this.appMenuId = appMenuId;
        }

        public String getMenuTitle() {
            return menuTitle;
        }

        public void setMenuTitle(String menuTitle) {
            this.menuTitle = menuTitle;
        }

        public String getMenuClick() {
            return menuClick;
        }

        public void setMenuClick(String menuClick) {
            this.menuClick = menuClick;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public String getMenuSequence() {
            return menuSequence;
        }

        public void setMenuSequence(String menuSequence) {
            this.menuSequence = menuSequence;
        }

        /**
         * The accessor pair is isSetNewNotification / setSetNewNotification, because the field
         * name itself begins with "isSet".
         */
        public boolean isSetNewNotification() {
            return isSetNewNotification;
        }

        public void setSetNewNotification(boolean setNewNotification) {
            isSetNewNotification = setNewNotification;
        }

        public List<AppmenuSub> getAppmenuSub() {
            return appmenuSub;
        }

        public void setAppmenuSub(List<AppmenuSub> appmenuSub) {
            this.appmenuSub = appmenuSub;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }
    }

    /**
     * Static nested class with only the implicit no-argument constructor, so Gson runs its field
     * initializers. It has no sub-list of its own, so menu nesting stops at one level, and it has
     * no icon or isLocal field.
     */
    public static class AppmenuSub  implements Serializable {

        @SerializedName("app_menu_id")
        @Expose
        private String appMenuId;
        @SerializedName("menu_title")
        @Expose
        private String menuTitle;

        @SerializedName("menu_title_search")
        @Expose
        private String menuTitleSearch;
        @SerializedName("menu_click")
        @Expose
        private String menuClick;
        @SerializedName("menu_icon")
        @Expose
        private String menuIcon;
        @SerializedName("menu_sequence")
        @Expose
        private String menuSequence;
        @SerializedName("is_new")
        @Expose
        private boolean isNew;
        /**
         * Not annotated, so it is mapped or skipped by the same rule as Appmenu's copy. It starts
         * false.
         */
        private boolean isSetNewNotification = false;

        @SerializedName("tutorial_video")
        @Expose
        private String tutorialVideo;

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public String getTutorialVideo() {
            return tutorialVideo;
        }

        public void setTutorialVideo(String tutorialVideo) {
            this.tutorialVideo = tutorialVideo;
        }

        public String getAppMenuId() {
            return appMenuId;
        }

        public void setAppMenuId(String appMenuId) {
            this.appMenuId = appMenuId;
        }

        public String getMenuTitle() {
            return menuTitle;
        }

        public void setMenuTitle(String menuTitle) {
            this.menuTitle = menuTitle;
        }

        public String getMenuClick() {
            return menuClick;
        }

        public String getMenuTitleSearch() {
            return menuTitleSearch;
        }

        public void setMenuTitleSearch(String menuTitleSearch) {
            this.menuTitleSearch = menuTitleSearch;
        }

        public void setMenuClick(String menuClick) {
            this.menuClick = menuClick;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public String getMenuSequence() {
            return menuSequence;
        }

        public void setMenuSequence(String menuSequence) {
            this.menuSequence = menuSequence;
        }

        public boolean isSetNewNotification() {
            return isSetNewNotification;
        }

        public void setSetNewNotification(boolean setNewNotification) {
            isSetNewNotification = setNewNotification;
        }
    }

    /**
     * Static nested class holding one annotated string field. The implicit no-argument constructor
     * is used when parsing.
     */
    public static class AppPackName implements Serializable {

        @SerializedName("app_package_name")
        @Expose
        private String appPackageName;

        public String getAppPackageName() {
            return appPackageName;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }
    }

    /**
     * Non-static inner class, unlike Appmenu, AppmenuSub and AppPackName. Each instance holds a
     * hidden reference to an enclosing HomeMenuResponse and must be created in code as outer.new
     * Slider(). Java serialization of a slider follows that reference too.
     */
    public class Slider  implements Serializable {

        @SerializedName("app_slider_id")
        @Expose
        private String appSliderId;
        @SerializedName("society_id")
        @Expose
        private String societyId;
        @SerializedName("slider_image_name")
        @Expose
        private String sliderImageName;
        @SerializedName("slider_status")
        @Expose
        private String sliderStatus;
        @SerializedName("youtube_url")
        @Expose
        private String youtubeUrl;
        /**
         * page_url, page_mobile and about_offer keep snake_case Java names that match their keys.
         * Their accessors keep the underscores as well, for example getPage_url.
         */
        @SerializedName("page_url")
        @Expose
        private String page_url;
        @SerializedName("page_mobile")
        @Expose
        private String page_mobile;
        @SerializedName("about_offer")
        @Expose
        private String about_offer;

        public String getPage_mobile() {
            return page_mobile;
        }

        public void setPage_mobile(String page_mobile) {
            this.page_mobile = page_mobile;
        }

        public String getAbout_offer() {
            return about_offer;
        }

        public void setAbout_offer(String about_offer) {
            this.about_offer = about_offer;
        }

        public String getPage_url() {
            return page_url;
        }

        public void setPage_url(String page_url) {
            this.page_url = page_url;
        }

        public String getAppSliderId() {
            return appSliderId;
        }

        public void setAppSliderId(String appSliderId) {
            this.appSliderId = appSliderId;
        }

        public String getSocietyId() {
            return societyId;
        }

        public void setSocietyId(String societyId) {
            this.societyId = societyId;
        }

        public String getSliderImageName() {
            return sliderImageName;
        }

        public void setSliderImageName(String sliderImageName) {
            this.sliderImageName = sliderImageName;
        }

        public String getSliderStatus() {
            return sliderStatus;
        }

        public void setSliderStatus(String sliderStatus) {
            this.sliderStatus = sliderStatus;
        }

        public String getYoutubeUrl() {
            return youtubeUrl;
        }

        public void setYoutubeUrl(String youtubeUrl) {
            this.youtubeUrl = youtubeUrl;
        }

    }
}
