/*
 * Builds and runs the form for logging an activity on a lead, using the lead-details response
 * supplied by the hosting AddActivityPage. onCreateView fills three two-column grids (statuses,
 * current activities, next activities) from that response, along with product chips, reason
 * spinners, an OTP-channel grid and a cross-segment grid. Taps write the chosen ids and flags into
 * shared fields, which validateAllFields and updateActivity read later, so the user must choose
 * before submitting. Choosing status id 6, 7 or 9 moves a ViewFlipper to its second page, which
 * changes what is validated and what the UpdateActivityRequest carries. Results from the picker,
 * location, employee and camera screens come back through onActivityResult, and the result
 * callbacks set the host's result and finish it.
 */
package yrd.sq.com.sqybeats.leads.add_activity.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.ExtensionsKt;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.beatsactivities.ListingListActivity;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ItemDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.databinding.FragmentLeadUpdateBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusFinalBinding;
import yrd.sq.com.sqybeats.databinding.SearchProductsChipBinding;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.leads.add_activity.contract.AddActivityContract;
import yrd.sq.com.sqybeats.leads.add_activity.presenter.AddActivityPresenter;
import yrd.sq.com.sqybeats.leads.history.LeadHistoryActivity;
import yrd.sq.com.sqybeats.leads.otp_confirmation.FeedbackCodeDialog;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.menus.check_demand.view.ListingFromUpdateActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.GPSTracker;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.SearchListingDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleGridAdapter;
import yrd.sq.com.sqybeats.utils.grid_view_widget.SingleSelectGridView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Acts as the view for AddActivityPresenter and as the callback for the chip group, the listing
 * search dialog and the feedback code dialog. Three of its overrides (refreshEvents,
 * onChipsToggle, setHasSelectedUpCommingDay) have empty bodies.
 */
