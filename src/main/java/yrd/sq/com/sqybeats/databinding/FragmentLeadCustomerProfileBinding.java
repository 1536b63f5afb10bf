/*
 * Abstract binding for the lead customer profile layout. Besides its views, it holds eight
 * @Bindable values: a customer profile response, lead details, a presenter, an int count and four
 * strings. The setters are abstract, so how a value is stored and when views refresh belongs to
 * the concrete subclass. Each getter returns the protected field the subclass writes. The views
 * are public final fields set once by the constructor, and the static inflate and bind methods
 * reach R.layout.fragment_lead_customer_profile with the default or a given component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustomerProfileResponse;
import yrd.sq.com.sqybeats.leads.customer_profile.CustomerProfilePresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentLeadCustomerProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpDetails;

  @NonNull
  public final ImageView imgInvestment;

  @NonNull
  public final ImageView imgPersonalDetails;

  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final LinearLayout llAddReferral;

  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final LinearLayout llLead;

  @NonNull
  public final LinearLayout llLeadRow;

  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final AppTextView updationDetailsTV;

  @NonNull
  public final View view;

  /**
   * Protected so the concrete subclass can write it. It stays null until setBasicDetails is
   * called, and getBasicDetails returns null until then.
   */
  @Bindable
  protected CustomerProfileResponse mBasicDetails;

  @Bindable
  protected MyLeadsDetailsResponse.Data.LeadDetails mLeadData;

  /**
   * Holding the presenter lets layout expressions call into it, for example from click handlers,
   * once setPresenter has been called.
   */
  @Bindable
  protected CustomerProfilePresenter mPresenter;

  /**
   * A primitive, so it starts at 0 and cannot be null. getRequestTestimonialCnt returns 0 before
   * any call to setRequestTestimonialCnt.
   */
  @Bindable
  protected int mRequestTestimonialCnt;

  /**
   * This and the three string fields below all start as null. Expressions that read them see null
   * until the matching setter runs.
   */
  @Bindable
  protected String mPersonalDetails;

  @Bindable
  protected String mLocationPreference;

  @Bindable
  protected String mPropertyPreference;

  @Bindable
  protected String mEmpDetails;

  /**
   * Each view argument is stored in the field of the same name. The trailing View parameter is
   * simply called view and is kept as a plain View, so callers must cast it themselves to use
   * anything beyond View methods.
   */
  protected FragmentLeadCustomerProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpDetails, ImageView imgInvestment,
      ImageView imgPersonalDetails, ImageView imgProperty, LinearLayout llAddReferral,
      LinearLayout llClaim, LinearLayout llLead, LinearLayout llLeadRow, NestedScrollView nsView,
      AppTextView updationDetailsTV, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpDetails = imgEmpDetails;
    this.imgInvestment = imgInvestment;
    this.imgPersonalDetails = imgPersonalDetails;
    this.imgProperty = imgProperty;
    this.llAddReferral = llAddReferral;
    this.llClaim = llClaim;
    this.llLead = llLead;
    this.llLeadRow = llLeadRow;
    this.nsView = nsView;
    this.updationDetailsTV = updationDetailsTV;
    this.view = view;
  }

  /**
   * The argument may be null. Whatever the subclass stores here is what getBasicDetails later
   * returns.
   */
  public abstract void setBasicDetails(@Nullable CustomerProfileResponse basicDetails);

  @Nullable
  public CustomerProfileResponse getBasicDetails() {
    // A plain field read that neither triggers a rebind nor checks for pending changes.
    return mBasicDetails;
  }

  public abstract void setLeadData(@Nullable MyLeadsDetailsResponse.Data.LeadDetails leadData);

  @Nullable
  public MyLeadsDetailsResponse.Data.LeadDetails getLeadData() {
    return mLeadData;
  }

  public abstract void setPresenter(@Nullable CustomerProfilePresenter presenter);

  @Nullable
  public CustomerProfilePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Takes a primitive, so there is no null case. A negative count is passed through unchecked.
   */
  public abstract void setRequestTestimonialCnt(int requestTestimonialCnt);

  public int getRequestTestimonialCnt() {
    return mRequestTestimonialCnt;
  }

  public abstract void setPersonalDetails(@Nullable String personalDetails);

  @Nullable
  public String getPersonalDetails() {
    return mPersonalDetails;
  }

  public abstract void setLocationPreference(@Nullable String locationPreference);

  @Nullable
  public String getLocationPreference() {
    return mLocationPreference;
  }

  public abstract void setPropertyPreference(@Nullable String propertyPreference);

  @Nullable
  public String getPropertyPreference() {
    return mPropertyPreference;
  }

  public abstract void setEmpDetails(@Nullable String empDetails);

  @Nullable
  public String getEmpDetails() {
    return mEmpDetails;
  }

  @NonNull
  public static FragmentLeadCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeadCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument sets the return type. The layout id must match this class, or the cast of
    // the returned binding fails.
    return ViewDataBinding.<FragmentLeadCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_lead_customer_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeadCustomerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no layout params, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeadCustomerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the hierarchy is created detached, with nothing added to any
    // container.
    return ViewDataBinding.<FragmentLeadCustomerProfileBinding>inflateInternal(inflater, R.layout.fragment_lead_customer_profile, null, false, component);
  }

  @NonNull
  public static FragmentLeadCustomerProfileBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_lead_customer_profile, which saves inflating the
    // layout twice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLeadCustomerProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for this layout id being a
    // FragmentLeadCustomerProfileBinding. The variables are still unset afterwards, so each setter
    // must be called before the views show data.
    return (FragmentLeadCustomerProfileBinding)bind(component, view, R.layout.fragment_lead_customer_profile);
  }
}
