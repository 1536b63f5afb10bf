/*
 * Abstract binding for the activity_location_picker layout. It exposes eleven views as public
 * final fields and holds a bindable location address string for subclasses to set. Callers create
 * it through the inflate helpers, which inflate the layout with a binding component, or through
 * bind, which attaches to a view already inflated from that layout; both cast the library result
 * to this type. The address has a public getter here, but its setter is abstract, so the subclass
 * decides how a new value is stored or shown.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

abstract public class ActivityLocationPickerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppEditText edtSearchPlaces;
    @NonNull
    public final android.widget.RelativeLayout llBack;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecView;
    @NonNull
    public final androidx.cardview.widget.CardView recCardView;
    @NonNull
    public final android.widget.RelativeLayout rlCancel;
    @NonNull
    public final android.widget.LinearLayout rlCurrentLocation;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView txtNoDataFound;
    @NonNull
    public final android.widget.ImageView up;
    // variables
    @Bindable
    protected java.lang.String mGivenLocationAddress;

    /**
     * Each view is stored in the field of the same name, so the subclass must pass them in exactly
     * this parameter order.
     */
    protected ActivityLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , yrd.sq.com.sqybeats.widgets.AppEditText edtSearchPlaces
        , android.widget.RelativeLayout llBack
        , android.widget.LinearLayout llHeader
        , androidx.appcompat.widget.AppCompatImageView mag
        , androidx.recyclerview.widget.RecyclerView myRecView
        , androidx.cardview.widget.CardView recCardView
        , android.widget.RelativeLayout rlCancel
        , android.widget.LinearLayout rlCurrentLocation
        , yrd.sq.com.sqybeats.widgets.AppTextView txtNoDataFound
        , android.widget.ImageView up
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.cardView = cardView;
            this.edtSearchPlaces = edtSearchPlaces;
            this.llBack = llBack;
            this.llHeader = llHeader;
            this.mag = mag;
            this.myRecView = myRecView;
            this.recCardView = recCardView;
            this.rlCancel = rlCancel;
            this.rlCurrentLocation = rlCurrentLocation;
            this.txtNoDataFound = txtNoDataFound;
            this.up = up;
    }
    /**
     * Implementations decide whether setting the address marks the binding dirty. The getter below
     * returns whatever was last stored, including null.
     */
    public abstract void setGivenLocationAddress(@Nullable String GivenLocationAddress);
    @Nullable
    public String getGivenLocationAddress() {
        return mGivenLocationAddress;
    }


    @NonNull
    public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent returns the component set app-wide through DataBindingUtil, or null
        // if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_picker, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLocationPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_location_picker, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLocationPickerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLocationPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Unlike inflate, this creates no views; the view is expected to come from
        // activity_location_picker.
        return (ActivityLocationPickerBinding)bind(bindingComponent, view, R.layout.activity_location_picker);
    }
}
