package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ViewLeadHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipsContainer;
    @NonNull
    public final android.widget.HorizontalScrollView hScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecView;
    @NonNull
    public final android.view.View viewSeparatorDetails;

    protected ViewLeadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.chip.ChipGroup chipsContainer
        , android.widget.HorizontalScrollView hScrollView
        , androidx.recyclerview.widget.RecyclerView historyRecView
        , android.view.View viewSeparatorDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.chipsContainer = chipsContainer;
            this.hScrollView = hScrollView;
            this.historyRecView = historyRecView;
            this.viewSeparatorDetails = viewSeparatorDetails;
    }


    @NonNull
    public static ViewLeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewLeadHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lead_history, null, false, bindingComponent);
    }
    @NonNull
    public static ViewLeadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeadHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewLeadHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lead_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewLeadHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLeadHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewLeadHistoryBinding)bind(bindingComponent, view, R.layout.view_lead_history);
    }
}
