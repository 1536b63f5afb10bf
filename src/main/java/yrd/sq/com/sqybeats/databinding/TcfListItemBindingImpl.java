/*
 * Fills a TCF list row from one BeatsTcfListResponseDTO.Data record. setTcfData or invalidateAll
 * set dirty bits and request a rebind. executeBindings then reads ten string fields, derives
 * formatted texts, a background color and the red-flag visibility through Utils, and writes all
 * twelve bound views in one block. The root and eleven tagged children take array slots 0 to 12,
 * and the flag image, mapped by id, takes slot 13.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfListResponseDTO;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class TcfListItemBindingImpl extends TcfListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single view mapped by id comes after the 13 tagged views, so mapBindings is asked
        // for 14 slots.
        sViewsWithIds.put(R.id.imgFlag, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final AppTextView mboundView6;
    @NonNull
    private final AppTextView mboundView7;
    @NonNull
    private final AppTextView mboundView8;
    @NonNull
    private final AppTextView mboundView9;

    public TcfListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TcfListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root and every tagged child have their marker tags cleared; the flag image is not
        // among them.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Guarantees a first pass, so each helper in Utils runs once even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, since executeBindings tests the mask 0x3.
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
        // Only id 702, the one setTcfData reports, is accepted; other ids return false and change
        // nothing.
        if (702 == variableId) {
            setTcfData((BeatsTcfListResponseDTO.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTcfData(@Nullable BeatsTcfListResponseDTO.Data TcfData) {
        this.mTcfData = TcfData;
        synchronized(this) {
            // OR keeps any pending invalidate bit, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the property are notified before the rebind is requested.
        notifyPropertyChanged(702);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a record set during the pass leaves fresh bits and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeatsTcfListResponseDTO.Data tcfDataGet = mTcfData;
        String tcfDataSubmittedOn = null;
        String tcfDataClientName = null;
        String tcfDataNr = null;
        String tcfDataRfStatus = null;
        String tcfDataProject = null;
        String tcfDataTcfStatus = null;
        String tcfDataSharePercentage = null;
        String tcfDataTcfRefrenceId = null;
        String tcfDataPnL = null;
        String tcfDataShareHolder = null;
        String submittedOnText = null;
        String nrText = null;
        String redFlagText = null;
        String unitNoText = null;
        int tcfListColor = 0;
        int redFlagVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record all ten strings stay null, and the Utils calls below receive
                // null arguments.
                if (tcfDataGet != null) {
                    tcfDataSubmittedOn = tcfDataGet.getSubmittedOn();
                    tcfDataClientName = tcfDataGet.getClientName();
                    tcfDataNr = tcfDataGet.getNr();
                    tcfDataRfStatus = tcfDataGet.getRfStatus();
                    tcfDataProject = tcfDataGet.getProject();
                    tcfDataTcfStatus = tcfDataGet.getTcfStatus();
                    tcfDataSharePercentage = tcfDataGet.getSharePercentage();
                    tcfDataTcfRefrenceId = tcfDataGet.getTcfRefrenceId();
                    tcfDataPnL = tcfDataGet.getPnL();
                    tcfDataShareHolder = tcfDataGet.getShareHolder();
                }

                // Every helper runs on each pass, even with null input, so each Utils method here
                // must accept null.
                submittedOnText = Utils.convertToMMM_YYYY(tcfDataSubmittedOn);
                nrText = Utils.removeDecimal(tcfDataNr);
                boolean showRedFlag = Utils.isShowRedFlag(tcfDataRfStatus);
                redFlagText = Utils.getRedFlagText(tcfDataRfStatus);
                tcfListColor = Utils.getTcfListColor(tcfDataTcfStatus);
                // Java string concatenation turns null into "null". Example: PnL "12" gives "UNIT
                // NO: 12", and a missing record gives "UNIT NO: null".
                unitNoText = "UNIT NO: " + tcfDataPnL;

                if((dirtyFlags & 0x3L) != 0) {
                    if(showRedFlag) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // GONE rather than INVISIBLE, so a row without a red flag does not keep empty
                // space for that area.
                redFlagVisibility = showRedFlag ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The integer color is wrapped as a drawable before being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(tcfListColor));
            TextViewBindingAdapter.setText(this.mboundView10, tcfDataClientName);
            TextViewBindingAdapter.setText(this.mboundView11, tcfDataSharePercentage);
            TextViewBindingAdapter.setText(this.mboundView12, tcfDataShareHolder);
            TextViewBindingAdapter.setText(this.mboundView2, tcfDataTcfStatus);
            TextViewBindingAdapter.setText(this.mboundView3, nrText);
            TextViewBindingAdapter.setText(this.mboundView4, submittedOnText);
            // Visibility and the red-flag text are set on every pass, so a reused row does not
            // keep an earlier record's flag.
            this.mboundView5.setVisibility(redFlagVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, redFlagText);
            TextViewBindingAdapter.setText(this.mboundView7, tcfDataTcfRefrenceId);
            TextViewBindingAdapter.setText(this.mboundView8, unitNoText);
            TextViewBindingAdapter.setText(this.mboundView9, tcfDataProject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tcfData
        flag 1 (0x2L): null
        flag 2 (0x4L): Utils.isShowRedFlag(tcfData.rfStatus) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Utils.isShowRedFlag(tcfData.rfStatus) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
