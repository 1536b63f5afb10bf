/*
 * Declares the app's HTTP calls as a Retrofit service interface. Retrofit builds an implementation
 * from these annotations, and each method returns an unexecuted Call whose response body is parsed
 * into the named model type. Most methods take the endpoint address at call time through @Url,
 * while a smaller group carries a fixed path resolved against the Retrofit base URL. Credentials
 * travel in either an Authorization header or an api_key header, chosen per method, and a few
 * calls send none. Request bodies are typed model objects, free-form Gson JsonObject trees, or
 * multipart maps of named RequestBody parts.
 */
package yrd.sq.com.sqybeats.webservices;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO;
import yrd.sq.com.sqybeats.add_referral.AddReferralResponseDTO;
import yrd.sq.com.sqybeats.attendance.model.AttendanceRequestDto;
import yrd.sq.com.sqybeats.attendance.model.AttendanceResponseDto;
import yrd.sq.com.sqybeats.attendance.model.GeoLocationsResponseDto;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel;
import yrd.sq.com.sqybeats.beatsmodels.AddListingAreaResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPriceResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertAttributesResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertyTypeResponse;
import yrd.sq.com.sqybeats.beatsmodels.AddListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AddListingResponse;
import yrd.sq.com.sqybeats.beatsmodels.GoogleLocationSearchResponse;
import yrd.sq.com.sqybeats.beatsmodels.AllListingRequest;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedToRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallInitiateRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallInitiateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsIntercomNotificationsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsMcfListResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfFilterResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsUpdateCommentRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkColdCallDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkColdCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BulkSaveLeadCallDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.CallDetailsUpdateResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ColdMeetingSaveDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.CpBoardRequest;
import yrd.sq.com.sqybeats.beatsmodels.CpBoardStatusResponse;
import yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.DeleteNotificationRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.DeviceRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.DndCheckWithSendOtpResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.EmployeeListResponse;
import yrd.sq.com.sqybeats.beatsmodels.FetchEmployeeListRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry;
import yrd.sq.com.sqybeats.beatsmodels.InteractionRequest;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsBasicInfoResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadDetailsRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.LeadNotesRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.beatsmodels.LocationListRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LoginRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.beatsmodels.MeetingActionRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MeetingActionResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyCPNetworkResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ProfileOrReferralRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ProfileOrReferralResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.RePostListingRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.RePostListingResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ReadNotificationRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ReadNotificationResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ReassignRequest;
import yrd.sq.com.sqybeats.beatsmodels.RequestForTestimonialDTO;
import yrd.sq.com.sqybeats.beatsmodels.RequestForTestimonialResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ResendRatingUrlRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.ResendRatingUrlResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.SaveLeadCallDetailsDTO;
import yrd.sq.com.sqybeats.beatsmodels.SendOtpForMeetingRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.SendOtpForMeetingResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.SendOtpRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.SendOtpResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ShareResponceDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateProfilePicResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateTeamLeadStatusRequstDTO;
import yrd.sq.com.sqybeats.beatsmodels.UpdateTeamLeadStatusResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.UserLastLocationRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.UserLastLocationResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.WhatsAppTrackEventRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.WhatsAppTrackEventResponseDTO;
import yrd.sq.com.sqybeats.call_recording.CallAudioRecordDTO;
import yrd.sq.com.sqybeats.callhandler.voip_call.InitiateCallResponse;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignNumReq;
import yrd.sq.com.sqybeats.campaigns.model.GetCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoReq;
import yrd.sq.com.sqybeats.campaigns.model.GetLeadInfoResponse;
import yrd.sq.com.sqybeats.campaigns.model.GetNumbersFromCampaignResponse;
import yrd.sq.com.sqybeats.campaigns.model.GetRmLocationsResponse;
import yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse;
import yrd.sq.com.sqybeats.client_requirements.model.UpdateClientReqRequest;
import yrd.sq.com.sqybeats.client_requirements.model.UpdateClientReqResponse;
import yrd.sq.com.sqybeats.cma_module.model.CMAResponse;
import yrd.sq.com.sqybeats.cma_module.model.CMAUpdateRequest;
import yrd.sq.com.sqybeats.cp_network.CpAllNetworkResponseDTO;
import yrd.sq.com.sqybeats.cp_network.board_requests.request_list.BoardListResponseDTO;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsRequest;
import yrd.sq.com.sqybeats.cp_network.cp_leads.model.CpLeadsResponse;
import yrd.sq.com.sqybeats.cp_network.cp_listings.model.CpListingsRequest;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileRequest;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.CityListResponse;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesRequest;
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.LocalitiesResponse;
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsRequest;
import yrd.sq.com.sqybeats.cp_network.cp_teams.model.CpTeamsResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataRequest;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.InsertSurveyRequest;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.InsertSurveyResponse;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CityResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CompanyResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.LocationResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfReq;
import yrd.sq.com.sqybeats.edit_customer_profile.models.UpdateCustProfResponse;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.home.unverified_meetings.UnverifiedMeetingsResponse;
import yrd.sq.com.sqybeats.knowledge_center.model.GetKnowledgeCenterRequest;
import yrd.sq.com.sqybeats.knowledge_center.model.GetLeadEmailResponse;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.knowledge_center.model.SendEmailRequest;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeRequestDTO;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO;
import yrd.sq.com.sqybeats.kyc_call.model.InitiateCallRequest;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.CrossSegmentsDto;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.SaveCrossSegmentRequest;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsRequest;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsResponse;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.model.CSLeadsSummaryResponse;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequest;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.MicromarketResponse;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.SubLocationResponse;
import yrd.sq.com.sqybeats.leads.add_note.LeadNoteRequest;
import yrd.sq.com.sqybeats.leads.add_note.LeadNoteResponse;
import yrd.sq.com.sqybeats.leads.add_note.UpdateNotesStatusRequest;
import yrd.sq.com.sqybeats.leads.call_logs.SyncVoIPCallResponse;
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyResponse;
import yrd.sq.com.sqybeats.leads.details.model.DetailInfoUpdateRequest;
import yrd.sq.com.sqybeats.leads.input_for_leaders.model.InputForLeaderRequest;
import yrd.sq.com.sqybeats.leads.my_leads.models.FavLeadRequest;
import yrd.sq.com.sqybeats.leads.my_visits.model.MyVisitsRequest;
import yrd.sq.com.sqybeats.listings.modules.DeleteListingRequestDto;
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandInputDetails;
import yrd.sq.com.sqybeats.menus.check_demand.model.DemandResponseDto;
import yrd.sq.com.sqybeats.menus.check_demand.model.SortingListingsResponseDTO;
import yrd.sq.com.sqybeats.menus.check_demand.model.UpdateShortlistStatusRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.CityFilterResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.LeadersRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.LeadersResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.LeadClaimStatusRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.LeadClaimStatusResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UpdateUnclaimedLeadRequestDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UpdateUnclaimedLeadResponseDTO;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsStatusRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsStatusResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.activities.FetchRedeemActivitiesResponse;
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.model.RedeemableLeadsRequest;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsRequest;
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.model.CpSubmittedLeadsResponse;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesResponse;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.NomineesVotingRequest;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventSettingsRequest;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteEventsResponse;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.OffsiteNominationsResponse;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.TeamRankingRequest;
import yrd.sq.com.sqybeats.menus.offsite_voting.models.VotingTeamsResponse;
import yrd.sq.com.sqybeats.menus.update_site_location.SearchSiteLocationRequestDto;
import yrd.sq.com.sqybeats.menus.update_site_location.UpdateSiteLocationRequestDto;
import yrd.sq.com.sqybeats.menus.verify_upi.VerifyUpiRequest;
import yrd.sq.com.sqybeats.menus.verify_upi.VerifyUpiResponse;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.models.EventAttendRequest;
import yrd.sq.com.sqybeats.models.EventsRequestDTO;
import yrd.sq.com.sqybeats.models.EventsResponseModel;
import yrd.sq.com.sqybeats.models.ExclusiveProjectResponseDTO;
import yrd.sq.com.sqybeats.models.FiltersRequestDTO;
import yrd.sq.com.sqybeats.models.FiltersResponseDTO;
import yrd.sq.com.sqybeats.models.GlobalProjectsResponse;
import yrd.sq.com.sqybeats.models.HomeApiResponseDTO;
import yrd.sq.com.sqybeats.models.ListingLocationResponse;
import yrd.sq.com.sqybeats.models.ListingMasterData;
import yrd.sq.com.sqybeats.models.MyCommissionResponse;
import yrd.sq.com.sqybeats.models.NewsResponse;
import yrd.sq.com.sqybeats.models.ProjectListRequest;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersResponseDTO;
import yrd.sq.com.sqybeats.owner.sign_mandate.SignMandateRequest;
import yrd.sq.com.sqybeats.owner.sign_mandate.model.MandateMasterDto;
import yrd.sq.com.sqybeats.project_survey.models.DeleteImageVideoResponseDTO;
import yrd.sq.com.sqybeats.project_survey.models.DeleteImgVideoRequestDTO;
import yrd.sq.com.sqybeats.project_survey.models.ImageUploadResponseDTO;
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO;
import yrd.sq.com.sqybeats.project_survey.models.ProjectPostDTO;
import yrd.sq.com.sqybeats.project_survey.models.ProjectPostResponseDTO;
import yrd.sq.com.sqybeats.project_survey.models.UnitConfigResponseDTO;
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO;
import yrd.sq.com.sqybeats.properties.unit_plans.model.UnitPlansResponseDTO;
import yrd.sq.com.sqybeats.rm_profile.model.GetRmProfileRespose;
import yrd.sq.com.sqybeats.rm_profile.model.RmProfileUpdateRequest;
import yrd.sq.com.sqybeats.rm_profile.model.UpdateRMProfileResponse;
import yrd.sq.com.sqybeats.settings.models.BroadcastRequest;
import yrd.sq.com.sqybeats.settings.models.BroadcastRespone;
import yrd.sq.com.sqybeats.studio.contests.models.ContestsResponse;
import yrd.sq.com.sqybeats.studio.posts.models.PostsResponse;
import yrd.sq.com.sqybeats.team_interaction.MyTeamInteractionsRequest;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsRequest;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.team_summary.models.T0T1EmployeeDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerfDetailRequest;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;
import yrd.sq.com.sqybeats.team_summary.models.UpdatePwaStatusRequest;
import yrd.sq.com.sqybeats.team_summary.models.UpdatePwaStatusResponse;
import yrd.sq.com.sqybeats.utils.lead_email.EmailUpdateRequest;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksRequest;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse;
import yrd.sq.com.sqybeats.widgets.autocomplete.AutoCompleteResponse;
import yrd.sq.com.sqybeats.widgets.autocomplete.employee.EmpAutoCompleteRequest;
import yrd.sq.com.sqybeats.widgets.autocomplete.employee.EmpAutoCompleteResponse;
import yrd.sq.com.sqybeats.widgets.autocomplete.sp_city.CityAutoCompleteResponse;

