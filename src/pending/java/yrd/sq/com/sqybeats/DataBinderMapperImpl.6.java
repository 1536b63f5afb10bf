package yrd.sq.com.sqybeats;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import yrd.sq.com.sqybeats.databinding.ItemCampaignsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemChipsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemClientJourneyBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemClientJourneyHeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCmaBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCountryCityBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCountryCodeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCpAllNetworkBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofBusinessBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofCityBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofCountryBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofDesignationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofEmploymentBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofHigheduBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofIncomeAmountBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofIncomeBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestAmountBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestCurrencyBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestPerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofLanguageBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofLocationChipBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofLocationChipPrefilledBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofMicroBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofMicromktBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofPioptionsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofProfessionBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofPurchaseIntentBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofSalutationBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCprofSubLocBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCsLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCsLeadsSummaryBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCsOffersBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemCustomerTestimonialsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemDataAllocationRequestsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemDemandInfoBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemDispositionListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemEventListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemEventTypeListBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemExoPlayerBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemExoPlayerReelsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemFreshLeadsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemGroupedCampaignsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemImageSliderBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemKycUploadBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemLeadEmailBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemListingBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemListingsBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemMcfListHeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemMockLocBindingImpl;
import yrd.sq.com.sqybeats.databinding.ItemMyLeadsBindingImpl;

