package com.renroro.group.network;
import com.renroro.group.networkResponce.CommentResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.EventResponse;
import com.renroro.group.networkResponce.KBGSubmitResultResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.ProfilePicResponse;
import com.renroro.group.networkResponce.ServiceProviderSearchResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Single;

// Retrofit endpoint methods, which post form-encoded and multipart requests to the server.
public interface RestCall {

    /**
     * With the Rx call adapter nothing is sent until the Single is subscribed, and each new
     * subscription sends the request again. Four methods post to aboutController.php. Apart from
     * the setting field, the leading field's name (changePrivacyTenant here) is what tells them
     * apart, so the annotation text must stay exactly as written.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> privaetForTenants(@Field("changePrivacyTenant") String changePrivacyTenant, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("tenant_view") String tenant_view, @Field("language_id") String language_id);

    @FormUrlEncoded @POST("resident_complain_controller.php")
    Single<CommonResponse> rateFeedbackComplaint(@Field("getFeedback") String getFeedback, @Field("complain_id") String complain_id, @Field("user_id") String user_id, @Field("feedback_msg") String feedback_msg, @Field("rating_star") String rating_star, @Field("society_id") String society_id, @Field("language_id") String language_id);

    @FormUrlEncoded @POST("chat_controller.php")
    Single<CommonResponse> readChatMsg(@Field("readMyMessage") String readMyMessage, @Field("userId") String userId, @Field("sent_to") String sent_to, @Field("society_id") String society_id);

    @FormUrlEncoded @POST("document_controller.php")
    Single<CommonResponse> readDoc(@Field("readDoc") String readDoc, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("document_id") String document_id, @Field("language_id") String language_id);

    @FormUrlEncoded @POST("child_security_controller.php")
    Single<CommonResponse> rejectChild(@Field("rejectChild") String rejectChild, @Field("society_id") String society_id, @Field("child_security_id") String child_security_id, @Field("child_name") String child_name, @Field("user_name") String user_name, @Field("block_id") String block_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    @FormUrlEncoded @POST("pet_controller.php")
    Single<CommonResponse> removePet(@Field("removePet") String removePet, @Field("society_id") String society_id, @Field("pet_id") String pet_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("block_id") String block_id, @Field("user_name") String user_name, @Field("blockUnitName") String blockUnitName, @Field("language_id") String language_id);

    /**
     * This is form-encoded because no file is uploaded. user_profile_pic and old_pic are separate
     * fields, and both are sent when non-null.
     */
    @FormUrlEncoded @POST("resident_data_update_controller.php")
    Single<ProfilePicResponse> removeProfilePic(@Field("removeProfilePicture") String removeProfilePicture, @Field("user_profile_pic") String user_profile_pic, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("old_pic") String old_pic, @Field("language_id") String language_id);

