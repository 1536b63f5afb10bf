/*
 * Concrete binding for the comment-update screen, wiring two clicks to the presenter. The
 * constructor maps eight views, creates two listener objects numbered 1 and 2, and calls
 * invalidateAll, so the next executeBindings attaches them. Each click goes through
 * _internalCallbackOnClick, which reads mPresenter at that moment, so a presenter set later still
 * receives clicks without the listeners being reattached. mDirtyFlags, guarded by
 * synchronized(this), records what changed between rebinds.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import yrd.sq.com.sqybeats.R;

public class ActivityCommentUpdateBindingImpl extends ActivityCommentUpdateBinding implements yrd.sq.com.sqybeats.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 7 are found by id; slot 0 is the root, and slots 1 and 2 (searchEditText and
        // the button) are not in this table.
        sViewsWithIds.put(R.id.activity_update_toolbar, 3);
        sViewsWithIds.put(R.id.productContainer, 4);
        sViewsWithIds.put(R.id.tv_word_count, 5);
        sViewsWithIds.put(R.id.et_comment, 6);
        sViewsWithIds.put(R.id.error_comments, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback261;
    @NonNull
    private final android.view.View.OnClickListener mCallback262;

    public ActivityCommentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[7]
            , (yrd.sq.com.sqybeats.widgets.AppEditText) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1]
            , (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 1);
        mCallback262 = new yrd.sq.com.sqybeats.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and is the only bit executeBindings tests; bit 0x1
                // marks a presenter change.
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
        // 540 is the same id setPresenter reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (540 == variableId) {
            setPresenter((yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit is recorded even though executeBindings does not test it, because
            // the listeners fetch the presenter on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(540);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter presenter = mPresenter;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x2 is non-zero, so both
        // listeners are attached; after only setPresenter the flags are 0x1, and 0x1 & 0x2 is 0,
        // so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback262);
            this.searchEditText.setOnClickListener(mCallback261);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean presenterJavaLangObjectNull = false;
        yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter presenter = mPresenter;

        switch(sourceId) {
            case 2: {
                // A click before any presenter is set, or after it is set to null, is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.leadUpdate();
                }
                break;
            }
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.openProductPicker();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
