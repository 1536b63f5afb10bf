/*
 * Implements the login screen binding with two-way text binding and a click callback. The username
 * and password fields are filled from the observable view model. Inverse listeners, attached on a
 * full pass, write edits in either field back to that model. Setters and property-change notices
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits under the lock and updates only the views whose bits are set, while a login button click
 * calls the presenter that is current at click time.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityBeatsLoginBindingImpl extends ActivityBeatsLoginBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four ids below get slots 4 to 7, and slots 0 to 3
        // come from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout1, 4);
        sViewsWithIds.put(R.id.imgLock, 5);
        sViewsWithIds.put(R.id.txtMsg, 6);
        sViewsWithIds.put(R.id.password, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The password EditText is reachable only here; the base class exposes just the
     * TextInputLayout that wraps it.
     */
    @NonNull
    private final android.widget.EditText passwordField;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener loginClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the password field. A null view model drops the edit, so
        // typing before setInputBeatsLoginData leaves no trace in any model.
        @Override
        public void onChange() {
            // Inverse of inputBeatsLoginData.password
            //         is inputBeatsLoginData.setPassword((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordField);
            // The field is copied into a local once, so the null check and the setter call use the
            // same reference.
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel inputBeatsLoginData = mInputBeatsLoginData;
            if (inputBeatsLoginData != null) {
                inputBeatsLoginData.setPassword(((java.lang.String) (text)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputBeatsLoginData.userName
            //         is inputBeatsLoginData.setUserName((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            // Same pattern as the password listener: copy the model reference, then write only if
            // it is non-null.
            yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel inputBeatsLoginData = mInputBeatsLoginData;
            if (inputBeatsLoginData != null) {
                inputBeatsLoginData.setUserName(((java.lang.String) (text)));
            }
        }
    };

    public ActivityBeatsLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots; slots 0 to 3 are cast in the private constructor, and slots 4
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBeatsLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the view model, which setInputBeatsLoginData registers
        // as local field 0.
        super(bindingComponent, root, 1
            , (yrd.sq.com.sqybeats.widgets.AppButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordField = (android.widget.EditText) bindings[2];
        this.passwordField.setTag(null);
        this.username.setTag(null);
        // The click callback carries source id 1, which _internalCallbackOnClick does not read,
        // because the login button is its only user.
        setRootTag(root);
        // listeners
        loginClickCallback = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, so the first pass attaches the listeners
        // and watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is left set. That bit makes executeBindings attach the click
                // listener and both text watchers again.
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
        // Id 540 routes to setPresenter and 291 to setInputBeatsLoginData. An object of the wrong
        // type fails the cast with ClassCastException.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsLoginPresenter) variable);
        }
        else if (291 == variableId) {
            setInputBeatsLoginData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsLoginPresenter Presenter) {
        // Sets bit 0x2 and requests a rebind, but none of the masks tested in executeBindings
        // contains 0x2, so no view changes. Clicks read mPresenter directly.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }
    @Override
    public void setInputBeatsLoginData(@Nullable yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel InputBeatsLoginData) {
        // updateRegistration moves observation from the previous model to the new one as local
        // field 0, so later property changes arrive in onFieldChange; passing null just stops
        // observing.
        updateRegistration(0, InputBeatsLoginData);
        this.mInputBeatsLoginData = InputBeatsLoginData;
        synchronized(this) {
            // Bit 0x1 belongs to both the 0x15 and 0x19 masks, so the next pass re-reads both
            // userName and password.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInputBeatsLoginData((yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputBeatsLoginData(yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel InputBeatsLoginData, int fieldId) {
        // Field id 0 is a change to the whole object and refreshes both fields. 759 sets only 0x4
        // and 517 only 0x8, so a single property change redraws a single field. Unknown ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 759: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 517: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputBeatsLoginDataUserName = null;
        java.lang.String inputBeatsLoginDataPassword = null;
        yrd.sq.com.sqybeats.beatspresenters.BeatsLoginPresenter presenter = mPresenter;
        yrd.sq.com.sqybeats.beatsdatamodels.BeatsLoginViewModel inputBeatsLoginData = mInputBeatsLoginData;

        // 0x1d is 0x10 | 0x8 | 0x4 | 0x1, every bit that needs a model read. For example, after
        // setInputBeatsLoginData the flags are 0x1; both 0x1 & 0x15 and 0x1 & 0x19 are nonzero, so
        // both getters run.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // A null model leaves the locals null, so setText later shows empty fields.
                    if (inputBeatsLoginData != null) {
                        // read inputBeatsLoginData.userName
                        inputBeatsLoginDataUserName = inputBeatsLoginData.getUserName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (inputBeatsLoginData != null) {
                        // read inputBeatsLoginData.password
                        inputBeatsLoginDataPassword = inputBeatsLoginData.getPassword();
                    }
            }
        }
        // Only a full invalidation reaches this branch, so the listener and watchers are attached
        // once per invalidation, not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(loginClickCallback);
            // The before, on and after text hooks are null; only the inverse listener is passed,
            // so it fires on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a password-only change gives flags 0x8. Then 0x8 & 0x19 is nonzero and this
            // line runs, while 0x8 & 0x15 is zero and username is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordField, inputBeatsLoginDataPassword);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter leaves the view untouched when the text is unchanged, so a value the
            // watcher has just written back does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, inputBeatsLoginDataUserName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The presenter is read at click time, so one set after binding still gets clicks; if none
        // is set, the click does nothing.
        yrd.sq.com.sqybeats.beatspresenters.BeatsLoginPresenter presenter = mPresenter;
        if (presenter != null) {


            presenter.beatsLogin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputBeatsLoginData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): inputBeatsLoginData.userName
        flag 3 (0x8L): inputBeatsLoginData.password
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
