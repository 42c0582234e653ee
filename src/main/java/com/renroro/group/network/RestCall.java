package com.renroro.group.network;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ElectionResponse;
import com.renroro.group.networkResponce.ElectionResultResponse;
import com.renroro.group.networkResponce.FacilityAvailabilityResponse;
import com.renroro.group.networkResponce.FacilityEndTimeResponse;
import com.renroro.group.networkResponce.FacilityFullDetailsResponse;
import com.renroro.group.networkResponce.FacilityMonthResponse;
import com.renroro.group.networkResponce.FacilitystartTimeResponse;
import com.renroro.group.networkResponce.GatekeeperListResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.MerchantResponse;
import com.renroro.group.networkResponce.MyEventResponse;
import com.renroro.group.seasonalGreetings.SeasonalGreeatingNewResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Single;

/**
 * Each method maps one server call onto a relative script path. A path without a leading slash
 * resolves against the Retrofit base URL, so that base URL must end with '/'. The rx.Single return
 * types need an RxJava 1 call adapter registered on the Retrofit instance. Nothing is sent until
 * the Single is subscribed. Each subscription sends the request again, and the Single emits either
 * one parsed body or an error.
 */
public interface RestCall {

    /**
     * Several methods post to the same script with largely the same fields. On the wire, the
     * leading key, here getSeasonalGreetings, is what tells those requests apart. Renaming that
     * key changes which request the script sees.
     */
    @FormUrlEncoded
    @POST("seasonal_greeting_controller.php")
    public Single<SeasonalGreeatingNewResponse> GetNewGreetings(
            @Field("getSeasonalGreetings") String getSeasonalGreetings,
            @Field("user_id") String user_id
    );

    /**
     * The second argument is sent as society_id and the sixth as user_id. GetClubMemberList uses
     * the same positions and differs only in its leading key.
     */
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
     * Unlike GetMemberList, the second argument here really is society_id, and no group_id or
     * isCheckAccess is sent.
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
     * Each RequestBody in msg_data becomes its own part, all named "msg_data[]". PHP gathers keys
     * ending in [] into an array, so two entries arrive as two array elements. The files list has
     * no part name because each MultipartBody.Part carries its own name and headers. An empty list
     * adds no parts. Parts are written in declaration order.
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
     * This sends fewer parts than addChatWithDoc: it has no msgType, location_lat_long or
     * file_duration. Any key absent here is simply not sent.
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
     * msg_data is declared as Object, so Retrofit does not expand it into repeated keys. It sends
     * the string form of whatever object is passed. If a collection is passed, its toString text
     * goes out as a single value. Every other field here is a String, and Retrofit leaves out any
     * field whose value is null.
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
     * Here msg_data[] and the files come after the group fields, and there is no user_profile or
     * public_mobile. Compare addChatMsgGroupWithDoc, which adds those fields after the files.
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
     * msg_data is a String here, unlike the Object used by addChatMsgGroup, so it is always sent
     * as the exact text passed in.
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
     * The leading key sent is getFullFacilityDetailsNewTax, not the name of the parameter that
     * carries it.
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
     * The fifth argument is sent as book_date even though the parameter is called unit_name.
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
     * The response type is FacilityEndTimeResponse, and the fifth argument is sent as book_date.
     * CheckFacilityDate, below, returns FacilitystartTimeResponse.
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
     * The fourth argument is sent as block_id.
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
     * Form keys come only from the annotations, and arguments are matched by position. The second
     * argument goes out as election_id, the third as user_id, the fourth as unit_id and the fifth
     * as society_id, whatever the parameters are called. Callers must keep this positional order.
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
     * The second argument is sent as election_id and the fifth as society_id.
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
     * The second to fifth arguments go out as election_id, user_id, society_id and unit_id, in
     * that order. This differs from GetElectionStatus, where unit_id comes before society_id.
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
     * This posts the same fields as GetSecurityList, but under the leading key getekeeperListNew,
     * and it parses the reply as MemberListResponse. In both methods the second argument is sent
     * as society_id and the third as user_id.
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
     * The arguments from the third to the seventh go out as block_id, floor_id, unit_id, user_id
     * and parking_id. The parameter names give no guide to these keys.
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
     * The second to fourth arguments are sent as voting_id, unit_id and society_id, and the sixth
     * as user_id.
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
     * The fourth argument is sent as visitor_id and the fifth as society_id.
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

    @FormUrlEncoded
    @POST("voting_list_controller.php")
    public Single<ElectionResultResponse> GetPollRsult(
            @Field("getVotingResult") String getVotingResult,
            @Field("voting_id") String voting_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id
    );

    /**
     * child_photo is an unnamed MultipartBody.Part, so its own headers supply the form name and
     * filename. Retrofit skips a null part, so this request can go out with only child_photo_old
     * and no new file. Every other part is a named RequestBody, and each one's content type is
     * sent as given.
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
     * language_id comes before unit_id and user_name in this call, so callers must follow the
     * declared order rather than the order used by the other methods.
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

    @FormUrlEncoded
    @POST("user_notification_controller.php")
    public Single<CommonResponse> DeleteUserNotificationAllTimline(
            @Field("DeleteUserNotificationAllTimline") String DeleteUserNotificationAllTimline,
            @Field("user_id") String user_id,
            @Field("society_id") String society_id,
            @Field("language_id") String language_id
    );

    /**
     * The two boolean fields are primitives, so they are always sent as "true" or "false" and can
     * never be left out. HoldVisitors and RejectVisitors send is_new_call the same way.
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
     * The third argument is sent as child_security_id, the sixth as block_id and the seventh as
     * user_id.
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
     * document is the only file part and comes last. If it is null it is left out, and the
     * remaining parts are still sent.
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


}
