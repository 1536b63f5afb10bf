/*
 * Declares the binding for the profile header layout. It keeps references to the header's views,
 * holds the bindable profile data and presenter, and offers inflate and bind factories for
 * activity_cp_profile_header. A subclass hands the mapped views to the constructor and implements
 * the two setters; the getters only return the stored fields. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and forward to the overloads that
 * take one.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.cp_profile.presenter.CpProfilePresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public abstract class ActivityCpProfileHeaderBinding extends ViewDataBinding {
    @NonNull
    public final AppImageView agentBlurredProfileImage;
    @NonNull
    public final TextView agentLocation;
    @NonNull
    public final TextView agentName;
    @NonNull
    public final ConstraintLayout agentProfileFollowContainer;
    @NonNull
    public final CircleImageView agentProfileImage;
    @NonNull
    public final View falseImageBackground;
    @NonNull
    public final TextView followerCount;
    @NonNull
    public final TextView followerText;
    @NonNull
    public final TextView followingCount;
    @NonNull
    public final TextView followingText;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgAddSurvey;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final ImageView imgWhatsapp;
    @NonNull
    public final LinearLayout linearConnectedByy;
    @NonNull
    public final LinearLayout linearConnectedToo;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearPremiumTag;
    @NonNull
    public final TextView rmName;
    @NonNull
    public final ConstraintLayout userFrameContainer;
    /**
     * Written by setProfileData. The implementation reads it both while binding views and when
     * handling clicks.
     */
    @Bindable
    protected yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData mProfileData;
    /**
     * May be null. The implementation checks for a presenter before calling any of its methods.
     */
    @Bindable
    protected CpProfilePresenter mPresenter;

    /**
     * Views must be passed in exactly this order, and each is assigned to the field of the same
     * name without a null check. _localFieldCount tells the base class how many observable fields
     * the subclass tracks.
     */
    protected ActivityCpProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppImageView agentBlurredProfileImage,
        TextView agentLocation, TextView agentName, ConstraintLayout agentProfileFollowContainer,
        CircleImageView agentProfileImage, View falseImageBackground, TextView followerCount,
        TextView followerText, TextView followingCount, TextView followingText, ImageView imgAdd,
        ImageView imgAddSurvey, ImageView imgPhone, ImageView imgWhatsapp,
        LinearLayout linearConnectedByy, LinearLayout linearConnectedToo, LinearLayout linearLayout,
        LinearLayout linearPremiumTag, TextView rmName, ConstraintLayout userFrameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentBlurredProfileImage = agentBlurredProfileImage;
        this.agentLocation = agentLocation;
        this.agentName = agentName;
        this.agentProfileFollowContainer = agentProfileFollowContainer;
        this.agentProfileImage = agentProfileImage;
        this.falseImageBackground = falseImageBackground;
        this.followerCount = followerCount;
        this.followerText = followerText;
        this.followingCount = followingCount;
        this.followingText = followingText;
        this.imgAdd = imgAdd;
        this.imgAddSurvey = imgAddSurvey;
        this.imgPhone = imgPhone;
        this.imgWhatsapp = imgWhatsapp;
        this.linearConnectedByy = linearConnectedByy;
        this.linearConnectedToo = linearConnectedToo;
        this.linearLayout = linearLayout;
        this.linearPremiumTag = linearPremiumTag;
        this.rmName = rmName;
        this.userFrameContainer = userFrameContainer;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setPresenter(@Nullable CpProfilePresenter Presenter);

    @Nullable
    public yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData getProfileData() {
        return mProfileData;
    }

    public abstract void setProfileData(@Nullable yrd.sq.com.sqybeats.cp_network.cp_profile.model.CpProfileResponse.UserData ProfileData);

    @Nullable
    public CpProfilePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters, and a null root is allowed.
     */
    @NonNull
    public static ActivityCpProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component as given. A null component is accepted, as the annotation states.
     */
    @NonNull
    @Deprecated
    public static ActivityCpProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the header layout and returns its binding, which is cast here
        // to this type.
        return (ActivityCpProfileHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_profile_header, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the layout's root is attached nowhere and its layout parameters
     * are not resolved against a parent.
     */
    @NonNull
    public static ActivityCpProfileHeaderBinding inflate(@NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCpProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityCpProfileHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cp_profile_header, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a view inflated from activity_cp_profile_header. This overload
     * uses the default component.
     */
    public static ActivityCpProfileHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCpProfileHeaderBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds the existing view hierarchy rather than inflating a new one, then casts the result
        // to this type.
        return (ActivityCpProfileHeaderBinding)bind(bindingComponent, view, R.layout.activity_cp_profile_header);
    }
}
