/*
 * Declares the binding contract for the item_country_code layout: a CountryWithCityDTO is the
 * bindable data and countryCode is the single exposed text view. The concrete class provides
 * setData. The inflate and bind overloads without a component take DataBindingUtil's default and
 * then reach inflateInternal or bind with R.layout.item_country_code, so all entry points produce
 * the same binding type.
 */
package yrd.sq.com.sqybeats.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO;

public abstract class ItemCountryCodeBinding extends ViewDataBinding {

    /** Bindable Fields **/
    @Bindable protected CountryWithCityDTO mData;

    /** Need this contructor to bind child views. **/
    protected ItemCountryCodeBinding(java.lang.Object _bindingComponent,
            android.view.View _root, int _localFieldCount
            , yrd.sq.com.sqybeats.widgets.AppTextView countryCode
    ) {
        // The local field count comes from the concrete binding: it is how many observable objects
        // that binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.countryCode = countryCode;
    }

    public yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO getData() {
        return mData;
    }

    public abstract void setData(@Nullable yrd.sq.com.sqybeats.utils.parse_countries.CountryWithCityDTO model);


    public static yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of 
    * type DataBindingComponent.
    */
    @Deprecated
    public static yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object bindingComponent) {
        // When attachToRoot is true the row is added to root; otherwise root only supplies layout
        // params.
        return ((yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding)androidx.databinding.ViewDataBinding.<yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_country_code, root, attachToRoot, bindingComponent));
    }

    public static yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of 
    * type DataBindingComponent.
    */
    @Deprecated
    public static yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding inflate(android.view.LayoutInflater inflater, java.lang.Object bindingComponent) {
        // No parent is given, so the returned row is detached and has no parent layout params.
        return ((yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding)androidx.databinding.ViewDataBinding.<yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding>inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.item_country_code, null, false, bindingComponent));
    }
    public static yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives DataBindingComponent instance as type Object instead of 
    * type DataBindingComponent.
    */
    @Deprecated
    public static yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding bind(android.view.View view, java.lang.Object bindingComponent) {
        // Binds a view already inflated from item_country_code; the layout id lets the library
        // pick the matching binding class.
        return (yrd.sq.com.sqybeats.databinding.ItemCountryCodeBinding)bind(bindingComponent, view, yrd.sq.com.sqybeats.R.layout.item_country_code);
    }
    /** The ViewBinder. **/
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView countryCode;
}
