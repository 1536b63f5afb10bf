/*
 * Binds the MCF list screen's layout to a request model and a presenter. Neither value is used by
 * this screen's own views: both are forwarded into the included list header binding. Setters
 * record a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, pushes only the changed values into the header, and then runs the header's
 * bindings in the same pass. Only the request model is observed, so a change inside it marks it
 * dirty again through onFieldChange, while the presenter is picked up only when setPresenter is
 * called.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class BeatsMcfListActivityBindingImpl extends BeatsMcfListActivityBinding  {

    /**
     * Declares one include: the view at binding slot 1 hosts the header layout, whose binding is
     * placed in slot 3; 6 is the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"item_mcf_list_header"},
            new int[] {3},
            new int[] {R.layout.item_mcf_list_header});
        // Views with ids but no expressions of their own get the fixed slots 2, 4 and 5, so the
        // constructor can hand them to the base class as the toolbar View, the RecyclerView and
        // the AppTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.mcfRecView, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.ItemMcfListHeaderBinding mboundView11;

    public BeatsMcfListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BeatsMcfListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the request model, at local field 0,
        // is ever registered.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.databinding.ItemMcfListHeaderBinding) bindings[3];
        // Linking the header as a contained binding lets this parent drive it, as invalidateAll,
        // hasPendingBindings and executeBindings below do.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes both variables to the header, even while
        // they are still null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them; 0x4 alone is enough because both masks in
     * executeBindings, 0x5 and 0x6, include that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header's own dirty state is filled too, so its next pass redoes all of its views and
        // not only the two values passed from here.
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
        // Pending work in the header counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (439 == variableId) {
            setMcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMcfRequestPojo(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel McfRequestPojo) {
        // Registering at local field 0 subscribes to the model's change callbacks; a later change
        // arrives in onFieldChange with localFieldId 0.
        updateRegistration(0, McfRequestPojo);
        this.mMcfRequestPojo = McfRequestPojo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(439);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter Presenter) {
        // The presenter is stored without registration, so only a new setPresenter call marks it
        // dirty.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Pass the lifecycle owner on to the included header binding
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMcfRequestPojo(yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel McfRequestPojo, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks it dirty; notifications for single
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel mcfRequestPojo = mMcfRequestPojo;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter = mPresenter;
        // 0x5 covers the model bit and the invalidate-all bit; for example, after setPresenter
        // alone the flags are 0x2, so the model is not sent again.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setMcfRequestPojo(mcfRequestPojo);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView11.setPresenter(presenter);
        }
        // Runs the header's pending bindings now, so it is updated in this same pass as its
        // parent.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mcfRequestPojo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
