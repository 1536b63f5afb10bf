/*
 * Connects the filter screen's views to a LeadFiltersPresenter. The static tables state which slot
 * of the mapped array holds which view. The constructor casts those slots into the parent's
 * fields, and executeBindings attaches one click listener to each filter row and button. Each
 * listener carries a numeric source id, and _internalCallbackOnClick switches on that id to call
 * the matching presenter method. A 64-bit dirty-flag word, read and written under
 * synchronized(this), records what must be rebound: bit 0x2 means the listeners must be attached
 * and bit 0x1 means the presenter changed. The included date-range binding is invalidated,
 * executed and given the lifecycle owner together with this one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all twelve click listeners route back to this
 * object.
 */
public class BeatsActivityFiltersBindingImpl extends BeatsActivityFiltersBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 36 slots. Slots 0–14 hold the root, the inner container, the filter rows, the
        // flipper and the two buttons. Slot 15 holds the included binding, and slots 16–35 hold
        // views found by id.
        sIncludes = new IncludedLayouts(36);
        // The view in slot 12, the ViewFlipper, includes beats_date_range_filter, and that
        // include's binding is stored in slot 15.
        sIncludes.setIncludes(12, 
            new String[] {"beats_date_range_filter"},
            new int[] {15},
            new int[] {R.layout.beats_date_range_filter});
        // Views with no click binding are found by id and placed in slots 16–35. For example,
        // R.id.shareToText lands in slot 35, which the constructor casts to shareToText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataRangeDrawable, 16);
        sViewsWithIds.put(R.id.dateRangeText, 17);
        sViewsWithIds.put(R.id.segmentDrawable, 18);
        sViewsWithIds.put(R.id.segmentText, 19);
        sViewsWithIds.put(R.id.leadStatusDrawable, 20);
        sViewsWithIds.put(R.id.leadStatusText, 21);
        sViewsWithIds.put(R.id.leadMetStatusDrawable, 22);
        sViewsWithIds.put(R.id.leadMetStatusText, 23);
        sViewsWithIds.put(R.id.sourceDrawable, 24);
        sViewsWithIds.put(R.id.sourceText, 25);
        sViewsWithIds.put(R.id.developerLoanTypeDrawable, 26);
        sViewsWithIds.put(R.id.developerLoanTypeText, 27);
        sViewsWithIds.put(R.id.projectReqLoanDrawable, 28);
        sViewsWithIds.put(R.id.projectReqLaonText, 29);
        sViewsWithIds.put(R.id.leadIdNameDrawable, 30);
        sViewsWithIds.put(R.id.leadIdNameText, 31);
        sViewsWithIds.put(R.id.assignedToDrawable, 32);
        sViewsWithIds.put(R.id.assignedToText, 33);
        sViewsWithIds.put(R.id.shareToDrawable, 34);
        sViewsWithIds.put(R.id.shareToText, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner LinearLayout from slot 1. It is kept only to clear its tag and receives no listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included date-range layout. Invalidation, pending state, execution and the
     * lifecycle owner are all forwarded to it.
     */
    @NonNull
    private final yrd.sq.com.sqybeats.databinding.BeatsDateRangeFilterBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BeatsActivityFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 36-entry array using the include and id
        // tables above. The private constructor then reads its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private BeatsActivityFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means nothing observable is tracked, which is why
        // onFieldChange always returns false. Each slot is cast to the type its parent field
        // expects, so if the layout's view type differs, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[33]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[27]
            , (android.widget.ViewFlipper) bindings[12]
            , (android.view.View) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[23]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[35]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25]
            , (android.widget.Button) bindings[14]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.assignedToFilter.setTag(null);
        this.dateRangeFilter.setTag(null);
        this.developerLoanTypeFilter.setTag(null);
        this.filterFlipper.setTag(null);
        this.leadIdNameFilter.setTag(null);
        this.leadMetStatusFilter.setTag(null);
        this.leadStatusFilter.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (yrd.sq.com.sqybeats.databinding.BeatsDateRangeFilterBinding) bindings[15];
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mboundView12);
        this.projectReqLoanFilter.setTag(null);
        this.resetButton.setTag(null);
        this.segmentFilter.setTag(null);
        this.shareToFilter.setTag(null);
        this.sourceFilter.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so that a later lookup through the root finds it.
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 7);
        // Source ids map to calls as follows: 1 dateRange, 2 segment, 3 leadStatus, 4
        // leadMetStatus, 5 source, 6 developers, 7 project, 8 leadIdName, 9 assignedTo, 10
        // shareTo, 11 filterRequest(0), 12 filterRequest(1). The number in a field's name is not
        // its id; for example, mCallback128 carries id 7.
        mCallback124 = new OnClickListener(this, 3);
        mCallback132 = new OnClickListener(this, 11);
        mCallback129 = new OnClickListener(this, 8);
        mCallback125 = new OnClickListener(this, 4);
        mCallback133 = new OnClickListener(this, 12);
        mCallback126 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 9);
        mCallback127 = new OnClickListener(this, 6);
        mCallback123 = new OnClickListener(this, 2);
        mCallback131 = new OnClickListener(this, 10);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit. executeBindings applies nothing for
                // that bit by itself.
                mDirtyFlags = 0x2L;
        }
        // A full invalidate also marks the included date-range layout for rebinding.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the included binding keeps its own flags.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 540 is accepted; it is the same id setPresenter reports through
        // notifyPropertyChanged. Any other id leaves state unchanged and returns false, so
        // setVariable(1, x) returns false.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter Presenter) {
        // Sets bit 0x1 even though no view work depends on it. Clicks read mPresenter directly, so
        // a new presenter is used on the next click without waiting for a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks first, then schedules the rebind.
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included date-range binding observes the same lifecycle owner.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
        // Listeners are attached only on a full invalidate (bit 0x2), such as the one right after
        // construction. A later setPresenter, which sets only bit 0x1, leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.assignedToFilter.setOnClickListener(mCallback130);
            this.dateRangeFilter.setOnClickListener(mCallback122);
            this.developerLoanTypeFilter.setOnClickListener(mCallback127);
            this.leadIdNameFilter.setOnClickListener(mCallback129);
            this.leadMetStatusFilter.setOnClickListener(mCallback125);
            this.leadStatusFilter.setOnClickListener(mCallback124);
            this.projectReqLoanFilter.setOnClickListener(mCallback128);
            this.resetButton.setOnClickListener(mCallback132);
            this.segmentFilter.setOnClickListener(mCallback123);
            this.shareToFilter.setOnClickListener(mCallback131);
            this.sourceFilter.setOnClickListener(mCallback126);
            this.submitButton.setOnClickListener(mCallback133);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Each case copies mPresenter and calls it only when it is non-null, so a click made
            // before setPresenter, or after it is set to null, does nothing.
            case 1: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.dateRange();
                }
                break;
            }
            case 2: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.segment();
                }
                break;
            }
            case 3: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.leadStatus();
                }
                break;
            }
            case 4: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.leadMetStatus();
                }
                break;
            }
            case 5: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.source();
                }
                break;
            }
            case 6: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.developers();
                }
                break;
            }
            case 7: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.project();
                }
                break;
            }
            case 8: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.leadIdName();
                }
                break;
            }
            case 9: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.assignedTo();
                }
                break;
            }
            case 10: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.shareTo();
                }
                break;
            }
            // Reset and submit share filterRequest and differ only in the argument: 0 for
            // resetButton and 1 for submitButton.
            case 11: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.filterRequest(0);
                }
                break;
            }
            case 12: {
                yrd.sq.com.sqybeats.leads.filters.LeadFiltersPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.filterRequest(1);
                }
                break;
            }
            // Ids outside 1–12 fall through here. The constructor creates listeners only with ids
            // 1–12.
            default:
                break;
        }
    }
}
