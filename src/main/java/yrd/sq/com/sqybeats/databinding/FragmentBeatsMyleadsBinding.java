/*
 * Declares the typed view fields and two bindable variables, lead data and presenter, for the
 * my-leads layout, along with static factories that inflate or bind
 * R.layout.fragment_beats_myleads. A subclass supplies the views through the protected constructor
 * and implements both setters, which handle dirty tracking and rebinding. The factory overloads
 * without a component argument delegate to the overloads that take one, using
 * DataBindingUtil.getDefaultComponent(). searchBar is itself a binding for an included layout and
 * is attached to this binding as a child.
 */
package yrd.sq.com.sqybeats.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

/**
 * Abstract because the variable setters, and the bookkeeping they trigger, belong to the subclass.
 */
public abstract class FragmentBeatsMyleadsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myleadsRecView;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * A nested binding object rather than a View; its own views are reached through its fields.
     */
    @NonNull
    public final yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding searchBar;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbar;
    /**
     * Read by the subclass both when it pushes FilterInfo into the text field and when it copies
     * edits back.
     */
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data mLeadData;
    @Bindable
    protected yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, such as lead
     * data and the search bar.
     */
    protected FragmentBeatsMyleadsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView myleadsRecView
        , ProgressBar progressBar
        , yrd.sq.com.sqybeats.databinding.CommonSearchBarBinding searchBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.linearLayout = linearLayout;
        this.myleadsRecView = myleadsRecView;
        this.progressBar = progressBar;
        this.searchBar = searchBar;
        // Registers the included search bar binding as a child of this one.
        setContainedBinding(this.searchBar);
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the value, marks a dirty bit, notifies listeners and requests a rebind.
     */
    public abstract void setLeadData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data LeadData);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse.Data getLeadData() {
        return mLeadData;
    }
    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentBeatsMyleadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeatsMyleadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout parameters.
        return (FragmentBeatsMyleadsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beats_myleads, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBeatsMyleadsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeatsMyleadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false gives an unattached view, without layout parameters from a
        // parent.
        return (FragmentBeatsMyleadsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_beats_myleads, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentBeatsMyleadsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeatsMyleadsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of fragment_beats_myleads, or the cast to this type fails.
        return (FragmentBeatsMyleadsBinding)bind(bindingComponent, view, R.layout.fragment_beats_myleads);
    }
}
