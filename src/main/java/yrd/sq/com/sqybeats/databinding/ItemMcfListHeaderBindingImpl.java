/*
 * Binds one list-header layout to a BeatsMcfListRequestModel and a BeatsMcfListPresenter. Setters
 * and model change notifications OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads only the model properties whose bits are set, and
 * pushes dates, status text and tab colours into the views. Text watchers on three text views
 * write edits back into the model, and seven click listeners route through
 * _internalCallbackOnClick to presenter methods chosen by source id. Every read or write of
 * mDirtyFlags happens inside synchronized(this).
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

public class ItemMcfListHeaderBindingImpl extends ItemMcfListHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have an id but no binding expression; mapBindings finds them by id
        // and stores them at slots 11 to 13 of the 14-slot bindings array, while slots 0 to 10
        // hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.to, 11);
        sViewsWithIds.put(R.id.imgArrowDown, 12);
        sViewsWithIds.put(R.id.llySearch, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView boundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView boundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView boundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView boundView4;
    @NonNull
    private final android.widget.LinearLayout boundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView boundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView boundView7;
    @NonNull
    private final android.widget.RelativeLayout boundView8;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView boundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * Each callback wraps this binding with a fixed source id from 1 to 7, assigned in the
     * constructor, and that id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fromDateChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of boundView6, through the watcher attached in executeBindings on a
        // full rebind, and copies the current text into the model's fromDate; while no model is
        // set it does nothing.
        @Override
        public void onChange() {
            // Inverse of mMcfRequestPojo.fromDate
            //         is mMcfRequestPojo.setFromDate((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView6);
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel mMcfRequestPojo = ItemMcfListHeaderBindingImpl.this.mMcfRequestPojo;
            // mMcfRequestPojo != null
            boolean mMcfRequestPojoJavaLangObjectNull = false;
            mMcfRequestPojoJavaLangObjectNull = (mMcfRequestPojo) != (null);
            if (mMcfRequestPojoJavaLangObjectNull) {
                // If the setter notifies observers, onChangeMcfRequestPojo marks the fromDate bit
                // and executeBindings writes the same text back, and
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
                mMcfRequestPojo.setFromDate(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same as fromDateChanged, but it reads boundView7 and writes toDate.
     */
    private androidx.databinding.InverseBindingListener toDateChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMcfRequestPojo.toDate
            //         is mMcfRequestPojo.setToDate((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView7);
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel mMcfRequestPojo = ItemMcfListHeaderBindingImpl.this.mMcfRequestPojo;
            // mMcfRequestPojo != null
            boolean mMcfRequestPojoJavaLangObjectNull = false;
            mMcfRequestPojoJavaLangObjectNull = (mMcfRequestPojo) != (null);
            if (mMcfRequestPojoJavaLangObjectNull) {
                mMcfRequestPojo.setToDate(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Same pattern again, reading boundView9 and writing mcfStatus.
     */
    private androidx.databinding.InverseBindingListener mcfStatusChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMcfRequestPojo.mcfStatus
            //         is mMcfRequestPojo.setMcfStatus((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(boundView9);
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel mMcfRequestPojo = ItemMcfListHeaderBindingImpl.this.mMcfRequestPojo;
            // mMcfRequestPojo != null
            boolean mMcfRequestPojoJavaLangObjectNull = false;
            mMcfRequestPojoJavaLangObjectNull = (mMcfRequestPojo) != (null);
            if (mMcfRequestPojoJavaLangObjectNull) {
                mMcfRequestPojo.setMcfStatus(((java.lang.String) (text)));
            }
        }
    };

    // property setter
    @Override
    public void setMcfRequestPojo(yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel MCFRequestPojo) {
        // Moves the change observer from the previous model to this one at local slot 0, so
        // property notifications from it reach onFieldChange; passing null only drops the old
        // registration.
        updateRegistration(0, MCFRequestPojo);
        this.mMcfRequestPojo = MCFRequestPojo;
        
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced, and every read mask in executeBindings
            // includes it, so all model-driven views refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 439 changed, the same id that
        // setVariable routes to this setter.
        notifyPropertyChanged(439);
        // Schedules executeBindings instead of binding at once, so several setter calls in a row
        // merge into one pass.
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x2 is not in any mask tested by executeBindings, so setting the presenter
            // updates no view. The click handler reads mPresenter when a click arrives, so a new
            // presenter takes effect from the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    public ItemMcfListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the tagged views at 0 to 10 plus the id-only views at 11 to 13 listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMcfListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot that setMcfRequestPojo registers the
        // model in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11]
            );
        this.boundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Once a view reference is held, its binding tag from the layout is cleared.
        this.boundView0.setTag(null);
        this.boundView10 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.LinearLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.RelativeLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9];
        this.boundView9.setTag(null);
        this.tabSelf.setTag(null);
        this.tabTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 7);
        mCallback235 = new OnClickListener(this, 5);
        mCallback233 = new OnClickListener(this, 3);
        mCallback231 = new OnClickListener(this, 1);
        mCallback236 = new OnClickListener(this, 6);
        mCallback234 = new OnClickListener(this, 4);
        mCallback232 = new OnClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings sets listeners, watchers, text
        // and tab styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 is the full-refresh bit and is part of every
                // mask in executeBindings, so the next pass runs every branch, including the
                // listener setup that only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter-only 0x2, even though that
            // bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the two ids this layout declares and false for any other, so callers
        // can tell that a variable does not belong here; a value of the wrong type fails the cast.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, in setMcfRequestPojo, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMcfRequestPojo((yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMcfRequestPojo(yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel MCFRequestPojo, int fieldId) {
        // Field id 0 means every property changed and sets the same bit as replacing the model.
        // The other ids each set one bit that executeBindings tests: 282 sets 0x4 (mask 0x45,
        // includeTeam tab styling), 251 sets 0x8 (mask 0x49, fromDate), 725 sets 0x10 (mask 0x51,
        // toDate) and 440 sets 0x20 (mask 0x61, mcfStatus). Returning true asks the framework for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 282) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 251) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 725) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 440) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unknown field id marks nothing and returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits after the lock is released and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetFromDate = null;
        boolean modelIsIncludeTeam = false;
        java.lang.String modelGetMcfStatus = null;
        java.lang.String modelGetToDate = null;
        android.graphics.drawable.Drawable tabTeamAndroidDrawableDrawableRightRoundRectGreen = null;
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel mcfRequestPojo = mMcfRequestPojo;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter = mPresenter;
        int tabTeamAndroidColorWhiteBoundView4AndroidColorColorAccent1 = 0;
        android.graphics.drawable.Drawable tabSelfAndroidDrawableDrawableLeftRoundRectGreen = null;
        int tabSelfAndroidColorWhiteBoundView2AndroidColorColorAccent1 = 0;

        // 0x7d is the union of all model bits plus 0x40, leaving out only the presenter bit 0x2,
        // so a presenter change skips every model read. Example: a fromDate change alone gives
        // 0x8, which passes 0x7d and 0x49 but fails 0x45, 0x51 and 0x61, so only boundView6 is
        // rewritten.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x49L) != 0) {

                    // With no model the locals keep their defaults, so the date and status views
                    // get null text and includeTeam reads as false.
                    if (mcfRequestPojo != null) {
                        // read mcfRequestPojo.fromDate
                        modelGetFromDate = mcfRequestPojo.getFromDate();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mcfRequestPojo != null) {
                        // read mcfRequestPojo.mcfStatus
                        modelGetMcfStatus = mcfRequestPojo.getMcfStatus();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mcfRequestPojo != null) {
                        // read mcfRequestPojo.toDate
                        modelGetToDate = mcfRequestPojo.getToDate();
                    }
            }
            // includeTeam styles both tabs as a pair. When true, tabTeam gets
            // right_round_rect_green and boundView4 white text, while tabSelf gets no background
            // and boundView2 turns colorAccent1. When false the roles swap and tabSelf gets
            // left_round_rect_green. Example: a null model gives false, so tabSelf carries the
            // background.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mcfRequestPojo != null) {
                        // read mcfRequestPojo.includeTeam
                        modelIsIncludeTeam = mcfRequestPojo.isIncludeTeam();
                    }
                if((dirtyFlags & 0x45L) != 0) {
                    if(modelIsIncludeTeam) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x45L) != 0) {
                    if(!modelIsIncludeTeam) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read includeTeam ? right_round_rect_green : null
                    tabTeamAndroidDrawableDrawableRightRoundRectGreen = ((modelIsIncludeTeam) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabTeam.getContext(), R.drawable.right_round_rect_green)) : (null));
                    // read includeTeam ? white : colorAccent1
                    tabTeamAndroidColorWhiteBoundView4AndroidColorColorAccent1 = ((modelIsIncludeTeam) ? (getColorFromResource(boundView4, R.color.white)) : (getColorFromResource(boundView4, R.color.colorAccent1)));
                    // read !includeTeam ? left_round_rect_green : null
                    tabSelfAndroidDrawableDrawableLeftRoundRectGreen = ((!modelIsIncludeTeam) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabSelf.getContext(), R.drawable.left_round_rect_green)) : (null));
                    // read !includeTeam ? white : colorAccent1
                    tabSelfAndroidColorWhiteBoundView2AndroidColorColorAccent1 = ((!modelIsIncludeTeam) ? (getColorFromResource(boundView2, R.color.white)) : (getColorFromResource(boundView2, R.color.colorAccent1)));
            }
        }
        // Listeners and text watchers are attached only when 0x40 is set, which comes from
        // invalidateAll; ordinary model or presenter changes never reinstall them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.boundView10.setOnClickListener(mCallback237);
            this.boundView2.setOnClickListener(mCallback231);
            this.boundView4.setOnClickListener(mCallback232);
            this.boundView5.setOnClickListener(mCallback233);
            this.boundView6.setOnClickListener(mCallback234);
            // Only the after-change hook is supplied, so each edit of boundView6 fires
            // fromDateChanged; boundView7 and boundView9 get the same treatment below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fromDateChanged);
            this.boundView7.setOnClickListener(mCallback235);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, toDateChanged);
            this.boundView8.setOnClickListener(mCallback236);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mcfStatusChanged);
        }
        // Applies the values computed in the 0x45 branch; because of the paired ternaries, exactly
        // one of tabSelf and tabTeam ends up with a background.
        if ((dirtyFlags & 0x45L) != 0) {

            this.boundView2.setTextColor(tabSelfAndroidColorWhiteBoundView2AndroidColorColorAccent1);
            this.boundView4.setTextColor(tabTeamAndroidColorWhiteBoundView4AndroidColorColorAccent1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabSelf, tabSelfAndroidDrawableDrawableLeftRoundRectGreen);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabTeam, tabTeamAndroidDrawableDrawableRightRoundRectGreen);
        }
        // Each text view is written only when its own property bit, the model bit 0x1 or the
        // full-refresh bit 0x40 is set.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, modelGetFromDate);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, modelGetToDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView9, modelGetMcfStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull1 = false;
        boolean presenterJavaLangObjectNull2 = false;
        boolean presenterJavaLangObjectNull3 = false;
        boolean presenterJavaLangObjectNull4 = false;
        boolean presenterJavaLangObjectNull5 = false;
        boolean presenterJavaLangObjectNull6 = false;
        // mPresenter is read when the click arrives, not when the listener was built; with no
        // presenter set, every click does nothing.
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter4 = mPresenter;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter2 = mPresenter;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter3 = mPresenter;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter6 = mPresenter;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter7 = mPresenter;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter5 = mPresenter;
        yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter presenter1 = mPresenter;

        // The source ids come from the constructor: 1 is boundView2 and 2 is boundView4
        // (changeTabs with false and true), 3 is boundView5, 4 and 5 are boundView6 and boundView7
        // (openCalendar with true and false), 6 is boundView8 and 7 is boundView10.
        switch(sourceId) {
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter7) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter7.getMcfList();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter1) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter1.changeTabs(false);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter2) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter2.openCalendar(false);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter3) != (null);
                if (presenterJavaLangObjectNull3) {
                    presenter3.changeTabs(true);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter4) != (null);
                if (presenterJavaLangObjectNull4) {
                    presenter4.showMcfStatusList();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull5 = (presenter5) != (null);
                if (presenterJavaLangObjectNull5) {
                    presenter5.openCalendar(true);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull6 = (presenter6) != (null);
                if (presenterJavaLangObjectNull6) {
                    presenter6.showDateRangeList();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x40 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
