/*
 * Records an update on a lead: the current status, the activity just done, and then either a next
 * interaction (activity, date, time, optional meeting place) or, for some statuses, a reason and
 * sub-reason. It also collects interested projects, extra service chips with a city and, for
 * meetings on leads with the board flag, a photo. onCreateView reads the lead response from the
 * host activity, builds three two-column selection grids and preselects the current status and
 * activity. Clicks fill shared selection fields, and flipperChanged picks the flipper page that
 * decides what validateAllFields checks and updateActivity sends. updateResult then finishes the
 * host.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.ExtensionsKt;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyLeadDetailsActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsProductsListActivity;
import yrd.sq.com.sqybeats.beatsactivities.ListingListActivity;
import yrd.sq.com.sqybeats.beatsactivities.MyCpLeadHistory;
import yrd.sq.com.sqybeats.beatsactivities.ShareActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsUpdateTabContract;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsUpdateViewModel;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatsmodels.UpdateActivityRequest;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsUpdateTabPresenter;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.databinding.FragmentLeadUpdateBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusBinding;
import yrd.sq.com.sqybeats.databinding.LeadUpdateStatusFinalBinding;
import yrd.sq.com.sqybeats.databinding.SearchProductsChipBinding;
import yrd.sq.com.sqybeats.databinding.UpdateLinearBinding;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.location_picker.model.GooglePlaceDetailResponse;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.GPSTracker;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.MyImageUtils;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.autocomplete.AutoComplete;

/**
 * Serves as the view side of the lead update contract and as the chip group callback, so
 * onChipsToggle runs whenever the additional service chips change.
 */
public class MyLeadsUpdateTabFragment extends Fragment implements BeatsMyLeadsUpdateTabContract, WidgetChipGroup.Callback {


    /**
     * Used for both the listing picker and the product picker, so onActivityResult handles their
     * results the same way.
     */
    private static final int INTENT_CODE_SEARCH_PRODUCTS = 513;


    /**
     * Empty hook that onViewCreated calls after the view exists; all real setup happens in
     * onCreateView.
     */
    protected void initView(View view) {
    }

    // Currently shown page of the interaction flipper
    private int openFlipperPage = 0;

    private FragmentLeadUpdateBinding mFragmentLeadUpdateBinding;
    private Activity mActivity;
    private AppTextView mWordCount;
    private EditText etComment;

    private BeatsMyLeadsUpdateTabPresenter mBeatsMyLeadsUpdateTabPresenter;
    private AppTextView mErrorComments;
    private ViewFlipper mInteractionFlipper;

    /**
     * Server ids of the chosen status, current activity and next activity. An empty value means
     * nothing has been picked, and validateAllFields rejects that.
     */
    private String mStatusId, mActivityId, mNextActivityId;

    private LinearLayout mStatusLinearLayout;
    private LinearLayout mActivityLinearLayout;
    private LinearLayout mNextActivityLinearLayout;
    private LinearLayout llNextActivity;
    private EditText etAppLocation;

    private TextInputLayout mTextInputErrorLocation;

    private LinearLayout mLeadUpdateStatusTag;
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;

    /**
     * The views of the previous pick in each grid, kept so a new click can restore the old cell
     * before highlighting the new one.
     */
    private AppTextView mLastSelectedStatusRB, mLastSelectedActivityRB, mLastSelectedNextActivityRB;
    private ImageView mIvLastSelectedStatusRB, mIvLastSelectedActivityRB, mIvLastSelectedNextActivityRB;
    /**
     * Needed because unSelectedStatus redraws the status icon from the status at this index, not
     * only from the view.
     */
    private int mLastSelectedStatusIndex;
    private AppTextView mCalendarDate, mWatch, mErrorNextInteraction, mErrorWatch;
    private Spinner mSpinnerRegion;
    /**
     * Top-level reasons, whose parent id is 0, shown in the region spinner. Stays null until the
     * flipper is switched to page 1.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mReason;
    private Spinner mSpinnerSubRegion;
    /**
     * Reasons whose parent id equals the selected top-level reason, shown in the sub-region
     * spinner. Rebuilt on each region pick.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.Reason> mSubReason;

    /**
     * Ids of the picked reason and sub-reason. They are reset to 0 when the flipper returns to
     * page 0 and are sent as strings in the request.
     */
    private int selectedRegionId;
    private int selectedSubRegionId;
    /**
     * Name, project limit and project requirement of the chosen current activity, copied from
     * mActivityUpdateList on preselection or click.
     */
    private String mCurrentActivityName;
    private boolean isShowLocation, isProjectsRequired;
    private int maxProjects;

