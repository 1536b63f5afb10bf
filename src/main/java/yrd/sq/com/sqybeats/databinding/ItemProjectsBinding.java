package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ItemProjectsBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse.ProjectList mProjectData;

    protected ItemProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setProjectData(@Nullable yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse.ProjectList ProjectData);
    @Nullable
    public yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse.ProjectList getProjectData() {
        return mProjectData;
    }


    @NonNull
    public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProjectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projects, null, false, bindingComponent);
    }
    @NonNull
    public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProjectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_projects, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProjectsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProjectsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProjectsBinding)bind(bindingComponent, view, R.layout.item_projects);
    }
}
