/*
 * Declares the binding for the fragment_menu layout: it holds the nine views the layout exposes
 * and two bindable variables, a LoginResultsDTO.Data and a MenuFragmentPresenter, whose setters
 * are left abstract. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_menu, and bind wraps a view that is already inflated. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent().
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.menus.drawer_menu.MenuFragmentPresenter;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameUserSideMenuPic;
    @NonNull
    public final AppTextView layoutDrawerTvVersionNumber;
    @NonNull
    public final LinearLayout llu;
    @NonNull
    public final TextView smUserName;
    @NonNull
    public final TextView smUserPhone;
    @NonNull
    public final AppTextView tvAnnouncements;
    @NonNull
    public final AppTextView tvSendInvite;
    @NonNull
    public final AppTextView tvSettings;
    @NonNull
    public final CircleImageView userSideMenuPic;
    @Bindable
    protected LoginResultsDTO.Data mEmpData;
    @Bindable
    protected MenuFragmentPresenter mPresenter;

    protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameUserSideMenuPic, AppTextView layoutDrawerTvVersionNumber,
        LinearLayout llu, TextView smUserName, TextView smUserPhone, AppTextView tvAnnouncements,
        AppTextView tvSendInvite, AppTextView tvSettings, CircleImageView userSideMenuPic) {
        // The component, root and observed-slot count go straight to ViewDataBinding; the views
        // are stored only after that call returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameUserSideMenuPic = frameUserSideMenuPic;
        this.layoutDrawerTvVersionNumber = layoutDrawerTvVersionNumber;
        this.llu = llu;
        this.smUserName = smUserName;
        this.smUserPhone = smUserPhone;
        this.tvAnnouncements = tvAnnouncements;
        this.tvSendInvite = tvSendInvite;
        this.tvSettings = tvSettings;
        this.userSideMenuPic = userSideMenuPic;
    }

    public abstract void setEmpData(@Nullable LoginResultsDTO.Data EmpData);

    @Nullable
    public LoginResultsDTO.Data getEmpData() {
        return mEmpData;
    }

    public abstract void setPresenter(@Nullable MenuFragmentPresenter Presenter);

    @Nullable
    public MenuFragmentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
    }
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMenuBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of a fragment_menu layout, because bind looks the
        // binding up by that layout id.
        return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
    }
}
