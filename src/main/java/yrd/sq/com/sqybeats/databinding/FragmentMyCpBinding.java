/*
 * Declares the typed view fields and the presenter slot for the fragment_my_cp layout, with static
 * inflate and bind helpers that all resolve to that layout id. A concrete subclass supplies
 * setPresenter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import yrd.sq.com.sqybeats.beatspresenters.BeatsMyCPNetworkPresenter;

public abstract class FragmentMyCpBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FloatingActionMenu menuCp;
    @NonNull
    public final FloatingActionButton menuCpBoard;
    @NonNull
    public final FloatingActionButton menuCpLeads;
    @NonNull
    public final RecyclerView myRecView;
    /**
     * Nullable and held as a nested binding rather than a view.
     */
    @Nullable
    public final CommonSearchBarBinding searchBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final CollapsingToolbarLayout toolbar;
    /**
     * Read through getPresenter; only the subclass's setPresenter writes it.
     */
    @Bindable
    protected BeatsMyCPNetworkPresenter mPresenter;

    protected FragmentMyCpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , FloatingActionMenu menuCp
        , FloatingActionButton menuCpBoard
        , FloatingActionButton menuCpLeads
        , RecyclerView myRecView
        , CommonSearchBarBinding searchBar
        , SwipeRefreshLayout swipeRefresh
        , CollapsingToolbarLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.menuCp = menuCp;
        this.menuCpBoard = menuCpBoard;
        this.menuCpLeads = menuCpLeads;
        this.myRecView = myRecView;
        this.searchBar = searchBar;
        // Attaches the nested search-bar binding to this one, so its pending bindings run together
        // with this binding's.
        setContainedBinding(this.searchBar);
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
    /**
     * The subclass stores the presenter and schedules a rebind.
     */
    public abstract void setPresenter(@Nullable BeatsMyCPNetworkPresenter Presenter);
    @Nullable
    public BeatsMyCPNetworkPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentMyCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot flags are passed through unchanged.
        return ViewDataBinding.<FragmentMyCpBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.fragment_my_cp, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyCpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentMyCpBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.fragment_my_cp, null, false, component);
    }
    @NonNull
    public static FragmentMyCpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyCpBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from fragment_my_cp.
        return (FragmentMyCpBinding) bind(component, view, yrd.sq.com.sqybeats.R.layout.fragment_my_cp);
    }
}
