/*
 * Implements FragmentColdMeetingBinding for one keypad layout driven by a BeatsColdCallPresenter.
 * Digit buttons and a delete area forward clicks to the presenter, and showDeleteBtn controls the
 * delete area's visibility. The constructor maps the inflated views into 18 slots, builds one
 * OnClickListener per clickable view with its own source id, then calls invalidateAll. Setters set
 * bits in mDirtyFlags and request a rebind, and executeBindings clears the bits and applies the
 * matching parts. Each click returns through _internalCallbackOnClick, where the source id selects
 * the presenter call.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.generated.callback.OnClickListener;

/**
 * Implementing the Listener interface lets every OnClickListener built below call
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentColdMeetingBindingImpl extends FragmentColdMeetingBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout-id-to-slot map for the six views located by id only. The feedback text and the two
     * LinearLayouts come from slots 15 to 17 and are passed to the superclass without listeners or
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_window, 12);
        sViewsWithIds.put(R.id.spnrCountryCode, 13);
        sViewsWithIds.put(R.id.edtPhNumber, 14);
        sViewsWithIds.put(R.id.txt_feedback_code, 15);
        sViewsWithIds.put(R.id.ll_sms, 16);
        sViewsWithIds.put(R.id.ll_whatsapp, 17);
    }
    /**
     * Bits: 0x1 marks a presenter change, 0x4 a showDeleteBtn change and 0x8 a full refresh. The
     * initial -1 has every bit set until invalidateAll in the constructor replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback208;
    /**
     * The number in each callback field's name does not match its source id; mCallback199 uses id
     * 1 and mCallback200 uses id 11.
     */
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback205;
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback201;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback199;

    public FragmentColdMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being ll_whatsapp in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentColdMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters. A 0 local field
        // count leaves onFieldChange nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Tags on mapped views are cleared once their slots have been read.
        this.btn0.setTag(null);
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.btn3.setTag(null);
        this.btn4.setTag(null);
        this.btn5.setTag(null);
        this.btn6.setTag(null);
        this.btn7.setTag(null);
        this.btn8.setTag(null);
        this.btn9.setTag(null);
        // Slot 0 holds the root RelativeLayout, which is kept here and not exposed through the
        // superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDelete.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback208 = new OnClickListener(this, 7);
        mCallback204 = new OnClickListener(this, 5);
        mCallback206 = new OnClickListener(this, 3);
        mCallback200 = new OnClickListener(this, 11);
        mCallback202 = new OnClickListener(this, 9);
        mCallback205 = new OnClickListener(this, 8);
        mCallback209 = new OnClickListener(this, 6);
        mCallback201 = new OnClickListener(this, 4);
        mCallback203 = new OnClickListener(this, 2);
        mCallback207 = new OnClickListener(this, 10);
        mCallback199 = new OnClickListener(this, 1);
        // Runs last so the first pass attaches every listener and sets the delete area's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x8 alone suffices because each block in
                // executeBindings masks with a value that includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero value means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails the cast with ClassCastException. An unrecognised id
        // leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter) variable);
        }
        else if (341 == variableId) {
            setIsMeeting((java.lang.Boolean) variable);
        }
        else if (666 == variableId) {
            setShowDeleteBtn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter Presenter) {
        // executeBindings never tests bit 0x1, so no view changes here. Clicks read mPresenter at
        // click time, so the change still reaches the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setIsMeeting(@Nullable java.lang.Boolean isMeeting) {
        // Stores only: no dirty bit is set and no rebind is requested, so this alone does not lead
        // to executeBindings.
        this.mIsMeeting = isMeeting;
    }
    @Override
    public void setShowDeleteBtn(@Nullable java.lang.Boolean ShowDeleteBtn) {
        // The field is written before bit 0x4 is set, so the pass that sees the bit reads the new
        // value.
        this.mShowDeleteBtn = ShowDeleteBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(666);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means a setter running during the pass leaves its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter presenter = mPresenter;
        java.lang.Boolean showDeleteBtn = mShowDeleteBtn;
        // Written and read only inside blocks masked with 0xc, so its default of 0 never reaches a
        // view.
        int showDeleteBtnViewVISIBLEViewINVISIBLE = 0;

        // 0xc is 0x4 plus 0x8. For example, setShowDeleteBtn(true) sets 0x4, safeUnbox yields
        // true, and View.VISIBLE is chosen; null unboxes to false and gives INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read showDeleteBtn, null counts as false
                    boolean showDeleteBtnBoolean = ViewDataBinding.safeUnbox(showDeleteBtn);
                    // read showDeleteBtn ? View.VISIBLE : View.INVISIBLE
                    showDeleteBtnViewVISIBLEViewINVISIBLE = ((showDeleteBtnBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // The listeners are final, so they are attached only on a full refresh. For example, btn3
        // gets mCallback201, whose id 4 calls addValueToString(3).
        if ((dirtyFlags & 0x8L) != 0) {

            this.btn0.setOnClickListener(mCallback200);
            this.btn1.setOnClickListener(mCallback203);
            this.btn2.setOnClickListener(mCallback206);
            this.btn3.setOnClickListener(mCallback201);
            this.btn4.setOnClickListener(mCallback204);
            this.btn5.setOnClickListener(mCallback209);
            this.btn6.setOnClickListener(mCallback208);
            this.btn7.setOnClickListener(mCallback205);
            this.btn8.setOnClickListener(mCallback202);
            this.btn9.setOnClickListener(mCallback207);
            this.rlDelete.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // INVISIBLE hides the delete area but keeps its space in the layout.
            this.rlDelete.setVisibility(showDeleteBtnViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once up front, and a null presenter makes every case a no-op. Ids
        // 2 to 10 call addValueToString(id - 1), id 11 calls addValueToString(0), and id 1 calls
        // removeCharacter.
        switch(sourceId) {
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(6);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(4);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(2);
                }
                break;
            }
            case 11: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(0);
                }
                break;
            }
            case 9: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(8);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(7);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(5);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(3);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(1);
                }
                break;
            }
            case 10: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addValueToString(9);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1 is attached only to rlDelete, so the delete area removes a character
                    // rather than adding a digit.
                    presenter.removeCharacter();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can request a rebind.
        return false;
    }

}
