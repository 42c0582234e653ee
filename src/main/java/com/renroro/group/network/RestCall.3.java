package com.renroro.group.network;

import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainResponse;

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
 * Every path below is relative, so each request goes to the Retrofit base URL plus the script
 * name. Retrofit requires that base URL to end in "/", otherwise its last path segment is
 * replaced. The request is sent only when the returned Single is subscribed, and each new
 * subscription sends it again.
 */
public interface RestCall {

    /**
     * Several methods post to resident_sos_controller.php. They differ in the name of their first
     * part and in which other parts they carry. The first argument's value goes out under the key
     * "addNewCustomSOSNew", which is the key the annotation names and not the Java parameter name.
     * The unnamed filePart is added exactly as built, so its form name and file name must be set
     * when the MultipartBody.Part is created. A null RequestBody or Part is skipped by Retrofit,
     * and its key is then absent from the body rather than sent empty.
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
     * Sends under "addGlobleSOS" rather than "addNewCustomSOSNew". Compared with addSosEvents it
     * adds sos_for_new, block_id and floor_id. The floor_id part is filled from the floodId
     * argument. Parts reach the body in declaration order, so language_id always follows the file
     * part.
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
     * Uses the same first key as addSosEvents but a different, shorter set of parts. It carries no
     * minimumMin, sos_image or sos_for_new, and sos_for comes after unit_id. A caller switching
     * between the two must not reuse one argument list for the other.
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
     * Each call answers one option of one question. survey_option_id, survey_question_id and
     * survey_id are single values, not lists.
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
     * Both file lists are unnamed part lists, so every MultipartBody.Part in them must already
     * carry its own form name. An empty list contributes nothing. tenant_agreement_start_date and
     * tenant_agreement_end_date are sent as the text the caller puts in the RequestBody, since no
     * format is applied here.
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
     * Posts to resident_register_controller.php under "addTenantOnly". Unlike addTenant it sends
     * unit_name, and it sends no owner fields, user_id or society_name.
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
     * filePart is unnamed, so its form name is set when it is built. If it is null, Retrofit
     * leaves the file out and sends only the text parts.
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
     * All values are URL-encoded by Retrofit before sending, so characters such as "&" or "=" in
     * name or password cannot split a field.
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
     * The owner's unit is sent under unit_id, and the tenant is identified by tenant_user_id.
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
     * block_by and block_for are separate user keys. Which user is the blocker depends on the
     * order the caller passes them.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> blockChatUser(@Field("chatBlock") String chatBlock,
                                         @Field("block_by") String block_by,
                                         @Field("block_for") String block_for,
                                         @Field("society_id") String societyId,
                                         @Field("language_id") String languageId);


    /**
     * Posts to create_group_controller.php as multipart with no file part. It uses the same
     * "bookFacility" key as bookFreeFacilitySlotWise, which posts to new_facility_controller.php.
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
     * Each List<String> becomes one repeated key per element, with the literal "[]" kept in the
     * name. PHP, which the .php endpoints plainly use, gathers such keys into an array. An empty
     * list adds no key at all, and null elements are dropped. The four lists go out as independent
     * keys, so any pairing by position relies on the caller keeping them the same length and
     * order.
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
     * "cancelFacilityBooking" and "cancelFacilityReq" both post to new_facility_controller.php.
     * Only the latter also sends facility_name and balancesheet_id.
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
     * The first argument, named cancelFacilityBooking, is sent under the key "cancelFacilityReq".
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
     * The setting is carried in child_gate_approval. The other fields match the privacy calls to
     * aboutController.php.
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
     * family_user_id[] and member_relation[] are sent as two independent repeated keys. Nothing
     * here ties their lengths together. new_primary_id is a single value separate from both lists.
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
     * The privacy calls to aboutController.php share the same six identity fields. They differ
     * only in their first key and the single setting they change, here visitor_approved.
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
     * Same fields and setting key as changePrivacyVisitor, sent under "changePrivacyVisitorGroup".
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
     * The setting is carried in family_visitor_notification rather than visitor_approved.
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
     * The setting is carried in private_info.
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
     * The setting is carried in private_profile.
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
     * The first argument, named addNewTopic, is sent under "getdelChat".
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> chat_delete(@Field("getdelChat") String addNewTopic,
                                       @Field("chat_id") String chat_id,
                                       @Field("society_id") String society_id,
                                       @Field("language_id") String languageId);


    /**
     * Same keys as chat_delete, posted to chat_controller_group.php instead of
     * chat_controller.php.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> chat_delete_group(@Field("getdelChat") String getdelChat,
                                             @Field("chat_id") String chat_id,
                                             @Field("society_id") String society_id,
                                             @Field("language_id") String languageId);


    /**
     * BASE and app_version_code are primitive ints, so they can never be omitted and are sent as
     * their decimal text, for example 33 becomes "33". The other device fields are Strings, and a
     * null one leaves its key out. Key names are case-sensitive, so "ID", "Manufacture" and "Type"
     * must match exactly what the server reads.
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
     * Unlike most calls it carries no language_id. The key is spelled "transection_id", and that
     * spelling is what the server receives.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<CommonResponse> checkOrderStatus(@Field("checkOrderStatus") String checkOrderStatus,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String userId,
                                            @Field("transection_id") String transectionId);

    /**
     * room_id and master_rule_id identify what is being claimed. Both are plain strings.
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
     * feedback_msg and rating_star are sent together with the status change in the same request.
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
     * Only reminder_id identifies the reminder being completed.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> completeReminder(@Field("completeReminder") String completeReminder,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String userId,
                                            @Field("reminder_id") String reminderId,
                                            @Field("language_id") String languageId);

    /**
     * Arguments map to keys by their annotation, not their names. For example, addGroupInputTopic
     * is sent as user_id and addGroupInputAbout as group_name. filPart is unnamed, so its form
     * name comes from how it was built. member_id and member_name are single text parts.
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
     * Same argument-to-key mapping as createGroupChat for society_id, user_id and group_name, but
     * sent under "createGroupProfile" with only the image part added.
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
     * Despite the parameter names, the arguments go out as unit_id, finbook_customer_id,
     * finbook_passbook_id and remark. Every Part in multipartList4 is added unnamed, so each must
     * carry its own form name.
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
     * user_id and userId are two separate keys filled from two separate arguments. The caller must
     * supply each one, because one is never copied into the other.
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
     * The event is identified by event_id, and the attendee by unit_id and user_name. No user_id
     * is sent.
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
     * The argument deleteDoc is sent as "deleteDoc", and documentId as document_id.
     */
    @FormUrlEncoded
    @POST("document_controller.php")
    Single<CommonResponse> deletDoc(@Field("deleteDoc") String deleteDoc,
                                    @Field("society_id") String society_id,
                                    @Field("user_id") String userId,
                                    @Field("document_id") String documentId,
                                    @Field("language_id") String languageId);


