/*
 * Declares the two typed views of the client journey layout, a RecyclerView and an AppTextView,
 * with no bindable variables. It also provides static factories that inflate or bind
 * R.layout.fragment_client_journey. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package yrd.sq.com.sqybeats.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * Abstract so that the subclass supplies the views and the rebind bookkeeping.
 */
public abstract class FragmentClientJourneyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recViewCj;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView txtClNoRecord;

    protected FragmentClientJourneyBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recViewCj
        , yrd.sq.com.sqybeats.widgets.AppTextView txtClNoRecord
    ) {
        // Both views are assigned once here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.recViewCj = recViewCj;
        this.txtClNoRecord = txtClNoRecord;
    }
    @NonNull
    public static FragmentClientJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FragmentClientJourneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_journey, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentClientJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClientJourneyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Produces an unattached view with no parent layout parameters.
        return (FragmentClientJourneyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_client_journey, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentClientJourneyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClientJourneyBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_client_journey, or the cast fails.
        return (FragmentClientJourneyBinding)bind(bindingComponent, view, R.layout.fragment_client_journey);
    }
}
