package com.renroro.group.network;

import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.networkResponce.ChatMemberListResponse;
import com.renroro.group.networkResponce.ChatResponse;
import com.renroro.group.networkResponce.ClubResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.FacilityPassResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.LostFoundResponse;
import com.renroro.group.networkResponce.MaintenanceDetailsResponse;
import com.renroro.group.networkResponce.MaintenanceResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.MemberResponse;
import com.renroro.group.networkResponce.MyClassifiedItemsResponse;
import com.renroro.group.networkResponce.MyFacilityResponse;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.networkResponce.NewsFeedSPResponse;
import com.renroro.group.networkResponce.NotesResponse;
import com.renroro.group.networkResponce.NoticeBoardResponse;
import com.renroro.group.networkResponce.NotificationResponse;
import com.renroro.group.networkResponce.OccupationResponse;
import com.renroro.group.networkResponce.OnlineTransactionResponse;
import com.renroro.group.networkResponce.OtherClassifiedItemsResponse;
import com.renroro.group.networkResponce.ParcelResponse;
import com.renroro.group.networkResponce.ParkingListResponse;
import com.renroro.group.networkResponce.ParkingResponse;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.networkResponce.PenaltyResponse;
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse;
import com.renroro.group.networkResponce.PopularPropertyResponse;
import com.renroro.group.networkResponce.ProfessionCategoryResponse;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.networkResponce.RequestResponse;
import com.renroro.group.networkResponce.RequestResponseDetail;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.networkResponce.WalletResponse;
import com.renroro.group.offer.model.GetOfferCategory;
import com.renroro.group.offer.model.GetStoreList;
import com.renroro.group.offer.responses.CategoryListResponse;
import com.renroro.group.offer.responses.StoreListResponse;
import com.renroro.group.referFriend.ReferFriendResponse;
import com.renroro.group.requestUserParking.ParkingDetailResponse;
import com.renroro.group.requestUserParking.ParkingTypeResponse;

import java.util.List;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Single;

/**
 * Retrofit endpoint definitions. The paths are relative, so they resolve against the base URL of
 * the Retrofit instance that creates this interface. Every method returns rx.Single, which needs
 * an RxJava 1 call adapter registered on that instance. No request is sent until the Single is
 * subscribed, and each subscription sends it again.
 */
public interface RestCall {

    /**
     * This shares its path with getLoginOTP. The requests are told apart only by the field names
     * present, such as user_club_member_verify versus user_login_new. is_firebase is a primitive
     * boolean, so it is always sent, as "true" or "false".
     */
    @FormUrlEncoded
    @POST("otp_controller_new.php")
    Single<ClubResponse> getLoginClub(
            @Field("society_id") String society_id,
            @Field("user_club_member_verify") String user_club_member_verify,
            @Field("user_mobile") String user_mobile,
            @Field("country_code") String country_code,
            @Field("user_token") String user_token,
            @Field("device") String device,
            @Field("otp") String otp,
            @Field("is_firebase") boolean is_firebase,
            @Field("login_via") String login_via,
            @Field("language_id") String language_id);