    /**
     * Identified only by society_id and user_id. No activity id is sent.
     */
    @FormUrlEncoded
    @POST("myactivity_controller.php")
    Single<CommonResponse> deleteAcitivity(@Field("deleteAcitivity") String deleteAcitivity,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String userId,
                                           @Field("language_id") String languageId);

    /**
     * Identified by user_id, society_id and unit_id. No notification id is sent.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> deleteAllNotification(@Field("DeleteUserNotificationAll") String DeleteUserNotificationAll,
                                                 @Field("user_id") String userId,
                                                 @Field("society_id") String society_id,
                                                 @Field("unit_id") String unit_id,
                                                 @Field("language_id") String languageId);


    /**
     * Sends no language_id. chat_id is a single String, so deleting several chats depends on how
     * the caller packs them into that one value.
     */
    @FormUrlEncoded
    @POST("chat_controller.php")
    Single<CommonResponse> deleteChatMulti(@Field("deleteChatMulti") String deleteChatMulti,
                                           @Field("user_id") String userId,
                                           @Field("chat_id") String chatId,
                                           @Field("society_id") String society_id);

    /**
     * Same keys as deleteChatMulti but posted to chat_controller_group.php. The script name alone
     * decides which chat store is targeted.
     */
    @FormUrlEncoded
    @POST("chat_controller_group.php")
    Single<CommonResponse> deleteChatMultiGroup(@Field("deleteChatMulti") String deleteChatMulti,
                                                @Field("user_id") String userId,
                                                @Field("chat_id") String chatId,
                                                @Field("society_id") String society_id);


