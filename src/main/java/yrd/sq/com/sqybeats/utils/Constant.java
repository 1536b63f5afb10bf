package yrd.sq.com.sqybeats.utils;

import android.os.Build;

/**
 * App-wide keys, intent extras, request codes and web-service addresses.
 * <p>
 * The backend addresses come from the setting {@code backend.url} (a system property, default
 * {@code http://127.0.0.1:8080}), each backend under its own path prefix; the Beats api key comes
 * from {@code backend.apiKey}. Each web-service method returns its own name, the path relative to
 * the base URL of the client that calls it.
 */
public class Constant {

    private static final String SERVER = System.getProperty("backend.url", "http://127.0.0.1:8080")
            .replaceAll("/+$", "");

    /** Base URL of the Beats Connect backend (bearer token). */
    public static final String BEATS_CONNECT_URL = SERVER + "/api/";
    /** Base URL of the Beats backend (api_key header). */
    public static final String PURE_BEATS = SERVER + "/beats/";
    public static final String PURE_BEATS_KEY = System.getProperty("backend.apiKey", "local-beats-key");
    public static final String SQYRD_GLOBAL_API_URL = SERVER + "/global/";
    public static final String SQYRD_GENERIC = SERVER + "/generic/";
    public static final String GOOGLE_URL = SERVER + "/google/";
    /** Base URLs of the other Retrofit clients (webservices.*Client, *Solution, SqyrdGeneric). */
    public static final String SQUAREYARDS_URL = SERVER + "/squareyards/";
    public static final String BEATS_HIBERNATE_URL = SERVER + "/hibernate/";
    public static final String BEATS_LMS_URL = SERVER + "/lms/";
    public static final String S3_AMAZON_URL = SERVER + "/s3/";
    public static final String CAPITAL_URL = SERVER + "/capital/";
    public static final String CAPITAL_API_URL = SERVER + "/capitalapi/";
    public static final String CAPITAL_CO_IN_URL = SERVER + "/capitalcoin/";
    public static final String CMA_URL = SERVER + "/cma/";
    public static final String STUDIO_URL = SERVER + "/studio/";
    /** MCF/TCF web forms, joined with "/MCF/MCF.aspx" and the like. */
    public static final String BEATS_SALES = SERVER + "/sales";
    public static final String WEB_HUB_URL = SERVER + "/hub";
    /** Joined with "name/id". */
    public static final String WEB_PROFILE_URL = SERVER + "/profile/";
    public static final String CHECK_ELIGIBILITY_URL = SERVER + "/eligibility";
    /** Joined with the city name and ".png". */
    public static final String CITY_IMAGE_URL = SERVER + "/images/city/";
    /** Joined with the phone number, then "&text=" and the message. */
    public static final String URL_WHATSAPP_CHAT = "https://api.whatsapp.com/send?phone=";

    public static final String APP_VERSION = "3.3.8";
    public static final String ANDROID = "Android";
    public static final String SOURCE_TYPE = "BeatsApp";
    public static final String DEVICE_BRAND = Build.BRAND;
    public static final String DEVICE_MODEL_NAME = Build.MODEL;
    public static final String setUid = "qwertyasdfzxcv007";
    public static final String LISTING_MASTER_DATA = "listingMasterData";

    // preference files and keys
    public static final String PREFERENCE_NAME = "beats_preferences";
    public static final String BEATS_SETTINGS = "beats_settings";
    public static final String CLAIM_LEADS = "claim_leads";
    public static final String BEAT_PROFILE_DATA = "BEAT_PROFILE_DATA";
    public static final String IS_BEAT_LOGIN = "IS_BEAT_LOGIN";
    public static final String USERNAME = "USERNAME";
    public static final String PASSWORD = "PASSWORD";
    public static final String EMP_PROFILE_IMAGE = "EMP_PROFILE_IMAGE";
    public static final String EMP_NAME = "EMP_NAME";
    public static final String EMP_DESIGNATION = "EMP_DESIGNATION";
    public static final String EMP_LOCATION = "EMP_LOCATION";
    public static final String EMP_CODE = "EMP_CODE";
    public static final String EMP_DEPARTMENT = "EMP_DEPARTMENT";
    public static final String PNL_HEAD_NAME = "PNL_HEAD_NAME";
    public static final String EMP_PHONE = "EMP_PHONE";
    public static final String EMP_EMAIL = "EMP_EMAIL";
    public static final String PERM_READ = "PERM_READ";
    public static final String PERM_WRITE = "PERM_WRITE";

