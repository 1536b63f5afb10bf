/*
 * Exposes the views of the card_my_owner_item layout as public fields and holds the MyOwnersDto
 * shown on the card. A subclass supplies the logic that updates the views. Callers get an instance
 * in one of two ways: inflate creates the layout, and bind wraps a view already inflated from it.
 * The overloads that take no component forward to the ones that take DataBindingUtil's default
 * component. After that, setLeadData supplies the data and getLeadData reads back the last value
 * given.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersDto;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class CardMyOwnerItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar barLivability;
    @NonNull
    public final AppTextView date;
    @NonNull
    public final ImageView imgSMS;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llCall;
    @NonNull
    public final LinearLayout llLead;
    @NonNull
    public final LinearLayout llLeadRow;
    @NonNull
    public final LinearLayout llMandateDetails;
    @NonNull
    public final LinearLayout llProperties;
    @NonNull
    public final LinearLayout llReassign;
    @NonNull
    public final LinearLayout llSMS;
    @NonNull
    public final LinearLayout llWhatsapp;
    @NonNull
    public final AppTextView tvCallImg;
    @NonNull
    public final View view;
    /**
     * Holds the last lead passed to setLeadData and stays null until one is set; getLeadData
     * returns it as is.
     */
    @Bindable
    protected MyOwnersDto mLeadData;

    /**
     * Receives each view already found in the inflated hierarchy and stores it. _localFieldCount
     * tells the base class how many observable values this binding may register for change
     * callbacks.
     */
    protected CardMyOwnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ProgressBar barLivability, AppTextView date, ImageView imgSMS, LinearLayout ll,
                                     LinearLayout llCall, LinearLayout llLead, LinearLayout llLeadRow,
                                     LinearLayout llMandateDetails, LinearLayout llProperties, LinearLayout llReassign,
                                     LinearLayout llSMS, LinearLayout llWhatsapp, AppTextView tvCallImg, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLivability = barLivability;
        this.date = date;
        this.imgSMS = imgSMS;
        this.ll = ll;
        this.llCall = llCall;
        this.llLead = llLead;
        this.llLeadRow = llLeadRow;
        this.llMandateDetails = llMandateDetails;
        this.llProperties = llProperties;
        this.llReassign = llReassign;
        this.llSMS = llSMS;
        this.llWhatsapp = llWhatsapp;
        this.tvCallImg = tvCallImg;
        this.view = view;
    }

    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind, so the views
     * change on the next executeBindings rather than during this call.
     */
    public abstract void setLeadData(@Nullable MyOwnersDto leadData);

    @Nullable
    public MyOwnersDto getLeadData() {
        return mLeadData;
    }

    @NonNull
    public static CardMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Forwards with the default component so callers need not supply one. attachToRoot has the
        // usual LayoutInflater meaning: when false, the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static CardMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // inflateInternal inflates card_my_owner_item and returns the binding created for it; the
        // cast only narrows the generic result.
        return (CardMyOwnerItemBinding) ViewDataBinding.<CardMyOwnerItemBinding>inflateInternal(inflater, R.layout.card_my_owner_item, root, attachToRoot, component);
    }

    @NonNull
    public static CardMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    @NonNull
    public static CardMyOwnerItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (CardMyOwnerItemBinding) ViewDataBinding.<CardMyOwnerItemBinding>inflateInternal(inflater, R.layout.card_my_owner_item, null, false, component);
    }

    /**
     * Use this when the layout was inflated elsewhere; the view must be the root of a
     * card_my_owner_item layout.
     */
    public static CardMyOwnerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that receives the binding component as an untyped Object.
     */
    @Deprecated
    public static CardMyOwnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout's id, which ties the given view to a
        // binding for card_my_owner_item.
        return (CardMyOwnerItemBinding) bind(component, view, R.layout.card_my_owner_item);
    }
}
