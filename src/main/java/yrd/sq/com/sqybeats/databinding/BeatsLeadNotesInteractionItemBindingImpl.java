/*
 * Fills one interaction row: three text views show the lead ID, first name and notes of a
 * MyInteractionResponse.Data.InteractionDetail. setLeadNotes registers the object as observable
 * local field 0. Property changes inside it then arrive through onFieldChange and
 * onChangeLeadNotes, which map each property id to its own dirty bit. executeBindings reads only
 * the getters whose bits are set and updates only the matching views, while invalidateAll's bit
 * 0x10 forces all three.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class BeatsLeadNotesInteractionItemBindingImpl extends BeatsLeadNotesInteractionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get slots 4 to 6, after the bound views
        // in slots 0 to 3; that makes the seven slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 4);
        sViewsWithIds.put(R.id.rlSlide, 5);
        sViewsWithIds.put(R.id.imgLeadType, 6);
    }
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView3;

    public BeatsLeadNotesInteractionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeatsLeadNotesInteractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slots 4 to 6 come from the id table above; one
        // local field is declared for the observed InteractionDetail.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlyMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (392 == variableId) {
            setLeadNotes((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadNotes(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail LeadNotes) {
        // Moves the property listener from the previous InteractionDetail to this one, so later
        // changes inside the old object no longer trigger rebinds.
        updateRegistration(0, LeadNotes);
        this.mLeadNotes = LeadNotes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeadNotes((yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeadNotes(yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail LeadNotes, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, which refreshes all three views.
        // Each other known id sets one bit: 389 gives 0x2 for the lead ID, 245 gives 0x4 for the
        // first name and 491 gives 0x8 for the notes. Any other id returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail leadNotes = mLeadNotes;
        java.lang.String leadNotesNotes = null;
        java.lang.Integer leadNotesLeadID = null;
        java.lang.String leadNotesFirstName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is 0x10 plus 0x1 plus one property bit. For example, 0x19 is 0x10|0x8|0x1,
            // so a change to field 491 alone (flags 0x8) fetches only the notes.
            if ((dirtyFlags & 0x19L) != 0) {
                if (leadNotes != null) {
                    leadNotesNotes = leadNotes.getNotes();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (leadNotes != null) {
                    leadNotesLeadID = leadNotes.getLeadID();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (leadNotes != null) {
                    leadNotesFirstName = leadNotes.getFirstName();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // safeUnbox turns a null lead ID into 0, so a row with no ID, or with no
            // InteractionDetail bound, shows "0" instead of an empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(leadNotesLeadID)));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, leadNotesFirstName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, leadNotesNotes);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
