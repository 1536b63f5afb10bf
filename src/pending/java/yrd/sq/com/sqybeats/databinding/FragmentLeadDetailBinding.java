/*
 * Binds a lead-detail screen's views to several nullable model objects and a presenter, and sends
 * clicks and text edits back to them. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and recomputes only the
 * view values whose bits are set. The BeatsDetailsViewModel is observed, so each of its property
 * changes sets its own narrower bit, while four inverse listeners copy edit-text contents back
 * into it. Eight click callbacks share one dispatcher that forwards to the presenter using the
 * current lead details and client interaction.
 */
package yrd.sq.com.sqybeats.databinding;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyLeadsDetailsTabPresenter;
import yrd.sq.com.sqybeats.utils.Utils;

/**
 * The Listener interface is what lets the eight OnClickListener callbacks below call back into
 * _internalCallbackOnClick with their numeric source id.
 */
public class FragmentLeadDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout under binding slot 1, the LinearLayout mboundView1, whose
     * binding object lands at index 33 of the mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes for views that are reached only through their id, not
     * through a bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 38 is the size of the bindings array and must match the 38 passed to mapBindings in the
        // constructor, because indexes 0 to 37 are read from it.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, new String[]{"fragment_lead_detail_show_more"}, new int[]{33}, new int[]{R.layout.fragment_lead_detail_show_more});
        // These four id-only views (indexes 34 to 37) receive no bound values, and unlike the
        // bound views they are not cleared with setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEmail, 34);
        sViewsWithIds.put(R.id.llEdit, 35);
        sViewsWithIds.put(R.id.imgArrow, 36);
        sViewsWithIds.put(R.id.txtComments, 37);
    }

    // views
    @Nullable
    public final yrd.sq.com.sqybeats.databinding.FragmentLeadDetailShowMoreBinding activityLeadsDetailsShowMore;
    /**
     * The mboundView fields are views from the layout that carry bound values or listeners but are
     * not exposed publicly; their numeric suffix is their index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView16;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView17;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView18;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView19;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView31;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView4;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView6;
    /**
     * Each callback wraps this binding plus a fixed source id from 1 to 8; the pairing of callback
     * to view is set once in executeBindings under the full-rebind bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Public views that screen code can reach directly; the edit texts also carry two-way bindings
     * into inputDetails.
     */
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText cityEditText;
    @NonNull
    public final androidx.cardview.widget.CardView cvHistoryMyLead;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText developerEditText;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText edtBudget;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.ViewFlipper flipperLeadDetail;
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.ImageView imgEmail;
    @NonNull
    public final android.widget.ImageView imgStar;
    @NonNull
    public final android.widget.ImageView ivLeadCall;
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final android.widget.LinearLayout llStar;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsView;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText projectEditText;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputCity;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputDeveloper;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputProject;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView tvLeadCancel;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView tvLeadEdit;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView tvLeadSave;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView txtComments;
    // variables
    @Nullable
    private BeatsMyLeadsDetailsTabPresenter mPresenter;
    /**
     * The model variables below are all nullable, and executeBindings falls back to null, false, 0
     * or a derived default for any of them that is unset.
     */
    @Nullable
    private MyLeadsDetailsResponse.Data.ClientInteraction mLeadClientInteraction;
    @Nullable
    private MyLeadsDetailsResponse.Data.Details mUpdateActivity;
    @Nullable
    private Boolean mArrowDown;
    @Nullable
    private BeatsDetailsViewModel mInputDetails;
    @Nullable
    private MyLeadsDetailsResponse.Data.LeadDetails mLeadBasicDetails;
    @Nullable
    private MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails;
    /**
     * Bit map of pending work: 0x1 included binding changed, 0x2 inputDetails replaced, 0x4
     * presenter, 0x8 client interaction, 0x10 updateActivity, 0x20 basicDetails, 0x40
     * leadBasicDetails, 0x80 arrowDown, 0x100 to 0x4000 the single inputDetails properties, and
     * 0x8000 a full rebind. The all-ones start value is replaced by 0x8000 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener cityEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputDetails.city
            java.lang.String text = TextViewBindingAdapter.getTextString(cityEditText);
            // The model is read into a local so that a concurrent setInputDetails cannot swap it
            // between the null check and the setter. When no model is set, the typed city text is
            // simply not stored anywhere.
            BeatsDetailsViewModel inputDetails = mInputDetails;
            if (inputDetails != null) {
                inputDetails.setCity(text);
            }
        }
    };
    /**
     * Same two-way pattern as the city listener, but pushing the developer field's text into
     * inputDetails.setDeveloper.
     */
    private InverseBindingListener developerEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputDetails.developer
            java.lang.String text = TextViewBindingAdapter.getTextString(developerEditText);
            BeatsDetailsViewModel inputDetails = mInputDetails;
            if (inputDetails != null) {
                inputDetails.setDeveloper(text);
            }
        }
    };
    /**
     * Copies the budget field's text back into inputDetails.setBudget each time the text watcher
     * reports a change.
     */
    private InverseBindingListener edtBudgetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputDetails.budget
            java.lang.String text = TextViewBindingAdapter.getTextString(edtBudget);
            BeatsDetailsViewModel inputDetails = mInputDetails;
            if (inputDetails != null) {
                inputDetails.setBudget(text);
            }
        }
    };
    /**
     * Copies the project field's text back into inputDetails.setProject; like the others, it is
     * attached only during a full rebind.
     */
    private InverseBindingListener projectEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputDetails.project
            java.lang.String text = TextViewBindingAdapter.getTextString(projectEditText);
            BeatsDetailsViewModel inputDetails = mInputDetails;
            if (inputDetails != null) {
                inputDetails.setProject(text);
            }
        }
    };

    /**
     * Resolves every view from the inflated root by index, clears the tags of the bound views,
     * creates the click callbacks and then schedules a first full bind.
     */
    public FragmentLeadDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two local observable-field ids: 0 for the included show-more binding and
        // 1 for inputDetails, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Fills the array by walking the view tree with the include and id tables above; index 0
        // is the NestedScrollView root and index 33 is the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.activityLeadsDetailsShowMore = (yrd.sq.com.sqybeats.databinding.FragmentLeadDetailShowMoreBinding) bindings[33];
        // Linking the included binding as contained lets it rebind as part of this binding instead
        // of scheduling on its own.
        setContainedBinding(this.activityLeadsDetailsShowMore);
        this.cityEditText = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[26];
        this.cityEditText.setTag(null);
        this.cvHistoryMyLead = (androidx.cardview.widget.CardView) bindings[29];
        this.cvHistoryMyLead.setTag(null);
        this.developerEditText = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[23];
        this.developerEditText.setTag(null);
        this.edtBudget = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[24];
        this.edtBudget.setTag(null);
        this.flipperLeadDetail = (android.widget.ViewFlipper) bindings[14];
        this.flipperLeadDetail.setTag(null);
        // imgArrow, imgEmail, llEdit and txtComments keep their tags because they are found by id
        // and not through a layout tag.
        this.imgArrow = (android.widget.ImageView) bindings[36];
        this.imgEmail = (android.widget.ImageView) bindings[34];
        this.imgStar = (android.widget.ImageView) bindings[13];
        this.imgStar.setTag(null);
        this.ivLeadCall = (android.widget.ImageView) bindings[9];
        this.ivLeadCall.setTag(null);
        this.llEdit = (android.widget.LinearLayout) bindings[35];
        this.llStar = (android.widget.LinearLayout) bindings[12];
        this.llStar.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nsView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nsView.setTag(null);
        this.projectEditText = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[28];
        this.projectEditText.setTag(null);
        this.textInputCity = (com.google.android.material.textfield.TextInputLayout) bindings[25];
        this.textInputCity.setTag(null);
        this.textInputDeveloper = (com.google.android.material.textfield.TextInputLayout) bindings[22];
        this.textInputDeveloper.setTag(null);
        this.textInputProject = (com.google.android.material.textfield.TextInputLayout) bindings[27];
        this.textInputProject.setTag(null);
        this.tvLeadCancel = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[21];
        this.tvLeadCancel.setTag(null);
        this.tvLeadEdit = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[15];
        this.tvLeadEdit.setTag(null);
        this.tvLeadSave = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[20];
        this.tvLeadSave.setTag(null);
        this.txtComments = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[37];
        // Tags the root with this binding so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // The second argument is the sourceId seen by _internalCallbackOnClick: 1 email row, 2
        // call icon, 3 notes row, 4 star row, 5 edit, 6 save, 7 cancel, 8 interaction card, as
        // wired in executeBindings.
        mCallback70 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback68 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback71 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback65 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback64 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback66 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback69 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Without this first invalidation the 0x8000 bit would not be set and no listener or text
        // would be attached until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with the single full-rebind bit; every branch mask in
     * executeBindings includes 0x8000, so the next pass recomputes and pushes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, so its own values are also fully rebound in the
        // same pass.
        activityLeadsDetailsShowMore.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is any set bit here or any pending bindings in the included show-more binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activityLeadsDetailsShowMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to the matching typed setter; an unknown id returns false and
     * changes nothing, and a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (377 == variableId) {
            setPresenter((BeatsMyLeadsDetailsTabPresenter) variable);
        } else if (77 == variableId) {
            setLeadClientInteraction((MyLeadsDetailsResponse.Data.ClientInteraction) variable);
        } else if (818 == variableId) {
            setUpdateActivity((MyLeadsDetailsResponse.Data.Details) variable);
        } else if (408 == variableId) {
            setBasicDetails((MyLeadsDetailsResponse.Data.BasicInfo) variable);
        } else if (492 == variableId) {
            setInputDetails((BeatsDetailsViewModel) variable);
        } else if (344 == variableId) {
            setLeadBasicDetails((MyLeadsDetailsResponse.Data.LeadDetails) variable);
        } else if (280 == variableId) {
            setArrowDown((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4. The presenter only feeds the flipper's visibility and the click dispatcher,
     * so changing it re-evaluates showEditDetails on the next pass.
     */
    public void setPresenter(@Nullable BeatsMyLeadsDetailsTabPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding under id 377, the same id setVariable routes
        // to setPresenter.
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Nullable
    public BeatsMyLeadsDetailsTabPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Marks bit 0x8, which refreshes the interaction card's color, visibility and both activity
     * lines.
     */
    public void setLeadClientInteraction(@Nullable MyLeadsDetailsResponse.Data.ClientInteraction LeadClientInteraction) {
        this.mLeadClientInteraction = LeadClientInteraction;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Nullable
    public MyLeadsDetailsResponse.Data.ClientInteraction getLeadClientInteraction() {
        return mLeadClientInteraction;
    }

    /**
     * Marks bit 0x10, which refreshes the four read-only detail texts and, together with the
     * presenter bit, the flipper's visibility.
     */
    public void setUpdateActivity(@Nullable MyLeadsDetailsResponse.Data.Details UpdateActivity) {
        this.mUpdateActivity = UpdateActivity;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }

    @Nullable
    public MyLeadsDetailsResponse.Data.Details getUpdateActivity() {
        return mUpdateActivity;
    }

    /**
     * Stored here only to be passed through to the included show-more binding under bit 0x20.
     */
    public void setBasicDetails(@Nullable MyLeadsDetailsResponse.Data.BasicInfo BasicDetails) {
        this.mBasicDetails = BasicDetails;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Nullable
    public MyLeadsDetailsResponse.Data.BasicInfo getBasicDetails() {
        return mBasicDetails;
    }

    /**
     * Unlike the other setters this one observes its value: updateRegistration moves the
     * property-change listener under local id 1 to the new model, so its later notifications
     * arrive in onChangeInputDetails.
     */
    public void setInputDetails(@Nullable BeatsDetailsViewModel InputDetails) {
        updateRegistration(1, InputDetails);
        this.mInputDetails = InputDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }

    @Nullable
    public BeatsDetailsViewModel getInputDetails() {
        return mInputDetails;
    }

    /**
     * Marks bit 0x40, which recomputes the assigned-to, shared-with, email, partner, notes and
     * star views from one object.
     */
    public void setLeadBasicDetails(@Nullable MyLeadsDetailsResponse.Data.LeadDetails LeadBasicDetails) {
        this.mLeadBasicDetails = LeadBasicDetails;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    @Nullable
    public MyLeadsDetailsResponse.Data.LeadDetails getLeadBasicDetails() {
        return mLeadBasicDetails;
    }

    /**
     * Passed through to the included binding under bit 0x80; this layout itself does not read it.
     */
    public void setArrowDown(@Nullable Boolean ArrowDown) {
        this.mArrowDown = ArrowDown;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    @Nullable
    public Boolean getArrowDown() {
        return mArrowDown;
    }

    /**
     * The included binding gets the same lifecycle owner so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityLeadsDetailsShowMore.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable callbacks by the local id given at registration; returning true tells the
     * base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeActivityLeadsDetailsShowMore((yrd.sq.com.sqybeats.databinding.FragmentLeadDetailShowMoreBinding) object, fieldId);
            case 1:
                return onChangeInputDetails((BeatsDetailsViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts here; any other property id from the included binding is ignored and
     * returns false.
     */
    private boolean onChangeActivityLeadsDetailsShowMore(yrd.sq.com.sqybeats.databinding.FragmentLeadDetailShowMoreBinding ActivityLeadsDetailsShowMore, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Translates each inputDetails property id into its own dirty bit, so a change to one property
     * refreshes only the views that read it. Any other property id returns false and schedules
     * nothing.
     */
    private boolean onChangeInputDetails(BeatsDetailsViewModel InputDetails, int fieldId) {
        // fieldId 0 is the data-binding code for all properties changed, so it sets the same 0x2
        // bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 694) {
            // developerError
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 513) {
            // developer
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 282) {
            // budget
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 831) {
            // cityError
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 130) {
            // city
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 100) {
            // projectError
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 679) {
            // project
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, computes derived values from local copies
     * of the variables, then writes to views only in branches whose mask overlaps the taken bits.
     * A setter called during this pass sets fresh bits and is picked up by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock that setters use means no bit set concurrently is lost; it
        // is either taken now or left for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent set of variables even if a setter runs
        // on another thread.
        BeatsMyLeadsDetailsTabPresenter presenter = mPresenter;
        MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction = mLeadClientInteraction;
        MyLeadsDetailsResponse.Data.Details updateActivity = mUpdateActivity;
        MyLeadsDetailsResponse.Data.BasicInfo basicDetails = mBasicDetails;
        BeatsDetailsViewModel inputDetails = mInputDetails;
        MyLeadsDetailsResponse.Data.LeadDetails leadBasicDetails = mLeadBasicDetails;
        java.lang.Boolean arrowDown = mArrowDown;
        java.lang.String updateActivityProject = null;
        java.lang.String updateActivityDeveloper = null;
        java.lang.String updateActivityCity = null;
        java.lang.String updateActivityBudget = null;
        java.lang.String updateActivitySegment = null;
        boolean presenterShowEditDetails = false;
        int presenterShowEditDetailsViewVISIBLEViewGONE = 0;
        boolean leadClientInteractionFeedbackStatus = false;
        java.lang.String leadClientInteractionInteractionDate = null;
        java.lang.String leadClientInteractionNextInteractionDate = null;
        int leadClientInteractionFeedbackStatusColor = 0;
        int leadClientInteractionViewVISIBLEViewGONE = 0;
        boolean leadClientInteractionInteractionDateJavaLangObjectNull = false;
        boolean leadClientInteractionNextInteractionDateJavaLangObjectNull = false;
        java.lang.String leadClientInteractionLastActivityText = null;
        java.lang.String leadClientInteractionNextActivityText = null;
        java.lang.String inputDetailsCityError = null;
        java.lang.String inputDetailsProject = null;
        java.lang.String inputDetailsCity = null;
        java.lang.String inputDetailsProjectError = null;
        java.lang.String inputDetailsDeveloper = null;
        java.lang.String inputDetailsBudget = null;
        java.lang.String inputDetailsDeveloperError = null;
        int leadBasicDetailsCpId = 0;
        java.lang.String leadBasicDetailsLeadAssignedTo = null;
        java.lang.String leadBasicDetailsLeadSharedWith = null;
        boolean leadBasicDetailsStar = false;
        java.lang.String leadBasicDetailsNotes = null;
        java.lang.String leadBasicDetailsLeadEmailId = null;
        java.lang.String leadBasicDetailsIsCpDisplayName = null;
        int leadBasicDetailsStarColor = 0;
        boolean leadBasicDetailsNotesEmpty = false;
        java.lang.String leadBasicDetailsNotesToDisplay = null;
        int leadBasicDetailsNotesEmptyViewVISIBLEViewGONE = 0;
        int leadBasicDetailsCpIdViewVISIBLEViewGONE = 0;
        int leadBasicDetailsLeadSharedWithViewVISIBLEViewGONE = 0;
        int leadBasicDetailsLeadEmailIdViewVISIBLEViewGONE = 0;

        // 0x8014 is full, updateActivity or presenter, because the flipper's visibility depends on
        // both the presenter and the segment from updateActivity.
        if ((dirtyFlags & 0x8014L) != 0) {
            // The four detail strings are read only when updateActivity itself changed (0x10) or
            // on a full pass; a presenter-only change skips them.
            if ((dirtyFlags & 0x8010L) != 0) {
                if (updateActivity != null) {
                    updateActivityProject = updateActivity.getProject();
                    updateActivityDeveloper = updateActivity.getDeveloper();
                    updateActivityCity = updateActivity.getCity();
                    updateActivityBudget = updateActivity.getBudget();
                }
            }
            // The segment is read on every pass of this branch, since showEditDetails needs it
            // even when only the presenter changed.
            if (updateActivity != null) {
                updateActivitySegment = updateActivity.getSegment();
            }
            if (presenter != null) {
                // With no presenter the flag stays false, so the flipper is hidden (GONE), not
                // merely invisible.
                presenterShowEditDetails = presenter.showEditDetails(updateActivitySegment);
            }
            presenterShowEditDetailsViewVISIBLEViewGONE = presenterShowEditDetails ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            if (leadClientInteraction != null) {
                leadClientInteractionFeedbackStatus = leadClientInteraction.isFeedbackStatus();
                leadClientInteractionInteractionDate = leadClientInteraction.getInteractionDate();
                leadClientInteractionNextInteractionDate = leadClientInteraction.getNextInteractionDate();
            }
            // The card is white when the feedback status is true and light red otherwise; an unset
            // interaction also yields light red because the flag defaults to false.
            leadClientInteractionFeedbackStatusColor = leadClientInteractionFeedbackStatus ? getColorFromResource(cvHistoryMyLead, R.color.white) : getColorFromResource(cvHistoryMyLead, R.color.light_red);
            leadClientInteractionInteractionDateJavaLangObjectNull = leadClientInteractionInteractionDate != null;
            leadClientInteractionNextInteractionDateJavaLangObjectNull = leadClientInteractionNextInteractionDate != null;
            // The interaction row is shown only when an interaction object is set, regardless of
            // its field values.
            leadClientInteractionViewVISIBLEViewGONE = (leadClientInteraction != null) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xff02 covers the full bit, the model-replaced bit and every single-property bit from
        // 0x100 to 0x4000, so any inputDetails change enters here.
        if ((dirtyFlags & 0xff02L) != 0) {
            // Each getter runs only for its own bit, the model bit or a full pass. For example a
            // cityError notification sets 0x800, matches 0x8802, and refreshes the city error
            // without re-reading the city text.
            if ((dirtyFlags & 0x8802L) != 0 && inputDetails != null) {
                inputDetailsCityError = inputDetails.getCityError();
            }
            if ((dirtyFlags & 0xc002L) != 0 && inputDetails != null) {
                inputDetailsProject = inputDetails.getProject();
            }
            if ((dirtyFlags & 0x9002L) != 0 && inputDetails != null) {
                inputDetailsCity = inputDetails.getCity();
            }
            if ((dirtyFlags & 0xa002L) != 0 && inputDetails != null) {
                inputDetailsProjectError = inputDetails.getProjectError();
            }
            if ((dirtyFlags & 0x8202L) != 0 && inputDetails != null) {
                inputDetailsDeveloper = inputDetails.getDeveloper();
            }
            if ((dirtyFlags & 0x8402L) != 0 && inputDetails != null) {
                inputDetailsBudget = inputDetails.getBudget();
            }
            if ((dirtyFlags & 0x8102L) != 0 && inputDetails != null) {
                inputDetailsDeveloperError = inputDetails.getDeveloperError();
            }
        }
        // All lead fields are read together, so one setLeadBasicDetails call refreshes every view
        // that depends on them.
        if ((dirtyFlags & 0x8040L) != 0) {
            if (leadBasicDetails != null) {
                leadBasicDetailsCpId = leadBasicDetails.getCpId();
                leadBasicDetailsLeadAssignedTo = leadBasicDetails.getLeadAssignedTo();
                leadBasicDetailsLeadSharedWith = leadBasicDetails.getLeadSharedWith();
                leadBasicDetailsStar = leadBasicDetails.isStar();
                leadBasicDetailsNotes = leadBasicDetails.getNotes();
                leadBasicDetailsLeadEmailId = leadBasicDetails.getLeadEmailId();
                leadBasicDetailsIsCpDisplayName = leadBasicDetails.isCpDisplayName();
            }
            // Star tint is blue when starred and light gray otherwise, including when no lead
            // details are set.
            leadBasicDetailsStarColor = leadBasicDetailsStar ? getColorFromResource(imgStar, R.color.blue) : getColorFromResource(imgStar, R.color.gray_light);
            leadBasicDetailsNotesEmpty = TextUtils.isEmpty(leadBasicDetailsNotes);
            // Empty or null notes show the text N/A, and the same emptiness test hides the star
            // row below.
            leadBasicDetailsNotesToDisplay = leadBasicDetailsNotesEmpty ? "N/A" : leadBasicDetailsNotes;
            leadBasicDetailsNotesEmptyViewVISIBLEViewGONE = leadBasicDetailsNotesEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // A partner id of 0, which is also the value when no lead details are set, hides the
            // partner row.
            leadBasicDetailsCpIdViewVISIBLEViewGONE = (leadBasicDetailsCpId == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            // shared-with and e-mail rows are hidden when the value is null or empty
            leadBasicDetailsLeadSharedWithViewVISIBLEViewGONE = (leadBasicDetailsLeadSharedWith == null || leadBasicDetailsLeadSharedWith.length() == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
            leadBasicDetailsLeadEmailIdViewVISIBLEViewGONE = (leadBasicDetailsLeadEmailId == null || leadBasicDetailsLeadEmailId.length() == 0) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // "<activity>-<date month>,<hour minute>", or empty when the date is missing
            if (leadClientInteractionNextInteractionDateJavaLangObjectNull) {
                // The text has the form activity-dateMonth,hourMinute, built from one date string
                // through the two Utils formatters; a missing next date gives an empty string
                // instead.
                java.lang.String leadClientInteractionNextActivity = (leadClientInteraction != null) ? leadClientInteraction.getNextActivity() : null;
                java.lang.String nextInteractionDate = java.lang.String.valueOf(leadClientInteractionNextInteractionDate);
                java.lang.String nextDateMonth = Utils.getFormattedDateMonth(nextInteractionDate);
                java.lang.String nextHourMinute = Utils.getFormattedHourMinute(nextInteractionDate);
                leadClientInteractionNextActivityText = leadClientInteractionNextActivity + "-" + nextDateMonth + "," + nextHourMinute;
            } else {
                leadClientInteractionNextActivityText = "";
            }
            // Same format for the last activity, built from the interaction date and
            // getLastActivity.
            if (leadClientInteractionInteractionDateJavaLangObjectNull) {
                java.lang.String interactionDate = java.lang.String.valueOf(leadClientInteractionInteractionDate);
                java.lang.String leadClientInteractionLastActivity = (leadClientInteraction != null) ? leadClientInteraction.getLastActivity() : null;
                java.lang.String lastHourMinute = Utils.getFormattedHourMinute(interactionDate);
                java.lang.String lastDateMonth = Utils.getFormattedDateMonth(interactionDate);
                leadClientInteractionLastActivityText = leadClientInteractionLastActivity + "-" + lastDateMonth + "," + lastHourMinute;
            } else {
                leadClientInteractionLastActivityText = "";
            }
        }
        // The included binding receives arrowDown and basicDetails only when their own bit or the
        // full bit is set.
        if ((dirtyFlags & 0x8080L) != 0) {
            activityLeadsDetailsShowMore.setArrowDown(arrowDown);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            activityLeadsDetailsShowMore.setBasicDetails(basicDetails);
        }
        // 0x9002 is full, city or model replaced. The text adapter does not re-set text that
        // already matches, which keeps the inverse listener's write-back from looping.
        if ((dirtyFlags & 0x9002L) != 0) {
            TextViewBindingAdapter.setText(this.cityEditText, inputDetailsCity);
        }
        // Text watchers and click listeners are attached only on a full pass, since they never
        // change after creation.
        if ((dirtyFlags & 0x8000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.cityEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cityEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.developerEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, developerEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edtBudget, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, edtBudgetandroidTextAttrChanged);
            this.ivLeadCall.setOnClickListener(mCallback65);
            this.llStar.setOnClickListener(mCallback67);
            this.mboundView10.setOnClickListener(mCallback66);
            this.mboundView30.setOnClickListener(mCallback71);
            this.mboundView5.setOnClickListener(mCallback64);
            TextViewBindingAdapter.setTextWatcher(this.projectEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, projectEditTextandroidTextAttrChanged);
            this.tvLeadCancel.setOnClickListener(mCallback70);
            this.tvLeadEdit.setOnClickListener(mCallback68);
            this.tvLeadSave.setOnClickListener(mCallback69);
        }
        // Card color, row visibility and both activity lines are applied from the values computed
        // under the same 0x8008 mask above.
        if ((dirtyFlags & 0x8008L) != 0) {
            this.cvHistoryMyLead.setCardBackgroundColor(leadClientInteractionFeedbackStatusColor);
            this.mboundView30.setVisibility(leadClientInteractionViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView31, leadClientInteractionLastActivityText);
            TextViewBindingAdapter.setText(this.mboundView32, leadClientInteractionNextActivityText);
        }
        if ((dirtyFlags & 0x8202L) != 0) {
            TextViewBindingAdapter.setText(this.developerEditText, inputDetailsDeveloper);
        }
        if ((dirtyFlags & 0x8402L) != 0) {
            TextViewBindingAdapter.setText(this.edtBudget, inputDetailsBudget);
        }
        // Applied under the same 0x8014 mask that computed the visibility, so presenter and
        // segment changes both reach the flipper.
        if ((dirtyFlags & 0x8014L) != 0) {
            this.flipperLeadDetail.setVisibility(presenterShowEditDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            // Image tint lists exist only from API 21, so on older devices the star keeps its
            // default color.
            if (getBuildSdkInt() >= 21) {
                this.imgStar.setImageTintList(Converters.convertColorToColorStateList(leadBasicDetailsStarColor));
            }
            // The star row follows the notes' emptiness: hidden when there are no notes, shown
            // otherwise.
            this.llStar.setVisibility(leadBasicDetailsNotesEmptyViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, leadBasicDetailsNotesToDisplay);
            TextViewBindingAdapter.setText(this.mboundView2, leadBasicDetailsLeadAssignedTo);
            this.mboundView3.setVisibility(leadBasicDetailsLeadSharedWithViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, leadBasicDetailsLeadSharedWith);
            this.mboundView5.setVisibility(leadBasicDetailsLeadEmailIdViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, leadBasicDetailsLeadEmailId);
            this.mboundView7.setVisibility(leadBasicDetailsCpIdViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, leadBasicDetailsIsCpDisplayName);
        }
        // Read-only copies of the saved details, separate from the editable fields that come from
        // inputDetails.
        if ((dirtyFlags & 0x8010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, updateActivityDeveloper);
            TextViewBindingAdapter.setText(this.mboundView17, updateActivityBudget);
            TextViewBindingAdapter.setText(this.mboundView18, updateActivityCity);
            TextViewBindingAdapter.setText(this.mboundView19, updateActivityProject);
        }
        // 0xc002 is full, project or model replaced.
        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.projectEditText, inputDetailsProject);
        }
        // The three TextInputLayout errors each follow their own error bit, so validation messages
        // update independently of the field text.
        if ((dirtyFlags & 0x8802L) != 0) {
            this.textInputCity.setError(inputDetailsCityError);
        }
        if ((dirtyFlags & 0x8102L) != 0) {
            this.textInputDeveloper.setError(inputDetailsDeveloperError);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            this.textInputProject.setError(inputDetailsProjectError);
        }
        // Runs the included binding's pending bindings in the same pass, after its variables were
        // set above.
        executeBindingsOn(activityLeadsDetailsShowMore);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        BeatsMyLeadsDetailsTabPresenter presenter = mPresenter;
        // Variables are copied to locals so one click uses a consistent set even if setters run
        // meanwhile. Every case needs a presenter, and a click is silently dropped when a value it
        // needs is null.
        MyLeadsDetailsResponse.Data.LeadDetails leadBasicDetails = mLeadBasicDetails;
        MyLeadsDetailsResponse.Data.ClientInteraction clientInteraction = mLeadClientInteraction;

        switch(sourceId) {
            case 1: {
                // Source 1, the email row, mails the lead's email id.
                if ((presenter != null) && (leadBasicDetails != null)) {
                    presenter.sendMail(leadBasicDetails.getLeadEmailId());
                }
            }
            break;
            case 2: {
                if ((presenter != null) && (leadBasicDetails != null)) {
                    // Source 2, the call icon, calls the partner's mobile number, not the lead's.
                    presenter.makeCallToCp(leadBasicDetails.getCpMobileNo());
                }
            }
            break;
            case 3: {
                if ((presenter != null) && (leadBasicDetails != null)) {
                    // Source 3, the notes row, passes the current notes and the lead id for
                    // editing.
                    presenter.updateLeadNote(leadBasicDetails.getNotes(), leadBasicDetails.getLeadId());
                }
            }
            break;
            case 4: {
                if ((presenter != null) && (leadBasicDetails != null)) {
                    // Source 4, the star row, sends the notes id with the current star state, so
                    // the presenter decides the new state.
                    presenter.updateNotesStatus(leadBasicDetails.getLeadNotesID(), leadBasicDetails.isStar());
                }
            }
            break;
            case 5: {
                // Sources 5 and 7 differ only in the index passed to detailsFlipper: edit passes 1
                // and cancel passes 0.
                if (presenter != null) {
                    presenter.detailsFlipper(1);
                }
            }
            break;
            case 6: {
                if (presenter != null) {
                    // Source 6, save, takes no arguments here, so the presenter must read the
                    // edited values from its own state, such as the inputDetails model.
                    presenter.saveDetails();
                }
            }
            break;
            case 7: {
                if (presenter != null) {
                    presenter.detailsFlipper(0);
                }
            }
            break;
            case 8: {
                // Source 8, the interaction card, needs presenter, interaction and lead details
                // all set before it opens the dialog with the feedback flag, activity id and lead
                // hash.
                if ((presenter != null) && (clientInteraction != null)) {
                    boolean clientInteractionFeedbackStatus = clientInteraction.isFeedbackStatus();
                    java.lang.Integer clientInteractionActivityId = clientInteraction.getActivityId();
                    if (leadBasicDetails != null) {
                        presenter.openOTPDialog(clientInteractionFeedbackStatus, clientInteractionActivityId, leadBasicDetails.getLeadHash());
                    }
                }
            }
            break;
        }
    }

    /**
     * Inflates with the default binding component; the other inflate and bind overloads below
     * build the same binding.
     */
    @NonNull
    public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding type for it, attaching to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLeadDetailBinding>inflate(inflater, R.layout.fragment_lead_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so layout parameters that need a parent are not applied.
     */
    @NonNull
    public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent and then binds the resulting root view directly.
     */
    @NonNull
    public static FragmentLeadDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_lead_detail, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    @NonNull
    public static FragmentLeadDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a binding for an existing view after checking that it is the root of this layout.
     */
    @NonNull
    public static FragmentLeadDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag layout/fragment_lead_detail_0; any other tag,
        // including none, throws a RuntimeException that names the tag found.
        if (!"layout/fragment_lead_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps every view and schedules the first full bind.
        return new FragmentLeadDetailBinding(bindingComponent, view);
    }
}
