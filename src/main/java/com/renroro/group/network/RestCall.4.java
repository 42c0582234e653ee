package com.renroro.group.network;
import com.renroro.group.networkResponce.AllResponse;
import com.renroro.group.networkResponce.BalanceSheetCatResponse;
import com.renroro.group.networkResponce.BalanceSheetRecodeResponse;
import com.renroro.group.networkResponce.BillResponse;
import com.renroro.group.networkResponce.BlockResponse;
import com.renroro.group.networkResponce.BuildingDetailsResponse;
import com.renroro.group.networkResponce.CardResponse;
import com.renroro.group.networkResponce.ChildAlertResponse;
import com.renroro.group.networkResponce.ChildPlaceResponse;
import com.renroro.group.networkResponce.ChildSecurityResponse;
import com.renroro.group.networkResponce.ClassiFiedResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.ExVisitorResponse;
import com.renroro.group.networkResponce.FULL_Res;
import com.renroro.group.networkResponce.LocationListResponse;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.networkResponce.MyActivityResponse;
import com.renroro.group.networkResponce.ProfessionalDetailResponse;
import com.renroro.group.networkResponce.PropertyResponse;
import com.renroro.group.networkResponce.UPIIntent_Res;
import com.renroro.group.networkResponce.UPIPay_Res;
import com.renroro.group.networkResponce.UPI_Res;
import com.renroro.group.offer.model.GetOfferList;
import com.renroro.group.offer.responses.CategoryOfferListResponse;

import java.util.List;

import okhttp3.MultipartBody;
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
 * Retrofit builds each call from these annotations. Paths are relative to the base URL the
 * Retrofit instance is built with. Almost every parameter is a String, so swapping two arguments
 * still compiles and sends each value under the other field's name. Callers must follow the Java
 * parameter order, not the order fields seem to appear in the request.
 */
public interface RestCall {
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteKhataCustomer(@Field("deleteCustomer") String deleteCustomer, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("finbook_customer_id") String finbook_customer_id, @Field("language_id") String language_id);

