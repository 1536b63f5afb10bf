/*
 * Holds typed references to the views of the activity_lead_details layout, plus the variables that
 * layout's bindings read, and creates instances by inflating that layout or binding to a view
 * already inflated from it. Callers get an instance from inflate or bind, then pass data through
 * the setters. The setters are abstract and left to a subclass, while the getters return the
 * protected @Bindable fields. The view fields are final and set once in the constructor. Each
 * factory without a component argument forwards to its deprecated overload, passing
 * DataBindingUtil's default component, so every path reaches the same layout resource.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import yrd.sq.com.sqybeats.leads.details.presenter.LeadDetailsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Being abstract, it cannot be built with new here; instances come only from the static inflate or
 * bind methods.
 */
public abstract class ActivityLeadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ConstraintLayout clHistory;

  @NonNull
  public final RelativeLayout detailsContainer;

  @NonNull
  public final RelativeLayout historyContainer;

  @NonNull
  public final ImageView imgAddReferral;

  @NonNull
  public final ImageView imgAddRequirement;

  @NonNull
  public final ImageView imgAddSurvey;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgKnowledgeCenter;

  @NonNull
  public final ImageView imgSendCMA;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSms;

  @NonNull
  public final ImageView imgWhatsapp;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final NestedScrollView ncvRoot;

  @NonNull
  public final RelativeLayout rlAddActivity;

  @NonNull
  public final RelativeLayout rlAddRequirement;

  @NonNull
  public final RelativeLayout rlViewClientJourney;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final TextView txtAddReferral;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final AppTextView txtHistory;

  @NonNull
  public final TextView txtKnowledgeCenter;

  @NonNull
  public final TextView txtLeadId;

  @NonNull
  public final AppTextView txtName;

  @NonNull
  public final TextView txtSendCMA;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtSourceBy;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtWhatsapp;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected MyLeadsDetailsResponse.Data.LeadDetails mLeadData;

  @Bindable
  protected MyLeadsDetailsResponse.Data.Details mDetailsData;

  @Bindable
  protected String mSegment;

  /**
   * Both int fields stay 0 until their setters run, so a reader cannot tell "unset" apart from an
   * explicit zero.
   */
  @Bindable
  protected int mRequestTestimonialCnt;

  @Bindable
  protected int mProfileStatus;

  /**
   * The primitive boolean defaults to false, while mIsShowHistory below is a boxed Boolean and
   * starts as null.
   */
  @Bindable
  protected boolean mIsHideRoot;

  @Bindable
  protected Boolean mIsShowHistory;

  @Bindable
  protected LeadDetailsPresenter mPresenter;

  protected ActivityLeadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHistory, CardView cardViewMain, ConstraintLayout clHistory,
      RelativeLayout detailsContainer, RelativeLayout historyContainer, ImageView imgAddReferral,
      ImageView imgAddRequirement, ImageView imgAddSurvey, ImageView imgArrow, ImageView imgCall,
      ImageView imgEmail, ImageView imgFav, ImageView imgKnowledgeCenter, ImageView imgSendCMA,
      ImageView imgShare, ImageView imgSms, ImageView imgWhatsapp, ConstraintLayout llRight,
      NestedScrollView ncvRoot, RelativeLayout rlAddActivity, RelativeLayout rlAddRequirement,
      RelativeLayout rlViewClientJourney, View separatorBottom, TextView txtAddReferral,
      TextView txtCall, TextView txtDate, TextView txtEmail, AppTextView txtHistory,
      TextView txtKnowledgeCenter, TextView txtLeadId, AppTextView txtName, TextView txtSendCMA,
      TextView txtShare, TextView txtSms, TextView txtSourceBy, TextView txtStatus,
      TextView txtWhatsapp, View viewSeparator) {
    // The super call must come first in Java; it hands the binding component, root view and local
    // field count to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHistory = cardViewHistory;
    this.cardViewMain = cardViewMain;
    this.clHistory = clHistory;
    this.detailsContainer = detailsContainer;
    this.historyContainer = historyContainer;
    this.imgAddReferral = imgAddReferral;
    this.imgAddRequirement = imgAddRequirement;
    this.imgAddSurvey = imgAddSurvey;
    this.imgArrow = imgArrow;
    this.imgCall = imgCall;
    this.imgEmail = imgEmail;
    this.imgFav = imgFav;
    this.imgKnowledgeCenter = imgKnowledgeCenter;
    this.imgSendCMA = imgSendCMA;
    this.imgShare = imgShare;
    this.imgSms = imgSms;
    this.imgWhatsapp = imgWhatsapp;
    this.llRight = llRight;
    this.ncvRoot = ncvRoot;
    this.rlAddActivity = rlAddActivity;
    this.rlAddRequirement = rlAddRequirement;
    this.rlViewClientJourney = rlViewClientJourney;
    this.separatorBottom = separatorBottom;
    this.txtAddReferral = txtAddReferral;
    this.txtCall = txtCall;
    this.txtDate = txtDate;
    this.txtEmail = txtEmail;
    this.txtHistory = txtHistory;
    this.txtKnowledgeCenter = txtKnowledgeCenter;
    this.txtLeadId = txtLeadId;
    this.txtName = txtName;
    this.txtSendCMA = txtSendCMA;
    this.txtShare = txtShare;
    this.txtSms = txtSms;
    this.txtSourceBy = txtSourceBy;
    this.txtStatus = txtStatus;
    this.txtWhatsapp = txtWhatsapp;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Nullable, so a lead-details value of null is an accepted input; how it is stored or shown
   * depends on the subclass's implementation.
   */
  public abstract void setLeadData(@Nullable MyLeadsDetailsResponse.Data.LeadDetails leadData);

  @Nullable
  public MyLeadsDetailsResponse.Data.LeadDetails getLeadData() {
    return mLeadData;
  }

  public abstract void setDetailsData(@Nullable MyLeadsDetailsResponse.Data.Details detailsData);

  @Nullable
  public MyLeadsDetailsResponse.Data.Details getDetailsData() {
    return mDetailsData;
  }

  public abstract void setSegment(@Nullable String segment);

  @Nullable
  public String getSegment() {
    return mSegment;
  }

  public abstract void setRequestTestimonialCnt(int requestTestimonialCnt);

  public int getRequestTestimonialCnt() {
    return mRequestTestimonialCnt;
  }

  public abstract void setProfileStatus(int profileStatus);

  public int getProfileStatus() {
    return mProfileStatus;
  }

  /**
   * Takes a primitive, so unlike setIsShowHistory this flag can never be cleared to null.
   */
  public abstract void setIsHideRoot(boolean isHideRoot);

  public boolean getIsHideRoot() {
    return mIsHideRoot;
  }

  public abstract void setIsShowHistory(@Nullable Boolean isShowHistory);

  @Nullable
  public Boolean getIsShowHistory() {
    return mIsShowHistory;
  }

  public abstract void setPresenter(@Nullable LeadDetailsPresenter presenter);

  @Nullable
  public LeadDetailsPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Follows the usual LayoutInflater rules: root supplies layout parameters, and when attachToRoot
   * is true the inflated views are also added to root.
   */
  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the two-argument deprecated form, each passing
    // R.layout.activity_lead_details, so the binding always matches that one layout.
    return ViewDataBinding.<ActivityLeadDetailsBinding>inflateInternal(inflater, R.layout.activity_lead_details, root, attachToRoot, component);
  }

  /**
   * Produces a detached view hierarchy with no parent, for callers that will attach the root view
   * themselves, such as through setContentView.
   */
  @NonNull
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the root view gets no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityLeadDetailsBinding>inflateInternal(inflater, R.layout.activity_lead_details, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_lead_details; it wires this binding to
   * those existing views instead of inflating new ones.
   */
  public static ActivityLeadDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeadDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind call, passing the same layout id the inflate methods
    // use, so the view and the binding type stay paired.
    return (ActivityLeadDetailsBinding)bind(component, view, R.layout.activity_lead_details);
  }
}
