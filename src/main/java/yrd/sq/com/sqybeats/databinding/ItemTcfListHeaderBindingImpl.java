/*
 * Binds the header of a TCF list screen to a BeatsTcfListRequestModel and a BeatsTcfListPresenter.
 * Model fields fill three text views and decide which of two tabs is highlighted, and seven
 * clickable views pass taps on to the presenter. Setters and observed model field changes set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits under the
 * lock and writes only the affected values into the views. Edits to the three text views flow back
 * into the model through inverse listeners. Clicks arrive in _internalCallbackOnClick by source id
 * and read the presenter at tap time.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ItemTcfListHeaderBindingImpl extends ItemTcfListHeaderBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null here.
        sIncludes = null;
        // Registers the three views that have no binding expression by their view id, with their
        // slots in the bindings array (11 to 13), so mapBindings can place them; slots 0 to 10
        // hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to, 11);
        sViewsWithIds.put(R.id.imgArrowDown, 12);
        sViewsWithIds.put(R.id.llySearch, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback198;
    /**
     * Each callback wraps this binding with a source id from 1 to 7 that _internalCallbackOnClick
     * switches on; the number in the field name is not that id, since mCallback198 carries 7.
     */
    private final android.view.View.OnClickListener mCallback196;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of mboundView6 once setTextWatcher has installed this listener,
        // and copies the new text into the model's fromDate; with no model set the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of mTcfRequestPojo.fromDate.toString()
            //         is mTcfRequestPojo.setFromDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // mTcfRequestPojo != null
            boolean mTcfRequestPojoJavaLangObjectNull = false;
            // mTcfRequestPojo
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel mTcfRequestPojo = ItemTcfListHeaderBindingImpl.this.mTcfRequestPojo;



            // The field is read into a local once, so the null check and the setter call see the
            // same model even if setTcfRequestPojo swaps it in between.
            mTcfRequestPojoJavaLangObjectNull = (mTcfRequestPojo) != (null);
            if (mTcfRequestPojoJavaLangObjectNull) {




                mTcfRequestPojo.setFromDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the fromDate listener, but copies mboundView7's text into the model's toDate.
        @Override
        public void onChange() {
            // Inverse of mTcfRequestPojo.toDate.toString()
            //         is mTcfRequestPojo.setToDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // mTcfRequestPojo != null
            boolean mTcfRequestPojoJavaLangObjectNull = false;
            // mTcfRequestPojo
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel mTcfRequestPojo = ItemTcfListHeaderBindingImpl.this.mTcfRequestPojo;



            mTcfRequestPojoJavaLangObjectNull = (mTcfRequestPojo) != (null);
            if (mTcfRequestPojoJavaLangObjectNull) {




                mTcfRequestPojo.setToDate(((java.lang.String) callbackArg_0));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern, copying mboundView9's text into the model's tcfStatus.
        @Override
        public void onChange() {
            // Inverse of mTcfRequestPojo.tcfStatus.toString()
            //         is mTcfRequestPojo.setTcfStatus((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // mTcfRequestPojo != null
            boolean mTcfRequestPojoJavaLangObjectNull = false;
            // mTcfRequestPojo
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel mTcfRequestPojo = ItemTcfListHeaderBindingImpl.this.mTcfRequestPojo;



            mTcfRequestPojoJavaLangObjectNull = (mTcfRequestPojo) != (null);
            if (mTcfRequestPojoJavaLangObjectNull) {




                mTcfRequestPojo.setTcfStatus(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects 14 views into an array, finding tagged
     * views and the three ids registered in sViewsWithIds.
     */
    public ItemTcfListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTcfListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding watches; slot 0 is the request
        // model registered in setTcfRequestPojo. The views found in slots 12, 13, 1, 3 and 11 are
        // handed to the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            );
        // Clearing each view's tag drops the marker mapBindings used to find it; setRootTag then
        // tags the root with this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabSelf.setTag(null);
        this.tabTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 7);
        // Source ids map to views as follows: 1 mboundView2, 2 mboundView4, 3 mboundView5, 4
        // mboundView6, 5 mboundView7, 6 mboundView8, 7 mboundView10. The listeners are attached in
        // executeBindings on the 0x40 pass.
        mCallback196 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback194 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        mCallback192 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback197 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 6);
        mCallback195 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback193 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings attaches all listeners and
        // writes every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 instead of ORing it in, because every refresh mask in
     * executeBindings includes that bit; the next pass therefore redoes all view updates and
     * listener wiring, and requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings call that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, 707 to the request model and 540 to the presenter.
     * Any other id returns false, so the caller knows this layout has no such variable. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (707 == variableId) {
            setTcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel) variable);
        }
        else if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTcfRequestPojo(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel TcfRequestPojo) {
        // Registering slot 0 moves change notifications from the old model to the new one, so they
        // reach onFieldChange. Bit 0x1 is in every model mask, so all model-driven views refresh.
        updateRegistration(0, TcfRequestPojo);
        this.mTcfRequestPojo = TcfRequestPojo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(707);
        super.requestRebind();
    }
    /**
     * The presenter is not observed, and its bit 0x2 appears in none of executeBindings' masks.
     * The click handlers read mPresenter when tapped, so a new presenter takes effect on the next
     * click without any view update.
     */
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    /**
     * Only slot 0, the request model, is observed; returning true marks the binding dirty so a
     * rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a model property id to one dirty bit so that only the matching view refreshes: BR._all
     * (the whole object changed) sets 0x1, and the four property ids set 0x4 to 0x20 as labelled.
     * An unrecognised id returns false and triggers no rebind.
     */
    private boolean onChangeTcfRequestPojo(yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel TcfRequestPojo, int fieldId) {
        if (fieldId == yrd.sq.com.sqybeats.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // includeTeam
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // fromDate
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // toDate
        else if (fieldId == 725) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // tcfStatus
        else if (fieldId == 708) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so changes made while this pass runs
        // set fresh bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fromDate
        java.lang.String tcfRequestPojoFromDate = null;
        // mTcfRequestPojo
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsTcfListRequestModel tcfRequestPojo = mTcfRequestPojo;
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;
        // toDate
        java.lang.String tcfRequestPojoToDate = null;
        // includeTeam
        boolean tcfRequestPojoIncludeTeam = false;
        // tcfStatus
        java.lang.String tcfRequestPojoTcfStatus = null;
        // These defaults apply when the model is null: includeTeam stays false, so the self tab is
        // highlighted and the three texts are set to null.
        int selfTextColor = 0;
        int teamTextColor = 0;
        android.graphics.drawable.Drawable selfBackground = null;
        android.graphics.drawable.Drawable teamBackground = null;

        // 0x7d is every model bit plus 0x40, so a presenter-only change (0x2) skips all reads.
        // Each inner mask is 0x40, plus 0x1, plus one property bit. For example, a fromDate change
        // (0x8) passes only 0x49: fromDate is read and mboundView6 is updated, while the other
        // views stay untouched.
        if ((dirtyFlags & 0x7dL) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {
                if (tcfRequestPojo != null) {
                    // read tcfRequestPojo.getTcfStatus()
                    tcfRequestPojoTcfStatus = tcfRequestPojo.getTcfStatus();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (tcfRequestPojo != null) {
                    // read tcfRequestPojo.isIncludeTeam()
                    tcfRequestPojoIncludeTeam = tcfRequestPojo.isIncludeTeam();
                }
                if(tcfRequestPojoIncludeTeam) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                // the team tab is highlighted when the team is included
                teamTextColor = tcfRequestPojoIncludeTeam ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.colorAccent1);
                // A null drawable clears the background, so only the selected tab shows the green
                // rounded shape.
                teamBackground = tcfRequestPojoIncludeTeam ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabTeam.getContext(), R.drawable.right_round_rect_green) : null;

                if(!tcfRequestPojoIncludeTeam) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }

                // otherwise the self tab is highlighted
                selfTextColor = !tcfRequestPojoIncludeTeam ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.colorAccent1);
                // Mirrors the team tab: the self tab gets the left-rounded green shape and white
                // text only when includeTeam is false.
                selfBackground = !tcfRequestPojoIncludeTeam ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tabSelf.getContext(), R.drawable.left_round_rect_green) : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (tcfRequestPojo != null) {
                        // read tcfRequestPojo.getFromDate()
                        tcfRequestPojoFromDate = tcfRequestPojo.getFromDate();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (tcfRequestPojo != null) {
                        // read tcfRequestPojo.getToDate()
                        tcfRequestPojoToDate = tcfRequestPojo.getToDate();
                    }
            }
        }
        // Listener wiring runs only on the full-refresh bit, that is, once after construction or
        // invalidateAll, because the callbacks and inverse listeners never change. mboundView9
        // gets only a text watcher; the status-list click is on mboundView8.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView10.setOnClickListener(mCallback198);
            this.mboundView2.setOnClickListener(mCallback192);
            this.mboundView4.setOnClickListener(mCallback193);
            this.mboundView5.setOnClickListener(mCallback194);
            this.mboundView6.setOnClickListener(mCallback195);
            // Only the last argument is non-null. It fires the inverse listener on every text
            // change, which writes the text back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback196);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback197);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Both tabs are set together from the one includeTeam value, so exactly one of them is
        // highlighted at a time.
        if ((dirtyFlags & 0x45L) != 0) {
            this.mboundView2.setTextColor(selfTextColor);
            this.mboundView4.setTextColor(teamTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabSelf, selfBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabTeam, teamBackground);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the model write made by the inverse listener does not loop back into another text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tcfRequestPojoFromDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tcfRequestPojoToDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tcfRequestPojoTcfStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor. Each case copies
        // mPresenter to a local once and skips the call when no presenter is set, so taps before
        // setPresenter do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // mboundView2's tap passes false and mboundView4's passes true, matching the
                    // includeTeam value under which each of them is highlighted.
                    presenter.changeTabs(false);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.changeTabs(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 3 comes from mboundView5.
                    presenter.showDateRangeList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // mboundView6, which shows fromDate, passes true; mboundView7, which shows
                    // toDate, passes false.
                    presenter.openCalendar(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openCalendar(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 6 comes from mboundView8.
                    presenter.showTcfStatusList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                yrd.sq.com.sqybeats.beatspresenters.BeatsTcfListPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Source 7 comes from mboundView10.
                    presenter.getTcfList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tcfRequestPojo
        flag 1 (0x2L): presenter
        flag 2 (0x4L): tcfRequestPojo.includeTeam
        flag 3 (0x8L): tcfRequestPojo.fromDate
        flag 4 (0x10L): tcfRequestPojo.toDate
        flag 5 (0x20L): tcfRequestPojo.tcfStatus
        flag 6 (0x40L): null
        flags 7-14 (0x80L-0x4000L): branches taken on includeTeam
    flag mapping end*/
}
