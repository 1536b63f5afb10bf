/*
 * Binds the settings layout to the nullable isKycManual Boolean, which drives the checked state
 * and text color of the two radio buttons. setIsKycManual sets bit 0x1 and asks for a rebind;
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. If either bit
 * is set, it unboxes the value, with null read as false, and updates both buttons so that exactly
 * one is checked. Every other view is only located and exposed through the parent's fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id entries cover slots 3 to 17. Slots 0 to 2, which hold mboundView0 and the two radio
        // buttons, are located by the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.spinnerCalls, 4);
        sViewsWithIds.put(R.id.spinnerAudioSrc, 5);
        sViewsWithIds.put(R.id.rlWhatsApp, 6);
        sViewsWithIds.put(R.id.txtDefaultWhatsapp, 7);
        sViewsWithIds.put(R.id.checkboxWhatsApp, 8);
        sViewsWithIds.put(R.id.rlSend, 9);
        sViewsWithIds.put(yrd.sq.com.sqybeats.R.id.progressBar, 10);
        sViewsWithIds.put(R.id.rlBroadcast, 11);
        sViewsWithIds.put(R.id.switchBroadcast, 12);
        sViewsWithIds.put(R.id.rlDisableNotificationSound, 13);
        sViewsWithIds.put(R.id.switchDisableNotification, 14);
        sViewsWithIds.put(R.id.rlOpenPermissionWindow, 15);
        sViewsWithIds.put(R.id.rlKycCallSettings, 16);
        sViewsWithIds.put(R.id.rgKycRecording, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, indexes 0 to 17, which is one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. radioAuto comes from
        // slot 2 and radioManual from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[14]
            , (android.view.View) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared only on the tag-located views, after mapBindings has used them.
        this.radioAuto.setTag(null);
        this.radioManual.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and is part of the 0x3 mask, so the first
                // executeBindings sets both radio buttons.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false. A non-Boolean value for 336 throws ClassCastException at
            // the cast.
            if (336 == variableId) {
                setIsKycManual((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setIsKycManual(@Nullable Boolean IsKycManual) {
        this.mIsKycManual = IsKycManual;
        synchronized(this) {
            // 0x1 is the only bit any setter sets. Together with 0x2 it forms the 0x3 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable locals are registered (the count is 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means that a setIsKycManual during binding
            // leaves its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isKycManual = mIsKycManual;
        int radioAutoAndroidColorWhiteRadioAutoAndroidColorBlack = 0;
        boolean isKycManualBooleanFalseJavaLangBooleanFalse = false;
        int radioManualAndroidColorBlackRadioManualAndroidColorWhite = 0;
        boolean safeUnboxIsKycManual = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox maps null to false, so an unset value binds exactly like false.
                safeUnboxIsKycManual = androidx.databinding.ViewDataBinding.safeUnbox(isKycManual);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsKycManual) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // radioAuto's checked state is the negation of the value: false or null checks it,
                // and true unchecks it.
                isKycManualBooleanFalseJavaLangBooleanFalse = (safeUnboxIsKycManual) == (false);


                // read isKycManual ? @color/white : @color/black
                radioAutoAndroidColorWhiteRadioAutoAndroidColorBlack = ((safeUnboxIsKycManual) ? (getColorFromResource(radioAuto, R.color.white)) : (getColorFromResource(radioAuto, R.color.black)));
                // read isKycManual ? @color/black : @color/white
                radioManualAndroidColorBlackRadioManualAndroidColorWhite = ((safeUnboxIsKycManual) ? (getColorFromResource(radioManual, R.color.black)) : (getColorFromResource(radioManual, R.color.white)));
        }
        // Example: isKycManual true gives radioManual checked with black text and radioAuto
        // unchecked with white text. False or null swaps both, so the checked button has black
        // text in either case. Colors are resolved through each button's own context by
        // getColorFromResource.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAuto, isKycManualBooleanFalseJavaLangBooleanFalse);
            this.radioAuto.setTextColor(radioAutoAndroidColorWhiteRadioAutoAndroidColorBlack);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioManual, safeUnboxIsKycManual);
            this.radioManual.setTextColor(radioManualAndroidColorBlackRadioManualAndroidColorWhite);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsKycManual
        flag 1 (0x2L): null
    flag mapping end*/
}