    /**
     * The item is identified by lost_found_master_id.
     */
    @FormUrlEncoded
    @POST("lost_found_controller.php")
    Single<CommonResponse> deleteLostFound(@Field("deleteLostFound") String deleteLostFound, @Field("society_id") String society_id, @Field("lost_found_master_id") String lost_found_master_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * This is parsed as ComplainResponse, unlike the other delete calls, so the result type the
     * caller gets differs from its neighbours.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<ComplainResponse> deleteMyResource(@Field("deleteEmployee") String deleteEmployee, @Field("society_id") String society_id, @Field("emp_id") String emp_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * Note calls identify the note by note_id and user_id. The delete call sends no society_id,
     * while editNote does.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> deleteNote(@Field("deleteNote") String deleteNote, @Field("note_id") String note_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * The record is identified by parking_id together with society and user.
     */
    @FormUrlEncoded
    @POST("parking_controller.php")
    Single<CommonResponse> deleteParking(@Field("parkingDelete") String parkingDelete, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("parking_id") String parking_id, @Field("language_id") String language_id);

    /**
     * The record is identified by payment_request_id.
     */
    @FormUrlEncoded
    @POST("payment_request_controller.php")
    Single<CommonResponse> deletePaymentRequest(@Field("deleteRequest") String deleteRequest, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("payment_request_id") String payment_request_id, @Field("language_id") String language_id);

    /**
     * The action field deleteMyproperty is the second parameter here, not the first as in most
     * calls, so positional callers must watch the order.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<CommonResponse> deletePropertyData(@Field("rent_sale_id") String rent_sale_id, @Field("deleteMyproperty") String deleteMyproperty, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * This sends both refer_by_mobile and its country code as separate fields.
     */
    @FormUrlEncoded
    @POST("refer_friend_controller.php")
    Single<CommonResponse> deleteReferFriend(@Field("deleteReferFriend") String deleteReferFriend, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id, @Field("refer_by_mobile") String refer_by_mobile, @Field("refer_by_mobile_country_code") String refer_by_mobile_country_code, @Field("refer_friend_id") String refer_friend_id);

    /**
     * This sends no society_id, only reminder and user ids.
     */
    @FormUrlEncoded
    @POST("reminder_controller.php")
    Single<CommonResponse> deleteReminder(@Field("deleteReminder") String deleteReminder, @Field("reminder_id") String reminder_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * This sends both unit_id and user_id with request_id.
     */
    @FormUrlEncoded
    @POST("requests_controller.php")
    Single<CommonResponse> deleteRequest(@Field("deleteRequest") String deleteRequest, @Field("unit_id") String unit_id, @Field("user_id") String user_id, @Field("society_id") String society_id, @Field("request_id") String request_id, @Field("language_id") String language_id);

    /**
     * This sends no user_id; the schedule is identified with unit and society.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<CommonResponse> deleteSchedule(@Field("deleteSchedule") String deleteSchedule, @Field("schedule_id") String schedule_id, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * This posts to switch_user_controller.php, and the tenant is named by tenant_user_id,
     * separate from the acting user_id.
     */
    @FormUrlEncoded
    @POST("switch_user_controller.php")
    Single<CommonResponse> deleteTenant(@Field("removeTenantNew") String removeTenantNew, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("tenant_user_id") String tenant_user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * This also sends active_status and finbook_customer_id with the passbook id.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> deleteTransaction(@Field("deleteTransaction") String deleteTransaction, @Field("society_id") String society_id, @Field("finbook_passbook_id") String finbook_passbook_id, @Field("active_status") String active_status, @Field("finbook_customer_id") String finbook_customer_id, @Field("language_id") String language_id);

    /**
     * The item is identified by classified_master_id.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<CommonResponse> deleteUserClassifiedItem(@Field("deleteUserClassifiedItem") String deleteUserClassifiedItem, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("classified_master_id") String classified_master_id, @Field("language_id") String language_id);

    /**
     * Besides the vehicle id, this sends descriptive values (vehicle_number, user_name,
     * blockUnitName) with the same call.
     */
    @FormUrlEncoded
    @POST("vehicleController.php")
    Single<CommonResponse> deleteVehicle(@Field("removeVehicle") String removeVehicle, @Field("society_id") String society_id, @Field("users_vehicle_id") String users_vehicle_id, @Field("vehicle_number") String vehicle_number, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("block_id") String block_id, @Field("user_name") String user_name, @Field("blockUnitName") String blockUnitName, @Field("language_id") String language_id);

    /**
     * Named parts take their name from the annotation. The images list has no name because each
     * MultipartBody.Part already carries its own. Parts are written in parameter order, and each
     * element of the list becomes its own part.
     */
    @Multipart
    @POST("classified_controller.php")
    Single<CommonResponse> editClassifiedItem(@Part("editClassifiedItem") RequestBody editClassifiedItem, @Part("classified_master_id") RequestBody classified_master_id, @Part("image_url_old") RequestBody image_url_old, @Part("classified_category_id") RequestBody classified_category_id, @Part("classified_sub_category_id") RequestBody classified_sub_category_id, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("city_id") RequestBody city_id, @Part("classified_add_title") RequestBody classified_add_title, @Part("classified_describe_selling") RequestBody classified_describe_selling, @Part("classified_brand_name") RequestBody classified_brand_name, @Part("classified_manufacturing_year") RequestBody classified_manufacturing_year, @Part("classified_features") RequestBody classified_features, @Part("classified_expected_price") RequestBody classified_expected_price, @Part List<MultipartBody.Part> imagess, @Part("user_name") RequestBody user_name, @Part("country_code") RequestBody country_code, @Part("product_type") RequestBody product_type, @Part("user_mobile") RequestBody user_mobile, @Part("language_id") RequestBody language_id);

    /**
     * The wire name editComplainNew differs from the Java parameter name. Only the annotation
     * value reaches the request. image_one, image_two and image_three may be null, and Retrofit
     * then leaves that part out.
     */
    @Multipart
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> editComplain(@Part("editComplainNew") RequestBody editComplain, @Part("society_id") RequestBody society_id, @Part("complain_id") RequestBody complain_id, @Part("compalain_title") RequestBody compalain_title, @Part("complain_description") RequestBody complain_description, @Part MultipartBody.Part image_one, @Part("unit_id") RequestBody unit_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("complaint_category") RequestBody complaint_category, @Part("complaint_status") RequestBody complaint_status, @Part MultipartBody.Part image_two, @Part MultipartBody.Part image_three, @Part("language_id") RequestBody language_id);

    /**
     * Only visitor_image is a file part; every other value is a named text part, including
     * week_days, in_time and out_time.
     */
    @Multipart
    @POST("user_visitor_controller.php")
    Single<CommonResponse> editDailyVisitor(@Part("editDailyVisitor") RequestBody editDailyVisitor, @Part("society_id") RequestBody society_id, @Part("floor_id") RequestBody floor_id, @Part("block_id") RequestBody block_id, @Part("unit_id") RequestBody unit_id, @Part("user_id") RequestBody user_id, @Part("visitor_name") RequestBody visitor_name, @Part("country_code") RequestBody country_code, @Part("visitor_mobile") RequestBody visitor_mobile, @Part("visit_from") RequestBody visit_from, @Part("valid_till") RequestBody valid_till, @Part("vehicle_number") RequestBody vehicle_number, @Part("in_time") RequestBody in_time, @Part("out_time") RequestBody out_time, @Part("week_days") RequestBody week_days, @Part MultipartBody.Part visitor_image, @Part("visitor_sub_type_id") RequestBody visitor_sub_type_id, @Part("visitor_id") RequestBody visitor_id, @Part("language_id") RequestBody language_id);

    /**
     * group_image is a self-named part, so a null value leaves the group without an image part in
     * the request.
     */
    @Multipart
    @POST("create_group_controller.php")
    Single<CommonResponse> editGroupChat(@Part("editGroup") RequestBody editGroup, @Part("society_id") RequestBody society_id, @Part("user_id") RequestBody user_id, @Part("group_name") RequestBody group_name, @Part("group_id") RequestBody group_id, @Part MultipartBody.Part group_image, @Part("user_name") RequestBody user_name, @Part("language_id") RequestBody language_id);

    /**
     * Editing sends every customer field each time: name, mobile and address.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<CommonResponse> editKhataCustomer(@Field("editCustomer") String editCustomer, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("finbook_customer_id") String finbook_customer_id, @Field("customer_name") String customer_name, @Field("customer_mobile") String customer_mobile, @Field("customer_address") String customer_address, @Field("language_id") String language_id);

    /**
     * emp_profile_old and emp_id_proof_old are sent alongside the new files. When a new file part
     * is null, only the old name goes with the request. private_resource is filled from a
     * parameter named privateResource.
     */
    @Multipart
    @POST("employee_list_controller.php")
    Single<CommonResponse> editMyEmp(@Part("editMyEmp") RequestBody editMyEmp, @Part("society_id") RequestBody society_id, @Part("unit_id") RequestBody unit_id, @Part MultipartBody.Part emp_profile, @Part MultipartBody.Part emp_id_proof, @Part("emp_type_id") RequestBody emp_type_id, @Part("emp_name") RequestBody emp_name, @Part("emp_address") RequestBody emp_address, @Part("country_code") RequestBody country_code, @Part("emp_mobile") RequestBody emp_mobile, @Part("emp_profile_old") RequestBody emp_profile_old, @Part("emp_id_proof_old") RequestBody emp_id_proof_old, @Part("user_id") RequestBody user_id, @Part("emp_id") RequestBody emp_id, @Part("private_resource") RequestBody privateResource, @Part("language_id") RequestBody language_id);

    /**
     * share_with_admin goes as a plain string; no flag conversion happens here.
     */
    @FormUrlEncoded
    @POST("user_notes_controller.php")
    Single<CommonResponse> editNote(@Field("editNote") String editNote, @Field("note_id") String note_id, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("note_title") String note_title, @Field("note_description") String note_description, @Field("share_with_admin") String share_with_admin, @Field("language_id") String language_id);

    /**
     * This takes two file parts, request_image and request_images, each naming itself. Either may
     * be null and is then skipped.
     */
    @Multipart
    @POST("requests_controller.php")
    Single<CommonResponse> editRequest(@Part("editRequestNew") RequestBody editRequestNew, @Part("society_id") RequestBody society_id, @Part("request_id") RequestBody request_id, @Part("request_title") RequestBody request_title, @Part("request_description") RequestBody request_description, @Part MultipartBody.Part request_image, @Part("unit_id") RequestBody unit_id, @Part("user_id") RequestBody user_id, @Part("user_name") RequestBody user_name, @Part("request_status") RequestBody request_status, @Part MultipartBody.Part request_images, @Part("language_id") RequestBody language_id);

    /**
     * start_date and end_date go as plain strings, so the caller must format them.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> filterFamilyVisitorByDate(@Field("getNewVisitorListFamily") String getNewVisitorListFamily, @Field("user_id") String user_id, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("society_id") String society_id, @Field("filterType") String filterType, @Field("unit_id") String unit_id, @Field("member_status") String member_status, @Field("user_type") String user_type, @Field("language_id") String language_id);

    /**
     * This has the same fields as filterFamilyVisitorByDate. Only the name of the first field
     * differs, so mixing the two up still compiles.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> filterVisitorByDate(@Field("getNewVisitorListCombo") String getNewVisitorListCombo, @Field("user_id") String user_id, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("society_id") String society_id, @Field("filterType") String filterType, @Field("unit_id") String unit_id, @Field("member_status") String member_status, @Field("user_type") String user_type, @Field("language_id") String language_id);

    /**
     * The same init_Transaction.php path serves three methods, each parsed into a different
     * response type. This variant is the only one that adds payerAccount and txnTokenMobile. Java
     * names differ from wire names: oID goes as ORDER_ID, cURL as CALLBACK_URL.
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
     * This sends the same fields as generateTokenUPIINTENTCall but parses the reply as FULL_Res.
     * Passing one method's result where the other is expected is a type error, not a runtime one.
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
     * This is the only payment call posting to validateVpa.php. It carries payerAccount but not
     * txnTokenMobile. AMOUNT is sent as whatever text the caller passes, with no number formatting
     * applied here.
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
     * The fields and path are identical to generateTokenFUllCall; only the response type,
     * UPIIntent_Res, differs.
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
     * Only the action field is named getAbout; it posts to profesional_detail_controller.php.
     */
    @FormUrlEncoded
    @POST("profesional_detail_controller.php")
    Single<ProfessionalDetailResponse> getAbout(@Field("getAbout") String getAbout, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    /**
     * The action field is spelled getAcitivity, and that exact spelling is what goes out.
     */
    @FormUrlEncoded
    @POST("myactivity_controller.php")
    Single<MyActivityResponse> getActivity(@Field("getAcitivity") String getAcitivity, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * Despite the get prefix, this sends addVacation with start and end dates to
     * switch_controller.php.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getAddVacation(@Field("addVacation") String addVacation, @Field("unit_id") String unit_id, @Field("user_id") String user_id, @Field("user_name") String user_name, @Field("start_date") String start_date, @Field("end_date") String end_date, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * This sends only society, user and language, with no unit_id.
     */
    @FormUrlEncoded
    @POST("view_member_list_controller.php")
    Single<AllResponse> getAllDetails(@Field("getAllDetails") String getAllDetails, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * This uses the same getNewVisitorListCombo field as filterVisitorByDate, but sends no dates
     * or filterType and adds country_id.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getArrivedVisitorList(@Field("getNewVisitorListCombo") String getNewVisitorListCombo, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("member_status") String member_status, @Field("user_type") String user_type, @Field("country_id") String country_id, @Field("language_id") String language_id);

    /**
     * The action field is balancesheet_pdf, yet the reply is parsed as a BalanceSheetCatResponse.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<BalanceSheetCatResponse> getBalanceCategory(@Field("balancesheet_pdf") String balancesheet_pdf, @Field("user_type") String user_type, @Field("user_id") String user_id, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * month and year are sent as strings, so the caller decides their format.
     */
    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<BalanceSheetRecodeResponse> getBalanceSheetRecode(@Field("balancesheet_recode") String balancesheet_recode, @Field("balancesheet_id") String balancesheet_id, @Field("month") String month, @Field("year") String year, @Field("society_id") String society_id, @Field("language_id") String language_id);

    /**
     * getBillList and getBillListDetails share bill_controller.php and BillResponse. Only their
     * first field's name and extra fields differ.
     */
    @FormUrlEncoded
    @POST("bill_controller.php")
    Single<BillResponse> getBillList(@Field("getBillNew") String getBillNew, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("month") String month, @Field("year") String year, @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("bill_controller.php")
    Single<BillResponse> getBillListDetails(@Field("getBillDetailsNew") String getBillDetailsNew, @Field("unit_id") String unit_id, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("receive_bill_id") String receive_bill_id, @Field("bill_master_id") String bill_master_id, @Field("country_id") String country_id, @Field("language_id") String language_id);

    /**
     * Several Java names differ from the wire names: units goes as no_of_unit, prev_reading as
     * previous_unit_read, and curr_reading as current_unit_read. Renaming the Java parameters
     * alone changes nothing sent.
     */
    @Multipart
    @POST("bill_controller.php")
    Single<CommonResponse> getBillLists(@Part("addBillUnit") RequestBody BillUnit, @Part("receive_bill_id") RequestBody receive_bill_id, @Part("no_of_unit") RequestBody units, @Part("society_id") RequestBody society_id, @Part("user_name") RequestBody user_name, @Part("user_id") RequestBody user_id, @Part("unit_id") RequestBody unit_id, @Part("bill_name") RequestBody bill_name, @Part("previous_unit_read") RequestBody prev_reading, @Part("current_unit_read") RequestBody curr_reading, @Part MultipartBody.Part bill_image, @Part("language_id") RequestBody language_id);

    /**
     * The society_id field is filled from a parameter named societyID.
     */
    @FormUrlEncoded
    @POST("block_list_controller.php")
    Single<BlockResponse> getBlockList(@Field("getBlocks") String getBlocks, @Field("society_id") String societyID, @Field("language_id") String language_id);

    /**
     * The society_id field is filled from a parameter named societyID.
     */
    @FormUrlEncoded
    @POST("buildingDetails_controller.php")
    Single<BuildingDetailsResponse> getBuildingDeatils(@Field("buildingDetails") String buildingDetails, @Field("society_id") String societyID, @Field("language_id") String language_id);

    /**
     * This is the shortest overload. No language_id is sent.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getBuyNewProperty(@Field("getRentSellAllSociety") String getRentSellAllSociety, @Field("unit_id") String unit_id, @Field("user_type") String user_type, @Field("society_id") String society_id);

    /**
     * This overload shares its name and action field with the four-argument version above. That
     * version simply has no city_id, state_id or language_id fields in the request. Retrofit
     * treats each overload as its own method, so both can be used.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<PropertyResponse> getBuyNewProperty(@Field("getRentSellAllSociety") String getRentSellAllSociety, @Field("unit_id") String unit_id, @Field("user_type") String user_type, @Field("society_id") String society_id, @Field("city_id") String city_id, @Field("state_id") String state_id, @Field("language_id") String language_id);

    /**
     * This sends only getCard and society_id, with no language_id.
     */
    @FormUrlEncoded
    @POST("visiting_card_controller.php")
    Single<CardResponse> getCardsResponse(@Field("getCard") String getCard, @Field("society_id") String society_id);

    /**
     * This is the only call that sends a JSON body. The registered converter serialises
     * GetOfferList. The path has no .php suffix and resolves against the same base URL.
     * Authorization is supplied per call instead of being fixed in an annotation.
     */
    @Headers("Content-Type: application/json")
    @POST("category_offers")
    Single<CategoryOfferListResponse> getCategoryOffer(@Header("Authorization") String authorization, @Body GetOfferList getOfferRequest);

    /**
     * Three calls share child_security_controller.php, each with its own action field and response
     * type.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildPlaceResponse> getChildAllowType(@Field("getChildAllowType") String getChildAllowType, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildSecurityResponse> getChildSecurityList(@Field("getChildSecurityList") String getChildSecurityList, @Field("society_id") String society_id, @Field("user_id") String user_id, @Field("filter_date") String filter_date, @Field("language_id") String language_id);

    /**
     * This sends child_name, user_name and block_id along with child_security_id.
     */
    @FormUrlEncoded
    @POST("child_security_controller.php")
    Single<ChildAlertResponse> getChildStatus(@Field("getChildStatus") String getChildStatus, @Field("society_id") String society_id, @Field("child_security_id") String child_security_id, @Field("child_name") String child_name, @Field("user_name") String user_name, @Field("block_id") String block_id, @Field("user_id") String user_id, @Field("language_id") String language_id);

    /**
     * This is the only location call with a single field and a LocationListResponse.
     */
    @FormUrlEncoded
    @POST("property_city_controller.php")
    Single<LocationListResponse> getCities(@Field("getCities") String getCities);

    /**
     * getCity, getCityClassified and getCityRentSell send the same three fields and parse a
     * LocationResponse. Only the controller path differs between them.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getCity(@Field("getCity") String getCity, @Field("state_id") String state_id, @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<LocationResponse> getCityClassified(@Field("getCity") String getCity, @Field("state_id") String state_id, @Field("language_id") String language_id);

    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<LocationResponse> getCityRentSell(@Field("getCity") String getCity, @Field("state_id") String state_id, @Field("language_id") String language_id);

    /**
     * The wire name getClassifiedCategories is filled from a parameter named showClassified.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassiFiedResponse> getClassifiedCategory(@Field("getClassifiedCategories") String showClassified, @Field("language_id") String language_id);

}
