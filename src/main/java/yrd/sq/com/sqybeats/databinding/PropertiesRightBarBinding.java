/*
 * Exposes the right-side bar of a property screen as eight public LinearLayout fields plus one
 * bindable input, a project list item from PropertiesResponseDTO. The getter returns mProjectData
 * as last stored by a subclass's setProjectData. The static inflate and bind methods create or
 * wrap properties_right_bar through inflateInternal and bind, with the short forms supplying
 * DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO;

public abstract class PropertiesRightBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout ll3dvr;
    @NonNull
    public final LinearLayout llCreative;
    @NonNull
    public final LinearLayout llDocuments;
    @NonNull
    public final LinearLayout llInventory;
    @NonNull
    public final LinearLayout llLocations;
    @NonNull
    public final LinearLayout llOptions;
    @NonNull
    public final LinearLayout llUnitPlans;
    @NonNull
    public final LinearLayout llVideos;

    // variables
    @Bindable
    protected PropertiesResponseDTO.ProjectList mProjectData;

    /**
     * All eight parameters share one type, so a caller that swaps their order still compiles but
     * wires the wrong views into the fields.
     */
    protected PropertiesRightBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ll3dvr, LinearLayout llCreative, LinearLayout llDocuments, LinearLayout llInventory, LinearLayout llLocations, LinearLayout llOptions, LinearLayout llUnitPlans, LinearLayout llVideos) {
        // Passes the observable field count through to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll3dvr = ll3dvr;
        this.llCreative = llCreative;
        this.llDocuments = llDocuments;
        this.llInventory = llInventory;
        this.llLocations = llLocations;
        this.llOptions = llOptions;
        this.llUnitPlans = llUnitPlans;
        this.llVideos = llVideos;
    }

    //setters

    public abstract void setProjectData(@Nullable PropertiesResponseDTO.ProjectList ProjectData);

    //getters
    @Nullable
    public PropertiesResponseDTO.ProjectList getProjectData() {
        return mProjectData;
    }

    /** Inflates the view hierarchy. */
    @NonNull
    public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy. */
    @NonNull
    @Deprecated
    public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, with this layout's resource id fixed.
        return (PropertiesRightBarBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_right_bar, parent, attachToParent, component);
    }
    /** Inflates the view hierarchy. */
    @NonNull
    public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy. */
    @NonNull
    @Deprecated
    public static PropertiesRightBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must add the root to a view tree.
        return (PropertiesRightBarBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_right_bar, null, false, component);
    }
    public static PropertiesRightBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertiesRightBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from properties_right_bar.
        return (PropertiesRightBarBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.properties_right_bar);
    }
}