    /**
     * The reply's target comment goes in parent_comments_id. The leading field is commentFeed, and
     * the response is a CommentResponse rather than a CommonResponse.
     */
    @FormUrlEncoded @POST("news_feed_controller.php")
    Single<CommentResponse> replyFeedComment(@Field("commentFeed") String commentFeed, @Field("feed_id") String feed_id, @Field("parent_comments_id") String parent_comments_id, @Field("msg") String msg, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_name") String user_name, @Field("block_name") String block_name, @Field("language_id") String language_id);

    /**
     * This shares local_service_provider_controller.php with searchServiceProvider. The leading
     * field's name is what differs.
     */
    @FormUrlEncoded @POST("local_service_provider_controller.php")
    Single<CommonResponse> requestForCall(@Field("addCallRequest") String addCallRequest, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("user_name") String user_name, @Field("local_service_provider_users_id") String local_service_provider_users_id, @Field("language_id") String language_id);

    /**
     * Every part here is plain text, yet the request is multipart. Each RequestBody's media type
     * becomes that part's Content-Type. This call and send_feedback share a path and differ in
     * their leading part's name.
     */
    @Multipart @POST("contact_fincasysteam_controller.php")
    Single<CommonResponse> request_society(@Part("request_society") RequestBody request_society, @Part("person_name") RequestBody person_name, @Part("person_email") RequestBody person_email, @Part("person_mobile") RequestBody person_mobile, @Part("country_code") RequestBody country_code, @Part("address") RequestBody address, @Part("device") RequestBody device, @Part("app_version_code") RequestBody app_version_code, @Part("language_id") RequestBody language_id);

    @Multipart @POST("profesional_detail_controller.php")
    Single<CommonResponse> saveAbout(@Part("addAbout") RequestBody addAbout, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("user_full_name") RequestBody user_full_name, @Part("user_phone") RequestBody user_phone, @Part("user_email") RequestBody user_email, @Part("employment_type") RequestBody employment_type, @Part("company_name") RequestBody company_name, @Part("employment_description") RequestBody employment_description, @Part("designation") RequestBody designation, @Part("company_address") RequestBody company_address, @Part("company_contact_number") RequestBody company_contact_number, @Part("business_categories") RequestBody business_categories, @Part("business_categories_sub") RequestBody business_categories_sub, @Part("business_categories_other") RequestBody business_categories_other, @Part("professional_other") RequestBody professional_other, @Part("company_website") RequestBody company_website, @Part("search_keyword") RequestBody search_keyword, @Part MultipartBody.Part company_logo, @Part("company_logo_old") RequestBody company_logo_old, @Part("language_id") RequestBody language_id);

    /**
     * This posts to news_feed_controller_new.php, while replyFeedComment uses
     * news_feed_controller.php. The two paths are distinct.
     */
    @FormUrlEncoded @POST("news_feed_controller_new.php")
    Single<CommonResponse> saveFeed(@Field("saveFeed") String saveFeed, @Field("feed_id") String feed_id, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_name") String user_name, @Field("block_name") String block_name, @Field("status") String status, @Field("language_id") String language_id);

    /**
     * user_latitude and user_longitude travel as text, so their precision is whatever the caller's
     * String holds.
     */
    @FormUrlEncoded @POST("local_service_provider_controller.php")
    Single<ServiceProviderSearchResponse> searchServiceProvider(@Field("searchServiceProvider") String searchServiceProvider, @Field("search_keyword") String search_keyword, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id, @Field("user_latitude") String user_latitude, @Field("user_longitude") String user_longitude);

    /**
     * A null attach_file adds no part, so feedback can go out without an attachment.
     */
    @Multipart @POST("contact_fincasysteam_controller.php")
    Single<CommonResponse> send_feedback(@Part("send_feedback") RequestBody send_feedback, @Part("society_id") RequestBody society_id, @Part("name") RequestBody name, @Part("email") RequestBody email, @Part("mobile") RequestBody mobile, @Part("country_code") RequestBody country_code, @Part("subject") RequestBody subject, @Part("feedback_msg") RequestBody feedback_msg, @Part("device") RequestBody device, @Part("app_version_code") RequestBody app_version_code, @Part MultipartBody.Part attach_file, @Part("language_id") RequestBody language_id);

    /**
     * Each element of a List<RequestBody> goes out as its own part, all under the same name ending
     * in "[]", which PHP gathers into an array. Nothing ties the six family lists together except
     * element order, so build them side by side. doc_file, photo_file and other_file take their
     * part names from each MultipartBody.Part. A null or empty list adds no parts.
     */
    @Multipart @POST("resident_register_controller.php")
    Single<CommonResponse> sentRegistrationsDetails(@Part("addUser") RequestBody addUser, @Part("society_id") RequestBody society_id, @Part("society_address") RequestBody society_address, @Part("isSociety") RequestBody isSociety, @Part("block_id") RequestBody block_id, @Part("floor_id") RequestBody floor_id, @Part("unit_id") RequestBody unit_id, @Part("company_name") RequestBody company_name, @Part("user_first_name") RequestBody user_first_name, @Part("user_last_name") RequestBody user_last_name, @Part("user_full_name") RequestBody user_full_name, @Part("user_mobile") RequestBody user_mobile, @Part("user_email") RequestBody user_email, @Part("user_profile_pic") RequestBody user_profile_pic, @Part("owner_first_name") RequestBody owner_first_name, @Part("owner_last_name") RequestBody owner_last_name, @Part("owner_email") RequestBody owner_email, @Part("owner_mobile") RequestBody owner_mobile, @Part("user_type") RequestBody user_type, @Part("user_token") RequestBody user_token, @Part("device") RequestBody device, @Part("gender") RequestBody gender, @Part("last_address") RequestBody last_address, @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date, @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date, @Part("owner_country_code") RequestBody owner_country_code, @Part("country_code") RequestBody country_code, @Part List<MultipartBody.Part> doc_file, @Part List<MultipartBody.Part> photo_file, @Part("family_first_name[]") List<RequestBody> family_first_name, @Part("family_last_name[]") List<RequestBody> family_last_name, @Part("family_mobile[]") List<RequestBody> family_mobile, @Part("family_email[]") List<RequestBody> family_email, @Part("family_relation_name[]") List<RequestBody> family_relation_name, @Part("family_country_code[]") List<RequestBody> family_country_code, @Part("language_id") RequestBody language_id, @Part("relation") RequestBody relation, @Part List<MultipartBody.Part> other_file);

    @Multipart @POST("resident_register_controller.php")
    Single<CommonResponse> sentRegistrationsDetailsAsFamily(@Part("addFamilyRequest") RequestBody addFamilyRequest, @Part("society_id") RequestBody society_id, @Part("society_address") RequestBody society_address, @Part("isSociety") RequestBody isSociety, @Part("block_id") RequestBody block_id, @Part("floor_id") RequestBody floor_id, @Part("unit_id") RequestBody unit_id, @Part("company_name") RequestBody company_name, @Part("user_first_name") RequestBody user_first_name, @Part("user_last_name") RequestBody user_last_name, @Part("user_full_name") RequestBody user_full_name, @Part("user_mobile") RequestBody user_mobile, @Part("user_email") RequestBody user_email, @Part("user_profile_pic") RequestBody user_profile_pic, @Part("user_type") RequestBody user_type, @Part("user_token") RequestBody user_token, @Part("device") RequestBody device, @Part("gender") RequestBody gender, @Part("last_address") RequestBody last_address, @Part("country_code") RequestBody country_code, @Part("language_id") RequestBody language_id, @Part("member_relation") RequestBody member_relation);

    /**
     * Both attachment lists add one part per element, each with its own name. An empty list sends
     * no file of that kind.
     */
    @Multipart @POST("tenant_controller.php")
    Single<CommonResponse> setAgreementDetailsTenant(@Part("setAgreementDetails") RequestBody setAgreementDetails, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("tenant_agreement_start_date") RequestBody tenant_agreement_start_date, @Part("tenant_agreement_end_date") RequestBody tenant_agreement_end_date, @Part List<MultipartBody.Part> tenant_agreement_file, @Part List<MultipartBody.Part> tenant_agreement_photo, @Part("language_id") RequestBody language_id);

    /**
     * The Java parameter is book_event_type, but the wire name is fixed to "bookEventUnpaid".
     * Whatever string is passed becomes that field's value. The person counts are sent as text, so
     * their format is up to the caller.
     */
    @FormUrlEncoded @POST("user_event_controller.php")
    Single<EventResponse> setAttendList(@Field("bookEventUnpaid") String book_event_type, @Field("society_id") String society_id, @Field("event_id") String event_id, @Field("events_day_id") String events_day_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("going_person") String going_person, @Field("adult_person") String adult_person, @Field("child_person") String child_person, @Field("guest_person") String guest_person, @Field("notes") String notes, @Field("user_name") String user_name, @Field("language_id") String language_id);

    @FormUrlEncoded @POST("fin_book_controller.php")
    Single<CommonResponse> setKhataCustomerDueDate(@Field("setDueDate") String setDueDate, @Field("due_date") String due_date, @Field("user_id") String user_id, @Field("finbook_customer_id") String finbook_customer_id, @Field("language_id") String language_id);

    /**
     * All of these fields are Strings, and any passed as null is dropped from the form rather than
     * sent empty. Field names such as otp_lenght go out exactly as written.
     */
    @FormUrlEncoded @POST("resident_data_update_controller.php")
    Single<CommonResponse> setPersonalData(@Field("setProsnalDetails") String setProsnalDetails, @Field("user_full_name") String user_full_name, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_first_name") String user_first_name, @Field("user_last_name") String user_last_name, @Field("user_email") String user_email, @Field("member_date_of_birth") String member_date_of_birth, @Field("gender") String gender, @Field("facebook") String facebook, @Field("instagram") String instagram, @Field("linkedin") String linkedin, @Field("twitter") String twitter, @Field("alt_mobile") String alt_mobile, @Field("old_mobile") String old_mobile, @Field("new_mobile") String new_mobile, @Field("country_code") String country_code, @Field("country_code_alt") String country_code_alt, @Field("otp_type") String otp_type, @Field("otp_lenght") String otp_lenght, @Field("user_type") String user_type, @Field("owner_mobile") String owner_mobile, @Field("blood_group") String blood_group, @Field("language_id") String language_id);

    @FormUrlEncoded @POST("tenant_controller.php")
    Single<CommonResponse> setPersonalDataTenant(@Field("setBasicDetails") String setBasicDetails, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_first_name") String user_first_name, @Field("user_last_name") String user_last_name, @Field("user_email") String user_email, @Field("gender") String gender, @Field("language_id") String language_id);

    /**
     * The tenant variant below posts the same setProfilePictureNew part to tenant_controller.php
     * instead, so the path alone chooses the handler. This variant also sends old_pic. A null
     * profile_pic skips the file part.
     */
    @Multipart @POST("resident_data_update_controller.php")
    Single<ProfilePicResponse> setProfilePic(@Part("setProfilePictureNew") RequestBody setProfilePictureNew, @Part MultipartBody.Part profile_pic, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("old_pic") RequestBody old_pic, @Part("language_id") RequestBody language_id);

    /**
     * This variant has no old_pic part, unlike setProfilePic, which shares its action name but
     * posts to a different path.
     */
    @Multipart @POST("tenant_controller.php")
    Single<ProfilePicResponse> setProfilePicTenant(@Part("setProfilePictureNew") RequestBody setProfilePictureNew, @Part MultipartBody.Part profile_pic, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("language_id") RequestBody language_id);

    @FormUrlEncoded @POST("violence_controller.php")
    Single<CommonResponse> submitReport(@Field("addReport") String addReport, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("user_name") String user_name, @Field("unit_id") String unit_id, @Field("language_id") String language_id, @Field("common_id") String common_id, @Field("violence_type") String violence_type, @Field("violence_for") String violence_for, @Field("violence_message") String violence_message);

    /**
     * wining_point and currect_answer are wire names and go out exactly as spelled. Changing their
     * text changes the request.
     */
    @FormUrlEncoded @POST("kbg_controller.php")
    Single<KBGSubmitResultResponse> submitResult(@Field("submitResult") String submitResult, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("kbg_game_id") String kbg_game_id, @Field("wining_point") String wining_point, @Field("currect_answer") String currect_answer, @Field("user_full_name") String user_full_name, @Field("user_profile_pic") String user_profile_pic, @Field("unit_name") String unit_name, @Field("user_mobile") String user_mobile, @Field("language_id") String language_id);

    /**
     * unBlockFor is sent under the wire name "block_for". Only the annotation text reaches the
     * server, so renaming the Java parameter changes nothing.
     */
    @FormUrlEncoded @POST("chat_controller.php")
    Single<CommonResponse> unBlockChatUser(@Field("chatUnBlock") String chatUnBlock, @Field("block_by") String block_by, @Field("block_for") String unBlockFor, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * A null member_photo skips the photo part, and the remaining text parts are still sent.
     */
    @Multipart @POST("family_controller.php")
    Single<CommonResponse> updateFamilyMember(@Part("updateFamilyMember") RequestBody updateFamilyMember, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("user_id") RequestBody user_id, @Part("user_first_name") RequestBody user_first_name, @Part("user_last_name") RequestBody user_last_name, @Part("family_email") RequestBody family_email, @Part("member_date_of_birth") RequestBody member_date_of_birth, @Part("member_relation") RequestBody member_relation, @Part("user_status") RequestBody user_status, @Part("user_mobile") RequestBody user_mobile, @Part("parent_id") RequestBody parent_id, @Part("country_code") RequestBody country_code, @Part("is_child_member") RequestBody is_child_member, @Part("member_status") RequestBody member_status, @Part("gender") RequestBody gender, @Part MultipartBody.Part member_photo, @Part("language_id") RequestBody language_id);

    /**
     * A null lost_found_image skips the image part, and the text parts are still sent.
     */
    @Multipart @POST("lost_found_controller.php")
    Single<CommonResponse> updateLostFound(@Part("updateLostFound") RequestBody updateLostFound, @Part("lost_found_master_id") RequestBody lost_found_master_id, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("block_id") RequestBody block_id, @Part("lost_found_title") RequestBody lost_found_title, @Part("lost_found_description") RequestBody lost_found_description, @Part MultipartBody.Part lost_found_image, @Part("lost_found_type") RequestBody lost_found_type, @Part("user_name") RequestBody user_name, @Part("language_id") RequestBody language_id);

    @FormUrlEncoded @POST("resident_data_update_controller.php")
    Single<CommonResponse> updateMyEmail(@Field("setEmail") String setEmail, @Field("user_id") String user_id, @Field("user_type") String user_type, @Field("user_email") String user_email, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * pet_image and pet_vactionation_file are independent nameless parts. Either may be null and
     * is then skipped without affecting the other.
     */
    @Multipart @POST("pet_controller.php")
    Single<CommonResponse> updatePet(@Part("updatePet") RequestBody updatePet, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("blockUnitName") RequestBody blockUnitName, @Part("member_status") RequestBody member_status, @Part("pet_id") RequestBody pet_id, @Part("pet_name") RequestBody pet_name, @Part("pet_gender") RequestBody pet_gender, @Part("pet_type") RequestBody pet_type, @Part("pet_vactionation_date") RequestBody pet_vactionation_date, @Part MultipartBody.Part pet_image, @Part MultipartBody.Part pet_vactionation_file, @Part("language_id") RequestBody language_id);

    /**
     * Shares aboutController.php with the other privacy calls. The changePrivacy field name and
     * public_mobile set this one apart.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> updatePrivacy(@Field("changePrivacy") String changePrivacy, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("public_mobile") String public_mobile, @Field("language_id") String language_id);

    /**
     * Shares aboutController.php. The changeDOBPrivacy field name and dob_view set this one apart.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> updatePrivacyDob(@Field("changeDOBPrivacy") String changeDOBPrivacy, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("dob_view") String dob_view, @Field("language_id") String language_id);

    /**
     * Shares aboutController.php. The changePrivacySos field name and sos_alert set this one
     * apart.
     */
    @FormUrlEncoded @POST("aboutController.php")
    Single<CommonResponse> updateSOSAlerts(@Field("changePrivacySos") String changePrivacySos, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("country_code") String country_code, @Field("user_mobile") String user_mobile, @Field("sos_alert") String sos_alert, @Field("language_id") String language_id);

    /**
     * A null vehicle_image skips the image part, and the other parts are still sent.
     */
    @Multipart @POST("vehicleController.php")
    Single<CommonResponse> updateVehicle(@Part("updateVehicle") RequestBody updateVehicle, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("blockUnitName") RequestBody blockUnitName, @Part("member_status") RequestBody member_status, @Part("users_vehicle_id") RequestBody users_vehicle_id, @Part("vehicle_name") RequestBody vehicle_name, @Part("vehicle_number") RequestBody vehicle_number, @Part("vehicle_type") RequestBody vehicle_type, @Part MultipartBody.Part vehicle_image, @Part("language_id") RequestBody language_id);

    /**
     * This call and user_logoutClub send the same user fields. They differ only in path and in the
     * leading field's name.
     */
    @FormUrlEncoded @POST("resident_login_controller.php")
    Single<CommonResponse> user_logout(@Field("user_logout") String user_logout, @Field("user_id") String user_id, @Field("user_mobile") String user_mobile, @Field("country_code") String country_code, @Field("language_id") String language_id);

    /**
     * Same user fields as user_logout, but posted to otp_controller_new.php under a different
     * action field.
     */
    @FormUrlEncoded @POST("otp_controller_new.php")
    Single<CommonResponse> user_logoutClub(@Field("userClubLogout") String userClubLogout, @Field("user_id") String user_id, @Field("user_mobile") String user_mobile, @Field("country_code") String country_code, @Field("language_id") String language_id);

    /**
     * is_firebase is the only field here that is not a String. Retrofit sends it as the text
     * "true" or "false". A boolean cannot be null, so this field is always present, while any
     * String field passed as null is left out of the form.
     */
    @FormUrlEncoded @POST("otp_controller_new.php")
    Single<LoginResponse> user_verify_new_mobile(@Field("society_id") String society_id, @Field("user_verify_new_mobile") String user_verify_new_mobile, @Field("old_mobile") String old_mobile, @Field("new_mobile") String new_mobile, @Field("country_code") String country_code, @Field("country_code_new") String country_code_new, @Field("user_token") String user_token, @Field("device") String device, @Field("otp") String otp, @Field("user_email") String user_email, @Field("alt_mobile") String alt_mobile, @Field("is_firebase") boolean is_firebase, @Field("language_id") String language_id);

}