public interface ApiInterface {

    /**
     * Sends no credential header, so the request depends only on the url argument and the
     * LoginRequestDTO body, serialized field by field from that class.
     */
    @POST
    Call<LoginResultsDTO> getLoginBeatResult(@Url String url, @Body LoginRequestDTO loginRequestDTO);

    /**
     * Authorization comes first and url second. Both are Strings, so swapping them still compiles
     * but sends the address as the header value. A null authorization drops the header instead of
     * failing.
     */
    @POST
    Call<EmployeeListResponse> getEmployeeListResult(@Header("Authorization") String authorization,
                                                     @Url String url, @Body FetchEmployeeListRequestDTO fetchEmployeeListRequestDTO);

    /**
     * Parses into ResponseModel, the generic result type also used by logout, notification
     * deletion and several listing calls. The reply therefore carries nothing beyond the fields of
     * that shared type.
     */
    @POST
    Call<ResponseModel> getDeviceTokenResult(@Header("Authorization") String authorization,
                                             @Url String url, @Body DeviceRequestDTO deviceRequestDTO);

    /**
     * First of two overloads with the same name, headers and MyInteractionResponse result. Passing
     * an InteractionRequest selects this one, and the JSON body follows that class's fields.
     */
    @POST
    Call<MyInteractionResponse> getBeatsInteraction(@Header("Authorization") String authorization,
                                                    @Url String url,
                                                    @Body InteractionRequest interactionRequest);
    /**
     * Second overload, selected at compile time by a MyTeamInteractionsRequest argument. Because
     * the address comes from url on each call, the two overloads can reach different endpoints
     * despite the shared Java name.
     */
    @POST
    Call<MyInteractionResponse> getBeatsInteraction(@Header("Authorization") String authorization,
                                                    @Url String url,
                                                    @Body MyTeamInteractionsRequest interactionRequest);
    /**
     * Takes the same InteractionRequest body and returns the same MyInteractionResponse as the
     * first getBeatsInteraction overload. The two differ only in the url the caller supplies.
     */
    @POST
    Call<MyInteractionResponse> fetchLeaderDashboard(@Header("Authorization") String authorization,
                                                    @Url String url,
                                                    @Body InteractionRequest interactionRequest);

    /**
     * Also parsed into MyInteractionResponse, here with a MyVisitsRequest body. Code that handles
     * the interaction results can take this reply unchanged, since the type is identical.
     */
    @POST
    Call<MyInteractionResponse> fetchMyVisits(@Header("Authorization") String authorization,
                                              @Url String url,
                                              @Body MyVisitsRequest myVisitsRequest);

    /**
     * The notes result shares the MyInteractionResponse model with the interaction and visit calls
     * above. The body is a LeadNotesRequestDTO.
     */
    @POST
    Call<MyInteractionResponse> getLeadNotes(@Header("Authorization") String authorization,
                                             @Url String url,
                                             @Body LeadNotesRequestDTO leadNotesRequestDTO);

    /**
     * Declares no header at all, unlike its neighbours, so the request carries only what the
     * underlying client adds. The body type is LeadDetailsRequstDTO, a different class from
     * LeadDetailsRequestDTO used by getBeatMyLeadsDetails.
     */
    @POST
    Call<MyLeadsDetailsResponse> getLeadDetailsResult(@Url String url, @Body LeadDetailsRequstDTO leadDetailsRequstDTO);

    /**
     * Returns CallDetailsUpdateResponseDTO, while the lead-detail calls on either side return
     * MyLeadsDetailsResponse. Code that reads one cannot read the other.
     */
    @POST
    Call<CallDetailsUpdateResponseDTO> saveLeadCallDetails(@Header("Authorization") String authorization,
                                                           @Url String url, @Body SaveLeadCallDetailsDTO leadCallDetails);

    /**
     * Posts the same LeadDetailsRequstDTO type as getLeadDetailsResult, but with an Authorization
     * header, and parses into the same MyLeadsDetailsResponse.
     */
    @POST
    Call<MyLeadsDetailsResponse> saveActivityLeadCallDetails(@Header("Authorization") String authorization,
                                                             @Url String url, @Body LeadDetailsRequstDTO leadDetailsRequstDTO);

    /**
     * Uses LeadDetailsRequestDTO, not LeadDetailsRequstDTO, so the JSON field names come from that
     * other class even though the result type matches the calls above.
     */
    @POST
    Call<MyLeadsDetailsResponse> getBeatMyLeadsDetails(@Header("Authorization") String authorization,
                                                       @Url String url, @Body LeadDetailsRequestDTO leadDetailsRequestDTO);

    /**
     * Fixed relative path without a leading slash, so it is resolved beneath the base URL's path.
     * For cityId 12 the request goes to the base URL followed by filters/12. The int is turned
     * into text with String.valueOf, so 0 or a negative id is sent as written.
     */
    @GET("filters/{cityId}")
    Call<FiltersResponseDTO> fetchFiltersForProjects(@Path("cityId") int cityId);

    /**
     * The project id is placed into getunitplans/{project_id} with path encoding. Retrofit throws
     * if the id is null, because a path value cannot be omitted the way a query can.
     */
    @GET("getunitplans/{project_id}")
    Call<UnitPlansResponseDTO> fetchUnitPlans(@Path("project_id") String projectId);

    /**
     * Declares no query or path parameter, so any paging must already be part of the url argument.
     * The ProjectListRequest body is sent with no header.
     */
    @POST
    Call<ProjectListAndData> fetchProjectsAndData(@Url String offsetPaging, @Body ProjectListRequest projectListRequest);

    /**
     * Returns the same ProjectListAndData as fetchProjectsAndData but posts a FiltersRequestDTO
     * body, so one result model serves both request shapes.
     */
    @POST
    Call<ProjectListAndData> fetchProject(@Url String url, @Body FiltersRequestDTO filtersRequestDTO);

    /**
     * Same url and ProjectListRequest inputs as fetchProjectsAndData, but parsed into
     * PropertiesResponseDTO. The method chosen decides how the reply is read.
     */
    @POST
    Call<PropertiesResponseDTO> fetchProperties(@Url String offsetPaging, @Body ProjectListRequest projectListRequest);

    @GET()
    Call<ExclusiveProjectResponseDTO> fetchExclusiveProjects(@Header("Cache-Control") String cache, @Url String serverUrl);

    /**
     * Plain GET with only the address. It carries no credential header, and no query parameters
     * beyond any already written into masterDataUrl.
     */
    @GET
    Call<ListingMasterData> fetchMasterData(@Url String masterDataUrl);

