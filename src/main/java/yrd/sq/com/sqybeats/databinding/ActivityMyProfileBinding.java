package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;

public abstract class ActivityMyProfileBinding extends ViewDataBinding {
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppButton btnEditProfile;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView empLocationTextView;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView empNameTextView;
    @NonNull
    public final yrd.sq.com.sqybeats.utils.CircleImageView profileImage;
    @NonNull
    public final android.view.View toolbar;
    @Bindable
    protected yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter mPresenter;
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data mRmProfileData;
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data mUserdata;

    protected ActivityMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , yrd.sq.com.sqybeats.widgets.AppButton btnEditProfile
        , yrd.sq.com.sqybeats.widgets.AppTextView empLocationTextView
        , yrd.sq.com.sqybeats.widgets.AppTextView empNameTextView
        , yrd.sq.com.sqybeats.utils.CircleImageView profileImage
        , android.view.View toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.btnEditProfile = btnEditProfile;
            this.empLocationTextView = empLocationTextView;
            this.empNameTextView = empNameTextView;
            this.profileImage = profileImage;
            this.toolbar = toolbar;
    }
    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.beatspresenters.MyProfileActPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setRmProfileData(@Nullable yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data RmProfileData);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.GetRmProfileSummarry.Data getRmProfileData() {
        return mRmProfileData;
    }
    public abstract void setUserdata(@Nullable yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data Userdata);
    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO.Data getUserdata() {
        return mUserdata;
    }


    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMyProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyProfileBinding)bind(bindingComponent, view, R.layout.activity_my_profile);
    }
}
