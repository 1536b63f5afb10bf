/*
 * Declares the view handles and the bindable profile data for the personal details layout, with
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * inflate and bind overload ends in inflateInternal or the base bind call with
 * R.layout.cp_profile_personal_details. Because the class is abstract, the object returned is
 * always a subclass whose views have already been located. That subclass supplies setProfileData,
 * which stores the value that getProfileData reads back and schedules a rebind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse;

public abstract class CpProfilePersonalDetailsBinding extends ViewDataBinding {
  /**
   * Each public final view field is assigned once in the constructor and is non-null, so callers
   * can use it right after inflate or bind.
   */
  @NonNull
  public final LinearLayout linearCpCode;

  @NonNull
  public final RelativeLayout linearEditPersonalDetails;

  @NonNull
  public final LinearLayout linearEmployee;

  @NonNull
  public final LinearLayout linearExperience;

  @NonNull
  public final LinearLayout linearInterest;

  @NonNull
  public final LinearLayout linearLanguages;

  @NonNull
  public final LinearLayout linearLocalities;

  @NonNull
  public final LinearLayout linearLocation;

  @NonNull
  public final LinearLayout linearMoreDetails;

  @NonNull
  public final LinearLayout linearRera;

  @NonNull
  public final LinearLayout linearSpecialisation;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView txtCpCode;

  @NonNull
  public final TextView txtSeeMoreLess;

  /**
   * Only the subclass setter writes this field, and that setter also raises the property change
   * for observers; the value may be null.
   */
  @Bindable
  protected CpProfileResponse mProfileData;

  /**
   * The subclass passes the views it has located, in this parameter order, and _localFieldCount
   * goes to the base class unchanged.
   */
  protected CpProfilePersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCpCode, RelativeLayout linearEditPersonalDetails,
      LinearLayout linearEmployee, LinearLayout linearExperience, LinearLayout linearInterest,
      LinearLayout linearLanguages, LinearLayout linearLocalities, LinearLayout linearLocation,
      LinearLayout linearMoreDetails, LinearLayout linearRera, LinearLayout linearSpecialisation,
      TextView textView11, TextView txtCpCode, TextView txtSeeMoreLess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCpCode = linearCpCode;
    this.linearEditPersonalDetails = linearEditPersonalDetails;
    this.linearEmployee = linearEmployee;
    this.linearExperience = linearExperience;
    this.linearInterest = linearInterest;
    this.linearLanguages = linearLanguages;
    this.linearLocalities = linearLocalities;
    this.linearLocation = linearLocation;
    this.linearMoreDetails = linearMoreDetails;
    this.linearRera = linearRera;
    this.linearSpecialisation = linearSpecialisation;
    this.textView11 = textView11;
    this.txtCpCode = txtCpCode;
    this.txtSeeMoreLess = txtSeeMoreLess;
  }

  /**
   * Implementations must store the value in mProfileData, because getProfileData reads that field
   * and nothing else.
   */
  public abstract void setProfileData(@Nullable CpProfileResponse profileData);

  @Nullable
  public CpProfileResponse getProfileData() {
    return mProfileData;
  }

  @NonNull
  public static CpProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this overload differs from the component
    // overload only in that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CpProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.cp_profile_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static CpProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpProfilePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpProfilePersonalDetailsBinding>inflateInternal(inflater, R.layout.cp_profile_personal_details, null, false, component);
  }

  public static CpProfilePersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpProfilePersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from cp_profile_personal_details.
    return (CpProfilePersonalDetailsBinding)bind(component, view, R.layout.cp_profile_personal_details);
  }
}
