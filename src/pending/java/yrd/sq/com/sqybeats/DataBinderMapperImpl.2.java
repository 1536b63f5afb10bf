package yrd.sq.com.sqybeats;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.databinding.ActivityAddListingsWebViewBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityAddReferralBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityAllCpLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityAllNetworkBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityAutoDialerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityBeatsColdCallLogsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityBeatsLoginBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityBrokerListingDetailBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityBugReportBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityBusinessCardBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCampaignsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCheckDemandBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityChooseListingBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityChooseMediaBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityClaimLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityClientJourneyBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityColdCallBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCommentUpdateBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityContestsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCpBoardListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCpNetworkCommissionDetailsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCpProfileBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCpProfileHeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCpRegistrationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCpSubmittedLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCreatePostBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCrossSegmentBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCsLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCsLeadsSummaryBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityCsOffersBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityDataAllocationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityDataAllocationRequestsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityFavLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityFiltersForLeadersBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityHomeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityHomeComponentsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityHomeLeaderComponentBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityInsertSurveyBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeadAddBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeadCallLogsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeadDetailsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeadInteractionsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeadUpdateBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeaderDashboardBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLeaseRequirementBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityListingFiltersNewBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityListingListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityListingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityLocationPickerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityMarkAttendanceBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    switch (layoutId) {
      case 1: {
        if ("layout/activity_add_listings_web_view_0".equals(tag)) {
          return new ActivityAddListingsWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_listings_web_view is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_add_referral_0".equals(tag)) {
          return new ActivityAddReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_referral is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_all_cp_leads_0".equals(tag)) {
          return new ActivityAllCpLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_cp_leads is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_all_network_0".equals(tag)) {
          return new ActivityAllNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_network is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_auto_dialer_0".equals(tag)) {
          return new ActivityAutoDialerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_dialer is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_beats_cold_call_logs_0".equals(tag)) {
          return new ActivityBeatsColdCallLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beats_cold_call_logs is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_beats_login_0".equals(tag)) {
          return new ActivityBeatsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beats_login is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_broker_listing_detail_0".equals(tag)) {
          return new ActivityBrokerListingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_broker_listing_detail is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_bug_report_0".equals(tag)) {
          return new ActivityBugReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bug_report is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_business_card_0".equals(tag)) {
          return new ActivityBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_card is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_campaigns_0".equals(tag)) {
          return new ActivityCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_campaigns is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_check_demand_0".equals(tag)) {
          return new ActivityCheckDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_demand is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_choose_listing_0".equals(tag)) {
          return new ActivityChooseListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_listing is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_choose_media_0".equals(tag)) {
          return new ActivityChooseMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_media is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_claim_leads_0".equals(tag)) {
          return new ActivityClaimLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_claim_leads is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_client_journey_0".equals(tag)) {
          return new ActivityClientJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_journey is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_cold_call_0".equals(tag)) {
          return new ActivityColdCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cold_call is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_comment_update_0".equals(tag)) {
          return new ActivityCommentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_update is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_contests_0".equals(tag)) {
          return new ActivityContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contests is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_cp_board_list_0".equals(tag)) {
          return new ActivityCpBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_board_list is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_cp_network_commission_details_0".equals(tag)) {
          return new ActivityCpNetworkCommissionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_network_commission_details is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_cp_profile_0".equals(tag)) {
          return new ActivityCpProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_profile is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_cp_profile_header_0".equals(tag)) {
          return new ActivityCpProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_profile_header is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_cp_registration_0".equals(tag)) {
          return new ActivityCpRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_registration is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_cp_submitted_leads_0".equals(tag)) {
          return new ActivityCpSubmittedLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cp_submitted_leads is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_create_post_0".equals(tag)) {
          return new ActivityCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_cross_segment_0".equals(tag)) {
          return new ActivityCrossSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_segment is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_cs_leads_0".equals(tag)) {
          return new ActivityCsLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs_leads is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_cs_leads_summary_0".equals(tag)) {
          return new ActivityCsLeadsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs_leads_summary is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_cs_offers_0".equals(tag)) {
          return new ActivityCsOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs_offers is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_data_allocation_0".equals(tag)) {
          return new ActivityDataAllocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_allocation is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_data_allocation_requests_0".equals(tag)) {
          return new ActivityDataAllocationRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_allocation_requests is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_fav_leads_0".equals(tag)) {
          return new ActivityFavLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav_leads is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_filters_for_leaders_0".equals(tag)) {
          return new ActivityFiltersForLeadersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filters_for_leaders is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_home_components_0".equals(tag)) {
          return new ActivityHomeComponentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_components is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_home_leader_component_0".equals(tag)) {
          return new ActivityHomeLeaderComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_leader_component is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_insert_survey_0".equals(tag)) {
          return new ActivityInsertSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insert_survey is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_lead_add_0".equals(tag)) {
          return new ActivityLeadAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_add is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_lead_call_logs_0".equals(tag)) {
          return new ActivityLeadCallLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_call_logs is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_lead_details_0".equals(tag)) {
          return new ActivityLeadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_lead_interactions_0".equals(tag)) {
          return new ActivityLeadInteractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_interactions is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_lead_update_0".equals(tag)) {
          return new ActivityLeadUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lead_update is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_leader_dashboard_0".equals(tag)) {
          return new ActivityLeaderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_dashboard is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_lease_requirement_0".equals(tag)) {
          return new ActivityLeaseRequirementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_requirement is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_listing_filters_new_0".equals(tag)) {
          return new ActivityListingFiltersNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_filters_new is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_listing_list_0".equals(tag)) {
          return new ActivityListingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listing_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_listings_0".equals(tag)) {
          return new ActivityListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_listings is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_location_picker_0".equals(tag)) {
          return new ActivityLocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_picker is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/activity_mark_attendance_0".equals(tag)) {
          return new ActivityMarkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
      }
    }
    return null;
  }

}
