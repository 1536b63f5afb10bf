/*
 * Holds handles to the views of the beats_custom_links layout and a presenter slot, along with
 * static factories that inflate the layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component into the deprecated variants, which delegate
 * to ViewDataBinding. The concrete subclass decides how setPresenter is handled.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatspresenters.BeatsCustomLinksPresenter;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsCustomLinksBinding extends ViewDataBinding {

    /**
     * Each final field is set once by the constructor from mapped views; none of them is an
     * included binding, so no contained binding is registered.
     */
    @NonNull
    public final View activityLeadsToolbar;

    @NonNull
    public final AppEditText etSearch;

    @NonNull
    public final RecyclerView myTeamRecView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppTextView txtNoTeamFound;

    @NonNull
    public final View view;

    @Bindable
    protected BeatsCustomLinksPresenter mPresenter;

    protected BeatsCustomLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      View activityLeadsToolbar, AppEditText etSearch,
                                      RecyclerView myTeamRecView, ProgressBar progressBar,
                                      AppTextView txtNoTeamFound, View view) {
        // The local field count comes from the subclass and is the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLeadsToolbar = activityLeadsToolbar;
        this.etSearch = etSearch;
        this.myTeamRecView = myTeamRecView;
        this.progressBar = progressBar;
        this.txtNoTeamFound = txtNoTeamFound;
        this.view = view;
    }

    /**
     * Implementations decide whether setting the presenter schedules a rebind.
     */
    public abstract void setPresenter(@Nullable BeatsCustomLinksPresenter presenter);

    @Nullable
    public BeatsCustomLinksPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static BeatsCustomLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeatsCustomLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BeatsCustomLinksBinding>inflateInternal(inflater, R.layout.beats_custom_links, root, attachToRoot, component);
    }

    @NonNull
    public static BeatsCustomLinksBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component and no parent, so the result is not attached to any
        // view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BeatsCustomLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the inflated layout detached.
        return ViewDataBinding.<BeatsCustomLinksBinding>inflateInternal(inflater, R.layout.beats_custom_links, null, false, component);
    }

    /**
     * Wraps a view already inflated from beats_custom_links, using the layout id to select the
     * binding class.
     */
    public static BeatsCustomLinksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeatsCustomLinksBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeatsCustomLinksBinding) bind(component, view, R.layout.beats_custom_links);
    }
}
