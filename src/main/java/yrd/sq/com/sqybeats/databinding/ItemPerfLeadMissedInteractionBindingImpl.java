/*
 * Binds a MissedInteraction model and a TeamSummarryActPresenter to a list-item layout of sixteen
 * mapped views. Setters and model property-change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits under the instance lock, recomputes
 * only the values whose bits are set, and writes them into the matching views. Three click
 * listeners share one dispatcher, _internalCallbackOnClick, which routes by source id to presenter
 * actions using the fields as they are at click time. The constructor ends with invalidateAll, so
 * the first pass fills every view and attaches the listeners.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPerfLeadMissedInteractionBindingImpl extends ItemPerfLeadMissedInteractionBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts; sViewsWithIds gives the ll2 view, which carries no binding
     * expression, slot 15 so mapBindings still finds it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.ll2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView12;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView7;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    public ItemPerfLeadMissedInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 16-slot array whose indexes match the
        // bindings[...] casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPerfLeadMissedInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only missedInteractionData, as local field
        // 0, is watched. Slots 1, 15, 14, 10 and 3 go to the superclass in that order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RatingBar) bindings[10]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3]
            );
        // Each located view has its tag reset to null once stored; ll2 (slot 15) is not reset
        // here.
        this.ll1.setTag(null);
        this.ll3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.tvCallImg.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can return
        // it.
        setRootTag(root);
        // listeners
        mCallback137 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback138 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        mCallback139 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 3);
        // Needed so that the first executeBindings computes every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is part of every mask in executeBindings, so
                // this single bit forces a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not applied; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (yrd.sq.com.sqybeats.BR.missedInteractionData == variableId) {
            setMissedInteractionData((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteraction) variable);
        }
        else if (yrd.sq.com.sqybeats.BR.presenter == variableId) {
            setPresenter((yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMissedInteractionData(@Nullable yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteraction MissedInteractionData) {
        // Registers the new model as local field 0 and stops observing the previous one, so its
        // property changes reach onFieldChange.
        updateRegistration(0, MissedInteractionData);
        this.mMissedInteractionData = MissedInteractionData;
        synchronized(this) {
            // Bit 0x1 is in every model-dependent mask, so a new model recomputes all model-driven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(yrd.sq.com.sqybeats.BR.missedInteractionData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter Presenter) {
        // The presenter is not observed. Its bit 0x2 is excluded from the 0xffd mask and no view
        // reads it; the listeners read mPresenter when clicked, so a new presenter takes effect
        // without a rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(yrd.sq.com.sqybeats.BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMissedInteractionData((yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteraction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMissedInteractionData(yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteraction MissedInteractionData, int fieldId) {
        // BR._all marks the whole model dirty, as a new model does; each named property sets its
        // own bit. For example, a clientName change sets 0x8, which matches only mask 0x809, so
        // only mboundView4 is rewritten. Returning true asks the base class to schedule a rebind.
        if (fieldId == yrd.sq.com.sqybeats.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.leadStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.clientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.leadId) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.project) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.pwaRating) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.missedInteractionDesc) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.plannedHours) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.pwaRemarks) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == yrd.sq.com.sqybeats.BR.pwaFeedback) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unrecognized property returns false, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String missedInteractionDataPlannedHours = null;
        java.lang.String missedInteractionDataPwaFeedbackMissedInteractionDataPwaRemarks = null;
        java.lang.String missedInteractionDataPwaFeedback = null;
        java.lang.String missedInteractionDataPwaRemarks = null;
        java.lang.String missedInteractionDataLeadIdLabel = null;
        java.lang.String missedInteractionDataLeadStatus = null;
        java.lang.String missedInteractionDataClientName = null;
        java.lang.String missedInteractionDataMissedInteractionDesc = null;
        java.lang.String missedInteractionDataProject = null;
        boolean textUtilsIsEmptyMissedInteractionDataProject = false;
        int missedInteractionDataProjectVisibility = 0;
        boolean missedInteractionDataPwaRatingFloat0float0f = false;
        android.graphics.drawable.Drawable MissedInteractionDataLeadStatusSubstring1MissedInteractionDataLeadStatusToDrawableCircle = null;
        java.lang.String MissedInteractionDataLeadStatusSubstring1UpperCase = null;
        android.graphics.drawable.Drawable MissedInteractionDataLeadStatusToDrawable = null;
        float missedInteractionDataPwaRatingUnbox = 0;
        // Fields are read once into locals so the whole pass works from one consistent model and
        // presenter.
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteraction missedInteractionData = mMissedInteractionData;
        java.lang.Float missedInteractionDataPwaRating = null;
        java.lang.String MissedInteractionDataLeadStatusSubstring1 = null;
        int missedInteractionDataPwaRatingFloat0float0i = 0;
        java.lang.String missedInteractionDataLeadId = null;
        int missedInteractionDataPwaRatingFloat0float0i2 = 0;
        yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;

        // 0xffd covers bits 0 to 11 except the presenter bit 0x2, so a presenter-only change skips
        // every computation.
        if ((dirtyFlags & 0xffdL) != 0) {


            // 0x901 is the model bit, the plannedHours bit 0x100 and the full-pass bit 0x800; the
            // other masks follow the same pattern with their property's bit.
            if ((dirtyFlags & 0x901L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.plannedHours
                        missedInteractionDataPlannedHours = missedInteractionData.getPlannedHours();
                    }
            }
            if ((dirtyFlags & 0x805L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.leadStatus
                        missedInteractionDataLeadStatus = missedInteractionData.getLeadStatus();
                    }
                    // The guard keeps substring away from a null or empty status; the initial then
                    // stays null and tvCallImg is given null text.
                    if (missedInteractionDataLeadStatus != null && !missedInteractionDataLeadStatus.isEmpty()) {
                        // read missedInteractionData.leadStatus.substring(0, 1)
                        MissedInteractionDataLeadStatusSubstring1 = missedInteractionDataLeadStatus.substring(0, 1);
                    }
            // String.valueOf turns a null status into the text "null", so both Utils lookups
            // always receive a non-null string. For example, status "open" gives initial "O".
            MissedInteractionDataLeadStatusSubstring1MissedInteractionDataLeadStatusToDrawableCircle = yrd.sq.com.sqybeats.utils.Utils.getCorrespondingDrawableCircle(java.lang.String.valueOf(missedInteractionDataLeadStatus));
            MissedInteractionDataLeadStatusToDrawable = yrd.sq.com.sqybeats.utils.Utils.getCorrespondingDrawable(java.lang.String.valueOf(missedInteractionDataLeadStatus));
                    if (MissedInteractionDataLeadStatusSubstring1 != null) {
                        // read missedInteractionData.leadStatus.substring(0, 1).toUpperCase()
                        MissedInteractionDataLeadStatusSubstring1UpperCase = MissedInteractionDataLeadStatusSubstring1.toUpperCase();
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.missedInteractionDesc
                        missedInteractionDataMissedInteractionDesc = missedInteractionData.getMissedInteractionDesc();
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.clientName
                        missedInteractionDataClientName = missedInteractionData.getClientName();
                    }
            }
            // Example: leadId 123 gives " (123)"; a null model gives " (0)".
            if ((dirtyFlags & 0x811L) != 0) {
                    // read (" (" + missedInteractionData.leadId)
                missedInteractionDataLeadId = (" (") + (missedInteractionData != null ? missedInteractionData.getLeadId() : 0);
            missedInteractionDataLeadIdLabel = missedInteractionDataLeadId + (")");
            }
            if ((dirtyFlags & 0x841L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.pwaRating
                        missedInteractionDataPwaRating = missedInteractionData.getPwaRating();
                    }


                    // read Float.valueOf(missedInteractionData.pwaRating)
                missedInteractionDataPwaRatingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(missedInteractionDataPwaRating);


                    // read Float.valueOf(missedInteractionData.pwaRating) == 0.0f
                missedInteractionDataPwaRatingFloat0float0f = (missedInteractionDataPwaRatingUnbox) == (0.0f);

            // safeUnbox maps a null rating to 0f, so a missing rating is treated as zero. Bits
            // 0x4000 to 0x20000 only record which branch was taken; no mask tested later in this
            // pass includes them.
            if((dirtyFlags & 0x841L) != 0) {
                // Example: rating 0 makes mboundView7 VISIBLE (0) and mboundView9 GONE (8); rating
                // 3.5 reverses both.
                if(missedInteractionDataPwaRatingFloat0float0f) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read Float.valueOf(missedInteractionData.pwaRating) == 0.0f ? 0 : 8
                missedInteractionDataPwaRatingFloat0float0i = ((missedInteractionDataPwaRatingFloat0float0f) ? (0) : (8));
                // read Float.valueOf(missedInteractionData.pwaRating) == 0.0f ? 8 : 0
                missedInteractionDataPwaRatingFloat0float0i2 = ((missedInteractionDataPwaRatingFloat0float0f) ? (8) : (0));
            }
            // 0xe01 covers the model bit, remarks 0x200, feedback 0x400 and the full-pass bit.
            // String concatenation turns nulls into "null": remarks null with feedback "ok" gives
            // "null\nok".
            if ((dirtyFlags & 0xe01L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.pwaFeedback
                        missedInteractionDataPwaFeedback = missedInteractionData.getPwaFeedback();
                    }
                    if (missedInteractionData != null) {
                        // read missedInteractionData.pwaRemarks
                        missedInteractionDataPwaRemarks = missedInteractionData.getPwaRemarks();
                    }

                    // read (missedInteractionData.pwaRemarks) + ("\n")
                missedInteractionDataPwaFeedbackMissedInteractionDataPwaRemarks = (missedInteractionDataPwaRemarks) + ("\n");
                    // read ((missedInteractionData.pwaRemarks) + ("\n")) + (missedInteractionData.pwaFeedback)
                missedInteractionDataPwaFeedbackMissedInteractionDataPwaRemarks = missedInteractionDataPwaFeedbackMissedInteractionDataPwaRemarks + (missedInteractionDataPwaFeedback);
            }
            // A null or empty project makes mboundView6 GONE (8); any other text leaves it VISIBLE
            // (0).
            if ((dirtyFlags & 0x821L) != 0) {
                    if (missedInteractionData != null) {
                        // read missedInteractionData.project
                        missedInteractionDataProject = missedInteractionData.getProject();
                    }

                    // read TextUtils.isEmpty(missedInteractionData.project)
                textUtilsIsEmptyMissedInteractionDataProject = android.text.TextUtils.isEmpty(missedInteractionDataProject);
            // Bits 0x1000 and 0x2000 likewise only record which branch was taken.
            if((dirtyFlags & 0x821L) != 0) {
                if(textUtilsIsEmptyMissedInteractionDataProject) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(missedInteractionData.project) ? 8 : 0
                missedInteractionDataProjectVisibility = ((textUtilsIsEmptyMissedInteractionDataProject) ? (8) : (0));
            }
        }
        // Each write uses the same mask as its read above, so a view is touched only when its
        // inputs changed.
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ll1, MissedInteractionDataLeadStatusSubstring1MissedInteractionDataLeadStatusToDrawableCircle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, MissedInteractionDataLeadStatusToDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallImg, MissedInteractionDataLeadStatusSubstring1UpperCase);
        }
        // Listeners are attached only on a full pass (bit 0x800): mCallback137 (id 1),
        // mCallback138 (id 2) and mCallback139 (id 3).
        if ((dirtyFlags & 0x800L) != 0) {

            this.ll3.setOnClickListener(mCallback139);
            this.mboundView12.setOnClickListener(mCallback137);
            this.mboundView13.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xe01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, missedInteractionDataPwaFeedbackMissedInteractionDataPwaRemarks);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, missedInteractionDataClientName);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, missedInteractionDataLeadIdLabel);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.mboundView6.setVisibility(missedInteractionDataProjectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, missedInteractionDataProject);
        }
        // mboundView7 and mboundView9 always get opposite visibility, and the rating bar gets the
        // unboxed value, 0 if the rating is null.
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView7.setVisibility(missedInteractionDataPwaRatingFloat0float0i);
            this.mboundView9.setVisibility(missedInteractionDataPwaRatingFloat0float0i2);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.simpleRatingBar, missedInteractionDataPwaRatingUnbox);
        }
        // mboundView7 also takes its visibility from the rating under mask 0x841, so both writes
        // can land on the same view in one pass.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, missedInteractionDataMissedInteractionDesc);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, missedInteractionDataPlannedHours);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // missedInteractionData != null
        boolean missedInteractionDataJavaLangObjectNull = false;
        // Fields are read at click time, so the current presenter and model are used rather than
        // those of the last bind.
        yrd.sq.com.sqybeats.team_summary.presenters.TeamSummarryActPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse.MissedInteraction missedInteractionData = mMissedInteractionData;



        switch(sourceId) {
            // Id 1 checks only the presenter; the model is passed as it is, even if null.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.addActivity(missedInteractionData);
                }
                break;
            }
            // Id 2 also checks only the presenter before opening lead details with the current
            // model.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.openLeadDetails(missedInteractionData);
                }
                break;
            }
            // Id 3 needs both the presenter and the model, because the model's getters are called
            // to build the phone-call arguments.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // missedInteractionData != null
                missedInteractionDataJavaLangObjectNull = (missedInteractionData) != (null);




                if ((presenterJavaLangObjectNull) && (missedInteractionDataJavaLangObjectNull)) {

                    presenter.callPhone(missedInteractionData.getCountryCode(), missedInteractionData.getContactNo(), missedInteractionData.getLeadId(), false, missedInteractionData.getClientName());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): missedInteractionData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): missedInteractionData.leadStatus
        flag 3 (0x8L): missedInteractionData.clientName
        flag 4 (0x10L): missedInteractionData.leadId
        flag 5 (0x20L): missedInteractionData.project
        flag 6 (0x40L): missedInteractionData.pwaRating
        flag 7 (0x80L): missedInteractionData.missedInteractionDesc
        flag 8 (0x100L): missedInteractionData.plannedHours
        flag 9 (0x200L): missedInteractionData.pwaRemarks
        flag 10 (0x400L): missedInteractionData.pwaFeedback
        flag 11 (0x800L): null
        flag 12 (0x1000L): TextUtils.isEmpty(missedInteractionData.project) ? 8 : 0 (not empty)
        flag 13 (0x2000L): TextUtils.isEmpty(missedInteractionData.project) ? 8 : 0 (empty)
        flag 14 (0x4000L): Float.valueOf(missedInteractionData.pwaRating) == 0.0f ? 0 : 8 (not zero)
        flag 15 (0x8000L): Float.valueOf(missedInteractionData.pwaRating) == 0.0f ? 0 : 8 (zero)
        flag 16 (0x10000L): Float.valueOf(missedInteractionData.pwaRating) == 0.0f ? 8 : 0 (not zero)
        flag 17 (0x20000L): Float.valueOf(missedInteractionData.pwaRating) == 0.0f ? 8 : 0 (zero)
    flag mapping end*/
}
