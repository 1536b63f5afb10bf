package yrd.sq.com.sqybeats;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import yrd.sq.com.sqybeats.databinding.BeatsCpNetworkBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsCustomLinksBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsDateRangeFilterBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsDateRangeFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsDeveloperFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsLeadMetStatusFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsLeadNotesInteractionItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsLeadStatusFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsMcfListActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsMissedInteractionItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsMyTeamBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsNotificationActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsNotificationDetailsActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsPlannedInteractionItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsPnlFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsProjectFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsSegmentFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsSharetoFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsSourceFilterRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.BeatsTcfListActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.BoardRequestListItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CallUpdateBindingImpl;
import yrd.sq.com.sqybeats.databinding.CardLeadHistoryBindingImpl;
import yrd.sq.com.sqybeats.databinding.CardLeadItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CardMyOwnerItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CarouselDialogBindingImpl;
import yrd.sq.com.sqybeats.databinding.CarouselItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.ClaimLeadItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.ColdCallDetailsActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.CommentScreenProductsChipBindingImpl;
import yrd.sq.com.sqybeats.databinding.CommonSearchBarBindingImpl;
import yrd.sq.com.sqybeats.databinding.ContactsFilterTabsBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpLeadItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpLeadSubItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpLeadsDateRangeFilterBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpProfilePersonalDetailsBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpProfileRecentDealsBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpSubmittedLeadItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CpTeamsItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.CustomPhotoContainerBindingImpl;
import yrd.sq.com.sqybeats.databinding.CustomTabBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogAddnewconfigBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogApiRetryBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogEmailBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogGifLoaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogHistoryRatingBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogLeadNoteBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogMockLocationBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogPreviewBindingImpl;
import yrd.sq.com.sqybeats.databinding.DialogProjectSurveyBindingImpl;

