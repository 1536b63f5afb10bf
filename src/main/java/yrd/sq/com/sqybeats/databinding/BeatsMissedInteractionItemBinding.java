/*
 * Declares the typed view handles and the bound data slot for the missed-interaction list item
 * layout, plus static factories that inflate or bind that layout. Each factory goes through
 * ViewDataBinding with the beats_missed_interaction_item resource. The returned object is a
 * concrete subclass that fills the fields through the protected constructor and implements
 * setMissedData.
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
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class BeatsMissedInteractionItemBinding extends ViewDataBinding {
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
    /**
     * Holds the item currently shown. It is protected so the implementing subclass can store into
     * it in setMissedData, and getMissedData reads it back.
     */
    @Bindable
    protected yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail mMissedData;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will register;
     * the view arguments are stored as given and, being final, never reassigned.
     */
    protected BeatsMissedInteractionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgLeadType, ImageView ivLeadCall,
        ImageView ivLeadWhatsappChat, LinearLayout llLeft,
        RelativeLayout llWhatsappChat, AppTextView projectNameText, RelativeLayout rlSlide,
        AppTextView txtActivityBy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeadType = imgLeadType;
        this.ivLeadCall = ivLeadCall;
        this.ivLeadWhatsappChat = ivLeadWhatsappChat;
        this.llLeft = llLeft;
        this.llWhatsappChat = llWhatsappChat;
        this.projectNameText = projectNameText;
        this.rlSlide = rlSlide;
        this.txtActivityBy = txtActivityBy;
    }

    /**
     * Implementations store the item and schedule a rebind; the annotation allows null, which
     * clears the row's bound values.
     */
    public abstract void setMissedData(@Nullable yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail MissedData);

    @Nullable
    public yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse.Data.InteractionDetail getMissedData() {
        return mMissedData;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static BeatsMissedInteractionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeatsMissedInteractionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BeatsMissedInteractionItemBinding>inflateInternal(inflater, R.layout.beats_missed_interaction_item, root, attachToRoot, component);
    }
    @NonNull
    public static BeatsMissedInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeatsMissedInteractionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<BeatsMissedInteractionItemBinding>inflateInternal(inflater, R.layout.beats_missed_interaction_item, null, false, component);
    }
    @NonNull
    public static BeatsMissedInteractionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeatsMissedInteractionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from this same layout resource; the cast assumes the
        // binding found for it is of this type.
        return (BeatsMissedInteractionItemBinding)bind(component, view, R.layout.beats_missed_interaction_item);
    }
}
