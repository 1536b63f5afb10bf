package yrd.sq.com.sqybeats;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Its static lookup table maps each layout resource id to an
 * internal layout index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 350 equals the number of put calls below, so the backing arrays are never
   * regrown while the table is filled. A layout added without raising this number still works, at
   * the cost of one reallocation during class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(350);

  static {
    // Each value is the layout's position in this list, counting from 1. Line order is the ASCII
    // order of the layout names, and the values run 1 to 350 with no gaps and no repeats.
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
    // can only mean the layout is not in the table. Adding a layout in the middle gives it the
    // next position and shifts every later value up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_add_listings_web_view, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_add_referral, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_all_cp_leads, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_all_network, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_auto_dialer, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_beats_cold_call_logs, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_beats_login, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_broker_listing_detail, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_bug_report, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_business_card, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_campaigns, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_check_demand, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_choose_listing, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_choose_media, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_claim_leads, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_client_journey, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cold_call, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_comment_update, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_contests, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cp_board_list, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cp_network_commission_details, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cp_profile, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cp_profile_header, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cp_registration, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cp_submitted_leads, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_create_post, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cross_segment, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cs_leads, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cs_leads_summary, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_cs_offers, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_data_allocation, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_data_allocation_requests, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_fav_leads, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_filters_for_leaders, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_home, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_home_components, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_home_leader_component, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_insert_survey, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_lead_add, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_lead_call_logs, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_lead_details, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_lead_interactions, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_lead_update, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_leader_dashboard, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_lease_requirement, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_listing_filters_new, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_listing_list, 47);
        // The ASCII order places activity_listing_list (47) before activity_listings (48), because
        // '_' (0x5F) sorts before 's' (0x73).
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_listings, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_location_picker, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_mark_attendance, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_my_commissions, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_my_leads, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_my_profile, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_my_team, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_my_team_interactions, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_my_visits, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_nominees, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_notification_item, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_offsite_event_settings, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_offsite_events, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_offsite_nominations, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_owner_leads, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_owner_listings, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_parking, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_priority_projects, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_products_list, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_project_details, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_project_survey, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_project_video_gallery, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_properties, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_property_creatives, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_property_location, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_redeemable_leads, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_search_nominee, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_send_invites, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_settings, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_share_project_image, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_share_video, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_share_whatsapp, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_studio_posts, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_studio_reels, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_team_summary, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_team_summary_reviews, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_team_voting, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_unit_plans, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_update_site_location, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_voip_call_popup, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_voting_home, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_waiting, 89);
        // The activity_ names fill values 1 to 89, which is 89 layouts. From here the order is by
        // name alone, so lists, rows and dialogs fall wherever their names sort; "adapter_"
        // follows "activity_" because 'd' sorts after 'c'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.adapter_property_creatives, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_audio_video, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_board_request_activity, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_tcf, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.auto_complete, 94);
        // The beats_ layouts take values 95 to 120, which is 26 entries. A beats_ layout added
        // here renumbers everything from its position through 350.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_activity_filters, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_activity_reassign, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_assignedto_filter_row, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_call_log_item, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_cold_call_details_activity, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_cold_call_log_item, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_cp_network, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_custom_links, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_date_range_filter, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_date_range_filter_row, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_developer_filter_row, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_lead_met_status_filter_row, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_lead_notes_interaction_item, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_lead_status_filter_row, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_mcf_list_activity, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_missed_interaction_item, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_my_team, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_notification_activity, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_notification_details_activity, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_planned_interaction_item, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_pnl_filter_row, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_project_filter_row, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_segment_filter_row, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_shareto_filter_row, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_source_filter_row, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_tcf_list_activity, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.board_request_list_item, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.call_update, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.card_lead_history, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.card_lead_item, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.card_my_owner_item, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.carousel_dialog, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.carousel_item, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.claim_lead_item, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cold_call_details_activity, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.comment_screen_products_chip, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.common_search_bar, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.contacts_filter_tabs, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_lead_item, 133);
        // cp_lead_sub_item (134) sorts before cp_leads_date_range_filter (135) because '_' comes
        // before 's' in ASCII. Under this rule a shorter stem followed by '_' always sorts ahead
        // of the same stem followed by a letter.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_lead_sub_item, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_leads_date_range_filter, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_profile_personal_details, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_profile_recent_deals, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_submitted_lead_item, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_teams_item, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.custom_photo_container, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.custom_tab, 141);
        // The dialog_ layouts take values 142 to 151.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_addnewconfig, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_api_retry, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_email, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_gif_loader, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_history_rating, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_lead_note, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_mock_location, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_preview, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_project_survey, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_toast, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.documents_row, 152);
        // The fragment_ layouts take values 153 to 189, which is 37 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_beats_call_logs, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_beats_home, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_beats_myinteractions, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_beats_myleads, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_client_journey, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_client_journey_summary, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_cold_call, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_cold_meeting, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_cp_leads, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_cp_listings, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_cp_profile, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_cp_teams, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_demand_input_details, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_detail_info, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_filter_for_leader, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_get_demands, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_lead_customer_profile, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_lead_detail_show_more, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_lead_update, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_leader_dashboard, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_listing, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_mcf, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_menu, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_my_cp, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_my_owners, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_myleads_details, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_posts_search, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_profile, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_redeem_activities, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_redeem_filters, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_redeem_leads, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_registered_view, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_sorting_listings, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_studio_contests, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_tcf, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_unclaimed_leads, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.fragment_upcoming_event, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.google_auto_complete, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.incentive, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.incoming_phone_call_layout, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.incoming_unk_call_layout, 193);
        // The item_ layouts are the largest run, at values 194 to 286, which is 93 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_attribute, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_autocomplete, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_available_listing, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_beats_settings, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_bottom_performer, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_campaign, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_campaign_phone, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_campaigns, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_chips, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_client_journey, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_client_journey_header, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cma, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_country_city, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_country_code, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cp_all_network, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_business, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_city, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_country, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_designation, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_employment, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_highedu, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_income, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_income_amount, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_invest_amount, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_invest_currency, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_invest_per, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_language, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_location_chip, 221);
        // A name that is a prefix of another sorts first: item_cprof_location_chip gets 221 and
        // item_cprof_location_chip_prefilled gets 222.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_location_chip_prefilled, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_micro, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_micromkt, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_pioptions, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_profession, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_purchase_intent, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_salutation, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_sub_loc, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cs_leads, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cs_leads_summary, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cs_offers, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_customer_testimonials, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_data_allocation_requests, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_demand_info, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_disposition_list, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_event_list, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_event_type_list, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_exo_player, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_exo_player_reels, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_fresh_leads, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_grouped_campaigns, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_image_slider, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_kyc_upload, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_lead_email, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_listing, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_listings, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_mcf_list_header, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_mock_loc, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_my_leads, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_my_team_interactions, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_my_team_rsvp, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_nominees, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_offsite_nominations, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_overall_demand, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_perf_lead_missed_interaction, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_perf_missed_interaction, 257);
        // item_perfomance_metric (258) comes after item_perf_missed_interaction (257) because
        // "perf_" sorts before "perfo", with '_' below 'o'.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_perfomance_metric, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_photos, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_pnlname_spinner, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_products_list, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_projects, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_property_type_grid, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_redeem_activities, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_redeem_leads, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_review_sortby, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_selectable_nearby_location, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_selected_contact, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_share_documents, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_share_heading, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_sort_listings, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_spinner, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_contests, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_post_images, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_post_na, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_post_video, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_reels, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_tcf_list_header, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_team_interaction_type, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_team_reviews, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_time_names, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_top_performer, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_unverified_meetings, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_update_events, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_voting_team, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_whatsapp_shareable, 286);
        // The layout_ layouts take values 287 to 292.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_error_msg, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_home_event, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_no_teams, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_suggestion, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_tab_image_text, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_tab_interaction_text, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.lead_update_status, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.lead_update_status_colored, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.lead_update_status_final, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.listing_filter_generic, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.listing_filter_header, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.listing_filter_property_type_row, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.location_chip, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.location_spinner, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.mcf_list_item, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.micromarket_chip, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.my_cp_network_items, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.my_custom_links, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.my_lead_history_card, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.my_team_item, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.owner_filter_bar, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.owner_listings_item, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.products_chip, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.progressbar, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.project_survey_unit_config, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.properties_bottom_bar, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.properties_bottom_bar_for_share, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.properties_header_bar, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.properties_right_bar, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.properties_tile, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.property_location_right_bar, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.ref_kyc_call_activity, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.ref_type_list_item, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.rm_profile_dialog_list_item_interests, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.rm_profile_dialog_list_item_languages, 321);
        // The row_ layouts take values 322 to 334, which is 13 entries.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_audio_video, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_budget_item, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_emp_leader, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_event_recycler_view_adapter, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_in_project_units, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_leaderboards, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_location_item, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_mcf, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_news_item, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_survey, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_tcf, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_top_selling, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_unit_type_item, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.salutation_spinner, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.search_products_chip, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.sign_mandate_activity, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.site_visit_approved_item, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.site_visit_register_item, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.site_visit_rejected_item, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.spinner_rm_profile_common, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.sub_item_studio_post, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.tcf_list_item, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.update_budget_spinner, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.update_linear, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.update_pnl_spinner, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.update_region_spinner, 347);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.video_gallery_item, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.view_lead_history, 349);
        // This is the last entry, and its value of 350 matches both the entry count and the
        // capacity on the constructor. A layout whose name sorts after this one would get 351, and
        // the capacity would need to rise to 351 to avoid regrowing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.widget_project_search, 350);
  }

}
