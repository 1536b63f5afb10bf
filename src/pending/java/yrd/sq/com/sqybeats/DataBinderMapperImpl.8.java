package yrd.sq.com.sqybeats;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import yrd.sq.com.sqybeats.databinding.McfListItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.MicromarketChipBindingImpl;
import yrd.sq.com.sqybeats.databinding.MyCpNetworkItemsBindingImpl;
import yrd.sq.com.sqybeats.databinding.MyCustomLinksBindingImpl;
import yrd.sq.com.sqybeats.databinding.MyLeadHistoryCardBindingImpl;
import yrd.sq.com.sqybeats.databinding.MyTeamItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.OwnerFilterBarBindingImpl;
import yrd.sq.com.sqybeats.databinding.OwnerListingsItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.ProductsChipBindingImpl;
import yrd.sq.com.sqybeats.databinding.ProgressbarBindingImpl;
import yrd.sq.com.sqybeats.databinding.ProjectSurveyUnitConfigBindingImpl;
import yrd.sq.com.sqybeats.databinding.PropertiesBottomBarBindingImpl;
import yrd.sq.com.sqybeats.databinding.PropertiesBottomBarForShareBindingImpl;
import yrd.sq.com.sqybeats.databinding.PropertiesHeaderBarBindingImpl;
import yrd.sq.com.sqybeats.databinding.PropertiesRightBarBindingImpl;
import yrd.sq.com.sqybeats.databinding.PropertiesTileBindingImpl;
import yrd.sq.com.sqybeats.databinding.PropertyLocationRightBarBindingImpl;
import yrd.sq.com.sqybeats.databinding.RefKycCallActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.RefTypeListItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.RmProfileDialogListItemInterestsBindingImpl;
import yrd.sq.com.sqybeats.databinding.RmProfileDialogListItemLanguagesBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowAudioVideoBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowBudgetItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowEmpLeaderBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowEventRecyclerViewAdapterBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowInProjectUnitsBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowLeaderboardsBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowLocationItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowMcfBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowNewsItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowSurveyBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowTcfBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowTopSellingBindingImpl;
import yrd.sq.com.sqybeats.databinding.RowUnitTypeItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.SalutationSpinnerBindingImpl;
import yrd.sq.com.sqybeats.databinding.SearchProductsChipBindingImpl;
import yrd.sq.com.sqybeats.databinding.SignMandateActivityBindingImpl;
import yrd.sq.com.sqybeats.databinding.SiteVisitApprovedItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.SiteVisitRegisterItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.SiteVisitRejectedItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.SpinnerRmProfileCommonBindingImpl;
import yrd.sq.com.sqybeats.databinding.SubItemStudioPostBindingImpl;
import yrd.sq.com.sqybeats.databinding.TcfListItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.UpdateBudgetSpinnerBindingImpl;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBindingImpl;
import yrd.sq.com.sqybeats.databinding.UpdatePnlSpinnerBindingImpl;
import yrd.sq.com.sqybeats.databinding.UpdateRegionSpinnerBindingImpl;
import yrd.sq.com.sqybeats.databinding.VideoGalleryItemBindingImpl;
import yrd.sq.com.sqybeats.databinding.ViewLeadHistoryBindingImpl;
import yrd.sq.com.sqybeats.databinding.WidgetProjectSearchBindingImpl;

