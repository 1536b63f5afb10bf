/*
 * Declares the view holder for the product chip layout. It exposes the chip's text view and keeps
 * two bindable variables, a product name and a presenter. Its static inflate and bind methods all
 * resolve to the comment_screen_products_chip layout. The setters are abstract, so the concrete
 * subclass decides how a change is recorded and pushed to the views. Callers either inflate a new
 * view tree or wrap an existing one with bind, then set the variables; the getters return the last
 * stored values.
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
import yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

abstract public class CommentScreenProductsChipBinding extends ViewDataBinding {
    /**
     * Filled once by the subclass constructor from the inflated tree and never reassigned.
     */
    @NonNull
    public final AppTextView locationText;
    /**
     * Last value passed to setProductName; it stays null until that setter runs.
     */
    @Bindable
    protected String mProductName;
    @Bindable
    protected BeatsUpdateCommentPresenter mPresenter;

    protected CommentScreenProductsChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppTextView locationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationText = locationText;
    }

    /**
     * Implementations must store the value in mProductName and schedule a rebind so the text view
     * shows it.
     */
    public abstract void setProductName(String productName);

    public String getProductName() {
        return mProductName;
    }

    public abstract void setPresenter(BeatsUpdateCommentPresenter presenter);

    public BeatsUpdateCommentPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static CommentScreenProductsChipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the new tree is not added to root, and root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static CommentScreenProductsChipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentScreenProductsChipBinding>inflateInternal(inflater, R.layout.comment_screen_products_chip, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached.
     */
    @NonNull
    public static CommentScreenProductsChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommentScreenProductsChipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<CommentScreenProductsChipBinding>inflateInternal(inflater, R.layout.comment_screen_products_chip, null, false, component);
    }

    /**
     * The result is cast to this type, so the view must come from the comment_screen_products_chip
     * layout.
     */
    public static CommentScreenProductsChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentScreenProductsChipBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        return (CommentScreenProductsChipBinding) bind(component, view, R.layout.comment_screen_products_chip);
    }
}
