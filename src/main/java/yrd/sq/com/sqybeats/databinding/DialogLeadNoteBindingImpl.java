/*
 * Concrete binding for the lead-note dialog. It keeps the EditText and mNotes in sync in both
 * directions, shows the character count as "n/500", and forwards text changes to
 * LeadNotePresenter. Cancel and save clicks go to presenter.onCancel and presenter.addLeadNote.
 * Each setter stores its value, sets one dirty bit under the lock and requests a rebind, and
 * executeBindings then applies only the view updates whose bits are set. The presenter is also
 * registered as observed field 0, so its own change notifications mark it dirty again.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.generated.callback.OnClickListener;
import yrd.sq.com.sqybeats.leads.add_note.LeadNotePresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class DialogLeadNoteBindingImpl extends DialogLeadNoteBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; mapBindings locates all five by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnTextChangedImpl presenterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mNotes
            //         is setNotes(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // mNotes
            java.lang.String mNotes = DialogLeadNoteBindingImpl.this.mNotes;
            DialogLeadNoteBindingImpl target = DialogLeadNoteBindingImpl.this;
            if (target != null) {
                target.setNotes(callbackArg_0);
            }
        }
    };

    public DialogLeadNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLeadNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setPresenter uses it through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[3]
            , (AppTextView) bindings[4]
            );
        this.editText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWordCount.setTag(null);
        this.txtCancel.setTag(null);
        this.txtSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Ids 1 and 2 select cancel and save in _internalCallbackOnClick; both listeners are
        // created once here and attached in the first pass.
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything bit and is part of every mask in executeBindings, so the
                // first pass binds all values and attaches the click listeners.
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
        // Four property ids are accepted and any other returns false; a value of the wrong type
        // fails at its cast.
        boolean variableSet = true;
        // 390: leadId, 96: charCount, 540: presenter, 491: notes
        if (390 == variableId) {
            setLeadId((java.lang.String) variable);
        }
        else if (96 == variableId) {
            setCharCount((java.lang.Integer) variable);
        }
        else if (540 == variableId) {
            setPresenter((LeadNotePresenter) variable);
        }
        else if (491 == variableId) {
            setNotes((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeadId(@Nullable java.lang.String LeadId) {
        this.mLeadId = LeadId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setCharCount(@Nullable java.lang.Integer CharCount) {
        this.mCharCount = CharCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable LeadNotePresenter Presenter) {
        // Moves observation onto the new presenter, or drops it for null, before the field
        // changes, so later presenter notifications dirty bit 0x1.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setNotes(@Nullable java.lang.String Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((LeadNotePresenter) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, dirties the binding; a notification for one
     * specific property returns false and is ignored.
     */
    private boolean onChangePresenter(LeadNotePresenter Presenter, int fieldId) {
        switch (fieldId) {
            // all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String mLeadId = this.mLeadId;
        java.lang.Integer mCharCount = this.mCharCount;
        java.lang.String mCharCountJavaLangStringCharBasicLengthMCharCount500 = null;
        LeadNotePresenter mPresenter = this.mPresenter;
        java.lang.String mNotes = this.mNotes;
        OnTextChangedImpl presenterOnTextChangedAndroidx0databinding0adaptersTextViewBindingAdapterOnTextChanged = null;

        // Mask 0x14 is the count bit or everything. Example: a count of 42 gives "42/500", and a
        // null count unboxes to 0, giving "0/500".
        if ((dirtyFlags & 0x14L) != 0) {



                    // read (String.valueOf(safeUnbox(mCharCount)) + ("/")) + ("500")
                    mCharCountJavaLangStringCharBasicLengthMCharCount500 = ((java.lang.String.valueOf(ViewDataBinding.safeUnbox(mCharCount))) + ("/")) + ("500");
        }
        // Runs for a presenter change or a full pass and reuses one OnTextChangedImpl. setValue
        // returns null for a null presenter, so the watcher then gets no change callback.
        if ((dirtyFlags & 0x11L) != 0) {



            if(mPresenter != null) {
                // read mPresenter::onTextChanged
                presenterOnTextChangedAndroidx0databinding0adaptersTextViewBindingAdapterOnTextChanged = (((presenterOnTextChanged == null) ? (presenterOnTextChanged = new OnTextChangedImpl()) : presenterOnTextChanged).setValue(mPresenter));
            }
        }
        // Runs for a notes change or a full pass.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.editText, mNotes);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The watcher is replaced whenever the presenter changes. editTextAttrChanged is
            // passed every time, so the inverse update from EditText to mNotes stays attached even
            // without a presenter.
            TextViewBindingAdapter.setTextWatcher(this.editText, ((TextViewBindingAdapter.BeforeTextChanged)null), ((TextViewBindingAdapter.OnTextChanged)presenterOnTextChangedAndroidx0databinding0adaptersTextViewBindingAdapterOnTextChanged), ((TextViewBindingAdapter.AfterTextChanged)null), editTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.tvWordCount, mCharCountJavaLangStringCharBasicLengthMCharCount500);
        }
        // Listeners are attached only on a full pass. They read the presenter when clicked, so
        // changing the presenter later needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.txtCancel.setOnClickListener(mCallback2);
            this.txtSave.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mPresenter != null
        boolean mPresenterJavaLangObjectNull = false;
        // mPresenter
        LeadNotePresenter mPresenter = this.mPresenter;
        // mLeadId
        java.lang.String mLeadId = this.mLeadId;
        // mPresenter != null
        mPresenterJavaLangObjectNull = (mPresenter) != (null);
        // mNotes
        java.lang.String mNotes = this.mNotes;
        // The fields were copied at click time, so save sends the notes and lead id current at
        // that moment; with a null presenter neither click does anything.
        switch(sourceId) {
            case 2: {
                // mPresenter
                // mLeadId
                // mNotes
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.addLeadNote(mNotes, mLeadId);
                }
                break;
            }
            case 1: {
                // mPresenter
                if (mPresenterJavaLangObjectNull) {
                    mPresenter.onCancel();
                }
                break;
            }
        }
    }
    /**
     * Adapts the binding adapter's OnTextChanged callback; one instance is reused across passes,
     * holding the presenter last given to setValue.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private LeadNotePresenter value;
        public OnTextChangedImpl setValue(LeadNotePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings register no text-change
            // callback at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the four change arguments unchanged to LeadNotePresenter.onTextChanged.
            LeadNotePresenter.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mPresenter
        flag 1 (0x2L): mLeadId
        flag 2 (0x4L): mCharCount
        flag 3 (0x8L): mNotes
        flag 4 (0x10L): null
    flag mapping end*/
}
