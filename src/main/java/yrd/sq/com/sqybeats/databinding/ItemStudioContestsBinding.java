/*
 * Declares the binding for the item_studio_contests card. It exposes nine view references and two
 * bindable variables, a ContestsPresenter and a contest Data record. The constructor only stores
 * the views handed to it by a subclass. The inflate and bind factories select
 * R.layout.item_studio_contests and return the subclass the data binding library maps to that
 * layout.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.studio.contests.models.Data;
import yrd.sq.com.sqybeats.studio.contests.presenter.ContestsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * All view fields are final and assigned once in the constructor. They stay valid for the lifetime
 * of the binding.
 */
public abstract class ItemStudioContestsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardViewMain;
    @NonNull
    public final ShapeableImageView imgCard;
    @NonNull
    public final ImageView imgVideoUploadIcon;
    @NonNull
    public final ConstraintLayout llCreatePost;
    @NonNull
    public final View separatorDot;
    @NonNull
    public final View separatorHorizLine;
    @NonNull
    public final TextView txtClosedInDays;
    @NonNull
    public final AppTextView txtCreatePost;
    @NonNull
    public final TextView txtDescription;
    /**
     * Held so layout expressions can reach the presenter. getPresenter returns whatever was last
     * set, or null.
     */
    @Bindable
    protected ContestsPresenter mPresenter;
    /**
     * The contest record whose fields feed the card's text. It is null until setData is called.
     */
    @Bindable
    protected Data mData;

    /**
     * The subclass passes views in a fixed order that matches the parameter list. Swapping two
     * arguments of the same type, such as the two View separators, would not be caught at compile
     * time.
     */
    protected ItemStudioContestsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardViewMain, ShapeableImageView imgCard,
        ImageView imgVideoUploadIcon, ConstraintLayout llCreatePost, View separatorDot,
        View separatorHorizLine, TextView txtClosedInDays, AppTextView txtCreatePost,
        TextView txtDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewMain = cardViewMain;
        this.imgCard = imgCard;
        this.imgVideoUploadIcon = imgVideoUploadIcon;
        this.llCreatePost = llCreatePost;
        this.separatorDot = separatorDot;
        this.separatorHorizLine = separatorHorizLine;
        this.txtClosedInDays = txtClosedInDays;
        this.txtCreatePost = txtCreatePost;
        this.txtDescription = txtDescription;
    }
    /**
     * Implementations decide whether a new presenter triggers a rebind.
     */
    public abstract void setPresenter(@Nullable ContestsPresenter Presenter);
    @Nullable
    public ContestsPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Implementations are expected to store the record and schedule a rebind.
     */
    public abstract void setData(@Nullable Data Data);
    @Nullable
    public Data getData() {
        return mData;
    }

    /**
     * Uses the default component. Passing attachToRoot true adds the card to root immediately.
     */
    @NonNull
    public static ItemStudioContestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudioContestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudioContestsBinding>inflateInternal(inflater, R.layout.item_studio_contests, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudioContestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns an unattached card with no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ItemStudioContestsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemStudioContestsBinding>inflateInternal(inflater, R.layout.item_studio_contests, null, false, component);
    }
    /**
     * Attaches to a view that was already inflated from item_studio_contests. The cast fails for a
     * view from any other layout.
     */
    public static ItemStudioContestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudioContestsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStudioContestsBinding)bind(component, view, R.layout.item_studio_contests);
    }
}
