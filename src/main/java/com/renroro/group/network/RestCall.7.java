package com.renroro.group.network;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.FincasysTeamResponse;
import com.renroro.group.networkResponce.HousieHistoryResultResponse;
import com.renroro.group.networkResponce.HousieJoinRoomResponse;
import com.renroro.group.networkResponce.HousieRulesResponse;
import com.renroro.group.networkResponce.HousieWinnerResponse;
import com.renroro.group.networkResponce.InitiatePayResponse;
import com.renroro.group.networkResponce.KBGGameResultHistoryResponse;
import com.renroro.group.networkResponce.KhataReportResponse;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.networkResponce.MyResourcesResponse;
import com.renroro.group.networkResponce.NearByServiceProviderResponse;
import com.renroro.group.networkResponce.NewMemberResponse;
import com.renroro.group.networkResponce.NewsFeedResponse;
import com.renroro.group.networkResponce.NewsFeedSPResponse;
import com.renroro.group.networkResponce.ParkingVisitorListResponse;
import com.renroro.group.networkResponce.ResourceTimingResponse1;
import com.renroro.group.networkResponce.ServiceProviderDetailsResponse;
import com.renroro.group.networkResponce.SliderResponse;
import com.renroro.group.networkResponce.SocietyResponse;
import com.renroro.group.networkResponce.Sos_Event_Response;
import com.renroro.group.networkResponce.Status_Res;
import com.renroro.group.networkResponce.SurveyListResponse;
import com.renroro.group.networkResponce.SurveyQuestionResponse;
import com.renroro.group.networkResponce.SurveyResultResponse;
import com.renroro.group.networkResponce.UnitHistoryResponse;
import com.renroro.group.networkResponce.UnitProgressResponse;
import com.renroro.group.networkResponce.UnitReportResponse;
import com.renroro.group.networkResponce.UserProfileData;
import com.renroro.group.networkResponce.VersionResponse;
import com.renroro.group.networkResponce.VisitorResponse;
import com.renroro.group.networkResponce.VisitorTypeResponse;
import com.renroro.group.networkResponce.VotingListResponse;
import com.renroro.group.networkResponce.VotingOptionResponse;
import com.renroro.group.offer.model.GetStoreOffer;
import com.renroro.group.offer.responses.StoreOfferResponse;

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

public interface RestCall {

    /**
     * The action key is "getSchedule". Its value is passed in the first argument.
     */
    @FormUrlEncoded
    @POST("employee_schedule_controller.php")
    Single<ResourceTimingResponse1> getResourceTime(@Field("getSchedule") String getAssignedVisitor, @Field("emp_id") String emp_id,
                                                    @Field("unit_id") String unitId,@Field("society_id") String societyId,@Field("language_id") String language_id);

    /**
     * kbg_game_id selects which game's result history is returned.
     */
    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGGameResultHistoryResponse> getResult(@Field("getResult") String getResult, @Field("society_id") String society_id,
                                                   @Field("user_id") String user_id, @Field("kbg_game_id") String kbg_game_id,@Field("language_id") String language_id);

    /**
     * housie_controller.php serves getResultHousie, getRules, getWinner and joinRoom. The
     * controller tells them apart by which action key is present, so each method must keep its own
     * key.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieHistoryResultResponse> getResultHousie(@Field("getResult") String getResult, @Field("society_id") String society_id,
                                                        @Field("user_id") String user_id,@Field("language_id") String language_id);

    /**
     * Carries room_id and user_name in addition to the user and society ids.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieRulesResponse> getRules(@Field("getRules") String getRules, @Field("society_id") String society_id,
                                         @Field("user_id") String user_id, @Field("room_id") String room_id,
                                         @Field("user_name") String user_name,@Field("language_id") String language_id);

    /**
     * limit_feed and pos1 are primitive ints, so they are always sent as decimal text and can
     * never be left out as null Strings can. For example, 10 and 0 go out as "10" and "0".
     */
    @FormUrlEncoded
    @POST("news_feed_controller_new.php")
    Single<NewsFeedResponse> getSavedFeed(@Field("getSavedFeed") String getAllFeed, @Field("society_id") String society_id,
                                          @Field("user_id") String user_id, @Field("unit_id") String unit_id, @Field("user_name") String user_name,
                                          @Field("block_name") String block_name, @Field("limit_feed") int limit_feed, @Field("pos1") int pos1,@Field("language_id") String language_id);

    /**
     * getServiceProviderDetail, getServiceProviderSingleDetail and getServiceProviderUserMapData
     * share local_service_provider_controller.php. Each reply type depends on the action key sent
     * first.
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
     * The provider is identified by service_provider_users_id rather than by the provider and sub
     * ids used in the detail list call.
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
     * Returns NearByServiceProviderResponse. The coordinates travel as Strings, so they go out
     * exactly as formatted by the caller.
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
     * Sends only the action key, society_id and language_id.
     */
    @FormUrlEncoded
    @POST("get_slider_controller.php")
    Single<SliderResponse> getSliderData(@Field("getSlider") String getSlider,
                                         @Field("society_id") String society_id,@Field("language_id") String language_id);

