/*
 * Turns an Android layout resource id plus an inflated root view into the matching ViewDataBinding
 * object, and answers the reverse lookups the DataBinderMapper contract asks for. getDataBinder
 * first maps the resource id to a dense internal index from 1 to 366 through a static
 * SparseIntArray. It then requires the root view to carry a tag and picks one of eight helper
 * methods by (index - 1) / 50. Each helper compares the tag with the string expected for that
 * layout and builds that layout's binding. getLayoutId and convertBrIdToString read two static
 * tables that are built on first use, and collectDependencies returns the library's base adapters
 * mapper.
 */
package yrd.sq.com.sqybeats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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
 * Data binding mapper. Its static lookup table maps each layout resource id to an
 * internal layout index.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to the internal index that the switch statements below use; the index,
   * not the resource id, selects both the helper method and its case. SparseIntArray.get returns 0
   * for an absent key, and no entry below is given 0, so 0 stands for an unknown layout. The 350
   * passed here is an initial capacity, and the array grows as the static block adds entries. The
   * table is filled once, when this class is initialized, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(350);

  static {
    // Indexes 1 to 350 follow the layout names in alphabetical order, and each number here must
    // equal the case label that builds the same layout. activity_add_listings_web_view gets 1, so
    // getDataBinder computes (1 - 1) / 50 = 0 and calls internalGetViewDataBinding0, whose case 1
    // expects the tag "layout/activity_add_listings_web_view_0". If a layout were given another
    // number here without its case moving too, the tag test for that number would compare it
    // against another layout's string and throw.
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
        // activity_home gets 35, and (35 - 1) / 50 = 0, so case 35 in the first helper builds its
        // binding. getLayoutId("layout/activity_home_0") returns R.layout.activity_home, which
        // resolves back to this entry.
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
        // activity_listing_filters_new (46) and activity_listing_list (47) sort before
        // activity_listings (48) because '_' comes before 's' in character order. The same rule
        // puts item_campaign_phone (200) before item_campaigns (201) further down.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_listing_filters_new, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_listing_list, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_listings, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_location_picker, 49);
        // Index 50 is the last one the first helper handles, because (50 - 1) / 50 = 0 under
        // integer division.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_mark_attendance, 50);
        // Index 51 opens the second block: (51 - 1) / 50 = 1 sends activity_my_commissions to
        // internalGetViewDataBinding1.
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
        // activity_send_invites at 75 shows a mid-block value: (75 - 1) / 50 = 1, so it shares the
        // second helper with every index from 51 to 100.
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
        // The activity_ names end at 89, and the sorted run goes on with the other prefixes. A
        // layout's number depends only on where its full name falls in that order, not on its
        // prefix.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.adapter_property_creatives, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_audio_video, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_board_request_activity, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_tcf, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.auto_complete, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_activity_filters, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_activity_reassign, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_assignedto_filter_row, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_call_log_item, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_cold_call_details_activity, 99);
        // Index 100 still divides to block 1, since (100 - 1) / 50 = 1, so
        // beats_cold_call_log_item is the last layout the second helper builds.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.beats_cold_call_log_item, 100);
        // Index 101 gives (101 - 1) / 50 = 2, so beats_cp_network opens the block handled by
        // internalGetViewDataBinding2.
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
        // card_my_owner_item at 125 sits in the middle of block 2: (125 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.card_my_owner_item, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.carousel_dialog, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.carousel_item, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.claim_lead_item, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cold_call_details_activity, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.comment_screen_products_chip, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.common_search_bar, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.contacts_filter_tabs, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_lead_item, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_lead_sub_item, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_leads_date_range_filter, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_profile_personal_details, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_profile_recent_deals, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_submitted_lead_item, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.cp_teams_item, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.custom_photo_container, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.custom_tab, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_addnewconfig, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_api_retry, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_email, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_gif_loader, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_history_rating, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_lead_note, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_mock_location, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_preview, 149);
        // dialog_project_survey, index 150, closes block 2 because (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_project_survey, 150);
        // dialog_toast, index 151, opens block 3: (151 - 1) / 50 = 3 selects
        // internalGetViewDataBinding3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.dialog_toast, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.documents_row, 152);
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
        // fragment_menu at 175 works out as (175 - 1) / 50 = 3, which keeps it in the third
        // helper's range of 151 to 200.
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
        // A one-word layout name is handled like the longer ones: incentive at 191 lands in block
        // 3, since (191 - 1) / 50 = 3, and its case expects "layout/incentive_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.incentive, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.incoming_phone_call_layout, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.incoming_unk_call_layout, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_attribute, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_autocomplete, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_available_listing, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_beats_settings, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_bottom_performer, 198);
        // item_campaign (199), item_campaign_phone (200) and item_campaigns (201) straddle a block
        // edge. 200 stays in block 3 because (200 - 1) / 50 = 3, while 201 moves to block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_campaign, 199);
        // Index 200 is the highest value that block 3 takes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_campaign_phone, 200);
        // Index 201 opens block 4, which internalGetViewDataBinding4 handles: (201 - 1) / 50 = 4.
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
        // The name is used as it stands in three places that must agree:
        // R.layout.item_cprof_highedu here, the tag "layout/item_cprof_highedu_0" in case 214, and
        // the class ItemCprofHigheduBindingImpl. Renaming the layout resource means changing all
        // three, plus the key for it in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_highedu, 214);
        // A name that is a prefix of another sorts first, so item_cprof_income is 215 and
        // item_cprof_income_amount is 216.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_income, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_income_amount, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_invest_amount, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_invest_currency, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_invest_per, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_language, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_location_chip, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_location_chip_prefilled, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_micro, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_cprof_micromkt, 224);
        // item_cprof_pioptions at 225 gives (225 - 1) / 50 = 4, in the middle of block 4.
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
        // Index 250 closes block 4, since (250 - 1) / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_my_leads, 250);
        // Index 251 opens block 5: (251 - 1) / 50 = 5 selects internalGetViewDataBinding5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_my_team_interactions, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_my_team_rsvp, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_nominees, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_offsite_nominations, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_overall_demand, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_perf_lead_missed_interaction, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_perf_missed_interaction, 257);
        // The spelling of this layout name is carried unchanged into the tag
        // "layout/item_perfomance_metric_0" and the class ItemPerfomanceMetricBindingImpl. Lookups
        // succeed only with this exact spelling.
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
        // item_spinner is 272 in the sorted run. item_spinner_common, which would sort right after
        // it, is 361 in the trailing group, so the two are handled by different helpers in
        // different ways.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_spinner, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_contests, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_studio_post_images, 274);
        // item_studio_reels at 277 gives (277 - 1) / 50 = 5, so the fifth helper builds it.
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
        // Index 300 ends block 5, since (300 - 1) / 50 = 5.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.location_spinner, 300);
        // Index 301 opens block 6: (301 - 1) / 50 = 6 selects internalGetViewDataBinding6.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_audio_video, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_budget_item, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.row_emp_leader, 324);
        // row_event_recycler_view_adapter at 325 gives (325 - 1) / 50 = 6, the block that runs to
        // 350.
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
        // view_lead_history is 349. The sorted run then ends with widget_project_search at 350,
        // which is still block 6 since (350 - 1) / 50 = 6.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.view_lead_history, 349);
        // The last of the sorted entries (350); the wizard's layouts below follow it (351 to 365).
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.widget_project_search, 350);
        // The old add-listing wizard's layouts: data binding v1 single classes (bound by their own bind),
        // and its grid item.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.activity_add_listing, 351);
        // add_listing_1 is index 352. Case 352 binds it through AddListing1Binding.bind(view,
        // component) and does not compare the tag, though getDataBinder has already required a
        // non-null tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_1, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_2, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_3, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_4, 355);
        // add_lisiting_4_1 keeps its spelling everywhere: in the R.layout field, in the tag
        // "layout/add_lisiting_4_1_0" in InnerLayoutIdLookup, and in the class
        // AddLisiting41Binding that case 356 calls.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_lisiting_4_1, 356);
        // add_listing_5 is 357, and add_lisiting_4_1 (356) sits between it and add_listing_4. The
        // trailing group is numbered in the order written here, not alphabetically.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_5, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_6, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_add_listing_city, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_added_photo, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_spinner_common, 361);
        // layour_add_listing_title, index 362, is matched as spelled; case 362 calls
        // LayourAddListingTitleBinding.bind.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layour_add_listing_title, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_add_listing_edittext, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.layout_add_listing_grid_layout, 364);
        // add_listing_grid_item, index 365, is the one entry in the trailing group whose case
        // builds a BindingImpl only after the tag equals "layout/add_listing_grid_item_0". That is
        // the same test the sorted layouts get.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.add_listing_grid_item, 365);
        // item_number_holder is 366, the highest index in the table. (366 - 1) / 50 = 7 still
        // selects internalGetViewDataBinding7, whose case 366 binds it without comparing the tag.
        // An index of 401 or more would divide to 8, which getDataBinder has no case for.
        INTERNAL_LAYOUT_ID_LOOKUP.put(yrd.sq.com.sqybeats.R.layout.item_number_holder, 366);
  }

  /**
   * Builds the binding for internal indexes 1 to 50, the block getDataBinder picks when (index -
   * 1) / 50 is 0. Each case accepts only a tag equal to "layout/<layout name>_0" and then builds
   * that layout's BindingImpl from the caller's component and root view. Any other tag, including
   * an object that is not a String, throws IllegalArgumentException with the layout name and the
   * received tag. A null tag has already been rejected by the caller.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The switch value is the internal index taken from INTERNAL_LAYOUT_ID_LOOKUP, not the
    // R.layout id that getDataBinder received, so the case labels here are the small numbers 1 to
    // 50.
    switch (layoutId) {
      case 1: {
        // equals is called on the string literal, not on tag, so tag itself is never dereferenced,
        // and a tag of another type, such as an Integer, cannot match. The _0 suffix is part of
        // the expected value and has to be present.
        if ("layout/activity_add_listings_web_view_0".equals(tag)) {
          // Each call creates a new binding object. This mapper caches nothing, so resolving the
          // same view twice builds two separate instances from the same component and view.
          return new ActivityAddListingsWebViewBindingImpl(component, view);
        }
        // Reached when a view passed in for this layout's resource id carries some other tag. The
        // string concatenation uses the tag's toString, so the message shows the value that failed
        // to match.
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
      // Case 35 is the target of the activity_home entry in the lookup table; a root view from
      // that layout must carry "layout/activity_home_0" to get past this test.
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
      // Case 50 is the highest label in this helper. Index 51 goes to internalGetViewDataBinding1
      // because (51 - 1) / 50 = 1.
      case 50: {
        if ("layout/activity_mark_attendance_0".equals(tag)) {
          return new ActivityMarkAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_attendance is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50, which the dispatch in getDataBinder does not send
    // here. Every index in this block has a case above, and each case either returns or throws.
    return null;
  }

  // Creates the binding for layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends indexes 51 to 100 here: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1, while
    // 101 gives 2 and goes to the next helper.
    switch(internalId) {
        case  51: {
          // The tag test for index 51, the first in this block: the root view's tag must equal
          // this string exactly, or the throw below runs.
          if ("layout/activity_my_commissions_0".equals(tag)) {
            // The constructor gets the component first and the view second, the same order every
            // tag-checking case in these helpers uses.
            return new ActivityMyCommissionsBindingImpl(component, view);
          }
          // A mismatch throws IllegalArgumentException instead of returning null, so the caller of
          // getDataBinder sees an unchecked exception. A handler that catches only
          // IllegalArgumentException will not catch the missing-tag error from getDataBinder,
          // which is a plain RuntimeException, though a RuntimeException handler catches both.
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
        // Index 100 is the last of this block: (100 - 1) / 50 = 1 keeps it here, whereas (101 - 1)
        // / 50 = 2 does not.
        case  100: {
          if ("layout/beats_cold_call_log_item_0".equals(tag)) {
            return new BeatsColdCallLogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for beats_cold_call_log_item is invalid. Received: " + tag);
        }
    }
    // Not reached through getDataBinder, because every index from 51 to 100 has a case above that
    // returns or throws.
    return null;
  }

  // Creates the generated binding for layout ids 101 to 150 once the view's tag matches the layout,
  // or returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Receives indexes 101 to 150. The parameter named layoutId carries the internal index, not an
    // R.layout id.
    switch(layoutId) {
        case 101: {
          // The expected tag for index 101. Because the comparison starts from the literal, a tag
          // of another type fails the test and leads to the throw below rather than to a
          // ClassCastException.
          if("layout/beats_cp_network_0".equals(tag)) {
            return new BeatsCpNetworkBindingImpl(component, view);
          }
          // The message names beats_cp_network, the layout whose case was chosen from the index,
          // not whatever layout the tag might name.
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
        // Case 150 is the top of this block, since (150 - 1) / 50 = 2; index 151 divides to 3 and
        // goes to internalGetViewDataBinding3.
        case 150: {
          if("layout/dialog_project_survey_0".equals(tag)) {
            return new DialogProjectSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_project_survey is invalid. Received: " + tag);
        }
      }
      // Reached only for an index outside 101 to 150, which getDataBinder does not route here.
      return null;
  }

  /**
   * Handles indexes 151 to 200, which (index - 1) / 50 = 3 selects: (151 - 1) / 50 = 3 and (200 -
   * 1) / 50 = 3. It uses the same tag test and exception as the other helpers that check the tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internal index arrives under the name internalId here, the same value getDataBinder
    // stores as localizedLayoutId.
    switch(internalId) {
      case  151: {
        // dialog_toast at 151 opens this block; its root view must carry "layout/dialog_toast_0".
        if ("layout/dialog_toast_0".equals(tag)) {
          return new DialogToastBindingImpl(component, view);
        }
        // The message repeats the received tag, so a view from another layout shows that layout's
        // tag string here, which helps trace which inflation reached the wrong index.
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
      // incentive is the shortest layout name in this block, and its tag still follows the
      // "layout/" + name + "_0" form.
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
      // Index 200, item_campaign_phone, is the last case here; item_campaigns at 201 is handled by
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_campaign_phone_0".equals(tag)) {
          return new ItemCampaignPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_phone is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because every index from 151 to 200 has a case above.
    return null;
  }

  // Maps layout ids 201-250 to their generated binding classes, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends indexes 201 to 250 here, since (201 - 1) / 50 = 4 and (250 - 1) / 50 =
    // 4.
    switch(internalId) {
      case  201: {
        // Index 201, item_campaigns, opens this block; the trailing s distinguishes its tag from
        // the item_campaign and item_campaign_phone tags in the previous helper.
        if ("layout/item_campaigns_0".equals(tag)) {
          return new ItemCampaignsBindingImpl(component, view);
        }
        // The exception stops the call before any binding is built, so no partly set-up binding
        // object is left behind for a view with the wrong tag.
        throw new IllegalArgumentException("The tag for item_campaigns is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_chips_0".equals(tag)) {
          return new ItemChipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chips is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_client_journey_0".equals(tag)) {
          return new ItemClientJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_journey is invalid. Received: " + tag);
      }
      case  204: {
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
      // The tag and the class name both keep highedu as it is spelled in the layout resource. A
      // rename has to change this case, the lookup entry for index 214 and the InnerLayoutIdLookup
      // key together.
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
      // Index 250, item_my_leads, closes this block, since (250 - 1) / 50 = 4; 251 divides to 5.
      case  250: {
        if ("layout/item_my_leads_0".equals(tag)) {
          return new ItemMyLeadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_leads is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because indexes 201 to 250 all have cases above.
    return null;
  }

  /**
   * Handles indexes 251 to 300. The parameter named localizedLayoutId carries the same internal
   * index that getDataBinder computed into its local variable of that name.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Selected when (index - 1) / 50 = 5, for example (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5.
    switch (localizedLayoutId) {
      case  251: {
        // The first tag test of this block, for index 251. As in every tag-checking case, an exact
        // string match is required.
        if ("layout/item_my_team_interactions_0".equals(tag)) {
          return new ItemMyTeamInteractionsBindingImpl(component, view);
        }
        // A tag that names another layout, for example "layout/item_nominees_0" arriving for index
        // 251, ends here with both the expected layout and the received tag in the message.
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
      // Index 258 is matched with perfomance spelled as in the layout name; a tag spelled any
      // other way throws.
      case  258: {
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
      // Index 300, location_spinner, is the last case of this block; mcf_list_item at 301 belongs
      // to internalGetViewDataBinding6.
      case  300: {
        if ("layout/location_spinner_0".equals(tag)) {
          return new LocationSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_spinner is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because every index from 251 to 300 has a case above.
    return null;
  }

  /**
   * Handles indexes 301 to 350, the end of the alphabetically numbered run, using the same tag
   * test as the earlier helpers. Index 351 and above belong to the trailing group in
   * internalGetViewDataBinding7.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Selected when (index - 1) / 50 = 6, which holds for 301 through 350.
    switch(internalId) {
      case 301:  {
        // Index 301, mcf_list_item, opens this block; its tag must equal this string.
        if ("layout/mcf_list_item_0".equals(tag)) {
          return new McfListItemBindingImpl(component, view);
        }
        // The thrown exception propagates out of getDataBinder unchanged, because none of the
        // calling code catches it.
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
      // Case 350, widget_project_search, is the last tag-checked layout in the sorted run. (350 -
      // 1) / 50 = 6 keeps it here, while 351 divides to 7.
      case 350:  {
        if ("layout/widget_project_search_0".equals(tag)) {
          return new WidgetProjectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_project_search is invalid. Received: " + tag);
      }
    }
    // Not reached through getDataBinder, because indexes 301 to 350 all have cases above.
    return null;
  }

  /**
   * Handles the trailing group, indexes 351 to 366, which (index - 1) / 50 = 7 selects: (351 - 1)
   * / 50 = 7 and (366 - 1) / 50 = 7. Unlike the other helpers, most cases here return the result
   * of a binding class's static bind(view, component) without reading tag. Only case 365 tests the
   * tag and builds a BindingImpl directly.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The case labels run from 351 to 366 with no gaps.
    switch (layoutId) {
      // For case 351 the tag argument is not used, so any non-null tag reaches bind. The null test
      // in getDataBinder is the only tag check this layout gets in this class.
      case 351:
        return yrd.sq.com.sqybeats.databinding.ActivityAddListingBinding.bind(view, component);
      case 352:
        return yrd.sq.com.sqybeats.databinding.AddListing1Binding.bind(view, component);
      case 353:
        return yrd.sq.com.sqybeats.databinding.AddListing2Binding.bind(view, component);
      case 354:
        return yrd.sq.com.sqybeats.databinding.AddListing3Binding.bind(view, component);
      case 355:
        return yrd.sq.com.sqybeats.databinding.AddListing4Binding.bind(view, component);
      // Case 356 calls AddLisiting41Binding, keeping the spelling of the add_lisiting_4_1 layout
      // in the class name.
      case 356:
        return yrd.sq.com.sqybeats.databinding.AddLisiting41Binding.bind(view, component);
      case 357:
        return yrd.sq.com.sqybeats.databinding.AddListing5Binding.bind(view, component);
      case 358:
        return yrd.sq.com.sqybeats.databinding.AddListing6Binding.bind(view, component);
      case 359:
        return yrd.sq.com.sqybeats.databinding.ItemAddListingCityBinding.bind(view, component);
      case 360:
        return yrd.sq.com.sqybeats.databinding.ItemAddedPhotoBinding.bind(view, component);
      case 361:
        return yrd.sq.com.sqybeats.databinding.ItemSpinnerCommonBinding.bind(view, component);
      // Case 362 pairs the layour_add_listing_title layout with LayourAddListingTitleBinding, both
      // spelled as they stand.
      case 362:
        return yrd.sq.com.sqybeats.databinding.LayourAddListingTitleBinding.bind(view, component);
      case 363:
        return yrd.sq.com.sqybeats.databinding.LayoutAddListingEdittextBinding.bind(view, component);
      case 364:
        return yrd.sq.com.sqybeats.databinding.LayoutAddListingGridLayoutBinding.bind(view, component);
      // Case 365 is the one case in this helper that checks the tag, as the helpers for 1 to 350
      // do.
      case 365: {
        // The tag must equal "layout/add_listing_grid_item_0" before a new
        // AddListingGridItemBindingImpl is built.
        if ("layout/add_listing_grid_item_0".equals(tag)) {
          // The class is written with its full package name here, while the tag-checked classes
          // elsewhere in this class are imported.
          return new yrd.sq.com.sqybeats.databinding.AddListingGridItemBindingImpl(component, view);
        }
        // Thrown only for index 365, because the other cases in this helper never compare the tag.
        throw new IllegalArgumentException("The tag for add_listing_grid_item is invalid. Received: " + tag);
      }
      // Index 366, item_number_holder, the highest index in the table, is bound through its static
      // bind like the other trailing entries other than 365.
      case 366:
        return yrd.sq.com.sqybeats.databinding.ItemNumberHolderBinding.bind(view, component);
    }
    // Reached for an index from 367 to 400, which also divides to 7 but has no case here.
    // INTERNAL_LAYOUT_ID_LOOKUP holds none of those values, so getDataBinder does not produce
    // them.
    return null;
  }

  /**
   * Resolves one inflated root view by looking up its internal index, requiring a tag and calling
   * the helper for that index's block of 50. It returns null when the R.layout id is not in the
   * table and throws RuntimeException when the root view has no tag. A helper throws
   * IllegalArgumentException when the tag names another layout. Example: R.layout.dialog_toast
   * maps to 151, (151 - 1) / 50 = 3, and internalGetViewDataBinding3 checks for
   * "layout/dialog_toast_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get does a binary search over its sorted keys and returns 0 for an id that is
    // not a key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes start at 1, so > 0 separates known layouts from the 0 that marks a miss. A miss
    // skips the tag check and falls through to return null without reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object goes to whichever helper runs, so every
      // comparison in that helper sees one value.
      final Object tag = view.getTag();
      // A null tag is rejected here, before dispatch, so the helpers need no null test of their
      // own. This also covers the trailing group, where most cases never read the tag.
      if(tag == null) {
        // A RuntimeException, not the IllegalArgumentException used for a wrong tag, so the two
        // failures can be told apart by type.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal ids.
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 covers 1 to 50; for index 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100; for example, index 75 gives 74 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers 101 to 150; for index 150, 149 / 50 = 2 under integer division.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 covers 151 to 200; 151 gives 150 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 covers 201 to 250; 214, item_cprof_highedu, gives 213 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 covers 251 to 300; 258 gives 257 / 50 = 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers 301 to 350, the end of the sorted run; 350 gives 349 / 50 = 6.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 holds only 351 to 366; 366 gives 365 / 50 = 7, which is the last block with a
        // case.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown or when the block index has no case, for example 8 for
    // an id of 401 or above.
    return null;
  }

  /**
   * Overload for a layout whose result is an array of views. It returns null for a null or empty
   * array, and for a layout in the table it reads only the first view's tag and throws
   * RuntimeException when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test stops a zero-length array before views[0] is read, which would otherwise
    // throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same exception type and message as the single-view overload, so a missing tag fails
        // the same way for either kind of call.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, for example
   * "layout/activity_home_0" to R.layout.activity_home. It returns 0 for a null tag or a tag that
   * is not a key, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for a miss. The result is an
   * R.layout id, which getDataBinder can then turn back into the internal index.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here, before InnerLayoutIdLookup is touched, means a null tag never triggers that
    // class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills the
    // map once; later calls only read it. HashMap.get compares strings exactly and with case, so
    // the _0 suffix must be present.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A hit is unboxed; a miss gives null, which becomes 0 here instead of being unboxed and
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup, for example 0 to "_all", 474 to
   * "name" and 786 to "zonalrank". SparseArray.get returns null for an id outside 0 to 786, and
   * that null goes back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys runs its static block once, which fills all 787
    // names through the two populate methods.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No fallback is applied, so callers must handle a null name for an id this table lacks.
    return tmpVal;
  }

  /**
   * Lists further mappers to consult next to this one; here that is the base adapters mapper from
   * androidx.databinding.library.baseAdapters. Each call creates a new list and a new mapper
   * instance, so callers that want to reuse them must keep the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class is also named DataBinderMapperImpl,
    // the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from tag to layout. As a static nested class it is initialized by the JVM only
   * when sKeys is first used, which happens in getLayoutId, so the string table is not built until
   * a tag lookup needs it. Class initialization also makes the filled map visible to any thread
   * that reads it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that the helpers compare against, and values are R.layout
     * ids, not internal indexes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(350);

    static {
      // Entries run in the same order as INTERNAL_LAYOUT_ID_LOOKUP, so the n-th put here belongs
      // to internal index n; this first tag is the one case 1 expects.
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
      // Entry 35: R.layout.activity_home from here, passed into getDataBinder, gives index 35,
      // whose case checks for this same tag string.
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
      sKeys.put("layout/item_attribute_0", R.layout.item_attribute);
      sKeys.put("layout/item_autocomplete_0", R.layout.item_autocomplete);
      sKeys.put("layout/item_available_listing_0", R.layout.item_available_listing);
      sKeys.put("layout/item_beats_settings_0", R.layout.item_beats_settings);
      sKeys.put("layout/item_bottom_performer_0", R.layout.item_bottom_performer);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_campaign_phone_0", R.layout.item_campaign_phone);
      // Entry 201, item_campaigns, which the plural spelling keeps apart from
      // "layout/item_campaign_0" two lines up.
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
      // Entry 214 keeps highedu spelled as in the layout name, matching case 214 and the R.layout
      // field.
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
      // Entry 350, the last of the sorted run; widget_project_search's tag is also the string case
      // 350 compares.
      sKeys.put("layout/widget_project_search_0", R.layout.widget_project_search);
      // Tags for the trailing group are included even though most of their cases never compare the
      // tag, so getLayoutId still resolves them to their R.layout ids.
      sKeys.put("layout/activity_add_listing_0", R.layout.activity_add_listing);
      sKeys.put("layout/add_listing_1_0", R.layout.add_listing_1);
      sKeys.put("layout/add_listing_2_0", R.layout.add_listing_2);
      sKeys.put("layout/add_listing_3_0", R.layout.add_listing_3);
      sKeys.put("layout/add_listing_4_0", R.layout.add_listing_4);
      // The tag for add_lisiting_4_1 as spelled; the tag's _0 comes after the layout name's own
      // _1, giving "add_lisiting_4_1_0".
      sKeys.put("layout/add_lisiting_4_1_0", R.layout.add_lisiting_4_1);
      sKeys.put("layout/add_listing_5_0", R.layout.add_listing_5);
      sKeys.put("layout/add_listing_6_0", R.layout.add_listing_6);
      sKeys.put("layout/item_add_listing_city_0", R.layout.item_add_listing_city);
      sKeys.put("layout/item_added_photo_0", R.layout.item_added_photo);
      sKeys.put("layout/item_spinner_common_0", R.layout.item_spinner_common);
      // The layour_add_listing_title tag keeps the name's spelling;
      // "layout/layout_add_listing_title_0" would not be found.
      sKeys.put("layout/layour_add_listing_title_0", R.layout.layour_add_listing_title);
      sKeys.put("layout/layout_add_listing_edittext_0", R.layout.layout_add_listing_edittext);
      sKeys.put("layout/layout_add_listing_grid_layout_0", R.layout.layout_add_listing_grid_layout);
      // The tag for index 365, the one layout in the trailing group whose case compares against
      // this exact string.
      sKeys.put("layout/add_listing_grid_item_0", R.layout.add_listing_grid_item);
      // Entry 366, the last: item_number_holder's tag resolves to R.layout.item_number_holder,
      // which getDataBinder maps to 366 for internalGetViewDataBinding7 to bind.
      sKeys.put("layout/item_number_holder_0", R.layout.item_number_holder);
    }
  }

  /**
   * Holds the table from property id to name that convertBrIdToString reads. Like
   * InnerLayoutIdLookup it is initialized on the first use of sKeys, and its static block calls
   * the two populate methods in order to fill ids 0 to 786.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 787 equals the number of ids put, 0 through 786 inclusive, so the arrays are
     * sized for every entry from the start.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(787);

    static {
      // Fills ids 0 to 499.
      internalPopulateBRLookup0();
      // Fills ids 500 to 786. Running it second keeps the keys ascending across both methods.
      internalPopulateBRLookup1();
    }

    /**
     * Names follow character-code order, so an uppercase letter sorts before the lowercase one at
     * the same position. For example "attributeID" (37) comes before "attributeId" (38) and
     * "bhkOption" (62) before "bhkoptions" (63).
     */
    private static void internalPopulateBRLookup0(){
      // Id 0 is "_all", the name data binding uses for the id that stands for every property of an
      // observable at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "about");
      sKeys.put(2, "aboutProject");
      sKeys.put(3, "aboutYourself");
      sKeys.put(4, "abtDeveloper");
      sKeys.put(5, "actionType");
      sKeys.put(6, "active");
      sKeys.put(7, "activeDealCnt");
      sKeys.put(8, "activity");
      sKeys.put(9, "activityBy");
      sKeys.put(10, "activityByCode");
      sKeys.put(11, "activityId");
      sKeys.put(12, "additionServiceSegments");
      sKeys.put(13, "address");
      sKeys.put(14, "agencyName");
      sKeys.put(15, "agentUpdated_on");
      sKeys.put(16, "alternatePhone");
      sKeys.put(17, "amenities");
      sKeys.put(18, "amenityCat");
      sKeys.put(19, "amenityCatId");
      sKeys.put(20, "amenityCatName");
      sKeys.put(21, "amenityId");
      sKeys.put(22, "amenityList");
      sKeys.put(23, "amenityName");
      sKeys.put(24, "amount");
      sKeys.put(25, "anniversaryDate");
      sKeys.put(26, "announcementCount");
      sKeys.put(27, "appPriority");
      sKeys.put(28, "appProjectPriorityNumber");
      sKeys.put(29, "area");
      sKeys.put(30, "areaUOMId");
      sKeys.put(31, "areaUOMName");
      sKeys.put(32, "arrowDown");
      sKeys.put(33, "assignedTo");
      sKeys.put(34, "assignedToName");
      sKeys.put(35, "attributList");
      sKeys.put(36, "attribute");
      sKeys.put(37, "attributeID");
      // attributeID (37) and attributeId (38) differ only in case. SparseArray keys are the ints,
      // so both names are kept as separate entries and convertBrIdToString returns whichever
      // matches the id given.
      sKeys.put(38, "attributeId");
      sKeys.put(39, "attributeValue");
      sKeys.put(40, "attributes");
      sKeys.put(41, "availArea");
      sKeys.put(42, "averageRating");
      sKeys.put(43, "averageRatingDesc");
      sKeys.put(44, "avgTotalGRAmount");
      sKeys.put(45, "balanceCommission");
      sKeys.put(46, "balanceDue");
      sKeys.put(47, "balconyArea");
      sKeys.put(48, "balconyCount");
      sKeys.put(49, "bankName");
      sKeys.put(50, "bannerData");
      sKeys.put(51, "bannerImg");
      sKeys.put(52, "bannerImgFor");
      sKeys.put(53, "bannerImgUrl");
      sKeys.put(54, "basicData");
      sKeys.put(55, "basicDetails");
      sKeys.put(56, "basicInfo");
      sKeys.put(57, "bathroomCount");
      sKeys.put(58, "bedroomCount");
      sKeys.put(59, "bedroomsList");
      sKeys.put(60, "belongsToListType");
      sKeys.put(61, "bhk");
      sKeys.put(62, "bhkOption");
      sKeys.put(63, "bhkoptions");
      sKeys.put(64, "bottomBarType");
      sKeys.put(65, "bottomPerformer");
      sKeys.put(66, "bottomperformer");
      sKeys.put(67, "brokerImagePath");
      sKeys.put(68, "brokerLocation");
      sKeys.put(69, "budget");
      sKeys.put(70, "budgetEnableError");
      sKeys.put(71, "budgetError");
      sKeys.put(72, "buildingType");
      sKeys.put(73, "buildingTypeName");
      sKeys.put(74, "builtUpArea");
      sKeys.put(75, "builtUpPer");
      sKeys.put(76, "businessName");
      sKeys.put(77, "businessNature");
      sKeys.put(78, "businessType");
      sKeys.put(79, "businessnatureId");
      sKeys.put(80, "businessnatures");
      sKeys.put(81, "callEnabled");
      sKeys.put(82, "callLogs");
      sKeys.put(83, "callTime");
      sKeys.put(84, "campaignDate");
      sKeys.put(85, "campaignName");
      sKeys.put(86, "campaignType");
      sKeys.put(87, "campaigns");
      sKeys.put(88, "careerStarting");
      sKeys.put(89, "careerStartingMonth");
      sKeys.put(90, "careerStartingYear");
      sKeys.put(91, "carpetArea");
      sKeys.put(92, "carpetAreaPer");
      sKeys.put(93, "catId");
      sKeys.put(94, "catName");
      sKeys.put(95, "categoryName");
      sKeys.put(96, "charCount");
      sKeys.put(97, "childVisible");
      sKeys.put(98, "city");
      sKeys.put(99, "cityEnableError");
      sKeys.put(100, "cityError");
      sKeys.put(101, "cityId");
      sKeys.put(102, "cityName");
      sKeys.put(103, "cityRank");
      // cityid (104) and cityId (101) are separate names: convertBrIdToString(101) gives "cityId"
      // and convertBrIdToString(104) gives "cityid".
      sKeys.put(104, "cityid");
      sKeys.put(105, "cityname");
      sKeys.put(106, "cityrank");
      sKeys.put(107, "clientCity");
      sKeys.put(108, "clientMobNo");
      sKeys.put(109, "clientName");
      sKeys.put(110, "cmaEnabled");
      sKeys.put(111, "colorLevel");
      sKeys.put(112, "commentEditText");
      sKeys.put(113, "commentEditTextEnableError");
      sKeys.put(114, "commentEditTextError");
      sKeys.put(115, "comments");
      sKeys.put(116, "commisionTax");
      sKeys.put(117, "commission");
      sKeys.put(118, "commissionData");
      sKeys.put(119, "commissionPaid");
      sKeys.put(120, "commissionPayable");
      sKeys.put(121, "commissionType");
      sKeys.put(122, "commmisionTax");
      sKeys.put(123, "company");
      sKeys.put(124, "companyId");
      sKeys.put(125, "connectivity");
      sKeys.put(126, "contact");
      sKeys.put(127, "contactNo");
      sKeys.put(128, "contactno");
      sKeys.put(129, "content");
      sKeys.put(130, "count");
      sKeys.put(131, "countries");
      sKeys.put(132, "country");
      sKeys.put(133, "countryAbbr");
      sKeys.put(134, "countryCode");
      sKeys.put(135, "countryId");
      sKeys.put(136, "countryImg");
      sKeys.put(137, "countryName");
      sKeys.put(138, "cpCode");
      sKeys.put(139, "cpName");
      sKeys.put(140, "cpNetworkData");
      sKeys.put(141, "created");
      sKeys.put(142, "createdBy");
      sKeys.put(143, "createdOn");
      sKeys.put(144, "currencies");
      sKeys.put(145, "currency");
      sKeys.put(146, "currencyId");
      sKeys.put(147, "currencyName");
      sKeys.put(148, "currentIncentive");
      sKeys.put(149, "currentPage");
      sKeys.put(150, "currentPageNo");
      sKeys.put(151, "currentSlab");
      sKeys.put(152, "customerName");
      sKeys.put(153, "customerTestimonials");
      sKeys.put(154, "data");
      sKeys.put(155, "date");
      sKeys.put(156, "dateCategory");
      sKeys.put(157, "dateEditText");
      sKeys.put(158, "dateEditTextEnableError");
      sKeys.put(159, "dateEditTextError");
      sKeys.put(160, "dateOfEvent");
      sKeys.put(161, "dealClosureDate");
      sKeys.put(162, "deals");
      sKeys.put(163, "decisiondrivers");
      sKeys.put(164, "deferredPossessionDate");
      sKeys.put(165, "deficitAmount");
      sKeys.put(166, "desc");
      sKeys.put(167, "description");
      sKeys.put(168, "designation");
      sKeys.put(169, "designationId");
      sKeys.put(170, "designations");
      sKeys.put(171, "detailsData");
      sKeys.put(172, "developer");
      sKeys.put(173, "developerData");
      sKeys.put(174, "developerEnableError");
      sKeys.put(175, "developerError");
      sKeys.put(176, "developerId");
      sKeys.put(177, "developerLogo");
      sKeys.put(178, "developerName");
      sKeys.put(179, "disCurrSlab");
      sKeys.put(180, "disCurrSlabPer");
      sKeys.put(181, "disNextSlab");
      sKeys.put(182, "disNextSlabPer");
      sKeys.put(183, "displayDate");
      sKeys.put(184, "displayName");
      sKeys.put(185, "displayText");
      sKeys.put(186, "dispositionStatus");
      sKeys.put(187, "dob");
      sKeys.put(188, "doc");
      sKeys.put(189, "docId");
      sKeys.put(190, "docList");
      sKeys.put(191, "docPath");
      sKeys.put(192, "docTitleName");
      sKeys.put(193, "docs");
      sKeys.put(194, "documentData");
      sKeys.put(195, "documentRelativePath");
      sKeys.put(196, "documentTypeName");
      sKeys.put(197, "duration");
      sKeys.put(198, "earnedAmt");
      sKeys.put(199, "earnedInc");
      sKeys.put(200, "edu");
      sKeys.put(201, "education");
      sKeys.put(202, "educationId");
      sKeys.put(203, "educations");
      sKeys.put(204, "email");
      sKeys.put(205, "emailId");
      sKeys.put(206, "emailerContent");
      sKeys.put(207, "empCommissionSlab");
      sKeys.put(208, "empData");
      sKeys.put(209, "empId");
      sKeys.put(210, "empIncentive");
      sKeys.put(211, "empLeader");
      sKeys.put(212, "empLevel");
      sKeys.put(213, "empName");
      sKeys.put(214, "empType");
      // emp_details (215) follows empType (214) and comes before emplevel (216), because '_' has a
      // code between the uppercase and lowercase letters.
      sKeys.put(215, "emp_details");
      sKeys.put(216, "emplevel");
      sKeys.put(217, "employeeCode");
      sKeys.put(218, "employeeDetail");
      sKeys.put(219, "employeeId");
      sKeys.put(220, "employeeName");
      sKeys.put(221, "employeecode");
      sKeys.put(222, "employeeid");
      sKeys.put(223, "employeename");
      sKeys.put(224, "employment");
      sKeys.put(225, "employmentId");
      sKeys.put(226, "employments");
      sKeys.put(227, "endDateEditText");
      sKeys.put(228, "endTime");
      sKeys.put(229, "errorMsg");
      sKeys.put(230, "eventData");
      sKeys.put(231, "eventImage");
      sKeys.put(232, "eventType");
      sKeys.put(233, "exclusive");
      sKeys.put(234, "exclusiveProjectData");
      sKeys.put(235, "expiry");
      sKeys.put(236, "expiryDate");
      sKeys.put(237, "fileName");
      sKeys.put(238, "filterCountryList");
      sKeys.put(239, "filterInfo");
      sKeys.put(240, "filterPropertyTypeList");
      sKeys.put(241, "filterRes");
      sKeys.put(242, "filterText");
      sKeys.put(243, "filterType");
      sKeys.put(244, "filtermaster");
      sKeys.put(245, "firstName");
      sKeys.put(246, "flagshipImagePath");
      sKeys.put(247, "floorTypeName");
      sKeys.put(248, "forSaleOrRent");
      sKeys.put(249, "formID");
      sKeys.put(250, "formatAmenityName");
      sKeys.put(251, "fromDate");
      sKeys.put(252, "fromSource");
      sKeys.put(253, "furnishStatus");
      sKeys.put(254, "furnishingStatusList");
      sKeys.put(255, "gardenArea");
      sKeys.put(256, "getTCFCollectionAmt");
      sKeys.put(257, "givenLocationAddress");
      sKeys.put(258, "globalCityProjects");
      sKeys.put(259, "grAmt");
      sKeys.put(260, "happyMeetings");
      sKeys.put(261, "headName");
      sKeys.put(262, "helpText");
      sKeys.put(263, "highCost");
      sKeys.put(264, "highCostPSF");
      sKeys.put(265, "highestEducation");
      sKeys.put(266, "highestEducations");
      sKeys.put(267, "hint");
      sKeys.put(268, "homeEventData");
      sKeys.put(269, "icon");
      sKeys.put(270, "id");
      sKeys.put(271, "image");
      sKeys.put(272, "imageCount");
      sKeys.put(273, "imageId");
      sKeys.put(274, "imageName");
      sKeys.put(275, "imagePath");
      sKeys.put(276, "imageRelPath");
      sKeys.put(277, "imageTypeName");
      sKeys.put(278, "imagesList");
      sKeys.put(279, "imgPath");
      sKeys.put(280, "incYear");
      sKeys.put(281, "incentiveData");
      sKeys.put(282, "includeTeam");
      sKeys.put(283, "income");
      sKeys.put(284, "incomeAmount");
      sKeys.put(285, "incomeCurr");
      sKeys.put(286, "incomeId");
      sKeys.put(287, "incomedetails");
      sKeys.put(288, "incomes");
      sKeys.put(289, "infoMsg");
      sKeys.put(290, "inputBeatsDateRange");
      sKeys.put(291, "inputBeatsLoginData");
      sKeys.put(292, "inputData");
      sKeys.put(293, "inputDataDeveloper");
      sKeys.put(294, "inputDataEmpList");
      sKeys.put(295, "inputDataLeadStatus");
      sKeys.put(296, "inputDataPnl");
      sKeys.put(297, "inputDataProject");
      sKeys.put(298, "inputDataSegment");
      sKeys.put(299, "inputDataShareTo");
      sKeys.put(300, "inputDataSource");
      sKeys.put(301, "inputDateRange");
      sKeys.put(302, "inputDetails");
      sKeys.put(303, "intents");
      sKeys.put(304, "intents_id");
      sKeys.put(305, "intenttype");
      sKeys.put(306, "intenttypeId");
      sKeys.put(307, "intenttypeid");
      sKeys.put(308, "intenttypes");
      sKeys.put(309, "interCommBatchCnt");
      sKeys.put(310, "interactionData");
      sKeys.put(311, "interactionHeading");
      sKeys.put(312, "interests");
      sKeys.put(313, "investAmount");
      sKeys.put(314, "investCurr");
      sKeys.put(315, "investmentId");
      sKeys.put(316, "investmentdetails");
      sKeys.put(317, "investments");
      sKeys.put(318, "isBucketRequired");
      sKeys.put(319, "isByListingId");
      sKeys.put(320, "isCall");
      sKeys.put(321, "isCreateCsLead");
      sKeys.put(322, "isDetailsEditable");
      sKeys.put(323, "isDisable");
      sKeys.put(324, "isDomestic");
      sKeys.put(325, "isError");
      sKeys.put(326, "isExclusive");
      sKeys.put(327, "isExpended");
      sKeys.put(328, "isExpiry");
      sKeys.put(329, "isFavourite");
      sKeys.put(330, "isFetchingDetails");
      sKeys.put(331, "isFilterApplied");
      sKeys.put(332, "isHideRoot");
      sKeys.put(333, "isHistoryListExists");
      sKeys.put(334, "isInterestedItemSelected");
      sKeys.put(335, "isJoin");
      sKeys.put(336, "isKycManual");
      sKeys.put(337, "isLastItemCurved");
      sKeys.put(338, "isLead");
      sKeys.put(339, "isLoanTabSelected");
      sKeys.put(340, "isMapShow");
      sKeys.put(341, "isMeeting");
      sKeys.put(342, "isMktCollateral");
      sKeys.put(343, "isOTPRequired");
      sKeys.put(344, "isOwnerSelected");
      sKeys.put(345, "isPlanned");
      sKeys.put(346, "isPostedByUser");
      sKeys.put(347, "isProfileUpdated");
      sKeys.put(348, "isProjectRequired");
      sKeys.put(349, "isRatingSubmitted");
      sKeys.put(350, "isRead");
      sKeys.put(351, "isRental");
      sKeys.put(352, "isRetry");
      sKeys.put(353, "isShowAdditionalLeads");
      sKeys.put(354, "isShowCity");
      sKeys.put(355, "isShowEventTitle");
      sKeys.put(356, "isShowEvents");
      sKeys.put(357, "isShowHistory");
      sKeys.put(358, "isShowLocation");
      sKeys.put(359, "isShowNextActivity");
      sKeys.put(360, "isShowOwnerFilter");
      sKeys.put(361, "isShowRsvpType");
      sKeys.put(362, "isShowWarning");
      sKeys.put(363, "isSortingListings");
      sKeys.put(364, "isSubmitted");
      sKeys.put(365, "isSubmittedLeads");
      sKeys.put(366, "isSummary");
      sKeys.put(367, "isVerified");
      sKeys.put(368, "ismetro");
      sKeys.put(369, "itemSelected");
      sKeys.put(370, "jointMeeting");
      sKeys.put(371, "kitchenCount");
      sKeys.put(372, "landingPageUrl");
      sKeys.put(373, "language");
      sKeys.put(374, "languageId");
      sKeys.put(375, "languageLevel");
      sKeys.put(376, "languages");
      sKeys.put(377, "languagesKnown");
      sKeys.put(378, "lastNotification");
      sKeys.put(379, "lastOneMonthDealNo");
      sKeys.put(380, "lastThreeMonthDealNo");
      sKeys.put(381, "latitude");
      sKeys.put(382, "leadClientInteraction");
      sKeys.put(383, "leadCustomerTestimonialId");
      sKeys.put(384, "leadData");
      sKeys.put(385, "leadDate");
      sKeys.put(386, "leadDetailResponse");
      sKeys.put(387, "leadDetails");
      sKeys.put(388, "leadGenerationDate");
      sKeys.put(389, "leadID");
      // leadId (390) comes right after leadID (389); the two are separate names for separate ids.
      sKeys.put(390, "leadId");
      sKeys.put(391, "leadName");
      sKeys.put(392, "leadNotes");
      sKeys.put(393, "leadStatus");
      sKeys.put(394, "leadType");
      sKeys.put(395, "lifestyle");
      sKeys.put(396, "link");
      sKeys.put(397, "linksData");
      sKeys.put(398, "listingId");
      sKeys.put(399, "listingType");
      sKeys.put(400, "listingTypeId");
      sKeys.put(401, "livability");
      sKeys.put(402, "livingAreaCount");
      sKeys.put(403, "localities");
      sKeys.put(404, "locality");
      sKeys.put(405, "location");
      sKeys.put(406, "locationData");
      sKeys.put(407, "locationEnableError");
      sKeys.put(408, "locationError");
      sKeys.put(409, "locationId");
      sKeys.put(410, "locationList");
      sKeys.put(411, "locationName");
      sKeys.put(412, "locationPriceTrend");
      sKeys.put(413, "locationType");
      sKeys.put(414, "locationWithCity");
      sKeys.put(415, "location_preference");
      sKeys.put(416, "locations");
      sKeys.put(417, "longitude");
      sKeys.put(418, "lowCost");
      sKeys.put(419, "lowCostPSF");
      sKeys.put(420, "mData");
      sKeys.put(421, "makeContactButtonsVisible");
      sKeys.put(422, "makeRMContactButtonsVisible");
      sKeys.put(423, "makeVisible");
      sKeys.put(424, "max");
      sKeys.put(425, "maxArea");
      sKeys.put(426, "maxNumberOfPages");
      sKeys.put(427, "maxPageNo");
      sKeys.put(428, "maxPrice");
      sKeys.put(429, "maxValue");
      sKeys.put(430, "mcfBalanceCommission");
      sKeys.put(431, "mcfBrokerWiseDetail");
      sKeys.put(432, "mcfCommission");
      sKeys.put(433, "mcfCommissionPayable");
      sKeys.put(434, "mcfData");
      sKeys.put(435, "mcfDetails");
      sKeys.put(436, "mcfId");
      sKeys.put(437, "mcfPaidCommission");
      sKeys.put(438, "mcfRefrenceId");
      sKeys.put(439, "mcfRequestPojo");
      sKeys.put(440, "mcfStatus");
      sKeys.put(441, "mcfSubmissionDate");
      sKeys.put(442, "mcfTotalCommission");
      sKeys.put(443, "meetingType");
      sKeys.put(444, "message");
      sKeys.put(445, "metericWisePerformance");
      sKeys.put(446, "metricValue");
      sKeys.put(447, "metriccontent");
      sKeys.put(448, "metricpercentage");
      sKeys.put(449, "metrictype");
      sKeys.put(450, "metricwiseperformance");
      sKeys.put(451, "microMarket");
      sKeys.put(452, "micromarket");
      sKeys.put(453, "micromarketId");
      sKeys.put(454, "micromarketName");
      sKeys.put(455, "min");
      sKeys.put(456, "minArea");
      sKeys.put(457, "minPrice");
      sKeys.put(458, "minValue");
      sKeys.put(459, "missedData");
      sKeys.put(460, "missedInteraction");
      sKeys.put(461, "missedInteractionData");
      sKeys.put(462, "missedInteractionDesc");
      sKeys.put(463, "missedinteractionreport");
      sKeys.put(464, "missedmeeting");
      sKeys.put(465, "mktCollateral");
      sKeys.put(466, "mobileNo");
      sKeys.put(467, "mobileNumber");
      sKeys.put(468, "months");
      sKeys.put(469, "msTotal");
      sKeys.put(470, "myIncentive");
      sKeys.put(471, "myIncentivePayble");
      sKeys.put(472, "myPropertyList");
      sKeys.put(473, "mySlabwiseTarget");
      sKeys.put(474, "name");
      sKeys.put(475, "nativeCity");
      sKeys.put(476, "nativeCityId");
      sKeys.put(477, "nativeCountry");
      sKeys.put(478, "nativeCountryId");
      sKeys.put(479, "nativeState");
      sKeys.put(480, "nativeStateId");
      sKeys.put(481, "nearbyRadius");
      sKeys.put(482, "newsData");
      sKeys.put(483, "nextActivity");
      sKeys.put(484, "nextIncentive");
      sKeys.put(485, "nextInteractionDate");
      sKeys.put(486, "nextSlab");
      sKeys.put(487, "noOfDependentKids");
      sKeys.put(488, "noOfDependents");
      sKeys.put(489, "noOfNotification");
      sKeys.put(490, "noOfRoom");
      sKeys.put(491, "notes");
      sKeys.put(492, "notification");
      sKeys.put(493, "notificationBatchCnt");
      sKeys.put(494, "notificationType");
      sKeys.put(495, "nr");
      sKeys.put(496, "numbers");
      sKeys.put(497, "numbersCount");
      sKeys.put(498, "occupation");
      // Id 499, "offers", is the last one the first populate method puts; ids go on at 500 in
      // internalPopulateBRLookup1.
      sKeys.put(499, "offers");
    }

    /**
     * The second half of the table, ids 500 to 786. Because it runs after
     * internalPopulateBRLookup0, every put has a key larger than any already present, so each
     * lands at the end of SparseArray's sorted key array instead of shifting entries.
     */
    private static void internalPopulateBRLookup1(){
      // Id 500 follows 499 ("offers") directly, so there is no gap between the two methods.
      sKeys.put(500, "orders");
        sKeys.put(501, "other");
        sKeys.put(502, "otherIncentive");
        sKeys.put(503, "otpRequestId");
        sKeys.put(504, "overallPerformance");
        sKeys.put(505, "overallRank");
        // overallrank (506) is separate from overallRank (505); uppercase 'R' sorts before
        // lowercase 'r'.
        sKeys.put(506, "overallrank");
        sKeys.put(507, "ownerLeadRequired");
        sKeys.put(508, "ownerName");
        sKeys.put(509, "pageData");
        sKeys.put(510, "paidCommission");
        sKeys.put(511, "paidIncentive");
        sKeys.put(512, "parentId");
        sKeys.put(513, "parentName");
        sKeys.put(514, "parkingCount");
        sKeys.put(515, "passive");
        sKeys.put(516, "passiveDealCnt");
        sKeys.put(517, "password");
        sKeys.put(518, "passwordEnableError");
        sKeys.put(519, "passwordError");
        sKeys.put(520, "payableCommission");
        sKeys.put(521, "payableCommissionAmt");
        sKeys.put(522, "payableInc");
        sKeys.put(523, "percentage");
        sKeys.put(524, "personal_details");
        sKeys.put(525, "phone");
        sKeys.put(526, "phoneNoInCaseOfUnkPerson");
        sKeys.put(527, "phoneNumber");
        sKeys.put(528, "piOptions");
        sKeys.put(529, "pincode");
        sKeys.put(530, "plannedData");
        sKeys.put(531, "plannedHours");
        sKeys.put(532, "pnlname");
        sKeys.put(533, "portalRefID");
        sKeys.put(534, "posessionList");
        sKeys.put(535, "position");
        sKeys.put(536, "possibleValue");
        sKeys.put(537, "posssionStatus");
        sKeys.put(538, "prefferedlocations");
        sKeys.put(539, "prefixcode");
        sKeys.put(540, "presenter");
        sKeys.put(541, "presenterDateRange");
        sKeys.put(542, "price");
        sKeys.put(543, "priceDurationId");
        sKeys.put(544, "priceDurationName");
        sKeys.put(545, "pricePerSqFt");
        sKeys.put(546, "priceTrendYear");
        sKeys.put(547, "productId");
        sKeys.put(548, "productName");
        sKeys.put(549, "productsList");
        sKeys.put(550, "profession");
        sKeys.put(551, "professionId");
        sKeys.put(552, "professionType");
        sKeys.put(553, "professiontypes");
        sKeys.put(554, "profileData");
        sKeys.put(555, "profileStatus");
        sKeys.put(556, "profileimgpath");
        sKeys.put(557, "projDetails");
        sKeys.put(558, "project");
        sKeys.put(559, "projectCity");
        sKeys.put(560, "projectClass");
        sKeys.put(561, "projectData");
        sKeys.put(562, "projectDescription");
        sKeys.put(563, "projectDetail");
        sKeys.put(564, "projectDeveloper");
        sKeys.put(565, "projectDisplayId");
        sKeys.put(566, "projectDocuments");
        sKeys.put(567, "projectEnableError");
        sKeys.put(568, "projectError");
        sKeys.put(569, "projectFlagshipImage");
        sKeys.put(570, "projectHighCost");
        sKeys.put(571, "projectId");
        sKeys.put(572, "projectImage");
        sKeys.put(573, "projectImagesList");
        sKeys.put(574, "projectLat");
        sKeys.put(575, "projectLatitude");
        sKeys.put(576, "projectList");
        sKeys.put(577, "projectLocation");
        sKeys.put(578, "projectLong");
        sKeys.put(579, "projectLongitude");
        sKeys.put(580, "projectLowCost");
        sKeys.put(581, "projectMaxSize");
        sKeys.put(582, "projectMinSize");
        sKeys.put(583, "projectName");
        sKeys.put(584, "projectStatus");
        sKeys.put(585, "projectStatusDesc");
        sKeys.put(586, "projectSubLocation");
        // projectUrl (588) follows projectURL (587) by the same rule: at the fourth letter from
        // the end, 'R' sorts before 'r'.
        sKeys.put(587, "projectURL");
        sKeys.put(588, "projectUrl");
        sKeys.put(589, "propertyDetail");
        sKeys.put(590, "propertyId");
        sKeys.put(591, "propertyName");
        sKeys.put(592, "propertyTitle");
        sKeys.put(593, "propertyType");
        sKeys.put(594, "propertyTypeId");
        sKeys.put(595, "property_preference");
        sKeys.put(596, "provisionalInc");
        sKeys.put(597, "psfprice");
        sKeys.put(598, "publishStatus");
        sKeys.put(599, "publishedDate");
        sKeys.put(600, "purchaseIntent");
        sKeys.put(601, "purchaseintent");
        sKeys.put(602, "pwaDisplayStatus");
        sKeys.put(603, "pwaFeedback");
        sKeys.put(604, "pwaRating");
        sKeys.put(605, "pwaRemarks");
        sKeys.put(606, "qtr");
        sKeys.put(607, "quarter");
        sKeys.put(608, "quaterlyIncentive");
        sKeys.put(609, "rank");
        sKeys.put(610, "ratingValue");
        sKeys.put(611, "readyToShare");
        sKeys.put(612, "redirectURL");
        // redirectUrl (613) follows redirectURL (612); both names are kept, one per id.
        sKeys.put(613, "redirectUrl");
        sKeys.put(614, "refCode");
        sKeys.put(615, "referrerLeadID");
        sKeys.put(616, "regUserData");
        sKeys.put(617, "remarks");
        sKeys.put(618, "repMgrContactNo");
        sKeys.put(619, "repMgrCountryCode");
        sKeys.put(620, "repMgrEmployeeCode");
        sKeys.put(621, "repMgrName");
        sKeys.put(622, "repMgrProfileImgPath");
        sKeys.put(623, "requestTestimonialCnt");
        sKeys.put(624, "requirementType");
        sKeys.put(625, "requirementTypeId");
        sKeys.put(626, "reraNo");
        sKeys.put(627, "reraNumber");
        sKeys.put(628, "reraRegistrationUrl");
        sKeys.put(629, "reraStatus");
        sKeys.put(630, "response");
        sKeys.put(631, "responseId");
        sKeys.put(632, "result");
        sKeys.put(633, "retDatum");
        sKeys.put(634, "retDatumList");
        sKeys.put(635, "ringingTime");
        sKeys.put(636, "rmContactNo");
        sKeys.put(637, "rmProfileData");
        sKeys.put(638, "road");
        sKeys.put(639, "roadDetails");
        sKeys.put(640, "roadId");
        sKeys.put(641, "sMx");
        sKeys.put(642, "salary");
        sKeys.put(643, "salutation");
        sKeys.put(644, "salutationId");
        sKeys.put(645, "salutations");
        sKeys.put(646, "segment");
        sKeys.put(647, "selected");
        sKeys.put(648, "selectedCountryAbbr");
        sKeys.put(649, "selectedCountryCurrency");
        sKeys.put(650, "selectedCountryCurrencyID");
        sKeys.put(651, "selectedCountryID");
        sKeys.put(652, "selectedCountryName");
        sKeys.put(653, "selectedFurnishingStatus");
        sKeys.put(654, "selectedPossessionStatus");
        sKeys.put(655, "selectedPropType");
        sKeys.put(656, "selectedPropTypeId");
        sKeys.put(657, "selectedRooms");
        sKeys.put(658, "servantroomCount");
        sKeys.put(659, "shareDescription");
        sKeys.put(660, "shareHolder");
        sKeys.put(661, "shareUrl");
        sKeys.put(662, "sharedWith");
        sKeys.put(663, "shortUrl");
        sKeys.put(664, "showActive");
        sKeys.put(665, "showBedrooms");
        sKeys.put(666, "showDeleteBtn");
        sKeys.put(667, "showFurnishingStatus");
        sKeys.put(668, "showGenerateCpCodeFrame");
        sKeys.put(669, "showGetLeadsFrame");
        sKeys.put(670, "showLine");
        sKeys.put(671, "showNoRecordsFrame");
        sKeys.put(672, "showPossession");
        sKeys.put(673, "showPropertyType");
        sKeys.put(674, "showSizeRange");
        sKeys.put(675, "siteVisitData");
        sKeys.put(676, "sortBy");
        sKeys.put(677, "space");
        sKeys.put(678, "specifications");
        sKeys.put(679, "spinnerBudgetData");
        sKeys.put(680, "spinnerPnlData");
        sKeys.put(681, "spinnerRegionData");
        sKeys.put(682, "spotIncentive");
        sKeys.put(683, "startDateEditText");
        sKeys.put(684, "startTime");
        sKeys.put(685, "status");
        sKeys.put(686, "storeCount");
        sKeys.put(687, "stringcode");
        sKeys.put(688, "studyroomCount");
        sKeys.put(689, "subLocalityName");
        sKeys.put(690, "subLocation");
        sKeys.put(691, "subLocationName");
        sKeys.put(692, "sublocation");
        sKeys.put(693, "sublocationId");
        sKeys.put(694, "sublocationName");
        sKeys.put(695, "sublocationPriceTrend");
        sKeys.put(696, "submittedDate");
        sKeys.put(697, "supportNo");
        sKeys.put(698, "tcfBalanceCommission");
        sKeys.put(699, "tcfBrokerWiseDetail");
        sKeys.put(700, "tcfCommission");
        sKeys.put(701, "tcfCommissionPayable");
        sKeys.put(702, "tcfData");
        sKeys.put(703, "tcfDetails");
        sKeys.put(704, "tcfId");
        sKeys.put(705, "tcfPaidCommission");
        sKeys.put(706, "tcfRefrenceId");
        sKeys.put(707, "tcfRequestPojo");
        sKeys.put(708, "tcfStatus");
        sKeys.put(709, "tcfTotalCommission");
        sKeys.put(710, "teamData");
        sKeys.put(711, "teamperformancePercentage");
        sKeys.put(712, "teamperformancedetails");
        sKeys.put(713, "terraceArea");
        sKeys.put(714, "testimonialDesc");
        sKeys.put(715, "text");
        sKeys.put(716, "time");
        sKeys.put(717, "timeDurationList");
        sKeys.put(718, "timeDurationText");
        sKeys.put(719, "timeDurationValue");
        sKeys.put(720, "timeEditText");
        sKeys.put(721, "timeEditTextEnableError");
        sKeys.put(722, "timeEditTextError");
        sKeys.put(723, "title");
        sKeys.put(724, "titleName");
        sKeys.put(725, "toDate");
        sKeys.put(726, "topLeader");
        sKeys.put(727, "topPerformer");
        sKeys.put(728, "topSellingProjData");
        sKeys.put(729, "topSellingProject");
        sKeys.put(730, "topperformer");
        sKeys.put(731, "total");
        sKeys.put(732, "totalCommission");
        sKeys.put(733, "totalDealCnt");
        sKeys.put(734, "totalDealNo");
        sKeys.put(735, "totalPages");
        sKeys.put(736, "totalPaybleIncentive");
        sKeys.put(737, "totalPrice");
        sKeys.put(738, "totalProjects");
        sKeys.put(739, "totalTime");
        sKeys.put(740, "txtCityName");
        sKeys.put(741, "type");
        sKeys.put(742, "typedValue");
        sKeys.put(743, "udId");
        sKeys.put(744, "unhappyMeetings");
        sKeys.put(745, "unitConfiguration");
        sKeys.put(746, "unitId");
        sKeys.put(747, "unitImagePath");
        sKeys.put(748, "unitList");
        sKeys.put(749, "unitListItemData");
        sKeys.put(750, "unitSize");
        sKeys.put(751, "unitType");
        sKeys.put(752, "unitTypes");
        sKeys.put(753, "upcomingEvent");
        sKeys.put(754, "updateActivity");
        sKeys.put(755, "updatedBy");
        sKeys.put(756, "updated_on");
        sKeys.put(757, "upi");
        sKeys.put(758, "userData");
        sKeys.put(759, "userName");
        sKeys.put(760, "userNameEnableError");
        sKeys.put(761, "userNameError");
        sKeys.put(762, "userType");
        sKeys.put(763, "userdata");
        sKeys.put(764, "value");
        sKeys.put(765, "valueForMoney");
        sKeys.put(766, "videoLength");
        sKeys.put(767, "videoLink");
        sKeys.put(768, "videoUrl");
        sKeys.put(769, "wantMaxArea");
        sKeys.put(770, "wantMaxPrice");
        sKeys.put(771, "wantMinArea");
        sKeys.put(772, "wantMinPrice");
        sKeys.put(773, "wantToListAvailableWanted");
        sKeys.put(774, "weight");
        sKeys.put(775, "whatsApp");
        sKeys.put(776, "whatsAppEnabled");
        sKeys.put(777, "whatsAppText");
        sKeys.put(778, "whatsappContent");
        sKeys.put(779, "whatsappCreative");
        // whatsappEnabled (780) is a separate name from whatsAppEnabled (776). The capital A puts
        // whatsAppEnabled four ids earlier, ahead of whatsAppText (777).
        sKeys.put(780, "whatsappEnabled");
        sKeys.put(781, "whatsappSent");
        sKeys.put(782, "wowFactors");
        sKeys.put(783, "wowfactor");
        sKeys.put(784, "yearsinprofession");
        sKeys.put(785, "zonalRank");
        // Id 786, "zonalrank", is the highest; it follows zonalRank at 785.
        // convertBrIdToString(787) or any larger id returns null.
        sKeys.put(786, "zonalrank");
    }
  }
}
