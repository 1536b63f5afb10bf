/*
 * Binds one redeem-leads list row to a RedeemLeadsResponse.Data.Leads item and an Activity. Each
 * tracked setter stores its variable, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits and clears them, then updates only the views whose inputs
 * changed. Lead fields drive the text views: an empty name or project shows as NA and an empty
 * segment is hidden. claimedBy and claimStatus go through Utils with the activity to decide which
 * of the call and claim images shows and how the claim image looks. Bit 0x1 tracks data, 0x4 the
 * activity and 0x8 a full invalidate.
 */
package yrd.sq.com.sqybeats.databinding;

import android.app.Activity;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads.RedeemLeadsResponse;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ItemRedeemLeadsBindingImpl extends ItemRedeemLeadsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each id maps to its slot in the
        // bindings array, here slots 11 to 22, while slots 0 to 10 come from the binding tags in
        // the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.txtLeadIdTitle, 13);
        sViewsWithIds.put(R.id.txtDate, 14);
        sViewsWithIds.put(R.id.llCallsCount, 15);
        sViewsWithIds.put(R.id.txtCalls, 16);
        sViewsWithIds.put(R.id.llMeetingCount, 17);
        sViewsWithIds.put(R.id.txtMeetings, 18);
        sViewsWithIds.put(R.id.llSiteVisitCount, 19);
        sViewsWithIds.put(R.id.txtSiteVisit, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.imgWeightage, 22);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppTextView txtSegment;

    public ItemRedeemLeadsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated row and fills a 23-slot array, one slot per bound or
        // id-mapped view; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRedeemLeadsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so each slot index must stay
        // paired with its view type or the cast throws ClassCastException. The 0 is the count of
        // observed local fields, and onFieldChange below returns false for any call.
        super(bindingComponent, root, 0
            , (Barrier) bindings[21]
            , (AppTextView) bindings[12]
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (AppCompatImageView) bindings[22]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[19]
            , (AppTextView) bindings[16]
            , (TextView) bindings[5]
            , (AppTextView) bindings[14]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[13]
            , (AppTextView) bindings[18]
            , (TextView) bindings[6]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            , (AppTextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imgCall.setTag(null);
        this.imgClaimLead.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSegment = (AppTextView) bindings[2];
        this.txtSegment.setTag(null);
        this.txtCallsCount.setTag(null);
        this.txtLeadId.setTag(null);
        this.txtMeetingsCount.setTag(null);
        this.txtName.setTag(null);
        this.txtProject.setTag(null);
        this.txtSiteVisitCount.setTag(null);
        this.txtWeightage.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Starts with a full rebind: invalidateAll replaces the initial all-ones mask with 0x8,
        // which passes both the 0x9 and 0xd checks in executeBindings, so every view is set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 instead of OR-ing is enough because this one bit already satisfies every
        // mask that executeBindings checks.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a setter or invalidate ran since the last executeBindings, which
        // resets the field to 0 under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. Each cast throws ClassCastException if the
        // value has the wrong type for its id. An unknown id returns false and changes nothing.
        if (154 == variableId) {
            setData((RedeemLeadsResponse.Data.Leads) variable);
        }
        else if (670 == variableId) {
            setShowLine((Boolean) variable);
        }
        else if (8 == variableId) {
            setActivity((Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable RedeemLeadsResponse.Data.Leads Data) {
        this.mData = Data;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // it; notifyPropertyChanged then tells observers of id 154 before the rebind is queued.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean ShowLine) {
        this.mShowLine = ShowLine;
    }
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        // Setting only the activity marks 0x4, which falls inside the 0xd mask but not 0x9, so
        // only the call and claim images are recomputed while the text views keep their values.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears the field in one locked step, so a setter that runs
        // during this pass leaves its bit for the next pass and the bit is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLeadIDString = null;
        boolean dataSegmentJavaLangStringNull = false;
        String dataSegment = null;
        String callsJavaLangStringValueOfDataCalls = null;
        String meetingCountJavaLangStringValueOfDataMeetingCount = null;
        int dataSegmentViewVISIBLEViewGONE = 0;
        String dataLeadName = null;
        String dataLeadName1 = null;
        Activity activity = mActivity;
        int claimedByInt = 0;
        String claimStatus = null;
        RedeemLeadsResponse.Data.Leads data = mData;
        String siteVisitCountJavaLangStringValueOfDataSiteVisitCount = null;
        String dataProject = null;
        String dataProject1 = null;
        boolean dataLeadNameJavaLangStringIsEmpty = false;
        boolean claimBtnEnable = false;
        String weightageJavaLangStringValueOfDataWeightage = null;
        boolean callBtnVisible = false;
        boolean dataProjectJavaLangStringIsEmpty = false;
        float claimBtnEnableBooleanTrue10f3f = 0;
        int callBtnVisibleViewVISIBLEViewGONE = 0;
        int callBtnVisibleViewGONEViewVISIBLE = 0;

        // 0xd covers data, activity and full invalidate; the nested 0x9 block covers only data and
        // full invalidate, because the text fields depend on data alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0x9L) != 0) {
                        int dataLeadID = 0;
                        int calls = 0;
                        int meetingCount = 0;
                        int siteVisitCount = 0;
                        int weightage = 0;
                        // With null data every number stays 0 and every string null, so the row
                        // shows 0 for the lead id and counts, NA for name and project, and hides
                        // the segment. For example, a lead with calls 3 and an empty project shows
                        // 3 and NA.
                        if (data != null) {
                            // read data.leadID
                            dataLeadID = data.getLeadID();
                            // read data.segment
                            dataSegment = data.getSegment();
                            // read data.calls
                            calls = data.getCalls();
                            // read data.meetingCount
                            meetingCount = data.getMeetingCount();
                            // read data.siteVisitCount
                            siteVisitCount = data.getSiteVisitCount();
                            // read data.weightage
                            weightage = data.getWeightage();
                            // read data.leadName
                            dataLeadName1 = data.getLeadName();
                            // read data.project
                            dataProject1 = data.getProject();
                        }

                        // read String.valueOf(data.getLeadID())
                        dataLeadIDString = String.valueOf(dataLeadID);
                        // read TextUtils.isEmpty(data.segment)
                        dataSegmentJavaLangStringNull = TextUtils.isEmpty(dataSegment);
                        // read String.valueOf(data.getCalls())
                        callsJavaLangStringValueOfDataCalls = String.valueOf(calls);
                        // read String.valueOf(data.getMeetingCount())
                        meetingCountJavaLangStringValueOfDataMeetingCount = String.valueOf(meetingCount);
                        // read String.valueOf(data.getSiteVisitCount())
                        siteVisitCountJavaLangStringValueOfDataSiteVisitCount = String.valueOf(siteVisitCount);
                        // read String.valueOf(data.getWeightage())
                        weightageJavaLangStringValueOfDataWeightage = String.valueOf(weightage);
                        // read TextUtils.isEmpty(data.leadName)
                        dataLeadNameJavaLangStringIsEmpty = TextUtils.isEmpty(dataLeadName1);
                        // read TextUtils.isEmpty(data.project)
                        dataProjectJavaLangStringIsEmpty = TextUtils.isEmpty(dataProject1);

                        if ((dirtyFlags & 0x9L) != 0) {
                            if(dataSegmentJavaLangStringNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        if ((dirtyFlags & 0x9L) != 0) {
                            if(dataLeadNameJavaLangStringIsEmpty) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }

                        if ((dirtyFlags & 0x9L) != 0) {
                            if(dataProjectJavaLangStringIsEmpty) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                        // read data.segment empty ? View.GONE : View.VISIBLE
                        dataSegmentViewVISIBLEViewGONE = ((dataSegmentJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
                }

                // Read here, outside the 0x9 block, because this part also runs when only the
                // activity changed; with null data Utils receives claimedBy 0 and a null
                // claimStatus.
                if (data != null) {
                    // read data.claimedBy
                    claimedByInt = data.getClaimedBy();
                    // read data.claimStatus
                    claimStatus = data.getClaimStatus();
                }

                // read Utils.isClaimBtnEnable(activity, data.claimedBy, data.claimStatus)
                claimBtnEnable = Utils.isClaimBtnEnable(activity, claimedByInt, claimStatus);
                // read Utils.isCallBtnVisible(activity, data.claimedBy, data.claimStatus)
                callBtnVisible = Utils.isCallBtnVisible(activity, claimedByInt, claimStatus);

            if((dirtyFlags & 0xdL) != 0) {
                if(claimBtnEnable) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(callBtnVisible) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }

                // read Utils.isClaimBtnEnable(activity, data.claimedBy, data.claimStatus) ? 1.0f : 0.3f
                claimBtnEnableBooleanTrue10f3f = ((claimBtnEnable) ? (1.0f) : (0.3f));
                // the call button is shown and the claim button hidden together, and the other way round
                if(callBtnVisible) {
                        callBtnVisibleViewVISIBLEViewGONE = View.VISIBLE;
                        callBtnVisibleViewGONEViewVISIBLE = View.GONE;
                } else {
                        callBtnVisibleViewVISIBLEViewGONE = View.GONE;
                        callBtnVisibleViewGONEViewVISIBLE = View.VISIBLE;
                }
        }
        // NA replaces a null or empty name or project, since TextUtils.isEmpty treats both alike;
        // a string of only spaces is not empty and is shown as is.
        if ((dirtyFlags & 0x9L) != 0) {
                // read data.leadName empty ? "NA" : data.leadName
                dataLeadName = ((dataLeadNameJavaLangStringIsEmpty) ? ("NA") : (dataLeadName1));
                // read data.project empty ? "NA" : data.project
                dataProject = ((dataProjectJavaLangStringIsEmpty) ? ("NA") : (dataProject1));
        }

        if ((dirtyFlags & 0xdL) != 0) {
            this.imgCall.setVisibility(callBtnVisibleViewVISIBLEViewGONE);
            // When the call image is hidden, the claim image shows. If it is disabled it ignores
            // taps and is drawn at 0.3 alpha; if enabled it is clickable at full opacity.
            this.imgClaimLead.setClickable(claimBtnEnable);
            this.imgClaimLead.setVisibility(callBtnVisibleViewGONEViewVISIBLE);
                // View.setAlpha exists only from API level 11, so older builds skip it and the
                // claim image keeps its current alpha.
                if (getBuildSdkInt() >= 11) {
                    this.imgClaimLead.setAlpha(claimBtnEnableBooleanTrue10f3f);
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // An empty or null segment is also hidden through the visibility value computed
                // above, and both lines sit under the same 0x9 condition so they stay in step.
                TextViewBindingAdapter.setText(this.txtSegment, dataSegment);
                this.txtSegment.setVisibility(dataSegmentViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.txtCallsCount, callsJavaLangStringValueOfDataCalls);
                TextViewBindingAdapter.setText(this.txtLeadId, dataLeadIDString);
                TextViewBindingAdapter.setText(this.txtMeetingsCount, meetingCountJavaLangStringValueOfDataMeetingCount);
                TextViewBindingAdapter.setText(this.txtName, dataLeadName);
                TextViewBindingAdapter.setText(this.txtProject, dataProject);
                TextViewBindingAdapter.setText(this.txtSiteVisitCount, siteVisitCountJavaLangStringValueOfDataSiteVisitCount);
                TextViewBindingAdapter.setText(this.txtWeightage, weightageJavaLangStringValueOfDataWeightage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
