/*
 * Binds one cold-call log entry to a row layout. The constructor maps the inflated view tree into
 * an array indexed by slot, keeps the views that the base class does not expose as fields, and
 * calls invalidateAll so a first bind is scheduled. setCallLogs, or setVariable with id 82, stores
 * the entry and raises bit 0x1 in mDirtyFlags. executeBindings later snapshots and clears those
 * flags under the object lock, derives display strings from the entry, and writes them into four
 * text views and the visibility of one container. After construction, every read and write of the
 * dirty-flag word happens inside a synchronized block.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsColdCallLogItemBindingImpl extends BeatsColdCallLogItemBinding {

    /**
     * The layout embeds no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 through 10 of the 11-slot bindings array; slots 0 to 5 hold the
        // views bound by expressions, so these numbers must agree with the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlMoreOption, 6);
        sViewsWithIds.put(R.id.ll_left, 7);
        sViewsWithIds.put(R.id.iv_reception, 8);
        sViewsWithIds.put(R.id.iv_lead_call, 9);
        sViewsWithIds.put(R.id.tv_update, 10);
    }

    /**
     * Each mboundView suffix is that view's slot in the bindings array; these views are bound but
     * have no public field on the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final AppTextView mboundView4;
    @NonNull
    private final AppTextView mboundView5;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public BeatsColdCallLogItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index (10) used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BeatsColdCallLogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (AppTextView) bindings[1]
                , (AppTextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCallDuration.setTag(null);
        setRootTag(root);
        // Schedules one full bind even if setCallLogs is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x2, which alone passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (82 == variableId) {
            setCallLogs((ColdCallLogsDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallLogs(@Nullable ColdCallLogsDTO CallLogs) {
        this.mCallLogs = CallLogs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; requestRebind then schedules executeBindings instead of
        // running it inline.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear under the lock means a setCallLogs racing with this pass sets a
            // fresh bit and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callLogsCustomerName = null;
        java.lang.String callLogsCustomerNameUpperCase = null;
        java.lang.String datedate = null;
        java.lang.String callLogsPhoneNumber = null;
        java.lang.String datehhmm = null;
        java.lang.String callLogsCallDurationTimeConversion = null;
        boolean callLogsCustomerNameIsEmptyMViewUtilsOGONEmptyViewGONE = false;
        int mViewUtilsOGONEmptyViewGONEMViewUtilsOGONVisible = 0;
        java.util.Date callLogsCallTime = null;
        int callLogsCallDuration = 0;
        yrd.sq.com.sqybeats.beatsmodels.ColdCallLogsDTO callLogs = mCallLogs;

        // Both triggers recompute every value; there is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null entry the locals keep their defaults: null strings, a null date and
            // duration 0, so the name container is hidden and the duration text is whatever
            // timeConversion(0) returns.
            if (callLogs != null) {
                // read callLogs.customerName
                callLogsCustomerName = callLogs.getCustomerName();
                // read callLogs.phoneNumber
                callLogsPhoneNumber = callLogs.getPhoneNumber();
                // read callLogs.callTime
                callLogsCallTime = callLogs.getCallTime();
                // read callLogs.callDuration
                callLogsCallDuration = callLogs.getCallDuration();
            }


            // read TextUtils.isEmpty(callLogs.customerName)
            callLogsCustomerNameIsEmptyMViewUtilsOGONEmptyViewGONE = android.text.TextUtils.isEmpty(callLogsCustomerName);
            // read (TextUtils.isEmpty(callLogs.customerName)) ? View.GONE : View.VISIBLE
            mViewUtilsOGONEmptyViewGONEMViewUtilsOGONVisible = ((callLogsCustomerNameIsEmptyMViewUtilsOGONEmptyViewGONE) ? (View.GONE) : (View.VISIBLE));
            // read Utils.getHHmm(callLogs.callTime)
            datehhmm = yrd.sq.com.sqybeats.utils.Utils.getHHmm(callLogsCallTime);
            // read Utils.getDD_MMM(callLogs.callTime)
            datedate = yrd.sq.com.sqybeats.utils.Utils.getDD_MMM(callLogsCallTime);
            // read CallHandler.timeConversion(callLogs.callDuration)
            callLogsCallDurationTimeConversion = yrd.sq.com.sqybeats.callhandler.CallHandler.timeConversion(callLogsCallDuration);

            if ((dirtyFlags & 0x3L) != 0) {
                if (callLogsCustomerNameIsEmptyMViewUtilsOGONEmptyViewGONE) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (Utils.getDD_MMM(callLogs.callTime)) + (", ")
            datedate = (datedate) + (", ");
            // read ((Utils.getDD_MMM(callLogs.callTime)) + (", ")) + (" ")
            datedate = (datedate) + (" ");
            // read (((Utils.getDD_MMM(callLogs.callTime)) + (", ")) + (" ")) + (Utils.getHHmm(callLogs.callTime))
            datedate = (datedate) + (datehhmm);
            // read (callLogs.customerName).toUpperCase()
            if (callLogsCustomerName != null) {
                callLogsCustomerNameUpperCase = (callLogsCustomerName).toUpperCase();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callLogsPhoneNumber);
            this.mboundView3.setVisibility(mViewUtilsOGONEmptyViewGONEMViewUtilsOGONVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callLogsCustomerNameUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, datedate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallDuration, callLogsCallDurationTimeConversion);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
