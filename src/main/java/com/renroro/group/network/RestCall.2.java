package com.renroro.group.network;

import com.renroro.group.networkResponce.AddReplyCommentResponse;
import com.renroro.group.networkResponce.AddedVisitorResponse;
import com.renroro.group.networkResponce.CommentResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainCategoryResponce;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.UploadResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Single;

public interface RestCall {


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
     * rating_point is sent as a String, and no range is checked here.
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
     * Parts go out in parameter order, so the image list lands between classified_expected_price
     * and user_name. A null or empty list sends the item with no images.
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
     * partList and videos are unnamed because each MultipartBody.Part already carries the form
     * name and file name set when it was built, and Retrofit rejects an annotation name on that
     * type. A null or empty list adds no parts. Parts are written in parameter order, so all
     * images come before all videos, and both come before feed_msg. old_pic_name is sent as
     * oldPic.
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
     * Same script as addFeedPost and addFeedComment. like_status is passed through as text, with
     * no check on its value.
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
     * parts is written as given; an empty list posts only the three text parts. The body is parsed
     * as UploadResponse.
     */
    @Multipart
    @POST("chat_controller_firebase.php")
    Single<UploadResponse> addDocToServer(@Part("addChatDoc") RequestBody addChatDoc,
                                          @Part("society_id") RequestBody society_id,
                                          @Part("user_id") RequestBody user_id,
                                          @Part List<MultipartBody.Part> parts);


    /**
     * likeFeed is sent as commentFeed. The body is parsed into CommentResponse rather than
     * CommonResponse.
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
     * partList here is one part, not a list. It and vaccinationDoc are unnamed MultipartBody.Part
     * values whose form names were set when they were built. Either may be null; Retrofit then
     * leaves that part out and still sends the rest.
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
     * photoFile may be null and is then omitted. user_status, is_child_member and member_status
     * are plain text parts, and no value is checked here.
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
     * Retrofit URL-encodes form values, so callers pass raw text; input that is already encoded
     * would be encoded twice. empIdd is sent as emp_id, and the body is parsed as
     * ComplainResponse.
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
     * The Java names here differ from what is sent: addSchedule goes out as addReferFriend, userId
     * as refer_friend_id, emp_id as user_id, and unit_id as unit_name. language_id sits fifth
     * rather than last, unlike the other calls, so callers must pass it in that slot. All nineteen
     * arguments are Strings, so the compiler will not catch a value in the wrong position.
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
     * Posts to the same script under the same addSchedule name as addResourceTimes. The two differ
     * only in their other fields: here a single day with in and out times, there days_name and
     * time_slot_id. This one sends neither user_id nor language_id.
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
     * days_name and time_slot_id are single Strings, so several days or slots travel as one value
     * in whatever joined form the caller builds.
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
     * Same script as addExVisitorCommon, but with the addExVisitor name and fewer parts: no
     * user_type, exit_time or sub-visitor lists. profilePic may be null and is then omitted.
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
     * Each of the three sub_visitor lists is sent as repeated parts, one per element, all under
     * the same literal name including the "[]". Nothing here checks that the lists have equal
     * length or matching order; pairing name, mobile and country code by index is up to the
     * caller. A null or empty list adds no parts. contactId is sent as visit_time and addExVisitor
     * as addExVisitorCommon. profilePic and subVisitor are unnamed because a MultipartBody.Part
     * carries its own form name; either may be null and is then left out.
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
     * Sends only three fields, with no society, user or language id. The body is parsed as
     * ComplainCategoryResponce.
     */
    @FormUrlEncoded
    @POST("user_resident_complain_controller.php")
    Single<ComplainCategoryResponce> addComplainFeedback(@Field("getFeedback") String getFeedback,
                                                         @Field("feedback_msg") String feedback_msg,
                                                         @Field("complain_id") String complain_id);


    /**
     * comment_messaage is sent exactly as spelled; changing the annotation changes the field name
     * on the wire.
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
     * Same script as addReplyComment, addDiscussion and addMute, each sent under its own first
     * field name.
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
     * profile_pic and video are single unnamed parts; either may be null and is then left out.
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

    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> addMute(@Field("addMute") String addMute,
                                   @Field("society_id") String society_id,
                                   @Field("user_id") String user_id,
                                   @Field("discussion_forum_id") String discussion_forum_id,
                                   @Field("mute_type") String mute_type,
                                   @Field("language_id") String language_id);

    /**
     * file1 and file2 may each be null and are then omitted. pet_vactionation_date is sent exactly
     * as spelled.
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
     * contact_id is sent as emergencyContact_id.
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
     * The first part is sent as SetRentSell with that capitalization. partList is the sixth
     * parameter, so the images are written before the location, price and area parts. Numeric
     * values such as bedroom, expected_price, property_address_lat and property_address_log travel
     * as text bodies, and nothing here parses or checks them.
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
     * photo1 to photo3 are each optional; any that is null is left out, so zero to three photos
     * can go. compalain_title and complain_assing_to are sent exactly as spelled.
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
     * amount and amount_type are text parts with no sign or format check here. An empty partList
     * sends the transaction with no attachments.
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
     * customer_mobile has no separate country code field, unlike most mobile numbers sent through
     * this interface.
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
     * partList is a single optional part and is omitted when null. week_days goes as one text
     * part.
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
     * ducument_name is sent exactly as spelled. photoFile may be null and is then omitted.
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
     * photoFile may be null; the entry is then sent without an image.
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
     * Declared multipart although it carries no file. All nine parts are text bodies, so callers
     * must wrap each value in a RequestBody.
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
     * photo1 and photo2 are each optional and are omitted when null.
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
     * reminder_date and reminder_time go as two separate strings, in whatever format the caller
     * builds.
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
     * Sends no user_id or language_id; beyond the location ids, only parking_id and vehicle_no are
     * sent.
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

}
