/*
 * Connects the send-invites layout to a presenter, an employee code string and an observable view
 * model. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind. A
 * property change on the registered view model sets a bit through onFieldChange. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits are set: the
 * frame's visibility from the view model, the text view from the employee code, and the button's
 * click listener after a full invalidate. Clicks come back through _internalCallbackOnClick, which
 * forwards to the presenter if one is set.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivitySendInvitesBindingImpl extends ActivitySendInvitesBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar needs an id entry. Slots 0 to 3 are located by the layout's binding
        // tags instead.
        sViewsWithIds.put(R.id.activity_terms_toolBar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final yrd.sq.com.sqybeats.widgets.AppTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ActivitySendInvitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4. Index 4, the toolbar, is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendInvitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals. Slot 0 holds the interaction data, which is
        // registered in setInteractionData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[3]
            );
        this.inviteButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Every mask tested in executeBindings (0x19,
                // 0x10, 0x14) includes it, so a full invalidate refreshes every bound view.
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
            // Each known id dispatches to its typed setter, and an unknown id returns false. A
            // value of the wrong type for a known id throws ClassCastException at the cast.
            if (540 == variableId) {
                setPresenter((yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter) variable);
            }
            else if (217 == variableId) {
                setEmployeeCode((String) variable);
            }
            else if (310 == variableId) {
                setInteractionData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is set, but no mask in executeBindings tests it, so a new presenter changes
            // no view. Clicks read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setEmployeeCode(@Nullable String EmployeeCode) {
        this.mEmployeeCode = EmployeeCode;
        synchronized(this) {
            // Bit 0x4 is part of the 0x14 mask that drives the text update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setInteractionData(@Nullable yrd.sq.com.sqybeats.datamodels.CommonViewModel InteractionData) {
        // Registers the new view model as local slot 0, so its property changes reach
        // onFieldChange. Passing null removes the registration.
        updateRegistration(0, InteractionData);
        this.mInteractionData = InteractionData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local. Any other slot returns false, which
                // requests no rebind.
                return onChangeInteractionData((yrd.sq.com.sqybeats.datamodels.CommonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInteractionData(yrd.sq.com.sqybeats.datamodels.CommonViewModel InteractionData, int fieldId) {
        // Field id 0 means all properties changed. It sets the same bit, 0x1, as assigning a new
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 668) {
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
            // Copying and clearing under the lock means that a setter running during binding
            // leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter presenter = mPresenter;
        java.lang.String employeeCode = mEmployeeCode;
        yrd.sq.com.sqybeats.datamodels.CommonViewModel interactionData = mInteractionData;
        int interactionDataShowGenerateCpCodeFrameViewGONEViewVISIBLE = 0;
        boolean interactionDataShowGenerateCpCodeFrame = false;

        // 0x19 is 0x1 | 0x8 | 0x10: a new view model, a change to field 668, or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {


                // With a null view model the flag stays false, so the frame ends up visible.
                if (interactionData != null) {
                    // read InteractionData.showGenerateCpCodeFrame
                    interactionDataShowGenerateCpCodeFrame = interactionData.getShowGenerateCpCodeFrame();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(interactionDataShowGenerateCpCodeFrame) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read View.GONE : View.VISIBLE
                interactionDataShowGenerateCpCodeFrameViewGONEViewVISIBLE = ((interactionDataShowGenerateCpCodeFrame) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate (bit 0x10). The listener object never changes, so
            // later passes skip this step.
            this.inviteButton.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The frame is hidden when showGenerateCpCodeFrame is true and shown otherwise. For
            // example, true gives View.GONE and false gives View.VISIBLE.
            this.mboundView1.setVisibility(interactionDataShowGenerateCpCodeFrameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs when the employee code was set (0x4) or on a full invalidate. The code, null
            // included, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, employeeCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter presenter = mPresenter;
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a setPresenter(null) between the check and
        // the call cannot null it out. With no presenter, the click does nothing. sourceId is not
        // checked because only the listener with id 1 exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.sendInvitations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