/**
 * Resolves a layout id plus the view's tag to its binding instance. This block covers only ids
 * 201-250, one layout per id, with no gaps or duplicates in that range.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201-250 to their generated binding classes, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case checks the tag first and constructs only after the check passes. A view inflated
    // from a different layout is never handed to a binding constructor. Keep this order when
    // adding a case.
    switch(internalId) {
      // This is the lowest id in the range. Ids run upward one per case to 250 at the end.
      case  201: {
        // The constant is on the left of equals, so a null tag simply fails the match and reaches
        // the throw with "Received: null" in the message, with no NullPointerException. A tag that
        // is not a String never matches either. Only the exact layout path ending in "_0" is
        // accepted, and any other suffix is rejected.
        if ("layout/item_campaigns_0".equals(tag)) {
          return new ItemCampaignsBindingImpl(component, view);
        }
        // This throws so that a view whose tag is not item_campaigns is never bound by this class.
        // A null return here could not be told apart from an id outside the range.
        throw new IllegalArgumentException("The tag for item_campaigns is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_chips_0".equals(tag)) {
          return new ItemChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chips is invalid. Received: " + tag);
      }
      case  203: {
        // The component argument is passed to the binding unchanged. This method neither reads nor
        // checks it, so a null component goes straight to the constructor.
        if ("layout/item_client_journey_0".equals(tag)) {
          return new ItemClientJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_journey is invalid. Received: " + tag);
      }
      case  204: {
        // item_client_journey_header shares a prefix with item_client_journey (id 203), but equals
        // never matches on a prefix.
        if ("layout/item_client_journey_header_0".equals(tag)) {
          return new ItemClientJourneyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_journey_header is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_cma_0".equals(tag)) {
          return new ItemCmaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cma is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_country_city_0".equals(tag)) {
          return new ItemCountryCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_city is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_country_code_0".equals(tag)) {
          return new ItemCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country_code is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_cp_all_network_0".equals(tag)) {
          return new ItemCpAllNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cp_all_network is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_cprof_business_0".equals(tag)) {
          return new ItemCprofBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_business is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_cprof_city_0".equals(tag)) {
          return new ItemCprofCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_city is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_cprof_country_0".equals(tag)) {
          return new ItemCprofCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_country is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_cprof_designation_0".equals(tag)) {
          return new ItemCprofDesignationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_designation is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_cprof_employment_0".equals(tag)) {
          return new ItemCprofEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_employment is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_cprof_highedu_0".equals(tag)) {
          return new ItemCprofHigheduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_highedu is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_cprof_income_0".equals(tag)) {
          return new ItemCprofIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_income is invalid. Received: " + tag);
      }
      case  216: {
        // item_cprof_income_amount extends the name item_cprof_income (id 215). Exact matching
        // sends each tag only to its own class.
        if ("layout/item_cprof_income_amount_0".equals(tag)) {
          return new ItemCprofIncomeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_income_amount is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_cprof_invest_amount_0".equals(tag)) {
          return new ItemCprofInvestAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_invest_amount is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_cprof_invest_currency_0".equals(tag)) {
          return new ItemCprofInvestCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_invest_currency is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/item_cprof_invest_per_0".equals(tag)) {
          return new ItemCprofInvestPerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_invest_per is invalid. Received: " + tag);
      }
      // The range is contiguous, so the case number minus 200 gives the position in this block.
      // Here 220 - 200 = 20, the twentieth layout.
      case  220: {
        if ("layout/item_cprof_language_0".equals(tag)) {
          return new ItemCprofLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_language is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_cprof_location_chip_0".equals(tag)) {
          return new ItemCprofLocationChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_location_chip is invalid. Received: " + tag);
      }
      case  222: {
        // The match is exact, so item_cprof_location_chip_prefilled and item_cprof_location_chip
        // (id 221) never accept each other's tag, even though one name is a prefix of the other.
        if ("layout/item_cprof_location_chip_prefilled_0".equals(tag)) {
          return new ItemCprofLocationChipPrefilledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_location_chip_prefilled is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_cprof_micro_0".equals(tag)) {
          return new ItemCprofMicroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_micro is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_cprof_micromkt_0".equals(tag)) {
          return new ItemCprofMicromktBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_micromkt is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_cprof_pioptions_0".equals(tag)) {
          return new ItemCprofPioptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_pioptions is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_cprof_profession_0".equals(tag)) {
          return new ItemCprofProfessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_profession is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_cprof_purchase_intent_0".equals(tag)) {
          // item_cprof_micro and item_cprof_micromkt (id 224) are distinct layouts. Neither case
          // accepts the other's tag.
          return new ItemCprofPurchaseIntentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_purchase_intent is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_cprof_salutation_0".equals(tag)) {
          return new ItemCprofSalutationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_salutation is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_cprof_sub_loc_0".equals(tag)) {
          return new ItemCprofSubLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cprof_sub_loc is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_cs_leads_0".equals(tag)) {
          return new ItemCsLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_leads is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_cs_leads_summary_0".equals(tag)) {
          return new ItemCsLeadsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_leads_summary is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_cs_offers_0".equals(tag)) {
          return new ItemCsOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cs_offers is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_customer_testimonials_0".equals(tag)) {
          return new ItemCustomerTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_testimonials is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_data_allocation_requests_0".equals(tag)) {
          return new ItemDataAllocationRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_allocation_requests is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_demand_info_0".equals(tag)) {
          return new ItemDemandInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_demand_info is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_disposition_list_0".equals(tag)) {
          return new ItemDispositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disposition_list is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_event_list_0".equals(tag)) {
          return new ItemEventListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_list is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_event_type_list_0".equals(tag)) {
          return new ItemEventTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_event_type_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_exo_player_0".equals(tag)) {
          return new ItemExoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exo_player is invalid. Received: " + tag);
      }
      case  240: {
        // item_exo_player_reels is a separate layout from item_exo_player (id 239), with its own
        // binding class. Exact matching keeps the two apart.
        if ("layout/item_exo_player_reels_0".equals(tag)) {
          return new ItemExoPlayerReelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exo_player_reels is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_fresh_leads_0".equals(tag)) {
          return new ItemFreshLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fresh_leads is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_grouped_campaigns_0".equals(tag)) {
          return new ItemGroupedCampaignsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grouped_campaigns is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_image_slider_0".equals(tag)) {
          return new ItemImageSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_kyc_upload_0".equals(tag)) {
          return new ItemKycUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_upload is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_lead_email_0".equals(tag)) {
          return new ItemLeadEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lead_email is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_listing_0".equals(tag)) {
          return new ItemListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listing is invalid. Received: " + tag);
      }
      case  247: {
        // Differs from id 246 only by the trailing "s". Each tag is accepted only by its own case,
        // so item_listing views cannot reach ItemListingsBindingImpl.
        if ("layout/item_listings_0".equals(tag)) {
          return new ItemListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_listings is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_mcf_list_header_0".equals(tag)) {
          return new ItemMcfListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mcf_list_header is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_mock_loc_0".equals(tag)) {
          return new ItemMockLocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mock_loc is invalid. Received: " + tag);
      }
      case  250: {
        // This is the last id in the range. A new layout added past 250 needs a case here or
        // elsewhere, or it falls through to null.
        if ("layout/item_my_leads_0".equals(tag)) {
          return new ItemMyLeadsBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a mismatch shows both the
        // expected layout and what the view actually carried.
        throw new IllegalArgumentException("The tag for item_my_leads is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201-250 reach this point. Returning null marks the id as not handled here,
    // which is different from a known id with a mismatched tag, because that case throws.
    return null;
  }

}