    /**
     * Highlights a status cell. The icon drawable and its tint both come from the status name at
     * index, and the text takes the accent colour.
     */
    private void selectedStatus(AppTextView appTextView, ImageView imageView, int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(Utils.getCorrespondingDrawableInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName()));
        imageView.setColorFilter(ContextCompat.getColor(mActivity, Utils.getCorrespondingColorToText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName())), PorterDuff.Mode.MULTIPLY);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.colorAccent));

    }

    /**
     * Single-choice logic for the status grid: restore the previous cell, store the new id and
     * name, remember the new cell, highlight it, then switch the flipper page for this status.
     */
    private void selectedUnselectedStatus(AppTextView appTextView, ImageView imageView, int index) {

        if (mLastSelectedStatusRB != null && mIvLastSelectedStatusRB != null) {
            unSelectedStatus(mLastSelectedStatusRB, mIvLastSelectedStatusRB, mLastSelectedStatusIndex);
        }

        mStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusId();
        mLeadStatusText = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName();

        mLastSelectedStatusRB = appTextView;
        mLastSelectedStatusIndex = index;
        mIvLastSelectedStatusRB = imageView;

        selectedStatus(mLastSelectedStatusRB, mIvLastSelectedStatusRB, mLastSelectedStatusIndex);
        flipperChanged(index);

    }

    /**
     * Unlike the activity grids, the icon stays visible and is only tinted gray, so unselected
     * statuses still show their icon.
     */
    private void unSelectedStatus(AppTextView appTextView, ImageView imageView, int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(Utils.getCorrespondingDrawableInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName()));
        imageView.setColorFilter(ContextCompat.getColor(mActivity, Utils.getCorrespondingColorToText("gray")), PorterDuff.Mode.MULTIPLY);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }

    /**
     * Index here points into mActivityUpdateList, the list without "Calls", not into the raw
     * activity list. After storing the activity fields it refreshes the board yes/no row for the
     * new activity name.
     */
    private void selectedUnselectedActivity(AppTextView appTextView, ImageView imageView, int index) {

        if (mLastSelectedActivityRB != null && mIvLastSelectedActivityRB != null) {
            unSelectedActivity(mLastSelectedActivityRB, mIvLastSelectedActivityRB, index);
        }

        mActivityId = mActivityUpdateList.get(index).getActivityId();
        maxProjects = mActivityUpdateList.get(index).getMaxProjects();
        isProjectsRequired = mActivityUpdateList.get(index).isProjectsRequired();
        mCurrentActivityName = mActivityUpdateList.get(index).getActivityName();

        mLastSelectedActivityRB = appTextView;
        mIvLastSelectedActivityRB = imageView;

        selectedActivity(mLastSelectedActivityRB, mIvLastSelectedActivityRB, index);
        setVisibilityYesNoRGOnMeeting(mCurrentActivityName);

    }

    /**
     * Hides the dot and grays the text of the previously chosen activity cell.
     */
    private void unSelectedActivity(AppTextView appTextView, ImageView imageView, int index) {
        imageView.setVisibility(View.GONE);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }

    /**
     * Shows a green dot on the chosen activity cell.
     */
    private void selectedActivity(AppTextView appTextView, ImageView imageView, int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.dot_green);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));
    }

    /**
     * Index here points into the unfiltered activity list from the response. Besides storing the
     * id and name, it copies the activity's where-required flag into isShowLocation and the
     * binding, which shows or hides the meeting place input.
     */
    private void selectedUnselectedNextActivity(AppTextView appTextView, ImageView imageView, int index) {

        if (mLastSelectedNextActivityRB != null && mIvLastSelectedNextActivityRB != null) {
            unSelectedNextActivity(mLastSelectedNextActivityRB, mIvLastSelectedNextActivityRB, index);
        }

        mNextActivityId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(index).getActivityId();
        mNextActivityName = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(index).getActivityName();

        mLastSelectedNextActivityRB = appTextView;
        mIvLastSelectedNextActivityRB = imageView;

        selectedNextActivity(mLastSelectedNextActivityRB, mIvLastSelectedNextActivityRB, index);

        isShowLocation = mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(index).isWhereRequired();
        mFragmentLeadUpdateBinding.setIsShowLocation(isShowLocation);


    }

    private void unSelectedNextActivity(AppTextView appTextView, ImageView imageView, int index) {
        imageView.setVisibility(View.GONE);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }

    private void selectedNextActivity(AppTextView appTextView, ImageView imageView, int index) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(R.drawable.dot_green);
        appTextView.setTextColor(getActivity().getResources().getColor(R.color.gray));

    }

    /**
     * Empty implementation of a contract method; the fragment keeps no state for it.
     */
    @Override
    public void setHasSelectedUpCommingDay(boolean hasSelected) {

    }

    /**
     * Show the view - based on status
     *
     * @param index status index selected
     */
    private void flipperChanged(int index) {
        if (Integer.parseInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusId()) == 6
                || Integer.parseInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusId()) == 7
                || Integer.parseInt(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusId()) == 9) {

            interactionFlipperChild(1);
            openFlipperPage = 1;

        } else {
            interactionFlipperChild(0);
            openFlipperPage = 0;
        }

    }

    /**
     * Activity list without the "Calls" entry. It backs the current activity grid and the index
     * stored in each of its cells.
     */
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList> mActivityUpdateList;

    /**
     * The yes/no board row starts hidden and is shown only when the lead's board flag is 1 and the
     * activity equals Constant.ACTIVITY_MEETING, ignoring case. For any other activity on such a
     * lead, the photo and the yes flag are cleared and the second radio child is checked.
     */
    private void setVisibilityYesNoRGOnMeeting(String currentActivityName) {
        mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.GONE);

        if (mMyLeadsDetailsResponse.getData().getLeadDetails().getIsCPBoardInstalled() == 1) {
            if (currentActivityName.equalsIgnoreCase(Constant.ACTIVITY_MEETING)) {
                if (mMyLeadsDetailsResponse.getData().getLeadDetails().getIsCPBoardInstalled() == 1) {
                    mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.VISIBLE);
                } else {
                    mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_rb).setVisibility(View.GONE);

                }
            } else {

                uriInstalledBoard = null;
                bIsCpBoardInstalled = false;
                ((RadioButton) radioGroup.getChildAt(1)).setChecked(true);

            }
        }
    }

    /**
     * Holds one chip per entry of searchProducts, in the same order, which deleteProductChip
     * relies on.
     */
    private FlexboxLayout productContainer;
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> searchProducts;

    /**
     * Fills searchProducts with the projects already in the response and draws a chip for each.
     * Any exception is only printed, leaving the list as far as it got.
     */
    private void initFlexboxLayout() {
        productContainer = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.productContainer);
        searchProducts = new ArrayList<>();
        try {
            List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> list =
                    mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityProjectsList();

            if (list != null && list.size() > 0) {
                searchProducts.addAll(list);

                for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects project : searchProducts) {
                    addProjectTabUI(project);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A project whose display name is "other", in any case, shows its otherStr instead. The chip
     * is inflated without attaching and then appended, so chips keep the order of searchProducts.
     */
    private void addProjectTabUI(MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects project) {
        String productName = project.getDisplayName().toLowerCase().equals("other") ? project.getOtherStr() : project.getDisplayName();
        SearchProductsChipBinding chipBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.search_products_chip, productContainer, false);
        chipBinding.setProductName(productName);
        chipBinding.setPresenter(mBeatsMyLeadsUpdateTabPresenter);
        productContainer.addView(chipBinding.getRoot());
    }


    private AutoComplete autoCompleteWidget;

    private LinearLayout llMain;
    private WidgetChipGroup widgetChipGroup;

    /**
     * The host must be BeatsMyLeadDetailsActivity, because its response is read directly. Every
     * step runs in one try block; any exception is printed and null is returned as the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            mFragmentLeadUpdateBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lead_update, container, false);

            mActivity = getActivity();
            // The fragment reads the host's response object directly rather than taking it from
            // arguments.
            mMyLeadsDetailsResponse = ((BeatsMyLeadDetailsActivity) mActivity).myLeadsDetailsResponse;

            BeatsUpdateViewModel myLeadUpdateViewModel = new BeatsUpdateViewModel();
            mFragmentLeadUpdateBinding.setInputData(myLeadUpdateViewModel);

            mBeatsMyLeadsUpdateTabPresenter = new BeatsMyLeadsUpdateTabPresenter(this);
            mFragmentLeadUpdateBinding.setPresenter(mBeatsMyLeadsUpdateTabPresenter);

            mFragmentLeadUpdateBinding.setLeadDetailResponse(mMyLeadsDetailsResponse);

            // Must be looked up before activityUpdate, since preselecting a non-meeting activity
            // calls setVisibilityYesNoRGOnMeeting, which checks a child of this group.
            radioGroup = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rg_yes_no);

            mWordCount = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.wordCount);
            etComment = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.et_comment);
            mErrorComments = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.error_comments);
            mTextInputErrorLocation = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.text_input_location);
            etAppLocation = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.tv_location);
            rbYes = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rb_yes);
            rbNo = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.rb_no);

            rbYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRadioButtonClicked(v);
                }
            });

            rbNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRadioButtonClicked(v);
                }
            });

            mErrorNextInteraction = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.error_next_interaction);
            mErrorWatch = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.error_watch);
            // The date field starts at today's date, and the project comes from the lead details.
            mFragmentLeadUpdateBinding.getInputData().setDateEditText(Utils.getCurrentDate());
            mFragmentLeadUpdateBinding.getInputData().setProject(mFragmentLeadUpdateBinding.getLeadDetailResponse().getData().getDetails().getProject());

            etComment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Shows the number of characters typed, not words, and hides any earlier
                    // comment error as soon as the text changes.
                    mWordCount.setText("" + s.length());
                    mErrorComments.setVisibility(View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //Additional Services Selection

            llMain = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.llMain);
            // The city search widget; validateAllFields requires its text whenever a service chip
            // is selected, and updateActivity sends its city.
            autoCompleteWidget = new AutoComplete(mActivity, mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.autoCompleteSearch));
            // Needs the presenter, which is created above, and returns the chip group that
            // onChipsToggle, validateAllFields and updateActivity read.
            widgetChipGroup = mBeatsMyLeadsUpdateTabPresenter.setUpAdditionalChips(
                    this,
                    mFragmentLeadUpdateBinding,
                    llMain,
                    mActivity,
                    mMyLeadsDetailsResponse.getData().getAdditionalServiceLeads());

            mStatusLinearLayout = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_status);
            mActivityLinearLayout = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_activity);
            mNextActivityLinearLayout = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.lead_update_next_activity);

            llNextActivity = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.ll_next_activity);

            mCalendarDate = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.dateEditText);
            mWatch = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.watch_edit_text);
            mInteractionFlipper = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.interactionFlipper);

            mSpinnerRegion = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.spinnerRegion);
            mSpinnerSubRegion = mFragmentLeadUpdateBinding.getRoot().findViewById(R.id.spinnerSubRegion);

            // On each region pick, stores its id and rebuilds the sub-reason list from all reasons
            // whose parent id equals it. Example: reasons id 3 parent 0 and id 8 parent 3; picking
            // id 3 gives a sub-list holding only id 8. An empty sub-list resets the sub-reason id
            // to 0.
            mSpinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, final View selectedItemView,
                                           int position, long id) {

                    // mReason is only created in interactionFlipperChild(1), so this listener
                    // depends on that method running before a region can be picked.
                    if (!mReason.isEmpty()) {
                        String name = "" + mReason.get(position).getRefName();
                        Log.d(mReason.get(position).getRefID() + "====name====", name);
                        updateRegionId(mReason.get(position).getRefID());

                        if (!mSubReason.isEmpty()) {
                            mSubReason.clear();
                        }


                        for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason reason : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                            if (reason.getRefParentId() == mReason.get(position).getRefID()) {
                                mSubReason.add(reason);
                            }
                        }

                        if (!mSubReason.isEmpty()) {
                            mBeatsMyLeadsUpdateTabPresenter.subRegion(mSpinnerSubRegion, mSubReason);
                        } else {
                            selectedSubRegionId = 0;
                        }

                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            mSpinnerSubRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, final View selectedItemView,
                                           int position, long id) {

                    // Stores the picked sub-reason id; positions match mSubReason because the
                    // presenter fills the spinner from that same list.
                    if (!mSubReason.isEmpty()) {
                        String subName = "" + mSubReason.get(position).getRefName();
                        Log.d(mSubReason.get(position).getRefID() + "====sub name====", subName);
                        updateSubRegionId(mSubReason.get(position).getRefID());

                    }
                }

                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // Runs after the presenter and the response are in place, since chips bind the
            // presenter and read the response's project list.
            initFlexboxLayout();

            // Builds the status grid, then the activity grid, then the next activity grid.
            // activityUpdate also creates mActivityUpdateList, which activity clicks read.
            statusUpdate();
            activityUpdate();
            nextActivityUpdate();
            return mFragmentLeadUpdateBinding.getRoot();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Fills one status cell when index is inside the list and preselects the status whose name
     * matches the response's current status, ignoring case. It does not call flipperChanged, so
     * the flipper page stays as it is until a status is clicked. The tag is set even past the end
     * so clicks can tell the cell is empty.
     */
    private void statusView(AppTextView rb, LinearLayout linearLayout, ImageView imageView, int index) {

        if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size() > index) {
            rb.setText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName());
            rb.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName().
                    equalsIgnoreCase(mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatus())) {
                mLastSelectedStatusRB = rb;
                mIvLastSelectedStatusRB = imageView;
                mLastSelectedStatusIndex = index;

                selectedStatus(mLastSelectedStatusRB, mIvLastSelectedStatusRB, mLastSelectedStatusIndex);
                mStatusId = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusId();

                mLeadStatusText = mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().get(index).getStatusName();

            } else {
                unSelectedStatus(rb, imageView, index);
            }
        }

        rb.setTag(String.valueOf(index));
        imageView.setTag(String.valueOf(index));
        linearLayout.setTag(String.valueOf(index));
    }

    /**
     * Fills one current activity cell from mActivityUpdateList and preselects the entry whose name
     * matches the response's current activity, also copying its limits and refreshing the board
     * row. Non-matching cells keep the layout's default look.
     */
    private void activityView(AppTextView rb, LinearLayout linearLayout, ImageView imageView, int index) {

        if (mActivityUpdateList.size() > index) {
            rb.setText(mActivityUpdateList.get(index).getActivityName());
            rb.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);

            if (mActivityUpdateList.get(index).getActivityName().
                    equalsIgnoreCase(mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivity())) {

                mLastSelectedActivityRB = rb;
                mIvLastSelectedActivityRB = imageView;

                selectedActivity(mLastSelectedActivityRB, mIvLastSelectedActivityRB, index);
                mActivityId = mActivityUpdateList.get(index).getActivityId();
                maxProjects = mActivityUpdateList.get(index).getMaxProjects();
                isProjectsRequired = mActivityUpdateList.get(index).isProjectsRequired();
                mCurrentActivityName = mActivityUpdateList.get(index).getActivityName();

                setVisibilityYesNoRGOnMeeting(mCurrentActivityName);

            }
        }

        rb.setTag(String.valueOf(index));
        imageView.setTag(String.valueOf(index));
        linearLayout.setTag(String.valueOf(index));
    }

    /**
     * Fills one next activity cell. Nothing is preselected here, so mNextActivityId stays empty
     * until the user clicks.
     */
    private void nextActivityView(AppTextView rb, LinearLayout linearLayout, ImageView imageView, int index) {

        if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size() > index) {
            rb.setText(mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().get(index).getActivityName());
            rb.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);


        }

        rb.setTag(String.valueOf(index));
        imageView.setTag(String.valueOf(index));
        linearLayout.setTag(String.valueOf(index));
    }

    /**
     * Lays statuses out two per row. The loop steps by 2, while maxOfList counts the actual cell
     * index. Example: 5 statuses give rows at 0, 2 and 4 with cells 0 to 5; cell 5 gets no text
     * but is tagged "5", and its click check 5 < 5 fails, so it does nothing.
     */
    private void statusUpdate() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        int maxOfList = 0;
        for (int index = 0; index < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size(); index += 2) {
            UpdateLinearBinding updateLinearBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(provideContext()), R.layout.update_linear, mStatusLinearLayout, false);
            // The shared field is pointed at the current row's container before each row's cells
            // are added to it.
            mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
            updateLinearBinding.getRoot().setLayoutParams(params);

            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size() > index) {
                LeadUpdateStatusFinalBinding leadUpdateStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status_final, mLeadUpdateStatusTag, false);

                AppTextView rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                AppTextView rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                ImageView iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                ImageView iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                LinearLayout ll_1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                LinearLayout ll_2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);

                statusView(rb1, ll_1, iv1, maxOfList);
                maxOfList++;

                statusView(rb2, ll_2, iv2, maxOfList);
                maxOfList++;
                leadUpdateStatusBinding.getRoot().setLayoutParams(params);


                mLeadUpdateStatusTag.addView(leadUpdateStatusBinding.getRoot());

                // The index is read back from the cell's tag, not captured from the loop, and
                // clicks on cells past the end of the list are ignored.
                ll_1.setOnClickListener(view -> {
                    if (Integer.parseInt((String) ll_1.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size()) {
                        selectedUnselectedStatus(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                    }
                });

                ll_2.setOnClickListener(view -> {
                    if (Integer.parseInt((String) ll_2.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getStatusList().size()) {
                        selectedUnselectedStatus(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                    }
                });


            }

            mStatusLinearLayout.addView(updateLinearBinding.getRoot());

        }

    }

    /**
     * Same two-per-row layout as statusUpdate, but over the filtered list, so cell indices match
     * mActivityUpdateList.
     */
    private void activityUpdate() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);

        /**
         * exclude "Calls" from the current activity list
         */


        mActivityUpdateList = new ArrayList<>();
        for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList activityList : mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList()) {
            if (!activityList.getActivityName().equalsIgnoreCase("Calls")) {
                mActivityUpdateList.add(activityList);
            }
        }
        int maxOfList = 0;
        // Example: 4 activities with one named "Calls" leave 3 entries, giving 2 rows and cells 0
        // to 3; cell 3 stays blank and ignores clicks.
        for (int index = 0; index < mActivityUpdateList.size(); index += 2) {
            UpdateLinearBinding updateLinearBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(provideContext()), R.layout.update_linear, mActivityLinearLayout, false);
            mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
            updateLinearBinding.getRoot().setLayoutParams(params);

            if (mActivityUpdateList.size() > index) {
                LeadUpdateStatusBinding activityBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status, mLeadUpdateStatusTag, false);

                AppTextView rb1 = activityBinding.getRoot().findViewById(R.id.rb1);
                AppTextView rb2 = activityBinding.getRoot().findViewById(R.id.rb2);
                ImageView iv1 = activityBinding.getRoot().findViewById(R.id.iv1);
                ImageView iv2 = activityBinding.getRoot().findViewById(R.id.iv2);
                LinearLayout ll_1 = activityBinding.getRoot().findViewById(R.id.ll_rb_1);
                LinearLayout ll_2 = activityBinding.getRoot().findViewById(R.id.ll_rb_2);

                activityView(rb1, ll_1, iv1, maxOfList);
                maxOfList++;

                activityView(rb2, ll_2, iv2, maxOfList);
                maxOfList++;
                activityBinding.getRoot().setLayoutParams(params);

                mLeadUpdateStatusTag.addView(activityBinding.getRoot());

                ll_1.setOnClickListener(view -> {
                    if (Integer.parseInt((String) ll_1.getTag()) < mActivityUpdateList.size()) {
                        selectedUnselectedActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                    }
                });

                ll_2.setOnClickListener(view -> {
                    if (Integer.parseInt((String) ll_2.getTag()) < mActivityUpdateList.size()) {
                        selectedUnselectedActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                    }
                });

            }

            mActivityLinearLayout.addView(updateLinearBinding.getRoot());

        }
    }

    /**
     * Same layout again over the unfiltered activity list, so "Calls" can still be picked as the
     * next activity.
     */
    private void nextActivityUpdate() {

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        int maxOfList = 0;
        for (int index = 0; index < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size(); index += 2) {
            UpdateLinearBinding updateLinearBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(provideContext()), R.layout.update_linear, mNextActivityLinearLayout, false);
            mLeadUpdateStatusTag = updateLinearBinding.getRoot().findViewById(R.id.lead_update_status_tag);
            updateLinearBinding.getRoot().setLayoutParams(params);

            if (mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size() > index) {
                LeadUpdateStatusBinding leadUpdateStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(provideContext()), R.layout.lead_update_status, mLeadUpdateStatusTag, false);

                AppTextView rb1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb1);
                AppTextView rb2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.rb2);
                ImageView iv1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv1);
                ImageView iv2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.iv2);
                LinearLayout ll_1 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_1);
                LinearLayout ll_2 = leadUpdateStatusBinding.getRoot().findViewById(R.id.ll_rb_2);

                nextActivityView(rb1, ll_1, iv1, maxOfList);
                maxOfList++;

                nextActivityView(rb2, ll_2, iv2, maxOfList);
                maxOfList++;
                leadUpdateStatusBinding.getRoot().setLayoutParams(params);

                mLeadUpdateStatusTag.addView(leadUpdateStatusBinding.getRoot());

                ll_1.setOnClickListener(view -> {
                    if (Integer.parseInt((String) ll_1.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size()) {
                        selectedUnselectedNextActivity(rb1, iv1, Integer.parseInt((String) rb1.getTag()));
                    }
                });

                ll_2.setOnClickListener(view -> {
                    if (Integer.parseInt((String) ll_2.getTag()) < mMyLeadsDetailsResponse.getData().getUpdateActivity().getActivityList().size()) {
                        selectedUnselectedNextActivity(rb2, iv2, Integer.parseInt((String) rb2.getTag()));
                    }
                });

            }

            mNextActivityLinearLayout.addView(updateLinearBinding.getRoot());

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void refreshEvents() {

    }

    /**
     * Passes the whole lead response to the history screen as a Gson JSON string; a null response
     * opens nothing.
     */
    @Override
    public void navigateToHistoryPage(MyLeadsDetailsResponse cpLeadDetailResponse) {
        if (cpLeadDetailResponse != null) {
            Intent i = new Intent(mActivity, MyCpLeadHistory.class);
            i.putExtra(Constant.CALL_DATA, new Gson().toJson(cpLeadDetailResponse).toString());
            startActivity(i);
        }
    }

    /**
     * Returns the host activity, which may be null once the fragment is detached.
     */
    @Override
    public Activity provideContext() {
        return getActivity();
    }

    /**
     * Shows the city field while at least one additional service chip is selected and hides it
     * otherwise.
     */
    @Override
    public void onChipsToggle() {
        if ((mFragmentLeadUpdateBinding != null) &&
                widgetChipGroup != null &&
                widgetChipGroup.getSelectedItemsIdsArray().size() > 0) {
            mFragmentLeadUpdateBinding.setIsShowCity(true);
        } else {
            mFragmentLeadUpdateBinding.setIsShowCity(false);
        }
    }

    /**
     * A current activity must be chosen first, because it sets the project limit. Example:
     * maxProjects 2 with 2 chips gives 2 < 2 false, so a dialog is shown instead of the picker.
     * The segment decides between the listing and product pickers, and both return through the
     * same request code.
     */
    @Override
    public void openProductPicker(String segmentId) {
        if (mCurrentActivityName != null) {
            if (getProductListSize() < maxProjects) {
                if (ListingsExtensionsKt.isOpenListings(segmentId)) {
                    startActivityForResult(new Intent(mActivity, ListingListActivity.class), INTENT_CODE_SEARCH_PRODUCTS);
                } else {
                    startActivityForResult(new Intent(mActivity, BeatsProductsListActivity.class), INTENT_CODE_SEARCH_PRODUCTS);

                }
            } else {
                String message = getString(R.string.select_max_projects) + " " + maxProjects + " interested projects with " + mCurrentActivityName;
                Logger.dialog(mActivity, message);
            }
        } else {
            Logger.dialog(mActivity, getString(R.string.please_choose_activity_first));
        }
    }

    /**
     * The chip's parent row index in productContainer is used as the list index too. This holds
     * because chips and list entries are always appended and removed together.
     */
    @Override
    public void deleteProductChip(View removeView, String productId) {
        try {
            if (searchProducts != null && searchProducts.size() > 0) {
                int i = productContainer.indexOfChild((LinearLayout) removeView.getParent());
                productContainer.removeViewAt(i);
                searchProducts.remove(i);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Treats a list that was never created as empty.
     */
    private int getProductListSize() {
        return searchProducts == null ? 0 : searchProducts.size();
    }

    /**
     * Clears the date error, then opens a date picker that writes into mCalendarDate. Its limit
     * comes from getRestrictedTime using the lead status and segment.
     */
    @Override
    public void openCalendar() {
        mErrorNextInteraction.setVisibility(View.GONE);
        Utils.openCalendarAfter(getActivity(), mCalendarDate, null,
                LeadsExtensionsKt.getRestrictedTime(
                        mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadStatus(), false,
                        mMyLeadsDetailsResponse.getData().getDetails().getSegment(), 0));
    }

    /**
     * Clears the time error, then opens a time picker that writes into mWatch.
     */
    @Override
    public void openWatch() {
        mErrorWatch.setVisibility(View.GONE);
        Utils.openWatch(getActivity(), mWatch, false, false);
    }

    /**
     * Request code 11 is handled in onActivityResult, which stores the picked coordinates and
     * place text.
     */
    @Override
    public void openChooseLocationPage() {
        startActivityForResult(new Intent(mActivity, LocationSearchActivity.class), 11);
    }

    /**
     * Page 1 hides the next activity block and the meeting place input, then builds top-level
     * reasons (parent id 0) and the sub-reasons of the first one to fill both spinners. Page 0
     * clears both reason ids, hides the region location input and shows the next activity block
     * again. It restores the meeting place input only if the last next activity needed it.
     */
    @Override
    public void interactionFlipperChild(int flipperIndex) {

        if (flipperIndex == 1) {

            llNextActivity.setVisibility(View.GONE);
            mFragmentLeadUpdateBinding.setIsShowLocation(false);

            // When the response has no reasons, mReason is not created, and the region spinner
            // keeps whatever it held before.
            if (!mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason().isEmpty()) {
                mReason = new ArrayList<>();
                mSubReason = new ArrayList<>();

                for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason reason : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                    if (reason.getRefParentId() == 0) {
                        mReason.add(reason);
                    }
                }

                if (!mReason.isEmpty()) {
                    mBeatsMyLeadsUpdateTabPresenter.region(mSpinnerRegion, mReason);
                    for (MyLeadsDetailsResponse.Data.UpdateActivity.Reason reason : mMyLeadsDetailsResponse.getData().getUpdateActivity().getReason()) {
                        if (reason.getRefParentId() == mReason.get(0).getRefID()) {
                            mSubReason.add(reason);
                        }
                    }

                    if (!mSubReason.isEmpty()) {
                        mBeatsMyLeadsUpdateTabPresenter.subRegion(mSpinnerSubRegion, mSubReason);
                    }

                }
            }

        } else {

            selectedSubRegionId = 0;
            selectedRegionId = 0;
            mTextInputErrorLocation.setVisibility(View.GONE);
            llNextActivity.setVisibility(View.VISIBLE);
            if (isShowLocation) {
                mFragmentLeadUpdateBinding.setIsShowLocation(true);
            }

        }
        mInteractionFlipper.setDisplayedChild(flipperIndex);
    }

    /**
     * Coordinates of the chosen meeting place. Null until the location picker returns, and checked
     * on page 0 when the next activity needs a place.
     */
    private GooglePlaceDetailResponse.Result.Geometry.Location latLng;
    /**
     * Employee picked for a joint meeting through ShareActivity; stays 0 when nobody was picked
     * and is sent as is.
     */
    private int employeeID;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            try {
                // A picked project becomes a new nested response object, built through the outer
                // instances because these are inner classes. It is added to searchProducts before
                // its chip, keeping both in the same order.
                if (requestCode == INTENT_CODE_SEARCH_PRODUCTS) {
                    if (data == null) {
                        return;
                    }
                    String projectName = data.getStringExtra(Constant.DISPLAY_NAME);
                    String projectId = data.getStringExtra(Constant.PROJECT_ID);
                    String otherName = data.getStringExtra(Constant.OTHER_NAME);

                    MyLeadsDetailsResponse detailsResponse = new MyLeadsDetailsResponse();
                    MyLeadsDetailsResponse.Data data1 = detailsResponse.new Data();
                    MyLeadsDetailsResponse.Data.UpdateActivity activity = data1.new UpdateActivity();
                    MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects project = activity.new ActivityProjects();

                    project.setProductId(projectId);
                    project.setDisplayName(projectName);
                    project.setOtherStr(otherName);
                    searchProducts.add(project);

                    addProjectTabUI(project);

                } else if (requestCode == 11) {
                    String s = data.getStringExtra("searchText");
                    String placeResult = data.getStringExtra("placeResult");

                    GooglePlaceDetailResponse.Result searchPlaces = new Gson().fromJson(placeResult,
                            GooglePlaceDetailResponse.Result.class);

                    searchPlaces.getName();
                    latLng = searchPlaces.getGeometry().getLocation();

                    mFragmentLeadUpdateBinding.setLocation(s);
                } else if (requestCode == Constant.EMPLOYEE_SEARCH_CODE) {
                    String search = data.getStringExtra(Constant.EMPLOYEE_SEARCH_NAME);

                    employeeID = data.getIntExtra("EMP_ID", 0);

                    mFragmentLeadUpdateBinding.setJointMeeting(search);
                } else if (requestCode == 603 && data != null) {

                    if (data.getData() != null) {
                        Uri croppedResult = ExtensionsKt.getPickImageResultUri(data, getActivity());
                        if (null != croppedResult) {
                            File imageFile = new File(MyImageUtils.getGenericRealPathFromURI(getActivity(), croppedResult));
                            imageFile = MyImageUtils.decodeFile(imageFile);
                            if (!ExtensionsKt.fileSizeCheck(getActivity(), imageFile, MAXFILESIZE_AUDIO_5MB)) {
                                uriInstalledBoard = croppedResult;
                            }
                        }
                    } else if (data.getExtras() != null) {

                        try {
                            Bitmap photo = (Bitmap) data.getExtras().get("data");
                            if (null != photo) {
                                Uri droppedImageUri = MyImageUtils.getImageUri(getActivity(), photo);
                                if (null != droppedImageUri) {
                                    File imageFile = new File(MyImageUtils.getGenericRealPathFromURI(getActivity(), droppedImageUri));
                                    imageFile = MyImageUtils.decodeFile(imageFile);
                                    if (!ExtensionsKt.fileSizeCheck(getActivity(), imageFile, MAXFILESIZE_AUDIO_5MB)) {
                                        uriInstalledBoard = droppedImageUri;
                                    }
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }


                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A cancelled or failed photo capture undoes the yes choice: the flag and photo are
            // cleared, and the second radio child is checked.
            try {
                if (requestCode == 603) {
                    bIsCpBoardInstalled = false;
                    uriInstalledBoard = null;
                    ((RadioButton) radioGroup.getChildAt(1)).setChecked(true);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Stores the reason id. Id 1 also shows the location input and focuses it, and
     * validateAllFields then requires a location on page 1.
     */
    @Override
    public void updateRegionId(int regionId) {
        try {
            selectedRegionId = regionId;
            mTextInputErrorLocation.setVisibility(View.GONE);
            if (selectedRegionId == 1) {
                mTextInputErrorLocation.setVisibility(View.VISIBLE);
                etAppLocation.requestFocus();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateSubRegionId(int subRegionId) {
        selectedSubRegionId = subRegionId;
    }

    /**
     * Checks run in order and stop at the first failure: activity, project count, status, then
     * page-specific fields, city, meeting place and video call time. Any exception is printed and
     * the method then returns true.
     */
    @Override
    public Boolean validateAllFields() {
        try {
            if (TextUtils.isEmpty(mActivityId)) {
                Logger.showToast(mActivity, getString(R.string.please_choose_activity_first));
                return false;
            } else if (!isProjectsRequired || getProductListSize() != 0) {
                if (getProductListSize() > maxProjects) {
                    String message = getString(R.string.select_max_projects) + " " + maxProjects + " interested projects with " + mCurrentActivityName;
                    Logger.showToast(mActivity, message);
                    return false;
                }
            } else {
                Logger.showToast(mActivity, getString(R.string.select_interested_projects));
                return false;
            }
            if (TextUtils.isEmpty(mStatusId)) {
                Logger.showToast(mActivity, getString(R.string.please_select_status));
                return false;
            } else if (openFlipperPage == 0) {
                if (TextUtils.isEmpty(mNextActivityId)) {
                    Logger.showToast(mActivity, getString(R.string.please_fill_next_interaction_activity));
                    return false;
                } else if (mFragmentLeadUpdateBinding.getInputData().getDateEditText() == null
                        || TextUtils.isEmpty(mFragmentLeadUpdateBinding.getInputData().getDateEditText())) {
                    mErrorNextInteraction.setVisibility(View.VISIBLE);
                    return false;
                } else if (mFragmentLeadUpdateBinding.getInputData().getTimeEditText() == null
                        || TextUtils.isEmpty(mFragmentLeadUpdateBinding.getInputData().getTimeEditText())) {
                    mErrorWatch.setVisibility(View.VISIBLE);
                    return false;
                } else {
                    long currentIStTimeInMillis = Utils.getCurrentIST_TimeInMillis();
                    if (!Utils.isNxtDateTimeCorrect(Utils.getISTTime(mFragmentLeadUpdateBinding.getInputData().getDateEditText(),
                            mWatch.getText().toString()), currentIStTimeInMillis)) {
                        Logger.showToast(mActivity, getString(R.string.alert_next_interaction_date_time));
                        return false;
                    }
                }
            } else {
                // Page 1 requires a typed location only for reason id 1, and clears the error
                // state once it is filled.
                if (selectedRegionId == 1) {

                    if (TextUtils.isEmpty(mFragmentLeadUpdateBinding.getInputData().getLocation())) {
                        mTextInputErrorLocation.setErrorEnabled(true);
                        mTextInputErrorLocation.requestFocus();
                        mFragmentLeadUpdateBinding.getInputData().setLocationError(getString(R.string.please_provide_location));
                        return false;
                    }

                    mFragmentLeadUpdateBinding.getInputData().setLocationError(null);
                    mTextInputErrorLocation.setErrorEnabled(false);
                }

            }

            // Any selected service chip makes the city text mandatory.
            if (widgetChipGroup != null && widgetChipGroup.getSelectedItemsIdsArray().size() > 0) {
                if (TextUtils.isEmpty(autoCompleteWidget.getSelectedText())) {
                    Toast.makeText(mActivity, getString(R.string.city_mandatory), Toast.LENGTH_SHORT).show();
                    return false;
                }
            }

            // isShowLocation keeps the last next activity's value when the flipper moves to page
            // 1, so this check applies only on page 0.
            if (openFlipperPage == 0 && isShowLocation && latLng == null) {
                Logger.showToast(mActivity, getString(R.string.please_choose_location));
                return false;
            }

            // When the next activity is named "video call" (case-insensitive), the chosen IST date
            // and time must also pass Utils.checkVideoCallTime.
            if (!TextUtils.isEmpty(mNextActivityName) && mNextActivityName.toLowerCase().equals("video call")) {
                long currentIStTimeInMillis = Utils.getCurrentIST_TimeInMillis();
                if (!Utils.checkVideoCallTime(Utils.getISTTime(mFragmentLeadUpdateBinding.getInputData().getDateEditText(),
                        mWatch.getText().toString()), currentIStTimeInMillis)) {
                    Logger.showToast(getContext(), getString(R.string.hrs_limit));
                    return false;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return true;
    }

    /**
     * Name of the chosen next activity, used only for the video call check.
     */
    private String mNextActivityName;

    /**
     * Name of the chosen status, passed to the presenter with each update.
     */
    private String mLeadStatusText;

    /**
     * True only after Yes is checked in the board row; cleared by No, a cancelled photo or a
     * non-meeting activity.
     */
    private boolean bIsCpBoardInstalled = false;

    /**
     * Builds the request with page 1 defaults (next activity "0", empty date, typed location), and
     * page 0 replaces them with the next activity id, its IST date-time and an empty location.
     * App-wide coordinates are used when both are non-zero, and a fresh GPS reading otherwise.
     * Nothing is sent unless both final coordinates are non-zero.
     */
    @Override
    public void updateActivity() {
        GPSTracker gpsTracker = new GPSTracker(getActivity());
        UpdateActivityRequest updateActivityRequest = new UpdateActivityRequest();
        updateActivityRequest.setLeadID("" + mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId());
        updateActivityRequest.setComments(mFragmentLeadUpdateBinding.getInputData().getCommentEditText());
        updateActivityRequest.setLeadStatusID(mStatusId);
        updateActivityRequest.setCurrentActivityID(mActivityId);
        updateActivityRequest.setNextActivityID("0");
        updateActivityRequest.setActivityWith(employeeID);
        updateActivityRequest.setLocation(mFragmentLeadUpdateBinding.getInputData().getLocation());
        updateActivityRequest.setNextInteractionDate("");
        if (openFlipperPage == 0) {

            updateActivityRequest.setLocation("");
            updateActivityRequest.setNextActivityID(mNextActivityId);
            updateActivityRequest.setNextInteractionDate(Utils.getISTTime(mFragmentLeadUpdateBinding.getInputData().getDateEditText(), mWatch.getText().toString()));
        }
        // Reason ids are always sent, as "0" when none was picked, for example on page 0.
        updateActivityRequest.setReason(String.valueOf(selectedRegionId));
        updateActivityRequest.setSubReason(String.valueOf(selectedSubRegionId));
        if (BeatsApplication.getInstance().getLatitude() != 0 && BeatsApplication.getInstance().getLongitude() != 0) {
            updateActivityRequest.setLatitude(BeatsApplication.getInstance().getLatitude());
            updateActivityRequest.setLongitude(BeatsApplication.getInstance().getLongitude());
        } else {
            updateActivityRequest.setLatitude(gpsTracker.getLatitude());
            updateActivityRequest.setLongitude(gpsTracker.getLongitude());
        }

        // Meeting place coordinates go out only when the chosen next activity asked for a place
        // and one was picked.
        if (isShowLocation && latLng != null) {
            updateActivityRequest.setPlannedMeetingLatitude(latLng.getLat());
            updateActivityRequest.setPlannedMeetingLongitude(latLng.getLng());
        }

        if (searchProducts != null && searchProducts.size() > 0) {
            updateActivityRequest.setProjectsList(searchProducts);
        }

        updateActivityRequest.setCity(autoCompleteWidget.getSelectedCity());
        updateActivityRequest.setAdditionServiceSegments(widgetChipGroup == null ? null : widgetChipGroup.getSelectedItemsIdsArray());


        if (updateActivityRequest.getLatitude() != 0 && updateActivityRequest.getLongitude() != 0) {

            // Leads with the board flag at 1 that had Yes chosen during a meeting need a photo,
            // which is sent as a multipart upload with IsBoardExist "1". Without a photo only a
            // toast is shown and nothing is sent. Every other case sends a plain update with
            // IsBoardExist "0".
            if (mMyLeadsDetailsResponse.getData().getLeadDetails().getIsCPBoardInstalled() == 1) {
                if (bIsCpBoardInstalled
                        && mCurrentActivityName.equalsIgnoreCase(Constant.ACTIVITY_MEETING)) {
                    if (uriInstalledBoard != null) {

                        updateActivityRequest.setIsBoardExist("1");

                        mBeatsMyLeadsUpdateTabPresenter
                                .updateActivityMultiPart(
                                        mBeatsMyLeadsUpdateTabPresenter
                                                .prepareHashMapMultiPart(mActivity, uriInstalledBoard, updateActivityRequest),
                                        mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), false,
                                        mLeadStatusText, null, "" + mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId(), null,
                                        updateActivityRequest);
                    } else {
                        Logger.toast(getActivity(), getString(R.string.cpboard_installed_msg));

                    }
                } else {
                    updateActivityRequest.setIsBoardExist("0");
                    mBeatsMyLeadsUpdateTabPresenter
                            .updateActivity(mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), false,
                                    mLeadStatusText, null, "" + mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId(),
                                    mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadHash(),
                                    updateActivityRequest);
                }
            } else {
                updateActivityRequest.setIsBoardExist("0");
                mBeatsMyLeadsUpdateTabPresenter
                        .updateActivity(mMyLeadsDetailsResponse.getData().getUpdateActivity().getSegmentId(), false,
                                mLeadStatusText, null, "" + mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadId(),
                                mMyLeadsDetailsResponse.getData().getLeadDetails().getLeadHash(),
                                updateActivityRequest);
            }
        } else {
            Toast.makeText(getActivity(), getString(R.string.lat_lng_not_found), Toast.LENGTH_SHORT).show();
        }

        // Reached after every branch, so the GPS tracker is stopped whether or not a request was
        // sent.
        gpsTracker.stopUsingGPS();
    }

    /**
     * Statuses "6", "7" or "9", or a host opened from the upcoming interaction filter, return
     * RESULT_OK with the position, a delete flag and the lead id, plus the screen name when the
     * host has one. Any other status just finishes the host. A null request does nothing.
     */
    @Override
    public void updateResult(UpdateActivityRequest updateActivityRequest, boolean isKTBSegment) {
        if (updateActivityRequest != null) {
            if (updateActivityRequest.getLeadStatusID().equalsIgnoreCase("6")
                    || updateActivityRequest.getLeadStatusID().equalsIgnoreCase("7")
                    || updateActivityRequest.getLeadStatusID().equalsIgnoreCase("9")
                    || !TextUtils.isEmpty(((BeatsMyLeadDetailsActivity) this.mActivity).filterTypeFromUpcomingInteraction)) {

                if ((((BeatsMyLeadDetailsActivity) this.mActivity)).screenName != null) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("position", ((BeatsMyLeadDetailsActivity) this.mActivity).mPosition);
                    returnIntent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.DELETE_LEAD);
                    returnIntent.putExtra("LEADID", ((BeatsMyLeadDetailsActivity) this.mActivity).mLeadId);
                    returnIntent.putExtra(Constant.SCREEN_NAME, ((BeatsMyLeadDetailsActivity) this.mActivity).screenName);
                    this.mActivity.setResult(Activity.RESULT_OK, returnIntent);
                    this.mActivity.finish();
                } else {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("position", ((BeatsMyLeadDetailsActivity) this.mActivity).mPosition);
                    returnIntent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.DELETE_LEAD);
                    returnIntent.putExtra("LEADID", ((BeatsMyLeadDetailsActivity) this.mActivity).mLeadId);
                    this.mActivity.setResult(Activity.RESULT_OK, returnIntent);
                    this.mActivity.finish();
                }
            } else {
                if (this.mActivity != null) {
                    this.mActivity.finish();
                }
            }
        }
    }


    /**
     * Opens the employee picker, reusing EMPLOYEE_SEARCH_CODE so its result fills employeeID and
     * the joint meeting name.
     */
    @Override
    public void shareLead() {
        startActivityForResult(new Intent(mActivity, ShareActivity.class), Constant.EMPLOYEE_SEARCH_CODE);
    }

    private RadioGroup radioGroup;
    private RadioButton rbYes, rbNo;
    /**
     * Photo of the installed board. Set only by an accepted result for request 603 and required by
     * updateActivity for the multipart path.
     */
    private Uri uriInstalledBoard = null;
    private int MAXFILESIZE_AUDIO_5MB = 5;

    /**
     * The capture starts only when read/write permission and a camera are both present. Its result
     * comes back as request 603.
     */
    private void cameraOpen() {

        if (ExtensionsKt.checkReadWritePermissions(getActivity())) {
            if (ExtensionsKt.checkCameraHardware(getActivity())) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(takePictureIntent, 603);
            } else {
                Logger.toast(getActivity(), getString(R.string.no_camera_on_device));
            }
        }

    }

    /**
     * Yes sets the board flag and opens the camera at once. No clears the flag and any photo
     * already taken.
     */
    public void onRadioButtonClicked(View view) {
        // Is the button now checked?
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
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
}
