package yrd.sq.com.sqybeats;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import yrd.sq.com.sqybeats.databinding.ActivityMyCommissionsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityMyLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityMyProfileBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityMyTeamBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityMyTeamInteractionsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityMyVisitsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityNomineesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityNotificationItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityOffsiteEventSettingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityOffsiteEventsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityOffsiteNominationsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityOwnerLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityOwnerListingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityParkingBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityPriorityProjectsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityProductsListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityProjectDetailsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityProjectSurveyBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityProjectVideoGalleryBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityPropertiesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityPropertyCreativesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityPropertyLocationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityRedeemableLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivitySearchNomineeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivitySendInvitesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivitySettingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityShareProjectImageBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityShareVideoBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityShareWhatsappBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityStudioPostsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityStudioReelsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityTeamSummaryBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityTeamSummaryReviewsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityTeamVotingBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityUnitPlansBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityUpdateSiteLocationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityVoipCallPopupBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityVotingHomeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ActivityWaitingBindingImpl;
import yrd.sq.com.sqybeats.databinding.AdapterPropertyCreativesBindingImpl;
import yrd.sq.com.sqybeats.databinding.AddAudioVideoBindingImpl;
import yrd.sq.com.sqybeats.databinding.AddBoardRequestActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.AddTcfBindingImpl;
import yrd.sq.com.sqybeats.databinding.AutoCompleteBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsActivityFiltersBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsActivityReassignBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsAssignedtoFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsCallLogItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsColdCallDetailsActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsColdCallLogItemBindingImpl;

