/*
 * Binds the my-team-interactions layout: the three views that have ids go into slots 1 to 3, and
 * the root LinearLayout goes into slot 0. It also accepts a presenter variable. There are no
 * includes, observed fields or bound expressions, so executeBindings only clears the dirty flags.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

public class ActivityMyTeamInteractionsBindingImpl extends ActivityMyTeamInteractionsBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.activity_leads_toolbar, 1);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.myTeamRecView, 2);
    sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.txtNoRecordFound, 3);
  }

  // views
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyTeamInteractionsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Four slots: the root plus the three views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyTeamInteractionsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 makes hasPendingBindings report work until executeBindings runs.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable id 540 is the only one accepted; any other id returns false.
    if (540 == variableId) {
      setPresenter((yrd.sq.com.sqybeats.team_interaction.MyTeamInteractionsPresenter) variable);
    }
    else {
      variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setPresenter(yrd.sq.com.sqybeats.team_interaction.MyTeamInteractionsPresenter Presenter) {
    // Only stores the presenter: no dirty bit is set, no rebind is requested, and executeBindings
    // does not read it.
    this.mPresenter = Presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
