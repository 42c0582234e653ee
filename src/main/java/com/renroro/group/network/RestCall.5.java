package com.renroro.group.network;
import com.renroro.group.networkResponce.ClassiFiedSubcategoryResponse;
import com.renroro.group.networkResponce.ClassifiedSearchResponse;
import com.renroro.group.networkResponce.CommentResponse;
import com.renroro.group.networkResponce.CommercialListResponse;
import com.renroro.group.networkResponce.CommonResponse;
import com.renroro.group.networkResponce.ComplainCategoryResponce;
import com.renroro.group.networkResponce.ComplainResponse;
import com.renroro.group.networkResponce.DailyVisitorResponse;
import com.renroro.group.networkResponce.DashboardDataResponse;
import com.renroro.group.networkResponce.DiscussionResponse;
import com.renroro.group.networkResponce.DocumentResponse;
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
import com.renroro.group.networkResponce.FacilityAvailabilityResponse;
import com.renroro.group.networkResponce.FacilityResponse;
import com.renroro.group.networkResponce.FamilyMemberResponse;
import com.renroro.group.networkResponce.FloorUnitResponse;
import com.renroro.group.networkResponce.FrequentResponse;
import com.renroro.group.networkResponce.GalleryResponse;
import com.renroro.group.networkResponce.HomeMenuResponse;
import com.renroro.group.networkResponce.HousieGameInfoResponse;
import com.renroro.group.networkResponce.HousieJoinRoomResponce;
import com.renroro.group.networkResponce.InquireAboutUsResponse;
import com.renroro.group.networkResponce.InquireResponse;
import com.renroro.group.networkResponce.KBGGameListResponse;
import com.renroro.group.networkResponce.KBGQuestionResponse;
import com.renroro.group.networkResponce.KhataCustomerListResponse;
import com.renroro.group.networkResponce.KhataTransactionResponse;
import com.renroro.group.networkResponce.LanguageBySocietyResponse;
import com.renroro.group.networkResponce.LanguageResponse;
import com.renroro.group.networkResponce.LocationResponse;
import com.renroro.group.networkResponce.LoginResponse;
import com.renroro.group.networkResponce.MemberListResponse;
import com.renroro.group.networkResponce.PassResponse;
import com.renroro.group.networkResponce.PendingDueResponse;
import com.renroro.group.networkResponce.ServiceProviderResponse;
import com.renroro.group.networkResponce.StaffResponse;
import com.renroro.group.networkResponce.StaffTypeResponse;
import com.renroro.group.networkResponce.SubFacilityDetailResponse;
import com.renroro.group.networkResponce.SubFacilityResponse;
import com.renroro.group.networkResponce.VotingOptionResponse;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

