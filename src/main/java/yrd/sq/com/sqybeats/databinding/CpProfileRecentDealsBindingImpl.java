/*
 * Shows one recent deal: the deal title goes to userName and the deal date goes to date, and each
 * text view is hidden when its value is empty. setData stores the deal, sets flag 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * instance lock. When either bit is present, it reads both strings, works out their visibility and
 * writes both views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CpProfileRecentDealsBindingImpl extends CpProfileRecentDealsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are found by id only and receive no values, while slots 1 and 2 hold the
        // text views that do.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.frameCollaborationType, 3);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.collaborationType, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CpProfileRecentDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: the root at 0, userName at 1, date at 2, and the two id-only views
        // at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CpProfileRecentDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the views that receive values once mapBindings has located them.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; 0x2 still satisfies the 0x3 test, so a full pass
                // follows.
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
        // Only id 154 is accepted, which is the id setData also reports through
        // notifyPropertyChanged. A value that is not a RecentDealList throws ClassCastException.
        if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.RecentDealList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.RecentDealList Data) {
        // A null deal is accepted, and on the next pass both text views are hidden.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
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
            // Copying and clearing the flags under the lock means a setData call during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDealDate = null;
        boolean dataDealTitleIsEmpty = false;
        java.lang.String dataDealTitle = null;
        boolean dataDealDateIsEmpty = false;
        int dataDealTitleIsEmptyViewGONEViewVISIBLE = 0;
        int dataDealDateIsEmptyViewGONEViewVISIBLE = 0;
        yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.RecentDealList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // Without data, both strings stay null, TextUtils.isEmpty returns true for each,
                // and both views become GONE.
                if (data != null) {
                    // read data.dealTitle
                    dataDealTitle = data.getDealTitle();
                    // read data.dealDate
                    dataDealDate = data.getDealDate();
                }

                // read TextUtils.isEmpty(data.dealTitle)
                dataDealTitleIsEmpty = android.text.TextUtils.isEmpty(dataDealTitle);
                // read TextUtils.isEmpty(data.dealDate)
                dataDealDateIsEmpty = android.text.TextUtils.isEmpty(dataDealDate);
                // Records the title case in the local flag copy with 0x20 or 0x10, and the date
                // case below with 0x8 or 0x4; mDirtyFlags is not changed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDealTitleIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataDealDateIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read TextUtils.isEmpty(data.dealTitle) ? View.GONE : View.VISIBLE
                dataDealTitleIsEmptyViewGONEViewVISIBLE = ((dataDealTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.dealDate) ? View.GONE : View.VISIBLE
                dataDealDateIsEmptyViewGONEViewVISIBLE = ((dataDealDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a deal with the title Villa and an empty date shows userName with Villa, while
        // date gets View.GONE and empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility and text are written in the same pass, so a view that is hidden still
            // holds the value it was last given.
            this.date.setVisibility(dataDealDateIsEmptyViewGONEViewVISIBLE);
            this.userName.setVisibility(dataDealTitleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataDealDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataDealTitle);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces the value with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.dealDate not empty
        flag 3 (0x8L): data.dealDate empty
        flag 4 (0x10L): data.dealTitle not empty
        flag 5 (0x20L): data.dealTitle empty
    flag mapping end*/
}
