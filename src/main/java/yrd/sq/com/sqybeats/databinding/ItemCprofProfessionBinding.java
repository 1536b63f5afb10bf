/*
 * Declares the typed binding for the item_cprof_profession layout, which exposes no views by id
 * and holds one CustProfileFactoryData.ProfessionTypes item. Callers create it through an inflate
 * or bind factory and then pass the item to setProfession, which a subclass implements;
 * getProfession returns the stored field. Each factory gives the same layout id to
 * ViewDataBinding, which decides the concrete class that is returned.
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
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public abstract class ItemCprofProfessionBinding extends ViewDataBinding {
  /**
   * The subclass setter writes this field and also notifies observers of the change.
   */
  @Bindable
  protected CustProfileFactoryData.ProfessionTypes mProfession;

  /**
   * No view fields are passed; the count is the number of objects the subclass observes.
   */
  protected ItemCprofProfessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, in which case the subclass shows no text in the unselected style.
   */
  public abstract void setProfession(@Nullable CustProfileFactoryData.ProfessionTypes profession);

  @Nullable
  public CustProfileFactoryData.ProfessionTypes getProfession() {
    return mProfession;
  }

  /**
   * Uses DataBindingUtil's default component. The root only supplies layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static ItemCprofProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCprofProfessionBinding>inflateInternal(inflater, R.layout.item_cprof_profession, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  public static ItemCprofProfessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCprofProfessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCprofProfessionBinding>inflateInternal(inflater, R.layout.item_cprof_profession, null, false, component);
  }

  /**
   * The cast on the result assumes the view was inflated from item_cprof_profession.
   */
  public static ItemCprofProfessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCprofProfessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCprofProfessionBinding)bind(component, view, R.layout.item_cprof_profession);
  }
}
