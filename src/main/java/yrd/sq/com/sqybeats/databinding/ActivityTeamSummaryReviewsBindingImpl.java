/*
 * Concrete data binding for the team-summary reviews screen. It maps the layout's views into an
 * array and hands five of them to the parent's fields. Pending work is tracked in one dirty-flag
 * word. Two variables, basic data and presenter, can be set by id, but their setters only store
 * the value and executeBindings only clears the flags, so no view is updated from them. The
 * constructor and invalidateAll mark the binding dirty and request a rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityTeamSummaryReviewsBindingImpl extends ActivityTeamSummaryReviewsBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root layout, so five ids
     * need six slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.sortBySpinner, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 3);
        sViewsWithIds.put(R.id.reviewsRecView, 4);
        sViewsWithIds.put(R.id.reviewListEmptyView, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityTeamSummaryReviewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root slot plus the five id slots mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamSummaryReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example the RecyclerView comes from slot 4 but is passed first. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes the word.
                mDirtyFlags = 0x4L;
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
        // Ids are matched as plain ints; an unknown id returns false so the caller knows the value
        // was not taken.
        if (54 == variableId) {
            setBasicData((yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse.Data.SortByList) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.team_summary.presenters.TeamSummaryReviewsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicData(@Nullable yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse.Data.SortByList BasicData) {
        // Neither setter raises a dirty flag or requests a rebind; the value is only stored.
        this.mBasicData = BasicData;
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.team_summary.presenters.TeamSummaryReviewsPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the variables, so the pass consists only of clearing the
            // flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
        }
        // With no observed local fields, a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