    // Realm field names
    public static final String ACTIVITY_ID = "activityId";
    public static final String IS_UPDATED = "isUpdated";

    // intent extras
    public static final String URL = "URL";
    public static final String CALL_DATA = "CALL_DATA";
    public static final String FROM_CALL = "FROM_CALL";
    public static final String CALL_DURATION = "CALL_DURATION";
    public static final String CALL_RING_DURATION = "CALL_RING_DURATION";
    public static final String CALL_ACTIVITY_ID = "CALL_ACTIVITY_ID";
    public static final String COLD_MEETING_REQ_ID = "COLD_MEETING_REQ_ID";
    public static final String DISPLAY_NAME = "DISPLAY_NAME";
    public static final String OTHER_NAME = "OTHER_NAME";
    public static final String PROJECT_ID = "PROJECT_ID";
    public static final String _PROJECT_ID = "_PROJECT_ID";
    public static final String PROPERTIES_ID = "PROPERTIES_ID";
    public static final String EMPLOYEE_SEARCH_NAME = "EMPLOYEE_SEARCH_NAME";
    public static final String CAMPAIGN_DATA = "CAMPAIGN_DATA";
    public static final String NAVIGATION_LEAD = "NAVIGATION_LEAD";
    public static final String NEW = "NEW";
    public static final String IS_FULL_SCREEN = "IS_FULL_SCREEN";
    public static final String SCREEN_NAME = "SCREEN_NAME";
    public static final String SCREEN_UPCOMING = "SCREEN_UPCOMING";
    public static final String SCREEN_OVERALL = "SCREEN_OVERALL";
    /** Result extra naming what happened to a lead; its values follow. */
    public static final String DELETE_NI_RESPONSE = "DELETE_NI_RESPONSE";
    public static final String DELETE_LEAD = "Delete Lead";
    public static final String OTP_VERIFICATION_UPDATE = "Otp Verification Update";
    public static final String UPDATE_HISTORY_COMMENT = "Update History Comment";
    /** Also the call-log action label and the extra carrying the lead details. */
    public static final String UPDATE_LEAD = "Update Lead";
    public static final String SYNC = "Sync";
    public static final String VERIFY_COLD_MEETING = "Verify";

    public static final int EMPLOYEE_SEARCH_CODE = 1201;
    /** Days added to today for the cut-off of kept call logs (older ones are deleted). */
    public static final int CALL_LOGS_PAST_DELETE = -3;
    public static final boolean IS_AUTO_SYNC_ENABLE = true;

    // values the code compares with server data
    public static final String ACTIVITY_MEETING = "Meeting";
    public static final String CLAIMED_NOT_CALLED = "ClaimedNotCalled";
    public static final String UNCLAIMED = "Unclaimed";
    /** Disposition states of a cold-meeting call log. */
    public static final String COLD_MEETING_VERIFIED = "ColdMeetingVerified";
    public static final String IS_COLD_MEETING_VERIFIED = "IsColdMeetingVerified";
    /** Selection types of listing attributes. */
    public static final String EDITTEXT = "EditText";
    public static final String HORIZONTAL_SINGLE = "HorizontalSingle";
    public static final String GRID_SINGLE = "GridSingle";
    public static final String GRID_MULTIPLE = "GridMultiple";

    public static final String INVALID_USER_NAME = "Please enter a valid user name";
    public static final String INVALID_PASSWORD = "Please enter a valid password";

    /** The key for the call-log export; it lives in the native library, like the cipher. */
    public static native String getSecurityKey();

