/*
 * Declares the views and variables of the send-invites screen, plus the static factories that
 * inflate or bind its layout. Subclasses implement the setters. The getters return the protected
 * @Bindable fields that those setters fill. All factories go through ViewDataBinding with the
 * activity_send_invites layout id and cast the result to this type.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.widgets.AppButton;

/**
 * Common data binding class
 */
public abstract class ActivitySendInvitesBinding extends ViewDataBinding {



    /**
     * Toolbar view handed in by the subclass constructor. It is declared as a plain View.
     */
    @NonNull
    public final View activityTermsToolBar;

    /**
     * Button whose clicks the subclass routes to the presenter.
     */
    @NonNull
    public final AppButton inviteButton;

    protected ActivitySendInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View activityTermsToolBar
        , AppButton inviteButton
    ) {
        // _localFieldCount tells the base class how many observable variables can be registered
        // for change callbacks. The send-invites subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTermsToolBar = activityTermsToolBar;
        this.inviteButton = inviteButton;
    }

    public abstract void setPresenter(@Nullable yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter Presenter);
    @Nullable
    public yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter getPresenter() {
        return mPresenter;
    }
    public abstract void setInteractionData(@Nullable yrd.sq.com.sqybeats.datamodels.CommonViewModel InteractionData);
    @Nullable
    public yrd.sq.com.sqybeats.datamodels.CommonViewModel getInteractionData() {
        return mInteractionData;
    }
    public abstract void setEmployeeCode(@Nullable String EmployeeCode);
    @Nullable
    public String getEmployeeCode() {
        return mEmployeeCode;
    }

    /**
     * These are written only by the subclass setters and read during binding and by the getters.
     * Each may be null until its setter runs.
     */
    @Bindable
    @Nullable
    protected yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter mPresenter;

    @Bindable
    @Nullable
    protected yrd.sq.com.sqybeats.datamodels.CommonViewModel mInteractionData;

    @Bindable
    @Nullable
    protected String mEmployeeCode;

    @NonNull
    public static ActivitySendInvitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendInvitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the inflated activity_send_invites layout is bound by this
        // class or a subclass.
        return (ActivitySendInvitesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_send_invites, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySendInvitesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so the root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendInvitesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached, and no
        // parent layout params are applied.
        return (ActivitySendInvitesBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_send_invites, null, false, component);
    }
    @NonNull
    public static ActivitySendInvitesBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_send_invites.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendInvitesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind method returns the binding registered for the activity_send_invites layout
        // id, or creates it.
        return (ActivitySendInvitesBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.activity_send_invites);
    }
}