    /**
     * Here url comes before the api_key header, the reverse of the Authorization-first calls. The
     * JsonObject body is serialized as given, so the caller controls every field name and value.
     */
    @POST
    Call<HomeApiResponseDTO> getHomePageData(@Url String url, @Header("api_key") String authorization, @Body JsonObject requestBody);

    /**
     * Same shape as getHomePageData, with address, api_key header and a free-form JsonObject body,
     * parsed into NewsResponse.
     */
    @POST
    Call<NewsResponse> getNews(@Url String url, @Header("api_key") String authorization, @Body JsonObject requestBody);

    /**
     * Same address, api_key and JsonObject shape again, parsed into MyCommissionResponse.
     */
    @POST
    Call<MyCommissionResponse> getMyCommission(@Url String url, @Header("api_key") String authorization, @Body JsonObject requestBody);

    /**
     * Takes a typed EventsRequestDTO in place of a JsonObject, so the body's field names come from
     * that class rather than from the caller.
     */
    @POST
    Call<EventsResponseModel> getUpcomingEvents(@Url String url, @Header("api_key") String authorization, @Body EventsRequestDTO eventsRequestDTO);

    /**
     * Parses into CommonResponseDTO, the shared result type also used by the delete, vote and
     * update calls further down.
     */
    @POST
    Call<CommonResponseDTO> attendEvents(@Url String url, @Header("api_key") String authorization, @Body EventAttendRequest eventAttendRequest);

    /**
     * Shares AllListingsResponse with getCpListingApi, so both listing requests are read through
     * one response model.
     */
    @POST
    Call<AllListingsResponse> getAllListingApi(@Url String url, @Header("api_key") String authorization, @Body AllListingRequest allListingRequest);

    /**
     * Posts a CpListingsRequest even though the parameter is named allListingRequest. The declared
     * type, not the name, decides the JSON body.
     */
    @POST
    Call<AllListingsResponse> getCpListingApi(@Url String url, @Header("api_key") String authorization, @Body CpListingsRequest allListingRequest);

    /**
     * Takes DeleteListingRequestDto and returns CommonResponseDTO, whereas deleteListingApi
     * further down takes a JsonObject and returns ResponseModel. The two are not interchangeable.
     */
    @POST
    Call<CommonResponseDTO> deleteListing(@Url String url, @Header("api_key") String authorization, @Body DeleteListingRequestDto deleteRequest);

    /**
     * The apiKey value goes into the api_key header. The typed RePostListingRequestDTO body is
     * serialized from that class.
     */
    @POST
    Call<RePostListingResponseDTO> rePostListing(@Url String url, @Header("api_key") String apiKey, @Body RePostListingRequestDTO rePostListingRequestDTO);

    /**
     * Filter options are requested by POST with a JsonObject body rather than by GET, so the
     * caller can send any selection fields the endpoint expects.
     */
    @POST
    Call<ListingFiltersResponseDTO> getListingFilters(@Url String url, @Header("api_key") String apiKey, @Body JsonObject requestBody);

    /**
     * Authorization-first signature with a typed BeatsProductsRequestDTO body, read into
     * BeatsProductsResponseDTO.
     */
    @POST
    Call<BeatsProductsResponseDTO> getProducts(@Header("Authorization") String authorization,
                                               @Url String url, @Body BeatsProductsRequestDTO beatsProductsRequestDTO);

    /**
     * Shares BeatsNotificationsResponseDTO with getNotifications but sends an Authorization
     * header, while getNotifications sends api_key.
     */
    @POST
    Call<BeatsNotificationsResponseDTO> getIntercomNotifications(@Header("Authorization") String authorization,
                                                                 @Url String url, @Body BeatsIntercomNotificationsRequestDTO beatsIntercomNotificationsRequestDTO);

    /**
     * Although the parameter is called authorization, its value goes into the api_key header, not
     * into Authorization.
     */
    @POST
    Call<BeatsNotificationsResponseDTO> getNotifications(@Header("api_key") String authorization,
                                                         @Url String url, @Body BeatsNotificationsRequestDTO beatsNotificationsRequestDTO);

    /**
     * Authorization-first call whose ReadNotificationRequestDTO body is serialized from that
     * class, with the reply read into ReadNotificationResponseDTO.
     */
    @POST
    Call<ReadNotificationResponseDTO> readIntercomNotification(@Header("Authorization") String authorization,
                                                               @Url String url, @Body ReadNotificationRequestDTO readNotificationRequestDTO);

    /**
     * Also puts its authorization argument into the api_key header, and returns only the generic
     * ResponseModel.
     */
    @POST
    Call<ResponseModel> deleteNotification(@Header("api_key") String authorization,
                                           @Url String url, @Body DeleteNotificationRequestDTO deleteNotificationRequestDTO);

    /**
     * Returns BeatsCallInitiateResponseDTO. initiateVoIPCall and initiateKycCall further down use
     * other request and response types, so none of the three can stand in for another.
     */
    @POST
    Call<BeatsCallInitiateResponseDTO> initiateCall(@Header("Authorization") String authorization,
                                                    @Url String url, @Body BeatsCallInitiateRequestDTO beatsCallInitiateRequestDTO);

    /**
     * GET with no query parameters, so any filter selection has to be in url already.
     * Authorization is sent when non-null.
     */
    @GET
    Call<FiltersResponse> getBeatFiltersDisplay(@Header("Authorization") String authorization,
                                                @Url String url);

    /**
     * Posts a BeatsFiltersRequestsPostDTO and returns MyLeadsResponse. getMyOwners posts the same
     * request type but reads MyOwnersResponseDTO.
     */
    @POST
    Call<MyLeadsResponse> getBeatsFiltersPostData(@Header("Authorization") String authorization,
                                                  @Url String url, @Body BeatsFiltersRequestsPostDTO beatsFiltersPostDTO);

    /**
     * Takes url before authorization, the reverse of most Authorization calls here. Callers must
     * follow this order, because both arguments are Strings.
     */
    @GET
    Call<ResponseModel> logoutUser(@Url String url,
                                   @Header("Authorization") String authorization);


    /**
     * Each HashMap entry becomes one form part named by its key, with the RequestBody supplying
     * the content and content type. Retrofit throws if the map, a key or a value is null. OkHttp
     * refuses to build an empty multipart body, so the map needs at least one entry.
     */
    @Multipart
    @POST
    Call<UpdateProfilePicResponse> updateUserProfilePic(@Url String apiStrings,@Header("Authorization") String authorization,
                                                        @PartMap() HashMap<String, RequestBody> descriptionMap);

    /**
     * The authorization argument is sent as the api_key header. The body is a typed
     * AddReferralRequestDTO.
     */
    @POST
    Call<AddReferralResponseDTO> addReferral(@Header("api_key") String authorization,
                                             @Url String url, @Body AddReferralRequestDTO addReferralRequestDTO);

    /**
     * Same multipart map handling as updateUserProfilePic, but Authorization comes before url
     * here. The parts are read into CallAudioRecordDTO.
     */
    @Multipart
    @POST
    Call<CallAudioRecordDTO> callAudioRecordToServer(@Header("Authorization") String authorization,
                                                     @Url String url,
                                                     @PartMap() HashMap<String, RequestBody> my_audio);

    /**
     * The header is spelled API_KEY, unlike the api_key used elsewhere. HTTP header names are
     * case-insensitive, so a server that follows the standard treats both alike.
     */
    @POST
    Call<MyCPNetworkResponseDTO> fetchCPEmployee( @Header("API_KEY") String apiKey,@Url String url, @Body MyCPNetworkRequestDTO fetchEmployeeListRequestDTO);


    /**
     * Returns MyLeadsResponse, the same model as getBeatsFiltersPostData and fetchRedeemableLeads,
     * with a MyLeadsRequestDTO body.
     */
    @POST
    Call<MyLeadsResponse> getBeatMyLeads(@Header("Authorization") String authorization,
                                         @Url String url, @Body MyLeadsRequestDTO beatMyLeadPostRequest);

    /**
     * The filter definitions come from a bodiless GET. The matching list call below is a POST with
     * its own request model.
     */
    @GET
    Call<BeatsTcfFilterResponseDTO> getTcfFilters(@Header("Authorization") String authorization,
                                                  @Url String url);

    /**
     * Posts a BeatsTcfListRequestModel from the beatsdatamodels package, while its response type
     * lives in beatsmodels.
     */
    @POST
    Call<BeatsTcfListResponseDTO> getTcfList(@Header("Authorization") String authorization,
                                             @Url String url, @Body BeatsTcfListRequestModel beatsTcfListRequestModel);

    /**
     * Mirrors getTcfFilters: a bodiless GET with Authorization and url, read into
     * BeatsMcfFilterResponseDTO.
     */
    @GET
    Call<BeatsMcfFilterResponseDTO> getMcfFilters(@Header("Authorization") String authorization,
                                                  @Url String url);

