/*
 * Binds the my-leads layout, which has two included layouts (an error message and a search bar).
 * It keeps an AppEditText and leadData's FilterInfo in sync in both directions, and a tap on a
 * LinearLayout asks the presenter to open the filter screen. Setters and change listeners mark
 * bits in mDirtyFlags: 0x1 for new lead data, 0x2 for a search bar change, 0x4 for a new
 * presenter, 0x8 for lead data field 239, and 0x10 for a full invalidate. executeBindings pushes
 * FilterInfo into the text field when any of 0x1, 0x8 or 0x10 is set. It wires the text watcher
 * and click listener only on 0x10, then runs both included bindings. User edits flow back through
 * the inverse listener into setFilterInfo.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBeatsMyleadsBindingImpl extends FragmentBeatsMyleadsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all. The error message include goes into slot 6 inside view slot 1 (the
        // CoordinatorLayout), and the search bar include goes into slot 5 inside view slot 2
        // (linearLayout).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_msg"},
            new int[] {6},
            new int[] {yrd.sq.com.sqybeats.R.layout.layout_error_msg});
        sIncludes.setIncludes(2, 
            new String[] {"common_search_bar"},
            new int[] {5},
            new int[] {yrd.sq.com.sqybeats.R.layout.common_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.appbar, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.swipeRefresh, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.myleadsRecView, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 11);
    }
    /**
     * Starts at all bits set, then the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    /**
     * Binding of the included error message layout, kept in slot 6.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding mboundView11;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback136;
    /**
     * Runs whenever the text field's content changes and copies the current text into leadData. If
     * leadData is null at that moment, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of leadData.FilterInfo
            //         is leadData.setFilterInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // leadData != null
            boolean leadDataJavaLangObjectNull = false;
            // leadData
            yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data leadData = mLeadData;



            leadDataJavaLangObjectNull = (leadData) != (null);
            if (leadDataJavaLangObjectNull) {



                leadData.setFilterInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentBeatsMyleadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBeatsMyleadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, numbered as onFieldChange expects: 0 is lead data and 1 is
        // the search bar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            );
        this.linearLayout.setTag(null);
        setContainedBinding(this.searchBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.databinding.LayoutErrorMsgBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Marks 0x10 and schedules the first pass, which installs the text watcher and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the variable setters OR in their own bits
                // later.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so they also bind from scratch.
        searchBar.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts as pending if this binding or either included binding has work left.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 384 and 540 are the ids that setLeadData and setPresenter pass to notifyPropertyChanged.
        // Any other id returns false.
        if (384 == variableId) {
            setLeadData((yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data LeadData) {
        // Listens to the new lead data object in observable slot 0, replacing any listener on the
        // previous one, so its property changes reach onChangeLeadData.
        updateRegistration(0, LeadData);
        this.mLeadData = LeadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter Presenter) {
        // The presenter is not observed, and bit 0x4 is in no mask in executeBindings. The click
        // callback reads mPresenter at tap time instead.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadData((yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data) object, fieldId);
            case 1 :
                return onChangeSearchBar((yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadData(yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data LeadData, int fieldId) {
        // Field id 0 is the all-properties signal and counts as a new lead data object (0x1). Id
        // 239 sets 0x8, which executeBindings treats the same way for the text field. Any other
        // property is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchBar(yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding SearchBar, int fieldId) {
        // Sets 0x2, which no branch in executeBindings tests. The search bar rebinds through
        // executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String leadDataFilterInfo = null;
        // leadData
        yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data leadData = mLeadData;
        // presenter
        yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter presenter = mPresenter;

        // 0x19 is 0x1, 0x8 and 0x10 combined. For example, flags of 0x8 give 0x8 & 0x19 = 0x8, so
        // FilterInfo is read again. Flags of only 0x4 give 0, so it is not.
        if ((dirtyFlags & 0x19L) != 0) {



                // With no lead data, leadDataFilterInfo stays null and the text field is set to
                // null.
                if (leadData != null) {
                    // read leadData.FilterInfo
                    leadDataFilterInfo = leadData.getFilterInfo();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter skips the write when the text is unchanged, which avoids a loop with the
            // inverse listener that would write back the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leadDataFilterInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and click listener are installed once, on a full rebind, rather than on
            // every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback136);
        }
        // The included layouts are bound after this binding's own views.
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter presenter = mPresenter;



        // Only one callback, id 1, exists, so sourceId is not examined. A null presenter makes the
        // tap do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.moveToFilterActivity();
        }
    }
}
