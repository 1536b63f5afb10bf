/*
 * Binds the interactions screen's layout and turns taps on six tab labels into requests for the
 * presenter to switch the ViewFlipper to a child page. The constructor maps the layout's 17 view
 * slots into the base class fields and creates one click callback per label, with source ids 1 to
 * 6. It then calls invalidateAll, which sets the 0x2 dirty bit and requests a rebind.
 * executeBindings then attaches the callbacks to the labels. The presenter, stored through
 * setPresenter or setVariable with id 540, is read only when a tap arrives. Replacing it therefore
 * takes effect on the next click without any rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBeatsMyinteractionsBindingImpl extends FragmentBeatsMyinteractionsBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 16 are views found by resource id. Slots 0 to 6 are the tagged bound views:
        // the SwipeRefreshLayout at 0 and the six labels at 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll, 7);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.flipperMyInteraction, 8);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recycler_upcoming, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recycler_missed, 10);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recycler_overall, 11);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recycler_leadNotes, 12);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recycler_nfu, 13);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.recycler_wfu, 14);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.tv_upcomingCount, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 16);
    }
    /**
     * Starts at all bits set and is overwritten to 0x2 by the constructor's invalidateAll. Bit 0x1
     * marks a new presenter and bit 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Each callback wraps this binding with a fixed source id and forwards taps to
     * _internalCallbackOnClick. The numbers in the field names do not match the ids: mCallback18
     * carries id 1, up to mCallback23, which carries id 6.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback18;

    public FragmentBeatsMyinteractionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indexes 0 to 16, matching the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBeatsMyinteractionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so nothing is registered for change notification and
        // onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (android.widget.ViewFlipper) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15]
            );
        // Clears the layout tags that were used to locate the bound views, leaving those tags free
        // once mapping is done.
        this.swipeRefresh.setTag(null);
        this.tvMissed.setTag(null);
        this.tvNfu.setTag(null);
        this.tvNotes.setTag(null);
        this.tvOverall.setTag(null);
        this.tvUpcoming.setTag(null);
        this.tvWfu.setTag(null);
        // Stores this binding on the root view so the binding lookup helpers can find it later.
        setRootTag(root);
        // listeners
        mCallback23 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback21 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback19 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback20 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback22 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback18 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings pass, which is the pass that attaches the six click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the read-and-clear in executeBindings, so a reset cannot be lost
        // between the two.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 540 is the same id that setPresenter passes to notifyPropertyChanged. Any other id
        // returns false without storing the value.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.leads.interactions.presenter.LeadInteractionsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.interactions.presenter.LeadInteractionsPresenter Presenter) {
        // A plain field write with no updateRegistration, since the presenter is not observed for
        // changes.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during binding sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.leads.interactions.presenter.LeadInteractionsPresenter presenter = mPresenter;
        // Only the 0x2 bit from invalidateAll attaches listeners. A presenter change alone (0x1)
        // does nothing here, because the callbacks look up mPresenter at tap time.
        if ((dirtyFlags & 0x2L) != 0) {

            // The labels map to flipper children in this order: upcoming id 1 to child 0, missed 2
            // to 1, overall 3 to 2, notes 4 to 3, nfu 5 to 4, wfu 6 to 5.
            this.tvUpcoming.setOnClickListener(mCallback18);
            this.tvMissed.setOnClickListener(mCallback19);
            this.tvOverall.setOnClickListener(mCallback20);
            this.tvNotes.setOnClickListener(mCallback21);
            this.tvNfu.setOnClickListener(mCallback22);
            this.tvWfu.setOnClickListener(mCallback23);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.leads.interactions.presenter.LeadInteractionsPresenter presenter = mPresenter;



        // With no presenter set, every tap is silently ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        // The child index is always sourceId minus one. For example, tapping tvOverall gives id 3,
        // which leads to flipperChild(2).
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {

                    presenter.flipperChild(0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {

                    presenter.flipperChild(1);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {

                    presenter.flipperChild(2);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {

                    presenter.flipperChild(3);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {

                    presenter.flipperChild(4);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {

                    presenter.flipperChild(5);
                }
                break;
            }
        }
    }
}