/**
 * Maps platform layout resource ids to binding objects through a two-step lookup:
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout id into a dense internal id, and that internal id picks
 * a helper method and then a case. Internal ids start at 1, so 0 can mean "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 350 matches the highest internal id dispatched below, case 350. Adding a
   * layout past 350 also needs a new block in getDataBinder's switch.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(350);

  /**
   * Handles internal ids 301 to 350, the seventh block of 50. Any other id falls out of the switch
   * and returns null instead of throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301:  {
        // The literal is compared against the tag, not the other way round, so a tag that is not a
        // String compares unequal and reaches the throw instead of failing with a cast error. The
        // tag must match exactly, including the "_0" suffix.
        if ("layout/mcf_list_item_0".equals(tag)) {
          return new McfListItemBindingImpl(component, view);
        }
        // A recognised layout id with the wrong tag is an error rather than a null result. The
        // message names the expected layout and the tag actually received.
        throw new IllegalArgumentException("The tag for mcf_list_item is invalid. Received: " + tag);
      }
      case 302:  {
        if ("layout/micromarket_chip_0".equals(tag)) {
          return new MicromarketChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for micromarket_chip is invalid. Received: " + tag);
      }
      case 303:  {
        if ("layout/my_cp_network_items_0".equals(tag)) {
          return new MyCpNetworkItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_cp_network_items is invalid. Received: " + tag);
      }
      case 304:  {
        if ("layout/my_custom_links_0".equals(tag)) {
          return new MyCustomLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_custom_links is invalid. Received: " + tag);
      }
      case 305:  {
        if ("layout/my_lead_history_card_0".equals(tag)) {
          return new MyLeadHistoryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_lead_history_card is invalid. Received: " + tag);
      }
      case 306:  {
        if ("layout/my_team_item_0".equals(tag)) {
          return new MyTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_team_item is invalid. Received: " + tag);
      }
      case 307:  {
        if ("layout/owner_filter_bar_0".equals(tag)) {
          return new OwnerFilterBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_filter_bar is invalid. Received: " + tag);
      }
      case 308:  {
        if ("layout/owner_listings_item_0".equals(tag)) {
          return new OwnerListingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for owner_listings_item is invalid. Received: " + tag);
      }
      case 309:  {
        if ("layout/products_chip_0".equals(tag)) {
          return new ProductsChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_chip is invalid. Received: " + tag);
      }
      case 310:  {
        if ("layout/progressbar_0".equals(tag)) {
          return new ProgressbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
      }
      case 311:  {
        if ("layout/project_survey_unit_config_0".equals(tag)) {
          return new ProjectSurveyUnitConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for project_survey_unit_config is invalid. Received: " + tag);
      }
      case 312:  {
        if ("layout/properties_bottom_bar_0".equals(tag)) {
          return new PropertiesBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for properties_bottom_bar is invalid. Received: " + tag);
      }
      case 313:  {
        if ("layout/properties_bottom_bar_for_share_0".equals(tag)) {
          return new PropertiesBottomBarForShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for properties_bottom_bar_for_share is invalid. Received: " + tag);
      }
      case 314:  {
        if ("layout/properties_header_bar_0".equals(tag)) {
          return new PropertiesHeaderBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for properties_header_bar is invalid. Received: " + tag);
      }
      case 315:  {
        if ("layout/properties_right_bar_0".equals(tag)) {
          return new PropertiesRightBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for properties_right_bar is invalid. Received: " + tag);
      }
      case 316:  {
        if ("layout/properties_tile_0".equals(tag)) {
          return new PropertiesTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for properties_tile is invalid. Received: " + tag);
      }
      case 317:  {
        if ("layout/property_location_right_bar_0".equals(tag)) {
          return new PropertyLocationRightBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_location_right_bar is invalid. Received: " + tag);
      }
      case 318:  {
        if ("layout/ref_kyc_call_activity_0".equals(tag)) {
          return new RefKycCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_kyc_call_activity is invalid. Received: " + tag);
      }
      case 319:  {
        if ("layout/ref_type_list_item_0".equals(tag)) {
          return new RefTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ref_type_list_item is invalid. Received: " + tag);
      }
      case 320:  {
        if ("layout/rm_profile_dialog_list_item_interests_0".equals(tag)) {
          return new RmProfileDialogListItemInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rm_profile_dialog_list_item_interests is invalid. Received: " + tag);
      }
      case 321:  {
        if ("layout/rm_profile_dialog_list_item_languages_0".equals(tag)) {
          return new RmProfileDialogListItemLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rm_profile_dialog_list_item_languages is invalid. Received: " + tag);
      }
      case 322:  {
        if ("layout/row_audio_video_0".equals(tag)) {
          return new RowAudioVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_audio_video is invalid. Received: " + tag);
      }
      case 323:  {
        if ("layout/row_budget_item_0".equals(tag)) {
          return new RowBudgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_budget_item is invalid. Received: " + tag);
      }
      case 324:  {
        if ("layout/row_emp_leader_0".equals(tag)) {
          return new RowEmpLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_emp_leader is invalid. Received: " + tag);
      }
      case 325:  {
        if ("layout/row_event_recycler_view_adapter_0".equals(tag)) {
          return new RowEventRecyclerViewAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_event_recycler_view_adapter is invalid. Received: " + tag);
      }
      case 326:  {
        if ("layout/row_in_project_units_0".equals(tag)) {
          return new RowInProjectUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_in_project_units is invalid. Received: " + tag);
      }
      case 327:  {
        if ("layout/row_leaderboards_0".equals(tag)) {
          return new RowLeaderboardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_leaderboards is invalid. Received: " + tag);
      }
      case 328:  {
        if ("layout/row_location_item_0".equals(tag)) {
          return new RowLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_location_item is invalid. Received: " + tag);
      }
      case 329:  {
        if ("layout/row_mcf_0".equals(tag)) {
          return new RowMcfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mcf is invalid. Received: " + tag);
      }
      case 330:  {
        if ("layout/row_news_item_0".equals(tag)) {
          return new RowNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_news_item is invalid. Received: " + tag);
      }
      case 331:  {
        if ("layout/row_survey_0".equals(tag)) {
          return new RowSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_survey is invalid. Received: " + tag);
      }
      case 332:  {
        if ("layout/row_tcf_0".equals(tag)) {
          return new RowTcfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_tcf is invalid. Received: " + tag);
      }
      case 333:  {
        if ("layout/row_top_selling_0".equals(tag)) {
          return new RowTopSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_top_selling is invalid. Received: " + tag);
      }
      case 334:  {
        if ("layout/row_unit_type_item_0".equals(tag)) {
          return new RowUnitTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_unit_type_item is invalid. Received: " + tag);
      }
      case 335:  {
        if ("layout/salutation_spinner_0".equals(tag)) {
          return new SalutationSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for salutation_spinner is invalid. Received: " + tag);
      }
      case 336:  {
        if ("layout/search_products_chip_0".equals(tag)) {
          return new SearchProductsChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_products_chip is invalid. Received: " + tag);
      }
      case 337:  {
        if ("layout/sign_mandate_activity_0".equals(tag)) {
          return new SignMandateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_mandate_activity is invalid. Received: " + tag);
      }
      case 338:  {
        if ("layout/site_visit_approved_item_0".equals(tag)) {
          return new SiteVisitApprovedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_visit_approved_item is invalid. Received: " + tag);
      }
      case 339:  {
        if ("layout/site_visit_register_item_0".equals(tag)) {
          return new SiteVisitRegisterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_visit_register_item is invalid. Received: " + tag);
      }
      case 340:  {
        if ("layout/site_visit_rejected_item_0".equals(tag)) {
          return new SiteVisitRejectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for site_visit_rejected_item is invalid. Received: " + tag);
      }
      case 341:  {
        if ("layout/spinner_rm_profile_common_0".equals(tag)) {
          return new SpinnerRmProfileCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_rm_profile_common is invalid. Received: " + tag);
      }
      case 342:  {
        if ("layout/sub_item_studio_post_0".equals(tag)) {
          return new SubItemStudioPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_item_studio_post is invalid. Received: " + tag);
      }
      case 343:  {
        if ("layout/tcf_list_item_0".equals(tag)) {
          return new TcfListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tcf_list_item is invalid. Received: " + tag);
      }
      case 344:  {
        if ("layout/update_budget_spinner_0".equals(tag)) {
          return new UpdateBudgetSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_budget_spinner is invalid. Received: " + tag);
      }
      case 345:  {
        if ("layout/update_linear_0".equals(tag)) {
          return new UpdateLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_linear is invalid. Received: " + tag);
      }
      case 346:  {
        if ("layout/update_pnl_spinner_0".equals(tag)) {
          return new UpdatePnlSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_pnl_spinner is invalid. Received: " + tag);
      }
      case 347:  {
        if ("layout/update_region_spinner_0".equals(tag)) {
          return new UpdateRegionSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_region_spinner is invalid. Received: " + tag);
      }
      case 348:  {
        if ("layout/video_gallery_item_0".equals(tag)) {
          return new VideoGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_gallery_item is invalid. Received: " + tag);
      }
      case 349:  {
        if ("layout/view_lead_history_0".equals(tag)) {
          return new ViewLeadHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lead_history is invalid. Received: " + tag);
      }
      case 350:  {
        if ("layout/widget_project_search_0".equals(tag)) {
          return new WidgetProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_project_search is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 301 to 350. Callers treat null as "no binding for
    // this layout".
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so an unknown layout id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not bound by this mapper. It returns null here without ever reading
    // the view's tag.
    if(localizedLayoutId > 0) {
      // The view must not be null. Its tag is read before dispatch, so a missing tag fails here
      // for every known layout, whichever block it belongs to.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected with a RuntimeException. A non-null but wrong tag is rejected
        // later, inside the helper, with an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // The block index is (id - 1) / 50. For example, id 1 gives 0, id 50 gives 0, id 301 gives
        // 300 / 50 = 6, and id 350 gives 349 / 50 = 6. Subtracting 1 first keeps 50, 100 and so on
        // in the lower block.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown or when the block index has no case, for example 7 for
    // an id of 351 or above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws exactly as in the single-view
      // case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, every path returns null, whether or not the layout id was known.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer. It is checked before unboxing, because returning it
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The value from InnerBrLookup is returned as is, with no fallback for an id it does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Includes the base adapters mapper from the data binding library, so layouts and ids it
    // handles can be resolved alongside the ones in this class. A new instance is created on each
    // call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tags and values are the platform layout ids that getLayoutId returns. The
     * capacity of 350 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(350);
  }
}