    /**
     * Mirrors getTcfList, with a BeatsMcfListRequestModel body and a BeatsMcfListResponseDTO
     * result.
     */
    @POST
    Call<BeatsMcfListResponseDTO> getMcfList(@Header("Authorization") String authorization,
                                             @Url String url, @Body BeatsMcfListRequestModel beatsMcfListRequestModel);

    /**
     * Posts a BeatsAssignedToRequestDTO and reads the reply into BeatsAssignedTo.
     */
    @POST
    Call<BeatsAssignedTo> getUpdateAssignedTo(@Header("Authorization") String authorization,
                                              @Url String url, @Body BeatsAssignedToRequestDTO beatsAssignedToRequestDTO);

    /**
     * Returns the generic ResponseModel, so only the shared fields of that type are available
     * after this update.
     */
    @POST
    Call<ResponseModel> getUpdateDetails(@Header("Authorization") String authorization,
                                         @Url String url, @Body DetailInfoUpdateRequest detailInfoUpdateRequest);

    /**
     * First getUpdateResult overload, chosen by an UpdateActivityRequest argument.
     */
    @POST
    Call<UpdateActivityResponseDTO> getUpdateResult(@Header("Authorization") String authorization,
                                                    @Url String url,
                                                    @Body UpdateActivityRequest updateActivityRequest
                                                    );

    /**
     * Second overload, chosen by a BeatsUpdateCommentRequestDTO argument. Both overloads parse
     * into UpdateActivityResponseDTO.
     */
    @POST
    Call<UpdateActivityResponseDTO> getUpdateResult(@Header("Authorization") String authorization,
                                                    @Url String url,
                                                    @Body BeatsUpdateCommentRequestDTO beatsUpdateCommentRequestDTO);

    /**
     * Multipart variant that returns the same UpdateActivityResponseDTO as getUpdateResult, so
     * map-based uploads and JSON updates share one result model. The map rules of
     * updateUserProfilePic apply.
     */
    @Multipart
    @POST
    Call<UpdateActivityResponseDTO> boardImagegetUpdateResult(@Header("Authorization") String authorization,
                                                             @Url String url,
                                                             @PartMap() HashMap<String, RequestBody> descriptionMap);


    /**
     * Posts a LocationListRequestDTO with Authorization and reads LocationListDTO.
     */
    @POST
    Call<LocationListDTO> getCountryList(@Header("Authorization") String authorization,
                                         @Url String url,
                                         @Body LocationListRequestDTO locationListRequestDTO);


    /**
     * JSON-body version. The multipart saveResponseCallDetailsv2 below returns the same
     * ColdCallSaveDetailsResponseDTO, so callers can switch between them without changing reply
     * handling.
     */
    @POST
    Call<ColdCallSaveDetailsResponseDTO> saveResponseCallDetails(@Header("Authorization") String authorization,
                                                           @Url String url, @Body ColdCallSaveDetailsRequestDTO coldCallSaveDetailsRequestDTO);
    /**
     * Multipart version that takes url first and the header second, the reverse of the JSON
     * version above.
     */
    @Multipart
    @POST
    Call<ColdCallSaveDetailsResponseDTO> saveResponseCallDetailsv2(@Url String url,@Header("Authorization") String authorization,
                                                         @PartMap() HashMap<String, RequestBody> descriptionMap);

    /**
     * Third route to ColdCallSaveDetailsResponseDTO, here with a ColdMeetingSaveDetailsRequestDTO
     * body.
     */
    @POST
    Call<ColdCallSaveDetailsResponseDTO> saveResponseCallDetailsForColdMeeting(@Header("Authorization") String authorization,
                                                         @Url String url, @Body ColdMeetingSaveDetailsRequestDTO coldMeetingSaveDetailsRequestDTO);

    /**
     * Sends a whole batch in one BulkColdCallDetailsRequestDTO. A Call runs once, so resending
     * after a failure needs clone() or a new call.
     */
    @POST
    Call<BulkColdCallDetailsResponseDTO> syncBulkColdCallsWithServer(@Header("Authorization") String authorization,
                                                                     @Url String url,
                                                                     @Body BulkColdCallDetailsRequestDTO bulkColdCallDetailsRequestDTO);

    /**
     * Batch counterpart for lead calls, with BulkSaveLeadCallDetailsRequestDTO in and
     * BulkSaveLeadCallDetailsResponseDTO out.
     */
    @POST
    Call<BulkSaveLeadCallDetailsResponseDTO> syncBulkLeadCallsWithServer(@Header("Authorization") String authorization,
                                                                         @Url String url,
                                                                         @Body BulkSaveLeadCallDetailsRequestDTO bulkSaveLeadCallDetailsRequestDTO);

    /**
     * Address, then api_key, then a typed LocalitiesRequest body.
     */
    @POST
    Call<LocalitiesResponse> getLocalities(@Url String url, @Header("api_key") String apiKey, @Body LocalitiesRequest localitiesRequest);

    /**
     * The path starts with a slash, so it resolves from the host root and drops any path in the
     * base URL. The three values are appended as query parameters. A null PrefixText is left out,
     * while the two ints are always sent, 0 included.
     */
    @GET("/api/Location/locationResponseForcountries?")
    Call<ListingLocationResponse> getLocationResponseForCountries(@Header("api_key") String apiKey,
                                                                  @Query("PrefixText") String line1,
                                                                  @Query("cityId") int city_id,
                                                                  @Query("countryId") int country_id);

    /**
     * Adds countryid to whatever query url already carries. For a url ending in /cities and
     * countryId 3, the request becomes /cities?countryid=3.
     */
    @GET
    Call<CityResponse> getAllIndianCities(@Url String url,
                                          @Query("countryid") int countryId);

    /**
     * Adds the query parameters countryid, cityid and searchtext in that order. A null searchtext
     * is omitted, but the two ints are always present.
     */
    @GET
    Call<LocationResponse> getDubaiMicromarkets(@Url String url,
                                          @Query("countryid") int countryId,
                                          @Query("cityid") int cityId,
                                                @Query("searchtext") String searchtext);

    /**
     * Fixed relative path resolved under the base URL. cityId is a String here, unlike the int in
     * fetchFiltersForProjects, and Retrofit throws if it is null.
     */
    @GET("getlocationdata/{cityId}")
    Call<LocationResponse> getMicromarketsAndSubLocs(@Path("cityId") String cityId);

    /**
     * A null companyName leaves the companyName parameter out of the query entirely.
     */
    @GET
    Call<CompanyResponse> getCompanyNamesList(@Url String url, @Query("companyName") String companyName);

    /**
     * Sends lead_id as a query parameter, which is dropped if null. No credential header is
     * declared.
     */
    @GET
    Call<CustomerProfileResponse> getCustomerProfileByLeadId(@Url String url, @Query("lead_id") String id);

    /**
     * Bodiless GET with no header and no parameters, so the address alone selects the data.
     */
    @GET
    Call<CustProfileFactoryData> getCustomerProfileFactoryData(@Url String url);

    /**
     * POST with no header, carrying an UpdateCustProfReq body.
     */
    @POST
    Call<UpdateCustProfResponse> updateCustomerProfile(@Url String url, @Body UpdateCustProfReq request);

    /**
     * Authorization-first call with a typed ResendRatingUrlRequestDTO body.
     */
    @POST
    Call<ResendRatingUrlResponseDTO> resendRatingUrl(@Header("Authorization") String authorization,
                                                     @Url String url, @Body ResendRatingUrlRequestDTO resendRatingUrlRequestDTO);

    /**
     * The parameter named api_key is sent in the api_key header.
     */
    @POST
    Call<UpdatePwaStatusResponse> updatePwaDisplayStatus(@Header("api_key") String api_key,
                                                         @Url String url, @Body UpdatePwaStatusRequest updatePwaStatusRequest);

    /**
     * api_key-first signature with a TeamPerfDetailRequest body.
     */
    @POST
    Call<TeamPerformanceDetailsResponse> getTeamPerformanceDetailsResponse(@Header("api_key") String apiKey,
                                                                           @Url String url, @Body TeamPerfDetailRequest request);

    /**
     * Same request and response types as getTeamPerformanceDetailsResponse. Only the url differs.
     */
    @POST
    Call<TeamPerformanceDetailsResponse> getTeamPerformanceViewAllDetailsResponse(@Header("api_key") String apiKey,
                                                                                  @Url String url, @Body TeamPerfDetailRequest request);

    /**
     * Reuses TeamPerfDetailRequest as its body but reads T0T1EmployeeDetailsResponse.
     */
    @POST
    Call<T0T1EmployeeDetailsResponse> getT0T1EmployeeDetails(@Header("api_key") String apiKey,
                                                             @Url String url, @Body TeamPerfDetailRequest request);

