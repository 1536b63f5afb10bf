/*
 * Abstract binding for the activity_client_journey layout. It exposes sixteen final view fields,
 * among them tabs with a ViewPager, two ProgressBars, several ConstraintLayouts and LinearLayouts,
 * and AppTextView and TextView labels. It also declares one bindable ClientJourneyData value,
 * which a concrete subclass stores through setData. The inflate overloads without a component
 * argument forward DataBindingUtil's default component to deprecated ones that call
 * inflateInternal with the layout id, and the bind overloads do the same through
 * ViewDataBinding.bind.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ActivityClientJourneyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewTabs;

  /**
   * A RelativeLayout, separate from circularProgressBar below, which is the ProgressBar itself.
   */
  @NonNull
  public final RelativeLayout circularProgress;

  @NonNull
  public final ProgressBar circularProgressBar;

  @NonNull
  public final ConstraintLayout clGradientBar;

  /**
   * Also the root view: the subclass fills it from slot 0 and clears its tag there.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTimerCall;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Plain View, so toolbar-specific calls need a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final AppTextView txtMeetingText;

  @NonNull
  public final AppTextView txtNoCJFound;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final CircleImageView userSideMenuPic;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored by the subclass's setData; getData returns the last value stored, or null before any
   * call.
   */
  @Bindable
  protected ClientJourneyData mData;

  /**
   * Sixteen view arguments in alphabetical order; the subclass maps each one from its binding
   * slot, for example cardviewTabs from slot 2 and viewPager from slot 4.
   */
  protected ActivityClientJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewTabs, RelativeLayout circularProgress,
      ProgressBar circularProgressBar, ConstraintLayout clGradientBar, ConstraintLayout clParent,
      ConstraintLayout clTimerCall, LinearLayout llCall, LinearLayout llCancel,
      ProgressBar progressBar, TabLayout tabs, View toolbar, AppTextView txtMeetingText,
      AppTextView txtNoCJFound, TextView txtProgress, CircleImageView userSideMenuPic,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewTabs = cardviewTabs;
    this.circularProgress = circularProgress;
    this.circularProgressBar = circularProgressBar;
    this.clGradientBar = clGradientBar;
    this.clParent = clParent;
    this.clTimerCall = clTimerCall;
    this.llCall = llCall;
    this.llCancel = llCancel;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.txtMeetingText = txtMeetingText;
    this.txtNoCJFound = txtNoCJFound;
    this.txtProgress = txtProgress;
    this.userSideMenuPic = userSideMenuPic;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable ClientJourneyData data);

  @Nullable
  public ClientJourneyData getData() {
    return mData;
  }

  @NonNull
  public static ActivityClientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityClientJourneyBinding>inflateInternal(inflater, R.layout.activity_client_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClientJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ActivityClientJourneyBinding>inflateInternal(inflater, R.layout.activity_client_journey, null, false, component);
  }

  @NonNull
  public static ActivityClientJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClientJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view came from activity_client_journey.
    return (ActivityClientJourneyBinding)bind(component, view, R.layout.activity_client_journey);
  }
}
