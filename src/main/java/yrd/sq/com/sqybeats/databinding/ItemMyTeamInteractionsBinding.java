/*
 * Declares the views and the bindable interaction record for the team-interactions list item, and
 * offers static factories that inflate or bind that layout. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * call inflateInternal or bind with the item_my_team_interactions layout id and cast the result.
 * Subclasses implement setMissedData, while getMissedData simply returns mMissedData.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemMyTeamInteractionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgLeadType;

    @NonNull
    public final ImageView ivLeadCall;

    @NonNull
    public final ImageView ivLeadWhatsappChat;

    @NonNull
    public final LinearLayout llLeft;

    @NonNull
    public final RelativeLayout llWhatsappChat;

    @NonNull
    public final AppTextView projectNameText;

    @NonNull
    public final RelativeLayout rlSlide;

    @NonNull
    public final AppTextView txtActivityBy;

    @NonNull
    public final AppTextView txtVerifiedStatus;

    /**
     * Holds the record last passed to the subclass's setMissedData; null until then.
     */
    @Bindable
    protected MyInteractionResponse.Data.InteractionDetail mMissedData;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. Each
     * view argument is stored unchanged in its public final field.
     */
    protected ItemMyTeamInteractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeadType, ImageView ivLeadCall, ImageView ivLeadWhatsappChat, LinearLayout llLeft,
        RelativeLayout llWhatsappChat, AppTextView projectNameText, RelativeLayout rlSlide,
        AppTextView txtActivityBy, AppTextView txtVerifiedStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeadType = imgLeadType;
        this.ivLeadCall = ivLeadCall;
        this.ivLeadWhatsappChat = ivLeadWhatsappChat;
        this.llLeft = llLeft;
        this.llWhatsappChat = llWhatsappChat;
        this.projectNameText = projectNameText;
        this.rlSlide = rlSlide;
        this.txtActivityBy = txtActivityBy;
        this.txtVerifiedStatus = txtVerifiedStatus;
    }

    /**
     * Implementations store the record in mMissedData and refresh the views; null is allowed.
     */
    public abstract void setMissedData(@Nullable MyInteractionResponse.Data.InteractionDetail missedData);

    @Nullable
    public MyInteractionResponse.Data.InteractionDetail getMissedData() {
        return mMissedData;
    }

    @NonNull
    public static ItemMyTeamInteractionsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTeamInteractionsBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMyTeamInteractionsBinding) inflateInternal(inflater, R.layout.item_my_team_interactions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyTeamInteractionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyTeamInteractionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, layout parameters declared on the layout's root element are not applied.
        return (ItemMyTeamInteractionsBinding) inflateInternal(inflater, R.layout.item_my_team_interactions, null, false, bindingComponent);
    }

    public static ItemMyTeamInteractionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyTeamInteractionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an item_my_team_interactions layout, since the result is
        // cast to this type.
        return (ItemMyTeamInteractionsBinding)bind(bindingComponent, view, R.layout.item_my_team_interactions);
    }
}