    /**
     * The record is identified by child_security_id. user_id is sent alongside it.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<CommonResponse> deleteChildSecurity(@Field("deleteChildSecurity") String deleteChildSecurity,
                                               @Field("society_id") String society_id,
                                               @Field("child_security_id") String child_security_id,
                                               @Field("user_id") String user_id,
                                               @Field("language_id") String languageId);




    /**
     * news_feed_controller.php names the key comments_id, while deleteCommentDiscussion sends
     * comment_id. Both use "deleteComment" as the first key.
     */
    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommonResponse> deleteComment(@Field("deleteComment") String deleteComment,
                                         @Field("comments_id") String commentsId,
                                         @Field("user_id") String user_id,
                                         @Field("society_id") String society_id,
                                         @Field("language_id") String languageId);

    /**
     * The key here is comment_id, singular, unlike the news feed call.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> deleteCommentDiscussion(@Field("deleteComment") String deleteComment,
                                                   @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id,
                                                   @Field("comment_id") String commentsId,
                                                   @Field("language_id") String languageId);


    /**
     * The user is identified by user_entry_id rather than user_id.
     */
    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommonResponse> deleteCommercialUser(@Field("deleteCommercialUser") String deleteCommercialUser,
                                                @Field("user_entry_id") String user_entry_id,
                                                @Field("society_id") String society_id,
                                                @Field("unit_id") String unit_id,
                                                @Field("language_id") String languageId);


    /**
     * This is the only call here whose Single emits a ComplainResponse rather than a
     * CommonResponse.
     */
    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> deleteComplain(@Field("deleteComplain") String deleteComplain,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("complain_id") String complainId,
                                            @Field("language_id") String languageId);


    /**
     * The argument discussion_id is sent as discussion_forum_id.
     */
    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<CommonResponse> deleteDiscussion(@Field("deleteDiscussion") String deleteDiscussion,
                                            @Field("society_id") String society_id,
                                            @Field("user_id") String user_id,
                                            @Field("discussion_forum_id") String discussion_id,
                                            @Field("language_id") String languageId);


    /**
     * Besides the ids, this sends user_name and block_name, filled from the user_name and
     * blockName arguments.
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
     * Each RequestBody in the list becomes its own part named "chat_doc_url[]", so the server
     * receives one part per URL. An empty list sends only the three fixed parts.
     */
    @Multipart
    @POST("chat_controller_firebase.php")
    Single<CommonResponse> deleteFileToServer(@Part("deleteDoc") RequestBody deleteDoc,
                                              @Part("society_id") RequestBody society_id,
                                              @Part("user_id") RequestBody user_id,
                                              @Part("chat_doc_url[]") List<RequestBody> chat_doc_url);


    /**
     * group_id is filled from addGroupInputTopic and user_id from addGroupInputAbout. This is a
     * multipart request even though it carries no file.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> deleteGroup(@Part("deleteGroup") RequestBody deleteGroup,
                                       @Part("society_id") RequestBody addGroupInputSociety_id,
                                       @Part("group_id") RequestBody addGroupInputTopic,
                                       @Part("user_id") RequestBody addGroupInputAbout,
                                       @Part("language_id") RequestBody languageId);


    /**
     * The two image arguments go out as image_url_old and delteImgName, in that order. The call
     * carries no society_id.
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
     * A form post to fin_book_controller.php under "deleteBillPhoto". finbook_customer_id and
     * finbook_bill_photo_id come from the second and third arguments after society_id.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteKhataBillImage(@Field("deleteBillPhoto") String deleteBillPhoto,
                                                @Field("society_id") String addGroupInputSociety_id,
                                                @Field("finbook_customer_id") String addGroupInputTopic,
                                                @Field("finbook_bill_photo_id") String addGroupInputAbout,
                                                @Field("language_id") String languageId);


}
