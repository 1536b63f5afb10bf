package yrd.sq.com.sqybeats;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import yrd.sq.com.sqybeats.databinding.ItemMyTeamInteractionsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemMyTeamRsvpBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemNomineesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemOffsiteNominationsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemOverallDemandBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemPerfLeadMissedInteractionBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemPerfMissedInteractionBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemPerfomanceMetricBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemPhotosBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemPnlnameSpinnerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemProductsListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemProjectsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemPropertyTypeGridBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemRedeemActivitiesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemRedeemLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemReviewSortbyBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemSelectableNearbyLocationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemSelectedContactBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemShareDocumentsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemShareHeadingBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemSortListingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemSpinnerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemStudioContestsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemStudioPostImagesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemStudioPostNaBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemStudioPostVideoBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemStudioReelsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemTcfListHeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemTeamInteractionTypeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemTeamReviewsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemTimeNamesBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemTopPerformerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemUnverifiedMeetingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemUpdateEventsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemVotingTeamBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemWhatsappShareableBindingImpl;
import yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBindingImpl;
import yrd.sq.com.sqybeats.databinding.LayoutHomeEventBindingImpl;
import yrd.sq.com.sqybeats.databinding.LayoutNoTeamsBindingImpl;
import yrd.sq.com.sqybeats.databinding.LayoutSuggestionBindingImpl;
import yrd.sq.com.sqybeats.databinding.LayoutTabImageTextBindingImpl;
import yrd.sq.com.sqybeats.databinding.LayoutTabInteractionTextBindingImpl;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusBindingImpl;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusColoredBindingImpl;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusFinalBindingImpl;
import yrd.sq.com.sqybeats.databinding.ListingFilterGenericBindingImpl;
import yrd.sq.com.sqybeats.databinding.ListingFilterHeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.ListingFilterPropertyTypeRowBindingImpl;
import yrd.sq.com.sqybeats.databinding.LocationChipBindingImpl;
import yrd.sq.com.sqybeats.databinding.LocationSpinnerBindingImpl;