    // web-service paths
    public static String addConfigMultiPart() { return "addConfigMultiPart"; }
    public static String addCrossLead() { return "addCrossLead"; }
    public static String addLeadNote() { return "addLeadNote"; }
    public static String addListingArea() { return "addListingArea"; }
    public static String addListingAttributes() { return "addListingAttributes"; }
    public static String addListingCitiesApi() { return "addListingCitiesApi"; }
    public static String addListingCountriesApi() { return "addListingCountriesApi"; }
    public static String addListingPrice() { return "addListingPrice"; }
    public static String addListingPropertyType() { return "addListingPropertyType"; }
    public static String addReferral() { return "addReferral"; }
    public static String allPropertyListingApi() { return "allPropertyListingApi"; }
    public static String attendEvents() { return "attendEvents"; }
    public static String beatsAssignedTo() { return "beatsAssignedTo"; }
    public static String beatsEmployeeList() { return "beatsEmployeeList"; }
    public static String beatsFilters() { return "beatsFilters"; }
    public static String beatsFiltersPost() { return "beatsFiltersPost"; }
    public static String beatsLoginApi() { return "beatsLoginApi"; }
    public static String beatsMyInteractions() { return "beatsMyInteractions"; }
    public static String beatsMyLeadsDetails() { return "beatsMyLeadsDetails"; }
    public static String beatsMyTeamInteractions() { return "beatsMyTeamInteractions"; }
    public static String beatsReturnLeadActivityDetail() { return "beatsReturnLeadActivityDetail"; }
    public static String beatsSaveCallDetails() { return "beatsSaveCallDetails"; }
    public static String beatsUpdateActivity() { return "beatsUpdateActivity"; }
    public static String beatsUpdateActivityMultiPart() { return "beatsUpdateActivityMultiPart"; }
    public static String beatsUpdateDetails() { return "beatsUpdateDetails"; }
    public static String callInputForLeaders() { return "callInputForLeaders"; }
    public static String checkDemands() { return "checkDemands"; }
    public static String cmaDataUpdateApi() { return "cmaDataUpdateApi"; }
    public static String cmaProjectList() { return "cmaProjectList"; }
    public static String createPost() { return "createPost"; }
    public static String deleteListing() { return "deleteListing"; }
    public static String deleteListingApi() { return "deleteListingApi"; }
    public static String deleteListingImageApi() { return "deleteListingImageApi"; }
    public static String deleteNotification() { return "deleteNotification"; }
    public static String deleteProjectMedia() { return "deleteProjectMedia"; }
    public static String dndCheck() { return "dndCheck"; }
    public static String empQrCode() { return "empQrCode"; }
    public static String fetchCpProfile() { return "fetchCpProfile"; }
    public static String fetchCsLeads() { return "fetchCsLeads"; }
    public static String fetchLeaderDashboard() { return "fetchLeaderDashboard"; }
    public static String fetchLeaders() { return "fetchLeaders"; }
    public static String fetchProject() { return "fetchProject"; }
    public static String fetchProperties() { return "fetchProperties"; }
    public static String fetchRedeemActivities() { return "fetchRedeemActivities"; }
    public static String fetchRedeemableLeads() { return "fetchRedeemableLeads"; }
    public static String fetchReviewsList() { return "fetchReviewsList"; }
    public static String getAllCpLeads() { return "getAllCpLeads"; }
    public static String getAllIndianGlobalCities() { return "getAllIndianGlobalCities"; }
    public static String getBeatsMyPropertyList() { return "getBeatsMyPropertyList"; }
    public static String getCampaignList() { return "getCampaignList"; }
    public static String getCampaignNumberList() { return "getCampaignNumberList"; }
    public static String getCmaApiUrl() { return "getCmaApiUrl"; }
    public static String getCompanyNamesList() { return "getCompanyNamesList"; }
    public static String getCpAllNetwork() { return "getCpAllNetwork"; }
    public static String getCpBoardStatus() { return "getCpBoardStatus"; }
    public static String getCpLeads() { return "getCpLeads"; }
    public static String getCpRegistration() { return "getCpRegistration"; }
    public static String getCpRegistrationLocalities() { return "getCpRegistrationLocalities"; }
    public static String getCpSubmittedLeads() { return "getCpSubmittedLeads"; }
    public static String getCpTeams() { return "getCpTeams"; }
    public static String getCustomLinks() { return "getCustomLinks"; }
    public static String getCustomerProfile() { return "getCustomerProfile"; }
    public static String getCustomerProfileFactoryData() { return "getCustomerProfileFactoryData"; }
    public static String getDubaiMicromarketAutoCompleteApi() { return "getDubaiMicromarketAutoCompleteApi"; }
    public static String getEmployeeNetwork() { return "getEmployeeNetwork"; }
    public static String getEventList() { return "getEventList"; }
    public static String getHomePageData() { return "getHomePageData"; }
    public static String getIntercomNotifications() { return "getIntercomNotifications"; }
    public static String getKnowledgeCenter() { return "getKnowledgeCenter"; }
    public static String getLeadEmail() { return "getLeadEmail"; }
    public static String getLeadNotes() { return "getLeadNotes"; }
    public static String getLeadsForRedeem() { return "getLeadsForRedeem"; }
    public static String getLeadsInfo() { return "getLeadsInfo"; }
    public static String getLocationList() { return "getLocationList"; }
    public static String getMatchingListing() { return "getMatchingListing"; }
    public static String getMcfFilters() { return "getMcfFilters"; }
    public static String getMcfList() { return "getMcfList"; }
    public static String getMyCommission() { return "getMyCommission"; }
    public static String getMyPropertyList() { return "getMyPropertyList"; }
    public static String getMyTeamList() { return "getMyTeamList"; }
    public static String getNews() { return "getNews"; }
    public static String getNotifications() { return "getNotifications"; }
    public static String getOwners() { return "getOwners"; }
    public static String getProducts() { return "getProducts"; }
    public static String getProfileByLeadId() { return "getProfileByLeadId"; }
    public static String getPropertyDetails() { return "getPropertyDetails"; }
    public static String getRMLocations() { return "getRMLocations"; }
    public static String getRmProfileData() { return "getRmProfileData"; }
    public static String getRmProfileSummary() { return "getRmProfileSummary"; }
    public static String updateUserProfilePic() { return "updateUserProfilePic"; }
    public static String getSiteVisitListingApproved() { return "getSiteVisitListingApproved"; }
    public static String getSiteVisitProject() { return "getSiteVisitProject"; }
    public static String getSurveyData() { return "getSurveyData"; }
    public static String getT0T1EmployeeDetails() { return "getT0T1EmployeeDetails"; }
    public static String getTCFListFilters() { return "getTCFListFilters"; }
    public static String getTcfFilters() { return "getTcfFilters"; }
    public static String getTcfList() { return "getTcfList"; }
    public static String getTcfMisList() { return "getTcfMisList"; }
    public static String getTeamCampaignList() { return "getTeamCampaignList"; }
    public static String getTeamPerformanceDetails() { return "getTeamPerformanceDetails"; }
    public static String getTeamPerformanceViewAllDetails() { return "getTeamPerformanceViewAllDetails"; }
    public static String getUnclaimedLeads() { return "getUnclaimedLeads"; }
    public static String getUpcomingEvents() { return "getUpcomingEvents"; }
    public static String getUpdateRmProfileURL() { return "getUpdateRmProfileURL"; }
    public static String getVideoCallLinks() { return "getVideoCallLinks"; }
    public static String googleAutoCompleteApi() { return "googleAutoCompleteApi"; }
    public static String googleGeoLocationApi() { return "googleGeoLocationApi"; }
    public static String googlePlaceDetailsApi() { return "googlePlaceDetailsApi"; }
    public static String googlePlaceDetailsFromLatLng() { return "googlePlaceDetailsFromLatLng"; }
    public static String googlePlaceNearBySearchApi() { return "googlePlaceNearBySearchApi"; }
    public static String initiateCall() { return "initiateCall"; }
    public static String initiateKycCall() { return "initiateKycCall"; }
    public static String initiateVoIPCall() { return "initiateVoIPCall"; }
    public static String insertCPBoardRequest() { return "insertCPBoardRequest"; }
    public static String insertSurvey() { return "insertSurvey"; }
    public static String leadClaimStatus() { return "leadClaimStatus"; }
    public static String listingDetailApi() { return "listingDetailApi"; }
    public static String listingFiltersApi() { return "listingFiltersApi"; }
    public static String logOut() { return "logOut"; }
    public static String markAttendance() { return "markAttendance"; }
    public static String markFavLead() { return "markFavLead"; }
    public static String meetingActionOnNotification() { return "meetingActionOnNotification"; }
    public static String myLeads() { return "myLeads"; }
    public static String myOwnPropertyListApi() { return "myOwnPropertyListApi"; }
    public static String postProjectDetails() { return "postProjectDetails"; }
    public static String reAssignLead() { return "reAssignLead"; }
    public static String rePostListingApi() { return "rePostListingApi"; }
    public static String readIntercomNotification() { return "readIntercomNotification"; }
    public static String reportProjectBugs() { return "reportProjectBugs"; }
    public static String requestForDataAllocation() { return "requestForDataAllocation"; }
    public static String requestForProfile() { return "requestForProfile"; }
    public static String requestForReferral() { return "requestForReferral"; }
    public static String requestForTestimonial() { return "requestForTestimonial"; }
    public static String requestSignMandate() { return "requestSignMandate"; }
    public static String resendRatingUrl() { return "resendRatingUrl"; }
    public static String saveCrossSegments() { return "saveCrossSegments"; }
    public static String saveKycRecording() { return "saveKycRecording"; }
    public static String saveCallRecording() { return "saveCallRecording"; }
    public static String saveResponseCallDetails() { return "saveResponseCallDetails"; }
    public static String saveResponseCallDetailsV2() { return "saveResponseCallDetailsV2"; }
    public static String searchEmployee() { return "searchEmployee"; }
    public static String searchRefType() { return "searchRefType"; }
    public static String searchSiteLocation() { return "searchSiteLocation"; }
    public static String sendEmailApi() { return "sendEmailApi"; }
    public static String sendOtp() { return "sendOtp"; }
    public static String sendOtpForMeeting() { return "sendOtpForMeeting"; }
    public static String setBroadcastNotification() { return "setBroadcastNotification"; }
    public static String shareLead() { return "shareLead"; }
    public static String submitAddListingRequestApi() { return "submitAddListingRequestApi"; }
    public static String submitNomineesVoting() { return "submitNomineesVoting"; }
    public static String submitTeamRanking() { return "submitTeamRanking"; }
    public static String syncBulkColdCallsWithServer() { return "syncBulkColdCallsWithServer"; }
    public static String syncBulkLeadCallsWithServer() { return "syncBulkLeadCallsWithServer"; }
    public static String updateClientRequirement() { return "updateClientRequirement"; }
    public static String updateDeviceToken() { return "updateDeviceToken"; }
    public static String updateEmailId() { return "updateEmailId"; }
    public static String updateLeadDetailsBasicInfo() { return "updateLeadDetailsBasicInfo"; }
    public static String updateNotesStatus() { return "updateNotesStatus"; }
    public static String updateOffsiteEvent() { return "updateOffsiteEvent"; }
    public static String updateProjectMedia() { return "updateProjectMedia"; }
    public static String updatePwaDisplayStatus() { return "updatePwaDisplayStatus"; }
    public static String updateRedeemLeads() { return "updateRedeemLeads"; }
    public static String updateShortlistStatus() { return "updateShortlistStatus"; }
    public static String updateSiteLocation() { return "updateSiteLocation"; }
    public static String updateTeamLeadStatus() { return "updateTeamLeadStatus"; }
    public static String updateUnclaimedLeads() { return "updateUnclaimedLeads"; }
    public static String uploadAddListingImagesApi() { return "uploadAddListingImagesApi"; }
    public static String userLastLocation() { return "userLastLocation"; }
    public static String verifyOtp() { return "verifyOtp"; }
    public static String verifyOtpForMeeting() { return "verifyOtpForMeeting"; }
    public static String verifyUpi() { return "verifyUpi"; }
    public static String whatsAppTrackEvent() { return "whatsAppTrackEvent"; }
}