    /**
     * Same header order as the team-performance calls, with a GetReviewsRequest body.
     */
    @POST
    Call<GetReviewsResponse> getReviewsList(@Header("api_key") String apiKey,
                                            @Url String url, @Body GetReviewsRequest request);

    /**
     * Posts a ReassignRequest and parses the reply into ShareResponceDTO.
     */
    @POST
    Call<ShareResponceDTO> getShareLeadResult(@Header("Authorization") String authorization,
                                              @Url String url, @Body ReassignRequest reassignRequest);

    /**
     * checkDemand and getMatchingListing take the same DemandInputDetails body but different
     * headers. This one sends api_key, with url first.
     */
    @POST
    Call<DemandResponseDto> checkDemand(@Url String url, @Header("api_key") String apiKey, @Body DemandInputDetails demandDetails);

    /**
     * Authorization-first, and parsed into SortingListingsResponseDTO, the same type
     * getShortlistedList returns.
     */
    @POST
    Call<SortingListingsResponseDTO> getMatchingListing(@Header("Authorization") String authorization,
                                                        @Url String url,
                                                        @Body DemandInputDetails demandDetails);

    /**
     * The Authorization header is sent with a free-form JsonObject body.
     */
    @POST
    Call<GetRmLocationsResponse> getRmLocations(@Header("Authorization") String authorization, @Url String url, @Body JsonObject requestBody);

    /**
     * GET with Authorization first. getRmProfileSummary below takes the same two Strings in the
     * opposite order.
     */
    @GET
    Call<GetRmProfileRespose> getRmProfileData(@Header("Authorization") String authorization, @Url String url);

    /**
     * Authorization-first update with a typed RmProfileUpdateRequest body.
     */
    @POST
    Call<UpdateRMProfileResponse> updateRmProfileRequests(@Header("Authorization") String authorization, @Url String url, @Body RmProfileUpdateRequest rmProfileUpdateRequest);

    /**
     * Takes url before authorization, so its arguments are not in the same order as
     * getRmProfileData's.
     */
    @GET
    Call<GetRmProfileSummarry> getRmProfileSummary(@Url String url, @Header("Authorization") String authorization);

    @GET("Esign/getMandateMasterData")
    Call<MandateMasterDto> fetchMandateMaster(@Header("Authorization") String authorization);

    /**
     * Posts a SignMandateRequest and reads the shared CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> requestSignMandate(@Header("Authorization") String authorization, @Url String url, @Body SignMandateRequest signMandateRequest);

    /**
     * Reuses BeatsFiltersRequestsPostDTO, the request type of getBeatsFiltersPostData, but reads
     * MyOwnersResponseDTO.
     */
    @POST
    Call<MyOwnersResponseDTO> getMyOwners(@Header("Authorization") String authorization,
                                          @Url String url
            , @Body BeatsFiltersRequestsPostDTO beatsMyOwnersRequestDTO);

    /**
     * Same multipart shape and CallAudioRecordDTO result as callAudioRecordToServer. Only the
     * address differs.
     */
    @Multipart
    @POST
    Call<CallAudioRecordDTO> kycCallAudioRecordToServer(@Header("Authorization") String authorization,
                                                        @Url String url,
                                                        @PartMap() HashMap<String, RequestBody> my_audio);

    /**
     * Posts a CpBoardRequest with Authorization and reads CpBoardStatusResponse.
     */
    @POST
    Call<CpBoardStatusResponse> getBoardAvailableOrNot(@Header("Authorization") String authorization,
                                                       @Url String url,
                                                       @Body CpBoardRequest request);

    /**
     * Multipart form with url first and api_key second. It returns CpProfileResponse, the same
     * type fetchCpProfile reads.
     */
    @Multipart
    @POST
    Call<CpProfileResponse> registerCp(@Url String url, @Header("api_key") String authorization,
                                       @PartMap() HashMap<String, RequestBody> descriptionMap);


    /**
     * JSON counterpart of registerCp, sharing its header order and CpProfileResponse result.
     */
    @POST
    Call<CpProfileResponse> fetchCpProfile(@Url String url, @Header("api_key") String authorization,
                                       @Body CpProfileRequest request);


    /**
     * The authorization argument goes into the api_key header, with the address first.
     */
    @POST
    Call<InsertSurveyResponse> insertSurveyData( @Url String url, @Header("api_key") String authorization,
                                                @Body InsertSurveyRequest request);

    /**
     * Same argument order and header as insertSurveyData, with a GetSurveyDataRequest body.
     */
    @POST
    Call<GetSurveyDataResponse> getSurveyData( @Url String url, @Header("api_key") String authorization,
                                                @Body GetSurveyDataRequest request);

    /**
     * Multipart with url first and an Authorization header. The usual part-map rules apply: no
     * null keys or values, and at least one entry.
     */
    @Multipart
    @POST
    Call<CommonResponseDTO> insertCPBoardRequest(@Url String url, @Header("Authorization") String authorization,
                                                 @PartMap HashMap<String, RequestBody> insertSurveyRequest
    );

    /**
     * segmentIds is one String query value, URL-encoded by Retrofit and omitted if null.
     */
    @GET("Response/getmandatoryfields")
    Call<CrossSegmentsDto>  crossSegmentData(@Header("Authorization") String authorization, @Query("segmentIds") String segmentIds);

    /**
     * One of two searchCity overloads that hit different fixed paths; the third int argument
     * selects this one. For prefix "pu" and segmentId 2, the request is
     * Location/GetCountryCity?prefix=pu&segmentid=2.
     */
    @GET("Location/GetCountryCity")
    Call<AutoCompleteResponse>  searchCity(@Header("Authorization") String authorization, @Query("prefix") String key, @Query("segmentid") int segmentId);

    /**
     * The two-argument overload, sent to Location/GetSPCities with only the prefix query.
     */
    @GET("Location/GetSPCities")
    Call<CityAutoCompleteResponse>  searchCity(@Header("Authorization") String authorization, @Query("prefix") String key);

    /**
     * The int query CityId is always present, so 0 is sent rather than left out.
     */
    @GET("Location/GetSPMicoMarket")
    Call<MicromarketResponse>  searchMicromarket(@Header("Authorization") String authorization, @Query("CityId") int key);

    /**
     * SpMicroId is an int query that is always sent. The path is relative to the base URL.
     */
    @GET("Location/GetSPSubLocality")
    Call<SubLocationResponse>  searchSubLocality(@Header("Authorization") String authorization, @Query("SpMicroId") int key);

    /**
     * Posts an EmpAutoCompleteRequest with Authorization and reads EmpAutoCompleteResponse.
     */
    @POST
    Call<EmpAutoCompleteResponse>  searchEmployee(@Header("Authorization") String authorization,
                                                  @Url String url,
                                                  @Body EmpAutoCompleteRequest request);

    /**
     * Posts a DataAllocationRequest and reads the shared CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> requestForDataAllocation(@Header("Authorization") String authorization,
                                                     @Url String url,
                                                     @Body DataAllocationRequest dataAllocationRequest
    );

    /**
     * Fixed relative path with paging in currentPage. Because the value is an int, the parameter
     * is always included.
     */
    @GET("SyData/getmyrequests")
    Call<DataAllocationRequestsResponse> fetchDataAllocationRequests(@Header("Authorization") String authorization,
                                                                     @Query("currentPage") int pageNo);

    /**
     * Posts a ProjectPostDTO with Authorization and reads ProjectPostResponseDTO.
     */
    @POST
    Call<ProjectPostResponseDTO> postProperty(@Header("Authorization") String authorization,
                                              @Url String url,
                                              @Body ProjectPostDTO projectPostDto);

    /**
     * Multipart with url first and Authorization second, read into UnitConfigResponseDTO.
     */
    @Multipart
    @POST
    Call<UnitConfigResponseDTO> requestAddConfig(@Url String url,
                                                 @Header("Authorization") String authorization, @PartMap HashMap<String, RequestBody> parts);

    /**
     * Same multipart argument order as requestAddConfig, read into ImageUploadResponseDTO.
     */
    @Multipart
    @POST
    Call<ImageUploadResponseDTO> requestAddProjectImageVideoApi(@Url String url,
                                                                @Header("Authorization") String authorization,
                                                                @PartMap() HashMap<String, RequestBody> requestMap);

    /**
     * ProjectId is a String query, so a null value drops it from the request.
     */
    @GET("ProjectUpdate/getmyprojectupdates")
    Call<ProjectMasterDTO> fetchProjectMasterData(@Header("Authorization") String authorization,
                                                  @Query("ProjectId") String projectId);


