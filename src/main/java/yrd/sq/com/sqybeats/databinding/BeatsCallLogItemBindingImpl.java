/*
 * Fills one call log row from a BeatsCallLogs model: a masked phone number, the upper-cased lead
 * name, the lead id, a date-and-time line and the converted call duration. setCallLogs sets dirty
 * bit 0x1 and invalidateAll sets 0x2. Whenever either bit is set, executeBindings recomputes every
 * derived string and pushes all six texts plus one visibility in a single pass. The model's call
 * type goes with the phone number into CallHandler.maskNumber. A missing or empty lead name hides
 * the container that holds the name.
 */
package yrd.sq.com.sqybeats.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsCallLogItemBindingImpl extends BeatsCallLogItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to fixed slots 7 to 11 in the bindings array. The constructor reads those
        // slots for views that only need a public reference.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMoreOption, 7);
        sViewsWithIds.put(R.id.ll_left, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.iv_lead_call, 10);
        sViewsWithIds.put(R.id.tv_update, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final AppTextView mboundView4;
    @NonNull
    private final AppTextView mboundView5;
    @NonNull
    private final AppTextView mboundView6;

    public BeatsCallLogItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                       @NonNull android.view.View root) {
        // Twelve slots cover indices 0 to 11: slots 0 to 6 are the views that receive data, and
        // slots 7 to 11 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BeatsCallLogItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                        android.view.View root, Object[] bindings) {
        // Argument order must match the parent constructor (iv, ivLeadCall, llLeft, rlMoreOption,
        // tvCallDuration, tvUpdate), so slot 1 becomes tvCallDuration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvCallDuration also receives bound text, so its tag is cleared like those of the private
        // views.
        this.tvCallDuration.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the first pass fills every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 82 is accepted; any other id returns false so the caller knows it does
        // not apply here.
        if (82 == variableId) {
            setCallLogs((BeatsCallLogs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallLogs(@Nullable BeatsCallLogs CallLogs) {
        this.mCallLogs = CallLogs;
        synchronized(this) {
            // OR keeps any pending 0x2 bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields inside BeatsCallLogs are not observed, so in-place changes show only after
        // setCallLogs or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callLogsLeadCallDuration0 = null;
        int callLogsCallType = 0;
        java.util.Date callLogsCallTime = null;
        boolean callLogsLeadNameUtilsIsEmp = false;
        java.lang.String callLogsLeadNameUtils2 = null;
        java.lang.String callLogsCallTimeUtils2 = null;
        java.lang.String callLogsLeadId = null;
        java.lang.String callLogsLeadId0 = null;
        java.lang.String callLogsLeadName = null;
        java.lang.String callLogsLeadPhonenumber = null;
        java.lang.String callLogsLeadPhonenumber0 = null;
        java.lang.String callLogsLeadCallDuration = null;
        java.lang.String callLogsCallTimeUtils1Common = null;

        java.lang.String callLogsCallTimeUtils = null;

        java.lang.String callLogsCallTimeCallTimeUtilsDateUtils = null;

        java.lang.String callLogsCallTimeUtilsCallTimeUtils = null;

        yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs callLogs = mCallLogs;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every raw value stays null or 0, yet the helper calls below
                // still run with those defaults.
                if (callLogs != null) {
                    // read callLogs.callType
                    callLogsCallType = callLogs.getCallType();
                    // read callLogs.leadName
                    callLogsLeadName = callLogs.getLeadName();
                    // read callLogs.leadCallDuration
                    callLogsLeadCallDuration = callLogs.getLeadCallDuration();
                    // read callLogs.callTime
                    callLogsCallTime = callLogs.getCallTime();
                    // read callLogs.leadId
                    callLogsLeadId = callLogs.getLeadId();
                    // read callLogs.leadPhonenumber
                    callLogsLeadPhonenumber = callLogs.getLeadPhonenumber();
                }


                // read (callLogs.leadName).toUpperCase()
                callLogsLeadNameUtils2 = ((callLogsLeadName) != null) ? (callLogsLeadName).toUpperCase() : null;
                // read TextUtils.isEmpty(callLogs.leadName)
                callLogsLeadNameUtilsIsEmp = android.text.TextUtils.isEmpty(callLogsLeadName);


                if((dirtyFlags & 0x3L) != 0) {
                    if(callLogsLeadNameUtilsIsEmp) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read CallHandler.timeConversion(callLogs.leadCallDuration)
                callLogsLeadCallDuration0 = yrd.sq.com.sqybeats.callhandler.CallHandler.timeConversion(callLogsLeadCallDuration);
                // read Utils.getHHmm(callLogs.callTime)
                callLogsCallTimeUtils2 = yrd.sq.com.sqybeats.utils.Utils.getHHmm(callLogsCallTime);
                // read Utils.getDD_MMM(callLogs.callTime)
                callLogsCallTimeUtils1Common = yrd.sq.com.sqybeats.utils.Utils.getDD_MMM(callLogsCallTime);
                // read String.valueOf(callLogs.leadId)
                callLogsLeadId0 = java.lang.String.valueOf(callLogsLeadId);
                // read CallHandler.maskNumber(callLogs.callType,callLogs.leadPhonenumber)
                callLogsLeadPhonenumber0 = yrd.sq.com.sqybeats.callhandler.CallHandler.maskNumber(callLogsCallType,callLogsLeadPhonenumber);

            // read Utils.getDD_MMM(callLogs.callTime) + ", "
            callLogsCallTimeUtils = callLogsCallTimeUtils1Common + ", ";
            // read Utils.getDD_MMM(callLogs.callTime) + ", " + " "
            callLogsCallTimeUtilsCallTimeUtils = callLogsCallTimeUtils + " ";
            // read Utils.getDD_MMM(callLogs.callTime) + ", " + " " + Utils.getHHmm(callLogs.callTime)
            callLogsCallTimeCallTimeUtilsDateUtils = callLogsCallTimeUtilsCallTimeUtils + callLogsCallTimeUtils2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callLogsLeadPhonenumber0);
            // GONE removes the block from the layout, so an empty name leaves no blank gap.
            this.mboundView3.setVisibility(callLogsLeadNameUtilsIsEmp ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callLogsLeadNameUtils2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callLogsLeadId0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callLogsCallTimeCallTimeUtilsDateUtils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDuration, callLogsLeadCallDuration0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
