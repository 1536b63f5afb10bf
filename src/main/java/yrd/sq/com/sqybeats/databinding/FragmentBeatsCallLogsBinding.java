/*
 * Declares the binding for the fragment_beats_call_logs layout. It keeps final references to the
 * app bar, the call log RecyclerView, the collapsing toolbar and the included search bar binding,
 * plus a bindable presenter. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_beats_call_logs. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies the views
 * and implements setPresenter.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.call_logs.LeadCallLogsPresenter;

public abstract class FragmentBeatsCallLogsBinding extends ViewDataBinding {

    /**
     * Null until a presenter is stored; getPresenter returns whatever was last written here.
     */
    @Bindable
    protected LeadCallLogsPresenter mPresenter;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final RecyclerView rvCallLog;
    @NonNull
    public final CommonSearchBarBinding searchBar;
    @NonNull
    public final CollapsingToolbarLayout toolbar;

    /**
     * The view arguments are positional, so a subclass must pass them in this order.
     * localFieldCount goes to the base class as the number of observed fields.
     */
    protected FragmentBeatsCallLogsBinding(Object bindingComponent, View rootView, int localFieldCount, AppBarLayout appbar
            , RecyclerView rvCallLog, CommonSearchBarBinding searchBar, CollapsingToolbarLayout toolbar) {
        super(bindingComponent, rootView, localFieldCount);
        this.appbar = appbar;
        this.rvCallLog = rvCallLog;
        this.searchBar = searchBar;
        // Makes this binding the container of the search bar binding, so rebind requests raised by
        // the search bar are routed through this binding.
        setContainedBinding(this.searchBar);
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static FragmentBeatsCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeatsCallLogsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentBeatsCallLogsBinding>inflateInternal(inflater, R.layout.fragment_beats_call_logs, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeatsCallLogsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeatsCallLogsBinding>inflateInternal(inflater, R.layout.fragment_beats_call_logs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBeatsCallLogsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeatsCallLogsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_beats_call_logs, since the base
        // bind looks up the binding for that layout id.
        return (FragmentBeatsCallLogsBinding) bind(component, view, R.layout.fragment_beats_call_logs);
    }

    @NonNull
    public static FragmentBeatsCallLogsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(@Nullable LeadCallLogsPresenter presenter);

    @Nullable
    public LeadCallLogsPresenter getPresenter() {
        return mPresenter;
    }
}
