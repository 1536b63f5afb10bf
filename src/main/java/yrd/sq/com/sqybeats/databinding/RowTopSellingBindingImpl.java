/*
 * Renders a top-selling project row: rank, project name and unit count go into three text views,
 * and a Boolean toggles whether the view at slot 4 is visible. Setters and property callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then updates just the views whose masks match. Bit 0x1 is a record swap, 0x2 the line
 * flag, 0x4 rank, 0x8 projectName, 0x10 totalDealNo and 0x20 the all-stale state.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowTopSellingBindingImpl extends RowTopSellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by ID; all five views come from layout tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    @Override
    public void setTopSellingProjData(@Nullable yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail topSellingProjData) {
        // Registers the record under local field 0 so that rank, projectName and totalDealNo
        // changes reach onChangeTopSellingProjData.
        updateRegistration(0, topSellingProjData);
        this.mTopSellingProjData = topSellingProjData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable Boolean showLine) {
        // Unlike the record, the flag is not registered for change events, so the view only
        // updates when this setter runs again.
        this.mShowLine = showLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(670);
        super.requestRebind();
    }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20.
   */
  private long mDirtyFlags = -1L;

    public RowTopSellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowTopSellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            );
        // The three public text views are also bound targets, so their layout tags are cleared
        // here as well.
        this.layout1.setTag(null);
        this.layout2.setTag(null);
        this.layout3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit marks all four
                // views stale.
                mDirtyFlags = 0x20L;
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
        if (728 == variableId) {
            setTopSellingProjData((yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail) variable);
        }
        else if (670 == variableId) {
            setShowLine((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopSellingProjData((yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopSellingProjData(yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail topSellingProjData, int fieldId) {
        // A whole-object notification sets the same bit as swapping the record. That refreshes all
        // three text views but not the line view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rank
        else if (fieldId == 609) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // projectName
        else if (fieldId == 583) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // totalDealNo
        else if (fieldId == 734) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tcfDetailsProjectName = null;
        boolean showLine = false;
        java.lang.Integer tcfDetailsRank = null;
        java.lang.String tcfDetailsRankStr = null;
        int showLineViewGroneViewVISIBLE = 0;
        java.lang.String totalDealsTxtStr = null;
        java.lang.Integer tcfDetailsTotalDealNo = null;
        yrd.sq.com.sqybeats.models.HomeApiResponseDTO.ProjectDetail tcfDetails = mTopSellingProjData;

        // 0x3d is every tracked bit except 0x2, so a change to showLine alone skips all record
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                // read tcfDetails.totalDealNo
                if (tcfDetails != null) {
                    tcfDetailsTotalDealNo = tcfDetails.getTotalDealNo();
                } else {
                    tcfDetailsTotalDealNo = null;
                }


                    // safeUnbox turns a null count into 0, so a missing record or count shows 0
                    // Units, while a count of 12 shows 12 Units.
                    totalDealsTxtStr = String.valueOf(ViewDataBinding.safeUnbox(tcfDetailsTotalDealNo)) + " Units";
                }
            if ((dirtyFlags & 0x25L) != 0) {

                        // read tcfDetails.getRank()
                        if (tcfDetails != null) {
                            tcfDetailsRank = tcfDetails.getRank();
                        } else {
                            tcfDetailsRank = null;
                        }


                        // Rank gets a trailing period and space: rank 3 becomes 3 followed by a
                        // period and space, and a null rank becomes 0 the same way.
                        tcfDetailsRankStr = String.valueOf(ViewDataBinding.safeUnbox(tcfDetailsRank)) + ". ";
                    }
                if ((dirtyFlags & 0x29L) != 0) {
                        // read tcfDetails.projectName
                        if (tcfDetails != null) {
                            tcfDetailsProjectName = tcfDetails.getProjectName();
                        } else {
                            tcfDetailsProjectName = null;
                        }
                    }
            }
        // A null flag unboxes to false, so the view stays GONE until the flag is set to true. GONE
        // rather than INVISIBLE also frees the view's layout space.
        if ((dirtyFlags & 0x22L) != 0) {




                // read showLine
                showLine = ViewDataBinding.safeUnbox(mShowLine);
                if((dirtyFlags & 0x22L) != 0) {
                    if(showLine) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (showLine) ? (View.VISIBLE) : (View.GONE)
                    showLineViewGroneViewVISIBLE = ((showLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        // For example, a rank event sets 0x4, which matches only 0x25, so layout1 alone is
        // rewritten. A record swap (0x1) matches the three text masks but not 0x22.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout1, tcfDetailsRankStr);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout2, tcfDetailsProjectName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layout3, totalDealsTxtStr);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView4.setVisibility(showLineViewGroneViewVISIBLE);
        }
    }
}
