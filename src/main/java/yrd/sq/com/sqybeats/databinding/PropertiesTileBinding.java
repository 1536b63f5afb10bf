/*
 * Declares the typed view fields and the two bindable variables, project data and interaction
 * data, for the properties_tile layout. It also provides static methods that inflate that layout
 * or attach to a view already inflated from it. The constructor stores the views that a subclass
 * passes in, and registers the included right-bar binding as a contained binding. Setters are
 * abstract; getters return the stored fields.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PropertiesTileBinding extends ViewDataBinding {
    public final android.widget.ImageView imageView1;
    public final android.widget.RelativeLayout llShare;
    public final android.widget.LinearLayout llSubLayout;
    @Bindable
    protected yrd.sq.com.sqybeats.datamodels.CommonViewModel mInteractionData;
    /**
     * The binding of the included right-bar layout. The tile pushes its own project into it during
     * each of its own binding passes.
     */
    public final PropertiesRightBarBinding rightBar;
    public final android.widget.RelativeLayout rlBugReport;
    public final android.widget.RelativeLayout rlCma;
    public final android.widget.RelativeLayout rlDetails;
    public final android.widget.RelativeLayout rlFlagshipImage;
    public final android.widget.RelativeLayout rlRoot;
    public final android.widget.ImageView rowPropertiesRecyclerViewAdapterIvPropertyImage;
    public final yrd.sq.com.sqybeats.widgets.AppTextView txt;
    public final androidx.cardview.widget.CardView view2;
    @Bindable
    protected yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList mProjectData;

    protected PropertiesTileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView1
        , android.widget.RelativeLayout llShare
        , android.widget.LinearLayout llSubLayout
        , PropertiesRightBarBinding rightBar
        , android.widget.RelativeLayout rlBugReport
        , android.widget.RelativeLayout rlCma
        , android.widget.RelativeLayout rlDetails
        , android.widget.RelativeLayout rlFlagshipImage
        , android.widget.RelativeLayout rlRoot
        , android.widget.ImageView rowPropertiesRecyclerViewAdapterIvPropertyImage
        , yrd.sq.com.sqybeats.widgets.AppTextView txt
        , androidx.cardview.widget.CardView view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.llShare = llShare;
        this.llSubLayout = llSubLayout;
        this.rightBar = rightBar;
        // Makes this binding the container of rightBar, so a rebind that rightBar requests is
        // routed through this tile rather than scheduled on its own.
        setContainedBinding(this.rightBar);
        this.rlBugReport = rlBugReport;
        this.rlCma = rlCma;
        this.rlDetails = rlDetails;
        this.rlFlagshipImage = rlFlagshipImage;
        this.rlRoot = rlRoot;
        this.rowPropertiesRecyclerViewAdapterIvPropertyImage = rowPropertiesRecyclerViewAdapterIvPropertyImage;
        this.txt = txt;
        this.view2 = view2;
    }
    public abstract void setInteractionData(yrd.sq.com.sqybeats.datamodels.CommonViewModel InteractionData);
    public yrd.sq.com.sqybeats.datamodels.CommonViewModel getInteractionData() {
        return mInteractionData;
    }
    public abstract void setProjectData(yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList ProjectData);
    public yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO.ProjectList getProjectData() {
        return mProjectData;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    public static PropertiesTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertiesTileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the properties_tile layout and returns the binding object the library creates
        // for it.
        return ViewDataBinding.<PropertiesTileBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_tile, root, attachToRoot, component);
    }
    public static PropertiesTileBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertiesTileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PropertiesTileBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.properties_tile, null, false, component);
    }
    public static PropertiesTileBinding bind(View view) {
        // For a view already inflated from properties_tile; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PropertiesTileBinding bind(View view, Object component) {
        // The library looks up the binding for the given layout id, and the result is cast to this
        // type.
        return (PropertiesTileBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.properties_tile);
    }
}