/**
 * Maps internal layout ids to their generated binding classes, extending the library's
 * DataBinderMapper. This method handles ids 51 to 100, and ties each id to exactly one layout tag
 * and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 have a case here. Any other value, including 0 or a negative id, matches
    // no case and reaches the null return at the end. Every case either returns or throws, so no
    // case falls through into the next one. The braces keep each case's scope separate.
    switch(internalId) {
        // Each case pairs three things that must stay in step: the id, the tag string and the
        // binding class. Renaming a layout means changing the tag literal and the name in the
        // error message together. If an id is changed, it must still match the id this layout is
        // looked up with. Otherwise the tag check rejects the view, and the call throws instead of
        // building a binding.
        case  51: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. A root view with no tag therefore ends in the exception below
          // with "Received: null". The match is exact and case-sensitive, so a tag that differs
          // from the literal in any character is rejected.
          if ("layout/activity_my_commissions_0".equals(tag)) {
            // The binding is built only after the tag matches, so it is never created over a view
            // inflated from a different layout. A new instance is returned on each call, and
            // nothing is cached here. The component argument is handed to the constructor as
            // received and is never dereferenced in this method.
            return new ActivityMyCommissionsBindingImpl(component, view);
          }
          // A wrong tag is an error, not a null result. This lets a caller tell "the view belongs
          // to another layout" apart from "the id is not handled here", which returns null. The
          // received tag goes into the message to show what was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_my_commissions is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/activity_my_leads_0".equals(tag)) {
            return new ActivityMyLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_leads is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_my_profile_0".equals(tag)) {
            return new ActivityMyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_my_team_0".equals(tag)) {
            return new ActivityMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_my_team_interactions_0".equals(tag)) {
            return new ActivityMyTeamInteractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_team_interactions is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_my_visits_0".equals(tag)) {
            return new ActivityMyVisitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_visits is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_nominees_0".equals(tag)) {
            return new ActivityNomineesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nominees is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_notification_item_0".equals(tag)) {
            return new ActivityNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_item is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_offsite_event_settings_0".equals(tag)) {
            return new ActivityOffsiteEventSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offsite_event_settings is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_offsite_events_0".equals(tag)) {
            return new ActivityOffsiteEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offsite_events is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_offsite_nominations_0".equals(tag)) {
            return new ActivityOffsiteNominationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offsite_nominations is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_owner_leads_0".equals(tag)) {
            return new ActivityOwnerLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_leads is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_owner_listings_0".equals(tag)) {
            return new ActivityOwnerListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_owner_listings is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/activity_parking_0".equals(tag)) {
            return new ActivityParkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_priority_projects_0".equals(tag)) {
            return new ActivityPriorityProjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_priority_projects is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_products_list_0".equals(tag)) {
            return new ActivityProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_products_list is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_project_details_0".equals(tag)) {
            return new ActivityProjectDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_details is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_project_survey_0".equals(tag)) {
            return new ActivityProjectSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_survey is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_project_video_gallery_0".equals(tag)) {
            return new ActivityProjectVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_project_video_gallery is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_properties_0".equals(tag)) {
            return new ActivityPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_properties is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/activity_property_creatives_0".equals(tag)) {
            return new ActivityPropertyCreativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_creatives is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_property_location_0".equals(tag)) {
            return new ActivityPropertyLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_location is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_redeemable_leads_0".equals(tag)) {
            return new ActivityRedeemableLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeemable_leads is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_search_nominee_0".equals(tag)) {
            return new ActivitySearchNomineeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_nominee is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_send_invites_0".equals(tag)) {
            return new ActivitySendInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_invites is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/activity_share_project_image_0".equals(tag)) {
            return new ActivityShareProjectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_project_image is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_share_video_0".equals(tag)) {
            return new ActivityShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_video is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_share_whatsapp_0".equals(tag)) {
            return new ActivityShareWhatsappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_whatsapp is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_studio_posts_0".equals(tag)) {
            return new ActivityStudioPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_posts is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_studio_reels_0".equals(tag)) {
            return new ActivityStudioReelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_studio_reels is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_team_summary_0".equals(tag)) {
            return new ActivityTeamSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_summary is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/activity_team_summary_reviews_0".equals(tag)) {
            return new ActivityTeamSummaryReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_summary_reviews is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_team_voting_0".equals(tag)) {
            return new ActivityTeamVotingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_voting is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_unit_plans_0".equals(tag)) {
            return new ActivityUnitPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unit_plans is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_update_site_location_0".equals(tag)) {
            return new ActivityUpdateSiteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_site_location is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_voip_call_popup_0".equals(tag)) {
            return new ActivityVoipCallPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voip_call_popup is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_voting_home_0".equals(tag)) {
            return new ActivityVotingHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voting_home is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_waiting_0".equals(tag)) {
            return new ActivityWaitingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/adapter_property_creatives_0".equals(tag)) {
            return new AdapterPropertyCreativesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_property_creatives is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/add_audio_video_0".equals(tag)) {
            return new AddAudioVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_audio_video is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/add_board_request_activity_0".equals(tag)) {
            return new AddBoardRequestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_board_request_activity is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/add_tcf_0".equals(tag)) {
            return new AddTcfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_tcf is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/auto_complete_0".equals(tag)) {
            return new AutoCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_complete is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/beats_activity_filters_0".equals(tag)) {
            return new BeatsActivityFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_activity_filters is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/beats_activity_reassign_0".equals(tag)) {
            return new BeatsActivityReassignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_activity_reassign is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/beats_assignedto_filter_row_0".equals(tag)) {
            return new BeatsAssignedtoFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_assignedto_filter_row is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/beats_call_log_item_0".equals(tag)) {
            return new BeatsCallLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_call_log_item is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/beats_cold_call_details_activity_0".equals(tag)) {
            return new BeatsColdCallDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_cold_call_details_activity is invalid. Received: " + tag);
        }
        // 100 is the upper end of this method's range. An id of 101 or more matches no case here
        // and gets null, like any other id outside 51 to 100.
        case  100: {
          if ("layout/beats_cold_call_log_item_0".equals(tag)) {
            return new BeatsColdCallLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_cold_call_log_item is invalid. Received: " + tag);
        }
    }
    // Null means only that the id is outside 51 to 100. It is the one way this method can fail
    // without throwing, so a caller that uses the result without a null check would fail for any
    // other id.
    return null;
  }

}
