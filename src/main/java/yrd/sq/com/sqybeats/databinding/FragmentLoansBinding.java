/*
 * Holds direct references to the views of the fragment_loans layout: five loan cards, a support
 * frame, two buttons and a root LinearLayout. It declares no variables and observes no fields, so
 * setVariable, onFieldChange and executeBindings write to no view. Callers get typed fields in
 * place of id lookups. Every static inflate or bind method reaches the constructor, and the bind
 * path first checks the root's layout tag.
 */
package yrd.sq.com.sqybeats.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppButton;

public class FragmentLoansBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array. Numbering starts at 1 because slot 0 is
        // the root, and the constructor's indices must match these numbers exactly.
        sViewsWithIds.put(R.id.homeLoanCard, 1);
        sViewsWithIds.put(R.id.personalLoanCard, 2);
        sViewsWithIds.put(R.id.loanAgainstPropertyCard, 3);
        sViewsWithIds.put(R.id.businessLoanCard, 4);
        sViewsWithIds.put(R.id.balanceTransferCard, 5);
        sViewsWithIds.put(R.id.frameSupport, 6);
        sViewsWithIds.put(R.id.callSupport, 7);
        sViewsWithIds.put(R.id.addReferralButton, 8);
    }
    // views
    @NonNull
    public final AppButton addReferralButton;
    @NonNull
    public final CardView balanceTransferCard;
    @NonNull
    public final CardView businessLoanCard;
    @NonNull
    public final AppButton callSupport;
    @NonNull
    public final FrameLayout frameSupport;
    @NonNull
    public final CardView homeLoanCard;
    @NonNull
    public final CardView loanAgainstPropertyCard;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final CardView personalLoanCard;

    public FragmentLoansBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so no field listeners are ever registered.
        super(bindingComponent, root, 0);
        // Nine slots: the root plus the eight ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addReferralButton = (AppButton) bindings[8];
        this.balanceTransferCard = (CardView) bindings[5];
        this.businessLoanCard = (CardView) bindings[4];
        this.callSupport = (AppButton) bindings[7];
        this.frameSupport = (FrameLayout) bindings[6];
        this.homeLoanCard = (CardView) bindings[1];
        this.loanAgainstPropertyCard = (CardView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout marker tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        this.personalLoanCard = (CardView) bindings[2];
        setRootTag(root);
        // Sets the single dirty bit and schedules a first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit this layout uses; it covers views not tied to any
                // variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and every value and stores nothing, so no variable id is ever
        // rejected here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; after this, hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns the binding for
        // it.
        return (FragmentLoansBinding)DataBindingUtil.<FragmentLoansBinding>inflate(inflater, R.layout.fragment_loans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_loans, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentLoansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag was already cleared, fails here with a
        // RuntimeException showing the tag found.
        if (!"layout/fragment_loans_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoansBinding(bindingComponent, view);
    }
}
