package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class FragmentPostsSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView txtEmpty;

    protected FragmentPostsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View toolbar
        , yrd.sq.com.sqybeats.widgets.AppTextView txtEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.recyclerView = recyclerView;
            this.toolbar = toolbar;
            this.txtEmpty = txtEmpty;
    }


    @NonNull
    public static FragmentPostsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPostsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentPostsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_posts_search, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPostsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPostsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentPostsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_posts_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPostsSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPostsSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentPostsSearchBinding)bind(bindingComponent, view, R.layout.fragment_posts_search);
    }
}
