/*
 * Fills one list row from a FilterRe record. Ten of the record's string fields go into text views,
 * and "UNIT NO: " is put in front of the unit number. The status picks the background color of the
 * inner LinearLayout through Utils.getTcfListColor. The rstatus value decides, through
 * Utils.isShowRedFlag and Utils.getRedFlagText, whether the red-flag panel is visible and what
 * text it shows. Setting the record raises dirty bit 0, and invalidateAll sets bit 1. Either bit
 * makes executeBindings recompute and rewrite every bound view in one pass. The dirty bits are
 * read and written only under the lock on this object.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListResponseDTO;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class TcfMisListItemBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the imgFlag id to slot 13, so mapBindings can place the one view that has no binding
     * expression in the last of the 14 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgFlag, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AppTextView mboundView10;
    @NonNull
    private final AppTextView mboundView11;
    @NonNull
    private final AppTextView mboundView12;
    @NonNull
    private final AppTextView mboundView2;
    @NonNull
    private final AppTextView mboundView3;
    @NonNull
    private final AppTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final AppTextView mboundView6;
    @NonNull
    private final AppTextView mboundView7;
    @NonNull
    private final AppTextView mboundView8;
    @NonNull
    private final AppTextView mboundView9;
    @NonNull
    public final ImageView imgFlag;
    @NonNull
    public final RelativeLayout rlRoot;
    @Nullable
    private BeatsTcfMisListResponseDTO.Data.FilterRe mTcfData;

    public TcfMisListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slots are laid out as follows: 0 is the root RelativeLayout, 1 to 12 are the bound
        // views, and 13 is imgFlag. The constructor clears the tag on every bound view and on the
        // root, but leaves imgFlag's tag untouched.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imgFlag = (ImageView) bindings[13];
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, so every row view is written even before setTcfData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns flag 1 instead of ORing it in. That single bit is enough for
            // executeBindings to recompute everything, because its checks use the mask 0x3.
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
        // 749: binding id of the "tcfData" variable
        if (749 == variableId) {
            setTcfData((BeatsTcfMisListResponseDTO.Data.FilterRe) variable);
        } else {
            // Returning false tells the caller that the id is not a variable of this layout, and
            // the stored record is left as it was.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null record is accepted. The field is set before bit 0 is raised and the rebind is
     * requested, so the scheduled pass reads the new record.
     */
    public void setTcfData(@Nullable BeatsTcfMisListResponseDTO.Data.FilterRe TcfData) {
        this.mTcfData = TcfData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(749);
        super.requestRebind();
    }

    @Nullable
    public BeatsTcfMisListResponseDTO.Data.FilterRe getTcfData() {
        return mTcfData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observed fields were registered (0 was passed to the
        // super constructor), so nothing here can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and reset in one locked step. A setTcfData made after this point
            // raises bit 0 again, so that change is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListResponseDTO.Data.FilterRe tcfData = mTcfData;
        java.lang.String tcfDataNetRevenueINR = null;
        java.lang.String tcfDataCustomerName = null;
        java.lang.String tcfDataMonth = null;
        java.lang.String tcfDataRstatus = null;
        int tcfDataListColor = 0;
        java.lang.String RedFlagTextTcfDataRstatus = null;
        int redFlagVisibility = 0;
        java.lang.String tcfDataStatus = null;
        java.lang.String tcfDataUnitNumber = null;
        java.lang.String tcfDataSharePercentage = null;
        java.lang.String tcfDataTcfRefrenceId = null;
        java.lang.String tcfDataBuilder = null;
        java.lang.String TcfUNITNOTcfDataUnitNumber = null;
        java.lang.String tcfDataShareHolder = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the record is null, all ten string locals stay null and are passed to the
                // text views as null.
                if (tcfData != null) {
                    // read tcfData.netRevenueINR
                    tcfDataNetRevenueINR = tcfData.getNetRevenueINR();
                    // read tcfData.customerName
                    tcfDataCustomerName = tcfData.getCustomerName();
                    // read tcfData.month
                    tcfDataMonth = tcfData.getMonth();
                    // read tcfData.rstatus
                    tcfDataRstatus = tcfData.getRstatus();
                    // read tcfData.status
                    tcfDataStatus = tcfData.getStatus();
                    // read tcfData.unitNumber
                    tcfDataUnitNumber = tcfData.getUnitNumber();
                    // read tcfData.sharePercentage
                    tcfDataSharePercentage = tcfData.getSharePercentage();
                    // read tcfData.tcfRefrenceId
                    tcfDataTcfRefrenceId = tcfData.getTcfRefrenceId();
                    // read tcfData.builder
                    tcfDataBuilder = tcfData.getBuilder();
                    // read tcfData.shareHolder
                    tcfDataShareHolder = tcfData.getShareHolder();
                }


                // read Utils.getRedFlagText(tcfData.rstatus)
                RedFlagTextTcfDataRstatus = Utils.getRedFlagText(tcfDataRstatus);
                // read Utils.isShowRedFlag(tcfData.rstatus)
                boolean showRedFlag = Utils.isShowRedFlag(tcfDataRstatus);
                // read Utils.getTcfListColor(tcfData.status)
                tcfDataListColor = Utils.getTcfListColor(tcfDataStatus);
                // read "UNIT NO: " + tcfData.unitNumber
                TcfUNITNOTcfDataUnitNumber = "UNIT NO: " + tcfDataUnitNumber;


                // The three Utils calls and the unit-number concatenation run outside the null
                // check above, so with a null record they receive null. In that case Java
                // concatenation gives the label "UNIT NO: null". This block ORs bit 3 into the
                // local copy when the flag is shown and bit 2 otherwise, as the flag mapping
                // lists. The write checks below use the mask 0x3, so these bits do not change
                // which views are updated.
                if((dirtyFlags & 0x3L) != 0) {
                    if(showRedFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // VISIBLE when the red flag is shown, otherwise INVISIBLE
                redFlagVisibility = showRedFlag
                    ? 0
                    : 4;
        }
        // Every bound view is rewritten in the same pass. For example, a change to the record
        // alone (0x1) still refreshes all thirteen: the background, the visibility and the eleven
        // text views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters.convertColorToDrawable wraps the int color from getTcfListColor in a
            // ColorDrawable, which then becomes the LinearLayout's background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(tcfDataListColor));
            TextViewBindingAdapter.setText(this.mboundView10, tcfDataCustomerName);
            TextViewBindingAdapter.setText(this.mboundView11, tcfDataSharePercentage);
            TextViewBindingAdapter.setText(this.mboundView12, tcfDataShareHolder);
            TextViewBindingAdapter.setText(this.mboundView2, tcfDataStatus);
            TextViewBindingAdapter.setText(this.mboundView3, tcfDataNetRevenueINR);
            TextViewBindingAdapter.setText(this.mboundView4, tcfDataMonth);
            // When the flag is not shown, View.INVISIBLE (4) hides the panel but keeps its space
            // in the layout, so the row's layout stays the same.
            this.mboundView5.setVisibility(redFlagVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, RedFlagTextTcfDataRstatus);
            TextViewBindingAdapter.setText(this.mboundView7, tcfDataTcfRefrenceId);
            TextViewBindingAdapter.setText(this.mboundView8, TcfUNITNOTcfDataUnitNumber);
            TextViewBindingAdapter.setText(this.mboundView9, tcfDataBuilder);
        }
    }

    @NonNull
    public static TcfMisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate looks up this class from R.layout.tcf_mis_list_item, and the
        // result is cast back to this class.
        return (TcfMisListItemBinding) DataBindingUtil.inflate(inflater, R.layout.tcf_mis_list_item, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static TcfMisListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and without attaching it, then passes it through bind
        // so the layout tag is checked.
        return bind(inflater.inflate(R.layout.tcf_mis_list_item, null, false), bindingComponent);
    }

    @NonNull
    public static TcfMisListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TcfMisListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from tcf_mis_list_item carries this tag. Any other view, including
        // an untagged one, fails with a RuntimeException that reports the tag it found.
        if (!"layout/tcf_mis_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TcfMisListItemBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tcfData
        flag 1 (0x2L): null
        flag 2 (0x4L): Utils.isShowRedFlag(tcfData.rstatus) ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): Utils.isShowRedFlag(tcfData.rstatus) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
