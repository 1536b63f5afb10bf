/*
 * Shows an image, loaded from the imagePath string into tempImg, and sends a click on the second
 * image view to presenter.deleteImage together with the current path. Neither variable is
 * observed: the constructor reserves no slots and onFieldChange always returns false, so changes
 * arrive only through the setters. The click listener is created once in the constructor and
 * attached only on a pass that includes the full-invalidation bit. The listener reads mImagePath
 * and mPresenter when the click happens, so later setter calls take effect without reattaching it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.AddListingPresenter;
import yrd.sq.com.sqybeats.properties.projects.adapters.ProjectCitiesAdapter;

public class ItemAddedPhotoBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    public final ImageView tempImg;
    @NonNull
    private final AppCompatImageView mboundView2;
    @Nullable
    private java.lang.String mImagePath;
    @Nullable
    private AddListingPresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback145;

    public ItemAddedPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means no observed-object slots; both variables are plain values.
        super(bindingComponent, root, 0);
        // Three tagged views: the CoordinatorLayout root at index 0, tempImg at index 1, and the
        // clickable image view at index 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tempImg = (ImageView) bindings[1];
        this.tempImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so the first pass loads the image and
                // attaches the listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 787 maps to imagePath and 377 maps to presenter. Any other id returns false.
        if (787 == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (377 == variableId) {
            setPresenter((AddListingPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(787);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getImagePath() {
        return mImagePath;
    }
    public void setPresenter(@Nullable AddListingPresenter Presenter) {
        // Bit 0x2 is in neither executeBindings mask, so a new presenter changes no view. The
        // click handler picks up the presenter from the field instead.
        this.mPresenter = Presenter;
        synchronized(this) {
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
        // Nothing was registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setter calls made during the pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePath = mImagePath;
            AddListingPresenter presenter = mPresenter;

        // Mask 0x5 is the imagePath bit 0x1 or the full-invalidation bit 0x4. Each path change
        // reloads the image; a null path is passed through to setImageUrl as is.
        if ((dirtyFlags & 0x5L) != 0) {
            ProjectCitiesAdapter.setImageUrl(this.tempImg, imagePath);
        }
        // Only the full-invalidation bit attaches the listener, because the listener object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.String imagePath = mImagePath;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // sourceId is not checked, because 1 is the only callback id this binding creates.
        AddListingPresenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, a click does nothing. With a presenter, the clicked view and the
        // path read at click time are passed on.
        if (presenterJavaLangObjectNull) {
            presenter.deleteImage(callbackArg_0, imagePath);
        }
    }

    @NonNull
    public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_added_photo through DataBindingUtil, which builds this binding for the
        // inflated root.
        return (ItemAddedPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.item_added_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_added_photo, null, false), bindingComponent);
    }

    @NonNull
    public static ItemAddedPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddedPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of item_added_photo; otherwise this throws before a binding
        // is built.
        if (!"layout/item_added_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAddedPhotoBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePath
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
