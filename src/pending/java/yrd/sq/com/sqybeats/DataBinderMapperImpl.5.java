package yrd.sq.com.sqybeats;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import yrd.sq.com.sqybeats.databinding.DialogToastBindingImpl;
import yrd.sq.com.sqybeats.databinding.DocumentsRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsCallLogsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsHomeBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsMyinteractionsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentBeatsMyleadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentClientJourneyBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentClientJourneySummaryBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentColdCallBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentColdMeetingBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentCpLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentCpListingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentCpProfileBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentCpTeamsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentDemandInputDetailsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentDetailInfoBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentFilterForLeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentGetDemandsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentLeadCustomerProfileBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentLeadDetailShowMoreBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentLeadUpdateBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentLeaderDashboardBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentListingBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentMcfBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentMenuBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentMyCpBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentMyOwnersBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentMyleadsDetailsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentPostsSearchBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentProfileBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentRedeemActivitiesBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentRedeemFiltersBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentRedeemLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentRegisteredViewBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentSortingListingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentStudioContestsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentTcfBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentUnclaimedLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.FragmentUpcomingEventBindingImpl;
import yrd.sq.com.sqybeats.databinding.GoogleAutoCompleteBindingImpl;
import yrd.sq.com.sqybeats.databinding.IncentiveBindingImpl;
import yrd.sq.com.sqybeats.databinding.IncomingPhoneCallLayoutBindingImpl;
import yrd.sq.com.sqybeats.databinding.IncomingUnkCallLayoutBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemAttributeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemAutocompleteBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemAvailableListingBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemBeatsSettingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemBottomPerformerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCampaignBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCampaignPhoneBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a view whose internal id lies in 151 to 200. The view and component are
   * handed straight to the binding constructor, and no inflation happens here. There are three
   * outcomes: a new binding instance on every successful call, an IllegalArgumentException for a
   * handled id whose tag does not match, or null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one tag string and one binding class, so the three must change
    // together. Renumbering an id, renaming a layout without updating its tag string, or swapping
    // two classes still builds. It then fails at runtime, by throwing or by building the wrong
    // binding type. The ids run contiguously from 151 to 200, fifty cases with no gaps. A
    // duplicate case label would not compile, but a duplicated tag string across two cases would.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag yields false and falls through to
        // the throw with "Received: null" rather than a NullPointerException. Only the exact
        // "layout/<name>_0" form matches. A tag for the same layout name with a different folder
        // prefix or a different numeric suffix is rejected.
        if ("layout/dialog_toast_0".equals(tag)) {
          // A fresh instance is created on each call, so two calls with the same view produce two
          // separate binding objects. Reuse, if wanted, has to happen in the caller.
          return new DialogToastBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known id with a mismatched tag apart
        // from an id this method does not handle. The message names the expected layout and echoes
        // the received tag. That pairing is the quickest clue when a view was inflated from a
        // different file than its id implies.
        throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/documents_row_0".equals(tag)) {
          return new DocumentsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for documents_row is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_beats_call_logs_0".equals(tag)) {
          return new FragmentBeatsCallLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beats_call_logs is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_beats_home_0".equals(tag)) {
          return new FragmentBeatsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beats_home is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_beats_myinteractions_0".equals(tag)) {
          return new FragmentBeatsMyinteractionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beats_myinteractions is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_beats_myleads_0".equals(tag)) {
          return new FragmentBeatsMyleadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beats_myleads is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_client_journey_0".equals(tag)) {
          return new FragmentClientJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_journey is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_client_journey_summary_0".equals(tag)) {
          return new FragmentClientJourneySummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_journey_summary is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_cold_call_0".equals(tag)) {
          return new FragmentColdCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_call is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_cold_meeting_0".equals(tag)) {
          return new FragmentColdMeetingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cold_meeting is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_cp_leads_0".equals(tag)) {
          return new FragmentCpLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_leads is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_cp_listings_0".equals(tag)) {
          return new FragmentCpListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_listings is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_cp_profile_0".equals(tag)) {
          return new FragmentCpProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_profile is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_cp_teams_0".equals(tag)) {
          return new FragmentCpTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_teams is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_demand_input_details_0".equals(tag)) {
          return new FragmentDemandInputDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demand_input_details is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_detail_info_0".equals(tag)) {
          return new FragmentDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_filter_for_leader_0".equals(tag)) {
          return new FragmentFilterForLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_for_leader is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_get_demands_0".equals(tag)) {
          return new FragmentGetDemandsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_demands is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_lead_customer_profile_0".equals(tag)) {
          return new FragmentLeadCustomerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_customer_profile is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_lead_detail_show_more_0".equals(tag)) {
          return new FragmentLeadDetailShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_detail_show_more is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_lead_update_0".equals(tag)) {
          return new FragmentLeadUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_update is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_leader_dashboard_0".equals(tag)) {
          return new FragmentLeaderDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_dashboard is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_listing_0".equals(tag)) {
          return new FragmentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_mcf_0".equals(tag)) {
          return new FragmentMcfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mcf is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_my_cp_0".equals(tag)) {
          return new FragmentMyCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cp is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_my_owners_0".equals(tag)) {
          return new FragmentMyOwnersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_owners is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_myleads_details_0".equals(tag)) {
          return new FragmentMyleadsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myleads_details is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_posts_search_0".equals(tag)) {
          return new FragmentPostsSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posts_search is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_redeem_activities_0".equals(tag)) {
          return new FragmentRedeemActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_activities is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_redeem_filters_0".equals(tag)) {
          return new FragmentRedeemFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_filters is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_redeem_leads_0".equals(tag)) {
          return new FragmentRedeemLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_leads is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_registered_view_0".equals(tag)) {
          return new FragmentRegisteredViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registered_view is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_sorting_listings_0".equals(tag)) {
          return new FragmentSortingListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sorting_listings is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_studio_contests_0".equals(tag)) {
          return new FragmentStudioContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_studio_contests is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_tcf_0".equals(tag)) {
          return new FragmentTcfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tcf is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_unclaimed_leads_0".equals(tag)) {
          return new FragmentUnclaimedLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unclaimed_leads is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_upcoming_event_0".equals(tag)) {
          return new FragmentUpcomingEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_event is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/google_auto_complete_0".equals(tag)) {
          return new GoogleAutoCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for google_auto_complete is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/incentive_0".equals(tag)) {
          return new IncentiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incentive is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/incoming_phone_call_layout_0".equals(tag)) {
          return new IncomingPhoneCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_phone_call_layout is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/incoming_unk_call_layout_0".equals(tag)) {
          return new IncomingUnkCallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for incoming_unk_call_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_attribute_0".equals(tag)) {
          return new ItemAttributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_autocomplete_0".equals(tag)) {
          return new ItemAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_available_listing_0".equals(tag)) {
          return new ItemAvailableListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_listing is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_beats_settings_0".equals(tag)) {
          return new ItemBeatsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beats_settings is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_bottom_performer_0".equals(tag)) {
          return new ItemBottomPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_performer is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_campaign_0".equals(tag)) {
          return new ItemCampaignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/item_campaign_phone_0".equals(tag)) {
          return new ItemCampaignPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_phone is invalid. Received: " + tag);
      }
    }
    // An id outside 151 to 200 drops out of the switch and returns null rather than throwing.
    // Callers must treat null as "not handled here" and must not dereference it. Only a known id
    // paired with a wrong tag throws.
    return null;
  }

}
