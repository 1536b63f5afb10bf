/*
 * Binds the lease requirement layout to four variables (a presenter, a requirement Data object, a
 * joint-meeting string and an isRental flag) and routes five clicks back to the presenter. Each
 * setter stores its value, sets one bit in mDirtyFlags (0x1 presenter, 0x2 data, 0x4 jointMeeting,
 * 0x8 isRental) and requests a rebind. executeBindings later takes and clears those bits under the
 * same lock and refreshes only the views whose inputs changed, with bit 0x10 forcing every block.
 * The click listeners are built once in the constructor and attached during the first full
 * binding. They look up the presenter only when a click arrives, so the presenter may be set
 * before or after that binding.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLeaseRequirementBindingImpl extends ActivityLeaseRequirementBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its fixed slot in the bindings
        // array; slots 15 to 32 are used here, which is why mapBindings is asked for 33 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.toolbar, 15);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.nestedScrollLayout, 16);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrFurnishing, 17);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrTenantType, 18);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrLeaseType, 19);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrBhkConfig, 20);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrLeadType, 21);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrPropType, 22);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.spnrAgeOfProperty, 23);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.watchHHMM, 24);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_watch, 25);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.floatingActionButton3, 26);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.error_next_interaction, 27);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.pdWatchHHMM, 28);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.errorWatch, 29);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.floatingActionButton, 30);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.errorNextInteraction, 31);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.btnSendInterestedPropertyFeedback, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * The number each listener is built with in the constructor (1 to 5) is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLeaseRequirementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 33-slot array with views, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseRequirementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no variable here is observed for field
        // changes; the view arguments come from fixed slots, so their order must match the parent
        // constructor's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[27]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[25]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[28]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[18]
            , (android.view.View) bindings[15]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[5]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[6]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[9]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[14]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[24]
            );
        // Keeps the layouts and text view that receive visibility, listeners or text but are not
        // exposed by the parent class, clearing the tag mapBindings used to place each one in the
        // array.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtArea.setTag(null);
        this.txtBudget.setTag(null);
        this.txtCity.setTag(null);
        this.txtEarliestPosDate.setTag(null);
        this.txtLocation.setTag(null);
        this.txtPosDate.setTag(null);
        this.txtRemarks.setTag(null);
        // Ties this binding to root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback50 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 4);
        mCallback48 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback51 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 5);
        mCallback49 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // executeBindings, which is where the click listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of each mask tested in executeBindings
                // except 0x200, which the 0x12 block sets itself, so any bits overwritten here are
                // refreshed anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the presenter bit 0x1 that no binding
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers the setters pass to notifyPropertyChanged; an unknown id
        // returns false and leaves every field untouched, while a value of the wrong type throws
        // ClassCastException at the cast.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.client_requirements.presenter.ClientRequirementPresenter) variable);
        }
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse.Data) variable);
        }
        else if (370 == variableId) {
            setJointMeeting((java.lang.String) variable);
        }
        else if (351 == variableId) {
            setIsRental((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.client_requirements.presenter.ClientRequirementPresenter Presenter) {
        // Bit 0x1 is not tested in executeBindings, so a new presenter refreshes no view; clicks
        // read mPresenter directly when they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse.Data Data) {
        // Bit 0x2 drives every Data-based text field through the 0x12 mask.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setJointMeeting(@Nullable java.lang.String JointMeeting) {
        // Bit 0x4 refreshes only the text of mboundView13.
        this.mJointMeeting = JointMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    @Override
    public void setIsRental(@Nullable java.lang.Boolean IsRental) {
        // Bit 0x8 refreshes the visibility of mboundView1 and mboundView2.
        this.mIsRental = IsRental;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter that runs while views are
        // being updated sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass works from consistent values even if a setter
        // replaces a field midway.
        yrd.sq.com.sqybeats.client_requirements.presenter.ClientRequirementPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.client_requirements.model.ClientRequirementResponse.Data data = mData;
        java.lang.String jointMeeting = mJointMeeting;
        java.lang.Boolean isRental = mIsRental;
        java.lang.String dataArea = null;
        java.lang.String budgetText = null;
        boolean dataAreaEmpty = false;
        java.lang.String dataLocation = null;
        java.lang.String dataPossessionDate = null;
        java.lang.String dataEarliestPossessionDate = null;
        java.lang.String dataRemarks = null;
        int isRentalViewVISIBLEViewGONE = 0;
        java.lang.String dataRemarksEmpty = null;
        boolean dataBudgetEmpty = false;
        java.lang.String dataArea2 = null;
        java.lang.String dataBudget = null;
        boolean dataBudgetEqualP1 = false;
        boolean dataRemarksEmpty2 = false;
        java.lang.String dataCity = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null Data leaves every string null, so the text views below get null and the
                // empty checks treat each field as empty.
                if (data != null) {
                    // read data.area
                    dataArea = data.getArea();
                    // read data.location
                    dataLocation = data.getLocation();
                    // read data.possessionDate
                    dataPossessionDate = data.getPossessionDate();
                    // read data.earliestPossessionDate
                    dataEarliestPossessionDate = data.getEarliestPossessionDate();
                    // read data.budget
                    dataBudget = data.getBudget();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                }


                // read TextUtils.isEmpty(data.area)
                dataAreaEmpty = android.text.TextUtils.isEmpty(dataArea);
                // read TextUtils.isEmpty(data.budget)
                dataBudgetEmpty = android.text.TextUtils.isEmpty(dataBudget);
                // read TextUtils.isEmpty(data.remarks)
                dataRemarksEmpty2 = android.text.TextUtils.isEmpty(dataRemarks);
            if((dirtyFlags & 0x12L) != 0) {
                if(dataAreaEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The non-empty branch sets 0x200, which gates the "-1" comparison further down.
            if((dirtyFlags & 0x12L) != 0) {
                if(dataBudgetEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataRemarksEmpty2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read isRental ? View.VISIBLE : View.GONE
            isRentalViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isRental)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x18L) != 0) {
                if(ViewDataBinding.safeUnbox(isRental)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {


                // read TextUtils.isEmpty(data.area) ? "" : data.area
                dataArea2 = dataAreaEmpty ? "" : dataArea;
                // read TextUtils.isEmpty(data.remarks) ? "" : data.remarks
                dataRemarksEmpty = dataRemarksEmpty2 ? "" : dataRemarks;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read data.budget.equals("-1")
            dataBudgetEqualP1 = android.text.TextUtils.equals(dataBudget, "-1");
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // An empty or null budget is folded into the same flag, so the budget text below
                // is blank for both empty and "-1" budgets.
                if (dataBudgetEmpty) {
                        dataBudgetEqualP1 = true;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataBudgetEqualP1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            // read (TextUtils.isEmpty(data.budget) || data.budget.equals("-1")) ? "" : data.budget
            budgetText = (dataBudgetEqualP1) ? "" : dataBudget;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Both sections share one visibility value, so they always show or hide together.
            this.mboundView1.setVisibility(isRentalViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(isRentalViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh; the listener objects are final, so
            // they need no reattaching when variables change. Pairing: mboundView7 with id 1,
            // mboundView8 with 2, mboundView10 with 3, mboundView11 with 4, mboundView13 with 5.
            this.mboundView10.setOnClickListener(mCallback49);
            this.mboundView11.setOnClickListener(mCallback50);
            this.mboundView13.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null jointMeeting is passed through to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, jointMeeting);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // City, location and both possession dates are shown as received, while area, budget
            // and remarks use the blanked values worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArea, dataArea2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBudget, budgetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCity, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEarliestPosDate, dataEarliestPossessionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPosDate, dataPossessionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemarks, dataRemarksEmpty);
        }
    }
    /**
     * Reads mPresenter at click time; a null presenter makes every click a no-op, and a sourceId
     * outside 1 to 5 falls through the switch without action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;
        // presenter
        yrd.sq.com.sqybeats.client_requirements.presenter.ClientRequirementPresenter presenter = mPresenter;



        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // Id 1 (mboundView7) passes the watchHHMM view held by the parent class.
                    presenter.openWatch(watchHHMM);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {




                    // Id 2 (mboundView8) opens the calendar for the earliest possession date
                    // field.
                    presenter.openCalendar(txtEarliestPosDate);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {




                    // Id 3 (mboundView10) passes pdWatchHHMM instead of watchHHMM.
                    presenter.openWatch(pdWatchHHMM);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {




                    // Id 4 (mboundView11) targets txtPosDate.
                    presenter.openCalendar(txtPosDate);
                }
                break;
            }
            case 5: {
                boolean presenterJavaLangObjectNull4 = false;
                // presenter != null
                presenterJavaLangObjectNull4 = (presenter) != (null);
                if (presenterJavaLangObjectNull4) {




                    // Id 5 comes from the joint-meeting text view mboundView13 and takes no view
                    // argument.
                    presenter.shareLead();
                }
                break;
            }
        }
    }
}
