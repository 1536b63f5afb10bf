/*
 * Concrete binding for the registration form that keeps the text fields and the RERA section in
 * step with a RegisterUserViewModel in both directions. setRegUserData watches the model in
 * observable slot 0, so property changes reach onFieldChange, which sets a bit in mDirtyFlags for
 * each field. A rebind request later runs executeBindings. That method snapshots and clears the
 * bits, reads only the model values whose bits are set, and writes name, email and RERA number
 * into the inputs and the RERA status into the input layout's visibility. In the other direction,
 * three InverseBindingListeners installed as text watchers copy user edits back into the model
 * through its setters.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public class ActivityCpRegistrationBindingImpl extends ActivityCpRegistrationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array filled by mapBindings. Indices 0 to
        // 4 are absent because those views, which are the root and the four bound inputs, are
        // found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.linearOfficeText, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.fullnameInputLayoutOne, 8);
        sViewsWithIds.put(R.id.EmailInputLayoutOne, 9);
        sViewsWithIds.put(R.id.autoCompleteTxt, 10);
        sViewsWithIds.put(R.id.localitiesCard, 11);
        sViewsWithIds.put(R.id.lOICard, 12);
        sViewsWithIds.put(R.id.nearbyLocationsContainer, 13);
        sViewsWithIds.put(R.id.reraText, 14);
        sViewsWithIds.put(R.id.reraRadioGrp, 15);
        sViewsWithIds.put(R.id.yesRera, 16);
        sViewsWithIds.put(R.id.noRera, 17);
        sViewsWithIds.put(R.id.whatsappChk, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
    }
    /**
     * Root RelativeLayout of the form, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCpRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 20 entries. That size
        // must exceed the highest index in sViewsWithIds, which is 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCpRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves a single observable slot, which the model uses. Each view is cast
        // out of the array by its index, for example btnSubmit from 19 and regInputFullNameOne
        // from 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.Button) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the bound views now that they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.regInputEmailOne.setTag(null);
        this.regInputFullNameOne.setTag(null);
        this.reraInputLayout.setTag(null);
        this.reraInputText.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Forces the first pass to bind every value and to install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask tested in executeBindings includes
                // 0x40, so a single full-rebind bit makes all outputs refresh.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. This includes the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled here returns false, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // presenter
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.cp_network.cp_registration.presenter.CpRegistrationPresenter) variable);
        }
        // regUserData
        else if (616 == variableId) {
            setRegUserData((yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable yrd.sq.com.sqybeats.cp_network.cp_registration.presenter.CpRegistrationPresenter Presenter) {
        // Sets no dirty bit and requests no rebind, because executeBindings does not read the
        // presenter.
        this.mPresenter = Presenter;
    }
    public void setRegUserData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel RegUserData) {
        // Moves observable slot 0 from the previous model to this one. Changes on the old model
        // stop reaching onFieldChange.
        updateRegistration(0, RegUserData);
        this.mRegUserData = RegUserData;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so replacing the model refreshes all
            // four bound outputs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(616);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRegUserData((yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegUserData(yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel RegUserData, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // email
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // reraStatus
        else if (fieldId == 629) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // reraNumber
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // A property id not listed here causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock. A change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when regUserData is null: the texts become null and the status
        // becomes false, so the RERA layout is hidden.
        boolean regUserDataReraStatus = false;
        java.lang.String regUserDataEmail = null;
        java.lang.String regUserDataReraNumber = null;
        yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel regUserData = mRegUserData;
        int regUserDataReraStatusViewVISIBLEViewGONE = 0;
        java.lang.String regUserDataName = null;

        // 0x7d is the sum 0x1 + 0x4 + 0x8 + 0x10 + 0x20 + 0x40. The block therefore runs when any
        // bit that affects a read value is set.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x49 combines the model bit, the email bit and the full-rebind bit.
            if ((dirtyFlags & 0x49L) != 0) {
                    if (regUserData != null) {
                        // read regUserData.email
                        regUserDataEmail = regUserData.getEmail();
                    }
            }
            // 0x51 combines the model bit, the status bit and the full-rebind bit. A true status
            // gives View.VISIBLE; false gives View.GONE.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (regUserData != null) {
                        // read regUserData.reraStatus
                        regUserDataReraStatus = regUserData.isReraStatus();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(regUserDataReraStatus) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read regUserData.reraStatus ? View.VISIBLE : View.GONE
                    regUserDataReraStatusViewVISIBLEViewGONE = ((regUserDataReraStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x61 combines the model bit, the RERA number bit and the full-rebind bit.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (regUserData != null) {
                        // read regUserData.reraNumber
                        regUserDataReraNumber = regUserData.getReraNumber();
                    }
            }
            // 0x45 combines the model bit, the name bit and the full-rebind bit.
            if ((dirtyFlags & 0x45L) != 0) {
                    if (regUserData != null) {
                        // read regUserData.name
                        regUserDataName = regUserData.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The setText adapter skips the write when the text is unchanged. This keeps an edit
            // echoed back through the model from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regInputEmailOne, regUserDataEmail);
        }
        // Watchers are attached only on a full rebind. Swapping the model does not reattach them,
        // because each listener reads mRegUserData when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputEmailOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputEmailOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regInputFullNameOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regInputFullNameOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reraInputText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reraInputTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regInputFullNameOne, regUserDataName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Shows the RERA number input only while the model's RERA status is true.
            this.reraInputLayout.setVisibility(regUserDataReraStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reraInputText, regUserDataReraNumber);
        }
    }
        /**
         * Copies the email field's current text into the model. It does nothing while no model is
         * set.
         */
        private InverseBindingListener regInputEmailOneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of regUserData.email
                //         is regUserData.setEmail((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regInputEmailOne);
                // localize variables for thread safety
                // regUserData != null
                boolean regUserDataJavaLangObjectNull = false;
                // regUserData
                yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel regUserData = mRegUserData;



                // Reads the field once into a local, so the null check and the setter call use the
                // same model object.
                regUserDataJavaLangObjectNull = (regUserData) != (null);
                if (regUserDataJavaLangObjectNull) {



                    regUserData.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Copies the full-name field's text into the model's name. It does nothing while no model
         * is set.
         */
        private InverseBindingListener regInputFullNameOneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of regUserData.name
                //         is regUserData.setName((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regInputFullNameOne);
                // localize variables for thread safety
                // regUserData != null
                boolean regUserDataJavaLangObjectNull = false;
                // regUserData
                yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel regUserData = mRegUserData;



                regUserDataJavaLangObjectNull = (regUserData) != (null);
                if (regUserDataJavaLangObjectNull) {



                    regUserData.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Copies the RERA number field's text into the model. It does nothing while no model is
         * set.
         */
        private InverseBindingListener reraInputTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of regUserData.reraNumber
                //         is regUserData.setReraNumber((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reraInputText);
                // localize variables for thread safety
                // regUserData != null
                boolean regUserDataJavaLangObjectNull = false;
                // regUserData
                yrd.sq.com.sqybeats.cp_network.cp_registration.model.RegisterUserViewModel regUserData = mRegUserData;



                regUserDataJavaLangObjectNull = (regUserData) != (null);
                if (regUserDataJavaLangObjectNull) {



                    regUserData.setReraNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    // dirty flags: 0x1 regUserData, 0x4 name, 0x8 email, 0x10 reraStatus,
    // 0x20 reraNumber, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