    @Multipart
    @POST("society_list_controller.php")
    Single<SocietyResponse> getSocietyList(@Part("getSociety") RequestBody getSlider,
                                           @Part("society_id") RequestBody society_id,
                                           @Part("country_id") RequestBody countryId,
                                           @Part("state_id") RequestBody sateId,
                                           @Part("city_id") RequestBody city_id,
                                           @Part("language_id") RequestBody language_id);

    /**
     * The action key is "getPreDefineSOSList". Its value is the first argument.
     */
    @FormUrlEncoded
    @POST("resident_sos_controller.php")
    Single<Sos_Event_Response> getSosEventsList(@Field("getPreDefineSOSList") String getSlider,
                                                @Field("society_id") String society_id,@Field("language_id") String language_id);

    /**
     * getStateRentSell and getStateClassified below send the same three keys and decode into the
     * same LocationResponse. They differ only by controller path, so each controller's reply must
     * fit that one response type.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getState(@Field("getState") String getState,
                                      @Field("country_id") String countryId,
                                      @Field("language_id") String language_id);

    /**
     * Same keys and response type as getState, posted to rent_sale_controller.php.
     */
    @FormUrlEncoded
    @POST("rent_sale_controller.php")
    Single<LocationResponse> getStateRentSell(@Field("getState") String getState,
                                      @Field("country_id") String countryId,
                                      @Field("language_id") String language_id);

    /**
     * Same keys and response type as getState, posted to classified_controller.php.
     */
    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<LocationResponse> getStateClassified(@Field("getState") String getState,
                                      @Field("country_id") String countryId,
                                      @Field("language_id") String language_id);

    /**
     * unit_process_controller.php serves getStepDetails, getUnitHistory and getUnitProcess.
     * getStepDetails sends the same keys as getUnitProcess plus unit_step_id.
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
     * This is the only JSON call here. The body is built by the Retrofit converter from the
     * GetStoreOffer object, and the fixed Content-Type header announces JSON. The Authorization
     * value is supplied per call rather than fixed here. The path has no ".php", so it targets a
     * different kind of route from every other method.
     */
    @Headers({"Content-Type: application/json"})
    @POST("store_offers")
    Single<StoreOfferResponse> getStoreOfferList(
            @Header("Authorization") String auth,
            @Body GetStoreOffer getStoreOffer
    );

    /**
     * The action key is "getSurveyNew". The unit id goes out under "unit_id".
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
     * The survey is chosen by survey_id. getSurveyResult sends the same keys with a different
     * action key.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyQuestionResponse> getSurveyQuestionList(@Field("getSurveyQuestion") String getSurveyNew,
                                                         @Field("society_id") String society_id,
                                                         @Field("survey_id") String surveyId,
                                                         @Field("language_id") String language_id);

    /**
     * The reply is decoded as SurveyResultResponse. Only the action key differs from
     * getSurveyQuestionList.
     */
    @FormUrlEncoded
    @POST("survey_controller.php")
    Single<SurveyResultResponse> getSurveyResult(@Field("getSurveyResult") String getSurveyResult,
                                                 @Field("society_id") String society_id,
                                                 @Field("survey_id") String surveyId,
                                                 @Field("language_id") String language_id);


    /**
     * Sends only the action field, country_code and country_id, with no society_id or language_id.
     */
    @FormUrlEncoded
    @POST("contact_fincasysteam_controller.php")
    Single<FincasysTeamResponse> getTeamDetails(@Field("getTeamDetails") String getAssignedVisitor,
                                                @Field("country_code") String countryCode,
                                                @Field("country_id") String countryId);

    /**
     * The reply is decoded as NewMemberResponse.
     */
    @FormUrlEncoded
    @POST("tenant_controller.php")
    Single<NewMemberResponse> getTenantProfileData(@Field("getTenantData") String getTenantData,
                                                           @Field("society_id") String society_id,
                                                           @Field("user_id") String userId,
                                                   @Field("language_id") String language_id);

    /**
     * The action key starts with a capital G, unlike the other action keys. Since keys are
     * case-sensitive, changing that case changes what the controller receives. pos1 is an int and
     * is always sent.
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
     * The action key is "getTransactionAll", and the reply is decoded as KhataReportResponse.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataReportResponse> getTransactionAll(@Field("getTransactionAll") String getTransactionAll,
                                                 @Field("society_id") String society_id,
                                                 @Field("user_id") String userId,
                                                      @Field("language_id") String language_id);

    /**
     * Sends no user_mobile, member_status, floor_id or block_id, unlike the other two unit process
     * calls.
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
     * Sends the same keys as getStepDetails, minus unit_step_id.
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
     * isSociety is a primitive boolean, so it is always sent as "true" or "false", even when every
     * String field is null and left out.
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
     * Posts to a path under paytm_checksum/ and sends only MID, M_KEY and ORDER_ID, with no action
     * field and no language_id. The arguments map by position to those three keys, not by their
     * Java names. Because the path has a directory segment, it only resolves as intended against a
     * base URL that ends in "/".
     */
    @FormUrlEncoded
    @POST("paytm_checksum/checkOrderStatus.php")
    Single<Status_Res> getVerifyStatusUpiPatentCall(@Field("MID") String getAssignedVisitor,
                                                         @Field("M_KEY") String society_id,
                                                         @Field("ORDER_ID") String userId);

