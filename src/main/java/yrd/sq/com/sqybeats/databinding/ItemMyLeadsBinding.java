/*
 * Holds references to the sixteen views of the item_my_leads row and two bindable values,
 * mShowLine and mLeadData, whose setters are abstract and left to a concrete binding. The getters
 * return those fields as last stored, and may return null. The static inflate and bind overloads
 * load or attach R.layout.item_my_leads; the ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;

public abstract class ItemMyLeadsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewMain;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView date;
    @NonNull
    public final android.widget.ImageView imgCall;
    @NonNull
    public final android.widget.ImageView imgFav;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRight;
    @NonNull
    public final android.widget.TextView txtActivityBy;
    @NonNull
    public final android.widget.TextView txtLastInteractionDate;
    @NonNull
    public final android.widget.TextView txtLead;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView txtName;
    @NonNull
    public final android.widget.TextView txtNextInteractionDate;
    @NonNull
    public final android.widget.TextView txtNextInteractionTitle;
    @NonNull
    public final android.widget.TextView txtProject;
    @NonNull
    public final android.widget.TextView txtStatus;
    @NonNull
    public final android.widget.TextView txtVerifiedBySupervisor;
    @NonNull
    public final android.widget.TextView txtViewClientJourney;
    /**
     * This is a boxed Boolean, so null is a possible value distinct from false, and code reading
     * getShowLine must handle it.
     */
    @Bindable
    protected Boolean mShowLine;
    @Bindable
    protected MyLeadsResponse.Data.FilterRe mLeadData;

    /**
     * Only stores the view references handed in by the subclass, so the subclass must pass them in
     * this parameter order; _localFieldCount is the number of observable slots it will register.
     */
    protected ItemMyLeadsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewMain, yrd.sq.com.sqybeats.widgets.AppTextView date, android.widget.ImageView imgCall, android.widget.ImageView imgFav, android.widget.LinearLayout ll, androidx.constraintlayout.widget.ConstraintLayout llRight, android.widget.TextView txtActivityBy, android.widget.TextView txtLastInteractionDate, android.widget.TextView txtLead, yrd.sq.com.sqybeats.widgets.AppTextView txtName, android.widget.TextView txtNextInteractionDate, android.widget.TextView txtNextInteractionTitle, android.widget.TextView txtProject, android.widget.TextView txtStatus, android.widget.TextView txtVerifiedBySupervisor, android.widget.TextView txtViewClientJourney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewMain = cardViewMain;
        this.date = date;
        this.imgCall = imgCall;
        this.imgFav = imgFav;
        this.ll = ll;
        this.llRight = llRight;
        this.txtActivityBy = txtActivityBy;
        this.txtLastInteractionDate = txtLastInteractionDate;
        this.txtLead = txtLead;
        this.txtName = txtName;
        this.txtNextInteractionDate = txtNextInteractionDate;
        this.txtNextInteractionTitle = txtNextInteractionTitle;
        this.txtProject = txtProject;
        this.txtStatus = txtStatus;
        this.txtVerifiedBySupervisor = txtVerifiedBySupervisor;
        this.txtViewClientJourney = txtViewClientJourney;
    }
    public abstract void setShowLine(@Nullable Boolean showLine);

    @Nullable
    public Boolean getShowLine() {
        return mShowLine;
    }

    /**
     * Takes the nested MyLeadsResponse.Data.FilterRe record for one row, or null.
     */
    public abstract void setLeadData(@Nullable MyLeadsResponse.Data.FilterRe leadData);

    @Nullable
    public MyLeadsResponse.Data.FilterRe getLeadData() {
        return mLeadData;
    }

    @NonNull
    public static ItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the row is
        // added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes inflateInternal returns the binding created for item_my_leads.
        return (ItemMyLeadsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_leads, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyLeadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters apply and the caller must add
        // the root view itself.
        return (ItemMyLeadsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_leads, null, false, component);
    }

    @NonNull
    public static ItemMyLeadsBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_my_leads instead of inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyLeadsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyLeadsBinding)bind(component, view, R.layout.item_my_leads);
    }
}
