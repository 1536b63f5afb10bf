/*
 * Binds the add_listing_6 layout, a text button and a flexbox container, to an
 * AddListingPresenter. Its only bound behaviour is a click listener on the button, attached on a
 * full invalidation, which asks the presenter to check permissions when tapped. The model setter
 * only stores the reference, and the flexbox container is a public field with nothing bound to it
 * here.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.AddListingViewModel;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;

public class AddListing6Binding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // photosContainer is found by id into slot 2; it has no binding expression of its own.
        sViewsWithIds.put(R.id.photosContainer, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView addPhotoButton;
    @NonNull
    public final FlexboxLayout photosContainer;
    // variables
    @Nullable
    private AddListingViewModel mInputData;
    @Nullable
    private AddListingPresenter mPresenter;
    /**
     * Bits are 0x1 for a whole-object notice from the model, 0x2 for a new presenter and 0x4 for
     * full invalidation. Only 0x4 is tested in executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public AddListing6Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        // Three slots: the root at 0, the button at 1 and the container at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.addPhotoButton = (yrd.sq.com.sqybeats.widgets.AppTextView) bindings[1];
        this.addPhotoButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photosContainer = (FlexboxLayout) bindings[2];
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 1);
        // The listener is built once with source id 1 and attached by this first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 attaches the listener, so the flags are set to it rather than ORed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the same two variable ids as the other listing layouts; any other id returns
        // false.
        if (326 == variableId) {
            setInputData((AddListingViewModel) variable);
        } else if (377 == variableId) {
            setPresenter((AddListingPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInputData(@Nullable AddListingViewModel InputData) {
        // Only stores the reference: no view in this layout reads the model, so no rebind is
        // requested.
        this.mInputData = InputData;
    }

    @Nullable
    public AddListingViewModel getInputData() {
        return mInputData;
    }

    public void setPresenter(@Nullable AddListingPresenter Presenter) {
        // The presenter is read only when the button is tapped, so bit 0x2 triggers a pass that
        // changes no view.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(377);
        super.requestRebind();
    }

    @Nullable
    public AddListingPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInputData((AddListingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInputData(AddListingViewModel InputData, int fieldId) {
        // Field id 0 is a whole-object notice; notices about any other field are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock so that changes arriving during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;

        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addPhotoButton.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter presenter = mPresenter;

        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before a presenter is set does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.checkPermissions();
        }
    }

    @NonNull
    public static AddListing6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil so the view can be attached to root when asked.
        return DataBindingUtil.<AddListing6Binding>inflate(inflater, yrd.sq.com.sqybeats.R.layout.add_listing_6, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AddListing6Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing6Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(yrd.sq.com.sqybeats.R.layout.add_listing_6, null, false), bindingComponent);
    }
    @NonNull
    public static AddListing6Binding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddListing6Binding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose root tag names another layout throws instead of being bound.
        if (!"layout/add_listing_6_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddListing6Binding(bindingComponent, view);
    }
}
