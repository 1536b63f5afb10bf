/*
 * Binds a text label to two variables: a String shown as the text and a Boolean selected flag that
 * switches the text color between white and app_black. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then reads and clears the bits and updates only
 * what changed. Neither value is observed for field changes, so updates arrive only through the
 * setters or setVariable.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ItemNumberHolderBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppTextView mboundView1;
    /**
     * Bits: 1 means the text changed, 2 means the selected flag changed and 4 means refresh
     * everything. Masks 5 and 6 in executeBindings each combine one variable bit with 4.
     */
    private long mDirtyFlags;
    @Nullable
    private String mData;
    @Nullable
    private Boolean mSelected;

    public ItemNumberHolderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed-object slots are reserved, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // invalidateAll below replaces this -1 with 4 and schedules the first full bind.
        this.mDirtyFlags = -1L;
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (AppTextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 784 sets the text and id 575 sets the selected flag. Any other id returns false, and
        // a value of the wrong type throws ClassCastException at the cast.
        if (784 == variableId) {
            setData((String) variable);
        } else if (575 == variableId) {
            setSelected((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }

    @Nullable
    public String getData() {
        return this.mData;
    }

    /**
     * Null is allowed here and renders the same as false.
     */
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }

    @Nullable
    public Boolean getSelected() {
        return this.mSelected;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Data = this.mData;
        Boolean Selected = this.mSelected;
        int color = 0;
        // The flag is unboxed before the mask check, and a null mSelected reads as false.
        boolean SelectedVar = ViewDataBinding.safeUnbox(Selected);
        if ((6 & dirtyFlags) != 0) {
            if (SelectedVar) {
                dirtyFlags |= 16;
            } else {
                dirtyFlags |= 8;
            }
            // For example, setSelected(true) sets bit 2, so 6 & 2 is nonzero and white is applied.
            // A pass where only bit 1 is dirty leaves the color untouched.
            if (SelectedVar) {
                color = getColorFromResource(this.mboundView1, R.color.white);
            } else {
                color = getColorFromResource(this.mboundView1, R.color.app_black);
            }
        }
        if ((5 & dirtyFlags) != 0) {
            // 5 is 1|4, so the text is rewritten only on a new value or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, Data);
        }
        if ((6 & dirtyFlags) != 0) {
            this.mboundView1.setTextColor(color);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so a field change is never handled here.
        return false;
    }

    @NonNull
    public static ItemNumberHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Without a component, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNumberHolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemNumberHolderBinding) DataBindingUtil.<ItemNumberHolderBinding>inflate(inflater, R.layout.item_number_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemNumberHolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNumberHolderBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and then bound, so it passes through the same tag
        // check as bind.
        return bind(inflater.inflate(R.layout.item_number_holder, null, false), bindingComponent);
    }

    @NonNull
    public static ItemNumberHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNumberHolderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without the tag layout/item_number_holder_0, including one with no tag, throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_number_holder_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemNumberHolderBinding(bindingComponent, view);
    }
}
