/*
 * Declares the app's whole HTTP API as a Retrofit interface, with each abstract method mapped to
 * one server path and built into a request from its annotations. Most methods post URL-encoded
 * forms whose keys come from @Field values, not from the Java parameter names. Many others post
 * multipart bodies of named text parts and file parts. A few send a JSON body with an
 * Authorization header, and one fetches an arbitrary path by GET. Many methods share one PHP
 * script and differ only in the keys they send, and most lead with a key named after the
 * operation. Every method returns an RxJava 1 Single that sends its request only when subscribed,
 * so the Retrofit instance behind it needs an RxJava call adapter and a converter for each
 * response class.
 */
package com.renroro.group.network;
import com.renroro.group.networkResponce.AddReplyCommentResponse;
import com.renroro.group.networkResponce.AddedVisitorResponse;
import com.renroro.group.networkResponce.AllResponse;
import com.renroro.group.networkResponce.BalanceSheetCatResponse;
import com.renroro.group.networkResponce.BalanceSheetRecodeResponse;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.networkResponce.BuildingDetailsResponse;
import com.renroro.group.networkResponce.CardResponse;
import com.renroro.group.networkResponce.ChatMemberListResponse;
import com.renroro.group.networkResponce.ChatResponse;
import com.renroro.group.networkResponce.ChildAlertResponse;
import com.renroro.group.networkResponce.ChildPlaceResponse;
import com.renroro.group.networkResponce.ChildSecurityResponse;
import com.renroro.group.networkResponce.ClassiFiedResponse;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.networkResponce.ClassifiedSearchResponse;
import com.renroro.group.networkResponce.ClubResponse;
import com.renroro.group.networkResponce.CommentResponse;
import com.renroro.group.networkResponce.CommercialListResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainCategoryResponce;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.DailyVisitorResponse;
import com.renroro.group.networkResponce.DashboardDataResponse;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.networkResponce.DocumentResponse;
import com.renroro.group.networkResponce.ElectionResponse;
import com.renroro.group.networkResponce.ElectionResultResponse;
import com.renroro.group.networkResponce.EmergencyContactResponse;
import com.renroro.group.networkResponce.EmergencyResponse;
import com.renroro.group.networkResponce.EmojiResponse;
import com.renroro.group.networkResponce.EmployeeAttendanceResponse;
import com.renroro.group.networkResponce.EmployeeTypeResponse;
import com.renroro.group.networkResponce.EventDetailsDataResponse;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.ExpensesResponse;
import com.renroro.group.networkResponce.FULL_Res;
import com.renroro.group.networkResponce.FacilityAvailabilityResponse;
import com.renroro.group.networkResponce.FacilityEndTimeResponse;
import com.renroro.group.networkResponce.FacilityFullDetailsResponse;
import com.renroro.group.networkResponce.FacilityMonthResponse;
import com.renroro.group.networkResponce.FacilityPassResponse;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.networkResponce.FacilitystartTimeResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.FincasysTeamResponse;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.networkResponce.FrequentResponse;
import com.renroro.group.networkResponce.GalleryResponse;
import com.renroro.group.networkResponce.GatekeeperListResponse;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.networkResponce.HousieGameInfoResponse;
import com.renroro.group.networkResponce.HousieHistoryResultResponse;
import com.renroro.group.networkResponce.HousieJoinRoomResponce;
import com.renroro.group.networkResponce.HousieJoinRoomResponse;
import com.renroro.group.networkResponce.HousieRulesResponse;
import com.renroro.group.networkResponce.HousieWinnerResponse;
import com.renroro.group.networkResponce.InitiatePayResponse;
import com.renroro.group.networkResponce.InquireAboutUsResponse;
import com.renroro.group.networkResponce.InquireResponse;
import com.renroro.group.networkResponce.KBGGameListResponse;
import com.renroro.group.networkResponce.KBGGameResultHistoryResponse;
import com.renroro.group.networkResponce.KBGQuestionResponse;
import com.renroro.group.networkResponce.KBGSubmitResultResponse;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.networkResponce.KhataReportResponse;
import com.renroro.group.networkResponce.KhataTransactionResponse;
import com.renroro.group.networkResponce.LanguageBySocietyResponse;
import com.renroro.group.networkResponce.LanguageResponse;
import com.renroro.group.networkResponce.LocationListResponse;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.LostFoundResponse;
import com.renroro.group.networkResponce.MaintenanceDetailsResponse;
import com.renroro.group.networkResponce.MaintenanceResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.MemberResponse;
import com.renroro.group.networkResponce.MerchantResponse;
import com.renroro.group.networkResponce.MyActivityResponse;
import com.renroro.group.networkResponce.MyClassifiedItemsResponse;
import com.renroro.group.networkResponce.MyEventResponse;
import com.renroro.group.networkResponce.MyFacilityResponse;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.networkResponce.MyUnitResponse;
import com.renroro.group.networkResponce.NearByServiceProviderResponse;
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
import com.renroro.group.networkResponce.ParkingVisitorListResponse;
import com.renroro.group.networkResponce.PassResponse;
import com.renroro.group.networkResponce.PaymentGatewayResponse;
import com.renroro.group.networkResponce.PenaltyResponse;
import com.renroro.group.networkResponce.PendingDueResponse;
import com.renroro.group.networkResponce.PopularPropertyDetailsResponse;
import com.renroro.group.networkResponce.PopularPropertyResponse;
import com.renroro.group.networkResponce.ProfessionCategoryResponse;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.networkResponce.ProfilePicResponse;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.networkResponce.ReminderResponse;
import com.renroro.group.networkResponce.RequestResponse;
import com.renroro.group.networkResponce.RequestResponseDetail;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.networkResponce.ServiceProviderSearchResponse;
import com.renroro.group.networkResponce.SliderResponse;
import com.renroro.group.networkResponce.SocietyResponse;
import com.renroro.group.networkResponce.Sos_Event_Response;
import com.renroro.group.networkResponce.StaffResponse;
import com.renroro.group.networkResponce.StaffTypeResponse;
import com.renroro.group.networkResponce.Status_Res;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.networkResponce.SubFacilityResponse;
import com.renroro.group.networkResponce.SurveyListResponse;
import com.renroro.group.networkResponce.SurveyQuestionResponse;
import com.renroro.group.networkResponce.SurveyResultResponse;
import com.renroro.group.networkResponce.UPIIntent_Res;
import com.renroro.group.networkResponce.UPIPay_Res;
import com.renroro.group.networkResponce.UPI_Res;
import com.renroro.group.networkResponce.UnitHistoryResponse;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.networkResponce.UploadResponse;
import com.renroro.group.networkResponce.UserProfileData;
import com.renroro.group.networkResponce.VehicleListResponse;
import com.renroro.group.networkResponce.VersionResponse;
import com.renroro.group.networkResponce.VisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.networkResponce.VotingListResponse;
import com.renroro.group.networkResponce.VotingOptionResponse;
import com.renroro.group.networkResponce.WalletResponse;
import com.renroro.group.offer.model.GetOfferCategory;
import com.renroro.group.offer.model.GetOfferList;
import com.renroro.group.offer.model.GetStoreList;
import com.renroro.group.offer.model.GetStoreOffer;
import com.renroro.group.offer.responses.CategoryListResponse;
import com.renroro.group.offer.responses.CategoryOfferListResponse;
import com.renroro.group.offer.responses.StoreListResponse;
import com.renroro.group.offer.responses.StoreOfferResponse;
import com.renroro.group.referFriend.ReferFriendResponse;
import com.renroro.group.requestUserParking.ParkingDetailResponse;
import com.renroro.group.requestUserParking.ParkingTypeResponse;
import com.renroro.group.seasonalGreetings.SeasonalGreeatingNewResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Single;

/**
 * Retrofit implements this interface at runtime through Retrofit.create(RestCall.class); each call
 * returns a fresh Single whose request is built from the annotations and executed once per
 * subscription. Methods are parsed on first use, unless the builder validates eagerly, so an
 * annotation mistake surfaces as an IllegalArgumentException from that call rather than at compile
 * time.
 */
public interface RestCall {

    @FormUrlEncoded
    @POST("seasonal_greeting_controller.php")
    public Single<SeasonalGreeatingNewResponse> GetNewGreetings(
            @Field("getSeasonalGreetings") String getSeasonalGreetings,
            @Field("user_id") String user_id
    );

