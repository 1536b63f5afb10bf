/*
 * Keeps the add-referral form and a referral request DTO in step in both directions. Setting data
 * registers the DTO for change notices. A notice for name, phone, email or remarks sets one dirty
 * bit, and executeBindings then copies only the matching getter values into the text fields. In
 * the other direction, each field's text watcher calls an inverse listener that pushes the typed
 * text into the DTO through its setter. The submit button's click goes through a single callback
 * that calls onSubmit on whatever presenter is set at that moment.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityAddReferralBindingImpl extends ActivityAddReferralBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id here. The bound views in
        // slots 1 to 5 are not listed, and the constructor clears their tags once they are in the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.spnrCountryCode, 7);
        sViewsWithIds.put(R.id.spnrCity, 8);
        sViewsWithIds.put(R.id.spnrDecomposition, 9);
        sViewsWithIds.put(R.id.llFooter, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView3;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppEditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback148;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPhNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhNumber);
            // data
            yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setPhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for mboundView1, whose text goes into the DTO's name.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // data
            yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for mboundView3, into email.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same for mboundView4, into remarks.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.remarks
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Multiple binding items as a single dirty flag - OR'd 1 << bitPosition for each bit.
    private long mDirtyFlags = -1L;

    public ActivityAddReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the bound views at 1 to 5 and the id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData fills with the DTO.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.view.View) bindings[6]
            );
        this.edtPhNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // mCallback148 is created just above, so the full pass this call triggers has a listener
        // to attach to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that only invalidateAll sets; it forces every field to be
                // re-read and the watchers and click listener to be attached. The bits below it
                // are 0x1 data object, 0x2 presenter, 0x4 name, 0x8 phone, 0x10 email and 0x20
                // remarks.
                mDirtyFlags = 0x40L;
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
        // presenter
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.add_referral.AddReferralPresenter) variable);
        }
        // data
        else if (154 == variableId) {
            setData((yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.add_referral.AddReferralPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter changes no view; the
            // click callback reads mPresenter when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO Data) {
        // Registering before storing points observation slot 0 at the new DTO, so later property
        // notices from it arrive in onFieldChange with local id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the DTO, is observed; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeData((yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a DTO property id into a dirty bit and returns true so a rebind is requested. Id 0
     * means every property changed and sets 0x1, which all four text masks include. An unknown id
     * sets nothing and returns false.
     */
    private boolean onChangeData(yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO Data, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 474) {
            synchronized(this) {
                    // A name notice (474) sets only 0x4, so just the name field is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // phone
        else if (fieldId == 525) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // email
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // remarks
        else if (fieldId == 617) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.add_referral.AddReferralPresenter presenter = mPresenter;
        java.lang.String dataPhone = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataEmail = null;
        java.lang.String dataName = null;
        // data
        yrd.sq.com.sqybeats.add_referral.AddReferralRequestDTO data = mData;

        // 0x7d is every bit except the presenter's 0x2, so a presenter-only change skips all DTO
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {



                // 0x49 is invalidate 0x40, phone 0x8 and data 0x1. Example: setData sets 0x1, and
                // 0x1 & 0x49 is nonzero, so phone is read; a name notice's 0x4 & 0x49 is 0, so
                // phone is not read.
                if ((dirtyFlags & 0x49L) != 0) {

                        // With no DTO the strings stay null, and that null is what setText
                        // receives below.
                        if (data != null) {
                            // read data.phone
                            dataPhone = data.getPhone();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        if (data != null) {
                            // read data.remarks
                            dataRemarks = data.getRemarks();
                        }
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (data != null) {
                            // read data.email
                            dataEmail = data.getEmail();
                        }
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhNumber, dataPhone);
        }
        // Only invalidateAll sets 0x40, so the four text watchers and the click listener are
        // attached on the first pass and after any later invalidateAll, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback148);
        }
        // These use the same masks as the reads above, so a field is written only when its value
        // was just read.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataRemarks);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        yrd.sq.com.sqybeats.add_referral.AddReferralPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read at click time and sourceId is not checked, since the button's
        // callback is the only one created; with no presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSubmit();
        }
    }

}
