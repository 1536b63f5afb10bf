/*
 * Wires the beats_cp_network screen: it maps the view tree, including the search-bar and
 * error-message included layouts, and attaches click listeners to two floating action buttons on a
 * full bind. Clicks go through _internalCallbackOnClick to whatever presenter mPresenter holds at
 * that moment. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to both child
 * bindings so that they stay in step with this one, and every executeBindings pass runs the
 * children's pending bindings after its own. Dirty bits are 0x1 for a search-bar change, 0x2 for a
 * presenter set and 0x4 for a full invalidate; only 0x4 causes view writes.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

public class BeatsCpNetworkBindingImpl extends BeatsCpNetworkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 12 slots. The view in slot 1 holds common_search_bar, mapped to slot 6, and
        // the view in slot 2 holds layout_error_msg, mapped to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"common_search_bar"}, new int[]{6}, new int[]{R.layout.common_search_bar});
        sIncludes.setIncludes(2, new String[]{"layout_error_msg"}, new int[]{7}, new int[]{R.layout.layout_error_msg});
        // The id-mapped views take slots 5 and 8 to 11; together with bound views 0 to 4 and
        // included layouts 6 and 7, they fill all 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_leads_toolbar, 5);
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.swipeRefresh, 9);
        sViewsWithIds.put(R.id.myRecView, 10);
        sViewsWithIds.put(R.id.menu_cp, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Binding of the error-message layout included inside mboundView2; it is not exposed on the
     * base class.
     */
    @NonNull
    private final LayoutErrorMsgBinding mboundView21;
    /**
     * Both listeners are created once, with source ids 1 and 2; the id decides which presenter
     * method _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    // number of changes and invalidation flags
    private long mDirtyFlags = -1L;

    public BeatsCpNetworkBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private BeatsCpNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the search bar binding, at field 0, whose changes arrive
        // through onFieldChange.
        super(bindingComponent, root, 1
                , (View) bindings[5]
                , (AppBarLayout) bindings[8]
                , (FloatingActionMenu) bindings[11]
                , (FloatingActionButton) bindings[3]
                , (FloatingActionButton) bindings[4]
                , (RecyclerView) bindings[10]
                , (CommonSearchBarBinding) bindings[6]
                , (SwipeRefreshLayout) bindings[9]
                , (CollapsingToolbarLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutErrorMsgBinding) bindings[7];
        // Registering the error layout as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.menuCpBoard.setTag(null);
        this.menuCpLeads.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 1);
        mCallback248 = new OnClickListener(this, 2);
        // The listeners must exist before this call, since the first bind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any pending bits with 0x4, the only bit that makes executeBindings
            // attach the listeners.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also redraws the included layouts.
        searchBar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either child still has work, so a caller waiting for settled views also
        // waits for the included layouts.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((BeatsMyCPNetworkPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BeatsMyCPNetworkPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 is not tested in executeBindings; a new presenter takes effect because
            // clicks read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the search bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSearchBar((CommonSearchBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchBar(CommonSearchBarBinding SearchBar, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; other ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeatsMyCPNetworkPresenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation, meaning the first bind from the
        // constructor or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.menuCpBoard.setOnClickListener(mCallback247);
            this.menuCpLeads.setOnClickListener(mCallback248);
        }
        // The child bindings run on every pass, whichever bit was set, after this binding's flags
        // have been cleared.
        executeBindingsOn(searchBar);
        executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BeatsMyCPNetworkPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // Source 1 (menuCpBoard) calls navigateToCpBoardRequest and source 2 (menuCpLeads) calls
        // navigateToAllCpLeads; with no presenter set, a click does nothing.
        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.navigateToCpBoardRequest();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.navigateToAllCpLeads();
                }
                break;
            }
        }
    }
}
