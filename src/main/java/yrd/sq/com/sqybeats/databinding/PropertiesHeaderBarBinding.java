/*
 * Declares the header bar binding's public views and its three string inputs: an action type, a
 * project name and a location with city. Getters return the last values stored in the protected
 * fields, and the abstract setters leave it to the subclass to store the value and schedule a view
 * update. The static inflate and bind methods create or wrap the properties_header_bar layout,
 * with the short forms supplying DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PropertiesHeaderBarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout iconText;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final ImageView up;

    // variables
    @Bindable
    protected String mActionType;
    @Bindable
    protected String mProjectName;
    @Bindable
    protected String mLocationWithCity;

    protected PropertiesHeaderBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout iconText, LinearLayout llBack, ImageView up) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconText = iconText;
        this.llBack = llBack;
        this.up = up;
    }

    //getters

    public String getLocationWithCity() {
        // Returns null until setLocationWithCity has run, since the field has no initial value.
        return mLocationWithCity;
    }
    public String getProjectName() {
        return mProjectName;
    }
    public String getActionType() {
        return mActionType;
    }

    //setters
    public abstract void setLocationWithCity(@Nullable String LocationWithCity);
    public abstract void setProjectName(@Nullable String ProjectName);
    public abstract void setActionType(@Nullable String ActionType);

    /** Inflates the view hierarchy. */
    @NonNull
    public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy. */
    @NonNull
    @Deprecated
    public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, with this layout's resource id fixed.
        return (PropertiesHeaderBarBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_header_bar, parent, attachToParent, component);
    }
    /** Inflates the view hierarchy. */
    @NonNull
    public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy. */
    @NonNull
    @Deprecated
    public static PropertiesHeaderBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the root to a view tree.
        return (PropertiesHeaderBarBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_header_bar, null, false, component);
    }
    public static PropertiesHeaderBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertiesHeaderBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from properties_header_bar.
        return (PropertiesHeaderBarBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.properties_header_bar);
    }
}
