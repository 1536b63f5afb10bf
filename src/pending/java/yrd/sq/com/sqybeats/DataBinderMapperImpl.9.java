package yrd.sq.com.sqybeats;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between layout tags and layout resource ids for androidx data binding. The table lives in a
 * nested holder class, so it is built only when that class is first used, not when this class
 * loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class for the tag-to-id table. The JVM runs the static block below once, on first
   * access to this class, and serializes class initialization across threads. So any thread that
   * reads sKeys after that sees all 350 entries, without extra locking.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Key is the layout tag string; value is the matching R.layout id, autoboxed to Integer. The
     * field is final, so the map reference never changes, though the map itself stays mutable. Its
     * 350 initial capacity matches the 350 puts below. HashMap rounds it up to a 512-slot table,
     * and with the default 0.75 load factor it resizes only past 384 entries (512 × 0.75). So
     * filling the table never triggers a rehash, and about 34 more layouts can be added before the
     * first one. If entries grow past 384, raise this number with them to keep that property.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(350);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", and its value must be the
      // R.layout constant of that same name. For example, "layout/activity_home_0" maps to
      // R.layout.activity_home. Lookups match the whole string exactly and are case-sensitive. A
      // tag missing from this block, or spelled differently, makes get return null, and a caller
      // that unboxes that result to int gets a NullPointerException. If the key and constant names
      // drift apart, the tag silently resolves to another layout's id. An R.layout name with no
      // matching layout file fails to compile, but nothing checks the key text.
      sKeys.put("layout/activity_add_listings_web_view_0", R.layout.activity_add_listings_web_view);
      sKeys.put("layout/activity_add_referral_0", R.layout.activity_add_referral);
      sKeys.put("layout/activity_all_cp_leads_0", R.layout.activity_all_cp_leads);
      sKeys.put("layout/activity_all_network_0", R.layout.activity_all_network);
      sKeys.put("layout/activity_auto_dialer_0", R.layout.activity_auto_dialer);
      sKeys.put("layout/activity_beats_cold_call_logs_0", R.layout.activity_beats_cold_call_logs);
      sKeys.put("layout/activity_beats_login_0", R.layout.activity_beats_login);
      sKeys.put("layout/activity_broker_listing_detail_0", R.layout.activity_broker_listing_detail);
      sKeys.put("layout/activity_bug_report_0", R.layout.activity_bug_report);
      sKeys.put("layout/activity_business_card_0", R.layout.activity_business_card);
      sKeys.put("layout/activity_campaigns_0", R.layout.activity_campaigns);
      sKeys.put("layout/activity_check_demand_0", R.layout.activity_check_demand);
      sKeys.put("layout/activity_choose_listing_0", R.layout.activity_choose_listing);
      sKeys.put("layout/activity_choose_media_0", R.layout.activity_choose_media);
      sKeys.put("layout/activity_claim_leads_0", R.layout.activity_claim_leads);
      sKeys.put("layout/activity_client_journey_0", R.layout.activity_client_journey);
      sKeys.put("layout/activity_cold_call_0", R.layout.activity_cold_call);
      sKeys.put("layout/activity_comment_update_0", R.layout.activity_comment_update);
      sKeys.put("layout/activity_contests_0", R.layout.activity_contests);
      sKeys.put("layout/activity_cp_board_list_0", R.layout.activity_cp_board_list);
      sKeys.put("layout/activity_cp_network_commission_details_0", R.layout.activity_cp_network_commission_details);
      sKeys.put("layout/activity_cp_profile_0", R.layout.activity_cp_profile);
      sKeys.put("layout/activity_cp_profile_header_0", R.layout.activity_cp_profile_header);
      sKeys.put("layout/activity_cp_registration_0", R.layout.activity_cp_registration);
      sKeys.put("layout/activity_cp_submitted_leads_0", R.layout.activity_cp_submitted_leads);
      sKeys.put("layout/activity_create_post_0", R.layout.activity_create_post);
      sKeys.put("layout/activity_cross_segment_0", R.layout.activity_cross_segment);
      sKeys.put("layout/activity_cs_leads_0", R.layout.activity_cs_leads);
      sKeys.put("layout/activity_cs_leads_summary_0", R.layout.activity_cs_leads_summary);
      sKeys.put("layout/activity_cs_offers_0", R.layout.activity_cs_offers);
      sKeys.put("layout/activity_data_allocation_0", R.layout.activity_data_allocation);
      sKeys.put("layout/activity_data_allocation_requests_0", R.layout.activity_data_allocation_requests);
      sKeys.put("layout/activity_fav_leads_0", R.layout.activity_fav_leads);
      sKeys.put("layout/activity_filters_for_leaders_0", R.layout.activity_filters_for_leaders);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_components_0", R.layout.activity_home_components);
      sKeys.put("layout/activity_home_leader_component_0", R.layout.activity_home_leader_component);
      sKeys.put("layout/activity_insert_survey_0", R.layout.activity_insert_survey);
      sKeys.put("layout/activity_lead_add_0", R.layout.activity_lead_add);
      sKeys.put("layout/activity_lead_call_logs_0", R.layout.activity_lead_call_logs);
      sKeys.put("layout/activity_lead_details_0", R.layout.activity_lead_details);
      sKeys.put("layout/activity_lead_interactions_0", R.layout.activity_lead_interactions);
      sKeys.put("layout/activity_lead_update_0", R.layout.activity_lead_update);
      sKeys.put("layout/activity_leader_dashboard_0", R.layout.activity_leader_dashboard);
      sKeys.put("layout/activity_lease_requirement_0", R.layout.activity_lease_requirement);
      sKeys.put("layout/activity_listing_filters_new_0", R.layout.activity_listing_filters_new);
      sKeys.put("layout/activity_listing_list_0", R.layout.activity_listing_list);
      sKeys.put("layout/activity_listings_0", R.layout.activity_listings);
      sKeys.put("layout/activity_location_picker_0", R.layout.activity_location_picker);
      sKeys.put("layout/activity_mark_attendance_0", R.layout.activity_mark_attendance);
      sKeys.put("layout/activity_my_commissions_0", R.layout.activity_my_commissions);
      sKeys.put("layout/activity_my_leads_0", R.layout.activity_my_leads);
      sKeys.put("layout/activity_my_profile_0", R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_my_team_interactions_0", R.layout.activity_my_team_interactions);
      sKeys.put("layout/activity_my_visits_0", R.layout.activity_my_visits);
      sKeys.put("layout/activity_nominees_0", R.layout.activity_nominees);
      sKeys.put("layout/activity_notification_item_0", R.layout.activity_notification_item);
      sKeys.put("layout/activity_offsite_event_settings_0", R.layout.activity_offsite_event_settings);
      sKeys.put("layout/activity_offsite_events_0", R.layout.activity_offsite_events);
      sKeys.put("layout/activity_offsite_nominations_0", R.layout.activity_offsite_nominations);
      sKeys.put("layout/activity_owner_leads_0", R.layout.activity_owner_leads);
      sKeys.put("layout/activity_owner_listings_0", R.layout.activity_owner_listings);
      sKeys.put("layout/activity_parking_0", R.layout.activity_parking);
      sKeys.put("layout/activity_priority_projects_0", R.layout.activity_priority_projects);
      sKeys.put("layout/activity_products_list_0", R.layout.activity_products_list);
      sKeys.put("layout/activity_project_details_0", R.layout.activity_project_details);
      sKeys.put("layout/activity_project_survey_0", R.layout.activity_project_survey);
      sKeys.put("layout/activity_project_video_gallery_0", R.layout.activity_project_video_gallery);
      sKeys.put("layout/activity_properties_0", R.layout.activity_properties);
      sKeys.put("layout/activity_property_creatives_0", R.layout.activity_property_creatives);
      sKeys.put("layout/activity_property_location_0", R.layout.activity_property_location);
      sKeys.put("layout/activity_redeemable_leads_0", R.layout.activity_redeemable_leads);
      sKeys.put("layout/activity_search_nominee_0", R.layout.activity_search_nominee);
      sKeys.put("layout/activity_send_invites_0", R.layout.activity_send_invites);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_project_image_0", R.layout.activity_share_project_image);
      sKeys.put("layout/activity_share_video_0", R.layout.activity_share_video);
      sKeys.put("layout/activity_share_whatsapp_0", R.layout.activity_share_whatsapp);
      sKeys.put("layout/activity_studio_posts_0", R.layout.activity_studio_posts);
      sKeys.put("layout/activity_studio_reels_0", R.layout.activity_studio_reels);
      sKeys.put("layout/activity_team_summary_0", R.layout.activity_team_summary);
      sKeys.put("layout/activity_team_summary_reviews_0", R.layout.activity_team_summary_reviews);
      sKeys.put("layout/activity_team_voting_0", R.layout.activity_team_voting);
      sKeys.put("layout/activity_unit_plans_0", R.layout.activity_unit_plans);
      sKeys.put("layout/activity_update_site_location_0", R.layout.activity_update_site_location);
      sKeys.put("layout/activity_voip_call_popup_0", R.layout.activity_voip_call_popup);
      sKeys.put("layout/activity_voting_home_0", R.layout.activity_voting_home);
      sKeys.put("layout/activity_waiting_0", R.layout.activity_waiting);
      // Keys from here on are not activity_ layouts, but they follow the same "layout/<name>_0"
      // rule. The prefix of a layout name has no effect on how it is looked up.
      sKeys.put("layout/adapter_property_creatives_0", R.layout.adapter_property_creatives);
      sKeys.put("layout/add_audio_video_0", R.layout.add_audio_video);
      sKeys.put("layout/add_board_request_activity_0", R.layout.add_board_request_activity);
      sKeys.put("layout/add_tcf_0", R.layout.add_tcf);
      sKeys.put("layout/auto_complete_0", R.layout.auto_complete);
      sKeys.put("layout/beats_activity_filters_0", R.layout.beats_activity_filters);
      sKeys.put("layout/beats_activity_reassign_0", R.layout.beats_activity_reassign);
      sKeys.put("layout/beats_assignedto_filter_row_0", R.layout.beats_assignedto_filter_row);
      sKeys.put("layout/beats_call_log_item_0", R.layout.beats_call_log_item);
      sKeys.put("layout/beats_cold_call_details_activity_0", R.layout.beats_cold_call_details_activity);
      sKeys.put("layout/beats_cold_call_log_item_0", R.layout.beats_cold_call_log_item);
      sKeys.put("layout/beats_cp_network_0", R.layout.beats_cp_network);
      sKeys.put("layout/beats_custom_links_0", R.layout.beats_custom_links);
      sKeys.put("layout/beats_date_range_filter_0", R.layout.beats_date_range_filter);
      sKeys.put("layout/beats_date_range_filter_row_0", R.layout.beats_date_range_filter_row);
      sKeys.put("layout/beats_developer_filter_row_0", R.layout.beats_developer_filter_row);
      sKeys.put("layout/beats_lead_met_status_filter_row_0", R.layout.beats_lead_met_status_filter_row);
      sKeys.put("layout/beats_lead_notes_interaction_item_0", R.layout.beats_lead_notes_interaction_item);
      sKeys.put("layout/beats_lead_status_filter_row_0", R.layout.beats_lead_status_filter_row);
      sKeys.put("layout/beats_mcf_list_activity_0", R.layout.beats_mcf_list_activity);
      sKeys.put("layout/beats_missed_interaction_item_0", R.layout.beats_missed_interaction_item);
      sKeys.put("layout/beats_my_team_0", R.layout.beats_my_team);
      sKeys.put("layout/beats_notification_activity_0", R.layout.beats_notification_activity);
      sKeys.put("layout/beats_notification_details_activity_0", R.layout.beats_notification_details_activity);
      sKeys.put("layout/beats_planned_interaction_item_0", R.layout.beats_planned_interaction_item);
      sKeys.put("layout/beats_pnl_filter_row_0", R.layout.beats_pnl_filter_row);
      sKeys.put("layout/beats_project_filter_row_0", R.layout.beats_project_filter_row);
      sKeys.put("layout/beats_segment_filter_row_0", R.layout.beats_segment_filter_row);
      sKeys.put("layout/beats_shareto_filter_row_0", R.layout.beats_shareto_filter_row);
      sKeys.put("layout/beats_source_filter_row_0", R.layout.beats_source_filter_row);
      sKeys.put("layout/beats_tcf_list_activity_0", R.layout.beats_tcf_list_activity);
      sKeys.put("layout/board_request_list_item_0", R.layout.board_request_list_item);
      sKeys.put("layout/call_update_0", R.layout.call_update);
      sKeys.put("layout/card_lead_history_0", R.layout.card_lead_history);
      sKeys.put("layout/card_lead_item_0", R.layout.card_lead_item);
      sKeys.put("layout/card_my_owner_item_0", R.layout.card_my_owner_item);
      sKeys.put("layout/carousel_dialog_0", R.layout.carousel_dialog);
      sKeys.put("layout/carousel_item_0", R.layout.carousel_item);
      sKeys.put("layout/claim_lead_item_0", R.layout.claim_lead_item);
      sKeys.put("layout/cold_call_details_activity_0", R.layout.cold_call_details_activity);
      sKeys.put("layout/comment_screen_products_chip_0", R.layout.comment_screen_products_chip);
      sKeys.put("layout/common_search_bar_0", R.layout.common_search_bar);
      sKeys.put("layout/contacts_filter_tabs_0", R.layout.contacts_filter_tabs);
      sKeys.put("layout/cp_lead_item_0", R.layout.cp_lead_item);
      sKeys.put("layout/cp_lead_sub_item_0", R.layout.cp_lead_sub_item);
      sKeys.put("layout/cp_leads_date_range_filter_0", R.layout.cp_leads_date_range_filter);
      sKeys.put("layout/cp_profile_personal_details_0", R.layout.cp_profile_personal_details);
      sKeys.put("layout/cp_profile_recent_deals_0", R.layout.cp_profile_recent_deals);
      sKeys.put("layout/cp_submitted_lead_item_0", R.layout.cp_submitted_lead_item);
      sKeys.put("layout/cp_teams_item_0", R.layout.cp_teams_item);
      sKeys.put("layout/custom_photo_container_0", R.layout.custom_photo_container);
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/dialog_addnewconfig_0", R.layout.dialog_addnewconfig);
      sKeys.put("layout/dialog_api_retry_0", R.layout.dialog_api_retry);
      sKeys.put("layout/dialog_email_0", R.layout.dialog_email);
      sKeys.put("layout/dialog_gif_loader_0", R.layout.dialog_gif_loader);
      sKeys.put("layout/dialog_history_rating_0", R.layout.dialog_history_rating);
      sKeys.put("layout/dialog_lead_note_0", R.layout.dialog_lead_note);
      sKeys.put("layout/dialog_mock_location_0", R.layout.dialog_mock_location);
      sKeys.put("layout/dialog_preview_0", R.layout.dialog_preview);
      sKeys.put("layout/dialog_project_survey_0", R.layout.dialog_project_survey);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/documents_row_0", R.layout.documents_row);
      // Fragment layouts use the same key form as activities. A layout used by both an activity
      // and a fragment would still need only one entry, since the key comes from the file name
      // alone.
      sKeys.put("layout/fragment_beats_call_logs_0", R.layout.fragment_beats_call_logs);
      sKeys.put("layout/fragment_beats_home_0", R.layout.fragment_beats_home);
      sKeys.put("layout/fragment_beats_myinteractions_0", R.layout.fragment_beats_myinteractions);
      sKeys.put("layout/fragment_beats_myleads_0", R.layout.fragment_beats_myleads);
      sKeys.put("layout/fragment_client_journey_0", R.layout.fragment_client_journey);
      sKeys.put("layout/fragment_client_journey_summary_0", R.layout.fragment_client_journey_summary);
      sKeys.put("layout/fragment_cold_call_0", R.layout.fragment_cold_call);
      sKeys.put("layout/fragment_cold_meeting_0", R.layout.fragment_cold_meeting);
      sKeys.put("layout/fragment_cp_leads_0", R.layout.fragment_cp_leads);
      sKeys.put("layout/fragment_cp_listings_0", R.layout.fragment_cp_listings);
      sKeys.put("layout/fragment_cp_profile_0", R.layout.fragment_cp_profile);
      sKeys.put("layout/fragment_cp_teams_0", R.layout.fragment_cp_teams);
      sKeys.put("layout/fragment_demand_input_details_0", R.layout.fragment_demand_input_details);
      sKeys.put("layout/fragment_detail_info_0", R.layout.fragment_detail_info);
      sKeys.put("layout/fragment_filter_for_leader_0", R.layout.fragment_filter_for_leader);
      sKeys.put("layout/fragment_get_demands_0", R.layout.fragment_get_demands);
      sKeys.put("layout/fragment_lead_customer_profile_0", R.layout.fragment_lead_customer_profile);
      sKeys.put("layout/fragment_lead_detail_show_more_0", R.layout.fragment_lead_detail_show_more);
      sKeys.put("layout/fragment_lead_update_0", R.layout.fragment_lead_update);
      sKeys.put("layout/fragment_leader_dashboard_0", R.layout.fragment_leader_dashboard);
      sKeys.put("layout/fragment_listing_0", R.layout.fragment_listing);
      sKeys.put("layout/fragment_mcf_0", R.layout.fragment_mcf);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_my_cp_0", R.layout.fragment_my_cp);
      sKeys.put("layout/fragment_my_owners_0", R.layout.fragment_my_owners);
      sKeys.put("layout/fragment_myleads_details_0", R.layout.fragment_myleads_details);
      sKeys.put("layout/fragment_posts_search_0", R.layout.fragment_posts_search);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_redeem_activities_0", R.layout.fragment_redeem_activities);
      sKeys.put("layout/fragment_redeem_filters_0", R.layout.fragment_redeem_filters);
      sKeys.put("layout/fragment_redeem_leads_0", R.layout.fragment_redeem_leads);
      sKeys.put("layout/fragment_registered_view_0", R.layout.fragment_registered_view);
      sKeys.put("layout/fragment_sorting_listings_0", R.layout.fragment_sorting_listings);
      sKeys.put("layout/fragment_studio_contests_0", R.layout.fragment_studio_contests);
      sKeys.put("layout/fragment_tcf_0", R.layout.fragment_tcf);
      sKeys.put("layout/fragment_unclaimed_leads_0", R.layout.fragment_unclaimed_leads);
      sKeys.put("layout/fragment_upcoming_event_0", R.layout.fragment_upcoming_event);
      sKeys.put("layout/google_auto_complete_0", R.layout.google_auto_complete);
      sKeys.put("layout/incentive_0", R.layout.incentive);
      sKeys.put("layout/incoming_phone_call_layout_0", R.layout.incoming_phone_call_layout);
      sKeys.put("layout/incoming_unk_call_layout_0", R.layout.incoming_unk_call_layout);
      // The item_ rows are list-item layouts. Each needs its own entry even when several share a
      // structure, because a lookup by one file's tag never falls back to another file.
      sKeys.put("layout/item_attribute_0", R.layout.item_attribute);
      sKeys.put("layout/item_autocomplete_0", R.layout.item_autocomplete);
      sKeys.put("layout/item_available_listing_0", R.layout.item_available_listing);
      sKeys.put("layout/item_beats_settings_0", R.layout.item_beats_settings);
      sKeys.put("layout/item_bottom_performer_0", R.layout.item_bottom_performer);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_campaign_phone_0", R.layout.item_campaign_phone);
      sKeys.put("layout/item_campaigns_0", R.layout.item_campaigns);
      sKeys.put("layout/item_chips_0", R.layout.item_chips);
      sKeys.put("layout/item_client_journey_0", R.layout.item_client_journey);
      sKeys.put("layout/item_client_journey_header_0", R.layout.item_client_journey_header);
      sKeys.put("layout/item_cma_0", R.layout.item_cma);
      sKeys.put("layout/item_country_city_0", R.layout.item_country_city);
      sKeys.put("layout/item_country_code_0", R.layout.item_country_code);
      sKeys.put("layout/item_cp_all_network_0", R.layout.item_cp_all_network);
      sKeys.put("layout/item_cprof_business_0", R.layout.item_cprof_business);
      sKeys.put("layout/item_cprof_city_0", R.layout.item_cprof_city);
      sKeys.put("layout/item_cprof_country_0", R.layout.item_cprof_country);
      sKeys.put("layout/item_cprof_designation_0", R.layout.item_cprof_designation);
      sKeys.put("layout/item_cprof_employment_0", R.layout.item_cprof_employment);
      sKeys.put("layout/item_cprof_highedu_0", R.layout.item_cprof_highedu);
      sKeys.put("layout/item_cprof_income_0", R.layout.item_cprof_income);
      sKeys.put("layout/item_cprof_income_amount_0", R.layout.item_cprof_income_amount);
      sKeys.put("layout/item_cprof_invest_amount_0", R.layout.item_cprof_invest_amount);
      sKeys.put("layout/item_cprof_invest_currency_0", R.layout.item_cprof_invest_currency);
      sKeys.put("layout/item_cprof_invest_per_0", R.layout.item_cprof_invest_per);
      sKeys.put("layout/item_cprof_language_0", R.layout.item_cprof_language);
      sKeys.put("layout/item_cprof_location_chip_0", R.layout.item_cprof_location_chip);
      sKeys.put("layout/item_cprof_location_chip_prefilled_0", R.layout.item_cprof_location_chip_prefilled);
      sKeys.put("layout/item_cprof_micro_0", R.layout.item_cprof_micro);
      sKeys.put("layout/item_cprof_micromkt_0", R.layout.item_cprof_micromkt);
      sKeys.put("layout/item_cprof_pioptions_0", R.layout.item_cprof_pioptions);
      sKeys.put("layout/item_cprof_profession_0", R.layout.item_cprof_profession);
      sKeys.put("layout/item_cprof_purchase_intent_0", R.layout.item_cprof_purchase_intent);
      sKeys.put("layout/item_cprof_salutation_0", R.layout.item_cprof_salutation);
      sKeys.put("layout/item_cprof_sub_loc_0", R.layout.item_cprof_sub_loc);
      sKeys.put("layout/item_cs_leads_0", R.layout.item_cs_leads);
      sKeys.put("layout/item_cs_leads_summary_0", R.layout.item_cs_leads_summary);
      sKeys.put("layout/item_cs_offers_0", R.layout.item_cs_offers);
      sKeys.put("layout/item_customer_testimonials_0", R.layout.item_customer_testimonials);
      sKeys.put("layout/item_data_allocation_requests_0", R.layout.item_data_allocation_requests);
      sKeys.put("layout/item_demand_info_0", R.layout.item_demand_info);
      sKeys.put("layout/item_disposition_list_0", R.layout.item_disposition_list);
      sKeys.put("layout/item_event_list_0", R.layout.item_event_list);
      sKeys.put("layout/item_event_type_list_0", R.layout.item_event_type_list);
      sKeys.put("layout/item_exo_player_0", R.layout.item_exo_player);
      sKeys.put("layout/item_exo_player_reels_0", R.layout.item_exo_player_reels);
      sKeys.put("layout/item_fresh_leads_0", R.layout.item_fresh_leads);
      sKeys.put("layout/item_grouped_campaigns_0", R.layout.item_grouped_campaigns);
      sKeys.put("layout/item_image_slider_0", R.layout.item_image_slider);
      sKeys.put("layout/item_kyc_upload_0", R.layout.item_kyc_upload);
      sKeys.put("layout/item_lead_email_0", R.layout.item_lead_email);
      sKeys.put("layout/item_listing_0", R.layout.item_listing);
      sKeys.put("layout/item_listings_0", R.layout.item_listings);
      sKeys.put("layout/item_mcf_list_header_0", R.layout.item_mcf_list_header);
      sKeys.put("layout/item_mock_loc_0", R.layout.item_mock_loc);
      sKeys.put("layout/item_my_leads_0", R.layout.item_my_leads);
      sKeys.put("layout/item_my_team_interactions_0", R.layout.item_my_team_interactions);
      sKeys.put("layout/item_my_team_rsvp_0", R.layout.item_my_team_rsvp);
      sKeys.put("layout/item_nominees_0", R.layout.item_nominees);
      sKeys.put("layout/item_offsite_nominations_0", R.layout.item_offsite_nominations);
      sKeys.put("layout/item_overall_demand_0", R.layout.item_overall_demand);
      sKeys.put("layout/item_perf_lead_missed_interaction_0", R.layout.item_perf_lead_missed_interaction);
      sKeys.put("layout/item_perf_missed_interaction_0", R.layout.item_perf_missed_interaction);
      sKeys.put("layout/item_perfomance_metric_0", R.layout.item_perfomance_metric);
      sKeys.put("layout/item_photos_0", R.layout.item_photos);
      sKeys.put("layout/item_pnlname_spinner_0", R.layout.item_pnlname_spinner);
      sKeys.put("layout/item_products_list_0", R.layout.item_products_list);
      sKeys.put("layout/item_projects_0", R.layout.item_projects);
      sKeys.put("layout/item_property_type_grid_0", R.layout.item_property_type_grid);
      sKeys.put("layout/item_redeem_activities_0", R.layout.item_redeem_activities);
      sKeys.put("layout/item_redeem_leads_0", R.layout.item_redeem_leads);
      sKeys.put("layout/item_review_sortby_0", R.layout.item_review_sortby);
      sKeys.put("layout/item_selectable_nearby_location_0", R.layout.item_selectable_nearby_location);
      sKeys.put("layout/item_selected_contact_0", R.layout.item_selected_contact);
      sKeys.put("layout/item_share_documents_0", R.layout.item_share_documents);
      sKeys.put("layout/item_share_heading_0", R.layout.item_share_heading);
      sKeys.put("layout/item_sort_listings_0", R.layout.item_sort_listings);
      sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
      sKeys.put("layout/item_studio_contests_0", R.layout.item_studio_contests);
      sKeys.put("layout/item_studio_post_images_0", R.layout.item_studio_post_images);
      sKeys.put("layout/item_studio_post_na_0", R.layout.item_studio_post_na);
      sKeys.put("layout/item_studio_post_video_0", R.layout.item_studio_post_video);
      sKeys.put("layout/item_studio_reels_0", R.layout.item_studio_reels);
      sKeys.put("layout/item_tcf_list_header_0", R.layout.item_tcf_list_header);
      sKeys.put("layout/item_team_interaction_type_0", R.layout.item_team_interaction_type);
      sKeys.put("layout/item_team_reviews_0", R.layout.item_team_reviews);
      sKeys.put("layout/item_time_names_0", R.layout.item_time_names);
      sKeys.put("layout/item_top_performer_0", R.layout.item_top_performer);
      sKeys.put("layout/item_unverified_meetings_0", R.layout.item_unverified_meetings);
      sKeys.put("layout/item_update_events_0", R.layout.item_update_events);
      sKeys.put("layout/item_voting_team_0", R.layout.item_voting_team);
      sKeys.put("layout/item_whatsapp_shareable_0", R.layout.item_whatsapp_shareable);
      sKeys.put("layout/layout_error_msg_0", R.layout.layout_error_msg);
      sKeys.put("layout/layout_home_event_0", R.layout.layout_home_event);
      sKeys.put("layout/layout_no_teams_0", R.layout.layout_no_teams);
      sKeys.put("layout/layout_suggestion_0", R.layout.layout_suggestion);
      sKeys.put("layout/layout_tab_image_text_0", R.layout.layout_tab_image_text);
      sKeys.put("layout/layout_tab_interaction_text_0", R.layout.layout_tab_interaction_text);
      sKeys.put("layout/lead_update_status_0", R.layout.lead_update_status);
      sKeys.put("layout/lead_update_status_colored_0", R.layout.lead_update_status_colored);
      sKeys.put("layout/lead_update_status_final_0", R.layout.lead_update_status_final);
      sKeys.put("layout/listing_filter_generic_0", R.layout.listing_filter_generic);
      sKeys.put("layout/listing_filter_header_0", R.layout.listing_filter_header);
      sKeys.put("layout/listing_filter_property_type_row_0", R.layout.listing_filter_property_type_row);
      sKeys.put("layout/location_chip_0", R.layout.location_chip);
      sKeys.put("layout/location_spinner_0", R.layout.location_spinner);
      sKeys.put("layout/mcf_list_item_0", R.layout.mcf_list_item);
      sKeys.put("layout/micromarket_chip_0", R.layout.micromarket_chip);
      sKeys.put("layout/my_cp_network_items_0", R.layout.my_cp_network_items);
      sKeys.put("layout/my_custom_links_0", R.layout.my_custom_links);
      sKeys.put("layout/my_lead_history_card_0", R.layout.my_lead_history_card);
      sKeys.put("layout/my_team_item_0", R.layout.my_team_item);
      sKeys.put("layout/owner_filter_bar_0", R.layout.owner_filter_bar);
      sKeys.put("layout/owner_listings_item_0", R.layout.owner_listings_item);
      sKeys.put("layout/products_chip_0", R.layout.products_chip);
      sKeys.put("layout/progressbar_0", R.layout.progressbar);
      sKeys.put("layout/project_survey_unit_config_0", R.layout.project_survey_unit_config);
      sKeys.put("layout/properties_bottom_bar_0", R.layout.properties_bottom_bar);
      sKeys.put("layout/properties_bottom_bar_for_share_0", R.layout.properties_bottom_bar_for_share);
      sKeys.put("layout/properties_header_bar_0", R.layout.properties_header_bar);
      sKeys.put("layout/properties_right_bar_0", R.layout.properties_right_bar);
      sKeys.put("layout/properties_tile_0", R.layout.properties_tile);
      sKeys.put("layout/property_location_right_bar_0", R.layout.property_location_right_bar);
      sKeys.put("layout/ref_kyc_call_activity_0", R.layout.ref_kyc_call_activity);
      sKeys.put("layout/ref_type_list_item_0", R.layout.ref_type_list_item);
      sKeys.put("layout/rm_profile_dialog_list_item_interests_0", R.layout.rm_profile_dialog_list_item_interests);
      sKeys.put("layout/rm_profile_dialog_list_item_languages_0", R.layout.rm_profile_dialog_list_item_languages);
      sKeys.put("layout/row_audio_video_0", R.layout.row_audio_video);
      sKeys.put("layout/row_budget_item_0", R.layout.row_budget_item);
      sKeys.put("layout/row_emp_leader_0", R.layout.row_emp_leader);
      sKeys.put("layout/row_event_recycler_view_adapter_0", R.layout.row_event_recycler_view_adapter);
      sKeys.put("layout/row_in_project_units_0", R.layout.row_in_project_units);
      sKeys.put("layout/row_leaderboards_0", R.layout.row_leaderboards);
      sKeys.put("layout/row_location_item_0", R.layout.row_location_item);
      sKeys.put("layout/row_mcf_0", R.layout.row_mcf);
      sKeys.put("layout/row_news_item_0", R.layout.row_news_item);
      sKeys.put("layout/row_survey_0", R.layout.row_survey);
      sKeys.put("layout/row_tcf_0", R.layout.row_tcf);
      sKeys.put("layout/row_top_selling_0", R.layout.row_top_selling);
      sKeys.put("layout/row_unit_type_item_0", R.layout.row_unit_type_item);
      sKeys.put("layout/salutation_spinner_0", R.layout.salutation_spinner);
      sKeys.put("layout/search_products_chip_0", R.layout.search_products_chip);
      sKeys.put("layout/sign_mandate_activity_0", R.layout.sign_mandate_activity);
      sKeys.put("layout/site_visit_approved_item_0", R.layout.site_visit_approved_item);
      sKeys.put("layout/site_visit_register_item_0", R.layout.site_visit_register_item);
      sKeys.put("layout/site_visit_rejected_item_0", R.layout.site_visit_rejected_item);
      sKeys.put("layout/spinner_rm_profile_common_0", R.layout.spinner_rm_profile_common);
      sKeys.put("layout/sub_item_studio_post_0", R.layout.sub_item_studio_post);
      sKeys.put("layout/tcf_list_item_0", R.layout.tcf_list_item);
      sKeys.put("layout/update_budget_spinner_0", R.layout.update_budget_spinner);
      sKeys.put("layout/update_linear_0", R.layout.update_linear);
      sKeys.put("layout/update_pnl_spinner_0", R.layout.update_pnl_spinner);
      sKeys.put("layout/update_region_spinner_0", R.layout.update_region_spinner);
      sKeys.put("layout/video_gallery_item_0", R.layout.video_gallery_item);
      sKeys.put("layout/view_lead_history_0", R.layout.view_lead_history);
      // This is the 350th put. Adding a layout means one more put with the same key form and,
      // beyond 384 entries, a larger initial capacity above. Removing a layout here while its file
      // still exists leaves its tag without an id.
      sKeys.put("layout/widget_project_search_0", R.layout.widget_project_search);
    }
  }

}