    /**
     * Here "version_app" comes first and the action field "getVersion" comes second. A call site
     * that assumes the usual action-first order passes the two values under swapped keys. No
     * language_id is sent.
     */
    @FormUrlEncoded
    @POST("version_controller.php")
    Single<VersionResponse> getVersion(@Field("version_app") String getAssignedVisitor,
                                       @Field("getVersion") String getVersion, @Field("society_id") String society_id
    ,@Field("mobile_app") String mobile_app);

    /**
     * country_id is sent along with society_id for the visitor type list.
     */
    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<VisitorTypeResponse> getVisitorCompany(@Field("getVisitorTypeList") String getAssignedVisitor,
                                                  @Field("society_id") String society_id,
                                                  @Field("country_id") String country_id,
                                                  @Field("language_id") String language_id);

    /**
     * is_new_call is a primitive boolean and is always present as "true" or "false". The other
     * fields follow the null-omission rule.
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
     * The user's id goes out under "my_id", not "user_id" as elsewhere.
     */
    @FormUrlEncoded
    @POST("view_parking_list_controller_new1.php")
    Single<ParkingVisitorListResponse> getVisitorParkingList(@Field("getVisitorParkingList") String getAssignedVisitor,
                                           @Field("society_id") String society_id,
                                           @Field("my_id") String userId,
                                                             @Field("language_id") String language_id);

    /**
     * The action key is "getVotingListNew". The unit goes out under "unit_id".
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<VotingListResponse> getVotingList(@Field("getVotingListNew") String getAssignedVisitor,
                                             @Field("society_id") String society_id,
                                             @Field("user_id") String userId,
                                             @Field("unit_id") String unit,
                                             @Field("language_id") String language_id);

    /**
     * voting_id selects which poll's options are returned.
     */
    @FormUrlEncoded
    @POST("voting_list_controller.php")
    Single<VotingOptionResponse> getVotingOptions(@Field("getVotingOptionList") String getVotingOptionList,
                                                  @Field("voting_id") String votingId, @Field("unit_id") String unit_id,
                                                  @Field("user_id") String user_id,
                                                  @Field("society_id") String society_id,
                                                  @Field("language_id") String language_id);

    /**
     * room_id selects the room whose winners are returned.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieWinnerResponse> getWinner(@Field("getWinner") String getAssignedVisitor,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String userId,
                                           @Field("room_id") String roomId,
                                           @Field("language_id") String language_id);

    /**
     * Opens a pending payment on payment_controller.php with "payPending" as the action field.
     * Every String argument whose value is null is left out of the form body, so the server sees
     * that key as absent rather than empty. The four "[]" list fields are sent as one pair per
     * element under the same key, which a PHP controller reads as an array. An empty list sends no
     * pair at all, so those keys are then missing, not empty arrays. The field set matches
     * paymentTransactions except for the action field and society_transection_id. A field added to
     * one method is sent only by that method. Most arguments are adjacent Strings, so two values
     * swapped at a call site still compile and go out under the wrong keys.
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
     * Sends the same six keys as getRules, apart from the action key "joinRoom". Only that key
     * decides which action runs, and the reply is decoded as HousieJoinRoomResponse.
     */
    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieJoinRoomResponse> joinRoom(@Field("joinRoom") String joinRoom, @Field("society_id") String society_id,
                                            @Field("user_id") String user_id, @Field("room_id") String room_id,
                                            @Field("user_name") String user_name,@Field("language_id") String language_id);

    /**
     * Multipart like getSocietyList, so every value, including the action field and language_id,
     * has to be wrapped in a RequestBody before the call.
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
     * discussion_mute carries the new mute setting as a String.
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
     * active_status carries the new state for the one visitor named by visitor_id.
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
     * Posts to employee_list_controller.php like myEmployee, but the reply is decoded as
     * ComplainResponse, not MyResourcesResponse.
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
     * The action key is "getMyEmployee", and the reply is decoded as MyResourcesResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<MyResourcesResponse> myEmployee(@Field("getMyEmployee") String getEmployee,
                                           @Field("society_id") String society_id,
                                           @Field("user_id") String userId,
                                           @Field("unit_id") String unit_id,
                                           @Field("language_id") String language_id);

    /**
     * gatekeeper_mobile and parcel_collect_master_id identify the parcel being marked received.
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
     * Uses the same payment_controller.php and field list as initiateTransactions, but the action
     * field is "pay" and society_transection_id is added after it. The is_wallet_applied boolean
     * is a primitive, so it is always sent as "true" or "false". Null String values are dropped
     * from the body. The "[]" lists follow the same one-pair-per-element rule, and an empty list
     * sends nothing.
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
     * mobile_for_gatekeeper is filled from the user_mobileFor argument, which is separate from
     * user_mobile. The two values must not be swapped at the call site.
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

}