    @FormUrlEncoded
    @POST("chat_list_controller.php")
    public Single<MemberListResponse> GetMemberList(
            @Field("getMemberList") String getMemberList,
            @Field("society_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("group_id") String group_id,
            @Field("user_type") String user_type,
            @Field("user_id") String user_id2,
            @Field("isCheckAccess") String isCheckAccess,
            @Field("language_id") String language_id
    );

    /**
     * Sends the same eight keys in the same order as GetMemberList except the first,
     * getClubMemberList. Both decode into MemberListResponse, so a caller can move between them by
     * changing only which method it calls.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    public Single<MemberListResponse> GetClubMemberList(
            @Field("getClubMemberList") String getClubMemberList,
            @Field("society_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("group_id") String group_id,
            @Field("user_type") String user_type,
            @Field("user_id") String user_id2,
            @Field("isCheckAccess") String isCheckAccess,
            @Field("language_id") String language_id
    );


    /**
     * Third MemberListResponse query on chat_list_controller.php; unlike the two above it sends no
     * group_id or isCheckAccess. Form fields are written in parameter order, so here user_id
     * precedes user_type in the encoded body, which matters only when reading raw traffic.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    public Single<MemberListResponse> GetMemberListRecent(
            @Field("getRecentChatMember") String getRecentChatMember,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id2,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id
    );

    /**
     * Builds a multipart body for chat_controller.php. Each RequestBody becomes a part named by
     * its annotation, and msg_data[] adds one part per list element under that same name, which
     * PHP collects into an array. The unnamed files list is appended as given, so each
     * MultipartBody.Part must already carry its own form name and filename. Parts follow parameter
     * order: for two messages and one file the body holds addChatWithDoc, society_id, msg_by,
     * msg_for, msg_data[] twice, the file, then sent_to onward.
     */
    @Multipart
    @POST("chat_controller.php")
    public Single<CommonResponse> addChatWithDoc(
            @Part("addChatWithDoc") RequestBody addChatWithDoc,
            @Part("society_id") RequestBody society_id,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_name") RequestBody unit_name,
            @Part("user_profile") RequestBody user_profile,
            @Part("user_name") RequestBody user_name,
            @Part("block_name") RequestBody block_name,
            @Part("user_mobile") RequestBody user_mobile,
            @Part("msgType") RequestBody msgType,
            @Part("location_lat_long") RequestBody location_lat_long,
            @Part("file_duration") RequestBody file_duration,
            @Part("public_mobile") RequestBody public_mobile
    );


    /**
     * Image variant of addChatWithDoc on the same script, with the same part layout up to
     * user_mobile but without msgType, location_lat_long and file_duration. Null RequestBody
     * arguments and null list elements are skipped, so an empty msg_data or files list contributes
     * no parts at all.
     */
    @Multipart
    @POST("chat_controller.php")
    public Single<CommonResponse> addChatWithImg(
            @Part("addChatWithImg") RequestBody addChatWithImg,
            @Part("society_id") RequestBody society_id,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_name") RequestBody unit_name,
            @Part("user_profile") RequestBody user_profile,
            @Part("user_name") RequestBody user_name,
            @Part("block_name") RequestBody block_name,
            @Part("user_mobile") RequestBody user_mobile,
            @Part("public_mobile") RequestBody public_mobile
    );


    /**
     * Posts a form-encoded message to chat_controller_group.php, sending group_id, group_name,
     * group_icon and member_count alongside the one-to-one chat keys. msg_data is typed Object, so
     * Retrofit turns it into text with the instance's string converter, which falls back to
     * toString(); a list passed here goes out as its toString() text, not as repeated fields.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    public Single<CommonResponse> addChatMsgGroup(
            @Field("addChat") String addChat,
            @Field("society_id") String society_id,
            @Field("chat_id_reply") String chat_id_reply,
            @Field("msg_by") String msg_by,
            @Field("msg_for") String msg_for,
            @Field("msg_data") Object msg_data,
            @Field("sent_to") String sent_to,
            @Field("unit_id") String unit_id,
            @Field("group_id") String group_id,
            @Field("group_name") String group_name,
            @Field("group_icon") String group_icon,
            @Field("member_count") String member_count,
            @Field("msgType") String msgType,
            @Field("location_lat_long") String location_lat_long,
            @Field("public_mobile") String public_mobile,
            @Field("unit_name") String unit_name
    );

    /**
     * Multipart image message for a group on chat_controller_group.php. Unlike addChatWithImg, the
     * msg_data[] parts and the files come last, after all the group keys, so in the encoded body
     * every text part precedes the files.
     */
    @Multipart
    @POST("chat_controller_group.php")
    public Single<CommonResponse> addChatMsgGroupWithImg(
            @Part("addChatWithImg") RequestBody addChatWithImg,
            @Part("society_id") RequestBody society_id,
            @Part("chat_id_reply") RequestBody chat_id_reply,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_id") RequestBody unit_id,
            @Part("group_id") RequestBody group_id,
            @Part("group_name") RequestBody group_name,
            @Part("unit_name") RequestBody unit_name,
            @Part("group_icon") RequestBody group_icon,
            @Part("member_count") RequestBody member_count,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files
    );


    /**
     * Document variant of addChatMsgGroupWithImg with the same leading parts, then msg_data[] and
     * files. After those it sends the profile, msgType, location_lat_long, file_duration and
     * public_mobile parts that addChatWithDoc also sends. If every argument is null the multipart
     * builder has no parts and OkHttp throws IllegalStateException when the request is built.
     */
    @Multipart
    @POST("chat_controller_group.php")
    public Single<CommonResponse> addChatMsgGroupWithDoc(
            @Part("addChatWithDoc") RequestBody addChatWithDoc,
            @Part("society_id") RequestBody society_id,
            @Part("chat_id_reply") RequestBody chat_id_reply,
            @Part("msg_by") RequestBody msg_by,
            @Part("msg_for") RequestBody msg_for,
            @Part("sent_to") RequestBody sent_to,
            @Part("unit_id") RequestBody unit_id,
            @Part("group_id") RequestBody group_id,
            @Part("group_name") RequestBody group_name,
            @Part("unit_name") RequestBody unit_name,
            @Part("group_icon") RequestBody group_icon,
            @Part("member_count") RequestBody member_count,
            @Part("msg_data[]") List<RequestBody> msg_data,
            @Part List<MultipartBody.Part> files,
            @Part("user_profile") RequestBody user_profile,
            @Part("user_name") RequestBody user_name,
            @Part("block_name") RequestBody block_name,
            @Part("user_mobile") RequestBody user_mobile,
            @Part("msgType") RequestBody msgType,
            @Part("location_lat_long") RequestBody location_lat_long,
            @Part("file_duration") RequestBody file_duration,
            @Part("public_mobile") RequestBody public_mobile
    );


    /**
     * Posts a text message to chat_controller.php as a form rather than multipart, so no file can
     * be attached. It carries chat_id_reply, which the one-to-one multipart calls lack, and
     * msg_data is a single String instead of a list of parts.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    public Single<CommonResponse> addChatMsg(
            @Field("addChat") String addChat,
            @Field("society_id") String society_id,
            @Field("chat_id_reply") String chat_id_reply,
            @Field("msg_by") String msg_by,
            @Field("msg_for") String msg_for,
            @Field("msg_data") String msg_data,
            @Field("sent_to") String sent_to,
            @Field("unit_name") String unit_name,
            @Field("user_profile") String user_profile,
            @Field("user_name") String user_name,
            @Field("block_name") String block_name,
            @Field("user_mobile") String user_mobile,
            @Field("msgType") String msgType,
            @Field("location_lat_long") String location_lat_long,
            @Field("public_mobile") String public_mobile
    );


    /**
     * Posts addRating to employee_schedule_controller.php, the script that addResourceTime,
     * addResourceTimes, deleteSchedule and getResourceTime also use. rating_star travels as a
     * String, so its number format, for example "4" versus "4.0", is decided by the caller.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    public Single<CommonResponse> AddRating(
            @Field("addRating") String addRating,
            @Field("society_id") String society_id,
            @Field("emp_id") String emp_id,
            @Field("unit_id") String unit_id,
            @Field("rating_star") String rating_star,
            @Field("rating_msg") String rating_msg,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id
    );


    /**
     * The Java parameter is named getFullFacilityDetailsNew, but the key on the wire is
     * getFullFacilityDetailsNewTax, because Retrofit uses the annotation value. The response
     * decodes into FacilityFullDetailsResponse; the other facility detail calls on this script are
     * GetFacilityMonthList, CheckFacilityStartTime and CheckFacilityDate.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    public Single<FacilityFullDetailsResponse> GetFacilityDetails(
            @Field("getFullFacilityDetailsNewTax") String getFullFacilityDetailsNew,
            @Field("society_id") String society_id,
            @Field("facility_id") String facility_id,
            @Field("unit_name") String unit_name,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id
    );


    /**
     * Posts checkFacilityMonth to get_facility_controller.php. The fifth argument, named unit_name
     * in Java, is sent as book_date, so callers must put the booking date in that position.
     * booking_start_time_days and booking_end_time_days are both strings whose format the caller
     * chooses.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    public Single<FacilityMonthResponse> GetFacilityMonthList(
            @Field("checkFacilityMonth") String checkFacilityMonth,
            @Field("society_id") String society_id,
            @Field("facility_id") String facility_id,
            @Field("facility_type") String facility_type,
            @Field("book_date") String unit_name,
            @Field("no_of_person") String no_of_person,
            @Field("booking_start_time_days") String booking_start_time_days,
            @Field("user_type") String user_type,
            @Field("booking_end_time_days") String booking_end_time_days,
            @Field("language_id") String language_id
    );

    /**
     * Posts checkAvailiity to new_facility_controller.php. getFacilitySoltDataList sends the same
     * first key to get_facility_controller.php, replacing user_id, unit_id, facility_package_id
     * and member_status with booking_type and no_of_months. Both decode into
     * FacilityAvailabilityResponse.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    public Single<FacilityAvailabilityResponse> CheckFacilityAvailiity(
            @Field("checkAvailiity") String checkAvailiity,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("facility_id") String facility_id,
            @Field("facility_type") String facility_type,
            @Field("facility_package_id") String facility_package_id,
            @Field("book_date") String book_date,
            @Field("user_type") String user_type,
            @Field("member_status") String member_status,
            @Field("no_of_person") String no_of_person,
            @Field("language_id") String language_id
    );

    /**
     * Posts checkFacilityTime and decodes into FacilityEndTimeResponse. As in
     * GetFacilityMonthList, the argument named unit_name in Java is posted as book_date, and
     * booking_start_time_days is the only booking-time key sent.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    public Single<FacilityEndTimeResponse> CheckFacilityStartTime(
            @Field("checkFacilityTime") String check_time,
            @Field("society_id") String society_id,
            @Field("facility_id") String facility_id,
            @Field("facility_type") String facility_type,
            @Field("book_date") String unit_name,
            @Field("user_type") String user_type,
            @Field("booking_start_time_days") String booking_start_time_days,
            @Field("language_id") String language_id
    );

    /**
     * Posts checkFacilityDate and decodes into FacilitystartTimeResponse. Unlike the two
     * checkFacility calls above it sends neither booking_start_time_days nor no_of_person, and
     * book_date comes second to last rather than fifth.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    public Single<FacilitystartTimeResponse> CheckFacilityDate(
            @Field("checkFacilityDate") String checkFacilityDate,
            @Field("society_id") String society_id,
            @Field("facility_id") String facility_id,
            @Field("facility_type") String facility_type,
            @Field("user_type") String user_type,
            @Field("book_date") String book_date,
            @Field("language_id") String language_id
    );

    /**
     * Posts getMerchantDetails with balancesheet_id; the fourth argument, named user_unit_id in
     * Java, is sent under the block_id key. getPaymentGateway posts getMerchantDetailsNew with
     * balancesheet_id and transaction_amount to payment_controller.php.
     */
    @FormUrlEncoded
    @POST("payumoney_controller.php")
    public Single<MerchantResponse> MerchantDetails(
            @Field("getMerchantDetails") String getMerchantDetails,
            @Field("society_id") String society_id,
            @Field("balancesheet_id") String balancesheet_id,
            @Field("block_id") String user_unit_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts getMyBooking to user_event_controller.php. getMyBooking on new_facility_controller.php
     * sends the same six keys in a different order but to a different script, and decodes
     * MyFacilityResponse instead of MyEventResponse.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    public Single<MyEventResponse> MyEvent(
            @Field("getMyBooking") String getMyBooking,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("user_type") String user_type,
            @Field("language_id") String language_id
    );

    /**
     * Posts cancelAttend with event_attend_id. delAttendList also sends cancelAttend to
     * user_event_controller.php, but it identifies the booking by event_id, unit_id and user_name,
     * with no user_id or event_attend_id.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    public Single<CommonResponse> CancelPasses(
            @Field("cancelAttend") String cancelAttend,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("event_id") String event_id,
            @Field("event_attend_id") String event_attend_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts getElectionListNew to get_election_controller.php. The second argument, named user_id
     * in Java, is posted as society_id and the fourth, user_id2, as user_id, so arguments must
     * follow key order rather than parameter names.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    public Single<ElectionResponse> GetElectionDetails(
            @Field("getElectionListNew") String getElectionListNew,
            @Field("society_id") String user_id,
            @Field("userType") String userType,
            @Field("user_id") String user_id2,
            @Field("unit_id") String unit_id,
            @Field("member_status") String member_status,
            @Field("language_id") String language_id
    );


    /**
     * Posts ApplyStatus. Each Java name after the first differs from its key: user_id is sent as
     * election_id, apporver_id as user_id, nominee_id as unit_id and title as society_id. Read the
     * annotations to know what each position carries; the result is a CommonResponse.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    public Single<CommonResponse> GetElectionStatus(
            @Field("ApplyStatus") String getElectionListNew,
            @Field("election_id") String user_id,
            @Field("user_id") String apporver_id,
            @Field("unit_id") String nominee_id,
            @Field("society_id") String title,
            @Field("language_id") String language_id
    );

    /**
     * Posts addElectionVote with election_user_id; the second argument goes out as election_id and
     * the fifth, named title, as society_id. Key order here is election_id, user_id, unit_id,
     * society_id, while SubmitNomination puts society_id before unit_id.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    public Single<CommonResponse> AddElectionvote(
            @Field("addElectionVote") String addElectionVote,
            @Field("election_id") String user_id,
            @Field("user_id") String user_id2,
            @Field("unit_id") String unit_id,
            @Field("society_id") String title,
            @Field("election_user_id") String election_user_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts ApplyForNomination with user_name. The fourth argument is sent as society_id and the
     * fifth as unit_id, which is the reverse of GetElectionStatus and AddElectionvote, so
     * argument-building code cannot simply be shared across them.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    public Single<CommonResponse> SubmitNomination(
            @Field("ApplyForNomination") String ApplyForNomination,
            @Field("election_id") String user_id,
            @Field("user_id") String apporver_id,
            @Field("society_id") String nominee_id,
            @Field("unit_id") String title,
            @Field("user_name") String user_name,
            @Field("language_id") String language_id
    );


    /**
     * Posts getekeeperListNew and decodes into MemberListResponse. GetSecurityList sends the same
     * four other keys under getekeeperList and decodes into GatekeeperListResponse. In both, the
     * second argument is posted as society_id.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    public Single<MemberListResponse> GetSecurityListChatNew(
            @Field("getekeeperListNew") String getekeeperListNew,
            @Field("society_id") String user_id,
            @Field("user_id") String user_id2,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id
    );


    /**
     * Sends the same fields as GetSecurityListChatNew apart from the first key. The response type
     * is GatekeeperListResponse, so switching between the two also changes what the subscriber
     * receives.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    public Single<GatekeeperListResponse> GetSecurityList(
            @Field("getekeeperList") String getekeeperList,
            @Field("society_id") String user_id,
            @Field("user_id") String user_id2,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id
    );


    /**
     * Posts parkingAdd to parking_controller.php, as addParking does, but adds user_full_name,
     * parking_name, society_parking_id and language_id. Arguments bind by position: user_id goes
     * out as block_id, apporver_id as floor_id, nominee_id as unit_id, title as user_id and
     * user_name as parking_id.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    public Single<CommonResponse> RequestForParking(
            @Field("parkingAdd") String parkingAdd,
            @Field("society_id") String society_id,
            @Field("block_id") String user_id,
            @Field("floor_id") String apporver_id,
            @Field("unit_id") String nominee_id,
            @Field("user_id") String title,
            @Field("parking_id") String user_name,
            @Field("user_full_name") String user_full_name,
            @Field("parking_name") String parking_name,
            @Field("society_parking_id") String society_parking_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts addVote to voting_list_controller.php with voting_option_id. The Java names are
     * shifted from the keys: user_id is voting_id, apporver_id is unit_id, user_id2 is society_id
     * and nominee_id is user_id. getVotingOptions on the same script sends voting_id, unit_id and
     * user_id in a different order.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    public Single<CommonResponse> AddVoting(
            @Field("addVote") String addVote,
            @Field("voting_id") String user_id,
            @Field("unit_id") String apporver_id,
            @Field("society_id") String user_id2,
            @Field("voting_option_id") String voting_option_id,
            @Field("user_id") String nominee_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts deleteDailyVisitor to user_visitor_controller.php, the script shared with
     * AcceptVisitors, getExVisitorList, getParcelList and the other visitor calls. The argument
     * named apporver_id is sent as visitor_id, and the one named user_id as society_id.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> DeleteDailyVisitors(
            @Field("deleteDailyVisitor") String deleteDailyVisitor,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id2,
            @Field("visitor_id") String apporver_id,
            @Field("society_id") String user_id,
            @Field("language_id") String language_id
    );

    /**
     * Identifies the entry by visitor_frequently_id and also sends user_name and visitor_name.
     * getFrequentDetail posts getFrequentlyDetails with the same id key to the same script.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> DeleteFrequentlyVisitors(
            @Field("deleteFrequentlyVisitor") String deleteFrequentlyVisitor,
            @Field("visitor_frequently_id") String visitor_frequently_id,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("visitor_name") String visitor_name,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id
    );

    /**
     * Has the same seven-key shape as DeleteFrequentlyVisitors, but with deleteVisitor and
     * visitor_id. The two differ only in their first two keys, so a caller can share the rest of
     * the argument list.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> DeleteVisitors(
            @Field("deleteVisitor") String deleteVisitor,
            @Field("visitor_id") String visitor_id,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("visitor_name") String visitor_name,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts getVotingResult and decodes into ElectionResultResponse, the same type
     * getElectionResult decodes from get_election_controller.php, so poll and election results
     * both arrive as one class.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    public Single<ElectionResultResponse> GetPollRsult(
            @Field("getVotingResult") String getVotingResult,
            @Field("voting_id") String voting_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id
    );

    /**
     * Multipart post to child_security_controller.php carrying one optional photo part along with
     * child_photo_old and update. A null child_photo is skipped, so the request then holds
     * child_photo_old and the text parts but no file. deleteChildSecurity addresses the same
     * child_security_id key as a form field.
     */
    @Multipart
    @POST("child_security_controller.php")
    public Single<CommonResponse> addChildSecurity(
            @Part("addChildSecurity") RequestBody addChildSecurity,
            @Part("child_security_id") RequestBody child_security_id,
            @Part("update") RequestBody update,
            @Part("society_id") RequestBody society_id,
            @Part("unit_id") RequestBody unit_id,
            @Part("block_id") RequestBody block_id,
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part("child_name") RequestBody child_name,
            @Part("exit_time") RequestBody exit_time,
            @Part("valid_till") RequestBody valid_till,
            @Part("allow_for") RequestBody allow_for,
            @Part("child_photo_old") RequestBody child_photo_old,
            @Part MultipartBody.Part child_photo,
            @Part("language_id") RequestBody language_id
    );


    /**
     * Form post of addExCabDelivery with over twenty fields, ending with update, visitor_id,
     * visitor_sub_type_id, leave_parcel_at_gate, no_of_parcel and language_id. Null fields are
     * dropped, so passing null for visitor_id leaves that key out of the body entirely.
     * leave_parcel_at_gate is a String here, while AcceptVisitors sends it as a boolean.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> addCabVisitor(
            @Field("addExCabDelivery") String addExCabDelivery,
            @Field("unit_id") String unit_id,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("visitor_name") String visitor_name,
            @Field("visit_date") String visit_date,
            @Field("block_id") String block_id,
            @Field("floor_id") String floor_id,
            @Field("user_name") String user_name,
            @Field("country_code") String country_code,
            @Field("visitor_mobile") String visitor_mobile,
            @Field("visit_time") String visit_time,
            @Field("vehicle_no") String vehicle_no,
            @Field("visit_from") String visit_from,
            @Field("valid_till") String valid_till,
            @Field("visitor_type") String visitor_type,
            @Field("update") String update,
            @Field("visitor_id") String visitor_id,
            @Field("visitor_sub_type_id") String visitor_sub_type_id,
            @Field("leave_parcel_at_gate") String leave_parcel_at_gate,
            @Field("no_of_parcel") String no_of_parcel,
            @Field("language_id") String language_id
    );


    /**
     * Posts approveFamilyMember to family_controller.php, the script that addNewFamilyMember,
     * updateFamilyMember, changePrimaryMember and getOtherFamilyMember also use.
     * DELETE_MEMBER_FAMILY goes to resident_register_controller.php instead.
     */
    @FormUrlEncoded
    @POST("family_controller.php")
    public Single<CommonResponse> APPROVE_MEMBER_FAMILY(
            @Field("approveFamilyMember") String approveFamilyMember,
            @Field("user_id") String user_id,
            @Field("parent_id") String parent_id,
            @Field("parent_name") String parent_name,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts deleteFamilyMember with parent_id and member_status to
     * resident_register_controller.php, the script shared with DELETE_EMERGENCY_NUMBER,
     * addTenantOnly and the two registration uploads.
     */
    @FormUrlEncoded
    @POST("resident_register_controller.php")
    public Single<CommonResponse> DELETE_MEMBER_FAMILY(
            @Field("deleteFamilyMember") String deleteFamilyMember,
            @Field("user_id") String user_id,
            @Field("parent_id") String parent_id,
            @Field("society_id") String society_id,
            @Field("member_status") String member_status,
            @Field("language_id") String language_id
    );

    /**
     * Identifies the entry by emergencyContact_id and parent_id. addContact sends the same
     * emergencyContact_id key to resident_data_update_controller.php, and getEmergencyContact
     * posts to that script too.
     */
    @FormUrlEncoded
    @POST("resident_register_controller.php")
    public Single<CommonResponse> DELETE_EMERGENCY_NUMBER(
            @Field("deleteEmergencyContact") String deleteEmergencyContact,
            @Field("parent_id") String parent_id,
            @Field("society_id") String society_id,
            @Field("emergencyContact_id") String emergencyContact_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts DeactiveAccount to profile_controller.php; getUserProfileData is the only other method
     * on that script. language_id comes third from last here, before unit_id and user_name, which
     * matters only when reading the encoded body.
     */
    @FormUrlEncoded
    @POST("profile_controller.php")
    public Single<CommonResponse> DeactiveAccount(
            @Field("DeactiveAccount") String DeactiveAccount,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id,
            @Field("unit_id") String unit_id,
            @Field("user_name") String user_name
    );

    /**
     * One of three delete calls on user_notification_controller.php. This one sends
     * DeleteUserNotificationAllTimline with no unit_id, deleteAllNotification sends
     * DeleteUserNotificationAll with unit_id, and getDeleteNotification sends
     * DeleteUserNotification with a single user_notification_id.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    public Single<CommonResponse> DeleteUserNotificationAllTimline(
            @Field("DeleteUserNotificationAllTimline") String DeleteUserNotificationAllTimline,
            @Field("user_id") String user_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id
    );

    /**
     * Posts acceptVisitor. is_new_call and leave_parcel_at_gate are primitive booleans, which
     * Retrofit writes as the text true or false and which can never be omitted. visitor_id,
     * unique_visitor_id and visitor_parent_id are shared with HoldVisitors, RejectVisitors and
     * getVisitorData.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> AcceptVisitors(
            @Field("acceptVisitor") String acceptVisitor,
            @Field("visitor_id") String visitor_id,
            @Field("unique_visitor_id") String unique_visitor_id,
            @Field("visitor_parent_id") String visitor_parent_id,
            @Field("user_id") String user_id,
            @Field("society_id") String society_id,
            @Field("user_name") String user_name,
            @Field("block_id") String block_id,
            @Field("visitor_name") String visitor_name,
            @Field("is_new_call") boolean is_new_call,
            @Field("leave_parcel_at_gate") boolean leave_parcel_at_gate,
            @Field("language_id") String language_id
    );

    /**
     * Sends the same keys as RejectVisitors in the same order, differing only in the first key.
     * Compared with AcceptVisitors it has no leave_parcel_at_gate, and it sends block_id before
     * society_id.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> HoldVisitors(
            @Field("holdVisitor") String holdVisitor,
            @Field("visitor_id") String visitor_id,
            @Field("unique_visitor_id") String unique_visitor_id,
            @Field("visitor_parent_id") String visitor_parent_id,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("visitor_name") String visitor_name,
            @Field("block_id") String block_id,
            @Field("society_id") String society_id,
            @Field("is_new_call") boolean is_new_call,
            @Field("language_id") String language_id
    );

    /**
     * Twin of HoldVisitors with rejectVisitor as the first key. A primitive boolean cannot be
     * null, so is_new_call is always present in the body, while null String arguments are left
     * out.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    public Single<CommonResponse> RejectVisitors(
            @Field("rejectVisitor") String rejectVisitor,
            @Field("visitor_id") String visitor_id,
            @Field("unique_visitor_id") String unique_visitor_id,
            @Field("visitor_parent_id") String visitor_parent_id,
            @Field("user_id") String user_id,
            @Field("user_name") String user_name,
            @Field("visitor_name") String visitor_name,
            @Field("block_id") String block_id,
            @Field("society_id") String society_id,
            @Field("is_new_call") boolean is_new_call,
            @Field("language_id") String language_id
    );

    /**
     * Posts acceptChild to child_security_controller.php. The argument named user_id goes out as
     * child_security_id, user_id2 as block_id and apporver_id as user_id. rejectChild and
     * getChildStatus send the same keys in the same order, with their own first key.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    public Single<CommonResponse> acceptChild(
            @Field("acceptChild") String acceptChild,
            @Field("society_id") String society_id,
            @Field("child_security_id") String user_id,
            @Field("child_name") String child_name,
            @Field("user_name") String user_name,
            @Field("block_id") String user_id2,
            @Field("user_id") String apporver_id,
            @Field("language_id") String language_id
    );

    /**
     * Multipart post of addRequest to payment_request_controller.php, with one document file as
     * the last part. Each of the id parts, maintenance_id, receive_maintenance_id, bill_master_id,
     * receive_bill_id, penalty_id and balancesheet_id, can be null on its own and is then absent.
     * deletePaymentRequest posts deleteRequest with payment_request_id to the same script.
     */
    @Multipart
    @POST("payment_request_controller.php")
    public Single<CommonResponse> addAlreadyPaidPayment(
            @Part("addRequest") RequestBody addRequest,
            @Part("society_id") RequestBody society_id,
            @Part("unit_id") RequestBody unit_id,
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part("user_type") RequestBody user_type,
            @Part("paid_for") RequestBody paid_for,
            @Part("payment_amount") RequestBody payment_amount,
            @Part("payment_date") RequestBody payment_date,
            @Part("payment_type") RequestBody payment_type,
            @Part("remark") RequestBody remark,
            @Part("request_type") RequestBody request_type,
            @Part("maintenance_id") RequestBody maintenance_id,
            @Part("receive_maintenance_id") RequestBody receive_maintenance_id,
            @Part("bill_master_id") RequestBody bill_master_id,
            @Part("receive_bill_id") RequestBody receive_bill_id,
            @Part("penalty_id") RequestBody penalty_id,
            @Part("balancesheet_id") RequestBody balancesheet_id,
            @Part("bank_name") RequestBody bank_name,
            @Part("cheque_number") RequestBody cheque_number,
            @Part("language_id") RequestBody language_id,
            @Part MultipartBody.Part document
    );

    /**
     * Posts addComplain to local_service_provider_controller.php with the caller's country_code
     * and user_mobile. addRatingServiceProvider sends the same identity keys with rating_point and
     * rating_comment in place of comment.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<CommonResponse> addComplainServiceProvider(@Field("addComplain") String addComplain,
                                                      @Field("society_id") String society_id,
                                                      @Field("local_service_provider_id") String local_service_provider_id,
                                                      @Field("user_id") String user_id,
                                                      @Field("user_name") String user_name,
                                                      @Field("country_code") String country_code,
                                                      @Field("user_mobile") String user_mobile,
                                                      @Field("comment") String comment,
                                                      @Field("language_id") String language_id);


    /**
     * Posts addReview. rating_point is a String, so its number format is chosen by the caller. The
     * local_service_provider_id key also appears in addComplainServiceProvider,
     * getServiceProviderDetail and getServiceProviderUserMapData.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<CommonResponse> addRatingServiceProvider(@Field("addReview") String addReview,
                                                    @Field("society_id") String society_id,
                                                    @Field("local_service_provider_id") String local_service_provider_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("user_name") String user_name,
                                                    @Field("country_code") String country_code,
                                                    @Field("user_mobile") String user_mobile,
                                                    @Field("rating_point") String rating_point,
                                                    @Field("rating_comment") String rating_comment,
                                                    @Field("language_id") String language_id);

    /**
     * Multipart post of addClassifiedItem to classified_controller.php. editClassifiedItem sends
     * the same fields plus classified_master_id and image_url_old. partList is unnamed, so each
     * element must already carry its form name and filename, and an empty list adds no image
     * parts.
     */
    @Multipart
    @POST("classified_controller.php")
    Single<CommonResponse> addClassifiedItems(@Part("addClassifiedItem") RequestBody addClassifiedItem,
                                              @Part("classified_category_id") RequestBody classified_category_id,
                                              @Part("classified_sub_category_id") RequestBody classified_sub_category_id,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("city_id") RequestBody city_id,
                                              @Part("classified_add_title") RequestBody classified_add_title,
                                              @Part("classified_describe_selling") RequestBody classified_describe_selling,
                                              @Part("classified_brand_name") RequestBody classified_brand_name,
                                              @Part("classified_manufacturing_year") RequestBody classified_manufacturing_year,
                                              @Part("classified_features") RequestBody classified_features,
                                              @Part("classified_expected_price") RequestBody classified_expected_price,
                                              @Part List<MultipartBody.Part> partList,
                                              @Part("user_name") RequestBody user_name,
                                              @Part("country_code") RequestBody country_code,
                                              @Part("product_type") RequestBody product_type,
                                              @Part("user_mobile") RequestBody user_mobile,
                                              @Part("language_id") RequestBody language_id);


    /**
     * Multipart post of addFeedMultipart to news_feed_controller.php with two unnamed lists,
     * partList then videos, appended in that order after feed_type. The Java parameter
     * old_pic_name is sent as oldPic, and passing null for feed_id drops that part.
     */
    @Multipart
    @POST("news_feed_controller.php")
    Single<CommonResponse> addFeedPost(@Part("addFeedMultipart") RequestBody addFeedMultipart,
                                       @Part("society_id") RequestBody society_id,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("unit_id") RequestBody unit_id,
                                       @Part("feed_type") RequestBody feed_type,
                                       @Part List<MultipartBody.Part> partList,
                                       @Part List<MultipartBody.Part> videos,
                                       @Part("feed_msg") RequestBody feed_msg,
                                       @Part("user_name") RequestBody user_name,
                                       @Part("block_name") RequestBody block_name,
                                       @Part("oldPic") RequestBody old_pic_name,
                                       @Part("feed_id") RequestBody feed_id,
                                       @Part("language_id") RequestBody language_id);

    /**
     * Posts likeFeed with like_status; the Java name feedId is sent as feed_id. It goes to
     * news_feed_controller.php, whereas saveFeed, getSavedFeed and getNewsFeed use
     * news_feed_controller_new.php.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> addFeedLike(@Field("likeFeed") String likeFeed,
                                       @Field("feed_id") String feedId,
                                       @Field("society_id") String society_id,
                                       @Field("user_id") String user_id,
                                       @Field("unit_id") String unit_id,
                                       @Field("user_name") String user_name,
                                       @Field("block_name") String block_name,
                                       @Field("like_status") String like_status,
                                       @Field("language_id") String language_id);

    /**
     * Multipart upload of addChatDoc to chat_controller_firebase.php, and the only method that
     * decodes UploadResponse. deleteFileToServer posts deleteDoc to the same script with one
     * chat_doc_url[] part per URL.
     */
    @Multipart
    @POST("chat_controller_firebase.php")
    Single<UploadResponse> addDocToServer(@Part("addChatDoc") RequestBody addChatDoc,
                                          @Part("society_id") RequestBody society_id,
                                          @Part("user_id") RequestBody user_id,
                                          @Part List<MultipartBody.Part> parts);


    /**
     * Posts commentFeed and decodes into CommentResponse. replyFeedComment sends the same keys
     * plus parent_comments_id, so the two requests differ only by that field. getComments returns
     * the same response type.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommentResponse> addFeedComment(@Field("commentFeed") String likeFeed,
                                           @Field("feed_id") String feedId,
                                           @Field("msg") String msg,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String user_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("user_name") String user_name,
                                           @Field("block_name") String block_name,
                                           @Field("language_id") String language_id);

    /**
     * Multipart post to employee_list_controller.php with two single file parts, partList and
     * vaccinationDoc, each added only when non-null. editMyEmp posts editMyEmp with its own two
     * files and the emp_profile_old and emp_id_proof_old text parts.
     */
    @Multipart
    @POST("employee_list_controller.php")
    Single<CommonResponse> addNewEmp(@Part("addNewEmp") RequestBody addNewEmp,
                                     @Part("unit_id") RequestBody unit_id,
                                     @Part("user_id") RequestBody user_id,
                                     @Part("society_id") RequestBody society_id,
                                     @Part("emp_type_id") RequestBody emp_type_id,
                                     @Part("emp_name") RequestBody emp_name,
                                     @Part("country_code") RequestBody country_code,
                                     @Part("emp_mobile") RequestBody emp_mobile,
                                     @Part("emp_address") RequestBody emp_address,
                                     @Part("private_resource") RequestBody private_resource,
                                     @Part MultipartBody.Part partList,
                                     @Part MultipartBody.Part vaccinationDoc,
                                     @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of addFamilyMember to family_controller.php. updateFamilyMember sends the
     * same text parts in the same order, with updateFamilyMember first and the photo named
     * member_photo in Java. is_child_member and member_status are text parts, so their values are
     * whatever strings the caller encodes.
     */
    @Multipart
    @POST("family_controller.php")
    Single<CommonResponse> addNewFamilyMember(@Part("addFamilyMember") RequestBody addFamilyMember,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("unit_id") RequestBody unit_id,
                                              @Part("floor_id") RequestBody floor_id,
                                              @Part("block_id") RequestBody block_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("user_first_name") RequestBody user_first_name,
                                              @Part("user_last_name") RequestBody user_last_name,
                                              @Part("family_email") RequestBody family_email,
                                              @Part("member_date_of_birth") RequestBody member_date_of_birth,
                                              @Part("member_relation") RequestBody member_relation,
                                              @Part("user_status") RequestBody user_status,
                                              @Part("user_mobile") RequestBody user_mobile,
                                              @Part("parent_id") RequestBody parent_id,
                                              @Part("country_code") RequestBody country_code,
                                              @Part("is_child_member") RequestBody is_child_member,
                                              @Part("member_status") RequestBody member_status,
                                              @Part("gender") RequestBody gender,
                                              @Part MultipartBody.Part photoFile,
                                              @Part("language_id") RequestBody language_id);

    /**
     * Form post of addMoreEmployee that decodes into ComplainResponse, as deleteMyResource and
     * muteResourceNotification on the same script do. addNewEmp and editMyEmp decode into
     * CommonResponse instead. The Java name empIdd is sent as emp_id.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> addMoreEmployeeToFamily( @Field("addMoreEmployee") String addMoreEmployee,
                             @Field("society_id")String society_id,
                             @Field("emp_id")String empIdd,
                             @Field("emp_name")String emp_name,
                             @Field("user_id")String user_id,
                             @Field("parent_name")String parent_name,
                             @Field("unit_id")String unit_id,
                             @Field("language_id") String language_id);

    /**
     * Form of nineteen fields to refer_friend_controller.php, with Java names offset from keys.
     * addSchedule carries addReferFriend, userId carries refer_friend_id, emp_id carries user_id
     * and unit_id carries unit_name. getReferFriend and deleteReferFriend send the same
     * refer_by_mobile and refer_by_mobile_country_code pair.
     */
    @FormUrlEncoded
    @POST("refer_friend_controller.php")
    Single<CommonResponse> addReferFriend(@Field("addReferFriend") String addSchedule,
                                          @Field("society_id") String society_id,
                                          @Field("refer_friend_id") String userId,
                                          @Field("user_id") String emp_id,
                                          @Field("language_id") String language_id,
                                          @Field("unit_name") String unit_id,
                                          @Field("refer_by_name") String refer_by_name,
                                          @Field("refer_by_mobile") String refer_by_mobile,
                                          @Field("refer_by_mobile_country_code") String refer_by_mobile_country_code,
                                          @Field("refer_name") String refer_name,
                                          @Field("refer_mobile_number") String refer_mobile_number,
                                          @Field("budget") String budget,
                                          @Field("bhk") String bhk,
                                          @Field("looking_for") String looking_for,
                                          @Field("preferred_location") String preferred_location,
                                          @Field("property_status") String property_status,
                                          @Field("property_facing") String property_facing,
                                          @Field("budget_pos") String budgetPos,
                                          @Field("remark") String remark);

    /**
     * Seven-field addSchedule form with day, schedule_in_time and schedule_out_time, and no
     * language_id. addResourceTimes sends the same first key to the same script, but with user_id,
     * days_name, time_slot_id and language_id instead of the day and times.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> addResourceTime(@Field("addSchedule") String addSchedule,
                                           @Field("society_id") String society_id,
                                           @Field("emp_id") String emp_id,
                                           @Field("unit_id") String unit_id,
                                           @Field("day") String day,
                                           @Field("schedule_in_time") String scheduleInTime,
                                           @Field("schedule_out_time") String scheduleOutTime);

    /**
     * Posts addSchedule with days_name and time_slot_id. getEmployeeByFilter queries by the same
     * time_slot_id key together with schedule_day.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> addResourceTimes(@Field("addSchedule") String addSchedule,
                                            @Field("society_id") String society_id,
                                            @Field("emp_id") String emp_id,
                                            @Field("unit_id") String unit_id,
                                            @Field("user_id") String user_id,
                                            @Field("days_name") String days_name,
                                            @Field("time_slot_id") String time_slot_id,
                                            @Field("language_id") String language_id);

    /**
     * Multipart post of addExVisitor with one optional profile photo and visitor_photo_old. The
     * Java names firstName and mobileNo are sent as visitor_name and visitor_mobile.
     * addExVisitorCommon extends this layout and returns AddedVisitorResponse instead of
     * CommonResponse.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> addExVisitor(@Part("addExVisitor") RequestBody addExVisitor,
                                        @Part("society_id") RequestBody society_id,
                                        @Part("floor_id") RequestBody floor_id,
                                        @Part("block_id") RequestBody block_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("visitor_name") RequestBody firstName,
                                        @Part("country_code") RequestBody country_code,
                                        @Part("visitor_mobile") RequestBody mobileNo,
                                        @Part("number_of_visitor") RequestBody number_of_visitor,
                                        @Part("visiting_reason") RequestBody visiting_reason,
                                        @Part("visit_date") RequestBody visit_date,
                                        @Part("visit_time") RequestBody visit_time,
                                        @Part("user_name") RequestBody user_name,
                                        @Part("update") RequestBody update,
                                        @Part("visitor_id") RequestBody visitorId,
                                        @Part("valid_till") RequestBody valid_till,
                                        @Part MultipartBody.Part profilePic,
                                        @Part("visitor_photo_old") RequestBody visitor_photo_old,
                                        @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id,
                                        @Part("language_id") RequestBody language_id
    );

    /**
     * The widest visitor upload. Besides the addExVisitor parts it sends user_type,
     * visit_validity, exit_time, entry_type, expected_visitor_type and related keys, plus three
     * lists: sub_visitor_name[], sub_visitor_mobile[] and sub_visitor_mobile_country_code[]. Each
     * list element becomes its own part, so three sub-visitors yield three parts per list in list
     * order. The Java parameter contactId is sent as visit_time.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<AddedVisitorResponse> addExVisitorCommon(@Part("addExVisitorCommon") RequestBody addExVisitor,
                                                    @Part("society_id") RequestBody society_id,
                                                    @Part("floor_id") RequestBody floor_id,
                                                    @Part("block_id") RequestBody block_id,
                                                    @Part("unit_id") RequestBody unit_id,
                                                    @Part("user_id") RequestBody user_id,
                                                    @Part("user_type") RequestBody user_type,
                                                    @Part("visitor_name") RequestBody firstName,
                                                    @Part("country_code") RequestBody country_code,
                                                    @Part("visitor_mobile") RequestBody mobileNo,
                                                    @Part("number_of_visitor") RequestBody number_of_visitor,
                                                    @Part("visiting_reason") RequestBody visiting_reason,
                                                    @Part("visit_date") RequestBody visit_date,
                                                    @Part("visit_validity") RequestBody visit_validity,
                                                    @Part("visit_time") RequestBody contactId,
                                                    @Part("exit_time") RequestBody exit_time,
                                                    @Part("user_name") RequestBody user_name,
                                                    @Part("update") RequestBody update,
                                                    @Part("visitor_id") RequestBody visitorId,
                                                    @Part("valid_till") RequestBody valid_till,
                                                    @Part MultipartBody.Part profilePic,
                                                    @Part("visitor_photo_old") RequestBody visitor_photo_old,
                                                    @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id,
                                                    @Part("entry_type") RequestBody entryType,
                                                    @Part("expected_visitor_type") RequestBody expected_visitor_type,
                                                    @Part("visit_from_company") RequestBody visit_from_company,
                                                    @Part("visitor_vehicle_number") RequestBody visitor_vehicle_number,
                                                    @Part("visit_weeks") RequestBody visit_weeks,
                                                    @Part("leave_parcel_at_gate") RequestBody leave_parcel_at_gate,
                                                    @Part("sub_visitor_name[]") List<RequestBody> sub_visitor_name,
                                                    @Part("sub_visitor_mobile[]") List<RequestBody> sub_visitor_mobile,
                                                    @Part("sub_visitor_mobile_country_code[]") List<RequestBody> sub_visitor_mobile_country_code,
                                                    @Part MultipartBody.Part subVisitor,
                                                    @Part("language_id") RequestBody language_id
    );


    /**
     * Posts getFeedback to user_resident_complain_controller.php, a different script from
     * resident_complain_controller.php. rateFeedbackComplaint sends the same getFeedback key there
     * with rating_star, user_id and society_id. This one decodes into ComplainCategoryResponce.
     */
    @FormUrlEncoded
    @POST("user_resident_complain_controller.php")
    Single<ComplainCategoryResponce> addComplainFeedback(@Field("getFeedback") String getFeedback,
                                                         @Field("feedback_msg") String feedback_msg,
                                                         @Field("complain_id") String complain_id);


    /**
     * Posts addReplyComment with comment_id to discussion_controller.php and decodes into
     * AddReplyCommentResponse. addDiscussionComment posts to the same discussion_forum_id without
     * comment_id and returns CommonResponse.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<AddReplyCommentResponse> addReplyComment(@Field("addReplyComment") String addReplyComment,
                                                   @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id,
                                                   @Field("discussion_forum_id") String discussion_forum_id,
                                                   @Field("comment_messaage") String comment_messaage,
                                                   @Field("comment_id") String comment_id,
                                                   @Field("language_id") String language_id);

    /**
     * Sends discussion_forum_for, user_type, country_code and user_mobile alongside the comment.
     * deleteCommentDiscussion posts deleteComment with comment_id to the same script, while
     * deleteComment on news_feed_controller.php sends the same first key with comments_id.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> addDiscussionComment(@Field("addDiscussionComment") String addDiscussionComment,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String user_id,
                                                @Field("discussion_forum_id") String discussion_forum_id,
                                                @Field("comment_messaage") String comment_messaage,
                                                @Field("discussion_forum_for") String discussion_forum_for,
                                                @Field("user_name") String user_name,
                                                @Field("user_type") String user_type,
                                                @Field("country_code") String country_code,
                                                @Field("user_mobile") String user_mobile,
                                                @Field("language_id") String language_id);

    /**
     * Multipart post with two optional single files, profile_pic then video, each skipped when
     * null. The text identity parts match addDiscussionComment's: discussion_forum_for, user_type,
     * country_code and user_mobile.
     */
    @Multipart
    @POST("discussion_controller.php")
    Single<CommonResponse> addDiscussion(@Part("addDiscussion") RequestBody addDiscussion,
                                                @Part("society_id") RequestBody society_id,
                                                @Part("user_id") RequestBody user_id,
                                                @Part("discussion_forum_title") RequestBody discussion_forum_title,
                                                @Part("discussion_forum_description") RequestBody discussion_forum_description,
                                                @Part("discussion_forum_for") RequestBody discussion_forum_for,
                                                @Part("user_name") RequestBody user_name,
                                                @Part("user_type") RequestBody user_type,
                                                @Part("country_code") RequestBody country_code,
                                                @Part("user_mobile") RequestBody user_mobile,
                                                @Part MultipartBody.Part profile_pic,
                                                @Part MultipartBody.Part video,
                                                @Part("language_id") RequestBody language_id);

    /**
     * Posts addMute with discussion_forum_id and mute_type for one forum. muteAllDiscussion sends
     * discussion_mute together with country_code and user_mobile, and no forum id.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> addMute(@Field("addMute") String addMute,
                                   @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("discussion_forum_id") String discussion_forum_id,
                                   @Field("mute_type") String mute_type,
                                   @Field("language_id") String language_id);

    /**
     * Multipart post to pet_controller.php with two optional files, file1 and file2. updatePet
     * sends the same text parts plus pet_id and names its files pet_image and
     * pet_vactionation_file. removePet posts removePet with pet_id as a plain form.
     */
    @Multipart
    @POST("pet_controller.php")
    Single<CommonResponse> addPet(@Part("addPet") RequestBody addPet,
                                      @Part("society_id") RequestBody society_id,
                                      @Part("unit_id") RequestBody unit_id,
                                      @Part("floor_id") RequestBody floor_id,
                                      @Part("block_id") RequestBody block_id,
                                      @Part("user_id") RequestBody user_id,
                                      @Part("user_name") RequestBody user_name,
                                      @Part("blockUnitName") RequestBody blockUnitName,
                                      @Part("member_status") RequestBody member_status,
                                      @Part("pet_name") RequestBody pet_name,
                                      @Part("pet_gender") RequestBody pet_gender,
                                      @Part("pet_type") RequestBody pet_type,
                                      @Part("pet_vactionation_date") RequestBody pet_vactionation_date,
                                      @Part MultipartBody.Part file1,
                                      @Part MultipartBody.Part file2,
                                      @Part("language_id") RequestBody language_id);


    /**
     * Posts setEmergencyContact to resident_data_update_controller.php. The Java name contact_id
     * is sent as emergencyContact_id, so passing null there drops that key entirely.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<CommonResponse> addContact(@Field("setEmergencyContact") String setEmergencyContact,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String user_id,
                                      @Field("unit_id") String unit_id,
                                      @Field("emergencyContact_id") String contact_id,
                                      @Field("person_name") String person_name,
                                      @Field("person_mobile") String person_mobile,
                                      @Field("relation") String relation,
                                      @Field("language_id") String language_id);

    /**
     * Multipart post of SetRentSell to rent_sale_controller.php with over forty parameters and one
     * unnamed image list placed after property_type. rent_sale_id and old_pic come near the end.
     * deletePropertyData sends rent_sale_id first, ahead of its deleteMyproperty key.
     */
    @Multipart
    @POST("rent_sale_controller.php")
    Single<CommonResponse> addPropertyData(@Part("SetRentSell") RequestBody SetRentSell,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("unit_id") RequestBody unit_id,
                                           @Part("property_type") RequestBody property_type,
                                           @Part List<MultipartBody.Part> partList,
                                           @Part("country_id") RequestBody country_id,
                                           @Part("state_id") RequestBody state_id,
                                           @Part("city_id") RequestBody city_id,
                                           @Part("property_for") RequestBody property_for,
                                           @Part("property_category") RequestBody property_category,
                                           @Part("society_name") RequestBody society_name,
                                           @Part("property_address") RequestBody property_address,
                                           @Part("property_address_lat") RequestBody property_address_lat,
                                           @Part("property_address_log") RequestBody property_address_log,
                                           @Part("property_holder_name") RequestBody property_holder_name,
                                           @Part("country_code") RequestBody country_code,
                                           @Part("contact_no") RequestBody contact_no,
                                           @Part("bedroom") RequestBody bedroom,
                                           @Part("bathroom") RequestBody bathroom,
                                           @Part("kitchen") RequestBody kitchen,
                                           @Part("balcony") RequestBody balcony,
                                           @Part("puja_ghar") RequestBody puja_ghar,
                                           @Part("car_parking") RequestBody car_parking,
                                           @Part("no_of_floors") RequestBody no_of_floors,
                                           @Part("furnishing") RequestBody furnishing,
                                           @Part("property_area_carpet") RequestBody property_area_carpet,
                                           @Part("property_area_super") RequestBody property_area_super,
                                           @Part("expected_price") RequestBody expected_price,
                                           @Part("deposit") RequestBody deposit,
                                           @Part("negotiable") RequestBody negotiable,
                                           @Part("other_charges") RequestBody other_charges,
                                           @Part("maintence") RequestBody maintence,
                                           @Part("stamp_duaty") RequestBody stamp_duaty,
                                           @Part("property_status") RequestBody property_status,
                                           @Part("avail_from") RequestBody avail_from,
                                           @Part("seats") RequestBody seats,
                                           @Part("cabins") RequestBody cabins,
                                           @Part("user_token") RequestBody user_token,
                                           @Part("share_with_agents") RequestBody share_with_agents,
                                           @Part("old_pic") RequestBody old_pic,
                                           @Part("rent_sale_id") RequestBody rent_sale_id,
                                           @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of addComplainNew to resident_complain_controller.php with three optional
     * single photos; it decodes into ComplainResponse. editComplain sends editComplainNew with
     * complain_id and complaint_status, but no complaint_sub_category_id, complain_status,
     * complain_assing_to or complain_for.
     */
    @Multipart
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> addComplain(@Part("addComplainNew") RequestBody addComplainNew,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("compalain_title") RequestBody compalain_title,
                                           @Part("complain_description") RequestBody complain_description,
                                           @Part("complain_status") RequestBody complain_status,
                                           @Part("complain_assing_to") RequestBody complain_assing_to,
                                           @Part("unit_id") RequestBody unit_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("user_name") RequestBody user_name,
                                           @Part("complaint_category") RequestBody complaint_category,
                                           @Part("complaint_sub_category_id") RequestBody complaint_sub_category_id,
                                           @Part("complain_for") RequestBody complain_for,
                                           @Part MultipartBody.Part photo1,
                                           @Part MultipartBody.Part photo2,
                                           @Part MultipartBody.Part photo3,
                                           @Part("language_id") RequestBody language_id);


    /**
     * Multipart post of addTransaction to fin_book_controller.php, with amount and amount_type as
     * text parts and an unnamed image list. customerTransactionUpdate posts updateBillPhoto with
     * finbook_passbook_id and another image list.
     */
    @Multipart
    @POST("fin_book_controller.php")
    Single<CommonResponse> addCustomerTransaction(@Part("addTransaction") RequestBody addTransaction,
                                                  @Part("society_id") RequestBody society_id,
                                                  @Part("user_id") RequestBody user_id,
                                                  @Part("unit_id") RequestBody unit_id,
                                                  @Part("finbook_customer_id") RequestBody finbook_customer_id,
                                                  @Part("amount") RequestBody amount,
                                                  @Part("amount_type") RequestBody amount_type,
                                                  @Part("remark") RequestBody remark,
                                                  @Part List<MultipartBody.Part> partList,
                                                  @Part("language_id") RequestBody language_id);

    /**
     * Form post of addCustomer. editKhataCustomer sends the same name, mobile and address keys
     * with finbook_customer_id but without unit_id, and deleteKhataCustomer sends only that id
     * with society_id and user_id.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> addKhataCustomer(@Field("addCustomer") String addCustomer,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("unit_id") String unit_id,
                                            @Field("customer_name") String customer_name,
                                            @Field("customer_mobile") String customer_mobile,
                                            @Field("customer_address") String customer_address,
                                            @Field("language_id") String language_id);


    /**
     * Multipart post of addNewDailyVisitor with one optional photo; the Java name partList is a
     * single Part here. editDailyVisitor sends the same text parts plus visitor_id. week_days,
     * in_time and out_time are opaque strings whose format is set by the caller.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> addDailyVisitor(@Part("addNewDailyVisitor") RequestBody addNewDailyVisitor,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("floor_id") RequestBody floor_id,
                                           @Part("block_id") RequestBody block_id,
                                           @Part("unit_id") RequestBody unit_id,
                                           @Part("user_id") RequestBody user_id,
                                           @Part("visitor_name") RequestBody firstName,
                                           @Part("country_code") RequestBody country_code,
                                           @Part("visitor_mobile") RequestBody mobileNo,
                                           @Part("visit_from") RequestBody visit_from,
                                           @Part("valid_till") RequestBody valid_till,
                                           @Part("vehicle_number") RequestBody vehicle_number,
                                           @Part("in_time") RequestBody in_time,
                                           @Part("out_time") RequestBody out_time,
                                           @Part("week_days") RequestBody week_days,
                                           @Part MultipartBody.Part partList,
                                           @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id,
                                           @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of addDoc to document_controller.php with one file, using the key
     * ducument_name for the document's name. getDoc, readDoc and deletDoc post to the same script,
     * the latter two by document_id.
     */
    @Multipart
    @POST("document_controller.php")
    Single<CommonResponse> addDoc(@Part("addDoc") RequestBody addDoc,
                                                @Part("society_id") RequestBody society_id,
                                                @Part("user_id") RequestBody user_id,
                                                @Part("unit_id") RequestBody unit_id,
                                                @Part("ducument_name") RequestBody ducument_name,
                                                @Part MultipartBody.Part photoFile,
                                                @Part("document_type") RequestBody document_type,
                                                @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of addLostFound with one optional photo. updateLostFound sends the same parts
     * plus lost_found_master_id and names the file lost_found_image, and deleteLostFound sends
     * that id as a form field.
     */
    @Multipart
    @POST("lost_found_controller.php")
    Single<CommonResponse> addLostFound(@Part("addLostFound") RequestBody addLostFound,
                                        @Part("society_id") RequestBody society_id,
                                        @Part("user_id") RequestBody user_id,
                                        @Part("unit_id") RequestBody unit_id,
                                        @Part("block_id") RequestBody block_id,
                                        @Part("lost_found_title") RequestBody lost_found_title,
                                        @Part("lost_found_description") RequestBody lost_found_description,
                                        @Part MultipartBody.Part photoFile,
                                        @Part("lost_found_type") RequestBody lost_found_type,
                                        @Part("user_name") RequestBody user_name,
                                        @Part("language_id") RequestBody language_id);

    /**
     * Multipart request of addMoreMember to create_group_controller.php, although it carries no
     * file. member_id and member_name are single parts, not lists, so whatever set of members is
     * added travels as one string each.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> addMemberGroupChat(@Part("addMoreMember") RequestBody addMoreMember,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("block_id") RequestBody block_id,
                                              @Part("group_id") RequestBody group_id,
                                              @Part("member_id") RequestBody member_id,
                                              @Part("user_name") RequestBody user_name,
                                              @Part("member_name") RequestBody member_name,
                                              @Part("language_id") RequestBody language_id);


    /**
     * Multipart post of addRequestNew to requests_controller.php with two optional photos.
     * editRequest sends editRequestNew with request_id and two files, named request_image and
     * request_images in Java.
     */
    @Multipart
    @POST("requests_controller.php")
    Single<CommonResponse> addRequest(@Part("addRequestNew") RequestBody addRequestNew,
                                       @Part("unit_id") RequestBody unit_id,
                                       @Part("society_id") RequestBody society_id,
                                       @Part("user_id") RequestBody user_id,
                                       @Part("user_name") RequestBody user_name,
                                       @Part("request_title") RequestBody request_title,
                                       @Part("request_description") RequestBody request_description,
                                       @Part("request_status") RequestBody request_status,
                                       @Part MultipartBody.Part photo1,
                                       @Part MultipartBody.Part photo2,
                                       @Part("language_id") RequestBody language_id);

    /**
     * Form post of addReminder with separate reminder_date and reminder_time strings.
     * completeReminder and deleteReminder send a reminder_id, and getReminderNotification sends
     * reminder_text instead.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> addReminder(@Field("addReminder") String addReminder,
                                    @Field("society_id") String society_id,
                                    @Field("user_id") String user_id,
                                    @Field("reminder_text") String reminder_text,
                                    @Field("reminder_date") String reminder_date,
                                    @Field("reminder_time") String reminder_time,
                                    @Field("language_id") String language_id);

    /**
     * Form post of addNote with share_with_admin. editNote sends the same fields plus note_id, and
     * deleteNote sends note_id without society_id.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> addNote(@Field("addNote") String addNote,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String user_id,
                                      @Field("note_title") String note_title,
                                      @Field("note_description") String note_description,
                                      @Field("share_with_admin") String share_with_admin,
                                      @Field("language_id") String language_id);

    /**
     * Seven-field parkingAdd form with vehicle_no and no language_id. RequestForParking posts the
     * same first key to the same script with more fields, and deleteParking posts parkingDelete
     * with parking_id.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<CommonResponse> addParking(@Field("parkingAdd") String parkingAdd,
                                      @Field("society_id") String society_id,
                                      @Field("unit_id") String unit_id,
                                      @Field("floor_id") String floor_id,
                                      @Field("block_id") String block_id,
                                      @Field("parking_id") String parking_id,
                                      @Field("vehicle_no") String vehicle_no);

    /**
     * Multipart post of addNewCustomSOSNew to resident_sos_controller.php; the Java parameter
     * named addNewCustomSOSLegacy carries that key. sos_image is a text part filled from
     * sosImageName, separate from the optional filePart file.
     */
    @Multipart
    @POST("resident_sos_controller.php")
    Single<CommonResponse> addSosEvents(@Part("addNewCustomSOSNew") RequestBody addNewCustomSOSLegacy,
                                        @Part("society_id") RequestBody societyId,
                                        @Part("sos_title") RequestBody sosTitle,
                                        @Part("sos_type") RequestBody sosType,
                                        @Part("sos_status") RequestBody sosStatus,
                                        @Part("sos_for") RequestBody sosFor,
                                        @Part("sos_by") RequestBody sosBy,
                                        @Part("sos_image") RequestBody sosImageName,
                                        @Part("time") RequestBody time,
                                        @Part("sos_unit") RequestBody sosUnit,
                                        @Part("otime") RequestBody otime,
                                        @Part("minimumMin") RequestBody minimumMin,
                                        @Part("society_name") RequestBody societyName,
                                        @Part("sos_latitude") RequestBody sosLatitude,
                                        @Part("sos_longitude") RequestBody sosLongitude,
                                        @Part("unit_id") RequestBody unitId,
                                        @Part("user_id") RequestBody userId,
                                        @Part MultipartBody.Part filePart,
                                        @Part("language_id") RequestBody languageId);

    /**
     * Posts addGlobleSOS, although its Java parameter is named addNewCustomSOSNew. Compared with
     * addSosEvents it adds sos_for_new, block_id and floor_id; floor_id comes from the parameter
     * floodId.
     */
    @Multipart
    @POST("resident_sos_controller.php")
    Single<CommonResponse> addSosCustomView(@Part("addGlobleSOS") RequestBody addNewCustomSOSNew,
                                            @Part("society_id") RequestBody societyId,
                                            @Part("sos_title") RequestBody sosTitle,
                                            @Part("sos_type") RequestBody sosType,
                                            @Part("sos_status") RequestBody sosStatus,
                                            @Part("sos_for") RequestBody sosFor,
                                            @Part("sos_for_new") RequestBody sosForNew,
                                            @Part("sos_by") RequestBody sosBy,
                                            @Part("sos_image") RequestBody sosImageName,
                                            @Part("time") RequestBody time,
                                            @Part("sos_unit") RequestBody sosUnit,
                                            @Part("otime") RequestBody otime,
                                            @Part("minimumMin") RequestBody minimumMin,
                                            @Part("society_name") RequestBody societyName,
                                            @Part("sos_latitude") RequestBody sosLatitude,
                                            @Part("sos_longitude") RequestBody sosLongitude,
                                            @Part("unit_id") RequestBody unitId,
                                            @Part("block_id") RequestBody blockId,
                                            @Part("floor_id") RequestBody floodId,
                                            @Part("user_id") RequestBody userId,
                                            @Part MultipartBody.Part filePart,
                                            @Part("language_id") RequestBody languageId);

    /**
     * Third SOS upload on the same script, sharing the addNewCustomSOSNew key with addSosEvents.
     * It sends no sos_image or minimumMin and puts sos_unit before sos_by. getSosEventsList posts
     * getPreDefineSOSList to the same script.
     */
    @Multipart
    @POST("resident_sos_controller.php")
    Single<CommonResponse> addSosGaurd(@Part("addNewCustomSOSNew") RequestBody addNewCustomSOSNew,
                                       @Part("society_id") RequestBody societyId,
                                       @Part("sos_title") RequestBody sosTitle,
                                       @Part("sos_type") RequestBody sosType,
                                       @Part("sos_status") RequestBody sosStatus,
                                       @Part("sos_unit") RequestBody sosUnit,
                                       @Part("sos_by") RequestBody sosBy,
                                       @Part("time") RequestBody time,
                                       @Part("unit_id") RequestBody unitId,
                                       @Part("sos_for") RequestBody sosFor,
                                       @Part("otime") RequestBody otime,
                                       @Part("user_id") RequestBody userId,
                                       @Part("sos_latitude") RequestBody sosLatitude,
                                       @Part("sos_longitude") RequestBody sosLongitude,
                                       @Part("society_name") RequestBody societyName,
                                       @Part MultipartBody.Part filePart,
                                       @Part("language_id") RequestBody languageId);

    /**
     * Form post of one answer, with a single survey_option_id and survey_question_id per call.
     * getSurveyQuestionList and getSurveyResult send survey_id to the same script.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<CommonResponse> addSurveyAnswer(@Field("addSurveyAnswer") String addSurveyAnswer,
                                           @Field("society_id") String societyId,
                                           @Field("survey_option_id") String surveyOptionId,
                                           @Field("survey_question_id") String surveyQuestionId,
                                           @Field("survey_id") String surveyId,
                                           @Field("user_id") String userId,
                                           @Field("unit_id") String unitId,
                                           @Field("language_id") String languageId);


    /**
     * Multipart post of addTenantNew to switch_user_controller.php with two unnamed file lists,
     * filePart1 then filePartt, appended in that order. addTenantOnly sends the same two lists to
     * resident_register_controller.php without the owner_* parts, user_id or society_name, and
     * adds unit_name.
     */
    @Multipart
    @POST("switch_user_controller.php")
    Single<CommonResponse> addTenant(@Part("addTenantNew") RequestBody addTenant,
                                     @Part("society_id") RequestBody societyId,
                                     @Part("user_profile_pic") RequestBody userProfilePic,
                                     @Part("user_first_name") RequestBody userFirstName,
                                     @Part("user_last_name") RequestBody userLastName,
                                     @Part("user_mobile") RequestBody userMobile,
                                     @Part("last_address") RequestBody lastAddress,
                                     @Part("user_email") RequestBody userEmail,
                                     @Part("gender") RequestBody gender,
                                     @Part("owner_first_name") RequestBody ownerFirstName,
                                     @Part("owner_last_name") RequestBody ownerLastName,
                                     @Part("owner_email") RequestBody ownerEmail,
                                     @Part("owner_mobile") RequestBody ownerMobile,
                                     @Part("user_id") RequestBody userId,
                                     @Part("unit_id") RequestBody unitId,
                                     @Part("block_id") RequestBody blockId,
                                     @Part("floor_id") RequestBody floorId,
                                     @Part("society_name") RequestBody societyName,
                                     @Part("tenant_agreement_start_date") RequestBody tenantAgreementStartDate,
                                     @Part("tenant_agreement_end_date") RequestBody tenantAgreementEndDate,
                                     @Part("country_code") RequestBody country_code,
                                     @Part List<MultipartBody.Part> filePart1,
                                     @Part List<MultipartBody.Part> filePartt,
                                     @Part("language_id") RequestBody languageId);


    /**
     * user_profile_pic is a text part here, not a file part; the only file parts are the two
     * unnamed lists. deleteTenant and approveTenantProfileData identify a tenant by
     * tenant_user_id.
     */
    @Multipart
    @POST("resident_register_controller.php")
    Single<CommonResponse> addTenantOnly(@Part("addTenantOnly") RequestBody addTenant,
                                         @Part("society_id") RequestBody societyId,
                                         @Part("user_profile_pic") RequestBody userProfilePic,
                                         @Part("user_first_name") RequestBody userFirstName,
                                         @Part("user_last_name") RequestBody userLastName,
                                         @Part("user_mobile") RequestBody userMobile,
                                         @Part("last_address") RequestBody lastAddress,
                                         @Part("user_email") RequestBody userEmail,
                                         @Part("gender") RequestBody gender,
                                         @Part("unit_name") RequestBody unitNAme,
                                         @Part("unit_id") RequestBody unitId,
                                         @Part("block_id") RequestBody blockId,
                                         @Part("floor_id") RequestBody floorId,
                                         @Part("tenant_agreement_start_date") RequestBody tenantAgreementStartDate,
                                         @Part("tenant_agreement_end_date") RequestBody tenantAgreementEndDate,
                                         @Part("country_code") RequestBody country_code,
                                         @Part List<MultipartBody.Part> filePart1,
                                         @Part List<MultipartBody.Part> filePartt,
                                         @Part("language_id") RequestBody languageId);


    /**
     * Multipart post of addVehicle to vehicleController.php with one optional image. updateVehicle
     * adds users_vehicle_id, and deleteVehicle sends users_vehicle_id and vehicle_number as a
     * form.
     */
    @Multipart
    @POST("vehicleController.php")
    Single<CommonResponse> addVehicle(@Part("addVehicle") RequestBody addVehicle,
                                      @Part("society_id") RequestBody societyId,
                                      @Part("unit_id") RequestBody unitId,
                                      @Part("floor_id") RequestBody floor_id,
                                      @Part("block_id") RequestBody block_id,
                                      @Part("user_id") RequestBody userId,
                                      @Part("user_name") RequestBody userName,
                                      @Part("blockUnitName") RequestBody blockUnitName,
                                      @Part("member_status") RequestBody memberStatus,
                                      @Part("vehicle_name") RequestBody vehicleName,
                                      @Part("vehicle_number") RequestBody vehicleNumber,
                                      @Part("vehicle_type") RequestBody vehicleType,
                                      @Part MultipartBody.Part filePart,
                                      @Part("language_id") RequestBody languageId);


    /**
     * Form post to commercial_portal_controller.php carrying name, phone and password as plain
     * fields. deleteCommercialUser posts deleteCommercialUser with user_entry_id, and
     * getCommercialUserList posts with unit_id.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommonResponse> addcommercialUser(@Field("addcommercialUser") String addcommercialUser,
                                             @Field("name") String name,
                                             @Field("society_id") String societyId,
                                             @Field("password") String password,
                                             @Field("phone") String phone,
                                             @Field("unit_id") String unitId,
                                             @Field("language_id") String languageId);


    /**
     * Posts changeTenantStatus to tenant_controller.php. The Java name ownerUnitId is sent as
     * unit_id and tenantUserId as tenant_user_id; user_status is a string whose accepted values
     * the caller supplies.
     */
    @FormUrlEncoded
    @POST("tenant_controller.php")
    Single<CommonResponse> approveTenantProfileData(@Field("changeTenantStatus") String changeTenantStatus,
                                                    @Field("society_id") String societyId,
                                                    @Field("unit_id") String ownerUnitId,
                                                    @Field("tenant_user_id") String tenantUserId,
                                                    @Field("user_status") String userStatus,
                                                    @Field("owner_name") String owner_name,
                                                    @Field("tenant_name") String tenant_name,
                                                    @Field("language_id") String languageId);


    /**
     * Posts chatBlock with block_by and block_for. unBlockChatUser sends chatUnBlock with the same
     * two keys, so the pair can take the same arguments.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> blockChatUser(@Field("chatBlock") String chatBlock,
                                         @Field("block_by") String block_by,
                                         @Field("block_for") String block_for,
                                         @Field("society_id") String societyId,
                                         @Field("language_id") String languageId);


    /**
     * Multipart request with no file part, sending bookFacility to create_group_controller.php.
     * bookFreeFacilitySlotWise posts the same key to new_facility_controller.php as a form, with
     * package, date and list fields.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> bookFreeFacility(@Part("bookFacility") RequestBody bookFacility,
                                            @Part("society_id") RequestBody addGroupInputSociety_id,
                                            @Part("facility_id") RequestBody facility_id,
                                            @Part("user_name") RequestBody added_user_name,
                                            @Part("society_name") RequestBody society_name,
                                            @Part("facility_name") RequestBody facility_name,
                                            @Part("unit_id") RequestBody unit_id,
                                            @Part("balancesheet_id") RequestBody balancesheet_id,
                                            @Part("no_of_person") RequestBody no_of_person,
                                            @Part("unit_name") RequestBody unit_name,
                                            @Part("user_id") RequestBody user_id,
                                            @Part("language_id") RequestBody languageId);


    /**
     * Form post with four parallel list fields, each element becoming one repeated key. For
     * example, bookingSelectedIds ["4","9"] encodes as
     * bookingSelectedIds%5B%5D=4&bookingSelectedIds%5B%5D=9, which PHP reads back as an array; an
     * empty or null list adds nothing. The Java name date is sent as facility_book_date.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<CommonResponse> bookFreeFacilitySlotWise(@Field("bookFacility") String bookFacility,
                                                    @Field("society_id") String society_id,
                                                    @Field("facility_id") String facilityId,
                                                    @Field("facility_package_id") String facilityPackageId,
                                                    @Field("facility_book_date") String date,
                                                    @Field("user_name") String userName,
                                                    @Field("society_name") String society_name,
                                                    @Field("facility_name") String facilityName,
                                                    @Field("unit_id") String unitId,
                                                    @Field("balancesheet_id") String balancesheetId,
                                                    @Field("no_of_person") String no_of_person,
                                                    @Field("unit_name") String unitName,
                                                    @Field("user_id") String userId,
                                                    @Field("bookingSelectedIds[]") List<String> bookingSelectedIds,
                                                    @Field("bookingSelectedUserIds[]") List<String> bookingSelectedUserIds,
                                                    @Field("bookingSelectedUserName[]") List<String> bookingSelectedUserName,
                                                    @Field("bookingSelectedUserMobile[]") List<String> bookingSelectedUserMobile,
                                                    @Field("language_id") String languageId);


    /**
     * Posts cancelFacilityBooking with booking_id and facility_id. cancelFacilityReq sends a
     * different first key and adds facility_name and balancesheet_id, although its Java first
     * parameter is also named cancelFacilityBooking.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<CommonResponse> cancelFacilityBooking(@Field("cancelFacilityBooking") String cancelFacilityBooking,
                                                 @Field("society_id") String society_id,
                                                 @Field("unit_id") String unitId,
                                                 @Field("user_id") String userId,
                                                 @Field("user_type") String user_type,
                                                 @Field("booking_id") String booking_id,
                                                 @Field("facility_id") String facility_id,
                                                 @Field("language_id") String languageId);

    /**
     * The first argument is posted under cancelFacilityReq. booking_id follows facility_name here,
     * whereas cancelFacilityBooking sends it before facility_id; order affects only the encoded
     * body, not the key-to-value binding.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<CommonResponse> cancelFacilityReq(@Field("cancelFacilityReq") String cancelFacilityBooking,
                                             @Field("society_id") String society_id,
                                             @Field("unit_id") String unitId,
                                             @Field("user_id") String userId,
                                             @Field("user_type") String user_type,
                                             @Field("facility_id") String facility_id,
                                             @Field("facility_name") String facility_name,
                                             @Field("booking_id") String booking_id,
                                             @Field("balancesheet_id") String balancesheet_id,
                                             @Field("language_id") String languageId);


    /**
     * Each aboutController.php method sends its first key, then society_id, user_id, unit_id,
     * country_code and user_mobile, then one value key, then language_id. Here the value key is
     * child_gate_approval.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changeChildSecurityPrivacy(@Field("changeChildSecurityPrivacy") String changeChildSecurityPrivacy,
                                                      @Field("society_id") String society_id,
                                                      @Field("user_id") String userId,
                                                      @Field("unit_id") String unitId,
                                                      @Field("country_code") String country_code,
                                                      @Field("user_mobile") String user_mobile,
                                                      @Field("child_gate_approval") String child_gate_approval,
                                                      @Field("language_id") String languageId);

    /**
     * Sends family_user_id[] and member_relation[] as repeated keys. The two lists are encoded
     * independently, so element i of one lines up with element i of the other only if the caller
     * builds them in the same order. new_primary_id is also the key getOtherFamilyMember sends.
     */
    @FormUrlEncoded
    @POST("family_controller.php")
    Single<CommonResponse> changePrimaryMember(@Field("setNewPrimaryMember") String setNewPrimaryMember,
                                               @Field("society_id") String society_id,
                                               @Field("unit_id") String unitId,
                                               @Field("family_user_id[]") List<String> family_user_id,
                                               @Field("member_relation[]") List<String> member_relation,
                                               @Field("user_id") String userId,
                                               @Field("user_name") String userName,
                                               @Field("new_primary_id") String new_primary_id,
                                               @Field("language_id") String languageId);


    /**
     * The value key is visitor_approved. changePrivacyVisitorGroup sends the same value key under
     * its own first key, and both methods' Java first parameters are named
     * enabledDisableGateEnteryNotification.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivacyVisitor(@Field("changePrivacyVisitor") String enabledDisableGateEnteryNotification,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String userId,
                                                @Field("unit_id") String unitId,
                                                @Field("country_code") String country_code,
                                                @Field("user_mobile") String user_mobile,
                                                @Field("visitor_approved") String visitor_approved,
                                                @Field("language_id") String languageId);


    /**
     * Has the same field list as changePrivacyVisitor apart from the first key, so the two encoded
     * bodies differ only in that key's name.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivacyVisitorGroup(@Field("changePrivacyVisitorGroup") String enabledDisableGateEnteryNotification,
                                                     @Field("society_id") String society_id,
                                                     @Field("user_id") String userId,
                                                     @Field("unit_id") String unitId,
                                                     @Field("country_code") String country_code,
                                                     @Field("user_mobile") String user_mobile,
                                                     @Field("visitor_approved") String visitor_approved,
                                                     @Field("language_id") String languageId);


    /**
     * The value key is family_visitor_notification, distinct from the visitor_approved key that
     * the two visitor privacy calls above send.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivacyVisitorUnit(@Field("changePrivacyVisitorUnit") String changePrivacyVisitorUnit,
                                                    @Field("society_id") String society_id,
                                                    @Field("user_id") String userId,
                                                    @Field("unit_id") String unitId,
                                                    @Field("country_code") String country_code,
                                                    @Field("user_mobile") String user_mobile,
                                                    @Field("family_visitor_notification") String family_visitor_notification,
                                                    @Field("language_id") String languageId);


    /**
     * The value key is private_info. getAbout and saveAbout on profesional_detail_controller.php
     * send the same society_id, user_id and unit_id.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivateBusiness(@Field("changePrivateBusiness") String changePrivateBusiness,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String userId,
                                                 @Field("unit_id") String unitId,
                                                 @Field("country_code") String country_code,
                                                 @Field("user_mobile") String user_mobile,
                                                 @Field("private_info") String private_info,
                                                 @Field("language_id") String languageId);


    /**
     * The value key is private_profile. Like the other aboutController.php calls it returns
     * CommonResponse, so no dedicated type echoes the new setting.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> changePrivateProfile(@Field("changePrivateProfile") String changePrivateProfile,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String userId,
                                                @Field("unit_id") String unitId,
                                                @Field("country_code") String country_code,
                                                @Field("user_mobile") String userMobile,
                                                @Field("private_profile") String private_profile,
                                                @Field("language_id") String languageId);

    /**
     * Posts getdelChat with one chat_id to chat_controller.php. deleteChatMulti on the same script
     * also sends chat_id as a single string rather than a list.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> chat_delete(@Field("getdelChat") String addNewTopic,
                                       @Field("chat_id") String chat_id,
                                       @Field("society_id") String society_id,
                                       @Field("language_id") String languageId);


    /**
     * Sends the same four keys as chat_delete but to chat_controller_group.php; the two differ
     * only in the script path.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> chat_delete_group(@Field("getdelChat") String getdelChat,
                                             @Field("chat_id") String chat_id,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String languageId);


    /**
     * Posts check_login to check_login_status.php with device details under upper-case keys: ID,
     * Manufacture, Type, User, BASE, INCREMENTAL, BOARD, BRAND, HOST and FINGERPRINT. base and
     * app_version_code are ints sent as decimal text, so 30 becomes "30", and as primitives they
     * are never omitted.
     */
    @FormUrlEncoded
    @POST("check_login_status.php")
    Single<CommonResponse> checkLogin(@Field("check_login") String check_login,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String userId,
                                      @Field("user_name") String userName,
                                      @Field("user_token") String user_token,
                                      @Field("phone_model") String phone_model,
                                      @Field("ID") String Id,
                                      @Field("Manufacture") String Manufacture,
                                      @Field("phone_brand") String phone_brand,
                                      @Field("Type") String type,
                                      @Field("User") String user,
                                      @Field("BASE") int base,
                                      @Field("INCREMENTAL") String inc,
                                      @Field("BOARD") String board,
                                      @Field("BRAND") String brand,
                                      @Field("HOST") String host,
                                      @Field("FINGERPRINT") String fingerprint,
                                      @Field("version_code") String versionCode,
                                      @Field("app_version_code") int app_version_code);


    /**
     * Posts checkOrderStatus with transection_id to wallet_controller.php and no language_id.
     * getVerifyStatusUpiPatentCall sends an ORDER_ID to checkOrderStatus.php instead.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<CommonResponse> checkOrderStatus(@Field("checkOrderStatus") String checkOrderStatus,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String userId,
                                            @Field("transection_id") String transectionId);

    /**
     * Posts claimTicket with room_id and master_rule_id to housie_controller.php. joinRoom,
     * getRules, getWinner and getJoinUsers carry the same room_id key.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<CommonResponse> claimTicket(@Field("claimTicket") String claimTicket,
                                       @Field("society_id") String society_id,
                                       @Field("user_id") String userId,
                                       @Field("room_id") String roomId,
                                       @Field("user_name") String userName,
                                       @Field("master_rule_id") String masterRuleId,
                                       @Field("language_id") String languageId);


    /**
     * Posts complainRequestApprove with complain_status, feedback_msg, rating_star and
     * technician_id. rateFeedbackComplaint sends feedback_msg and rating_star under getFeedback
     * instead.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<CommonResponse> complainRequestApprove(@Field("complainRequestApprove") String complainRequestApprove,
                                                  @Field("society_id") String society_id,
                                                  @Field("user_id") String userId,
                                                  @Field("complain_id") String complainId,
                                                  @Field("unit_name") String unitName,
                                                  @Field("complain_status") String complainStatus,
                                                  @Field("feedback_msg") String feedbackMsg,
                                                  @Field("rating_star") String ratingStar,
                                                  @Field("technician_id") String technicianId,
                                                  @Field("language_id") String languageId);


    /**
     * Posts completeReminder with reminder_id and society_id, whereas deleteReminder sends
     * reminder_id without society_id.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> completeReminder(@Field("completeReminder") String completeReminder,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String userId,
                                            @Field("reminder_id") String reminderId,
                                            @Field("language_id") String languageId);

    /**
     * Multipart post of createGroup with one optional group image. The Java names are offset from
     * the keys: addGroupInputTopic carries user_id, addGroupInputAbout carries group_name,
     * added_user_name carries created_by and added_name2 carries member_id. editGroupChat,
     * deleteGroup and leaveGroup address a group by group_id.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> createGroupChat(@Part("createGroup") RequestBody createGroup,
                                           @Part("society_id") RequestBody addGroupInputSociety_id,
                                           @Part("user_id") RequestBody addGroupInputTopic,
                                           @Part("group_name") RequestBody addGroupInputAbout,
                                           @Part("created_by") RequestBody added_user_name,
                                           @Part("block_id") RequestBody block_id,
                                           @Part("member_id") RequestBody added_name2,
                                           @Part MultipartBody.Part filPart,
                                           @Part("member_name") RequestBody added_user_name2,
                                           @Part("user_name") RequestBody user_name,
                                           @Part("language_id") RequestBody languageId);



    /**
     * Posts createGroupProfile with group_name and one optional image, but no group_id. Its first
     * four parts use the same offset Java names as createGroupChat.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> createGroupProfile(@Part("createGroupProfile") RequestBody createGroupProfile,
                                              @Part("society_id") RequestBody addGroupInputSociety_id,
                                              @Part("user_id") RequestBody addGroupInputTopic,
                                              @Part("group_name") RequestBody addGroupInputAbout,
                                              @Part MultipartBody.Part filPart,
                                              @Part("language_id") RequestBody languageId);


    /**
     * Posts updateBillPhoto, with Java names matching createGroupChat's: block_id carries
     * finbook_passbook_id and added_name2 carries remark. deleteKhataBillImage posts
     * deleteBillPhoto with finbook_bill_photo_id.
     */
    @Multipart
    @POST("fin_book_controller.php")
    Single<CommonResponse> customerTransactionUpdate(@Part("updateBillPhoto") RequestBody updateBillPhoto,
                                                     @Part("society_id") RequestBody addGroupInputSociety_id,
                                                     @Part("user_id") RequestBody addGroupInputTopic,
                                                     @Part("unit_id") RequestBody addGroupInputAbout,
                                                     @Part("finbook_customer_id") RequestBody added_user_name,
                                                     @Part("finbook_passbook_id") RequestBody block_id,
                                                     @Part("remark") RequestBody added_name2,
                                                     @Part List<MultipartBody.Part> multipartList4,
                                                     @Part("language_id") RequestBody languageId);


    /**
     * Sends both a user_id key and a userId key, filled from two separate arguments, so the two
     * are set independently by the caller. resident_data_update_controller.php is the shared
     * script.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<CommonResponse> deRegisterUnit(@Field("deRegisterUnit") String deRegisterUnit,
                                          @Field("society_id") String society_id,
                                          @Field("unit_id") String unitId,
                                          @Field("user_id") String userId,
                                          @Field("userId") String userId2,
                                          @Field("language_id") String languageId);


    /**
     * Uses cancelAttend like CancelPasses, but identifies the entry by event_id together with
     * unit_id and user_name.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<CommonResponse> delAttendList(@Field("cancelAttend") String cancelAttend,
                                         @Field("society_id") String society_id,
                                         @Field("event_id") String eventId,
                                         @Field("unit_id") String unit_id,
                                         @Field("user_name") String userName,
                                         @Field("language_id") String languageId);


    /**
     * Posts deleteDoc with document_id. readDoc sends readDoc with the same id key plus unit_id.
     */
    @FormUrlEncoded
    @POST("document_controller.php")
    Single<CommonResponse> deletDoc(@Field("deleteDoc") String deleteDoc,
                                    @Field("society_id") String society_id,
                                    @Field("user_id") String userId,
                                    @Field("document_id") String documentId,
                                    @Field("language_id") String languageId);


    /**
     * Posts deleteAcitivity with no item id, only society_id, user_id and language_id. getActivity
     * posts to the same script with the same three identity keys.
     */
    @FormUrlEncoded
    @POST("myactivity_controller.php")
    Single<CommonResponse> deleteAcitivity(@Field("deleteAcitivity") String deleteAcitivity,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String userId,
                                           @Field("language_id") String languageId);

    /**
     * Sends unit_id, which the timeline variant leaves out. getNotificationList and
     * getNotificationTimeline pass the same user_id, society_id and unit_id.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> deleteAllNotification(@Field("DeleteUserNotificationAll") String DeleteUserNotificationAll,
                                                 @Field("user_id") String userId,
                                                 @Field("society_id") String society_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String languageId);


    /**
     * Posts deleteChatMulti to chat_controller.php with no language_id. deleteChatMultiGroup sends
     * the identical four keys to chat_controller_group.php.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> deleteChatMulti(@Field("deleteChatMulti") String deleteChatMulti,
                                           @Field("user_id") String userId,
                                           @Field("chat_id") String chatId,
                                           @Field("society_id") String society_id);

    /**
     * Group twin of deleteChatMulti; only the script path differs.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> deleteChatMultiGroup(@Field("deleteChatMulti") String deleteChatMulti,
                                                @Field("user_id") String userId,
                                                @Field("chat_id") String chatId,
                                                @Field("society_id") String society_id);


    /**
     * Posts deleteChildSecurity with child_security_id. addChildSecurity sends the same id key,
     * and getChildSecurityList posts with filter_date.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<CommonResponse> deleteChildSecurity(@Field("deleteChildSecurity") String deleteChildSecurity,
                                               @Field("society_id") String society_id,
                                               @Field("child_security_id") String child_security_id,
                                               @Field("user_id") String user_id,
                                               @Field("language_id") String languageId);




    /**
     * Posts deleteComment with comments_id to news_feed_controller.php. deleteCommentDiscussion
     * sends the same first key with comment_id to discussion_controller.php.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> deleteComment(@Field("deleteComment") String deleteComment,
                                         @Field("comments_id") String commentsId,
                                         @Field("user_id") String user_id,
                                         @Field("society_id") String society_id,
                                         @Field("language_id") String languageId);

    /**
     * Posts deleteComment with comment_id, the same id key addReplyComment sends on this script.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> deleteCommentDiscussion(@Field("deleteComment") String deleteComment,
                                                   @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id,
                                                   @Field("comment_id") String commentsId,
                                                   @Field("language_id") String languageId);


    /**
     * Posts deleteCommercialUser with user_entry_id and unit_id. getCommercialUserList on the same
     * script sends unit_id too.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommonResponse> deleteCommercialUser(@Field("deleteCommercialUser") String deleteCommercialUser,
                                                @Field("user_entry_id") String user_entry_id,
                                                @Field("society_id") String society_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("language_id") String languageId);


    /**
     * Decodes into ComplainResponse like getComplain and addComplain, while complainRequestApprove
     * on the same script returns CommonResponse.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> deleteComplain(@Field("deleteComplain") String deleteComplain,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("complain_id") String complainId,
                                            @Field("language_id") String languageId);


    /**
     * The Java name discussion_id is sent as discussion_forum_id, the key that addMute,
     * addReplyComment and getDiscussionDetails also use.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> deleteDiscussion(@Field("deleteDiscussion") String deleteDiscussion,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("discussion_forum_id") String discussion_id,
                                            @Field("language_id") String languageId);


    /**
     * Posts deleteFeed with feed_id plus user_name and block_name; addFeedLike sends the same
     * identity keys.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> deleteFeed(@Field("deleteFeed") String deleteFeed,
                                      @Field("feed_id") String feedId,
                                      @Field("society_id") String society_id,
                                      @Field("user_id") String user_id,
                                      @Field("unit_id") String unit_id,
                                      @Field("user_name") String user_name,
                                      @Field("block_name") String blockName,
                                      @Field("language_id") String languageId);


    /**
     * Multipart with one chat_doc_url[] part per list element. For two URLs the body carries
     * chat_doc_url[] twice, after deleteDoc, society_id and user_id; an empty list leaves only
     * those three parts.
     */
    @Multipart
    @POST("chat_controller_firebase.php")
    Single<CommonResponse> deleteFileToServer(@Part("deleteDoc") RequestBody deleteDoc,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("chat_doc_url[]") List<RequestBody> chat_doc_url);


    /**
     * Text-only multipart in which addGroupInputTopic carries group_id and addGroupInputAbout
     * carries user_id, the reverse of their roles in createGroupChat.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> deleteGroup(@Part("deleteGroup") RequestBody deleteGroup,
                                       @Part("society_id") RequestBody addGroupInputSociety_id,
                                       @Part("group_id") RequestBody addGroupInputTopic,
                                       @Part("user_id") RequestBody addGroupInputAbout,
                                       @Part("language_id") RequestBody languageId);


    /**
     * Posts deleteImage to classified_controller.php with image_url_old and delteImgName and no
     * society_id. editClassifiedItem sends image_url_old as a part too.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<CommonResponse> deleteImage(@Field("deleteImage") String deleteImage,
                                       @Field("classified_master_id") String classified_master_id,
                                       @Field("user_id") String userId,
                                       @Field("image_url_old") String imageUrl,
                                       @Field("delteImgName") String imageImg,
                                       @Field("language_id") String languageId);


    /**
     * Reuses Java names from createGroupChat: addGroupInputSociety_id carries society_id,
     * addGroupInputTopic carries finbook_customer_id and addGroupInputAbout carries
     * finbook_bill_photo_id.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteKhataBillImage(@Field("deleteBillPhoto") String deleteBillPhoto,
                                                @Field("society_id") String addGroupInputSociety_id,
                                                @Field("finbook_customer_id") String addGroupInputTopic,
                                                @Field("finbook_bill_photo_id") String addGroupInputAbout,
                                                @Field("language_id") String languageId);

    /**
     * Posts deleteCustomer with finbook_customer_id, the id that editKhataCustomer,
     * getKataCustomerTransaction and addCustomerTransaction also send.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteKhataCustomer(@Field("deleteCustomer") String deleteCustomer, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("finbook_customer_id") String finbook_customer_id, @Field("language_id") String language_id);

    /**
     * Posts deleteLostFound with lost_found_master_id, the id updateLostFound sends as a multipart
     * text part.
     */
    @FormUrlEncoded
    @POST("lost_found_controller.php")
    Single<CommonResponse> deleteLostFound(@Field("deleteLostFound") String deleteLostFound, @Field("society_id") String society_id, @Field("lost_found_master_id") String lost_found_master_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Posts deleteEmployee with emp_id and unit_id and decodes ComplainResponse.
     * muteResourceNotification and addMoreEmployeeToFamily share the emp_id key.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> deleteMyResource(@Field("deleteEmployee") String deleteEmployee, @Field("society_id") String society_id, @Field("emp_id") String emp_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * Posts deleteNote with note_id and user_id only; unlike editNote it sends no society_id.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> deleteNote(@Field("deleteNote") String deleteNote, @Field("note_id") String note_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Posts parkingDelete with parking_id. getRentParking on get_parking_detail_controller.php
     * sends the same parking_id key.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<CommonResponse> deleteParking(@Field("parkingDelete") String parkingDelete, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("parking_id") String parking_id, @Field("language_id") String language_id);

    /**
     * Posts deleteRequest to payment_request_controller.php. deleteRequest on
     * requests_controller.php uses the same first key with request_id, so only the script path
     * separates the two.
     */
    @FormUrlEncoded
    @POST("payment_request_controller.php")
    Single<CommonResponse> deletePaymentRequest(@Field("deleteRequest") String deleteRequest, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("payment_request_id") String payment_request_id, @Field("language_id") String language_id);

    /**
     * The first key is rent_sale_id and the operation key deleteMyproperty comes second. Retrofit
     * writes fields in parameter order, so the body starts with rent_sale_id.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<CommonResponse> deletePropertyData(@Field("rent_sale_id") String rent_sale_id, @Field("deleteMyproperty") String deleteMyproperty, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * language_id sits fourth rather than last. The referrer pair, refer_by_mobile and
     * refer_by_mobile_country_code, matches getReferFriend and addReferFriend.
     */
    @FormUrlEncoded
    @POST("refer_friend_controller.php")
    Single<CommonResponse> deleteReferFriend(@Field("deleteReferFriend") String deleteReferFriend, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id, @Field("refer_by_mobile") String refer_by_mobile, @Field("refer_by_mobile_country_code") String refer_by_mobile_country_code, @Field("refer_friend_id") String refer_friend_id);

    /**
     * Sends reminder_id and user_id with language_id only, no society_id.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> deleteReminder(@Field("deleteReminder") String deleteReminder, @Field("reminder_id") String reminder_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Posts deleteRequest with request_id, the id getRequestDetail also sends.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<CommonResponse> deleteRequest(@Field("deleteRequest") String deleteRequest, @Field("unit_id") String unit_id, @Field("user_id") String user_id, @Field("society_id") String society_id, @Field("request_id") String request_id, @Field("language_id") String language_id);

    /**
     * Posts deleteSchedule with schedule_id and unit_id and no emp_id, whereas addResourceTime and
     * addResourceTimes send emp_id.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> deleteSchedule(@Field("deleteSchedule") String deleteSchedule, @Field("schedule_id") String schedule_id, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * Posts removeTenantNew to switch_user_controller.php, the script addTenant uses.
     * tenant_user_id is the key approveTenantProfileData also sends.
     */
    @FormUrlEncoded
    @POST("switch_user_controller.php")
    Single<CommonResponse> deleteTenant(@Field("removeTenantNew") String removeTenantNew, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("tenant_user_id") String tenant_user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * Posts deleteTransaction with finbook_passbook_id and an active_status string; the same
     * passbook id key appears in customerTransactionUpdate.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteTransaction(@Field("deleteTransaction") String deleteTransaction, @Field("society_id") String society_id, @Field("finbook_passbook_id") String finbook_passbook_id, @Field("active_status") String active_status, @Field("finbook_customer_id") String finbook_customer_id, @Field("language_id") String language_id);

    /**
     * Posts deleteUserClassifiedItem with classified_master_id. getMyclassifiedItems posts
     * getUserClassifiedItems to the same script.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<CommonResponse> deleteUserClassifiedItem(@Field("deleteUserClassifiedItem") String deleteUserClassifiedItem, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("classified_master_id") String classified_master_id, @Field("language_id") String language_id);

    /**
     * Posts removeVehicle with users_vehicle_id and vehicle_number plus block and unit labels,
     * blockUnitName among them, matching the addVehicle and updateVehicle parts.
     */
    @FormUrlEncoded
    @POST("vehicleController.php")
    Single<CommonResponse> deleteVehicle(@Field("removeVehicle") String removeVehicle, @Field("society_id") String society_id, @Field("users_vehicle_id") String users_vehicle_id, @Field("vehicle_number") String vehicle_number, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("block_id") String block_id, @Field("user_name") String user_name, @Field("blockUnitName") String blockUnitName, @Field("language_id") String language_id);

    /**
     * Multipart counterpart of addClassifiedItems with classified_master_id and image_url_old
     * added. The image list is named imagess in Java and, being unnamed, each part carries its own
     * form name.
     */
    @Multipart
    @POST("classified_controller.php")
    Single<CommonResponse> editClassifiedItem(@Part("editClassifiedItem") RequestBody editClassifiedItem, @Part("classified_master_id") RequestBody classified_master_id, @Part("image_url_old") RequestBody image_url_old, @Part("classified_category_id") RequestBody classified_category_id, @Part("classified_sub_category_id") RequestBody classified_sub_category_id, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("city_id") RequestBody city_id, @Part("classified_add_title") RequestBody classified_add_title, @Part("classified_describe_selling") RequestBody classified_describe_selling, @Part("classified_brand_name") RequestBody classified_brand_name, @Part("classified_manufacturing_year") RequestBody classified_manufacturing_year, @Part("classified_features") RequestBody classified_features, @Part("classified_expected_price") RequestBody classified_expected_price, @Part List<MultipartBody.Part> imagess, @Part("user_name") RequestBody user_name, @Part("country_code") RequestBody country_code, @Part("product_type") RequestBody product_type, @Part("user_mobile") RequestBody user_mobile, @Part("language_id") RequestBody language_id);

    /**
     * Three single image parts sit at scattered positions: image_one after complain_description,
     * and image_two and image_three after complaint_status. The body therefore interleaves files
     * and text in that order.
     */
    @Multipart
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> editComplain(@Part("editComplainNew") RequestBody editComplain, @Part("society_id") RequestBody society_id, @Part("complain_id") RequestBody complain_id, @Part("compalain_title") RequestBody compalain_title, @Part("complain_description") RequestBody complain_description, @Part MultipartBody.Part image_one, @Part("unit_id") RequestBody unit_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("complaint_category") RequestBody complaint_category, @Part("complaint_status") RequestBody complaint_status, @Part MultipartBody.Part image_two, @Part MultipartBody.Part image_three, @Part("language_id") RequestBody language_id);

    /**
     * Same part layout as addDailyVisitor, followed by visitor_id before language_id.
     * muteNotification and getDailyVisitorAttend use the same visitor_id key.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> editDailyVisitor(@Part("editDailyVisitor") RequestBody editDailyVisitor, @Part("society_id") RequestBody society_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("unit_id") RequestBody unit_id, @Part("user_id") RequestBody user_id, @Part("visitor_name") RequestBody visitor_name, @Part("country_code") RequestBody country_code, @Part("visitor_mobile") RequestBody visitor_mobile, @Part("visit_from") RequestBody visit_from, @Part("valid_till") RequestBody valid_till, @Part("vehicle_number") RequestBody vehicle_number, @Part("in_time") RequestBody in_time, @Part("out_time") RequestBody out_time, @Part("week_days") RequestBody week_days, @Part MultipartBody.Part visitor_image, @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id, @Part("visitor_id") RequestBody visitor_id, @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of editGroup with group_id and one optional image. getGroupListRecent posts
     * to chat_list_controller.php for the group list.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> editGroupChat(@Part("editGroup") RequestBody editGroup, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("group_name") RequestBody group_name, @Part("group_id") RequestBody group_id, @Part MultipartBody.Part group_image, @Part("user_name") RequestBody user_name, @Part("language_id") RequestBody language_id);

    /**
     * Posts editCustomer with finbook_customer_id. setKhataCustomerDueDate sends the same id
     * without society_id.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> editKhataCustomer(@Field("editCustomer") String editCustomer, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("finbook_customer_id") String finbook_customer_id, @Field("customer_name") String customer_name, @Field("customer_mobile") String customer_mobile, @Field("customer_address") String customer_address, @Field("language_id") String language_id);

    /**
     * Multipart post of editMyEmp with two optional files, emp_profile and emp_id_proof, followed
     * later by emp_profile_old and emp_id_proof_old text parts. private_resource is the same key
     * addNewEmp sends.
     */
    @Multipart
    @POST("employee_list_controller.php")
    Single<CommonResponse> editMyEmp(@Part("editMyEmp") RequestBody editMyEmp, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part MultipartBody.Part emp_profile, @Part MultipartBody.Part emp_id_proof, @Part("emp_type_id") RequestBody emp_type_id, @Part("emp_name") RequestBody emp_name, @Part("emp_address") RequestBody emp_address, @Part("country_code") RequestBody country_code, @Part("emp_mobile") RequestBody emp_mobile, @Part("emp_profile_old") RequestBody emp_profile_old, @Part("emp_id_proof_old") RequestBody emp_id_proof_old, @Part("user_id") RequestBody user_id, @Part("emp_id") RequestBody emp_id, @Part("private_resource") RequestBody privateResource, @Part("language_id") RequestBody language_id);

    /**
     * Sends the same fields as addNote with note_id inserted second.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> editNote(@Field("editNote") String editNote, @Field("note_id") String note_id, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("note_title") String note_title, @Field("note_description") String note_description, @Field("share_with_admin") String share_with_admin, @Field("language_id") String language_id);

    /**
     * Multipart with request_image before unit_id and request_images after request_status, so the
     * two files are separated by text parts in the body.
     */
    @Multipart
    @POST("requests_controller.php")
    Single<CommonResponse> editRequest(@Part("editRequestNew") RequestBody editRequestNew, @Part("society_id") RequestBody society_id, @Part("request_id") RequestBody request_id, @Part("request_title") RequestBody request_title, @Part("request_description") RequestBody request_description, @Part MultipartBody.Part request_image, @Part("unit_id") RequestBody unit_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("request_status") RequestBody request_status, @Part MultipartBody.Part request_images, @Part("language_id") RequestBody language_id);

    /**
     * Posts getNewVisitorListFamily with start_date, end_date and filterType.
     * getNewVisitorListFamily sends the same first key without the dates and with country_id, and
     * both decode into ExVisitorResponse.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> filterFamilyVisitorByDate(@Field("getNewVisitorListFamily") String getNewVisitorListFamily, @Field("user_id") String user_id, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("society_id") String society_id, @Field("filterType") String filterType, @Field("unit_id") String unit_id, @Field("member_status") String member_status, @Field("user_type") String user_type, @Field("language_id") String language_id);

    /**
     * Posts getNewVisitorListCombo with the same date filter keys as filterFamilyVisitorByDate.
     * getArrivedVisitorList sends that first key without dates.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> filterVisitorByDate(@Field("getNewVisitorListCombo") String getNewVisitorListCombo, @Field("user_id") String user_id, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("society_id") String society_id, @Field("filterType") String filterType, @Field("unit_id") String unit_id, @Field("member_status") String member_status, @Field("user_type") String user_type, @Field("language_id") String language_id);

    /**
     * Posts code, MID, M_KEY, ORDER_ID, CALLBACK_URL, paymentMode, payerAccount, txnTokenMobile
     * and AMOUNT to init_Transaction.php and decodes UPIPay_Res. The Java names oID and cURL carry
     * ORDER_ID and CALLBACK_URL. generateTokenFUllCall and generateTokenUPIINTENTCall post to the
     * same script without payerAccount and txnTokenMobile.
     */
    @FormUrlEncoded
    @POST("paytm_checksum/init_Transaction.php")
    Single<UPIPay_Res> generateRequestPayUPICall(@Field("code")String code, @Field("MID") String mID,
                                                    @Field("M_KEY") String mKEY,
                                                    @Field("ORDER_ID") String oID,
                                                    @Field("CALLBACK_URL")String cURL,
                                                    @Field("paymentMode") String paymentMode,
                                                    @Field("payerAccount")String payerAccount,
                                                    @Field("txnTokenMobile")String txnTokenMobile,
                                                    @Field("AMOUNT") String amount);

    /**
     * Seven-key form to init_Transaction.php that decodes FULL_Res. Its keys are identical to
     * generateTokenUPIINTENTCall's, so only the returned type and the values passed, such as
     * paymentMode, separate the two requests.
     */
    @FormUrlEncoded
    @POST("paytm_checksum/init_Transaction.php")
    Single<FULL_Res> generateTokenFUllCall(@Field("code")String code, @Field("MID") String mID,
                                                   @Field("M_KEY") String mKEY,
                                                   @Field("ORDER_ID") String oID,
                                                   @Field("CALLBACK_URL")String cURL,
                                                   @Field("paymentMode") String paymentMode,
                                                   @Field("AMOUNT") String amount);

    /**
     * Posts to validateVpa.php rather than init_Transaction.php, with payerAccount but no
     * txnTokenMobile, and decodes UPI_Res.
     */
    @FormUrlEncoded
    @POST("paytm_checksum/validateVpa.php")
    Single<UPI_Res> generateTokenUPICall(@Field("code")String code, @Field("MID") String mID,
                                                  @Field("M_KEY") String mKEY,
                                                  @Field("ORDER_ID") String oID,
                                                  @Field("CALLBACK_URL")String cURL,
                                                  @Field("paymentMode") String paymentMode,
                                                  @Field("payerAccount")String payerAccount,
                                                  @Field("AMOUNT") String amount);

    /**
     * Same key list as generateTokenFUllCall, decoding UPIIntent_Res.
     */
    @FormUrlEncoded
    @POST("paytm_checksum/init_Transaction.php")
    Single<UPIIntent_Res> generateTokenUPIINTENTCall(@Field("code")String code, @Field("MID") String mID,
                                             @Field("M_KEY") String mKEY,
                                             @Field("ORDER_ID") String oID,
                                             @Field("CALLBACK_URL")String cURL,
                                             @Field("paymentMode") String paymentMode,
                                             @Field("AMOUNT") String amount);


    /**
     * Posts getAbout to profesional_detail_controller.php and decodes ProfessionalDetailResponse.
     * saveAbout posts addAbout to the same script as multipart, and getOccupationList posts
     * searchBusiness there.
     */
    @FormUrlEncoded
    @POST("profesional_detail_controller.php")
    Single<ProfessionalDetailResponse> getAbout(@Field("getAbout") String getAbout, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * Posts getAcitivity and decodes MyActivityResponse. deleteAcitivity on the same script takes
     * the same three identity keys.
     */
    @FormUrlEncoded
    @POST("myactivity_controller.php")
    Single<MyActivityResponse> getActivity(@Field("getAcitivity") String getAcitivity, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Posts addVacation to switch_controller.php with start_date and end_date. getEndVacation
     * posts endVacation without dates, and getCloseApartment posts switchCloseGatekeeper to the
     * same script.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getAddVacation(@Field("addVacation") String addVacation, @Field("unit_id") String unit_id, @Field("user_id") String user_id, @Field("user_name") String user_name, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * Posts getAllDetails to view_member_list_controller.php and decodes AllResponse.
     * getMemberBlock and getMemberList on the same script send my_id, while getMemberSeach sends
     * user_id.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<AllResponse> getAllDetails(@Field("getAllDetails") String getAllDetails, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Uses the same first key as filterVisitorByDate, without dates and with country_id added; it
     * decodes ExVisitorResponse.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getArrivedVisitorList(@Field("getNewVisitorListCombo") String getNewVisitorListCombo, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("member_status") String member_status, @Field("user_type") String user_type, @Field("country_id") String country_id, @Field("language_id") String language_id);

    /**
     * Posts balancesheet_pdf to balancesheet_controller.php and decodes BalanceSheetCatResponse.
     * getBalanceSheetRecode and getExpenses send a balancesheet_id plus month and year strings.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<BalanceSheetCatResponse> getBalanceCategory(@Field("balancesheet_pdf") String balancesheet_pdf, @Field("user_type") String user_type, @Field("user_id") String user_id, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * month and year are strings, so their format, for example "03" versus "3", is set by the
     * caller. getExpenses sends the same four filter keys.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<BalanceSheetRecodeResponse> getBalanceSheetRecode(@Field("balancesheet_recode") String balancesheet_recode, @Field("balancesheet_id") String balancesheet_id, @Field("month") String month, @Field("year") String year, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * Posts getBillNew with unit_id, month and year. getBillListDetails posts getBillDetailsNew
     * with receive_bill_id and bill_master_id.
     */
    @FormUrlEncoded
    @POST("bill_controller.php")
    Single<BillResponse> getBillList(@Field("getBillNew") String getBillNew, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("month") String month, @Field("year") String year, @Field("language_id") String language_id);

    /**
     * Decodes into BillResponse, the same type as getBillList, so list and detail both arrive in
     * one class.
     */
    @FormUrlEncoded
    @POST("bill_controller.php")
    Single<BillResponse> getBillListDetails(@Field("getBillDetailsNew") String getBillDetailsNew, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("receive_bill_id") String receive_bill_id, @Field("bill_master_id") String bill_master_id, @Field("country_id") String country_id, @Field("language_id") String language_id);

    /**
     * Multipart post of addBillUnit with one optional bill_image. The Java names units,
     * prev_reading and curr_reading carry no_of_unit, previous_unit_read and current_unit_read.
     */
    @Multipart
    @POST("bill_controller.php")
    Single<CommonResponse> getBillLists(@Part("addBillUnit") RequestBody BillUnit, @Part("receive_bill_id") RequestBody receive_bill_id, @Part("no_of_unit") RequestBody units, @Part("society_id") RequestBody society_id, @Part("user_name") RequestBody user_name, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("bill_name") RequestBody bill_name, @Part("previous_unit_read") RequestBody prev_reading, @Part("current_unit_read") RequestBody curr_reading, @Part MultipartBody.Part bill_image, @Part("language_id") RequestBody language_id);

    /**
     * Posts getBlocks to block_list_controller.php. getMemberBlock posts the same key to
     * view_member_list_controller.php with my_id, and getFloorUnitList posts getFloorandUnit with
     * block_id to this script.
     */
    @FormUrlEncoded
    @POST("block_list_controller.php")
    Single<BlockResponse> getBlockList(@Field("getBlocks") String getBlocks, @Field("society_id") String societyID, @Field("language_id") String language_id);

    /**
     * Posts buildingDetails to buildingDetails_controller.php, its only method, with society_id
     * taken from the parameter societyID.
     */
    @FormUrlEncoded
    @POST("buildingDetails_controller.php")
    Single<BuildingDetailsResponse> getBuildingDeatils(@Field("buildingDetails") String buildingDetails, @Field("society_id") String societyID, @Field("language_id") String language_id);

    /**
     * Two overloads share this name and first key, and Java picks between them by argument count.
     * This one sends four fields; the other adds city_id, state_id and language_id, so a call with
     * four strings compiles to this shorter request.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getBuyNewProperty(@Field("getRentSellAllSociety") String getRentSellAllSociety, @Field("unit_id") String unit_id, @Field("user_type") String user_type, @Field("society_id") String society_id);

    /**
     * Seven-argument overload. getPropertyDataOther posts getRentSellAll with language_id but no
     * location keys.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getBuyNewProperty(@Field("getRentSellAllSociety") String getRentSellAllSociety, @Field("unit_id") String unit_id, @Field("user_type") String user_type, @Field("society_id") String society_id, @Field("city_id") String city_id, @Field("state_id") String state_id, @Field("language_id") String language_id);

    /**
     * Posts getCard to visiting_card_controller.php, its only method, with no user or language
     * keys.
     */
    @FormUrlEncoded
    @POST("visiting_card_controller.php")
    Single<CardResponse> getCardsResponse(@Field("getCard") String getCard, @Field("society_id") String society_id);

    @Headers("Content-Type: application/json")
    @POST("category_offers")
    Single<CategoryOfferListResponse> getCategoryOffer(@Header("Authorization") String authorization, @Body GetOfferList getOfferRequest);

    /**
     * Posts getChildAllowType with user_id and unit_id and decodes ChildPlaceResponse.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildPlaceResponse> getChildAllowType(@Field("getChildAllowType") String getChildAllowType, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * Posts getChildSecurityList with filter_date and no unit_id; it decodes
     * ChildSecurityResponse.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildSecurityResponse> getChildSecurityList(@Field("getChildSecurityList") String getChildSecurityList, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("filter_date") String filter_date, @Field("language_id") String language_id);

    /**
     * Shares its key order with acceptChild and rejectChild but decodes ChildAlertResponse instead
     * of CommonResponse.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildAlertResponse> getChildStatus(@Field("getChildStatus") String getChildStatus, @Field("society_id") String society_id, @Field("child_security_id") String child_security_id, @Field("child_name") String child_name, @Field("user_name") String user_name, @Field("block_id") String block_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Sends only getCities to property_city_controller.php and decodes LocationListResponse.
     * getCity, getCityClassified and getCityRentSell decode LocationResponse and take a state_id.
     */
    @FormUrlEncoded
    @POST("property_city_controller.php")
    Single<LocationListResponse> getCities(@Field("getCities") String getCities);

    /**
     * Posts getCity with state_id to location_controller_new.php. getCityClassified and
     * getCityRentSell send the identical three keys to classified_controller.php and
     * rent_sale_controller.php, so the three differ only in path.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getCity(@Field("getCity") String getCity, @Field("state_id") String state_id, @Field("language_id") String language_id);

    /**
     * Classified-script twin of getCity, on the same script as getStateClassified.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<LocationResponse> getCityClassified(@Field("getCity") String getCity, @Field("state_id") String state_id, @Field("language_id") String language_id);

    /**
     * Rent and sale script twin of getCity, on the same script as getStateRentSell.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<LocationResponse> getCityRentSell(@Field("getCity") String getCity, @Field("state_id") String state_id, @Field("language_id") String language_id);

    /**
     * The Java parameter is named showClassified, but the key is getClassifiedCategories.
     * getClassifiedsubCategory sends a classified_category_id.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassiFiedResponse> getClassifiedCategory(@Field("getClassifiedCategories") String showClassified, @Field("language_id") String language_id);

    /**
     * Sends the society under the key soceity_id, where the other classified calls that carry one
     * use society_id, so on the wire it is a separate field name. No language_id is sent.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassifiedSearchResponse> getClassifiedSearch(@Field("getClassifiedSearch") String getClassifiedSearch,
                                                         @Field("search_keyword") String searchKeyword, @Field("soceity_id") String soceityId,
                                                         @Field("user_id") String userId);

    /**
     * Posts getClassifiedSubCategories with classified_category_id, the key addClassifiedItems and
     * editClassifiedItem also send.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassiFiedSubcategoryResponse> getClassifiedsubCategory(@Field("getClassifiedSubCategories") String getClassifiedSubCategories,
                                                                   @Field("classified_category_id") String classifiedCategoryId, @Field("language_id") String languageId);

    /**
     * Posts switchCloseGatekeeper with unit_status to switch_controller.php.
     * getFacilitySubCategoryDetails is the only other method that sends a unit_status key.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getCloseApartment(@Field("switchCloseGatekeeper") String switchCloseGatekeeper,
                                             @Field("unit_status") String unitStatus, @Field("unit_id") String unitId,
                                             @Field("user_id") String userId, @Field("user_name") String username, @Field("society_id") String society_id, @Field("language_id") String languageId);

    /**
     * Posts getComments with feed_id and decodes CommentResponse, the type addFeedComment and
     * replyFeedComment also return.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommentResponse> getComments(@Field("getComments") String getComments,
                                        @Field("feed_id") String feedId, @Field("user_id") String userId,
                                        @Field("society_id") String societyId, @Field("language_id") String languageId);

    /**
     * Posts getCommercialUserList with unit_id and decodes CommercialListResponse;
     * addcommercialUser and deleteCommercialUser send the same unit_id key.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommercialListResponse> getCommercialUserList(@Field("getCommercialUserList") String getCommercialUserList,
                                                         @Field("society_id") String  societyId, @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * Posts getComplainNew with user_id and unit_id. getComplainDetail posts with one complain_id
     * and decodes the same ComplainResponse.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> getComplain(@Field("getComplainNew") String getComplainNew,
                                         @Field("society_id") String  societyId,
                                         @Field("user_id") String  userId,
                                         @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * Posts getComplainCategory with society_id only and decodes ComplainCategoryResponce, the
     * same type addComplainFeedback returns.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainCategoryResponce> getComplainCategory(
            @Field("getComplainCategory") String getComplainCategory,
            @Field("society_id") String societyId,
            @Field("language_id") String languageId);


    /**
     * Posts getComplainDetail with complain_id and no unit_id.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> getComplainDetail(@Field("getComplainDetail") String getComplainDetail,
                                               @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId,
                                               @Field("complain_id") String  complainId,
                                               @Field("language_id") String languageId);

    /**
     * Posts getCountries to location_controller_new.php. getEnctypt sends the same two keys to
     * location_controller_enc.php but expects a String body, and getState takes a country_id.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getCountry(@Field("getCountries") String getCountries, @Field("language_id") String languageId);

    /**
     * Posts getEmpAttendNewDaily to employee_attendence_controller.php with visitor_id.
     * getEmpAttend posts getEmpAttendNew with emp_id, and getFacilityAttend decodes the same
     * EmployeeAttendanceResponse from new_facility_controller.php.
     */
    @FormUrlEncoded
    @POST("employee_attendence_controller.php")
    Single<EmployeeAttendanceResponse> getDailyVisitorAttend(@Field("getEmpAttendNewDaily") String getEmpAttend,
                                                             @Field("society_id") String society_id,
                                                             @Field("unit_id") String unit_id,
                                                             @Field("visitor_id") String visitor_id, @Field("language_id") String languageId);

    /**
     * Posts getDailyVisitorList with country_id and decodes DailyVisitorResponse.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<DailyVisitorResponse> getDailyVisitorList(@Field("getDailyVisitorList") String getDailyVisitorList
            , @Field("society_id") String  societyId
            ,@Field("user_id") String  userId
            ,@Field("country_id") String  countryId, @Field("language_id") String languageId);

    /**
     * Single-field post to property_dashboard_controller.php, with no society or user keys.
     */
    @FormUrlEncoded
    @POST("property_dashboard_controller.php")
    Single<DashboardDataResponse> getDashboardData(@Field("getDashboardData") String getDashboardData);

    /**
     * Posts DeleteUserNotification with a single user_notification_id, unlike the two bulk
     * variants.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> getDeleteNotification(@Field("DeleteUserNotification") String deleteUserNotification,
                                                 @Field("user_notification_id") String user_notification_id, @Field("society_id") String society_id, @Field("language_id") String languageId);


    /**
     * Posts getDiscussionFast with a filter_date_from and filter_date_to window. Null arguments
     * drop those keys, so passing null for both sends no date filter at all.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<DiscussionResponse> getDiscussion(@Field("getDiscussionFast") String getDiscussionFast,
                                             @Field("society_id") String societyId,
                                             @Field("user_id") String userId,
                                             @Field("filter_date_from") String filterDateFrom,
                                             @Field("filter_date_to") String filterDateTo,
                                             @Field("user_type") String userType,
                                             @Field("country_code") String countryCode,
                                             @Field("user_mobile") String userMobile,
                                             @Field("language_id") String languageId);

    /**
     * Posts getDiscussionDetails with country_id and discussion_forum_id and decodes the same
     * DiscussionResponse as getDiscussion.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<DiscussionResponse> getDiscussionDetails(@Field("getDiscussionDetails") String getDiscussionDetails,
                                                    @Field("society_id") String society_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("country_id") String country_id,
                                                    @Field("discussion_forum_id") String discussionForumId, @Field("language_id") String languageId);

    /**
     * Posts getDocNew with block, floor and unit ids and user_type, and decodes DocumentResponse.
     */
    @FormUrlEncoded
    @POST("document_controller.php")
    Single<DocumentResponse> getDoc(@Field("getDocNew") String getDoc, @Field("user_id") String userId,
                                    @Field("user_type") String userType, @Field("unit_id") String  unitId,
                                    @Field("floor_id") String  floorId, @Field("block_id") String  blockId,
                                    @Field("society_id") String society_id, @Field("language_id") String languageId);

    /**
     * Posts getDueAmount to wallet_controller.php without language_id and decodes
     * PendingDueResponse.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<PendingDueResponse> getDueAmount(@Field("getDueAmount") String  getDueAmount, @Field("society_id") String society_id,
                                            @Field("user_id") String  userId, @Field("unit_id") String  unitId);


    /**
     * Decodes VotingOptionResponse, the type getVotingOptions also returns for polls.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<VotingOptionResponse> getElectionOptions(@Field("getElectionOptionList") String getElectionOptionList,
                                                    @Field("election_id") String election_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("society_id") String society_id, @Field("language_id") String languageId);

    /**
     * Posts getElectionResult with election_id and decodes the ElectionResultResponse shared with
     * GetPollRsult.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<ElectionResultResponse> getElectionResult(@Field("getElectionResult") String getElectionResult,
                                                     @Field("election_id") String election_id,
                                                     @Field("society_id") String society_id, @Field("language_id") String languageId);

    /**
     * Posts getEmergencyContact to resident_data_update_controller.php, the script where
     * addContact sends setEmergencyContact.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<EmergencyContactResponse> getEmergencyContact(@Field("getEmergencyContact") String getEmergencyContact,
                                                         @Field("society_id") String society_id, @Field("user_id") String user_id,
                                                         @Field("unit_id") String unit_id, @Field("language_id") String languageId);

    /**
     * Posts getEmergencyNumber to emergency_numbber_list_controller.php, a different script from
     * getEmergencyContact's, and decodes EmergencyResponse.
     */
    @FormUrlEncoded
    @POST("emergency_numbber_list_controller.php")
    Single<EmergencyResponse> getEmergencyList(@Field("getEmergencyNumber") String  getEmergencyNumber,
                                               @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId, @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * POST with a getEmoji field to a path ending in .json rather than to a script.
     * getEmojiSticker posts the same key with language_id to emojiController.php and decodes the
     * same EmojiResponse.
     */
    @FormUrlEncoded
    @POST("emoji_response.json")
    Single<EmojiResponse> getEmoji(@Field("getEmoji") String  getEmoji);

    /**
     * Same response type as getEmoji, posted to emojiController.php with language_id.
     */
    @FormUrlEncoded
    @POST("emojiController.php")
    Single<EmojiResponse> getEmojiSticker(@Field("getEmoji") String  getEmoji, @Field("language_id") String languageId);


    /**
     * Posts getEmpAttendNew with emp_id; its Java first parameter is named getEmpAttend.
     */
    @FormUrlEncoded
    @POST("employee_attendence_controller.php")
    Single<EmployeeAttendanceResponse> getEmpAttend(@Field("getEmpAttendNew") String  getEmpAttend,
                                                    @Field("society_id") String  societyId,
                                                    @Field("unit_id") String  unitId,
                                                    @Field("emp_id") String  empId, @Field("language_id") String languageId);

    /**
     * Posts getEmployeeType to employee_list_controller.php and decodes EmployeeTypeResponse.
     * getEmployeeType sends the same key to employee_type_controller.php and decodes
     * StaffTypeResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<EmployeeTypeResponse> getEmpType(@Field("getEmployeeType") String  getEmployeeType,
                                            @Field("society_id") String society_id, @Field("language_id") String languageId);

    /**
     * Posts getEmployee with emp_type_id, user_id and unit_id. getEmployeeByFilter replaces
     * user_id and unit_id with schedule_day and time_slot_id, and both decode StaffResponse; the
     * Java first parameter of both is named getEmployee.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<StaffResponse> getEmployee(@Field("getEmployee") String getEmployee,
                                      @Field("emp_type_id") String emp_type_id,
                                      @Field("society_id") String  societyId,
                                      @Field("user_id") String  userId,
                                      @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * Sends schedule_day and time_slot_id, the same time slot key addResourceTimes sends.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<StaffResponse> getEmployeeByFilter(@Field("getEmployeeByFilter") String getEmployee,
                                              @Field("society_id") String  societyId,
                                              @Field("emp_type_id") String  emp_type_id,
                                              @Field("schedule_day") String  scheduleDay,
                                              @Field("time_slot_id") String  timeSlotId, @Field("language_id") String languageId);

    /**
     * Sends the same getEmployeeType key as getEmpType, but to employee_type_controller.php, and
     * decodes StaffTypeResponse.
     */
    @FormUrlEncoded
    @POST("employee_type_controller.php")
    Single<StaffTypeResponse> getEmployeeType(@Field("getEmployeeType") String  getEmployeeType, @Field("society_id") String  societyId, @Field("language_id") String languageId);

    /**
     * Returns Single<String>, so the Retrofit instance needs a converter that can produce a String
     * from the response body; a converter that only parses JSON objects would fail on a raw text
     * body.
     */
    @FormUrlEncoded
    @POST("location_controller_enc.php")
    Single<String> getEnctypt(@Field("getCountries") String  getCountries, @Field("language_id") String languageId);

    /**
     * Posts endVacation with no dates; the Java first parameter is named getEndVacation.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getEndVacation(@Field("endVacation") String  getEndVacation, @Field("unit_id") String  unitId,
                                          @Field("user_id") String  userId, @Field("user_name") String  userName, @Field("society_id") String societyId, @Field("language_id") String languageId);

    /**
     * Posts getEventList and decodes EventResponse, the type setAttendList also returns.
     * getEventDetailSingle posts with one event_id and decodes EventDetailsDataResponse.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<EventResponse> getEventDetail(@Field("getEventList") String  getEventList,
                                         @Field("society_id") String  societyId,
                                         @Field("unit_id") String  unitId,
                                         @Field("user_id") String  userId, @Field("language_id") String languageId);

    /**
     * Posts getEventDetailsNew with event_id, user_type and country_id.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<EventDetailsDataResponse> getEventDetailSingle(@Field("getEventDetailsNew") String  getEventDetailsNew,
                                                          @Field("society_id") String  societyId,
                                                          @Field("unit_id") String  unitId,
                                                          @Field("user_id") String  userId,
                                                          @Field("user_type") String  userType,
                                                          @Field("event_id") String  eventId,
                                                          @Field("country_id") String  countryId,
                                                          @Field("language_id") String languageId);

    /**
     * Posts getPassesDayWise to user_event_controller.php with event_attend_id. getPassesDayWise
     * on new_facility_controller.php sends the same first key with booking_id and decodes
     * FacilityPassResponse instead of PassResponse.
     */
    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<PassResponse> getEventPasses(@Field("getPassesDayWise") String  getPassesDayWise,
                                        @Field("society_id") String  societyId,
                                        @Field("unit_id") String  unitId,
                                        @Field("user_id") String  userId,
                                        @Field("event_id") String  eventId,
                                        @Field("event_attend_id") String  eventAttendId, @Field("language_id") String languageId);

    /**
     * Posts getExVisitorList with only society_id, user_id and language_id.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getExVisitorList(@Field("getExVisitorList") String  getExVisitorList, @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId, @Field("language_id") String languageId);

    /**
     * Posts getExpenses with balancesheet_id, month and year and decodes ExpensesResponse.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<ExpensesResponse> getExpenses(@Field("getExpenses") String  getExpenses, @Field("balancesheet_id") String balancesheetId,
                                         @Field("month") String  month, @Field("year") String  year, @Field("society_id") String  societyId, @Field("language_id") String languageId);

    /**
     * Posts getFacilityAttend with player_mobile, booking_id, facility_id and emp_id. It decodes
     * EmployeeAttendanceResponse, shared with the two employee attendance calls.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<EmployeeAttendanceResponse> getFacilityAttend(@Field("getFacilityAttend") String  getFacilityAttend,
                                                         @Field("society_id") String  societyId,
                                                         @Field("user_id") String  userId,
                                                         @Field("user_type") String  userType,
                                                         @Field("player_mobile") String  playerMobile,
                                                         @Field("booking_id") String  bookingId,
                                                         @Field("facility_id") String  facilityId,
                                                         @Field("unit_id") String  unitId,
                                                         @Field("emp_id") String  empId, @Field("language_id") String languageId);

    /**
     * Posts getFacilityCategory and decodes FacilityResponse. getFacilitySubCategory sends a
     * facility_category_id.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<FacilityResponse> getFacilityList(@Field("getFacilityCategory") String getFacilityCategory,
                                             @Field("society_id") String society_id,
                                             @Field("user_type") String user_type, @Field("language_id") String languageId);

    /**
     * The Java names are camel case, such as faciliyId and bookDate, while the keys stay snake
     * case. no_of_months and no_of_person are sent as strings.
     */
    @FormUrlEncoded
    @POST("get_facility_controller.php")
    Single<FacilityAvailabilityResponse> getFacilitySoltDataList(@Field("checkAvailiity") String getFacilityDetails,
                                                                 @Field("society_id") String  societyId,
                                                                 @Field("facility_id") String  faciliyId,
                                                                 @Field("facility_type") String  facilityType,
                                                                 @Field("booking_type") String  bookingType,
                                                                 @Field("book_date") String  bookDate,
                                                                 @Field("user_type") String  userType,
                                                                 @Field("no_of_person") String  noOfPerson,
                                                                 @Field("no_of_months") String  noOfMonths, @Field("language_id") String languageId);

    /**
     * Posts getFacilitySubCategory with facility_category_id. getFacilitySubCategoryDetails adds
     * facility_sub_category_id and unit_status.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<SubFacilityResponse> getFacilitySubCategory(@Field("getFacilitySubCategory") String getFacilitySubCategory,
                                                       @Field("society_id") String society_id,
                                                       @Field("user_id") String userId,
                                                       @Field("user_type") String user_type,
                                                       @Field("facility_category_id") String facility_category_id, @Field("language_id") String languageId);

    /**
     * Decodes SubFacilityDetailResponse; it is the second method here that sends unit_status.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<SubFacilityDetailResponse> getFacilitySubCategoryDetails(@Field("getFacilitySubCategoryDetails") String getFacilitySubCategoryDetails,
                                                                    @Field("society_id") String society_id,
                                                                    @Field("user_id") String user_id,
                                                                    @Field("unit_status") String unitStatus,
                                                                    @Field("user_type") String userType,
                                                                    @Field("facility_category_id") String facilityCategoryId,
                                                                    @Field("facility_sub_category_id") String facilitySubCategoryId, @Field("language_id") String languageId);


    /**
     * Posts getFamilymember to resident_data_update_controller.php with isSociety as a primitive
     * boolean, sent as true or false. getProfileData sends isSociety as a String, so callers there
     * choose the text.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<FamilyMemberResponse> getFamily(@Field("getFamilymember") String  getFamilymember, @Field("society_id") String  societyId,
                                           @Field("user_id") String  userId, @Field("unit_id") String  unitId,
                                           @Field("floor_id") String  floorId, @Field("block_id") String  blockId,
                                           @Field("member_status") String  memberStatus,
                                           @Field("isSociety") boolean isSociety, @Field("language_id") String languageId);

    /**
     * Posts getFloorandUnit with block_id and decodes FloorUnitResponse.
     */
    @FormUrlEncoded
    @POST("block_list_controller.php")
    Single<FloorUnitResponse> getFloorUnitList(@Field("getFloorandUnit") String  getFloorandUnit,
                                               @Field("society_id") String  societyId,
                                               @Field("block_id") String  blockId, @Field("language_id") String languageId);

    /**
     * Posts getFrequentlyDetails with visitor_frequently_id, the same key DeleteFrequentlyVisitors
     * sends.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<FrequentResponse>  getFrequentDetail(@Field("getFrequentlyDetails") String  getFrequentlyDetails,
                                                @Field("society_id") String  societyId,
                                                @Field("user_id") String  userId,
                                                @Field("unit_id") String  unitId,
                                                @Field("visitor_frequently_id") String  visitorFrequentlyId, @Field("language_id") String languageId);

    /**
     * Posts getGallery to get_event_gallery_controller.php, its only method, with unit, floor and
     * block ids.
     */
    @FormUrlEncoded
    @POST("get_event_gallery_controller.php")
    Single<GalleryResponse>  getGallery(@Field("getGallery") String  getGallery, @Field("society_id") String  societyId, @Field("user_id") String  user_id,
                                        @Field("unit_id") String  unitId,
                                        @Field("floor_id") String  floorId, @Field("block_id") String  blockId, @Field("language_id") String languageId);

    /**
     * Posts getGroupListRecent to chat_list_controller.php and decodes MemberListResponse like
     * GetMemberListRecent, but without user_type.
     */
    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<MemberListResponse>  getGroupListRecent(@Field("getGroupListRecent") String  getGroupListRecent,
                                                   @Field("society_id") String  societyId,
                                                   @Field("user_id") String  userId,
                                                   @Field("unit_id") String  unitId,
                                                   @Field("language_id") String languageId);

    /**
     * Posts getAppMenu with country, state and city ids and a device string, and decodes
     * HomeMenuResponse.
     */
    @FormUrlEncoded
    @POST("app_menu_controller.php")
    Single<HomeMenuResponse>  getHomeMenu(@Field("getAppMenu") String  getAppMenu,
                                          @Field("society_id") String  societyId,
                                          @Field("user_id") String  userId,
                                          @Field("unit_id") String  unitId,
                                          @Field("country_id") String  countryId,
                                          @Field("state_id") String  stateId,
                                          @Field("city_id") String  cityId,
                                          @Field("device") String  device, @Field("language_id") String languageId);

    /**
     * Posts getGameNew, whose Java parameter is named getHousieGame, and decodes
     * HousieGameInfoResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieGameInfoResponse>  getHousieGameInfo(@Field("getGameNew") String  getHousieGame,
                                                      @Field("society_id") String  societyId,
                                                      @Field("user_id") String  userId,
                                                      @Field("language_id") String languageId);

    /**
     * Single-key post of getKnowAbout to property_inquire_controller.php. getInquireDetails posts
     * how_know_about_us to the same script.
     */
    @FormUrlEncoded
    @POST("property_inquire_controller.php")
    Single<InquireAboutUsResponse> getInquireAboutUsDetails(@Field("getKnowAbout") String  getKnowAbout);

    /**
     * Posts addInquiry. The Java name societyId is sent as user_id and user_id as property_id, so
     * arguments bind by key position.
     */
    @FormUrlEncoded
    @POST("property_inquire_controller.php")
    Single<InquireResponse> getInquireDetails(@Field("addInquiry") String  addInquiry,
                                              @Field("user_id") String  societyId,
                                              @Field("property_id") String  user_id,
                                              @Field("inquire_user_name") String  inquireUsername,
                                              @Field("inquire_user_mobile") String  inquireUserMobile,
                                              @Field("inquire_country_code") String  inquireCountryCode,
                                              @Field("inquire_user_email") String  inquireUserEmail,
                                              @Field("how_know_about_us") String  howKnowAboutUs,
                                              @Field("is_request_site_visit") String  isRequestSiteVisit);

    /**
     * Posts getJoinUsers and decodes HousieJoinRoomResponce, while joinRoom decodes
     * HousieJoinRoomResponse, a separately named class.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieJoinRoomResponce> getJoinUsers(@Field("getJoinUsers") String  getJoinUsers,
                                                @Field("society_id") String  societyId, @Field("room_id") String  roomId, @Field("language_id") String languageId);

    /**
     * Posts getTransaction to fin_book_controller.php with finbook_customer_id. getMyTransaction
     * posts the same key to wallet_controller.php and decodes WalletResponse instead of
     * KhataTransactionResponse.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataTransactionResponse> getKataCustomerTransaction(@Field("getTransaction") String  getTransaction,
                                                                @Field("society_id") String societyId, @Field("user_id") String  userId,
                                                                @Field("finbook_customer_id") String  finbookCustomerId, @Field("language_id") String languageId);

    /**
     * Posts getKbg to kbg_controller.php and decodes KBGGameListResponse. getKbgQuestion,
     * getResult and submitResult send a kbg_game_id.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGGameListResponse> getKbg(@Field("getKbg") String  getKbg,
                                       @Field("society_id") String  societyId,
                                       @Field("user_id") String  userId, @Field("language_id") String languageId);

    /**
     * Sends unit_name, user_full_name and user_mobile with the kbg_game_id; submitResult sends the
     * same three.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGQuestionResponse> getKbgQuestion(@Field("getKbgQuestion") String  getKbgQuestion,
                                               @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId,
                                               @Field("kbg_game_id") String  kbgGameId,
                                               @Field("unit_name") String  unitName,
                                               @Field("user_full_name") String  userFullName,
                                               @Field("user_mobile") String  userMobile,
                                               @Field("language_id") String languageId);

    /**
     * Posts getCustomer with unit_id and decodes KhataCustomerListResponse.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataCustomerListResponse> getKhataCustomerList(@Field("getCustomer") String  getCustomer, @Field("society_id") String  societyId, @Field("user_id") String  userId, @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * Posts getLanguageNew with country_id only and decodes LanguageResponse.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<LanguageResponse> getLanguage(@Field("getLanguageNew") String getLanguageNew, @Field("country_id") String countryId);

    /**
     * Posts checkLangugeModify with society_id and language_id and decodes
     * LanguageBySocietyResponse.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<LanguageBySocietyResponse> getLanguageBySociety(@Field("checkLangugeModify") String checkLangugeModify, @Field("society_id") String societyId, @Field("language_id") String languageId);


    /**
     * GET of an arbitrary path relative to the base URL. With encoded = true the value is inserted
     * unescaped, so "lang/en.json" keeps its slash, where encoding would turn it into
     * lang%2Fen.json. A null path makes Retrofit throw IllegalArgumentException, and the Object
     * result is whatever the registered converter builds for a generic type.
     */
    @GET("{path}")
    Single<Object> getLanguageFile(@Path(encoded = true, value = "path") String path);

    /**
     * Form-post counterpart of getLanguageFile that also returns Object, so callers must check its
     * runtime type. It sends getLanguageValues with society_id, country_id and language_id.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<Object> getLanguageValues(@Field("getLanguageValues") String getLanguageValues, @Field("society_id") String societyId, @Field("country_id") String countryId, @Field("language_id") String languageId);

    /**
     * Posts getLocalServiceProviders with society_id and language_id and decodes
     * ServiceProviderResponse.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderResponse> getLocalServiceProviders(@Field("getLocalServiceProviders") String getLocalServiceProviders,
                                                             @Field("society_id") String society_id, @Field("language_id") String languageId);



    /**
     * Posts to otp_controller_new.php with society_id first and the operation key
     * user_verify_new_country second. is_firebase is a primitive boolean sent as true or false;
     * getLoginClub, getLoginOTP and user_verify_new_mobile also carry it.
     */
    @FormUrlEncoded
    @POST("otp_controller_new.php")
    Single<LoginResponse> getLogin(
            @Field("society_id") String society_id,
            @Field("user_verify_new_country") String user_verify_new_country,
            @Field("user_mobile") String user_mobile,
            @Field("country_code") String country_code,
            @Field("user_token") String userToken,
            @Field("device") String device,
            @Field("otp") String otp,
            @Field("is_firebase") boolean isFirebase
            , @Field("login_via") String login_via, @Field("language_id") String languageId);

    /**
     * Same field order as getLogin with user_club_member_verify in the second slot, decoding
     * ClubResponse instead of LoginResponse.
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
     * Posts user_login with user_mobile and user_password to demo_login_controller.php. It decodes
     * LoginResponse like getLogin but sends no country_code or otp.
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
     * Posts user_login_new with otp_type, country_code and user_mobile and no otp field; getLogin
     * is the call that carries otp.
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

    /**
     * Posts getListNew and decodes LostFoundResponse.
     */
    @FormUrlEncoded
    @POST("lost_found_controller.php")
    Single<LostFoundResponse> getLostFoundList(
            @Field("getListNew") String getListNew,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getMaintenanceDetailsNew to maintenance_controller_new.php with maintenance_id and
     * receive_maintenance_id, the same pair addAlreadyPaidPayment sends as parts.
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
     * Posts getMaintenanceNew with month and year strings and decodes MaintenanceResponse.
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
     * Decodes BlockResponse, the same type getBlockList returns from block_list_controller.php.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<BlockResponse> getMemberBlock(
            @Field("getBlocks") String getBlocks,
            @Field("society_id") String society_id,
            @Field("my_id") String my_id,
            @Field("language_id") String language_id);

    /**
     * Posts getMembersBlockWise with block_id and my_id and decodes MemberResponse. GetMemberList,
     * whose name differs only by its capital G, is a separate method that decodes
     * MemberListResponse.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<MemberResponse> getMemberList(
            @Field("getMembersBlockWise") String getMembersBlockWise,
            @Field("society_id") String society_id,
            @Field("my_id") String my_id,
            @Field("block_id") String block_id,
            @Field("language_id") String language_id);

    /**
     * Posts getMemberListGroup to create_group_controller.php with userIds[] repeated once per id.
     * An empty list sends no userIds[] key at all, producing the same body as passing null.
     */
    @FormUrlEncoded
    @POST("create_group_controller.php")
    Single<MemberListResponse> getMemberListGroupAdd(
            @Field("getMemberListGroup") String getMemberListGroup,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("userIds[]") List<String> userIds,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getParkingsVehicles to view_parking_list_controller_new1.php; getVisitorParkingList
     * uses the same script with my_id.
     */
    @FormUrlEncoded
    @POST("view_parking_list_controller_new1.php")
    Single<ParkingListResponse> getMemberParkingList(
            @Field("getParkingsVehicles") String getParkingsVehicles,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * Posts getMemberSeach with user_id and decodes ChatMemberListResponse.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<ChatMemberListResponse> getMemberSeach(
            @Field("getMemberSeach") String getMemberSeach,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getMyBooking to new_facility_controller.php and decodes MyFacilityResponse, the same
     * type getMyFacility reads from get_my_facility_controller.php.
     */
    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<MyFacilityResponse> getMyBooking(
            @Field("getMyBooking") String getMyBooking,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("language_id") String language_id);

    /**
     * Posts getFacility without user_type.
     */
    @FormUrlEncoded
    @POST("get_my_facility_controller.php")
    Single<MyFacilityResponse> getMyFacility(
            @Field("getFacility") String getFacility,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getMyFeed with both user_id and my_user_id, filled from separate arguments. It decodes
     * NewsFeedResponse like getNewsFeed and getSavedFeed.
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
     * Posts getTransaction to wallet_controller.php with country_code and user_mobile and no
     * language_id. getOnlineTransaction sends the same six keys under getOnlineTransaction.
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
     * Posts getMultiUnitsFast with device and app version details. app_version_code is a String
     * here, while checkLogin sends an int under the same key, so the two need different argument
     * types.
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

    /**
     * Posts getVehicle to vehicleController.php and decodes VehicleListResponse.
     */
    @FormUrlEncoded
    @POST("vehicleController.php")
    Single<VehicleListResponse> getMyVehicle(
            @Field("getVehicle") String getVehicle,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * Posts getUserClassifiedItems. getOtherUserclassifiedItems adds category, sub-category,
     * filter and location keys.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<MyClassifiedItemsResponse> getMyclassifiedItems(
            @Field("getUserClassifiedItems") String getUserClassifiedItems,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getNewVisitorListFamily with country_id and no date keys.
     */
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
     * Posts its first key with society_id and user_id only, with no language_id, and decodes
     * NewsFeedResponse.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<NewsFeedResponse> getNewsAdmin(
            @Field("getFeedFincasys") String getFeedFincasys,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id);

    /**
     * Paged request to news_feed_controller_new.php. limit_feed and pos1 are ints, always present
     * as decimal text, so limit_feed 20 and pos1 40 send "20" and "40". getSavedFeed and
     * getNewsFeedSP take the same two paging keys.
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
     * Posts GetTimelineSociety to serviceProviderTimelineController.php and decodes
     * NewsFeedSPResponse. getTimelineSocietySingle uses pos1 with one
     * service_provider_timeline_id.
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

    /**
     * Posts getNotes and decodes NotesResponse.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<NotesResponse> getNotes(
            @Field("getNotes") String getNotes,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getNoticeFilter with filter_type, from_date and to_date last; a null date drops that
     * key.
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
     * Posts getNoticeSingle with notice_board_id and decodes the same NoticeBoardResponse as
     * getNoticeBoard.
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

    /**
     * Posts getNotificationFeed with one feed_id to news_feed_controller.php and decodes
     * NewsFeedResponse.
     */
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
     * Posts getNotification with a read string. getNotificationTimeline sends the identical six
     * keys under its own first key.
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

    /**
     * Same layout as getNotificationList, with getNotificationTimeline as the first key.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<NotificationResponse> getNotificationTimeline(
            @Field("getNotificationTimeline") String getNotificationTimeline,
            @Field("user_id") String user_id,
            @Field("read") String read,
            @Field("society_id") String society_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * Posts searchBusiness to profesional_detail_controller.php with no search text field and
     * decodes OccupationResponse.
     */
    @FormUrlEncoded
    @POST("profesional_detail_controller.php")
    Single<OccupationResponse> getOccupationList(
            @Field("searchBusiness") String searchBusiness,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("unit_id") String unit_id,
            @Field("language_id") String language_id);

    /**
     * JSON post to category_list with a GetOfferCategory body. Like getCategoryOffer,
     * getOfferStoreList and getStoreOfferList, it takes the Authorization header as an argument,
     * which is dropped when null.
     */
    @Headers({"Content-Type: application/json"})
    @POST("category_list")
    Single<CategoryListResponse> getOfferCategoryList(@Header("Authorization") String auth, @Body GetOfferCategory json);

    /**
     * JSON post to stores_list decoding StoreListResponse; the body converter, not a form encoder,
     * produces the request.
     */
    @Headers({"Content-Type: application/json"})
    @POST("stores_list")
    Single<StoreListResponse> getOfferStoreList(@Header("Authorization") String auth, @Body GetStoreList json);

    /**
     * Same six keys as getMyTransaction under getOnlineTransaction, decoding
     * OnlineTransactionResponse.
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
     * Posts getOtherFamilyMmeber with new_primary_id, the same key changePrimaryMember sends, and
     * decodes FamilyMemberResponse like getFamily.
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
     * Posts getOtherUserClassifiedItems with category_id, sub_category_id, filter_type, state_id
     * and city_id. Any null filter is left out of the body.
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
     * Posts getParcelList. parcelReceived posts to the same script with parcel_collect_master_id.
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
     * Posts getMyParking to get_parking_detail_controller.php and decodes ParkingResponse.
     * getParkingDetail posts getParkingList to parking_controller.php and decodes
     * ParkingDetailResponse.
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
     * Sends society_parking_id, the key RequestForParking also sends.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<ParkingDetailResponse> getParkingDetail(
            @Field("getParkingList") String getParkingList,
            @Field("society_id") String society_id,
            @Field("society_parking_id") String society_parking_id,
            @Field("language_id") String language_id);

    /**
     * Posts getBlockList to parking_controller.php and decodes ParkingTypeResponse.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<ParkingTypeResponse> getParkingType(
            @Field("getBlockList") String getBlockList,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    /**
     * Sends both user_id and book_user_id from separate arguments, plus booking_id and
     * facility_id.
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
     * Posts getMerchantDetailsNew with balancesheet_id, transaction_amount, country_code and
     * user_mobile, and decodes PaymentGatewayResponse.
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
     * Text-only multipart posting getList to penaltyController.php, decoding PenaltyResponse.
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
     * Posts getPropertyList with city_id and a limit string. getPopularPropertyDetails sends
     * getProperty with property_id.
     */
    @FormUrlEncoded
    @POST("property_controller.php")
    Single<PopularPropertyResponse> getPopularProperty(
            @Field("getPropertyList") String getPropertyList,
            @Field("city_id") String city_id,
            @Field("limit") String limit);

    /**
     * Decodes PopularPropertyDetailsResponse; limit is also sent here.
     */
    @FormUrlEncoded
    @POST("property_controller.php")
    Single<PopularPropertyDetailsResponse> getPopularPropertyDetails(
            @Field("getProperty") String getProperty,
            @Field("limit") String limit,
            @Field("property_id") String property_id);

    /**
     * Posts getCatgory to businessCategoryController.php and decodes ProfessionCategoryResponse.
     */
    @FormUrlEncoded
    @POST("businessCategoryController.php")
    Single<ProfessionCategoryResponse> getProfessionCat(
            @Field("getCatgory") String getCatgory,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id);

    /**
     * Posts getProfileData with both user_id and my_id and isSociety as a String. It decodes
     * NewMemberResponse, as getTenantProfileData does.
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

    /**
     * Posts getRentSell with user_id. getPropertyDataOther posts getRentSellAll without user_id,
     * and getBuyNewProperty posts getRentSellAllSociety.
     */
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
     * Posts getRentSellAll with unit_id and user_type.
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
     * Posts getPrvChatNew with both user_id and userId keys and a limit_chat int that is always
     * present. readChatMsg also sends the userId key.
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
     * Posts getPrvChatNewDesc to chat_controller_group.php with read_flag and two ints,
     * unread_count and limit_chat, both always present as decimal text.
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

    /**
     * Sends language_id before the refer_by_mobile pair and decodes ReferFriendResponse.
     */
    @FormUrlEncoded
    @POST("refer_friend_controller.php")
    Single<ReferFriendResponse> getReferFriend(
            @Field("getReferFriend") String getReferFriend,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id,
            @Field("refer_by_mobile") String refer_by_mobile,
            @Field("refer_by_mobile_country_code") String refer_by_mobile_country_code);

    /**
     * Posts getReminder and decodes ReminderResponse.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<ReminderResponse> getReminder(
            @Field("getReminder") String getReminder,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getReminderNotification with reminder_text instead of an id, decoding the same
     * ReminderResponse.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<ReminderResponse> getReminderNotification(
            @Field("getReminderNotification") String getReminderNotification,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("reminder_text") String reminder_text,
            @Field("language_id") String language_id);

    /**
     * Posts setParkingOnRent together with a removeRentParking field, so both keys can travel in
     * the same body; a null removeRentParking leaves only the first.
     */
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

    /**
     * Posts getRequest and decodes RequestResponse.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<RequestResponse> getRequest(
            @Field("getRequest") String getRequest,
            @Field("unit_id") String unit_id,
            @Field("society_id") String society_id,
            @Field("user_id") String user_id,
            @Field("language_id") String language_id);

    /**
     * Posts getRequestDetail with request_id and decodes RequestResponseDetail.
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

    /**
     * Posts getSchedule with emp_id and decodes ResourceTimingResponse1. The Java parameter
     * getAssignedVisitor carries getSchedule, and the same Java name carries unrelated first keys
     * in several methods below.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<ResourceTimingResponse1> getResourceTime(@Field("getSchedule") String getAssignedVisitor, @Field("emp_id") String emp_id,
                                                    @Field("unit_id") String unitId,@Field("society_id") String societyId,@Field("language_id") String language_id);

    /**
     * Posts getResult to kbg_controller.php with kbg_game_id. getResultHousie posts the same first
     * key to housie_controller.php without a game id.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGGameResultHistoryResponse> getResult(@Field("getResult") String getResult, @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id, @Field("kbg_game_id") String kbg_game_id,@Field("language_id") String language_id);

    /**
     * Decodes HousieHistoryResultResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieHistoryResultResponse> getResultHousie(@Field("getResult") String getResult, @Field("society_id") String society_id,
                                                        @Field("user_id") String user_id,@Field("language_id") String language_id);

    /**
     * Posts getRules with room_id and user_name and decodes HousieRulesResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieRulesResponse> getRules(@Field("getRules") String getRules, @Field("society_id") String society_id,
                                         @Field("user_id") String user_id, @Field("room_id") String room_id,
                                         @Field("user_name") String user_name,@Field("language_id") String language_id);

    /**
     * Posts getSavedFeed with the same paging ints as getNewsFeed; the Java parameter is named
     * getAllFeed.
     */
    @FormUrlEncoded
    @POST("news_feed_controller_new.php")
    Single<NewsFeedResponse> getSavedFeed(@Field("getSavedFeed") String getAllFeed, @Field("society_id") String society_id,
                                          @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_name") String user_name,
                                          @Field("block_name") String block_name, @Field("limit_feed") int limit_feed, @Field("pos1") int pos1,@Field("language_id") String language_id);

    /**
     * Posts getServiceProviderUser with location ids, provider and sub ids, and user_latitude and
     * user_longitude as strings. getServiceProviderUserMapData sends the same provider ids and
     * coordinates.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderDetailsResponse> getServiceProviderDetail(@Field("getServiceProviderUser")String
                                                                        getServiceProviderUser,
                                                                    @Field("city_id") String cityId,
                                                                    @Field("state_id") String stateId,
                                                                    @Field("country_id") String countryId,
                                                                    @Field("local_service_provider_id") String serviceProviderId,
                                                                    @Field("local_service_provider_sub_id") String
                                                                            serviceProviderSubId,
                                                                    @Field("society_id") String
                                                                            societyId,
                                                                    @Field("user_id") String userId,
                                                                    @Field("user_latitude") String
                                                                            userLatitude,
                                                                    @Field("user_longitude") String
                                                                            userLongitude,
                                                                    @Field("language_id") String
                            language_id);

    /**
     * Posts getVendorDetails with service_provider_users_id, a different id key from the
     * local_service_provider_users_id used by requestForCall. It decodes the same
     * ServiceProviderDetailsResponse as getServiceProviderDetail.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderDetailsResponse> getServiceProviderSingleDetail(@Field("getVendorDetails") String
                                                                        getVendorDetails,
                                                                    @Field("service_provider_users_id") String serviceProviderDbId,
                                                                    @Field("society_id") String
                                                                            societyId,
                                                                    @Field("user_id") String userId,
                                                                    @Field("user_latitude") String
                                                                            userLatitude,
                                                                    @Field("user_longitude") String
                                                                            userLongitude, @Field("language_id") String
                                                                            language_id);

    /**
     * Decodes NearByServiceProviderResponse. The coordinates are strings, so decimal format and
     * precision are chosen by the caller.
     */
    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<NearByServiceProviderResponse> getServiceProviderUserMapData(@Field("getServiceProviderUserMapData")String
                                                                        getServiceProviderUserMapData,
                                                                    @Field("society_id") String society_id,
                                                                    @Field("user_id") String userId,
                                                                    @Field("local_service_provider_id") String serviceProviderId,
                                                                    @Field("local_service_provider_sub_id") String
                                                                            serviceProviderSubId,
                                                                    @Field("user_latitude") String
                                                                            userLatitude,
                                                                    @Field("user_longitude") String
                                                                            userLongitude, @Field("language_id") String
                                                                            language_id);

    /**
     * Posts getSlider to get_slider_controller.php and decodes SliderResponse.
     */
    @FormUrlEncoded
    @POST("get_slider_controller.php")
    Single<SliderResponse> getSliderData(@Field("getSlider") String getSlider,
                                         @Field("society_id") String society_id,@Field("language_id") String language_id);

    /**
     * Text-only multipart in which the Java parameter getSlider carries getSociety and sateId
     * carries state_id.
     */
    @Multipart
    @POST("society_list_controller.php")
    Single<SocietyResponse> getSocietyList(@Part("getSociety") RequestBody getSlider,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("country_id") RequestBody countryId,
                                           @Part("state_id") RequestBody sateId,
                                           @Part("city_id") RequestBody city_id,
                                           @Part("language_id") RequestBody language_id);

    /**
     * Posts getPreDefineSOSList, carried by the Java parameter getSlider, and decodes
     * Sos_Event_Response.
     */
    @FormUrlEncoded
    @POST("resident_sos_controller.php")
    Single<Sos_Event_Response> getSosEventsList(@Field("getPreDefineSOSList") String getSlider,
                                                @Field("society_id") String society_id,@Field("language_id") String language_id);

    /**
     * Posts getState with country_id to location_controller_new.php. getStateRentSell and
     * getStateClassified send the same three keys to rent_sale_controller.php and
     * classified_controller.php.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getState(@Field("getState") String getState,
                                      @Field("country_id") String countryId,
                                      @Field("language_id") String language_id);

    /**
     * Rent and sale script twin of getState.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<LocationResponse> getStateRentSell(@Field("getState") String getState,
                                      @Field("country_id") String countryId,
                                      @Field("language_id") String language_id);

    /**
     * Classified script twin of getState.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<LocationResponse> getStateClassified(@Field("getState") String getState,
                                      @Field("country_id") String countryId,
                                      @Field("language_id") String language_id);

    /**
     * Posts getStepDetails to unit_process_controller.php with unit_step_id. getUnitProcess sends
     * the same member keys without unit_step_id, and getUnitHistory sends fewer.
     */
    @FormUrlEncoded
    @POST("unit_process_controller.php")
    Single<UnitReportResponse> getStepDetails(@Field("getStepDetails") String getSlider,
                                              @Field("unit_step_id") String unit_step_id,
                                              @Field("society_id") String society_id,
                                              @Field("user_id") String userId,
                                              @Field("user_type") String user_type,
                                              @Field("user_mobile") String user_mobile,
                                              @Field("member_status") String member_status,
                                              @Field("unit_id") String unit_id,
                                              @Field("floor_id") String floor_id,
                                              @Field("block_id") String block_id,
                                              @Field("language_id") String language_id);



    /**
     * JSON post to store_offers with a GetStoreOffer body; a null body throws before sending.
     */
    @Headers({"Content-Type: application/json"})
    @POST("store_offers")
    Single<StoreOfferResponse> getStoreOfferList(
            @Header("Authorization") String auth,
            @Body GetStoreOffer getStoreOffer
    );

    /**
     * Posts getSurveyNew with user_type and unit_id and decodes SurveyListResponse.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyListResponse> getSurveyList(@Field("getSurveyNew") String getSurveyNew,
                                             @Field("society_id") String society_id,
                                             @Field("user_type") String user_type,
                                             @Field("user_id") String userId,
                                             @Field("unit_id") String unit,
                                             @Field("language_id") String language_id);

    /**
     * Posts getSurveyQuestion with survey_id; the Java first parameter is named getSurveyNew.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyQuestionResponse> getSurveyQuestionList(@Field("getSurveyQuestion") String getSurveyNew,
                                                         @Field("society_id") String society_id,
                                                         @Field("survey_id") String surveyId,
                                                         @Field("language_id") String language_id);

    /**
     * Posts getSurveyResult with survey_id and decodes SurveyResultResponse.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyResultResponse> getSurveyResult(@Field("getSurveyResult") String getSurveyResult,
                                                 @Field("society_id") String society_id,
                                                 @Field("survey_id") String surveyId,
                                                 @Field("language_id") String language_id);


    /**
     * Posts getTeamDetails with country_code and country_id and no society or user keys.
     */
    @FormUrlEncoded
    @POST("contact_fincasysteam_controller.php")
    Single<FincasysTeamResponse> getTeamDetails(@Field("getTeamDetails") String getAssignedVisitor,
                                                @Field("country_code") String countryCode,
                                                @Field("country_id") String countryId);

    /**
     * Posts getTenantData to tenant_controller.php and decodes NewMemberResponse.
     */
    @FormUrlEncoded
    @POST("tenant_controller.php")
    Single<NewMemberResponse> getTenantProfileData(@Field("getTenantData") String getTenantData,
                                                           @Field("society_id") String society_id,
                                                           @Field("user_id") String userId,
                                                   @Field("language_id") String language_id);

    /**
     * Sends pos1 as an int with one service_provider_timeline_id.
     */
    @FormUrlEncoded
    @POST("serviceProviderTimelineController.php")
    Single<NewsFeedSPResponse> getTimelineSocietySingle(@Field("GetTimelineSocietySingle") String getAssignedVisitor,
                                            @Field("society_id") String societyId,
                                            @Field("user_id") String userId,
                                            @Field("unit_id") String unitId,
                                            @Field("service_provider_timeline_id") String singleId,
                                            @Field("pos1") int position,
                                                        @Field("language_id") String language_id);

    /**
     * Posts getTransactionAll to fin_book_controller.php with no customer id and decodes
     * KhataReportResponse.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataReportResponse> getTransactionAll(@Field("getTransactionAll") String getTransactionAll,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String userId,
                                                      @Field("language_id") String language_id);

    /**
     * Posts getUnitHistory with unit_id and user_type; its Java first parameter is named
     * getUnitProcess.
     */
    @FormUrlEncoded
    @POST("unit_process_controller.php")
    Single<UnitHistoryResponse> getUnitHistory(@Field("getUnitHistory") String getUnitProcess,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String userId,
                                               @Field("unit_id") String unit_id,
                                               @Field("user_type") String user_type,
                                               @Field("language_id") String language_id);

    /**
     * Posts getUnitProcess with the member and location keys that getStepDetails also sends, and
     * decodes UnitProgressResponse.
     */
    @FormUrlEncoded
    @POST("unit_process_controller.php")
    Single<UnitProgressResponse> getUnitProcess(@Field("getUnitProcess") String getUnitProcess,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String userId,
                                                @Field("user_type") String user_type,
                                                @Field("user_mobile") String user_mobile,
                                                @Field("member_status") String member_status,
                                                @Field("unit_id") String unit_id,
                                                @Field("floor_id") String floor_id,
                                                @Field("block_id") String block_id,
                                                @Field("language_id") String language_id);

    /**
     * Posts getMyProfile with isSociety as a primitive boolean, where getProfileData sends a
     * String.
     */
    @FormUrlEncoded
    @POST("profile_controller.php")
    Single<UserProfileData> getUserProfileData(@Field("getMyProfile") String getAssignedVisitor,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String userId,
                                               @Field("country_code") String countryCode,
                                               @Field("user_mobile") String userMobile,
                                               @Field("isSociety") boolean isSociety,
                                               @Field("member_status") String member_status,
                                               @Field("user_type") String user_type,
                                               @Field("unit_id") String unit_id,
                                               @Field("floor_id") String floor_id,
                                               @Field("block_id") String block_id,
                                               @Field("language_id") String language_id);

    /**
     * Posts MID, M_KEY and ORDER_ID to checkOrderStatus.php. The Java names getAssignedVisitor,
     * society_id and userId carry those three keys in that order, so callers must pass them by
     * position.
     */
    @FormUrlEncoded
    @POST("paytm_checksum/checkOrderStatus.php")
    Single<Status_Res> getVerifyStatusUpiPatentCall(@Field("MID") String getAssignedVisitor,
                                                         @Field("M_KEY") String society_id,
                                                         @Field("ORDER_ID") String userId);

    /**
     * Posts version_app first and getVersion second, plus society_id and mobile_app, and decodes
     * VersionResponse.
     */
    @FormUrlEncoded
    @POST("version_controller.php")
    Single<VersionResponse> getVersion(@Field("version_app") String getAssignedVisitor,
                                       @Field("getVersion") String getVersion, @Field("society_id") String society_id
    ,@Field("mobile_app") String mobile_app);

    /**
     * Posts getVisitorTypeList with country_id and decodes VisitorTypeResponse.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<VisitorTypeResponse> getVisitorCompany(@Field("getVisitorTypeList") String getAssignedVisitor,
                                                  @Field("society_id") String society_id,
                                                  @Field("country_id") String country_id,
                                                  @Field("language_id") String language_id);

    /**
     * Posts getVisitorStatus with the visitor ids shared by AcceptVisitors, HoldVisitors and
     * RejectVisitors, and decodes VisitorResponse.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<VisitorResponse> getVisitorData(@Field("getVisitorStatus") String getAssignedVisitor,
                                           @Field("visitor_id") String visitor_id,
                                           @Field("visitor_parent_id") String visitor_parent_id,
                                           @Field("unique_visitor_id") String unique_visitor_id,
                                           @Field("user_id") String user_id,
                                           @Field("society_id") String society_id,
                                           @Field("user_name") String username,
                                           @Field("block_id") String block_id,
                                           @Field("visitor_name") String visitor_name,
                                           @Field("is_new_call") boolean is_new_call,
                                           @Field("language_id") String language_id);

    /**
     * Posts getVisitorParkingList with my_id taken from the parameter userId.
     */
    @FormUrlEncoded
    @POST("view_parking_list_controller_new1.php")
    Single<ParkingVisitorListResponse> getVisitorParkingList(@Field("getVisitorParkingList") String getAssignedVisitor,
                                           @Field("society_id") String society_id,
                                           @Field("my_id") String userId,
                                                             @Field("language_id") String language_id);

    /**
     * Posts getVotingListNew with unit_id taken from the parameter unit, and decodes
     * VotingListResponse.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<VotingListResponse> getVotingList(@Field("getVotingListNew") String getAssignedVisitor,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String userId,
                                             @Field("unit_id") String unit,
                                             @Field("language_id") String language_id);

    /**
     * Posts getVotingOptionList with voting_id, unit_id and user_id.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<VotingOptionResponse> getVotingOptions(@Field("getVotingOptionList") String getVotingOptionList,
                                                  @Field("voting_id") String votingId, @Field("unit_id") String unit_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("society_id") String society_id,
                                                  @Field("language_id") String language_id);

    /**
     * Posts getWinner with room_id and decodes HousieWinnerResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieWinnerResponse> getWinner(@Field("getWinner") String getAssignedVisitor,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String userId,
                                           @Field("room_id") String roomId,
                                           @Field("language_id") String language_id);

    /**
     * The largest form here, posting payPending with nearly sixty fields describing payment,
     * booking and wallet state. Any null String is left out, the four bookingSelected lists repeat
     * their key per element, and is_wallet_applied is a primitive always present as true or false.
     * paymentTransactions sends the same fields under pay, with society_transection_id added.
     */
    @FormUrlEncoded
    @POST("payment_controller.php")
    Single<InitiatePayResponse> initiateTransactions(@Field("payPending") String pay,
                                                     @Field("society_id") String society_id,
                                                     @Field("user_id") String userId,
                                                     @Field("user_type") String user_type,
                                                     @Field("unit_id") String unit_id,
                                                     @Field("paymentFor") String paymentFor,
                                                     @Field("paymentForName") String paymentForName,
                                                     @Field("payment_getway_master_id") String payment_getway_master_id,
                                                     @Field("paymentTypeFor") String paymentTypeFor,
                                                     @Field("paymentTransactionsId") String paymentTransactionsId,
                                                     @Field("paymentDescription") String paymentDescription,
                                                     @Field("userName") String userName,
                                                     @Field("userMobile") String userMobile,
                                                     @Field("userEmail") String userEmail,
                                                     @Field("userAddress") String userAddress,
                                                     @Field("paymentBankReferenceNumber") String paymentBankReferenceNumber,
                                                     @Field("paymentBankCode") String paymentBankCode,
                                                     @Field("paymentErrorMsg") String paymentErrorMsg,
                                                     @Field("paymentNameOnCard") String paymentNameOnCard,
                                                     @Field("paymentStatus") String paymentStatus,
                                                     @Field("paymentCardNumber") String paymentCardNumber,
                                                     @Field("paymentDiscount") String paymentDiscount,
                                                     @Field("paymentTransactionsAmount") String paymentTransactionsAmount,
                                                     @Field("paymentReceivedBillId") String paymentReceivedBillId,
                                                     @Field("paymentReceivedMaintenanceId") String paymentReceivedMaintenanceId,
                                                     @Field("paymentBalanceSheetId") String paymentBalanceSheetId,
                                                     @Field("no_of_month") String no_of_month,
                                                     @Field("facility_book_date") String facility_book_date,
                                                     @Field("facilityType") String facilityType,
                                                     @Field("no_of_person") String noOfPerson,
                                                     @Field("facilityId") String facilityId,
                                                     @Field("facility_package_id") String facilityPackageId,
                                                     @Field("unit_name") String unitName,
                                                     @Field("penaltyId") String penaltyId,
                                                     @Field("bill_id") String bill_id,
                                                     @Field("maintenance_id") String maintenance_id,
                                                     @Field("paymentLateFee") String paymentLateFee,
                                                     @Field("eventDayId") String eventDayId,
                                                     @Field("eventId") String eventId,
                                                     @Field("bookingStartTimeDays") String bookingStartTimeDays,
                                                     @Field("bookingEndTimeDays") String bookingEndTimeDays,
                                                     @Field("bookingSelectedIds[]") List<String> bookingSelectedIds,
                                                     @Field("bookingSelectedUserIds[]") List<String> bookingSelectedUserIds,
                                                     @Field("bookingSelectedUserName[]") List<String> bookingSelectedUserName,
                                                     @Field("bookingSelectedUserMobile[]") List<String> bookingSelectedUserMobile,
                                                     @Field("maintenanceAmount") String maintenanceAmount,
                                                     @Field("customAmount") String customAmount,
                                                     @Field("payment_mode") String payment_mode,
                                                     @Field("transaction_charges") String transaction_charges,
                                                     @Field("paymentDiscountAmount") String paymentDiscountAmount,
                                                     @Field("is_wallet_applied") boolean is_wallet_applied,
                                                     @Field("wallet_balance") String wallet_balance,
                                                     @Field("wallet_balance_used") String wallet_balance_used,
                                                     @Field("merchant_id") String merchant_id,
                                                     @Field("merchant_key") String merchant_key,
                                                     @Field("salt_key") String salt_key,
                                                     @Field("txt_token") String txt_token,
                                                     @Field("order_id") String order_id,
                                                     @Field("language_id") String language_id);

    /**
     * Posts joinRoom with room_id and user_name and decodes HousieJoinRoomResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieJoinRoomResponse> joinRoom(@Field("joinRoom") String joinRoom, @Field("society_id") String society_id,
                                            @Field("user_id") String user_id, @Field("room_id") String room_id,
                                            @Field("user_name") String user_name,@Field("language_id") String language_id);

    /**
     * Text-only multipart that sends admin_name as well as user_name.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> leaveGroup(
            @Part("leaveGroup") RequestBody leaveGroup,
            @Part("society_id") RequestBody society_id,
            @Part("group_id") RequestBody group_id,
            @Part("user_id") RequestBody user_id,
            @Part("user_name") RequestBody user_name,
            @Part("admin_name") RequestBody admin_name,
            @Part("language_id") RequestBody language_id);

    /**
     * Posts muteAllDiscussion with discussion_mute, country_code and user_mobile and no forum id.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> muteAllDiscussion(@Field("muteAllDiscussion") String muteAllDiscussion,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String userId,
                                             @Field("country_code") String countyCode,
                                             @Field("user_mobile") String userMobile,
                                             @Field("discussion_mute") String discussion_mute,
                                             @Field("language_id") String language_id);

    /**
     * Posts muteDailyVisitorNotification with visitor_id and an active_status string.
     * muteResourceNotification sends the same kind of request for emp_id on
     * employee_list_controller.php.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> muteNotification(@Field("muteDailyVisitorNotification") String muteDailyVisitorNotification,
                                            @Field("unit_id") String unitId,
                                            @Field("user_id") String userId,
                                            @Field("visitor_id") String visitorId,
                                            @Field("active_status") String active_status,
                                            @Field("society_id") String society_id,
                                            @Field("language_id") String language_id);

    /**
     * Posts muteResourceNotification with emp_id and active_status and decodes ComplainResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> muteResourceNotification(@Field("muteResourceNotification") String getEmployee,
                                                      @Field("society_id") String society_id,
                                                      @Field("emp_id") String employeeId,
                                                      @Field("user_id") String userId,
                                                      @Field("active_status") String active_status,
                                                      @Field("unit_id") String unit_id,
                                                      @Field("language_id") String language_id);

    /**
     * Posts getMyEmployee and decodes MyResourcesResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<MyResourcesResponse> myEmployee(@Field("getMyEmployee") String getEmployee,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String userId,
                                           @Field("unit_id") String unit_id,
                                           @Field("language_id") String language_id);

    /**
     * Posts parcelReceived with gatekeeper_mobile and parcel_collect_master_id; the Java name
     * getAssignedVisitor carries the parcelReceived key.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<CommonResponse> parcelReceived(@Field("parcelReceived") String getAssignedVisitor,
                                          @Field("society_id") String society_id,@Field("unit_id") String unit_id,
                                          @Field("user_id") String userId,
                                          @Field("gatekeeper_mobile") String gatekeeper_mobile,
                                          @Field("user_name") String user_name,
                                          @Field("parcel_collect_master_id") String parcel_collect_master_id,
                                          @Field("language_id") String language_id);

    /**
     * Same fields as initiateTransactions, but under pay with society_transection_id second. For
     * two selected bookings with ids "7" and "8", bookingSelectedIds%5B%5D appears twice in the
     * body.
     */
    @FormUrlEncoded
    @POST("payment_controller.php")
    Single<CommonResponse> paymentTransactions(@Field("pay") String pay,
                                               @Field("society_transection_id") String society_transection_id,
                                               @Field("society_id") String society_id,
                                               @Field("user_id") String userId,
                                               @Field("user_type") String user_type,
                                               @Field("unit_id") String unit_id,
                                               @Field("paymentFor") String paymentFor,
                                               @Field("paymentForName") String paymentForName,
                                               @Field("payment_getway_master_id") String payment_getway_master_id,
                                               @Field("paymentTypeFor") String paymentTypeFor,
                                               @Field("paymentTransactionsId") String paymentTransactionsId,
                                               @Field("paymentDescription") String paymentDescription,
                                               @Field("userName") String userName,
                                               @Field("userMobile") String userMobile,
                                               @Field("userEmail") String userEmail,
                                               @Field("userAddress") String userAddress,
                                               @Field("paymentBankReferenceNumber") String paymentBankReferenceNumber,
                                               @Field("paymentBankCode") String paymentBankCode,
                                               @Field("paymentErrorMsg") String paymentErrorMsg,
                                               @Field("paymentNameOnCard") String paymentNameOnCard,
                                               @Field("paymentStatus") String paymentStatus,
                                               @Field("paymentCardNumber") String paymentCardNumber,
                                               @Field("paymentDiscount") String paymentDiscount,
                                               @Field("paymentTransactionsAmount") String paymentTransactionsAmount,
                                               @Field("paymentReceivedBillId") String paymentReceivedBillId,
                                               @Field("paymentReceivedMaintenanceId") String paymentReceivedMaintenanceId,
                                               @Field("paymentBalanceSheetId") String paymentBalanceSheetId,
                                               @Field("no_of_month") String no_of_month,
                                               @Field("facility_book_date") String facility_book_date,
                                               @Field("facilityType") String facilityType,
                                               @Field("no_of_person") String noOfPerson,
                                               @Field("facilityId") String facilityId,
                                               @Field("facility_package_id") String facilityPackageId,
                                               @Field("unit_name") String unitName,
                                               @Field("penaltyId") String penaltyId,
                                               @Field("bill_id") String bill_id,
                                               @Field("maintenance_id") String maintenance_id,
                                               @Field("paymentLateFee") String paymentLateFee,
                                               @Field("eventDayId") String eventDayId,
                                               @Field("eventId") String eventId,
                                               @Field("bookingStartTimeDays") String bookingStartTimeDays,
                                               @Field("bookingEndTimeDays") String bookingEndTimeDays,
                                               @Field("bookingSelectedIds[]") List<String> bookingSelectedIds,
                                               @Field("bookingSelectedUserIds[]") List<String> bookingSelectedUserIds,
                                               @Field("bookingSelectedUserName[]") List<String> bookingSelectedUserName,
                                               @Field("bookingSelectedUserMobile[]") List<String> bookingSelectedUserMobile,
                                               @Field("maintenanceAmount") String maintenanceAmount,
                                               @Field("customAmount") String customAmount,
                                               @Field("payment_mode") String payment_mode,
                                               @Field("transaction_charges") String transaction_charges,
                                               @Field("paymentDiscountAmount") String paymentDiscountAmount,
                                               @Field("is_wallet_applied") boolean is_wallet_applied,
                                               @Field("wallet_balance") String wallet_balance,
                                               @Field("wallet_balance_used") String wallet_balance_used,
                                               @Field("merchant_id") String merchant_id,
                                               @Field("merchant_key") String merchant_key,
                                               @Field("salt_key") String salt_key,
                                               @Field("txt_token") String txt_token,
                                               @Field("order_id") String order_id,
                                               @Field("language_id") String language_id);

    /**
     * The value key is mobile_for_gatekeeper, taken from the Java parameter user_mobileFor. The
     * Java first parameter getAssignedVisitor carries changePrivacyGatekeeper.
     */
    @FormUrlEncoded
    @POST("aboutController.php")
    Single<CommonResponse> privaetForGatekeeper(@Field("changePrivacyGatekeeper") String getAssignedVisitor,
                                                @Field("society_id") String society_id,
                                                @Field("user_id") String userId,
                                                @Field("unit_id") String unit_id,
                                                @Field("country_code") String country_code,
                                                @Field("user_mobile") String user_mobile,
                                                @Field("mobile_for_gatekeeper") String user_mobileFor,
                                                @Field("language_id") String language_id);

    // Retrofit endpoint methods, which post form-encoded and multipart requests to the server.
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> privaetForTenants(@Field("changePrivacyTenant") String changePrivacyTenant, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("tenant_view") String tenant_view, @Field("language_id") String language_id);

    /**
     * Posts getFeedback to resident_complain_controller.php with complain_id, feedback_msg and
     * rating_star.
     */
    @FormUrlEncoded @POST("resident_complain_controller.php")
    Single<CommonResponse> rateFeedbackComplaint(@Field("getFeedback") String getFeedback, @Field("complain_id") String complain_id, @Field("user_id") String user_id, @Field("feedback_msg") String feedback_msg, @Field("rating_star") String rating_star, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * Posts readMyMessage with userId and sent_to and no language_id.
     */
    @FormUrlEncoded @POST("chat_controller.php")
    Single<CommonResponse> readChatMsg(@Field("readMyMessage") String readMyMessage, @Field("userId") String userId, @Field("sent_to") String sent_to, @Field("society_id") String society_id);

    /**
     * Posts readDoc with document_id and unit_id.
     */
    @FormUrlEncoded @POST("document_controller.php")
    Single<CommonResponse> readDoc(@Field("readDoc") String readDoc, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("document_id") String document_id, @Field("language_id") String language_id);

    /**
     * Sends the same keys in the same order as acceptChild, with rejectChild first.
     */
    @FormUrlEncoded @POST("child_security_controller.php")
    Single<CommonResponse> rejectChild(@Field("rejectChild") String rejectChild, @Field("society_id") String society_id, @Field("child_security_id") String child_security_id, @Field("child_name") String child_name, @Field("user_name") String user_name, @Field("block_id") String block_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Posts removePet with pet_id and the block and unit labels that addPet sends.
     */
    @FormUrlEncoded @POST("pet_controller.php")
    Single<CommonResponse> removePet(@Field("removePet") String removePet, @Field("society_id") String society_id, @Field("pet_id") String pet_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("block_id") String block_id, @Field("user_name") String user_name, @Field("blockUnitName") String blockUnitName, @Field("language_id") String language_id);

    /**
     * Posts removeProfilePicture with user_profile_pic and old_pic and decodes ProfilePicResponse,
     * the type setProfilePic and setProfilePicTenant return.
     */
    @FormUrlEncoded @POST("resident_data_update_controller.php")
    Single<ProfilePicResponse> removeProfilePic(@Field("removeProfilePicture") String removeProfilePicture, @Field("user_profile_pic") String user_profile_pic, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("old_pic") String old_pic, @Field("language_id") String language_id);

    /**
     * Same keys as addFeedComment plus parent_comments_id.
     */
    @FormUrlEncoded @POST("news_feed_controller.php")
    Single<CommentResponse> replyFeedComment(@Field("commentFeed") String commentFeed, @Field("feed_id") String feed_id, @Field("parent_comments_id") String parent_comments_id, @Field("msg") String msg, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_name") String user_name, @Field("block_name") String block_name, @Field("language_id") String language_id);

    /**
     * Posts addCallRequest with local_service_provider_users_id.
     */
    @FormUrlEncoded @POST("local_service_provider_controller.php")
    Single<CommonResponse> requestForCall(@Field("addCallRequest") String addCallRequest, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("user_name") String user_name, @Field("local_service_provider_users_id") String local_service_provider_users_id, @Field("language_id") String language_id);

    /**
     * Text-only multipart posting request_society with person details, device and
     * app_version_code; send_feedback goes to the same script.
     */
    @Multipart @POST("contact_fincasysteam_controller.php")
    Single<CommonResponse> request_society(@Part("request_society") RequestBody request_society, @Part("person_name") RequestBody person_name, @Part("person_email") RequestBody person_email, @Part("person_mobile") RequestBody person_mobile, @Part("country_code") RequestBody country_code, @Part("address") RequestBody address, @Part("device") RequestBody device, @Part("app_version_code") RequestBody app_version_code, @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of addAbout with one optional company_logo and company_logo_old.
     * business_categories, business_categories_sub and business_categories_other are single text
     * parts.
     */
    @Multipart @POST("profesional_detail_controller.php")
    Single<CommonResponse> saveAbout(@Part("addAbout") RequestBody addAbout, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("user_full_name") RequestBody user_full_name, @Part("user_phone") RequestBody user_phone, @Part("user_email") RequestBody user_email, @Part("employment_type") RequestBody employment_type, @Part("company_name") RequestBody company_name, @Part("employment_description") RequestBody employment_description, @Part("designation") RequestBody designation, @Part("company_address") RequestBody company_address, @Part("company_contact_number") RequestBody company_contact_number, @Part("business_categories") RequestBody business_categories, @Part("business_categories_sub") RequestBody business_categories_sub, @Part("business_categories_other") RequestBody business_categories_other, @Part("professional_other") RequestBody professional_other, @Part("company_website") RequestBody company_website, @Part("search_keyword") RequestBody search_keyword, @Part MultipartBody.Part company_logo, @Part("company_logo_old") RequestBody company_logo_old, @Part("language_id") RequestBody language_id);

    /**
     * Posts saveFeed with a status string to news_feed_controller_new.php; getSavedFeed posts to
     * the same script.
     */
    @FormUrlEncoded @POST("news_feed_controller_new.php")
    Single<CommonResponse> saveFeed(@Field("saveFeed") String saveFeed, @Field("feed_id") String feed_id, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_name") String user_name, @Field("block_name") String block_name, @Field("status") String status, @Field("language_id") String language_id);

    /**
     * Posts searchServiceProvider with search_keyword and coordinates, with language_id placed
     * before the coordinates.
     */
    @FormUrlEncoded @POST("local_service_provider_controller.php")
    Single<ServiceProviderSearchResponse> searchServiceProvider(@Field("searchServiceProvider") String searchServiceProvider, @Field("search_keyword") String search_keyword, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id, @Field("user_latitude") String user_latitude, @Field("user_longitude") String user_longitude);

    /**
     * Multipart with one optional attach_file, skipped when null.
     */
    @Multipart @POST("contact_fincasysteam_controller.php")
    Single<CommonResponse> send_feedback(@Part("send_feedback") RequestBody send_feedback, @Part("society_id") RequestBody society_id, @Part("name") RequestBody name, @Part("email") RequestBody email, @Part("mobile") RequestBody mobile, @Part("country_code") RequestBody country_code, @Part("subject") RequestBody subject, @Part("feedback_msg") RequestBody feedback_msg, @Part("device") RequestBody device, @Part("app_version_code") RequestBody app_version_code, @Part MultipartBody.Part attach_file, @Part("language_id") RequestBody language_id);

    /**
     * The largest multipart here: addUser with owner and tenant fields, three unnamed file lists
     * (doc_file, photo_file and other_file) and six family lists. Each family list element becomes
     * a part under its key, so a family of two yields two parts per list in list order; other_file
     * comes last, after relation.
     */
    @Multipart @POST("resident_register_controller.php")
    Single<CommonResponse> sentRegistrationsDetails(@Part("addUser") RequestBody addUser, @Part("society_id") RequestBody society_id, @Part("society_address") RequestBody society_address, @Part("isSociety") RequestBody isSociety, @Part("block_id") RequestBody block_id, @Part("floor_id") RequestBody floor_id, @Part("unit_id") RequestBody unit_id, @Part("company_name") RequestBody company_name, @Part("user_first_name") RequestBody user_first_name, @Part("user_last_name") RequestBody user_last_name, @Part("user_full_name") RequestBody user_full_name, @Part("user_mobile") RequestBody user_mobile, @Part("user_email") RequestBody user_email, @Part("user_profile_pic") RequestBody user_profile_pic, @Part("owner_first_name") RequestBody owner_first_name, @Part("owner_last_name") RequestBody owner_last_name, @Part("owner_email") RequestBody owner_email, @Part("owner_mobile") RequestBody owner_mobile, @Part("user_type") RequestBody user_type, @Part("user_token") RequestBody user_token, @Part("device") RequestBody device, @Part("gender") RequestBody gender, @Part("last_address") RequestBody last_address, @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date, @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date, @Part("owner_country_code") RequestBody owner_country_code, @Part("country_code") RequestBody country_code, @Part List<MultipartBody.Part> doc_file, @Part List<MultipartBody.Part> photo_file, @Part("family_first_name[]") List<RequestBody> family_first_name, @Part("family_last_name[]") List<RequestBody> family_last_name, @Part("family_mobile[]") List<RequestBody> family_mobile, @Part("family_email[]") List<RequestBody> family_email, @Part("family_relation_name[]") List<RequestBody> family_relation_name, @Part("family_country_code[]") List<RequestBody> family_country_code, @Part("language_id") RequestBody language_id, @Part("relation") RequestBody relation, @Part List<MultipartBody.Part> other_file);

    /**
     * Text-only multipart of addFamilyRequest with member_relation. It shares its leading parts
     * with sentRegistrationsDetails but sends no owner, tenant agreement, file or family list
     * parts.
     */
    @Multipart @POST("resident_register_controller.php")
    Single<CommonResponse> sentRegistrationsDetailsAsFamily(@Part("addFamilyRequest") RequestBody addFamilyRequest, @Part("society_id") RequestBody society_id, @Part("society_address") RequestBody society_address, @Part("isSociety") RequestBody isSociety, @Part("block_id") RequestBody block_id, @Part("floor_id") RequestBody floor_id, @Part("unit_id") RequestBody unit_id, @Part("company_name") RequestBody company_name, @Part("user_first_name") RequestBody user_first_name, @Part("user_last_name") RequestBody user_last_name, @Part("user_full_name") RequestBody user_full_name, @Part("user_mobile") RequestBody user_mobile, @Part("user_email") RequestBody user_email, @Part("user_profile_pic") RequestBody user_profile_pic, @Part("user_type") RequestBody user_type, @Part("user_token") RequestBody user_token, @Part("device") RequestBody device, @Part("gender") RequestBody gender, @Part("last_address") RequestBody last_address, @Part("country_code") RequestBody country_code, @Part("language_id") RequestBody language_id, @Part("member_relation") RequestBody member_relation);

    /**
     * Multipart with two unnamed lists, tenant_agreement_file then tenant_agreement_photo, after
     * the agreement dates.
     */
    @Multipart @POST("tenant_controller.php")
    Single<CommonResponse> setAgreementDetailsTenant(@Part("setAgreementDetails") RequestBody setAgreementDetails, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date, @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date, @Part List<MultipartBody.Part> tenant_agreement_file, @Part List<MultipartBody.Part> tenant_agreement_photo, @Part("language_id") RequestBody language_id);

    /**
     * Posts bookEventUnpaid with events_day_id and the person counts as strings, and decodes
     * EventResponse.
     */
    @FormUrlEncoded @POST("user_event_controller.php")
    Single<EventResponse> setAttendList(@Field("bookEventUnpaid") String book_event_type, @Field("society_id") String society_id, @Field("event_id") String event_id, @Field("events_day_id") String events_day_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("going_person") String going_person, @Field("adult_person") String adult_person, @Field("child_person") String child_person, @Field("guest_person") String guest_person, @Field("notes") String notes, @Field("user_name") String user_name, @Field("language_id") String language_id);

    /**
     * Posts setDueDate with due_date and finbook_customer_id and no society_id.
     */
    @FormUrlEncoded @POST("fin_book_controller.php")
    Single<CommonResponse> setKhataCustomerDueDate(@Field("setDueDate") String setDueDate, @Field("due_date") String due_date, @Field("user_id") String user_id, @Field("finbook_customer_id") String finbook_customer_id, @Field("language_id") String language_id);

    /**
     * Posts setProsnalDetails with twenty-five fields, including old_mobile, new_mobile, otp_type
     * and otp_lenght; any left null is dropped from the body.
     */
    @FormUrlEncoded @POST("resident_data_update_controller.php")
    Single<CommonResponse> setPersonalData(@Field("setProsnalDetails") String setProsnalDetails, @Field("user_full_name") String user_full_name, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_first_name") String user_first_name, @Field("user_last_name") String user_last_name, @Field("user_email") String user_email, @Field("member_date_of_birth") String member_date_of_birth, @Field("gender") String gender, @Field("facebook") String facebook, @Field("instagram") String instagram, @Field("linkedin") String linkedin, @Field("twitter") String twitter, @Field("alt_mobile") String alt_mobile, @Field("old_mobile") String old_mobile, @Field("new_mobile") String new_mobile, @Field("country_code") String country_code, @Field("country_code_alt") String country_code_alt, @Field("otp_type") String otp_type, @Field("otp_lenght") String otp_lenght, @Field("user_type") String user_type, @Field("owner_mobile") String owner_mobile, @Field("blood_group") String blood_group, @Field("language_id") String language_id);

    /**
     * Posts setBasicDetails to tenant_controller.php with name, email and gender.
     */
    @FormUrlEncoded @POST("tenant_controller.php")
    Single<CommonResponse> setPersonalDataTenant(@Field("setBasicDetails") String setBasicDetails, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_first_name") String user_first_name, @Field("user_last_name") String user_last_name, @Field("user_email") String user_email, @Field("gender") String gender, @Field("language_id") String language_id);

    /**
     * Multipart with the file as the second part. setProfilePicTenant sends the same key to
     * tenant_controller.php without old_pic.
     */
    @Multipart @POST("resident_data_update_controller.php")
    Single<ProfilePicResponse> setProfilePic(@Part("setProfilePictureNew") RequestBody setProfilePictureNew, @Part MultipartBody.Part profile_pic, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("old_pic") RequestBody old_pic, @Part("language_id") RequestBody language_id);

    /**
     * Same first key as setProfilePic, posted to tenant_controller.php without old_pic.
     */
    @Multipart @POST("tenant_controller.php")
    Single<ProfilePicResponse> setProfilePicTenant(@Part("setProfilePictureNew") RequestBody setProfilePictureNew, @Part MultipartBody.Part profile_pic, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("language_id") RequestBody language_id);

    /**
     * Posts addReport to violence_controller.php, with common_id, violence_type, violence_for and
     * violence_message placed after language_id.
     */
    @FormUrlEncoded @POST("violence_controller.php")
    Single<CommonResponse> submitReport(@Field("addReport") String addReport, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("user_name") String user_name, @Field("unit_id") String unit_id, @Field("language_id") String language_id, @Field("common_id") String common_id, @Field("violence_type") String violence_type, @Field("violence_for") String violence_for, @Field("violence_message") String violence_message);

    /**
     * Posts submitResult with wining_point, currect_answer and the player details, and decodes
     * KBGSubmitResultResponse.
     */
    @FormUrlEncoded @POST("kbg_controller.php")
    Single<KBGSubmitResultResponse> submitResult(@Field("submitResult") String submitResult, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("kbg_game_id") String kbg_game_id, @Field("wining_point") String wining_point, @Field("currect_answer") String currect_answer, @Field("user_full_name") String user_full_name, @Field("user_profile_pic") String user_profile_pic, @Field("unit_name") String unit_name, @Field("user_mobile") String user_mobile, @Field("language_id") String language_id);

    /**
     * Posts chatUnBlock with block_by and block_for; the Java name unBlockFor carries block_for.
     */
    @FormUrlEncoded @POST("chat_controller.php")
    Single<CommonResponse> unBlockChatUser(@Field("chatUnBlock") String chatUnBlock, @Field("block_by") String block_by, @Field("block_for") String unBlockFor, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * Sends the same parts in the same order as addNewFamilyMember, with updateFamilyMember first.
     */
    @Multipart @POST("family_controller.php")
    Single<CommonResponse> updateFamilyMember(@Part("updateFamilyMember") RequestBody updateFamilyMember, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("user_id") RequestBody user_id, @Part("user_first_name") RequestBody user_first_name, @Part("user_last_name") RequestBody user_last_name, @Part("family_email") RequestBody family_email, @Part("member_date_of_birth") RequestBody member_date_of_birth, @Part("member_relation") RequestBody member_relation, @Part("user_status") RequestBody user_status, @Part("user_mobile") RequestBody user_mobile, @Part("parent_id") RequestBody parent_id, @Part("country_code") RequestBody country_code, @Part("is_child_member") RequestBody is_child_member, @Part("member_status") RequestBody member_status, @Part("gender") RequestBody gender, @Part MultipartBody.Part member_photo, @Part("language_id") RequestBody language_id);

    /**
     * Multipart post of updateLostFound with lost_found_master_id second and one optional image.
     */
    @Multipart @POST("lost_found_controller.php")
    Single<CommonResponse> updateLostFound(@Part("updateLostFound") RequestBody updateLostFound, @Part("lost_found_master_id") RequestBody lost_found_master_id, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("block_id") RequestBody block_id, @Part("lost_found_title") RequestBody lost_found_title, @Part("lost_found_description") RequestBody lost_found_description, @Part MultipartBody.Part lost_found_image, @Part("lost_found_type") RequestBody lost_found_type, @Part("user_name") RequestBody user_name, @Part("language_id") RequestBody language_id);

    /**
     * Posts setEmail with user_type and user_email.
     */
    @FormUrlEncoded @POST("resident_data_update_controller.php")
    Single<CommonResponse> updateMyEmail(@Field("setEmail") String setEmail, @Field("user_id") String user_id, @Field("user_type") String user_type, @Field("user_email") String user_email, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * Same text parts as addPet, plus pet_id, with two optional files.
     */
    @Multipart @POST("pet_controller.php")
    Single<CommonResponse> updatePet(@Part("updatePet") RequestBody updatePet, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("blockUnitName") RequestBody blockUnitName, @Part("member_status") RequestBody member_status, @Part("pet_id") RequestBody pet_id, @Part("pet_name") RequestBody pet_name, @Part("pet_gender") RequestBody pet_gender, @Part("pet_type") RequestBody pet_type, @Part("pet_vactionation_date") RequestBody pet_vactionation_date, @Part MultipartBody.Part pet_image, @Part MultipartBody.Part pet_vactionation_file, @Part("language_id") RequestBody language_id);

    /**
     * The value key is public_mobile, the same key that the chat methods send.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> updatePrivacy(@Field("changePrivacy") String changePrivacy, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("public_mobile") String public_mobile, @Field("language_id") String language_id);

    /**
     * The value key is dob_view.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> updatePrivacyDob(@Field("changeDOBPrivacy") String changeDOBPrivacy, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("dob_view") String dob_view, @Field("language_id") String language_id);

    /**
     * The value key is sos_alert.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> updateSOSAlerts(@Field("changePrivacySos") String changePrivacySos, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("sos_alert") String sos_alert, @Field("language_id") String language_id);

    /**
     * Same parts as addVehicle plus users_vehicle_id, with one optional image.
     */
    @Multipart @POST("vehicleController.php")
    Single<CommonResponse> updateVehicle(@Part("updateVehicle") RequestBody updateVehicle, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("blockUnitName") RequestBody blockUnitName, @Part("member_status") RequestBody member_status, @Part("users_vehicle_id") RequestBody users_vehicle_id, @Part("vehicle_name") RequestBody vehicle_name, @Part("vehicle_number") RequestBody vehicle_number, @Part("vehicle_type") RequestBody vehicle_type, @Part MultipartBody.Part vehicle_image, @Part("language_id") RequestBody language_id);

    /**
     * Posts user_logout to resident_login_controller.php, its only method. user_logoutClub posts
     * userClubLogout with the same four other keys to otp_controller_new.php.
     */
    @FormUrlEncoded @POST("resident_login_controller.php")
    Single<CommonResponse> user_logout(@Field("user_logout") String user_logout, @Field("user_id") String user_id, @Field("user_mobile") String user_mobile, @Field("country_code") String country_code, @Field("language_id") String language_id);

    /**
     * Posts userClubLogout to otp_controller_new.php, the script shared with the login calls.
     */
    @FormUrlEncoded @POST("otp_controller_new.php")
    Single<CommonResponse> user_logoutClub(@Field("userClubLogout") String userClubLogout, @Field("user_id") String user_id, @Field("user_mobile") String user_mobile, @Field("country_code") String country_code, @Field("language_id") String language_id);

    /**
     * Posts to otp_controller_new.php with old_mobile, new_mobile and both country codes, and
     * decodes LoginResponse. setPersonalData sends the same old_mobile and new_mobile pair.
     */
    @FormUrlEncoded @POST("otp_controller_new.php")
    Single<LoginResponse> user_verify_new_mobile(@Field("society_id") String society_id, @Field("user_verify_new_mobile") String user_verify_new_mobile, @Field("old_mobile") String old_mobile, @Field("new_mobile") String new_mobile, @Field("country_code") String country_code, @Field("country_code_new") String country_code_new, @Field("user_token") String user_token, @Field("device") String device, @Field("otp") String otp, @Field("user_email") String user_email, @Field("alt_mobile") String alt_mobile, @Field("is_firebase") boolean is_firebase, @Field("language_id") String language_id);
}