public class AddActivityFragment extends Fragment implements AddActivityContract,
        WidgetChipGroup.Callback, SearchListingDialog.Callback, FeedbackCodeDialog.Callback {

    /**
     * The status, activity and next-activity containers below receive one inflated row per pair of
     * entries.
     */
    private LinearLayout llMain;
    private LinearLayout mStatusLinearLayout;
    private LinearLayout mActivityLinearLayout;
    private LinearLayout mNextActivityLinearLayout;
    /**
     * Reassigned for each row built by the three grid builders, so after building it refers only
     * to the last row's inner container.
     */
    private LinearLayout mLeadUpdateStatusTag;

    /**
     * Id of the highlighted status, taken from the server's current status when the grid is built
     * or from a later tap; validateAllFields rejects an empty value.
     */
    private String mStatusId;
    /**
     * Status name passed to the presenter on submit, kept in step with mStatusId.
     */
    private String mLeadStatusText;
    /**
     * Stays null until a current activity is preselected or tapped. openProductPicker uses that
     * null to ask for an activity first, and the text is also used in the max-projects message and
     * the meeting checks.
     */
    private String mCurrentActivityName;
    private String mNextActivityName;
    private String mActivityId;
    private String mNextActivityId;
    private String subRegionName;

    /**
     * Chip limit copied from the chosen current activity. Its default of 0 never limits the
     * picker, because the picker first requires an activity to be chosen.
     */
    private int maxProjects;
    /**
     * Index into the status list of the highlighted status, kept because unSelectedStatus needs
     * that entry's name to pick its icon.
     */
    private int mLastSelectedStatusIndex;
    /**
     * Set only from the ShareActivity result ("EMP_ID", default 0) and sent as the request's
     * activityWith.
     */
    private int employeeID;
    /**
     * Region and sub-region ids stay 0 while the flipper shows page 0 and are sent as strings in
     * the request's reason fields.
     */
    private int selectedRegionId;
    private int selectedSubRegionId;
    /**
     * Mirrors the flipper's visible child (0 or 1). Both validation and request building branch on
     * it.
     */
    private int openFlipperPage = 0;

    /**
     * These references remember the highlighted view in each grid so the next tap can restore its
     * look.
     */
    private AppTextView mLastSelectedActivityRB;
    private AppTextView mLastSelectedStatusRB;
    private AppTextView mLastSelectedNextActivityRB;
    private AppTextView mCalendarDate;
    private AppTextView mWatch;
    private AppTextView mErrorNextInteraction;
    private AppTextView mErrorWatch;
    private LinearLayout llNextActivity;
    private TextView mWordCount;
    private AppTextView mErrorComments;
    private FragmentLeadUpdateBinding mFragmentLeadUpdateBinding;
    private AppTextView dateDeferredPossession;

    private Button btnSubmit;
    private TextInputLayout mTextInputNextInteraction;
    private EditText etComment;
    private EditText etAppLocation;
    private TextInputLayout mTextInputErrorLocation;
    private ImageView mIvLastSelectedStatusRB;
    private ImageView mIvLastSelectedActivityRB;
    private ImageView mIvLastSelectedNextActivityRB;

    private RadioButton rbYes, rbNo;

    /**
     * Created in onCreateView and used as the binding's presenter, the chip remover and the sender
     * of the update.
     */
    private AddActivityPresenter mBeatsMyLeadsUpdateTabPresenter;
    private Activity mActivity;
    /**
     * Filtered copy of the server activity list. Indices in the current-activity grid point into
     * this copy, while the next-activity grid indexes the unfiltered list.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList> mActivityUpdateList;
    /**
     * The reason lists are built only when interactionFlipperChild(1) runs. mReason holds
     * top-level entries and mSubReason holds the children of the selected region.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mReason;
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mSubReason;
    /**
     * Parallel to the chip views in productContainer: entry i belongs to child i.
     * deleteProductChip removes by that shared position.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> searchProducts;

    private ViewFlipper mInteractionFlipper;
    private Spinner mSpinnerRegion;
    private Spinner mSpinnerSubRegion;

    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;
    /**
     * Stays null unless the lead has feedback options, so every OTP check also tests for null.
     */
    private SingleSelectGridView otpReceiveOptions;
    private SingleSelectGridView gvCrossSegments;

    private LinearLayout llDeferredPossession;
    private LinearLayout llDpDate;
    /**
     * Copied from the chosen next activity's isWhereRequired. It controls whether the location row
     * is shown and whether latLng is required on page 0.
     */
    private boolean isShowLocation;
    /**
     * Copied from the chosen current activity. When true, a feedback channel must be picked and is
     * sent with the request.
     */
    private boolean isOTPRequired;

    private FlexboxLayout productContainer;
    /**
     * Kept after updateActivity so onOtpVerified can hand the same request to updateResult.
     */
    private UpdateActivityRequest mUpdateActivityRequest;
    /**
     * A chip is required if either the current or the next activity asks for projects.
     */
    private boolean isCurrentActivityProjectsRequired;
    private boolean isNextActivityProjectsRequired;
    /**
     * Filled only from the location search result (request code 11) and sent as the planned
     * meeting coordinates.
     */
    private GooglePlaceDetailResponse.Result.Geometry.Location latLng;
    /**
     * Shared by three launches: the product list, listing lookup by id and listing filter.
     * onActivityResult reads every result the same way.
     */
    private static final int INTENT_CODE_SEARCH_PRODUCTS = 513;
    private String regionName;
    /**
     * radioGroup is the yes/no board group. Its child at index 1 is treated as the "no" answer in
     * both setVisibilityYesNoRGOnMeeting and onActivityResult.
     */
    private RadioGroup rgCrossSgmnt,radioGroup;


    /**
     * Highlights a status cell: the icon drawable and its MULTIPLY tint both come from the status
     * name at index in the full status list, and the text turns accent-coloured.
     */
    private void selectedStatus(final AppTextView appTextView, final ImageView imageView, final int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(Utils.getCorrespondingDrawableInt(
                mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                        .get(index).getStatusName()));
        imageView.setColorFilter(ContextCompat.getColor(mActivity,
                Utils.getCorrespondingColorToText(mMyLeadsDetailsResponse.getData()
                        .getUpdateActivity().getStatusList().get(index).getStatusName())), android.graphics.PorterDuff.Mode.MULTIPLY);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));
    }

    /**
     * Restores the previous cell using its own stored index, records the new id, name, cell and
     * index, highlights the cell, and then lets flipperChanged choose the flipper page for the new
     * status. Tapping the highlighted cell again greys it and highlights it once more.
     */
    private void selectedUnselectedStatus(AppTextView appTextView, ImageView imageView, int index) {
        if (mLastSelectedStatusRB != null && mIvLastSelectedStatusRB != null)
            unSelectedStatus(mLastSelectedStatusRB, mIvLastSelectedStatusRB, mLastSelectedStatusIndex);
        mStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                .get(index).getStatusId();
        mLeadStatusText = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                .get(index).getStatusName();
        mLastSelectedStatusRB = appTextView;
        mLastSelectedStatusIndex = index;
        mIvLastSelectedStatusRB = imageView;
        selectedStatus(appTextView, imageView, index);
        flipperChanged(index);
    }

    /**
     * Unlike the activity grids, an unselected status keeps its icon visible, only tinted with the
     * colour Utils gives for "gray", and greys its text.
     */
    private void unSelectedStatus(final AppTextView appTextView, final ImageView imageView,
                                  final int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(Utils.getCorrespondingDrawableInt(mMyLeadsDetailsResponse
                .getData().getUpdateActivity().getStatusList().get(index).getStatusName()));
        imageView.setColorFilter(ContextCompat.getColor(mActivity,
                Utils.getCorrespondingColorToText("gray")),
                android.graphics.PorterDuff.Mode.MULTIPLY);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));
    }

    /**
     * The index points into mActivityUpdateList, the filtered copy. Besides the id and name, a tap
     * copies the chip limit and the projects-required flag, then refreshes the board yes/no row
     * and the OTP requirement for the new activity.
     */
    private void selectedUnselectedActivity(AppTextView appTextView, ImageView imageView, int index) {
        if (mLastSelectedActivityRB != null && mIvLastSelectedActivityRB != null)
            unSelectedActivity(mLastSelectedActivityRB, mIvLastSelectedActivityRB, index);
        mActivityId = (mActivityUpdateList.get(index).getActivityId());
        maxProjects = mActivityUpdateList.get(index).getMaxProjects();
        isCurrentActivityProjectsRequired = mActivityUpdateList.get(index).isProjectsRequired();
        mCurrentActivityName = (mActivityUpdateList.get(index).getActivityName());
        mLastSelectedActivityRB = appTextView;
        mIvLastSelectedActivityRB = imageView;
        selectedActivity(appTextView, imageView, index);
        setVisibilityYesNoRGOnMeeting(mCurrentActivityName);
        assignOtpRequired(index);

    }


    /**
     * A deselected activity hides its dot and keeps its text grey.
     */
    private void unSelectedActivity(final AppTextView appTextView, final ImageView imageView,
                                    final int index) {
        imageView.setVisibility(View.GONE);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }

    /**
     * Selection is shown only by a green dot; the text colour stays grey, the same as when
     * unselected.
     */
    private void selectedActivity(final AppTextView appTextView, final ImageView imageView, int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.dot_green);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }


    /**
     * The index points into the unfiltered activity list, matching nextActivityUpdate. The chosen
     * activity's isWhereRequired decides whether the location row is shown through the binding.
     */
    private void selectedUnselectedNextActivity(AppTextView appTextView, ImageView imageView, int index) {
        if (mLastSelectedNextActivityRB != null && mIvLastSelectedNextActivityRB != null)
            unSelectedNextActivity(mLastSelectedNextActivityRB, mIvLastSelectedNextActivityRB, index);
        mNextActivityId = (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()
                .get(index).getActivityId());
        mNextActivityName = (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()
                .get(index).getActivityName());
        isNextActivityProjectsRequired = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()
                .get(index).isProjectsRequired();
        mLastSelectedNextActivityRB = appTextView;
        mIvLastSelectedNextActivityRB = imageView;
        selectedNextActivity(appTextView, imageView, index);
        isShowLocation = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()
                .get(index).isWhereRequired();
        mFragmentLeadUpdateBinding.setIsShowLocation(isShowLocation);

    }

    private void unSelectedNextActivity(final AppTextView appTextView, final ImageView imageView,
                                        final int index) {
        imageView.setVisibility(View.GONE);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));
    }

    /**
     * Same dot-only highlight as the current-activity grid.
     */
    private void selectedNextActivity(final AppTextView appTextView, final ImageView imageView, int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.dot_green);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }

    /**
     * Parses the status id as an int, so a non-numeric id throws NumberFormatException. For
     * example, id "7" selects page 1 and sets openFlipperPage to 1, while id "3" selects page 0.
     */
    private void flipperChanged(final int index) {
        if (Integer.parseInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                .get(index).getStatusId()) == 6 ||
                Integer.parseInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                        .get(index).getStatusId()) == 7 ||
                Integer.parseInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                        .get(index).getStatusId()) == 9) {
            interactionFlipperChild(1);
            openFlipperPage = 1;
        } else {
            interactionFlipperChild(0);
            openFlipperPage = 0;
        }
    }

    /**
     * Hides the yes/no board row first. It is shown again only for a lead with isCPBoardInstalled
     * equal to 1 whose activity matches Constant.ACTIVITY_MEETING, ignoring case. For such a lead
     * with any other activity, the photo uri and the flag are cleared and the group's second child
     * is checked.
     */
    private void setVisibilityYesNoRGOnMeeting(String activityName){
        mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.GONE);
        if(mMyLeadsDetailsResponse.getData().getLeadDetails().getIsCPBoardInstalled() == 1) {
            if (activityName.equalsIgnoreCase(Constant.ACTIVITY_MEETING)) {
                if (mMyLeadsDetailsResponse.getData().getLeadDetails().getIsCPBoardInstalled() == 1)
                    mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.VISIBLE);
                else
                    mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.GONE);
            } else {
                uriInstalledBoard = null;
                bIsCpBoardInstalled = false;
                RadioButton rb = (RadioButton) radioGroup.getChildAt(1);
                rb.setChecked(true);
            }
        }

    }

    /**
     * Starts the chip list afresh and adds a chip for each project already on the lead, so list
     * order and view order match from the start. Any exception is printed and may leave only some
     * chips added.
     */
    private void initFlexboxLayout() {
        productContainer = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.productContainer);
        searchProducts = new ArrayList<>();
        try {
            List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> activityProjectsList = mMyLeadsDetailsResponse
                    .getData().getUpdateActivity().getActivityProjectsList();
            if (activityProjectsList != null && activityProjectsList.size() > 0) {
                searchProducts.addAll(activityProjectsList);
                for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects product : searchProducts) {
                    addProjectTabUI(product);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The chip text for a product whose display name is "other" (any case) comes from otherStr.
     * For example, displayName "OTHER" with otherStr "abc" shows "abc"; any other name is shown as
     * it is.
     */
    private void addProjectTabUI(MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects product) {
        String prdName = "other".equalsIgnoreCase(product.getDisplayName())
                ? product.getOtherStr() : product.getDisplayName();
        SearchProductsChipBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity), R.layout.search_products_chip,
                productContainer, false
        );
        binding.setProductName(prdName);
        binding.setPresenter(mBeatsMyLeadsUpdateTabPresenter);
        // its word removes the chip as the mark does (the mark stays a child of the chip's root, whose index it reads)
        binding.getRoot().findViewById(R.id.txtRemove).setOnClickListener(v -> binding.getRoot().findViewById(R.id.imgRemove).performClick());
        // Appending keeps the view at the same index as its entry, which is added to
        // searchProducts before this call.
        productContainer.addView(binding.getRoot());
    }


    /**
     * Builds the form in an order that later steps rely on. The host and its response come first,
     * then the presenter and the bindings, then the view lookups and listeners, and finally the
     * grids, which read those fields. Any exception is printed and null is returned instead of a
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            mFragmentLeadUpdateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_update,
                    container, false);
            mActivity = getActivity();
            // The cast requires the host to be an AddActivityPage; any other host throws and ends
            // here with a null view.
            mMyLeadsDetailsResponse = ((AddActivityPage) mActivity).getMyLeadsDetailsResponse();
            BeatsUpdateViewModel updateViewModel = new BeatsUpdateViewModel();
            mFragmentLeadUpdateBinding.setInputData(updateViewModel);
            mBeatsMyLeadsUpdateTabPresenter = new AddActivityPresenter(this);
            mBeatsMyLeadsUpdateTabPresenter.setCallback(this);
            mFragmentLeadUpdateBinding.setPresenter(mBeatsMyLeadsUpdateTabPresenter);
            mFragmentLeadUpdateBinding.setLeadDetailResponse(mMyLeadsDetailsResponse);
            // The cross-segment listener reads btnSubmit only when it runs, which is after
            // btnSubmit is looked up below.
            setUpRadioGroups();
            // Must be found before activityUpdate, because a preselected activity calls
            // setVisibilityYesNoRGOnMeeting, which checks this group's second child.
            radioGroup = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rg_yes_no);
            btnSubmit = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.btn_submit);
            mWordCount = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.word_count);
            etComment = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.et_comment);
            mErrorComments = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.error_comments);
            mTextInputErrorLocation = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.text_input_location);
            etAppLocation = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.tv_location);
            rbYes = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rb_yes);
            rbNo = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rb_no);
            // Both buttons share one handler, which decides by view id.
            rbYes.setOnClickListener(v -> onRadioButtonClicked(v));
            rbNo.setOnClickListener(v -> onRadioButtonClicked(v));
            mErrorNextInteraction = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.error_next_interaction);
            mErrorWatch = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.error_watch);
            // The next-interaction date and the deferred possession date both start at the current
            // date.
            mFragmentLeadUpdateBinding.getInputData().setDateEditText(Utils.getCurrentDate());
            mFragmentLeadUpdateBinding.getInputData().setProject(mFragmentLeadUpdateBinding.getLeadDetailResponse().getData().getDetails().getProject());

            llDeferredPossession = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_deferred_possession);
            llDpDate = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_dp_date);
            dateDeferredPossession = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.date_deferred_possession);
            // Opens a date picker with the "dd-MM-yyyy" pattern that writes into the possession
            // date view.
            llDpDate.setOnClickListener(v -> Utils.openCalendarAfter(dateDeferredPossession, mActivity, "dd-MM-yyyy"));
            mFragmentLeadUpdateBinding.getInputData().setDeferredPossessionDate(Utils.getCurrentDate());


            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Shows the character count, not a word count: "hi there" gives 8. Any edit
                    // also hides the comment error.
                    mWordCount.setText("" + charSequence.length());
                    mErrorComments.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            llMain = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.llMain);
            mStatusLinearLayout = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_status);
            mActivityLinearLayout = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_activity);
            mNextActivityLinearLayout = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_next_activity);
            llNextActivity = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_next_activity);
            mCalendarDate = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.dateEditText);
            mWatch = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.watch_edit_text);
            mInteractionFlipper = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.interactionFlipper);
            mSpinnerRegion = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.spinnerRegion);
            mSpinnerSubRegion = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.spinnerSubRegion);
            // Choosing region i rebuilds the sub-reasons from every reason whose parent id equals
            // that region's ref id. For example, a region with ref id 4 collects all reasons whose
            // parent id is 4; if there are none, the sub-region is reset to 0 with an empty name.
            mSpinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Ignores selections made before any top-level reasons exist.
                    if (mReason.isEmpty())
                        return;
                    String sName = mReason.get(i).getRefName() + "";
                    int rId = mReason.get(i).getRefID();
                    Log.d(rId + "====" + "name====", sName);
                    updateRegionId(rId, sName);
                    if (!mSubReason.isEmpty()) {
                        // The list is emptied in place rather than replaced, so the same list
                        // object is refilled below.
                        mSubReason.clear();
                    }
                    for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason r : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                        if (r.getRefParentId() == mReason.get(i).getRefID()) {
                            mSubReason.add(r);
                        }
                    }
                    if (!mSubReason.isEmpty())
                        mBeatsMyLeadsUpdateTabPresenter.subRegion(mSpinnerSubRegion, mSubReason);
                    else
                        updateSubRegionId(0, "");
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // Records the chosen sub-reason's id and name, which also shows or hides the deferred
            // possession row.
            mSpinnerSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (mSubReason.isEmpty())
                        return;
                    String s = mSubReason.get(i).getRefName() + "";
                    int r = mSubReason.get(i).getRefID();
                    Log.d(r + "====" + "sub name====", s);
                    updateSubRegionId(r, s);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // The grids are built in this order after the chips. A status preselected from the
            // server is highlighted without calling flipperChanged, so the flipper starts on page
            // 0 until a status is tapped.
            initFlexboxLayout();
            statusUpdate();
            activityUpdate();
            nextActivityUpdate();
            // The owner flag depends only on the lead's segment, passed with -1 for both leading
            // arguments.
            if (mMyLeadsDetailsResponse != null && ActivityUpdatesExtensionsKt.isOwnerLead(-1, -1,
                    mMyLeadsDetailsResponse.getData().getDetails().getSegment()))
                mFragmentLeadUpdateBinding.setIsOwnerSelected(true);
            else
                mFragmentLeadUpdateBinding.setIsOwnerSelected(false);
            // Runs after activityUpdate, so the OTP grid is created after a preselected activity
            // has already set isOTPRequired.
            setUpOtpOptions();
            return mFragmentLeadUpdateBinding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so the fragment then has no view.
        return null;
    }


    /**
     * Fills one cell from the status at statusCountLeft when that entry exists and highlights it
     * if its name matches the lead's current status, ignoring case. The tag is set even for cells
     * past the end, and the click handler's bounds check then ignores taps on them. For example,
     * with 5 statuses the third row's second cell is tagged "5" and 5 < 5 fails.
     */
    private void statusView(final AppTextView rb1, final LinearLayout ll_rb_1,
                            final ImageView iv1, final int statusCountLeft) {
        if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size() > statusCountLeft) {
            rb1.setText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(statusCountLeft).getStatusName());
            rb1.setVisibility(View.VISIBLE);
            iv1.setVisibility(View.VISIBLE);
            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                    .get(statusCountLeft).getStatusName()
                    .equalsIgnoreCase(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatus())) {
                mLastSelectedStatusRB = rb1;
                mIvLastSelectedStatusRB = iv1;
                mLastSelectedStatusIndex = statusCountLeft;
                selectedStatus(rb1, iv1, statusCountLeft);
                mStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                        .get(statusCountLeft).getStatusId();
                mLeadStatusText = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList()
                        .get(statusCountLeft).getStatusName();
            } else {
                unSelectedStatus(rb1, iv1, statusCountLeft);
            }

        }
        // Tags are stored as strings and parsed back with Integer.parseInt by the click handlers.
        rb1.setTag(String.valueOf(statusCountLeft));
        iv1.setTag(String.valueOf(statusCountLeft));
        ll_rb_1.setTag(String.valueOf(statusCountLeft));
    }

    /**
     * Works like statusView over the filtered list. The activity whose name matches the lead's
     * current activity gets the same fields and side effects a tap would set, including the chip
     * limit, the meeting yes/no row and the OTP flag.
     */
    private void activityView(final AppTextView rb1, final LinearLayout ll_rb_1, final ImageView iv1,
                              final int activityCountLeft) {
        if (mActivityUpdateList.size() > activityCountLeft) {
            rb1.setText(mActivityUpdateList.get(activityCountLeft).getActivityName());
            rb1.setVisibility(View.VISIBLE);
            iv1.setVisibility(View.VISIBLE);
            if (mActivityUpdateList.get(activityCountLeft).getActivityName()
                    .equalsIgnoreCase(mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivity())) {
                mLastSelectedActivityRB = rb1;
                mIvLastSelectedActivityRB = iv1;
                selectedActivity(rb1, iv1, activityCountLeft);
                mActivityId = mActivityUpdateList.get(activityCountLeft).getActivityId();
                maxProjects = mActivityUpdateList.get(activityCountLeft).getMaxProjects();
                isCurrentActivityProjectsRequired = mActivityUpdateList.get(activityCountLeft).isProjectsRequired();
                mCurrentActivityName = mActivityUpdateList.get(activityCountLeft).getActivityName();
                setVisibilityYesNoRGOnMeeting(mCurrentActivityName);
                assignOtpRequired(activityCountLeft);
            }
        }
        rb1.setTag(String.valueOf(activityCountLeft));
        iv1.setTag(String.valueOf(activityCountLeft));
        ll_rb_1.setTag(String.valueOf(activityCountLeft));
    }

    /**
     * Nothing is preselected here, so mNextActivityId stays null until a tap, and page 0
     * validation requires one.
     */
    private void nextActivityView(final AppTextView rb1, final LinearLayout ll_rb_1, final ImageView iv1,
                                  final int activityCountLeft) {
        if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size() > activityCountLeft) {
            rb1.setText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(activityCountLeft).getActivityName());
            rb1.setVisibility(View.VISIBLE);
            iv1.setVisibility(View.VISIBLE);
        }
        rb1.setTag(String.valueOf(activityCountLeft));
        iv1.setTag(String.valueOf(activityCountLeft));
        ll_rb_1.setTag(String.valueOf(activityCountLeft));
    }

    /**
     * The index refers to mActivityUpdateList, the filtered copy, not the server list.
     */
    private void assignOtpRequired(int index) {
        isOTPRequired = mActivityUpdateList.get(index).isOTPRequired();
        mFragmentLeadUpdateBinding.setIsOTPRequired(isOTPRequired);
    }

    /**
     * Builds one row per pair of statuses: i steps by 2 for the row count, while statusIndex
     * numbers the cells. With 3 statuses there are 2 rows, with cells 0 and 1 in the first and
     * cells 2 and 3 in the second, and cell 3 stays empty.
     */
    private void statusUpdate() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0, 0,
                0);
        int statusIndex = 0;
        for (int i = 0; i < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size(); i += 2) {
            final UpdateLinearBinding updateLinearBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(provideContext()), R.layout.update_linear,
                    mStatusLinearLayout, false
            );
            mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
            updateLinearBinding.getRoot().setLayoutParams(layoutParams);
            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size() > i) {

                final LeadUpdateStatusFinalBinding leadUpdateStatusBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(provideContext()), R.layout.lead_update_status_final,
                        mLeadUpdateStatusTag, false
                );
                final AppTextView rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                final AppTextView rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                final ImageView iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                final ImageView iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                final LinearLayout ll_rb_1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                final LinearLayout ll_rb_2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);

                statusView(rb1, ll_rb_1, iv1, statusIndex);
                statusIndex++;
                statusView(rb2, ll_rb_2, iv2, statusIndex);
                statusIndex++;
                leadUpdateStatusBinding.getRoot().setLayoutParams(layoutParams);
                mLeadUpdateStatusTag.addView(leadUpdateStatusBinding.getRoot());
                // Each cell's click re-reads its tag, so the handler does not depend on loop
                // variables.
                ll_rb_1.setOnClickListener(v -> {
                    if (Integer.parseInt((String) ll_rb_1.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size()) {
                        selectedUnselectedStatus(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                    }

                });
                ll_rb_2.setOnClickListener(v -> {
                    if (Integer.parseInt((String) ll_rb_2.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size()) {
                        selectedUnselectedStatus(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                    }
                });
            }

            mStatusLinearLayout.addView(updateLinearBinding.getRoot());
        }


    }


    /**
     * Leaves out of the current-activity grid any entry named "Calls" (any case) or with activity
     * id "151". Either match excludes it, so an entry with id "151" and any name is dropped, and
     * so is "calls" with any id.
     */
    private void activityUpdate() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0, 0,
                0);
        int activityIndex = 0;
        mActivityUpdateList = new ArrayList<>();
        for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList activity : mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()) {
            if (!activity.getActivityName().equalsIgnoreCase("Calls") && !activity.getActivityId().equalsIgnoreCase("151")) {
                mActivityUpdateList.add(activity);
            }
        }
        // Rows are built over the filtered list, so the grid shows only the kept activities.
        for (int i = 0; i < mActivityUpdateList.size(); i += 2) {
            final UpdateLinearBinding updateLinearBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(provideContext()), R.layout.update_linear,
                    mActivityLinearLayout, false
            );
            mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
            updateLinearBinding.getRoot().setLayoutParams(layoutParams);
            if (mActivityUpdateList.size() > i) {

                final LeadUpdateStatusBinding leadUpdateStatusBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(provideContext()), R.layout.lead_update_status,
                        mLeadUpdateStatusTag, false
                );
                final AppTextView rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                final AppTextView rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                final ImageView iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                final ImageView iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                final LinearLayout ll_rb_1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                final LinearLayout ll_rb_2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);


                activityView(rb1, ll_rb_1, iv1, activityIndex);
                activityIndex++;
                activityView(rb2, ll_rb_2, iv2, activityIndex);
                activityIndex++;
                leadUpdateStatusBinding.getRoot().setLayoutParams(layoutParams);
                mLeadUpdateStatusTag.addView(leadUpdateStatusBinding.getRoot());
                ll_rb_1.setOnClickListener(v -> {
                    if (Integer.parseInt((String) ll_rb_1.getTag()) < mActivityUpdateList.size()) {
                        selectedUnselectedActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                    }
                });
                ll_rb_2.setOnClickListener(v -> {
                    if (Integer.parseInt((String) ll_rb_2.getTag()) < mActivityUpdateList.size()) {
                        selectedUnselectedActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                    }
                });
            }

            mActivityLinearLayout.addView(updateLinearBinding.getRoot());
        }
    }

    /**
     * Uses the unfiltered activity list, so entries left out of the current-activity grid can
     * still be chosen as the next activity, at different indices.
     */
    private void nextActivityUpdate() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0,
                0, 0,
                0);
        int activityIndex = 0;
        for (int i = 0; i < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size(); i += 2) {
            final UpdateLinearBinding updateLinearBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(provideContext()), R.layout.update_linear,
                    mNextActivityLinearLayout, false
            );
            mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
            updateLinearBinding.getRoot().setLayoutParams(layoutParams);
            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size() > i) {

                final LeadUpdateStatusBinding leadUpdateStatusBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(provideContext()), R.layout.lead_update_status,
                        mLeadUpdateStatusTag, false
                );
                final AppTextView rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                final AppTextView rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                final ImageView iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                final ImageView iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                final LinearLayout ll_rb_1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                final LinearLayout ll_rb_2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);


                nextActivityView(rb1, ll_rb_1, iv1, activityIndex);
                activityIndex++;
                nextActivityView(rb2, ll_rb_2, iv2, activityIndex);
                activityIndex++;
                leadUpdateStatusBinding.getRoot().setLayoutParams(layoutParams);
                mLeadUpdateStatusTag.addView(leadUpdateStatusBinding.getRoot());
                ll_rb_1.setOnClickListener(v -> {
                    if (Integer.parseInt((String) ll_rb_1.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size()) {
                        selectedUnselectedNextActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                    }
                });
                ll_rb_2.setOnClickListener(v -> {
                    if (Integer.parseInt((String) ll_rb_2.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size()) {
                        selectedUnselectedNextActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                    }
                });
            }

            mNextActivityLinearLayout.addView(updateLinearBinding.getRoot());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView is an empty protected hook here and is called once the view exists.
        initView(view);
    }

    /**
     * Passes the whole response to the history screen as JSON under Constant.CALL_DATA. A null
     * response opens nothing.
     */
    @Override
    public void navigateToHistoryPage(MyLeadsDetailsResponse call) {
        if (call != null) {
            Intent intent = new Intent(mActivity, LeadHistoryActivity.class);
            intent.putExtra(Constant.CALL_DATA, new Gson().toJson(call).toString());
            startActivity(intent);
        }
    }

    /**
     * The grid builders inflate with this context, so it must be attached to its activity when
     * they run.
     */
    @Override
    public Activity provideContext() {
        return getActivity();
    }

    /**
     * Opens a picker only after an activity is chosen and while the chip count is below
     * maxProjects. For example, with maxProjects 2 and two chips, a dialog reports the limit of 2
     * together with the activity name. Open listings use the search dialog; other leads open the
     * product list with the include-other flag.
     */
    @Override
    public void openProductPicker(String selectedLead) {
        if (mCurrentActivityName != null) {
            if (getProductListSize() < maxProjects) {
                if (ListingsExtensionsKt.isOpenListings(selectedLead)) {
                    SearchListingDialog.getInstance().show(requireContext(), this);
                } else {
                    Intent intent = new Intent(mActivity, BeatsProductsListActivity.class);
                    intent.putExtra(Constant.OTHER_NAME, ActivityUpdatesExtensionsKt
                            .isIncludeOtherInProject(-1, selectedLead));
                    startActivityForResult(intent, INTENT_CODE_SEARCH_PRODUCTS);
                }
            } else {
                String msg = getString(R.string.select_max_projects) + " " + maxProjects +
                        " interested projects with " + mCurrentActivityName;
                Logger.dialog(mActivity, msg);
            }
        } else {
            Logger.dialog(mActivity, getString(R.string.please_choose_activity_first));
        }
    }

    /**
     * A listing id opens the listing lookup with the id and the lead id; a filter search opens the
     * listing list. Both return under INTENT_CODE_SEARCH_PRODUCTS, and any other choice adds an
     * "Other" chip with project id "0".
     */
    @Override
    public void onSearchListings(String prdName, SearchListingDialog.SearchBy searchBy) {
        if (searchBy == SearchListingDialog.SearchBy.LISTING_ID) {
            Intent intent = new Intent(mActivity, ListingFromUpdateActivity.class);
            intent.putExtra("listing_id", prdName);
            intent.putExtra("LEADID", mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId());
            startActivityForResult(intent, INTENT_CODE_SEARCH_PRODUCTS);

        } else if (searchBy == SearchListingDialog.SearchBy.LISTING_FILTER) {
            Intent intent = new Intent(mActivity, ListingListActivity.class);
            startActivityForResult(intent, INTENT_CODE_SEARCH_PRODUCTS);
        } else {
            addProject("Other", "0", "Other");
        }
    }

    /**
     * The chip's index in the container is also used to remove its entry from searchProducts, so
     * both stay aligned. A parent that is not a LinearLayout, or a bad index, throws, and the
     * exception is printed.
     */
    @Override
    public void deleteProductChip(View view, String productName) {
        try {
            if (searchProducts != null && searchProducts.size() > 0) {
                int position = productContainer.indexOfChild((LinearLayout) view.getParent());
                productContainer.removeViewAt(position);
                searchProducts.remove(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Treats a list not yet created as zero chips.
     */
    private int getProductListSize() {
        return searchProducts == null ? 0 : searchProducts.size();
    }

    /**
     * Restricts the date picker using getRestrictedTime, based on the lead's status and segment.
     */
    @Override
    public void openCalendar() {
        mErrorNextInteraction.setVisibility(View.GONE);
        Utils.openCalendarAfter(getActivity(), mCalendarDate, null, LeadsExtensionsKt.getRestrictedTime(
                mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadStatus(), false,
                mMyLeadsDetailsResponse.getData().getDetails().getSegment(), 0));
    }

    /**
     * Hides the time error, then opens a time picker that writes into mWatch.
     */
    @Override
    public void openWatch() {
        mErrorWatch.setVisibility(View.GONE);
        Utils.openWatch(getActivity(), mWatch, false, false);
    }

    /**
     * The picked place returns under request code 11 and is read in onActivityResult.
     */
    @Override
    public void openChooseLocationPage() {
        Intent intent = new Intent(mActivity, LocationSearchActivity.class);
        startActivityForResult(intent, 11);
    }

    /**
     * Page 1 hides the next-interaction block and the location row, then fills the spinners with
     * top-level reasons (parent id 0) and the children of the first one. The reason lists stay
     * null when the server sends no reasons. Page 0 resets the region and sub-region ids and names
     * to 0 and empty, hides the possession row and the location error, and shows the location row
     * again if the next activity needs it.
     */
    @Override
    public void interactionFlipperChild(int index) {
        if (index == 1) {
            llNextActivity.setVisibility(View.GONE);
            mFragmentLeadUpdateBinding.setIsShowLocation(false);
            if (!mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason().isEmpty()) {
                mReason = new ArrayList<>();
                mSubReason = new ArrayList<>();
                for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason r : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                    if (r.getRefParentId() == 0)
                        mReason.add(r);
                }
                if (!mReason.isEmpty()) {
                    mBeatsMyLeadsUpdateTabPresenter.region(mSpinnerRegion, mReason);
                    for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason r : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                        if (r.getRefParentId() == mReason.get(0).getRefID())
                            mSubReason.add(r);
                    }
                    if (!mSubReason.isEmpty())
                        mBeatsMyLeadsUpdateTabPresenter.subRegion(mSpinnerSubRegion, mSubReason);
                }
            }


        } else {
            selectedSubRegionId = 0;
            selectedRegionId = 0;
            subRegionName = "";
            regionName = "";
            llDeferredPossession.setVisibility(View.GONE);
            mTextInputErrorLocation.setVisibility(View.GONE);
            llNextActivity.setVisibility(View.VISIBLE);
            if (isShowLocation)
                mFragmentLeadUpdateBinding.setIsShowLocation(true);
        }
        // The flipper's visible child is set last, after the data the chosen page needs is in
        // place.
        mInteractionFlipper.setDisplayedChild(index);
    }

    /**
     * Closes the dialog, opens the cross-segment screen when the presenter returns one, and
     * finishes the host.
     */
    @Override
    public void onDismiss(Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = makeCrossSegmentIntent();
        if (intent != null)
            mActivity.startActivity(intent);
        mActivity.finish();
    }

    /**
     * Sends the stored request with success set to true, so updateResult may also open the
     * cross-segment screen.
     */
    @Override
    public void onOtpVerified() {
        updateResult(mUpdateActivityRequest, true);
    }

    /**
     * Only RESULT_OK results are read by request code. Of the other results, only a cancelled
     * board photo (603) has an effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case INTENT_CODE_SEARCH_PRODUCTS:
                    try {
                        // A null intent ends here without adding a chip.
                        if (data == null) return;
                        String displayName = data.getStringExtra(Constant.DISPLAY_NAME);
                        String projectId = data.getStringExtra(Constant.PROJECT_ID);
                        String otherName = data.getStringExtra(Constant.OTHER_NAME);
                        addProject(displayName, projectId, otherName);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 11:
                    try {
                        // The place arrives as JSON, and only its geometry location is kept. An
                        // exception is printed and leaves latLng unchanged.
                        String location = data.getStringExtra("searchText");
                        String jsonString = data.getStringExtra("placeResult");
                        GooglePlaceDetailResponse.Result resultGooglePlace = new Gson().fromJson(jsonString, GooglePlaceDetailResponse.Result.class);
                        resultGooglePlace.getName();
                        latLng = resultGooglePlace.getGeometry().getLocation();
                        mFragmentLeadUpdateBinding.setLocation(location);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case Constant.EMPLOYEE_SEARCH_CODE:
                    try {
                        String name = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);
                        // EMP_ID falls back to 0 when it is absent.
                        employeeID = data.getIntExtra("EMP_ID", 0);
                        mFragmentLeadUpdateBinding.setJointMeeting(name);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                // A photo result comes in one of two shapes: an intent with a data uri, or extras
                // holding a "data" thumbnail bitmap, which is first saved through getImageUri. In
                // both cases the uri is kept only when fileSizeCheck returns false for the decoded
                // file.
                case 603:
                    if (data == null)
                        return;
                    try {
                        if(data.getData() != null) {
                            Uri selectedAudioUri = ExtensionsKt.getPickImageResultUri(data, getActivity());
                            if (selectedAudioUri != null) {
                                File imageFile = MyImageUtils.decodeFile(new File(
                                        MyImageUtils.getGenericRealPathFromURI(getActivity(), selectedAudioUri)));

                                /**** Check media file already exceed 5 Mb or not ***/
                                if (!ExtensionsKt.fileSizeCheck(getActivity(),imageFile,MAXFILESIZE_AUDIO_5MB))
                                    uriInstalledBoard = selectedAudioUri;
                            }
                        }else if(data.getExtras() != null){
                            try {
                                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                                if (thumbnail != null) {
                                    Uri imageUri = MyImageUtils.getImageUri(getActivity(), thumbnail);
                                    if(imageUri != null){
                                        File imageFile = MyImageUtils.decodeFile(new File(MyImageUtils.
                                                getGenericRealPathFromURI(getActivity(), imageUri)));

                                        /**** Check media file already exceed 5 Mb or not ***/
                                        if (!ExtensionsKt.fileSizeCheck(getActivity(),imageFile,MAXFILESIZE_AUDIO_5MB)) {
                                            uriInstalledBoard = imageUri;
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
        }else{
            try {
                // Cancelling the board photo capture clicks the group's second child, as a touch
                // on No does, so the answer does not stay on yes without a photo.
                if(requestCode == 603) {
                    RadioButton rb = (RadioButton)radioGroup.getChildAt(1);
                    rb.performClick();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Builds the inner-class chain to create a product, then adds it to the list before its chip
     * view so both keep the same index. The "Other" search choice produces displayName "Other", id
     * "0" and otherStr "Other", so the chip text comes from otherStr.
     */
    private void addProject(String displayName, String projectId, String otherName) {
        MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects product =
                new MyLeadsDetailsResponse().new Data().new UpdateActivity().new ActivityProjects();
        product.setProductId(projectId);
        product.setDisplayName(displayName);
        product.setOtherStr(otherName);
        searchProducts.add(product);
        addProjectTabUI(product);
    }

    /**
     * The location field is hidden for every region except "Irrelevant Client Location" (any
     * case), which shows it and moves focus there. Page 1 validation then requires a location.
     */
    @Override
    public void updateRegionId(int regionId, String regionName) {
        try {
            this.selectedRegionId = regionId;
            this.regionName = regionName;
            mTextInputErrorLocation.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(regionName) && regionName.equalsIgnoreCase("Irrelevant Client Location")) {
                mTextInputErrorLocation.setVisibility(View.VISIBLE);
                etAppLocation.requestFocus();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * An empty name, as sent when a region has no sub-reasons, hides the deferred possession row.
     */
    @Override
    public void updateSubRegionId(int subRegionId, String subRegionName) {
        this.selectedSubRegionId = subRegionId;
        this.subRegionName = subRegionName;
        if (isSubRegionDeferredPossession(subRegionName))
            llDeferredPossession.setVisibility(View.VISIBLE);
        else
            llDeferredPossession.setVisibility(View.GONE);
    }

    /**
     * Matches "Deferred Possession" ignoring case; empty or null gives false.
     */
    private boolean isSubRegionDeferredPossession(String subRegionName) {
        return !TextUtils.isEmpty(subRegionName) &&
                subRegionName.equalsIgnoreCase("Deferred Possession");
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast or a visible
     * error. The order is: activity, OTP channel, required chips, chip limit, status, the
     * page-specific fields, location, and the video-call window.
     */
    @Override
    public Boolean validateAllFields() {
        try {
            if (TextUtils.isEmpty(mActivityId)) {
                Logger.showToast(mActivity, getString(R.string.please_choose_activity_first));
                return false;
            }

            // otpReceiveOptions exists only when the lead has feedback options. The OTP check
            // applies only when such options were offered.
            if (isOTPRequired && otpReceiveOptions != null && !otpReceiveOptions.isItemSelected()) {
                Logger.showToast(mActivity, getString(R.string.please_choose_otp_option));
                return false;
            }

            // For example, a next activity that requires projects fails here when no chip is
            // present, even if the current activity does not require any.
            if ((isCurrentActivityProjectsRequired || isNextActivityProjectsRequired) && getProductListSize() == 0) {
                Logger.showToast(mActivity, getString(R.string.select_interested_projects));
                return false;
            }

            // The limit can drop after chips are added, because tapping another activity replaces
            // maxProjects. For example, three chips followed by switching to an activity with a
            // limit of 2 fail here.
            if (getProductListSize() > maxProjects) {
                String msg = getString(R.string.select_max_projects) + " " + maxProjects +
                        " interested projects with " + mCurrentActivityName;
                Logger.showToast(mActivity, msg);
                return false;
            }

            if (TextUtils.isEmpty(mStatusId)) {
                Logger.showToast(mActivity, getString(R.string.please_select_status));
                return false;
            }

            // Page 0 requires a next activity, a date and a time.
            if (openFlipperPage == 0) {
                if (TextUtils.isEmpty(mNextActivityId)) {
                    Logger.showToast(mActivity, getString(R.string.please_fill_next_interaction_activity));
                    return false;
                }

                if (mFragmentLeadUpdateBinding.getInputData().getDateEditText() == null
                        || TextUtils.isEmpty(mFragmentLeadUpdateBinding.getInputData().getDateEditText())) {
                    mErrorNextInteraction.setVisibility(View.VISIBLE);
                    return false;
                }

                if (mFragmentLeadUpdateBinding.getInputData().getTimeEditText() == null
                        || TextUtils.isEmpty(mFragmentLeadUpdateBinding.getInputData().getTimeEditText())) {
                    mErrorWatch.setVisibility(View.VISIBLE);
                    return false;
                }

                // Joins the date text and mWatch's text into an IST time string and lets
                // Utils.isNxtDateTimeCorrect judge it against the current IST millis.
                long ceBackINTime = Utils.getCurrentIST_TimeInMillis();
                String nextInteractionIST = Utils.getISTTime(mFragmentLeadUpdateBinding.getInputData()
                        .getDateEditText(), mWatch.getText().toString());
                if (!Utils.isNxtDateTimeCorrect(nextInteractionIST, ceBackINTime)) {
                    Logger.showToast(mActivity, getString(R.string.alert_next_interaction_date_time));
                    return false;
                }
            } else {

                // Page 1 needs a location only for the "Irrelevant Client Location" region, and it
                // clears the field error once one is given.
                if (!TextUtils.isEmpty(regionName) && regionName.equalsIgnoreCase("Irrelevant Client Location")) {
                    if (TextUtils.isEmpty(mFragmentLeadUpdateBinding.getInputData().getLocation())) {
                        mTextInputErrorLocation.setErrorEnabled(true);
                        mTextInputErrorLocation.requestFocus();
                        mFragmentLeadUpdateBinding.getInputData().setLocationError(getString(R.string.please_provide_location));
                        return false;
                    } else {
                        mFragmentLeadUpdateBinding.getInputData().setLocationError(null);
                        mTextInputErrorLocation.setErrorEnabled(false);
                    }
                }
                // The possession date is checked as midnight ("00:00") of the chosen day, using
                // the same rule as the next interaction.
                if (isSubRegionDeferredPossession(subRegionName)) {
                    long ceBackINTime = Utils.getCurrentIST_TimeInMillis();
                    String nextInteractionIST = Utils.getISTTime(mFragmentLeadUpdateBinding.getInputData()
                            .getDeferredPossessionDate(), "00:00");
                    if (!Utils.isNxtDateTimeCorrect(nextInteractionIST, ceBackINTime)) {
                        Logger.showToast(mActivity, getString(R.string.alert_possession_date));
                        return false;
                    }
                }


            }

            // latLng is set only by the location search, so page 0 with a location-required next
            // activity needs that search.
            if (openFlipperPage == 0 && isShowLocation && latLng == null) {
                Logger.showToast(mActivity, getString(R.string.please_choose_location));
                return false;
            }

            // Matches "video call" after lowercasing. mNextActivityName is not cleared when page 1
            // is shown, so an earlier tap still triggers this check there.
            if (!TextUtils.isEmpty(mNextActivityName) && mNextActivityName.toLowerCase().equals("video call")) {

                long ceBackINTime = Utils.getCurrentIST_TimeInMillis();
                String nextInteractionIST = Utils.getISTTime(mFragmentLeadUpdateBinding.getInputData()
                        .getDateEditText(), mWatch.getText().toString());

                if (!Utils.checkVideoCallTime(nextInteractionIST, ceBackINTime)) {

                    Logger.showToast(getContext(), getString(R.string.hrs_limit));
                    return false;
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * "Yes" draws the presenter's filtered additional-service leads, "No" draws nothing, and any
     * other id hides the grid. Both choices reset the button text, and selecting an item in the
     * grid switches it to the "submit next" label.
     */
    private void setUpRadioGroups() {
        gvCrossSegments = new SingleSelectGridView(mActivity,
                (RecyclerView) mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.
                        recViewCrossSegmentOptions));
        rgCrossSgmnt = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rgCrossSgmnt);
        rgCrossSgmnt.setOnCheckedChangeListener((radioGroup1, id) -> {
            switch (id) {
                case R.id.rbCrossSgmntYes:
                    gvCrossSegments.drawUI(mBeatsMyLeadsUpdateTabPresenter.filterCrossSegmentLeads(
                            mMyLeadsDetailsResponse.getData().getAdditionalServiceLeads()
                    ));
                    btnSubmit.setText(getString(R.string.submit));
                    break;
                case R.id.rbCrossSgmntNo:
                    gvCrossSegments.drawUI(null);
                    btnSubmit.setText(getString(R.string.submit));
                    break;
                default:
                    gvCrossSegments.hideView();
            }
        });

        gvCrossSegments.setOnEventListener(new SingleSelectGridView.OnEventListener() {
            @Override
            public void onEvent(int index, int eventType, String item) {
                if (gvCrossSegments.isItemSelected()) {
                    btnSubmit.setText(getString(R.string.submit_next));
                } else {
                    btnSubmit.setText(getString(R.string.submit));
                }
            }
        });
    }

    /**
     * The OTP grid exists only when feedback options are present. Choosing EMAIL for a lead
     * without an email address shows a toast and undoes the choice by deselecting the item,
     * resetting the adapter's position and redrawing.
     */
    private void setUpOtpOptions() {
        try {
            if (mMyLeadsDetailsResponse.getData().getFeedbackOptions() != null &&
                    mMyLeadsDetailsResponse.getData().getFeedbackOptions().size() > 0) {
                otpReceiveOptions = new SingleSelectGridView(mActivity, (RecyclerView)
                        mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.recViewOtpOptions));
                otpReceiveOptions.drawUI(mBeatsMyLeadsUpdateTabPresenter.filterFeedbackOptions(
                        mMyLeadsDetailsResponse.getData().getFeedbackOptions()
                ));
                otpReceiveOptions.setOnEventListener(new SingleSelectGridView.OnEventListener() {
                    @Override
                    public void onEvent(int i, int i1, String s) {
                        try {
                            if (TextUtils.isEmpty(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadEmailId()) &&
                                    otpReceiveOptions.isItemSelected() && otpReceiveOptions.getSelectedItem()
                                    .getValue().equalsIgnoreCase("EMAIL")) {
                                Logger.toast(mActivity, mActivity.getString(R.string.email_id_missing));
                                otpReceiveOptions.getSelectedItem().setSelected(false);
                                ((SingleGridAdapter) otpReceiveOptions.getRecyclerView().getAdapter()).resetPosition();
                                otpReceiveOptions.getRecyclerView().getAdapter().notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the request with the page 1 defaults, then overrides the next activity, the date and
     * the location for page 0. It then picks coordinates and sends the request by plain or
     * multipart upload. The GPS tracker is stopped on every path, including when the send is
     * blocked.
     */
    @Override
    public void updateActivity() {
        GPSTracker mGpsTracker = new GPSTracker(getActivity());
        mUpdateActivityRequest = new UpdateActivityRequest();
        mUpdateActivityRequest.setLeadID(String.valueOf(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId()));
        mUpdateActivityRequest.setComments(mFragmentLeadUpdateBinding.getInputData().getCommentEditText());
        mUpdateActivityRequest.setLeadStatusID(mStatusId);
        mUpdateActivityRequest.setCurrentActivityID(mActivityId);
        // A next activity of "0" and an empty date stay in place on page 1; page 0 overwrites them
        // below.
        mUpdateActivityRequest.setNextActivityID("0");
        mUpdateActivityRequest.setActivityWith(employeeID);
        mUpdateActivityRequest.setLocation(mFragmentLeadUpdateBinding.getInputData().getLocation());
        mUpdateActivityRequest.setNextInteractionDate("");
        if (isOTPRequired && otpReceiveOptions != null) {
            // Relies on validateAllFields having confirmed that a channel is selected.
            mUpdateActivityRequest.setFeedbackChannel(otpReceiveOptions.getSelectedItem().getValue());
        }
        if (openFlipperPage == 0) {
            mUpdateActivityRequest.setLocation("");
            mUpdateActivityRequest.setNextActivityID(mNextActivityId);
            mUpdateActivityRequest.setNextInteractionDate(Utils
                    .getISTTime(mFragmentLeadUpdateBinding.getInputData()
                            .getDateEditText(), mWatch.getText().toString()));
        }
        // Page 0 reset both ids to 0, so it sends "0" for both.
        mUpdateActivityRequest.setReason(String.valueOf(selectedRegionId));
        mUpdateActivityRequest.setSubReason(String.valueOf(selectedSubRegionId));
        // Uses the app-wide coordinates when both are non-zero and falls back to a fresh GPS
        // reading otherwise.
        if (BeatsApplication.getInstance().getLatitude() != 0 && BeatsApplication.getInstance().getLongitude() != 0) {
            mUpdateActivityRequest.setLatitude(BeatsApplication.getInstance().getLatitude());
            mUpdateActivityRequest.setLongitude(BeatsApplication.getInstance().getLongitude());
        } else {
            mUpdateActivityRequest.setLatitude(mGpsTracker.getLatitude());
            mUpdateActivityRequest.setLongitude(mGpsTracker.getLongitude());
        }

        if (isShowLocation && latLng != null) {
            mUpdateActivityRequest.setPlannedMeetingLatitude(latLng.getLat());
            mUpdateActivityRequest.setPlannedMeetingLongitude(latLng.getLng());
        }
        if (isSubRegionDeferredPossession(subRegionName)) {
            mUpdateActivityRequest.setPossessionDate(Utils
                    .getISTTime(mFragmentLeadUpdateBinding.getInputData()
                            .getDeferredPossessionDate(), "00:00"));
        }
        // Projects are attached only when at least one chip exists.
        if (searchProducts != null && searchProducts.size() > 0) {
            mUpdateActivityRequest.setProjectsList(searchProducts);
        }
        // Unless location is disabled, a zero latitude or longitude blocks sending and only shows
        // a toast.
        if (!BeatsApplication.getInstance().isLocationDisable()
                && (mUpdateActivityRequest.getLatitude() == 0 || mUpdateActivityRequest.getLongitude() == 0)) {
            Toast.makeText(getActivity(), getString(R.string.lat_lng_not_found), Toast.LENGTH_SHORT).show();
        } else {
            // The photo upload path needs a lead with isCPBoardInstalled equal to 1, "yes" chosen,
            // and the meeting activity. mCurrentActivityName is set together with mActivityId,
            // which validation requires. Without a photo uri, nothing is sent.
            if(mMyLeadsDetailsResponse.getData().getLeadDetails().getIsCPBoardInstalled() == 1 && bIsCpBoardInstalled
                    && mCurrentActivityName.equalsIgnoreCase(Constant.ACTIVITY_MEETING)) {
                if(uriInstalledBoard!=null){
                    mUpdateActivityRequest.setIsBoardExist("1");
                    mBeatsMyLeadsUpdateTabPresenter.updateActivityMultiPart(makeCrossSegmentIntent(),
                            mBeatsMyLeadsUpdateTabPresenter.prepareHashMapMultiPart(mActivity, uriInstalledBoard,
                                    mUpdateActivityRequest), mMyLeadsDetailsResponse.getData().
                                    getUpdateActivity().getSegmentId(), false, mLeadStatusText, null,
                            String.valueOf(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId()),
                            mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadEmailId(), mUpdateActivityRequest);
                }else {
                    Logger.toast(getActivity(), getString(R.string.cpboard_installed_msg));
                }
            }
            else {
                // All other cases send a plain update with the board flag set to "0".
                mUpdateActivityRequest.setIsBoardExist("0");
                mBeatsMyLeadsUpdateTabPresenter.updateActivity(makeCrossSegmentIntent(), mMyLeadsDetailsResponse
                        .getData().getUpdateActivity().getSegmentId(), false, mLeadStatusText, null,
                        String.valueOf(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId()),
                        mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadEmailId(), mUpdateActivityRequest);
            }
        }

        mGpsTracker.stopUsingGPS();
    }

    /**
     * The last argument is -1 for a lease or resale segment (any case) and -2 for every other
     * segment; for example, "Resale" gives -1. The presenter may return null, and callers check
     * for that.
     */
    private Intent makeCrossSegmentIntent() {
        return mBeatsMyLeadsUpdateTabPresenter.getCrossSegmentIntent(mActivity, gvCrossSegments,
                mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadName(),
                mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadEmailId(),
                mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadPhoneNum(),
                Utils.getCountryCodeFromPhone(mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadPhoneNum()),
                (mMyLeadsDetailsResponse.getData().getDetails().getSegment().toLowerCase().equals("lease")
                        || mMyLeadsDetailsResponse.getData().getDetails().getSegment().toLowerCase().equals("resale"))
                        ? -1 : -2
        );
    }

    /**
     * Opens the cross-segment screen only on success. Status ids 6, 7 or 9, or a non-empty
     * upcoming-interaction filter on the host, return RESULT_OK with the position, the delete flag
     * and the lead id, plus the screen name when the host has one. Other statuses finish without a
     * result, and a null request leaves the host open.
     */
    @Override
    public void updateResult(UpdateActivityRequest updateActivityRequest, boolean isSuccess) {
        Intent crossSgmntIntent = makeCrossSegmentIntent();
        if (isSuccess && crossSgmntIntent != null) {
            mActivity.startActivity(crossSgmntIntent);
        }
        if (updateActivityRequest != null) {
            if (updateActivityRequest.getLeadStatusID().equalsIgnoreCase("6")
                    || updateActivityRequest.getLeadStatusID().equalsIgnoreCase("7")
                    || updateActivityRequest.getLeadStatusID().equalsIgnoreCase("9")
                    || !TextUtils.isEmpty(((AddActivityPage) mActivity).filterTypeFromUpcomingInteraction)) {
                if (((AddActivityPage) mActivity).screenName != null) {
                    Intent intent = new Intent();
                    intent.putExtra("position", ((AddActivityPage) mActivity).mPosition);
                    intent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.DELETE_LEAD);
                    intent.putExtra("LEADID", ((AddActivityPage) mActivity).mLeadId);
                    intent.putExtra(Constant.SCREEN_NAME, ((AddActivityPage) mActivity).screenName);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("position", ((AddActivityPage) mActivity).mPosition);
                    intent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.DELETE_LEAD);
                    intent.putExtra("LEADID", ((AddActivityPage) mActivity).mLeadId);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }
            } else {
                if (mActivity != null)
                    mActivity.finish();
            }
        }
    }

    @Override
    public void shareLead() {
        // The chosen employee returns under EMPLOYEE_SEARCH_CODE and sets employeeID and the joint
        // meeting name.
        startActivityForResult(new Intent(mActivity, ShareActivity.class), Constant.EMPLOYEE_SEARCH_CODE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the listing dialog singleton and, when one exists, the presenter's OTP dialog.
        SearchListingDialog.getInstance().dismiss();
        if (mBeatsMyLeadsUpdateTabPresenter.otpConfirmationDialog != null)
            mBeatsMyLeadsUpdateTabPresenter.otpConfirmationDialog.dismiss();
    }

    /**
     * Empty hook, called from onViewCreated.
     */
    protected void initView(View view) {

    }

    /**
     * Photo uri set by the 603 result. "No" and a non-meeting activity clear it, and the multipart
     * upload requires it.
     */
    private Uri uriInstalledBoard = null;
    /**
     * Passed as the size limit to ExtensionsKt.fileSizeCheck for both photo result shapes.
     */
    private int MAXFILESIZE_AUDIO_5MB = 5; /*Maximum Audio Size */
    /**
     * True only after "yes" is clicked; updateActivity needs it for the photo upload path.
     */
    private boolean bIsCpBoardInstalled = false;
    /**
     * Launches image capture under request code 603 when the permission and camera checks pass. A
     * failed permission check does nothing, and a device without a camera shows a toast.
     */
    private void cameraOpen(){
        if(ExtensionsKt.checkReadWritePermissions(getActivity())) {
            if(ExtensionsKt.checkCameraHardware(getActivity())){
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 603); }
            else {
                Logger.toast(getActivity(), getString(R.string.no_camera_on_device)); }
        }
    }

    /**
     * "Yes" sets the flag and opens the camera. "No" clears the flag and the photo, and it is also
     * reached when a cancelled capture calls performClick on the group's second child.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();
        switch (view.getId()) {
            case R.id.rb_yes:
                if (checked) {
                    bIsCpBoardInstalled = true;
                    cameraOpen();
                }
                break;
            case R.id.rb_no:
                if (checked) {
                    bIsCpBoardInstalled = false;
                    uriInstalledBoard = null;
                }
                break;
        }
    }

    @Override
    public void refreshEvents() {

    }

    @Override
    public void onChipsToggle(ItemDto item) {

    }

    @Override
    public void setHasSelectedUpCommingDay(boolean isSelected) {

    }
}
