/*
 * Implements the teams binding: the error flag and the error message, set through setters or
 * setVariable, mark dirty bits and request a rebind, and executeBindings applies them. When the
 * flag is true, the included no-teams layout is shown and the recycler view is hidden; when it is
 * false or null, the reverse holds. The message is passed down to the included layout, which is
 * the one watched local field, and its pending bindings are flushed at the end of every pass.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCpTeamsBindingImpl extends FragmentCpTeamsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6-slot array: layout_no_teams is included under slot 1 at slot 3, while swipeRefresh and
        // progressBar have ids only and take slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_teams"},
            new int[] {3},
            new int[] {yrd.sq.com.sqybeats.R.layout.layout_no_teams});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.swipeRefresh, 4);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentCpTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCpTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included layout, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (yrd.sq.com.sqybeats.databinding.LayoutNoTeamsBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.cpTeamsRecView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xc and 0xa, so a full rebind sets both visibilities
                // and pushes the message.
                mDirtyFlags = 0x8L;
        }
        llNoTeams.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llNoTeams.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 229 goes to setErrorMsg and id 325 to setIsError; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (325 == variableId) {
            setIsError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only in mask 0xa, so a new message updates the included layout without
     * recomputing visibility.
     */
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only in mask 0xc; for example, setIsError(TRUE) gives 0x4 & 0xc = 0x4, so
     * visibilities are flipped, but 0x4 & 0xa = 0, so the message is not pushed again.
     */
    @Override
    public void setIsError(@Nullable Boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llNoTeams.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlNoTeams((yrd.sq.com.sqybeats.databinding.LayoutNoTeamsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which lies outside both masks; it only marks work pending, and
     * executeBindingsOn then refreshes the child.
     */
    private boolean onChangeLlNoTeams(yrd.sq.com.sqybeats.databinding.LayoutNoTeamsBinding LlNoTeams, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorMsg = mErrorMsg;
        java.lang.Boolean isError = mIsError;
        int cpTeamsRecViewVisibility = 0;
        boolean isErrorValue = false;
        int llNoTeamsRootVisibility = 0;

        // safeUnbox turns a null Boolean into false, so an unset flag shows the list and hides the
        // no-teams layout.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isError
                isErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(isError);
            if((dirtyFlags & 0xcL) != 0) {
                if(isErrorValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read isError ? View.VISIBLE : View.GONE
                llNoTeamsRootVisibility = ((isErrorValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isError ? View.GONE : View.VISIBLE
                cpTeamsRecViewVisibility = ((isErrorValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.cpTeamsRecView.setVisibility(cpTeamsRecViewVisibility);
            this.llNoTeams.getRoot().setVisibility(llNoTeamsRootVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llNoTeams.setErrorMsg(errorMsg);
        }
        // Flushes the included layout on every pass, so the message set above reaches its views
        // now.
        executeBindingsOn(llNoTeams);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