    /**
     * Posts a DeleteImgVideoRequestDTO and reads DeleteImageVideoResponseDTO.
     */
    @POST
    Call<DeleteImageVideoResponseDTO> deletePropertyImgVideo(@Header("Authorization") String authorization,
                                                             @Url String url,
                                                             @Body DeleteImgVideoRequestDTO deleteImgVideoRequestDTO);

    /**
     * Posts a SearchRefTypeRequestDTO and reads SearchRefTypeResponseDTO.
     */
    @POST
    Call<SearchRefTypeResponseDTO> searchRefType(@Header("Authorization") String authorization,
                                                 @Url String url,
                                                 @Body SearchRefTypeRequestDTO searchRefTypeRequestDTO);

    /**
     * GET form of getAddListingCountries, taking only url and api_key.
     */
    @GET
    Call<AddListingCountriesResponse> getAddListingCountries(@Url String url, @Header("api_key") String apiKey);

    /**
     * POST overload of the same name, selected by passing a JsonObject as the third argument. Both
     * forms return AddListingCountriesResponse.
     */
    @POST
    Call<AddListingCountriesResponse> getAddListingCountries(@Url String url, @Header("api_key") String apiKey, @Body JsonObject locationList);

    /** The old add-listing wizard (AddListingPresenter), opened from the auto dialer. */
    @POST
    Call<AddListingPropertyTypeResponse> getAddListingPropertyType(@Url String url, @Header("api_key") String apiKey, @Body JsonObject request);

    /**
     * Follows the url, api_key, JsonObject pattern of the add-listing calls around it.
     */
    @POST
    Call<AddListingAreaResponse> getAddListingArea(@Url String url, @Header("api_key") String apiKey, @Body JsonObject request);

    /**
     * Same pattern, parsed into AddListingPriceResponse.
     */
    @POST
    Call<AddListingPriceResponse> getAddListingPrice(@Url String url, @Header("api_key") String apiKey, @Body JsonObject request);

    /**
     * Same pattern again, parsed into AddListingPropertAttributesResponse.
     */
    @POST
    Call<AddListingPropertAttributesResponse> getAddListingPropertAtrbutes(@Url String url, @Header("api_key") String apiKey, @Body JsonObject request);

    /**
     * The one add-listing call with a typed body, AddListingRequest, instead of a JsonObject.
     */
    @POST
    Call<AddListingResponse> requestAddListingApi(@Url String url, @Header("api_key") String apiKey, @Body AddListingRequest request);

    /**
     * Multipart image upload with url and api_key. The map follows the usual part-map rules, and
     * the reply is the generic ResponseModel.
     */
    @Multipart
    @POST
    Call<ResponseModel> requestAddListingImageApi(@Url String url, @Header("api_key") String apiKey, @PartMap() HashMap<String, RequestBody> images);

    /**
     * Removes images through a JsonObject body and returns the generic ResponseModel.
     */
    @POST
    Call<ResponseModel> deleteListingImagesApi(@Url String url, @Header("api_key") String apiKey, @Body JsonObject request);

    /** Geocodes a typed address (CustomGoogleMapsClient). */
    @GET
    Call<GoogleLocationSearchResponse> getLocationFromGMAPSApi(@Url String url, @Query("key") String key, @Query("address") String address);

    /**
     * addCrossLead and saveCrossSegments post the same SaveCrossSegmentRequest type and return
     * CommonResponseDTO, so only url separates them.
     */
    @POST
    Call<CommonResponseDTO> addCrossLead(@Header("Authorization") String authorization,
                                         @Url String url,
                                         @Body SaveCrossSegmentRequest request);

    /**
     * Identical signature to addCrossLead apart from the name.
     */
    @POST
    Call<CommonResponseDTO>  saveCrossSegments(@Header("Authorization") String authorization,
                                               @Url String url,
                                               @Body SaveCrossSegmentRequest request);

    /**
     * Posts a CSLeadsRequest and reads CSLeadsResponse.
     */
    @POST
    Call<CSLeadsResponse> fetchCsLeads(@Header("Authorization") String authorization,
                                       @Url String url,
                                       @Body CSLeadsRequest request);

    /**
     * Fixed relative path in lower case, with only an Authorization header.
     */
    @GET("response/getmycrosserfsummary")
    Call<CSLeadsSummaryResponse> getCSLeadsSummary(@Header("Authorization") String authorization);

    /**
     * Each MultipartBody.Part argument is added as the caller built it, with its own name and
     * headers. A null part is skipped, so any of video, image, thumbnail or audio can be left out.
     * params adds the remaining named parts, and the header map supplies every header; neither map
     * may be null.
     */
    @Multipart
    @POST
    Call<CommonResponseDTO> createPost(@Url String url, @HeaderMap Map<String, String> headers,
                                       @Part MultipartBody.Part videos, @Part MultipartBody.Part images,
                                       @Part MultipartBody.Part videoThumbnail, @Part MultipartBody.Part audio,
                                       @PartMap HashMap<String, RequestBody> params);

    /**
     * The leading slash resolves from the host root. For type "active" and page 2, the request is
     * /master/studio/app/active?page=2, with headers taken from the map.
     */
    @GET("/master/studio/app/{type}")
    Call<ContestsResponse> fetchContests(@HeaderMap Map<String, String> headers, @Path("type") String type,
                                         @Query("page") int pageNo);

    /**
     * A null type or q is left out of the query, but contestId and categoryId are ints and always
     * sent. Page 1 with type null, q null and both ids 0 gives
     * /studio/app/posts?page=1&contestId=0&categoryId=0.
     */
    @GET("/studio/app/posts")
    Call<PostsResponse> fetchPosts(@HeaderMap Map<String, String> headers,
                                   @Query("page") int pageNo,
                                   @Query("type") String type,
                                   @Query("q") String searchText,
                                   @Query("contestId") int contestId,
                                   @Query("categoryId") int categoryId);

    /**
     * POST with no body parameter, so Retrofit sends an empty request body. postId goes into the
     * path.
     */
    @POST("/studio/app/post/{postId}/statistics/like")
    Call<CommonResponseDTO> likePost(@HeaderMap Map<String, String> headers, @Path("postId") int postId);

    /**
     * Posts a LeadNoteRequest with Authorization and reads LeadNoteResponse.
     */
    @POST
    Call<LeadNoteResponse> addLeadNote(@Header("Authorization") String authorization, @Url String url, @Body LeadNoteRequest leadNoteRequest);

    /**
     * Posts an UpdateNotesStatusRequest and returns the generic ResponseModel.
     */
    @POST
    Call<ResponseModel> updateNotesStatus(@Header("Authorization") String authorization, @Url String url, @Body UpdateNotesStatusRequest request);

    /**
     * Resolves from the host root to /api/Lead/getClientRequirement, and always sends leadId
     * because it is an int.
     */
    @GET("/api/Lead/getClientRequirement")
    Call<ClientRequirementResponse> getClientRequirement(@Header("Authorization") String authorization, @Query("leadId") int leadId);

    /**
     * Posts an UpdateClientReqRequest and reads UpdateClientReqResponse.
     */
    @POST
    Call<UpdateClientReqResponse> updateClientRequirement(@Header("Authorization") String authorization, @Url String url, @Body UpdateClientReqRequest request);

    /**
     * callactivityID is an int query and always sent. The path starts at the host root.
     */
    @GET("/api/Lead/getcalldetails")
    Call<SyncVoIPCallResponse> syncVoIPCalls(@Header("Authorization") String authorization, @Query("callactivityID") int activityID);

    /**
     * Bodiless GET with Authorization and the caller's url.
     */
    @GET
    Call<BeatsEventListResponseDTO> getEventList(@Header("Authorization") String authorization, @Url String url);

    /**
     * All three query values are Strings, and each one is dropped when null. The path starts at
     * the host root.
     */
    @GET("/api/broker/getCity")
    Call<CityListResponse> getCityList(@Header("api_key") String apiKey,
                                        @Query("searchText") String searchText,
                                       @Query("fromSource") String fromSource,
                                       @Query("refId") String refId);
    /**
     * requestForProfile and requestForReferral share request and response types, so the url
     * decides which endpoint handles the body.
     */
    @POST
    Call<ProfileOrReferralResponseDTO> requestForProfile(@Header("Authorization") String authorization,
                                                         @Url String url, @Body ProfileOrReferralRequestDTO profileRequestDTO
    );

    /**
     * Same signature as requestForProfile apart from the name.
     */
    @POST
    Call<ProfileOrReferralResponseDTO> requestForReferral(@Header("Authorization") String authorization,
                                                         @Url String url, @Body ProfileOrReferralRequestDTO referralRequestDTO
    );