/*
 * Given a layout id in a fixed range, checks the supplied tag and creates the
 * matching binding implementation; any other id yields null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps one layout id from 251 to 300 inclusive, 50 ids in all, to a new binding for the given
   * view. There are three outcomes: a matching binding, an IllegalArgumentException when the id is
   * known but the tag does not match, or null when the id is outside this range. Callers can
   * therefore read null as "not handled here", never as a bad tag.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so none falls through into the next. Adding a case
    // means keeping its id, its tag string and its Impl class in step, because nothing here checks
    // that they belong together.
    switch (localizedLayoutId) {
      // The ids are consecutive, and the layout names run in alphabetical order from this case to
      // the last. That makes a gap, a duplicate or a misplaced entry easy to spot.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive. Only the "_0" form of the tag is accepted, and any other suffix or
        // spelling is rejected.
        if ("layout/item_my_team_interactions_0".equals(tag)) {
          // A new binding is built on every call from the supplied component and view. Nothing is
          // cached here, so two calls for the same view give two instances.
          return new ItemMyTeamInteractionsBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps a known id with a wrong tag distinct from an
        // unknown id. String concatenation turns a null tag into the text "null", so the message
        // still builds.
        throw new IllegalArgumentException("The tag for item_my_team_interactions is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_my_team_rsvp_0".equals(tag)) {
          return new ItemMyTeamRsvpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team_rsvp is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_nominees_0".equals(tag)) {
          return new ItemNomineesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nominees is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_offsite_nominations_0".equals(tag)) {
          return new ItemOffsiteNominationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offsite_nominations is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_overall_demand_0".equals(tag)) {
          return new ItemOverallDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_overall_demand is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_perf_lead_missed_interaction_0".equals(tag)) {
          return new ItemPerfLeadMissedInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perf_lead_missed_interaction is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_perf_missed_interaction_0".equals(tag)) {
          return new ItemPerfMissedInteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perf_missed_interaction is invalid. Received: " + tag);
      }
      case  258: {
        // This tag, the message below and the class name share one spelling. The tag must match
        // the view's tag character for character, so changing the spelling in only one place would
        // make this case always throw.
        if ("layout/item_perfomance_metric_0".equals(tag)) {
          return new ItemPerfomanceMetricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_perfomance_metric is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_photos_0".equals(tag)) {
          return new ItemPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photos is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_pnlname_spinner_0".equals(tag)) {
          return new ItemPnlnameSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pnlname_spinner is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_products_list_0".equals(tag)) {
          return new ItemProductsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_list is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_projects_0".equals(tag)) {
          return new ItemProjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projects is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_property_type_grid_0".equals(tag)) {
          return new ItemPropertyTypeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_grid is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_redeem_activities_0".equals(tag)) {
          return new ItemRedeemActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_activities is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_redeem_leads_0".equals(tag)) {
          return new ItemRedeemLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeem_leads is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_review_sortby_0".equals(tag)) {
          return new ItemReviewSortbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_sortby is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_selectable_nearby_location_0".equals(tag)) {
          return new ItemSelectableNearbyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selectable_nearby_location is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_selected_contact_0".equals(tag)) {
          return new ItemSelectedContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selected_contact is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_share_documents_0".equals(tag)) {
          return new ItemShareDocumentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_documents is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_share_heading_0".equals(tag)) {
          return new ItemShareHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_heading is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_sort_listings_0".equals(tag)) {
          return new ItemSortListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_listings is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_spinner_0".equals(tag)) {
          return new ItemSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_studio_contests_0".equals(tag)) {
          return new ItemStudioContestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_contests is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_studio_post_images_0".equals(tag)) {
          return new ItemStudioPostImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_post_images is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_studio_post_na_0".equals(tag)) {
          return new ItemStudioPostNaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_post_na is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_studio_post_video_0".equals(tag)) {
          return new ItemStudioPostVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_post_video is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_studio_reels_0".equals(tag)) {
          return new ItemStudioReelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_studio_reels is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_tcf_list_header_0".equals(tag)) {
          return new ItemTcfListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tcf_list_header is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_team_interaction_type_0".equals(tag)) {
          return new ItemTeamInteractionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_interaction_type is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_team_reviews_0".equals(tag)) {
          return new ItemTeamReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_team_reviews is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_time_names_0".equals(tag)) {
          return new ItemTimeNamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_names is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_top_performer_0".equals(tag)) {
          return new ItemTopPerformerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_performer is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_unverified_meetings_0".equals(tag)) {
          return new ItemUnverifiedMeetingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unverified_meetings is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_update_events_0".equals(tag)) {
          return new ItemUpdateEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_events is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_voting_team_0".equals(tag)) {
          return new ItemVotingTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voting_team is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_whatsapp_shareable_0".equals(tag)) {
          return new ItemWhatsappShareableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_whatsapp_shareable is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_error_msg_0".equals(tag)) {
          return new LayoutErrorMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_msg is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_home_event_0".equals(tag)) {
          return new LayoutHomeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_event is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_no_teams_0".equals(tag)) {
          return new LayoutNoTeamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_teams is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_suggestion_0".equals(tag)) {
          return new LayoutSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_suggestion is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_tab_image_text_0".equals(tag)) {
          return new LayoutTabImageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_image_text is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_tab_interaction_text_0".equals(tag)) {
          return new LayoutTabInteractionTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_interaction_text is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/lead_update_status_0".equals(tag)) {
          return new LeadUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_update_status is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/lead_update_status_colored_0".equals(tag)) {
          return new LeadUpdateStatusColoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_update_status_colored is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/lead_update_status_final_0".equals(tag)) {
          return new LeadUpdateStatusFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lead_update_status_final is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/listing_filter_generic_0".equals(tag)) {
          return new ListingFilterGenericBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_filter_generic is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/listing_filter_header_0".equals(tag)) {
          return new ListingFilterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_filter_header is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/listing_filter_property_type_row_0".equals(tag)) {
          return new ListingFilterPropertyTypeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_filter_property_type_row is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/location_chip_0".equals(tag)) {
          return new LocationChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_chip is invalid. Received: " + tag);
      }
      // 300 is the upper end of the range. An id of 301 skips every case and returns null below,
      // as does 250 at the lower end.
      case  300: {
        if ("layout/location_spinner_0".equals(tag)) {
          return new LocationSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_spinner is invalid. Received: " + tag);
      }
    }
    // This is reached only when the id matched no case, meaning it is below 251 or above 300. A
    // matching id never gets here, because each case returns or throws.
    return null;
  }
}
