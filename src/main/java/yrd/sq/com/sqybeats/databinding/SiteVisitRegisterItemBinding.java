package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class SiteVisitRegisterItemBinding extends ViewDataBinding {
    @Bindable
    protected yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel.SiteVisits mSiteVisitData;

    protected SiteVisitRegisterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSiteVisitData(@Nullable yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel.SiteVisits SiteVisitData);
    @Nullable
    public yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitListingResponseModel.SiteVisits getSiteVisitData() {
        return mSiteVisitData;
    }


    @NonNull
    public static SiteVisitRegisterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SiteVisitRegisterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SiteVisitRegisterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.site_visit_register_item, null, false, bindingComponent);
    }
    @NonNull
    public static SiteVisitRegisterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SiteVisitRegisterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SiteVisitRegisterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.site_visit_register_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SiteVisitRegisterItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SiteVisitRegisterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SiteVisitRegisterItemBinding)bind(bindingComponent, view, R.layout.site_visit_register_item);
    }
}