/**
 * The mapper turns a layout id plus the tag stored on the inflated root view into the matching
 * binding class. The component and view are passed to that binding's constructor as given; this
 * class keeps no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the generated binding for layout ids 101 to 150 once the view's tag matches the layout,
  // or returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case pairs one layout id with one tag string and one binding class. All three must
    // change together: if an id is renumbered without its tag, or a tag is edited without its
    // class, a matching view fails with IllegalArgumentException or is built with the wrong
    // binding. Every case either returns or throws, so no case falls through into the next.
    switch(layoutId) {
        // Cases are numbered in the same alphabetical order as their layout names, from
        // beats_cp_network at 101 to dialog_project_survey at 150. If a layout is added in the
        // middle of this order, later ids shift along with their tags and classes.
        case 101: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException and reaches the throw below with "Received: null". Only a String
          // with exactly this content matches; a tag of any other type, or with a suffix other
          // than "_0", is rejected.
          if("layout/beats_cp_network_0".equals(tag)) {
            // The tag is checked before the constructor runs, so a binding is never created over a
            // view whose tag names another layout. Each call creates a new binding object; nothing
            // here caches or reuses one for the same view.
            return new BeatsCpNetworkBindingImpl(component, view);
          }
          // Reaching this line means the id was recognised but the view's tag names another layout
          // or is missing. Throwing here, rather than returning null, keeps a mismatched view
          // distinct from an unknown id. The message includes the received tag so the mismatch can
          // be traced.
          throw new IllegalArgumentException("The tag for beats_cp_network is invalid. Received: " + tag);
        }
        case 102: {
          if("layout/beats_custom_links_0".equals(tag)) {
            return new BeatsCustomLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_custom_links is invalid. Received: " + tag);
        }
        case 103: {
          if("layout/beats_date_range_filter_0".equals(tag)) {
            return new BeatsDateRangeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_date_range_filter is invalid. Received: " + tag);
        }
        case 104: {
          if("layout/beats_date_range_filter_row_0".equals(tag)) {
            return new BeatsDateRangeFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_date_range_filter_row is invalid. Received: " + tag);
        }
        case 105: {
          if("layout/beats_developer_filter_row_0".equals(tag)) {
            return new BeatsDeveloperFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_developer_filter_row is invalid. Received: " + tag);
        }
        case 106: {
          if("layout/beats_lead_met_status_filter_row_0".equals(tag)) {
            return new BeatsLeadMetStatusFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_lead_met_status_filter_row is invalid. Received: " + tag);
        }
        case 107: {
          if("layout/beats_lead_notes_interaction_item_0".equals(tag)) {
            return new BeatsLeadNotesInteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_lead_notes_interaction_item is invalid. Received: " + tag);
        }
        case 108: {
          if("layout/beats_lead_status_filter_row_0".equals(tag)) {
            return new BeatsLeadStatusFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_lead_status_filter_row is invalid. Received: " + tag);
        }
        case 109: {
          if("layout/beats_mcf_list_activity_0".equals(tag)) {
            return new BeatsMcfListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_mcf_list_activity is invalid. Received: " + tag);
        }
        case 110: {
          if("layout/beats_missed_interaction_item_0".equals(tag)) {
            return new BeatsMissedInteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_missed_interaction_item is invalid. Received: " + tag);
        }
        case 111: {
          if("layout/beats_my_team_0".equals(tag)) {
            return new BeatsMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_my_team is invalid. Received: " + tag);
        }
        case 112: {
          if("layout/beats_notification_activity_0".equals(tag)) {
            return new BeatsNotificationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_notification_activity is invalid. Received: " + tag);
        }
        case 113: {
          if("layout/beats_notification_details_activity_0".equals(tag)) {
            return new BeatsNotificationDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_notification_details_activity is invalid. Received: " + tag);
        }
        case 114: {
          if("layout/beats_planned_interaction_item_0".equals(tag)) {
            return new BeatsPlannedInteractionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_planned_interaction_item is invalid. Received: " + tag);
        }
        case 115: {
          if("layout/beats_pnl_filter_row_0".equals(tag)) {
            return new BeatsPnlFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_pnl_filter_row is invalid. Received: " + tag);
        }
        case 116: {
          if("layout/beats_project_filter_row_0".equals(tag)) {
            return new BeatsProjectFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_project_filter_row is invalid. Received: " + tag);
        }
        case 117: {
          if("layout/beats_segment_filter_row_0".equals(tag)) {
            return new BeatsSegmentFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_segment_filter_row is invalid. Received: " + tag);
        }
        case 118: {
          if("layout/beats_shareto_filter_row_0".equals(tag)) {
            return new BeatsSharetoFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_shareto_filter_row is invalid. Received: " + tag);
        }
        case 119: {
          if("layout/beats_source_filter_row_0".equals(tag)) {
            return new BeatsSourceFilterRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_source_filter_row is invalid. Received: " + tag);
        }
        case 120: {
          if("layout/beats_tcf_list_activity_0".equals(tag)) {
            return new BeatsTcfListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_tcf_list_activity is invalid. Received: " + tag);
        }
        case 121: {
          if("layout/board_request_list_item_0".equals(tag)) {
            return new BoardRequestListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for board_request_list_item is invalid. Received: " + tag);
        }
        // Worked example: layoutId 122 with tag "layout/call_update_0" returns a new
        // CallUpdateBindingImpl. Layout id 122 with tag "layout/call_update_1", or with a null
        // tag, throws. A different id with that same tag also throws, because each case accepts
        // only its own tag.
        case 122: {
          if("layout/call_update_0".equals(tag)) {
            return new CallUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_update is invalid. Received: " + tag);
        }
        case 123: {
          if("layout/card_lead_history_0".equals(tag)) {
            return new CardLeadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_lead_history is invalid. Received: " + tag);
        }
        case 124: {
          if("layout/card_lead_item_0".equals(tag)) {
            return new CardLeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_lead_item is invalid. Received: " + tag);
        }
        case 125: {
          if("layout/card_my_owner_item_0".equals(tag)) {
            return new CardMyOwnerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_my_owner_item is invalid. Received: " + tag);
        }
        case 126: {
          if("layout/carousel_dialog_0".equals(tag)) {
            return new CarouselDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_dialog is invalid. Received: " + tag);
        }
        case 127: {
          if("layout/carousel_item_0".equals(tag)) {
            return new CarouselItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carousel_item is invalid. Received: " + tag);
        }
        case 128: {
          if("layout/claim_lead_item_0".equals(tag)) {
            return new ClaimLeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for claim_lead_item is invalid. Received: " + tag);
        }
        case 129: {
          if("layout/cold_call_details_activity_0".equals(tag)) {
            return new ColdCallDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cold_call_details_activity is invalid. Received: " + tag);
        }
        case 130: {
          if("layout/comment_screen_products_chip_0".equals(tag)) {
            return new CommentScreenProductsChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_screen_products_chip is invalid. Received: " + tag);
        }
        case 131: {
          if("layout/common_search_bar_0".equals(tag)) {
            return new CommonSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_bar is invalid. Received: " + tag);
        }
        case 132: {
          if("layout/contacts_filter_tabs_0".equals(tag)) {
            return new ContactsFilterTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contacts_filter_tabs is invalid. Received: " + tag);
        }
        case 133: {
          if("layout/cp_lead_item_0".equals(tag)) {
            return new CpLeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_lead_item is invalid. Received: " + tag);
        }
        case 134: {
          if("layout/cp_lead_sub_item_0".equals(tag)) {
            return new CpLeadSubItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_lead_sub_item is invalid. Received: " + tag);
        }
        case 135: {
          if("layout/cp_leads_date_range_filter_0".equals(tag)) {
            return new CpLeadsDateRangeFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_leads_date_range_filter is invalid. Received: " + tag);
        }
        case 136: {
          if("layout/cp_profile_personal_details_0".equals(tag)) {
            return new CpProfilePersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_profile_personal_details is invalid. Received: " + tag);
        }
        case 137: {
          if("layout/cp_profile_recent_deals_0".equals(tag)) {
            return new CpProfileRecentDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_profile_recent_deals is invalid. Received: " + tag);
        }
        case 138: {
          if("layout/cp_submitted_lead_item_0".equals(tag)) {
            return new CpSubmittedLeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_submitted_lead_item is invalid. Received: " + tag);
        }
        case 139: {
          if("layout/cp_teams_item_0".equals(tag)) {
            return new CpTeamsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cp_teams_item is invalid. Received: " + tag);
        }
        case 140: {
          // The tag match is case-sensitive and must equal the whole string, so
          // "layout/Custom_photo_container_0" or a tag with extra characters fails.
          if("layout/custom_photo_container_0".equals(tag)) {
            return new CustomPhotoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_photo_container is invalid. Received: " + tag);
        }
        case 141: {
          if("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case 142: {
          if("layout/dialog_addnewconfig_0".equals(tag)) {
            return new DialogAddnewconfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addnewconfig is invalid. Received: " + tag);
        }
        case 143: {
          if("layout/dialog_api_retry_0".equals(tag)) {
            return new DialogApiRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_api_retry is invalid. Received: " + tag);
        }
        case 144: {
          if("layout/dialog_email_0".equals(tag)) {
            return new DialogEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email is invalid. Received: " + tag);
        }
        case 145: {
          if("layout/dialog_gif_loader_0".equals(tag)) {
            return new DialogGifLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gif_loader is invalid. Received: " + tag);
        }
        case 146: {
          if("layout/dialog_history_rating_0".equals(tag)) {
            return new DialogHistoryRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_rating is invalid. Received: " + tag);
        }
        case 147: {
          if("layout/dialog_lead_note_0".equals(tag)) {
            return new DialogLeadNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lead_note is invalid. Received: " + tag);
        }
        case 148: {
          if("layout/dialog_mock_location_0".equals(tag)) {
            return new DialogMockLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mock_location is invalid. Received: " + tag);
        }
        case 149: {
          if("layout/dialog_preview_0".equals(tag)) {
            return new DialogPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_preview is invalid. Received: " + tag);
        }
        // This is the last id this switch handles. An id one higher falls out of the switch and
        // returns null instead of throwing.
        case 150: {
          if("layout/dialog_project_survey_0".equals(tag)) {
            return new DialogProjectSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_survey is invalid. Received: " + tag);
        }
      }
      // Any id outside 101 to 150, such as 0, a negative id or 151, ends here and yields null
      // instead of an exception. Callers therefore need to handle two different outcomes: null for
      // an unknown id, and IllegalArgumentException for a known id whose tag does not match.
      return null;
  }
}
