/*
 * Declares the abstract binding for the fragment_detail_info layout. It has public final fields
 * for the views, protected @Bindable fields for five bound values, and static inflate and bind
 * factories. A subclass receives every view through the constructor and must implement the five
 * abstract setters. Each getter returns the stored field, so it reflects the last value a setter
 * wrote, or null before any setter runs. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.fragment_detail_info.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.leads.details.presenter.DetailInfoPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentDetailInfoBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected Boolean mIsDetailsEditable;
    @Nullable
    @Bindable
    protected MyLeadsDetailsResponse.Data.BasicInfo mBasicInfo;
    @Nullable
    @Bindable
    protected MyLeadsDetailsResponse.Data.LeadDetails mLeadDetails;
    @Nullable
    @Bindable
    protected MyLeadsDetailsResponse.Data.Details mUpdateActivity;
    @Nullable
    @Bindable
    protected DetailInfoPresenter mPresenter;
    /**
     * Each view field is assigned once in the constructor and, being final, cannot be replaced
     * afterwards.
     */
    @NonNull
    public final CardView cardViewCpDetails;
    @NonNull
    public final CardView cardViewDetails;
    @NonNull
    public final CardView cardViewNote;
    @NonNull
    public final LinearLayout clDetails;
    @NonNull
    public final ConstraintLayout clNote;
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtBudget;
    @NonNull
    public final EditText edtCity;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtLeadName;
    @NonNull
    public final EditText edtProject;
    @NonNull
    public final ImageView imgCall;
    @NonNull
    public final ImageView imgCancelDetails;
    @NonNull
    public final ImageView imgEditDetails;
    @NonNull
    public final ImageView imgNoteEdit;
    @NonNull
    public final ImageView imgSaveDetails;
    @NonNull
    public final ImageView imgStar;
    @NonNull
    public final NestedScrollView nsView;
    @NonNull
    public final AppTextView txtAddress;
    @NonNull
    public final TextView txtAssignedTo;
    @NonNull
    public final TextView txtBudget;
    @NonNull
    public final AppTextView txtBudgetAmount;
    @NonNull
    public final AppTextView txtCity;
    @NonNull
    public final AppTextView txtCpDetails;
    @NonNull
    public final AppTextView txtCpName;
    @NonNull
    public final AppTextView txtDetails;
    @NonNull
    public final AppTextView txtEmailId;
    @NonNull
    public final AppTextView txtLeadAssignedTo;
    @NonNull
    public final TextView txtMarkPending;
    @NonNull
    public final TextView txtMarkStatus;
    @NonNull
    public final AppTextView txtName;
    @NonNull
    public final TextView txtNote;
    @NonNull
    public final AppTextView txtProject;

    /**
     * The subclass passes the views by position, and many parameters share a type (six EditText,
     * six ImageView, several AppTextView). A wrong order still compiles but wires the wrong view
     * to a field. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentDetailInfoBinding(Object _bindingComponent, 
                                     View _root, 
                                     int _localFieldCount,
                                     
                                     CardView cardViewCpDetails, CardView cardViewDetails, CardView cardViewNote, LinearLayout clDetails, ConstraintLayout clNote, EditText edtAddress, EditText edtBudget, EditText edtCity, EditText edtEmail, EditText edtLeadName, EditText edtProject, ImageView imgCall, ImageView imgCancelDetails, ImageView imgEditDetails, ImageView imgNoteEdit, ImageView imgSaveDetails, ImageView imgStar, NestedScrollView nsView, AppTextView txtAddress, TextView txtAssignedTo, TextView txtBudget, AppTextView txtBudgetAmount, AppTextView txtCity, AppTextView txtCpDetails, AppTextView txtCpName, AppTextView txtDetails, AppTextView txtEmailId, AppTextView txtLeadAssignedTo, TextView txtMarkPending, TextView txtMarkStatus, AppTextView txtName, TextView txtNote, AppTextView txtProject
                                     ) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.cardViewCpDetails = cardViewCpDetails;
        this.cardViewDetails = cardViewDetails;
        this.cardViewNote = cardViewNote;
        this.clDetails = clDetails;
        this.clNote = clNote;
        this.edtAddress = edtAddress;
        this.edtBudget = edtBudget;
        this.edtCity = edtCity;
        this.edtEmail = edtEmail;
        this.edtLeadName = edtLeadName;
        this.edtProject = edtProject;
        this.imgCall = imgCall;
        this.imgCancelDetails = imgCancelDetails;
        this.imgEditDetails = imgEditDetails;
        this.imgNoteEdit = imgNoteEdit;
        this.imgSaveDetails = imgSaveDetails;
        this.imgStar = imgStar;
        this.nsView = nsView;
        this.txtAddress = txtAddress;
        this.txtAssignedTo = txtAssignedTo;
        this.txtBudget = txtBudget;
        this.txtBudgetAmount = txtBudgetAmount;
        this.txtCity = txtCity;
        this.txtCpDetails = txtCpDetails;
        this.txtCpName = txtCpName;
        this.txtDetails = txtDetails;
        this.txtEmailId = txtEmailId;
        this.txtLeadAssignedTo = txtLeadAssignedTo;
        this.txtMarkPending = txtMarkPending;
        this.txtMarkStatus = txtMarkStatus;
        this.txtName = txtName;
        this.txtNote = txtNote;
        this.txtProject = txtProject;
    }
    /**
     * Each setter is abstract so the subclass can store the value and schedule a rebind. The
     * getter only reads the field and does no work of its own.
     */
    public abstract void setIsDetailsEditable(@Nullable Boolean IsDetailsEditable);
    @Nullable
    public Boolean getIsDetailsEditable() {
        return mIsDetailsEditable;
    }
    public abstract void setBasicInfo(@Nullable MyLeadsDetailsResponse.Data.BasicInfo basicInfo);
    @Nullable
    public MyLeadsDetailsResponse.Data.BasicInfo getBasicInfo() {
        return mBasicInfo;
    }
    public abstract void setLeadDetails(@Nullable MyLeadsDetailsResponse.Data.LeadDetails leadDetails);
    @Nullable
    public MyLeadsDetailsResponse.Data.LeadDetails getLeadDetails() {
        return mLeadDetails;
    }
    public abstract void setUpdateActivity(@Nullable MyLeadsDetailsResponse.Data.Details updateActivity);
    @Nullable
    public MyLeadsDetailsResponse.Data.Details getUpdateActivity() {
        return mUpdateActivity;
    }
    /**
     * The presenter is held like the data values, as a nullable bound variable readable through
     * getPresenter.
     */
    public abstract void setPresenter(@Nullable DetailInfoPresenter presenter);
    @Nullable
    public DetailInfoPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; the default binding
        // component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Deprecated overload that lets the caller supply the binding component explicitly.
        return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and no parent is
        // involved.
        return ViewDataBinding.<FragmentDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_detail_info, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDetailInfoBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDetailInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on ViewDataBinding.bind being asked for the fragment_detail_info
        // layout, whose binding class is a FragmentDetailInfoBinding.
        return (FragmentDetailInfoBinding)bind(bindingComponent, view, R.layout.fragment_detail_info);
    }
}