    /**
     * Sends both an api_key and an Authorization header on one GET. Either header is omitted if
     * its value is null.
     */
    @GET
    Call<DndCheckWithSendOtpResponseDTO> dndCheckWithSendOtp(@Header("api_key") String apiKey,
                                                             @Header("Authorization") String key, @Url String url);
    /**
     * Posts a MeetingActionRequestDTO and reads MeetingActionResponseDTO.
     */
    @POST
    Call<MeetingActionResponseDTO> meetingActionOnNotification(@Header("Authorization") String authorization,
                                                               @Url String url,
                                                               @Body MeetingActionRequestDTO meetingActionRequestDTO);

    /**
     * Posts a SendOtpRequestDTO and reads SendOtpResponseDTO.
     */
    @POST
    Call<SendOtpResponseDTO> sendOtp(@Header("Authorization") String authorization,
                                     @Url String url,
                                     @Body SendOtpRequestDTO sendOtpRequestDTO);

    /**
     * Separate call from sendOtp with its own request type. This interface keeps nothing between
     * the two.
     */
    @POST
    Call<VerifyOtpResponseDTO> verifyOtp(@Header("Authorization") String authorization,
                                         @Url String url,
                                         @Body VerifyOtpRequestDTO verifyOtpRequestDTO);

    /**
     * Meeting-specific send call with its own DTO pair, kept apart from sendOtp.
     */
    @POST
    Call<SendOtpForMeetingResponseDTO> sendOtpForMeeting(@Header("Authorization") String authorization,
                                                         @Url String url,
                                                         @Body SendOtpForMeetingRequestDTO sendOtpForMeetingRequestDTO);

    /**
     * Meeting-specific verify call with its own DTO pair, kept apart from verifyOtp.
     */
    @POST
    Call<VerifyOtpForMeetingResponseDTO> verifyOtpForMeeting(@Header("Authorization") String authorization,
                                                             @Url String url,
                                                             @Body VerifyOtpForMeetingRequestDTO verifyOtpForMeetingRequestDTO);

    /**
     * The request type is written fully qualified because the simple name InitiateCallRequest is
     * already imported from kyc_call.model for initiateKycCall. Two different classes share that
     * name.
     */
    @POST
    Call<InitiateCallResponse> initiateVoIPCall(@Header("Authorization") String authorization,
                                                @Url String url, @Body yrd.sq.com.sqybeats.callhandler.voip_call.InitiateCallRequest initiateCallRequest);
    /**
     * Posts a GetLeadInfoReq and reads GetLeadInfoResponse.
     */
    @POST
    Call<GetLeadInfoResponse> getLeadInfoReq(@Header("Authorization") String authorization, @Url String url,
                                             @Body GetLeadInfoReq getLeadInfoReq);

    @GET("")
    Call<UnclaimedLeadsResponseDTO> getUnclaimedLeads(@Header("Authorization") String authorization,
                                                      @Url String url);

    /**
     * Posts an UpdateUnclaimedLeadRequestDTO and reads UpdateUnclaimedLeadResponseDTO.
     */
    @POST
    Call<UpdateUnclaimedLeadResponseDTO> updateUnclaimedLeads(@Header("Authorization") String authorization,
                                                              @Url String url,
                                                              @Body UpdateUnclaimedLeadRequestDTO request);

    /**
     * Posts a LeadClaimStatusRequest and reads LeadClaimStatusResponse.
     */
    @POST
    Call<LeadClaimStatusResponse> leadClaimStatus(@Header("Authorization") String authorization,
                                                  @Url String url,
                                                  @Body LeadClaimStatusRequest request);

    /**
     * Takes url first, then Authorization, the reverse of updateRedeemLeads below.
     */
    @POST
    Call<RedeemLeadsResponse> getLeadsForRedeem(@Url String url,
                                                @Header("Authorization") String authorization,
                                                @Body RedeemLeadsRequest request);

    /**
     * Authorization first, then url, with a RedeemLeadsStatusRequest body.
     */
    @POST
    Call<RedeemLeadsStatusResponse> updateRedeemLeads(@Header("Authorization") String authorization,
                                                      @Url String url,
                                                      @Body RedeemLeadsStatusRequest request);

    /**
     * url first, then Authorization, like getLeadsForRedeem.
     */
    @POST
    Call<FetchRedeemActivitiesResponse> fetchRedeemActivities(@Url String url,
                                                              @Header("Authorization") String authorization,
                                                              @Body FetchRedeemActivitiesRequest request);

    /**
     * Returns MyLeadsResponse, the same type as getBeatMyLeads. The argument order is url first.
     */
    @POST
    Call<MyLeadsResponse> fetchRedeemableLeads(@Url String url,
                                               @Header("Authorization") String authorization,
                                               @Body RedeemableLeadsRequest request);

    /**
     * url first, then Authorization, with a LeadersRequest body.
     */
    @POST
    Call<LeadersResponse> fetchLeaders(@Url String url,
                                       @Header("Authorization") String authorization,
                                       @Body LeadersRequest request);

    /**
     * Fixed relative path with only an Authorization header.
     */
    @GET("Location/Getcitiesbyemplocation")
    Call<CityFilterResponse> claimFilterCities(@Header("Authorization") String authorization);

    /**
     * callType is a String query and is omitted when null.
     */
    @GET
    Call<GetCampaignResponse> getCampaignList(@Header("Authorization") String authorization,
                                              @Url String url,@Query("callType") String type);

    /**
     * Posts a GetCampaignNumReq even though the parameter is named getLeadInfo.
     */
    @POST
    Call<GetNumbersFromCampaignResponse> getCampaignNumberList(@Header("Authorization") String authorization,
                                                               @Url String url,
                                                               @Body GetCampaignNumReq getLeadInfo);


    /**
     * Adds an int userid query to the shape of getCampaignList, and that query is always sent.
     */
    @GET
    Call<GetCampaignResponse> getTeamCampaignList(@Header("Authorization") String authorization,
                                              @Url String url, @Query("callType") String type, @Query("userid") int userId);
    /**
     * Posts a FavLeadRequest and reads the shared CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> markFavLead(@Header("Authorization") String authorization,
                                               @Url String url,
                                               @Body FavLeadRequest request);

    /**
     * EventId is an int and always sent, on a root-relative path.
     */
    @GET("/api/OffSite/getteams")
    Call<VotingTeamsResponse> fetchEventTeams(@Header("Authorization") String authorization,
                                              @Query("EventId") int eventID);

    /**
     * Posts a NomineesVotingRequest and reads CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> submitNomineesVoting(@Header("Authorization") String authorization,
                                                           @Url String url,
                                                           @Body NomineesVotingRequest votingRequest);

    /**
     * Posts a TeamRankingRequest and reads CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> submitTeamRanking(@Header("Authorization") String authorization,
                                              @Url String url,
                                              @Body TeamRankingRequest rankingRequest);

    /**
     * NominationTypeID is an int query and always sent.
     */
    @GET("/api/OffSite/GetNominations")
    Call<NomineesResponse> fetchNominees(@Header("Authorization") String authorization,
                                         @Query("NominationTypeID") int nominationTypeID);

    /**
     * Posts an OffsiteEventSettingsRequest and reads CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> updateOffsiteEvent(@Header("Authorization") String authorization,
                                               @Url String url,
                                               @Body OffsiteEventSettingsRequest settingsRequest);

    /**
     * activeState is an int, so 0 is sent as a value rather than dropped.
     */
    @GET("/api/OffSite/GetNominationType")
    Call<OffsiteNominationsResponse> fetchOffsiteNominations(@Header("Authorization") String authorization,
                                                             @Query("activeState") int activeState);

    /**
     * Root-relative GET with only the Authorization header.
     */
    @GET("/api/OffSite/GetOffSiteEvents")
    Call<OffsiteEventsResponse> fetchOffsiteEvents(@Header("Authorization") String authorization);
    /**
     * Sends api_key, unlike initiateCall and initiateVoIPCall, which use Authorization.
     */
    @POST
    Call<CommonResponseDTO> initiateKycCall(@Header("api_key") String apiKey,
                                             @Url String url, @Body InitiateCallRequest initiateCallRequest);

    /**
     * Fixed relative path with only an Authorization header.
     */
    @GET("Connect/getPremiumRequestData")
    Call<BoardListResponseDTO> fetchBoardRequestList(@Header("Authorization") String authorization);

    /**
     * Returns MyCPNetworkResponseDTO, as fetchCPEmployee does. mandateId is an int query and
     * always sent.
     */
    @GET("Broker/MyCPs")
    Call<MyCPNetworkResponseDTO> getCpNetwork(@Header("Authorization") String authorization,
                                              @Query("mandateId") int mandateId);

    /**
     * Uses the upper-case API_KEY spelling, like fetchCPEmployee.
     */
    @GET
    Call<CustomLinksResponseDTO> fetchCustomLinks(@Url String url, @Header("API_KEY") String apiKey);