    /**
     * Password and token travel as plain form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("demo_login_controller.php")
    Single<LoginResponse> getLoginDemo(
            @Field("user_login") String user_login,
            @Field("user_mobile") String user_mobile,
            @Field("user_password") String user_password,
            @Field("user_token") String user_token,
            @Field("device") String device);

    /**
     * This posts to the same path as getLoginClub. The boolean is_firebase is always sent, as
     * "true" or "false". String fields passed as null are dropped from the body.
     */
    @FormUrlEncoded
    @POST("otp_controller_new.php")
    Single<CommonResponse> getLoginOTP(
            @Field("society_id") String society_id,
            @Field("user_login_new") String user_login_new,
            @Field("country_code") String country_code,
            @Field("otp_type") String otp_type,
            @Field("user_mobile") String user_mobile,
            @Field("is_firebase") boolean is_firebase,
            @Field("login_via") String login_via,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("lost_found_controller.php")
    Single<LostFoundResponse> getLostFoundList(
            @Field("getListNew") String getListNew,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * This shares maintenance_controller_new.php with getMaintenanceList. That call sends month
     * and year where this one sends maintenance_id and receive_maintenance_id.
     */
    @FormUrlEncoded
    @POST("maintenance_controller_new.php")
    Single<MaintenanceDetailsResponse> getMaintenanceDetails(
            @Field("getMaintenanceDetailsNew") String getMaintenanceDetailsNew,
            @Field("unit_id") String unit_id,
            @Field("society_id") String society_id,
            @Field("maintenance_id") String maintenance_id,
            @Field("user_id") String user_id,
            @Field("receive_maintenance_id") String receive_maintenance_id,
            @Field("language_id") String language_id);

    /**
     * month and year are Strings passed through unchanged. No date formatting is done here.
     */
    @FormUrlEncoded
    @POST("maintenance_controller_new.php")
    Single<MaintenanceResponse> getMaintenanceList(
            @Field("getMaintenanceNew") String getMaintenanceNew,
            @Field("unit_id") String unit_id,
            @Field("month") String month,
            @Field("society_id") String society_id,
            @Field("year") String year,
            @Field("language_id") String language_id);

    /**
     * This is one of three calls on view_member_list_controller.php. The field names used
     * (getBlocks, getMembersBlockWise, getMemberSeach) set the bodies apart, so these names must
     * match the server's keys exactly.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<BlockResponse> getMemberBlock(
            @Field("getBlocks") String getBlocks,
            @Field("society_id") String society_id,
            @Field("my_id") String my_id,
            @Field("language_id") String language_id);

    /**
     * The block_id field here is the difference from getMemberBlock, along with the
     * getMembersBlockWise field name.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<MemberResponse> getMemberList(
            @Field("getMembersBlockWise") String getMembersBlockWise,
            @Field("society_id") String society_id,
            @Field("my_id") String my_id,
            @Field("block_id") String block_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("create_group_controller.php")
    Single<MemberListResponse> getMemberListGroupAdd(
            @Field("getMemberListGroup") String getMemberListGroup,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("userIds[]") List<String> userIds,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("view_parking_list_controller_new1.php")
    Single<ParkingListResponse> getMemberParkingList(
            @Field("getParkingsVehicles") String getParkingsVehicles,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * The getMemberSeach field name is sent exactly as spelled.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<ChatMemberListResponse> getMemberSeach(
            @Field("getMemberSeach") String getMemberSeach,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<MyFacilityResponse> getMyBooking(
            @Field("getMyBooking") String getMyBooking,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("get_my_facility_controller.php")
    Single<MyFacilityResponse> getMyFacility(
            @Field("getFacility") String getFacility,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * This shares news_feed_controller.php with getNewsAdmin and getNotificationFeed, and has no
     * paging fields.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getMyNewsFeed(
            @Field("getMyFeed") String getMyFeed,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("my_user_id") String my_user_id,
            @Field("unit_id") String unit_id,
            @Field("user_name") String user_name,
            @Field("block_name") String block_name,
            @Field("language_id") String language_id);

    /**
     * This shares wallet_controller.php with getOnlineTransaction, and the two take identical
     * argument lists. Only the first field's name differs.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<WalletResponse> getMyTransaction(
            @Field("getTransaction") String getTransaction,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("country_code") String country_code,
            @Field("user_mobile") String user_mobile,
            @Field("unit_id") String unit_id);

    /**
     * The device details and app version are sent as plain strings, along with the user token.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<MyUnitResponse> getMyUnits(
            @Field("getMultiUnitsFast") String getMultiUnitsFast,
            @Field("user_mobile") String user_mobile,
            @Field("country_code") String country_code,
            @Field("user_id") String user_id,
            @Field("user_token") String user_token,
            @Field("society_id") String society_id,
            @Field("app_version_code") String app_version_code,
            @Field("app_version_name") String app_version_name,
            @Field("phone_model") String phone_model,
            @Field("phone_brand") String phone_brand,
            @Field("device") String device,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("vehicleController.php")
    Single<VehicleListResponse> getMyVehicle(
            @Field("getVehicle") String getVehicle,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<MyClassifiedItemsResponse> getMyclassifiedItems(
            @Field("getUserClassifiedItems") String getUserClassifiedItems,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getNewVisitorListFamily(
            @Field("getNewVisitorListFamily") String getNewVisitorListFamily,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("member_status") String member_status,
            @Field("user_type") String user_type,
            @Field("country_id") String country_id,
            @Field("language_id") String language_id);


    /**
     * This sends only three fields. There is no language_id and there are no paging fields.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getNewsAdmin(
            @Field("getFeedFincasys") String getFeedFincasys,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id);

    /**
     * limit_feed and pos1 are primitive ints, so unlike the String fields they can never be
     * omitted. They are always sent as decimal text, for example limit_feed=10&pos1=20. This
     * method posts to news_feed_controller_new.php, not to the news_feed_controller.php path used
     * by the other feed calls.
     */
    @FormUrlEncoded
    @POST("news_feed_controller_new.php")
    Single<NewsFeedResponse> getNewsFeed(
            @Field("getFeedFast") String getFeedFast,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("user_name") String user_name,
            @Field("block_name") String block_name,
            @Field("limit_feed") int limit_feed,
            @Field("pos1") int pos1,
            @Field("language_id") String language_id);

    /**
     * limit_feed and pos1 are primitive ints and are always present in the body. A caller cannot
     * leave them out by passing null.
     */
    @FormUrlEncoded
    @POST("serviceProviderTimelineController.php")
    Single<NewsFeedSPResponse> getNewsFeedSP(
            @Field("GetTimelineSociety") String GetTimelineSociety,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("limit_feed") int limit_feed,
            @Field("pos1") int pos1,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<NotesResponse> getNotes(
            @Field("getNotes") String getNotes,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * filter_type, from_date and to_date are sent exactly as given. A null date is omitted from
     * the body, not sent empty.
     */
    @FormUrlEncoded
    @POST("noticeBoardController.php")
    Single<NoticeBoardResponse> getNoticeBoard(
            @Field("getNoticeFilter") String getNoticeFilter,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("floor_id") String floor_id,
            @Field("block_id") String block_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id,
            @Field("filter_type") String filter_type,
            @Field("from_date") String from_date,
            @Field("to_date") String to_date);

    /**
     * This shares noticeBoardController.php with getNoticeBoard. Only the first field's name and
     * notice_board_id differ between the two bodies.
     */
    @FormUrlEncoded
    @POST("noticeBoardController.php")
    Single<NoticeBoardResponse> getNoticeSingle(
            @Field("getNoticeSingle") String getNoticeSingle,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("floor_id") String floor_id,
            @Field("block_id") String block_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id,
            @Field("notice_board_id") String notice_board_id);

    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getNotificationFeed(
            @Field("getNotificationFeed") String getNotificationFeed,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("feed_id") String feed_id,
            @Field("language_id") String language_id);

    /**
     * This shares its path with getNotificationTimeline. Only the first field's name differs, and
     * the remaining fields are identical.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<NotificationResponse> getNotificationList(
            @Field("getNotification") String getNotification,
            @Field("user_id") String user_id,
            @Field("read") String read,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<NotificationResponse> getNotificationTimeline(
            @Field("getNotificationTimeline") String getNotificationTimeline,
            @Field("user_id") String user_id,
            @Field("read") String read,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("profesional_detail_controller.php")
    Single<OccupationResponse> getOccupationList(
            @Field("searchBusiness") String searchBusiness,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * This is a JSON call, not form-encoded. The body object is serialized by the converter
     * registered on the Retrofit instance, and the Content-Type header is fixed here. A null auth
     * value makes Retrofit omit the Authorization header. A null body makes Retrofit throw before
     * anything is sent.
     */
    @Headers({"Content-Type: application/json"})
    @POST("category_list")
    Single<CategoryListResponse> getOfferCategoryList(@Header("Authorization") String auth, @Body GetOfferCategory json);

    /**
     * This follows the same JSON rules as getOfferCategoryList: the converter serializes the body,
     * a null auth drops the Authorization header, and a null body throws.
     */
    @Headers({"Content-Type: application/json"})
    @POST("stores_list")
    Single<StoreListResponse> getOfferStoreList(@Header("Authorization") String auth, @Body GetStoreList json);

    /**
     * The argument list is the same as getMyTransaction, with a different first field name.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<OnlineTransactionResponse> getOnlineTransaction(
            @Field("getOnlineTransaction") String getOnlineTransaction,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("country_code") String country_code,
            @Field("user_mobile") String user_mobile,
            @Field("unit_id") String unit_id);

    /**
     * The getOtherFamilyMmeber field name is sent exactly as spelled.
     */
    @FormUrlEncoded
    @POST("family_controller.php")
    Single<FamilyMemberResponse> getOtherFamilyMember(
            @Field("getOtherFamilyMmeber") String getOtherFamilyMmeber,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("new_primary_id") String new_primary_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * This shares classified_controller.php with getMyclassifiedItems. Filter fields passed as
     * null are omitted.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<OtherClassifiedItemsResponse> getOtherUserclassifiedItems(
            @Field("getOtherUserClassifiedItems") String getOtherUserClassifiedItems,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("category_id") String category_id,
            @Field("sub_category_id") String sub_category_id,
            @Field("filter_type") String filter_type,
            @Field("state_id") String state_id,
            @Field("city_id") String city_id,
            @Field("language_id") String language_id);

    /**
     * This shares user_visitor_controller.php with getNewVisitorListFamily.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ParcelResponse> getParcelList(
            @Field("getParcelList") String getParcelList,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * The method name getParkigDetail differs from getParkingDetail by one letter, and the two
     * post to different paths.
     */
    @FormUrlEncoded
    @POST("get_parking_detail_controller.php")
    Single<ParkingResponse> getParkigDetail(
            @Field("getMyParking") String getMyParking,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("language_id") String language_id);

    /**
     * This shares parking_controller.php with getParkingType.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<ParkingDetailResponse> getParkingDetail(
            @Field("getParkingList") String getParkingList,
            @Field("society_id") String society_id,
            @Field("society_parking_id") String society_parking_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<ParkingTypeResponse> getParkingType(
            @Field("getBlockList") String getBlockList,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    /**
     * This shares new_facility_controller.php with getMyBooking. It also sends book_user_id
     * alongside user_id.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<FacilityPassResponse> getPassesDayWise(
            @Field("getPassesDayWise") String getPassesDayWise,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("book_user_id") String book_user_id,
            @Field("user_type") String user_type,
            @Field("booking_id") String booking_id,
            @Field("facility_id") String facility_id,
            @Field("language_id") String language_id);

    /**
     * transaction_amount is passed through as the caller's string. No number formatting or
     * rounding happens in this layer.
     */
    @FormUrlEncoded
    @POST("payment_controller.php")
    Single<PaymentGatewayResponse> getPaymentGateway(
            @Field("getMerchantDetailsNew") String getMerchantDetailsNew,
            @Field("balancesheet_id") String balancesheet_id,
            @Field("transaction_amount") String transaction_amount,
            @Field("society_id") String society_id,
            @Field("country_code") String country_code,
            @Field("user_mobile") String user_mobile,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * This is the only multipart call, so every argument must be an okhttp3 RequestBody, not a
     * String. Each part's content type comes from its RequestBody. A null part is skipped rather
     * than sent empty.
     */
    @Multipart
    @POST("penaltyController.php")
    Single<PenaltyResponse> getPenalty(
            @Part("getList") RequestBody getList,
            @Part("society_id") RequestBody society_id,
            @Part("user_id") RequestBody user_id,
            @Part("unit_id") RequestBody unit_id,
            @Part("country_id") RequestBody country_id,
            @Part("language_id") RequestBody language_id
    );

    /**
     * limit is a String here, unlike the int paging fields in the feed calls.
     */
    @FormUrlEncoded
    @POST("property_controller.php")
    Single<PopularPropertyResponse> getPopularProperty(
            @Field("getPropertyList") String getPropertyList,
            @Field("city_id") String city_id,
            @Field("limit") String limit);

    @FormUrlEncoded
    @POST("property_controller.php")
    Single<PopularPropertyDetailsResponse> getPopularPropertyDetails(
            @Field("getProperty") String getProperty,
            @Field("limit") String limit,
            @Field("property_id") String property_id);

    @FormUrlEncoded
    @POST("businessCategoryController.php")
    Single<ProfessionCategoryResponse> getProfessionCat(
            @Field("getCatgory") String getCatgory,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    /**
     * This shares resident_data_update_controller.php with getMyUnits.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<NewMemberResponse> getProfileData(
            @Field("getProfileData") String getProfileData,
            @Field("unit_id") String unit_id,
            @Field("isSociety") String isSociety,
            @Field("user_id") String user_id,
            @Field("my_id") String my_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getPropertyData(
            @Field("getRentSell") String getRentSell,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    /**
     * This differs from getPropertyData in two ways: it sends the getRentSellAll field name, and
     * it sends no user_id.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getPropertyDataOther(
            @Field("getRentSellAll") String getRentSellAll,
            @Field("unit_id") String unit_id,
            @Field("user_type") String user_type,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    /**
     * user_id and userId are two separate form keys. Renaming either one changes the body, because
     * field names are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<ChatResponse> getPrvChat(
            @Field("getPrvChatNew") String getPrvChatNew,
            @Field("user_id") String user_id,
            @Field("userId") String userId,
            @Field("society_id") String society_id,
            @Field("sentTo") String sentTo,
            @Field("isRead") String isRead,
            @Field("limit_chat") int limit_chat);

    /**
     * unread_count and limit_chat are ints and are always sent, for example
     * unread_count=0&limit_chat=30. read_flag is a String and disappears from the body when null.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<ChatResponse> getPrvChatGroup(
            @Field("getPrvChatNewDesc") String getPrvChatNewDesc,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("society_id") String society_id,
            @Field("sentTo") String sentTo,
            @Field("group_id") String group_id,
            @Field("read_flag") String read_flag,
            @Field("unread_count") int unread_count,
            @Field("limit_chat") int limit_chat
    );

    @FormUrlEncoded
    @POST("refer_friend_controller.php")
    Single<ReferFriendResponse> getReferFriend(
            @Field("getReferFriend") String getReferFriend,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id,
            @Field("refer_by_mobile") String refer_by_mobile,
            @Field("refer_by_mobile_country_code") String refer_by_mobile_country_code);

    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<ReminderResponse> getReminder(
            @Field("getReminder") String getReminder,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * This shares reminder_controller.php with getReminder, and adds reminder_text.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<ReminderResponse> getReminderNotification(
            @Field("getReminderNotification") String getReminderNotification,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("reminder_text") String reminder_text,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("get_parking_detail_controller.php")
    Single<CommonResponse> getRentParking(
            @Field("setParkingOnRent") String setParkingOnRent,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("parking_id") String parking_id,
            @Field("renter_unit_id") String renter_unit_id,
            @Field("rent_remark") String rent_remark,
            @Field("user_name") String user_name,
            @Field("parking_name") String parking_name,
            @Field("renter_unit_name") String renter_unit_name,
            @Field("removeRentParking") String removeRentParking,
            @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<RequestResponse> getRequest(
            @Field("getRequest") String getRequest,
            @Field("unit_id") String unit_id,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * This shares requests_controller.php with getRequest, and adds request_id.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<RequestResponseDetail> getRequestDetail(
            @Field("getRequestDetail") String getRequestDetail,
            @Field("unit_id") String unit_id,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("request_id") String request_id,
            @Field("language_id") String language_id);

}
