/*
 * Declares the binding for the lead-detail "show more" layout. It holds final references to its
 * edit fields, spinners, layouts and text views, plus three bindable variables. Each variable has
 * a getter here and an abstract setter that a concrete binding implements. Static inflate and bind
 * methods create an instance from the layout resource or from a view already inflated from it.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsDetailsViewModel;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentLeadDetailShowMoreBinding extends ViewDataBinding {

	@NonNull
	public final AppEditText edtAddress;

	@NonNull
	public final AppEditText edtCompanyName;

	@NonNull
	public final AppEditText edtFirstName;

	@NonNull
	public final AppEditText edtIndustry;

	@NonNull
	public final AppEditText edtLastName;

	@NonNull
	public final AppEditText edtTitle;

	@NonNull
	public final AppEditText edtWebsite;

	@NonNull
	public final AppEditText edtZipcode;

	@NonNull
	public final LinearLayout llSalutation;

	@NonNull
	public final LinearLayout llyMoreDetails;

	@NonNull
	public final RelativeLayout rlBasicInfoBar;

	@NonNull
	public final Spinner spinnerCity;

	@NonNull
	public final Spinner spinnerCountry;

	@NonNull
	public final Spinner spinnerSalutation;

	@NonNull
	public final Spinner spinnerState;

	@NonNull
	public final AppTextView title;

	@NonNull
	public final AppTextView txtSaveInfo;
	@Bindable
	protected Boolean mArrowDown;
	@Bindable
	protected BeatsDetailsViewModel mInputDetails;
	@Bindable
	protected MyLeadsDetailsResponse.Data.BasicInfo mBasicDetails;

	/**
	 * The concrete binding supplies each view already cast from its mapped slot. _localFieldCount
	 * tells the base class how many observable fields it tracks.
	 */
	protected FragmentLeadDetailShowMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                                            AppEditText edtAddress,
	                                            AppEditText edtCompanyName,
	                                            AppEditText edtFirstName,
	                                            AppEditText edtIndustry,
	                                            AppEditText edtLastName,
	                                            AppEditText edtTitle,
	                                            AppEditText edtWebsite,
	                                            AppEditText edtZipcode,
	                                            LinearLayout llSalutation,
	                                            LinearLayout llyMoreDetails,
	                                            RelativeLayout rlBasicInfoBar,
	                                            Spinner spinnerCity,
	                                            Spinner spinnerCountry,
	                                            Spinner spinnerSalutation,
	                                            Spinner spinnerState,
	                                            AppTextView title,
	                                            AppTextView txtSaveInfo) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edtAddress = edtAddress;
		this.edtCompanyName = edtCompanyName;
		this.edtFirstName = edtFirstName;
		this.edtIndustry = edtIndustry;
		this.edtLastName = edtLastName;
		this.edtTitle = edtTitle;
		this.edtWebsite = edtWebsite;
		this.edtZipcode = edtZipcode;
		this.llSalutation = llSalutation;
		this.llyMoreDetails = llyMoreDetails;
		this.rlBasicInfoBar = rlBasicInfoBar;
		this.spinnerCity = spinnerCity;
		this.spinnerCountry = spinnerCountry;
		this.spinnerSalutation = spinnerSalutation;
		this.spinnerState = spinnerState;
		this.title = title;
		this.txtSaveInfo = txtSaveInfo;
	}

	/**
	 * Abstract so that the concrete binding can store the value, mark it dirty and request a
	 * rebind. The getters below only return the stored field.
	 */
	public abstract void setArrowDown(@Nullable Boolean ArrowDown);

	@Nullable
	public Boolean getArrowDown() {
		return mArrowDown;
	}

	public abstract void setInputDetails(@Nullable BeatsDetailsViewModel InputDetails);

	@Nullable
	public BeatsDetailsViewModel getInputDetails() {
		return mInputDetails;
	}

	public abstract void setBasicDetails(@Nullable MyLeadsDetailsResponse.Data.BasicInfo BasicDetails);

	@Nullable
	public MyLeadsDetailsResponse.Data.BasicInfo getBasicDetails() {
		return mBasicDetails;
	}

	/**
	 * Uses the app-wide default binding component. With attachToRoot false, root only supplies
	 * layout parameters.
	 */
	@NonNull
	public static FragmentLeadDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentLeadDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates fragment_lead_detail_show_more and returns the binding created
		// for its root view.
		return ViewDataBinding.< FragmentLeadDetailShowMoreBinding >inflateInternal(inflater, R.layout.fragment_lead_detail_show_more, root, attachToRoot, component);
	}

	@NonNull
	public static FragmentLeadDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentLeadDetailShowMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates without a parent, so the root view gets no layout parameters from a container
		// and is not attached.
		return ViewDataBinding.< FragmentLeadDetailShowMoreBinding >inflateInternal(inflater, R.layout.fragment_lead_detail_show_more, null, false, component);
	}

	/**
	 * Wraps a view already inflated from fragment_lead_detail_show_more instead of inflating a new
	 * one.
	 */
	public static FragmentLeadDetailShowMoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static FragmentLeadDetailShowMoreBinding bind(@NonNull View view, @Nullable Object component) {
		// Delegates to the base bind with this layout's resource id and casts the result to this
		// type.
		return (FragmentLeadDetailShowMoreBinding) bind(component, view, R.layout.fragment_lead_detail_show_more);
	}
}