public interface RestCall {

    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassifiedSearchResponse> getClassifiedSearch(@Field("getClassifiedSearch") String getClassifiedSearch,
                                                         @Field("search_keyword") String searchKeyword, @Field("soceity_id") String soceityId,
                                                         @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("classified_controller.php")
    Single<ClassiFiedSubcategoryResponse> getClassifiedsubCategory(@Field("getClassifiedSubCategories") String getClassifiedSubCategories,
                                                                   @Field("classified_category_id") String classifiedCategoryId, @Field("language_id") String languageId);

    /**
     * Changes the unit's state on the server rather than reading it. Each subscription posts once
     * more, so a retry repeats the change.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getCloseApartment(@Field("switchCloseGatekeeper") String switchCloseGatekeeper,
                                             @Field("unit_status") String unitStatus, @Field("unit_id") String unitId,
                                             @Field("user_id") String userId, @Field("user_name") String username, @Field("society_id") String society_id, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("news_feed_controller.php")
    Single<CommentResponse> getComments(@Field("getComments") String getComments,
                                        @Field("feed_id") String feedId, @Field("user_id") String userId,
                                        @Field("society_id") String societyId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("commercial_portal_controller.php")
    Single<CommercialListResponse> getCommercialUserList(@Field("getCommercialUserList") String getCommercialUserList,
                                                         @Field("society_id") String  societyId, @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> getComplain(@Field("getComplainNew") String getComplainNew,
                                         @Field("society_id") String  societyId,
                                         @Field("user_id") String  userId,
                                         @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainCategoryResponce> getComplainCategory(
            @Field("getComplainCategory") String getComplainCategory,
            @Field("society_id") String societyId,
            @Field("language_id") String languageId);


    @FormUrlEncoded
    @POST("resident_complain_controller.php")
    Single<ComplainResponse> getComplainDetail(@Field("getComplainDetail") String getComplainDetail,
                                               @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId,
                                               @Field("complain_id") String  complainId,
                                               @Field("language_id") String languageId);

    /**
     * Uses location_controller_new.php with the getCountries key. getEnctypt sends the same key to
     * a different file.
     */
    @FormUrlEncoded
    @POST("location_controller_new.php")
    Single<LocationResponse> getCountry(@Field("getCountries") String getCountries, @Field("language_id") String languageId);

    /**
     * Sends the key getEmpAttendNewDaily even though the parameter is named getEmpAttend. It posts
     * to the same controller as getEmpAttend, which uses the key getEmpAttendNew instead. Both
     * parse into EmployeeAttendanceResponse, so only the key tells the two requests apart.
     */
    @FormUrlEncoded
    @POST("employee_attendence_controller.php")
    Single<EmployeeAttendanceResponse> getDailyVisitorAttend(@Field("getEmpAttendNewDaily") String getEmpAttend,
                                                             @Field("society_id") String society_id,
                                                             @Field("unit_id") String unit_id,
                                                             @Field("visitor_id") String visitor_id, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<DailyVisitorResponse> getDailyVisitorList(@Field("getDailyVisitorList") String getDailyVisitorList
            , @Field("society_id") String  societyId
            ,@Field("user_id") String  userId
            ,@Field("country_id") String  countryId, @Field("language_id") String languageId);

    /**
     * The action key is the only field, so the reply cannot depend on society, user or language.
     */
    @FormUrlEncoded
    @POST("property_dashboard_controller.php")
    Single<DashboardDataResponse> getDashboardData(@Field("getDashboardData") String getDashboardData);

    /**
     * Although named get, this asks the server to delete a notification. Resubscribing to the
     * returned Single sends the request again.
     */
    @FormUrlEncoded
    @POST("user_notification_controller.php")
    Single<CommonResponse> getDeleteNotification(@Field("DeleteUserNotification") String deleteUserNotification,
                                                 @Field("user_notification_id") String user_notification_id, @Field("society_id") String society_id, @Field("language_id") String languageId);


    /**
     * The date bounds are plain strings, sent in whatever format the caller builds; nothing here
     * checks their order or format.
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

    @FormUrlEncoded
    @POST("discussion_controller.php")
    Single<DiscussionResponse> getDiscussionDetails(@Field("getDiscussionDetails") String getDiscussionDetails,
                                                    @Field("society_id") String society_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("country_id") String country_id,
                                                    @Field("discussion_forum_id") String discussionForumId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("document_controller.php")
    Single<DocumentResponse> getDoc(@Field("getDocNew") String getDoc, @Field("user_id") String userId,
                                    @Field("user_type") String userType, @Field("unit_id") String  unitId,
                                    @Field("floor_id") String  floorId, @Field("block_id") String  blockId,
                                    @Field("society_id") String society_id, @Field("language_id") String languageId);

    /**
     * Sends no language_id, so any text in the reply is not chosen by language through this call.
     */
    @FormUrlEncoded
    @POST("wallet_controller.php")
    Single<PendingDueResponse> getDueAmount(@Field("getDueAmount") String  getDueAmount, @Field("society_id") String society_id,
                                            @Field("user_id") String  userId, @Field("unit_id") String  unitId);


    /**
     * Options and results come from the same controller under different keys. The result call
     * sends no user or unit id.
     */
    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<VotingOptionResponse> getElectionOptions(@Field("getElectionOptionList") String getElectionOptionList,
                                                    @Field("election_id") String election_id,
                                                    @Field("user_id") String user_id,
                                                    @Field("unit_id") String unit_id,
                                                    @Field("society_id") String society_id, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("get_election_controller.php")
    Single<ElectionResultResponse> getElectionResult(@Field("getElectionResult") String getElectionResult,
                                                     @Field("election_id") String election_id,
                                                     @Field("society_id") String society_id, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<EmergencyContactResponse> getEmergencyContact(@Field("getEmergencyContact") String getEmergencyContact,
                                                         @Field("society_id") String society_id, @Field("user_id") String user_id,
                                                         @Field("unit_id") String unit_id, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("emergency_numbber_list_controller.php")
    Single<EmergencyResponse> getEmergencyList(@Field("getEmergencyNumber") String  getEmergencyNumber,
                                               @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId, @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * Posts a form to a static .json resource rather than a controller. The getEmoji key is sent,
     * but the reply is whatever that file holds. getEmojiSticker sends the same key to a
     * controller and also passes language_id.
     */
    @FormUrlEncoded
    @POST("emoji_response.json")
    Single<EmojiResponse> getEmoji(@Field("getEmoji") String  getEmoji);

    @FormUrlEncoded
    @POST("emojiController.php")
    Single<EmojiResponse> getEmojiSticker(@Field("getEmoji") String  getEmoji, @Field("language_id") String languageId);


    @FormUrlEncoded
    @POST("employee_attendence_controller.php")
    Single<EmployeeAttendanceResponse> getEmpAttend(@Field("getEmpAttendNew") String  getEmpAttend,
                                                    @Field("society_id") String  societyId,
                                                    @Field("unit_id") String  unitId,
                                                    @Field("emp_id") String  empId, @Field("language_id") String languageId);

    /**
     * Posts to employee_list_controller.php with the same key as getEmployeeType. The reply is
     * parsed as EmployeeTypeResponse, not StaffTypeResponse.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<EmployeeTypeResponse> getEmpType(@Field("getEmployeeType") String  getEmployeeType,
                                            @Field("society_id") String society_id, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<StaffResponse> getEmployee(@Field("getEmployee") String getEmployee,
                                      @Field("emp_type_id") String emp_type_id,
                                      @Field("society_id") String  societyId,
                                      @Field("user_id") String  userId,
                                      @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * The key is getEmployeeByFilter; the parameter name getEmployee does not affect the request.
     * schedule_day and time_slot_id go out as the caller formats them.
     */
    @FormUrlEncoded
    @POST("employee_list_controller.php")
    Single<StaffResponse> getEmployeeByFilter(@Field("getEmployeeByFilter") String getEmployee,
                                              @Field("society_id") String  societyId,
                                              @Field("emp_type_id") String  emp_type_id,
                                              @Field("schedule_day") String  scheduleDay,
                                              @Field("time_slot_id") String  timeSlotId, @Field("language_id") String languageId);

    /**
     * Shares the getEmployeeType key with getEmpType, but posts to employee_type_controller.php
     * and parses a StaffTypeResponse. Swapping the two changes both the endpoint and the expected
     * reply shape.
     */
    @FormUrlEncoded
    @POST("employee_type_controller.php")
    Single<StaffTypeResponse> getEmployeeType(@Field("getEmployeeType") String  getEmployeeType, @Field("society_id") String  societyId, @Field("language_id") String languageId);

    /**
     * Sends the same getCountries key as getCountry, but to a different controller. The result is
     * a raw String rather than a parsed LocationResponse, so the client needs a converter that can
     * produce String. Decoding or parsing that text is left to the caller.
     */
    @FormUrlEncoded
    @POST("location_controller_enc.php")
    Single<String> getEnctypt(@Field("getCountries") String  getCountries, @Field("language_id") String languageId);

    /**
     * Also a state change on switch_controller.php. It does not pass unit_status the way
     * getCloseApartment does.
     */
    @FormUrlEncoded
    @POST("switch_controller.php")
    Single<CommonResponse> getEndVacation(@Field("endVacation") String  getEndVacation, @Field("unit_id") String  unitId,
                                          @Field("user_id") String  userId, @Field("user_name") String  userName, @Field("society_id") String societyId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<EventResponse> getEventDetail(@Field("getEventList") String  getEventList,
                                         @Field("society_id") String  societyId,
                                         @Field("unit_id") String  unitId,
                                         @Field("user_id") String  userId, @Field("language_id") String languageId);

    /**
     * Shares user_event_controller.php with getEventDetail and getEventPasses. Each is told apart
     * only by its first key.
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

    @FormUrlEncoded
    @POST("user_event_controller.php")
    Single<PassResponse> getEventPasses(@Field("getPassesDayWise") String  getPassesDayWise,
                                        @Field("society_id") String  societyId,
                                        @Field("unit_id") String  unitId,
                                        @Field("user_id") String  userId,
                                        @Field("event_id") String  eventId,
                                        @Field("event_attend_id") String  eventAttendId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<ExVisitorResponse> getExVisitorList(@Field("getExVisitorList") String  getExVisitorList, @Field("society_id") String  societyId,
                                               @Field("user_id") String  userId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("balancesheet_controller.php")
    Single<ExpensesResponse> getExpenses(@Field("getExpenses") String  getExpenses, @Field("balancesheet_id") String balancesheetId,
                                         @Field("month") String  month, @Field("year") String  year, @Field("society_id") String  societyId, @Field("language_id") String languageId);

    /**
     * Reuses EmployeeAttendanceResponse for a facility controller, so that class must match both
     * reply shapes. Ids left null are dropped from the body, which lets one call cover member,
     * employee and player lookups.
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

    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<FacilityResponse> getFacilityList(@Field("getFacilityCategory") String getFacilityCategory,
                                             @Field("society_id") String society_id,
                                             @Field("user_type") String user_type, @Field("language_id") String languageId);

    /**
     * Posts to get_facility_controller.php, while the other facility calls use
     * new_facility_controller.php. Counts such as no_of_person and no_of_months are strings, so no
     * numeric range is enforced on this side.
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

    @FormUrlEncoded
    @POST("new_facility_controller.php")
    Single<SubFacilityResponse> getFacilitySubCategory(@Field("getFacilitySubCategory") String getFacilitySubCategory,
                                                       @Field("society_id") String society_id,
                                                       @Field("user_id") String userId,
                                                       @Field("user_type") String user_type,
                                                       @Field("facility_category_id") String facility_category_id, @Field("language_id") String languageId);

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
     * isSociety is a primitive boolean, so it is always sent as "true" or "false". member_status,
     * unit, floor and block ids are free-form strings; their accepted values are set by the
     * server, not checked here.
     */
    @FormUrlEncoded
    @POST("resident_data_update_controller.php")
    Single<FamilyMemberResponse> getFamily(@Field("getFamilymember") String  getFamilymember, @Field("society_id") String  societyId,
                                           @Field("user_id") String  userId, @Field("unit_id") String  unitId,
                                           @Field("floor_id") String  floorId, @Field("block_id") String  blockId,
                                           @Field("member_status") String  memberStatus,
                                           @Field("isSociety") boolean isSociety, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("block_list_controller.php")
    Single<FloorUnitResponse> getFloorUnitList(@Field("getFloorandUnit") String  getFloorandUnit,
                                               @Field("society_id") String  societyId,
                                               @Field("block_id") String  blockId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("user_visitor_controller.php")
    Single<FrequentResponse>  getFrequentDetail(@Field("getFrequentlyDetails") String  getFrequentlyDetails,
                                                @Field("society_id") String  societyId,
                                                @Field("user_id") String  userId,
                                                @Field("unit_id") String  unitId,
                                                @Field("visitor_frequently_id") String  visitorFrequentlyId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("get_event_gallery_controller.php")
    Single<GalleryResponse>  getGallery(@Field("getGallery") String  getGallery, @Field("society_id") String  societyId, @Field("user_id") String  user_id,
                                        @Field("unit_id") String  unitId,
                                        @Field("floor_id") String  floorId, @Field("block_id") String  blockId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("chat_list_controller.php")
    Single<MemberListResponse>  getGroupListRecent(@Field("getGroupListRecent") String  getGroupListRecent,
                                                   @Field("society_id") String  societyId,
                                                   @Field("user_id") String  userId,
                                                   @Field("unit_id") String  unitId,
                                                   @Field("language_id") String languageId);

    /**
     * Location ids and the device string are sent as given. A null id drops that key rather than
     * sending it empty.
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

    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieGameInfoResponse>  getHousieGameInfo(@Field("getGameNew") String  getHousieGame,
                                                      @Field("society_id") String  societyId,
                                                      @Field("user_id") String  userId,
                                                      @Field("language_id") String languageId);

    /**
     * Has only the action key: no society, user or language id is sent.
     */
    @FormUrlEncoded
    @POST("property_inquire_controller.php")
    Single<InquireAboutUsResponse> getInquireAboutUsDetails(@Field("getKnowAbout") String  getKnowAbout);

    /**
     * This one sends no society_id or language_id. Its nine fields are bound by position to the
     * keys shown.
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

    @FormUrlEncoded
    @POST("housie_controller.php")
    Single<HousieJoinRoomResponce> getJoinUsers(@Field("getJoinUsers") String  getJoinUsers,
                                                @Field("society_id") String  societyId, @Field("room_id") String  roomId, @Field("language_id") String languageId);

    /**
     * getTransaction and getCustomer both post to fin_book_controller.php; the customer id ties a
     * transaction list to one entry from getKhataCustomerList.
     */
    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataTransactionResponse> getKataCustomerTransaction(@Field("getTransaction") String  getTransaction,
                                                                @Field("society_id") String societyId, @Field("user_id") String  userId,
                                                                @Field("finbook_customer_id") String  finbookCustomerId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("kbg_controller.php")
    Single<KBGGameListResponse> getKbg(@Field("getKbg") String  getKbg,
                                       @Field("society_id") String  societyId,
                                       @Field("user_id") String  userId, @Field("language_id") String languageId);

    /**
     * Besides the ids, this sends the player's display details (unit name, full name, mobile), so
     * they must be current when the call is made.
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

    @FormUrlEncoded
    @POST("fin_book_controller.php")
    Single<KhataCustomerListResponse> getKhataCustomerList(@Field("getCustomer") String  getCustomer, @Field("society_id") String  societyId, @Field("user_id") String  userId, @Field("unit_id") String  unitId, @Field("language_id") String languageId);

    /**
     * Sends country_id and no society_id. Compare checkLangugeModify, which is keyed by society
     * and language.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<LanguageResponse> getLanguage(@Field("getLanguageNew") String getLanguageNew, @Field("country_id") String countryId);

    @FormUrlEncoded
    @POST("language_controller.php")
    Single<LanguageBySocietyResponse> getLanguageBySociety(@Field("checkLangugeModify") String checkLangugeModify, @Field("society_id") String societyId, @Field("language_id") String languageId);


    /**
     * The whole argument replaces {path}. Because encoded is true, slashes and existing percent
     * escapes pass through untouched, so a multi-segment path reaches the server as one relative
     * URL. That URL is resolved against the client's base URL. The result type is Object, so the
     * caller gets whatever the converter builds from the body and must check its shape before use.
     */
    @GET("{path}")
    Single<Object> getLanguageFile(@Path(encoded = true, value = "path") String path);

    /**
     * The result type is Object, as with getLanguageFile. The reply's keys and values are not
     * bound to a typed class.
     */
    @FormUrlEncoded
    @POST("language_controller.php")
    Single<Object> getLanguageValues(@Field("getLanguageValues") String getLanguageValues, @Field("society_id") String societyId, @Field("country_id") String countryId, @Field("language_id") String languageId);

    @FormUrlEncoded
    @POST("local_service_provider_controller.php")
    Single<ServiceProviderResponse> getLocalServiceProviders(@Field("getLocalServiceProviders") String getLocalServiceProviders,
                                                             @Field("society_id") String society_id, @Field("language_id") String languageId);



    /**
     * Unlike most methods here, this one has no leading action key: society_id comes first, and
     * the action appears to be carried by the user_verify_new_country key. is_firebase is a
     * primitive boolean, so it always goes out as the text "true" or "false" and can never be left
     * out.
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




}
