/*
 * Binds a filter screen to a BeatsTcfMisFiltersPresenter. The constructor finds the root, two
 * clickable layouts and a set of spinners, text views and an edit text, and exposes most of them
 * as public fields for the caller to fill and read. Its only binding work is a single full pass
 * that attaches click listeners to the two layouts. The first layout's clicks call the presenter's
 * doReset and the second's call doFilter. The presenter is read only when a click fires, so it can
 * be set or replaced at any time after binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsTcfMisFiltersPresenter;

public class ActivityTcfMisFiltersBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions sit at slots 3 to 19 of the bindings array; slots 0 to 2
     * are the root and the two clickable layouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_leads_toolbar, 3);
        sViewsWithIds.put(R.id.nsView, 4);
        sViewsWithIds.put(R.id.llyMoreDetails, 5);
        sViewsWithIds.put(R.id.spinnerTcfStatus, 6);
        sViewsWithIds.put(R.id.spinnerDateRange, 7);
        sViewsWithIds.put(R.id.submittedDateFrom, 8);
        sViewsWithIds.put(R.id.submittedDateTo, 9);
        sViewsWithIds.put(R.id.spinnerProject, 10);
        sViewsWithIds.put(R.id.spinnerShareHolder, 11);
        sViewsWithIds.put(R.id.spinnerRFStatus, 12);
        sViewsWithIds.put(R.id.edtDealNumber, 13);
        sViewsWithIds.put(R.id.spinnerDeveloper, 14);
        sViewsWithIds.put(R.id.spinnerPNLName, 15);
        sViewsWithIds.put(R.id.spinnerCity, 16);
        sViewsWithIds.put(R.id.spinnerChannelPartner, 17);
        sViewsWithIds.put(R.id.spinnerSegment, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
    }

    // views
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText edtDealNumber;
    @Nullable
    public final android.view.View activityLeadsToolbar;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llyMoreDetails;
    /**
     * The root and the two layouts that get click listeners; kept private because only
     * executeBindings touches them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;
    @NonNull
    public final android.widget.Spinner spinnerChannelPartner;
    @NonNull
    public final android.widget.Spinner spinnerCity;
    @NonNull
    public final android.widget.Spinner spinnerDateRange;
    @NonNull
    public final android.widget.Spinner spinnerDeveloper;
    @NonNull
    public final android.widget.Spinner spinnerPNLName;
    @NonNull
    public final android.widget.Spinner spinnerProject;
    @NonNull
    public final android.widget.Spinner spinnerRFStatus;
    @NonNull
    public final android.widget.Spinner spinnerSegment;
    @NonNull
    public final android.widget.Spinner spinnerShareHolder;
    @NonNull
    public final android.widget.Spinner spinnerTcfStatus;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView submittedDateFrom;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView submittedDateTo;
    // variables
    @Nullable
    private BeatsTcfMisFiltersPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    /**
     * mCallback195 (source id 1) goes on mboundView1 and mCallback196 (source id 2) on
     * mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback196;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityTcfMisFiltersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, so the binding never registers on any object and onFieldChange is
        // never fed a change.
        super(bindingComponent, root, 0);
        // Finds all 20 views in one pass over the hierarchy.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.activityLeadsToolbar = (android.view.View) bindings[3];
        this.edtDealNumber = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[13];
        this.llBottom = (android.widget.LinearLayout) bindings[19];
        this.llyMoreDetails = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nsView = (androidx.core.widget.NestedScrollView) bindings[4];
        this.spinnerChannelPartner = (android.widget.Spinner) bindings[17];
        this.spinnerCity = (android.widget.Spinner) bindings[16];
        this.spinnerDateRange = (android.widget.Spinner) bindings[7];
        this.spinnerDeveloper = (android.widget.Spinner) bindings[14];
        this.spinnerPNLName = (android.widget.Spinner) bindings[15];
        this.spinnerProject = (android.widget.Spinner) bindings[10];
        this.spinnerRFStatus = (android.widget.Spinner) bindings[12];
        this.spinnerSegment = (android.widget.Spinner) bindings[18];
        this.spinnerShareHolder = (android.widget.Spinner) bindings[11];
        this.spinnerTcfStatus = (android.widget.Spinner) bindings[6];
        this.submittedDateFrom = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.submittedDateTo = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback195 = new OnClickListener(this, 1);
        mCallback196 = new OnClickListener(this, 2);
        // Starts the one full pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so listeners are attached on this full
            // invalidation and not on presenter changes.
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
        // Only id 377 is accepted; any other id returns false.
        if (377 == variableId) {
            setPresenter((BeatsTcfMisFiltersPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BeatsTcfMisFiltersPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is never tested in executeBindings, so this only causes an empty rebind;
            // clicks pick up the new presenter when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }
    @Nullable
    public BeatsTcfMisFiltersPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notice is reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a request made during binding waits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeatsTcfMisFiltersPresenter presenter = mPresenter;
        // The listeners are fixed objects, so attaching them once is enough; later passes without
        // 0x2 leave them in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback195);
            this.mboundView2.setOnClickListener(mCallback196);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mboundView1 (reset) and 2 is mboundView2 (filter).
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            // presenter
            BeatsTcfMisFiltersPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            // A click before a presenter is set does nothing.
            if (presenterJavaLangObjectNull) {
                presenter.doReset();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // presenter
            BeatsTcfMisFiltersPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenter.doFilter();
            }
            break;
        }
        }
    }

    @NonNull
    public static ActivityTcfMisFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTcfMisFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which builds this binding class for the layout.
        return (ActivityTcfMisFiltersBinding) DataBindingUtil.inflate(inflater, R.layout.activity_tcf_mis_filters,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTcfMisFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTcfMisFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds through the tag check below.
        return bind(inflater.inflate(R.layout.activity_tcf_mis_filters, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTcfMisFiltersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTcfMisFiltersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws before binding.
        if (!"layout/activity_tcf_mis_filters_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTcfMisFiltersBinding(bindingComponent, view);
    }
}