    /**
     * LeadId is always sent. The reply shares SortingListingsResponseDTO with getMatchingListing.
     */
    @GET("listingmatching/getShortlistedList")
    Call<SortingListingsResponseDTO> getShortlistedList(@Header("Authorization") String authorization, @Query("LeadId") int id);

    /**
     * Posts an UpdateShortlistStatusRequest and reads CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> updateShortlistStatus(@Header("Authorization") String authorization, @Url String url,
                                                  @Body UpdateShortlistStatusRequest request);

    /**
     * Bodiless GET with Authorization and the caller's url.
     */
    @GET
    Call<CpAllNetworkResponseDTO> getCpAllNetwork(@Header("Authorization") String authorization, @Url String url);

    /**
     * url, then api_key through the parameter named key, then a CpLeadsRequest body.
     */
    @POST
    Call<CpLeadsResponse> getCpLeads(@Url String url, @Header("api_key") String key,
                                     @Body CpLeadsRequest request);

    /**
     * Same header order as getCpLeads, with a CpSubmittedLeadsRequest body.
     */
    @POST
    Call<CpSubmittedLeadsResponse> getCpSubmittedLeads(@Url String url, @Header("api_key") String key,
                                                       @Body CpSubmittedLeadsRequest request);

    /**
     * api_key-first call with a RequestForTestimonialDTO body.
     */
    @POST
    Call<RequestForTestimonialResponseDTO> requestForTestimonial(@Header("api_key") String apiKey,
                               @Url String url,
                               @Body RequestForTestimonialDTO request);

    /**
     * Same header order as getCpLeads, with a CpTeamsRequest body.
     */
    @POST
    Call<CpTeamsResponse> getCpTeams(@Url String url, @Header("api_key") String key,
                                     @Body CpTeamsRequest request);

    /**
     * projectIds takes one String, which is omitted if null. No header is sent.
     */
    @GET
    Call<CMAResponse> getCMA(@Url String url, @Query("projectIds") String projectId);

    /**
     * Reads ProjectListAndData, the model shared with fetchProjectsAndData and fetchProject.
     */
    @GET
    Call<ProjectListAndData> getCMAProjects(@Url String url);

    /**
     * url, then api_key, then a CMAUpdateRequest body, returning the generic ResponseModel.
     */
    @POST
    Call<ResponseModel> cmaDataUpdateAPI(@Url String url, @Header("api_key") String apiKey, @Body CMAUpdateRequest request);

    /**
     * pageNo is a String here, so a null drops it, unlike the int page counters elsewhere.
     */
    @GET
    Call<GlobalProjectsResponse> getGlobalCitiesProjectList(@Url String url,@Query("cityName") String name, @Query("pageNo") String pageNo);

    /**
     * Sends no header, only a SearchSiteLocationRequestDto body.
     */
    @POST
    Call<CommonResponseDTO> searchSiteLocation(@Url String url, @Body SearchSiteLocationRequestDto reqSiteLocationRequest);

    /**
     * Sends no header, with an UpdateSiteLocationRequestDto body.
     */
    @POST
    Call<CommonResponseDTO> updateSiteLocation(@Url String url, @Body UpdateSiteLocationRequestDto reqSiteLocationRequest);

    /**
     * Detail lookup with a JsonObject body, read into ListingDetailResponse.
     */
    @POST
    Call<ListingDetailResponse> getListingDetailApi(@Url String url,
                                                    @Header("api_key") String apiKey,
                                                    @Body JsonObject allListingRequest);

    /**
     * Takes a JsonObject body and returns ResponseModel, unlike deleteListing, which takes a typed
     * DTO.
     */
    @POST
    Call<ResponseModel> deleteListingApi(@Url String url,
                                         @Header("api_key") String apiKey,
                                         @Body JsonObject allListingRequest);
    /**
     * The argument named authorization is sent in the api_key header.
     */
    @POST
    Call<AttendanceResponseDto> markAttendance(@Header("api_key") String authorization, @Url String url,
                                               @Body AttendanceRequestDto attendanceRequest);

    /**
     * Fixed root-relative path ending in a question mark. employeeId is a String query and omitted
     * when null.
     */
    @GET("/api/zing/GetGeoLocations?")
    Call<GeoLocationsResponseDto> getGeoLocations(@Header("api_key") String apiKey,
                                                  @Query("employeeId") String employeeId);

    /**
     * url, then api_key, then a SendEmailRequest body, returning ResponseModel.
     */
    @POST
    Call<ResponseModel> sendEmailToRespectedClients(@Url String url,
                                                    @Header("api_key") String apiKey,
                                                    @Body SendEmailRequest sendEmailRequest);

    /**
     * url, then api_key, then a GetKnowledgeCenterRequest body.
     */
    @POST
    Call<KnowledgeCenterResponseDTO> getKnowledgeCenterData(@Url String url,
                                                            @Header("api_key") String apiKey,
                                                            @Body GetKnowledgeCenterRequest request);

    /**
     * api_key first, then url, then a VerifyUpiRequest body.
     */
    @POST
    Call<VerifyUpiResponse> verifyUpi(@Header("api_key") String api_key,@Url String url,
                                      @Body VerifyUpiRequest verifyUpi);

    /**
     * With encoded = true, Retrofit takes the number as already percent-encoded. Escapes such as
     * %2B stay as written instead of becoming %252B, so the caller must do any encoding.
     */
    @GET("/api/MarketingJourney/GetClientJourney")
    Call<ClientJourneyResponse> fetchClientJourney(@Header("Authorization") String authorization,
                                                   @Query(value = "number", encoded = true) String number);

    /**
     * encoded = true changes nothing for an int, whose digits need no encoding. The value is
     * always sent.
     */
    @GET("/api/lead/getunverifiedmeeting")
    Call<UnverifiedMeetingsResponse> fetchUnverifiedMeetings(@Header("Authorization") String authorization,
                                                             @Query(value = "pageNo", encoded = true) int number);


    /**
     * url, then api_key, then a free-form JsonObject body.
     */
    @POST
    Call<GetLeadEmailResponse> getLeadEmailResponse(@Url String url, @Header("api_key") String apiKey, @Body JsonObject requestObj);

    /**
     * url, then api_key, then a VideoCallLinksRequest body.
     */
    @POST
    Call<VideoCallLinksResponse> getVideoCallLinks(@Url String url, @Header("api_key") String apiKey,
                                                   @Body VideoCallLinksRequest request);

    /**
     * Posts a BroadcastRequest with Authorization and reads BroadcastRespone.
     */
    @POST
    Call<BroadcastRespone> settingBroadcastNotification(@Header("Authorization") String authorization,
                                                        @Url String url,
                                                        @Body BroadcastRequest request);

    /**
     * api_key first, then url, with a UserLastLocationRequestDTO body.
     */
    @POST
    Call<UserLastLocationResponseDTO> shareUsersLastLocation(@Header("api_key") String apiKey,
                                                             @Url String url,
                                                             @Body UserLastLocationRequestDTO request);

    /**
     * Posts a MyTeamRequestDTO with Authorization and reads MyTeamResponseDTO.
     */
    @POST
    Call<MyTeamResponseDTO> fetchMyTeam(@Header("Authorization") String authorization,
                                        @Url String url,
                                        @Body MyTeamRequestDTO request);

    /**
     * Posts an EmailUpdateRequest and reads CommonResponseDTO.
     */
    @POST
    Call<CommonResponseDTO> updateEmailId(@Header("Authorization") String authorization,
                                          @Url String url,
                                          @Body EmailUpdateRequest request);

    /**
     * Posts a LeadDetailsBasicInfoRequstDTO and reads LeadDetailsBasicInfoResponseDTO.
     */
    @POST
    Call<LeadDetailsBasicInfoResponseDTO> updateLeadDetailsBasicInfo(@Header("Authorization") String authorization,
                                                                     @Url String url,
                                                                     @Body LeadDetailsBasicInfoRequstDTO request);

    /**
     * Posts an UpdateTeamLeadStatusRequstDTO and reads UpdateTeamLeadStatusResponseDTO.
     */
    @POST
    Call<UpdateTeamLeadStatusResponseDTO> updateLeadTeamStatus(@Header("Authorization") String authorization,
                                                               @Url String url,
                                                               @Body UpdateTeamLeadStatusRequstDTO request);

    /**
     * url first, then Authorization, returning MyLeadsResponse.
     */
    @POST
    Call<MyLeadsResponse> callInputForLeaders(@Url String url,
                                              @Header("Authorization") String authorization,
                                              @Body InputForLeaderRequest request);

    /**
     * Posts a WhatsAppTrackEventRequestDTO with Authorization and reads
     * WhatsAppTrackEventResponseDTO.
     */
    @POST
    Call<WhatsAppTrackEventResponseDTO> whatsAppTrackEvent(@Header("Authorization") String authorization,
                                                           @Url String url,
                                                           @Body WhatsAppTrackEventRequestDTO request);

}
