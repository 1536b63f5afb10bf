/*
 * Holds typed references to the header views of the item_mcf_list_header layout: a down arrow, a
 * search area, two tabs and a text view named to. Its two bound values, a BeatsMcfListPresenter
 * and a BeatsMcfListRequestModel, are the variables the layout's expressions read. An instance
 * comes from a static inflate method, which builds the header from R.layout.item_mcf_list_header,
 * or from bind for a view tree that exists already. Both paths end in ViewDataBinding, with
 * DataBindingUtil's default component unless a component is passed. The five view fields are fixed
 * at construction, and the bound values change only through the abstract setters a concrete
 * subclass implements.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.BeatsMcfListRequestModel;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMcfListPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class ItemMcfListHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrowDown;

    @NonNull
    public final LinearLayout llySearch;

    @NonNull
    public final LinearLayout tabSelf;

    @NonNull
    public final LinearLayout tabTeam;

    @NonNull
    public final AppTextView to;

    /**
     * Both bound values start as null, so each getter returns null until a value has been set.
     */
    @Bindable
    protected BeatsMcfListPresenter mPresenter;

    @Bindable
    protected BeatsMcfListRequestModel mMcfRequestPojo;

    /**
     * Each view is kept in a final field; tabSelf and tabTeam share a type, so passing them in the
     * wrong order would still compile.
     */
    protected ItemMcfListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imgArrowDown, LinearLayout llySearch, LinearLayout tabSelf, LinearLayout tabTeam, AppTextView to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrowDown = imgArrowDown;
        this.llySearch = llySearch;
        this.tabSelf = tabSelf;
        this.tabTeam = tabTeam;
        this.to = to;
    }

    @Nullable
    public BeatsMcfListPresenter getPresenter() {
        return mPresenter;
    }

    @Nullable
    public BeatsMcfListRequestModel getMcfRequestPojo() {
        return mMcfRequestPojo;
    }

    public abstract void setPresenter(@Nullable BeatsMcfListPresenter presenter);

    public abstract void setMcfRequestPojo(@Nullable BeatsMcfListRequestModel mcfRequestPojo);

    /**
     * Supplies the default component; with attachToRoot true the header joins root, otherwise
     * root, if not null, only lends layout parameters.
     */
    @NonNull
    public static ItemMcfListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMcfListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMcfListHeaderBinding>inflateInternal(inflater, R.layout.item_mcf_list_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMcfListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMcfListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMcfListHeaderBinding>inflateInternal(inflater, R.layout.item_mcf_list_header, null, false, component);
    }

    /**
     * Wraps an existing header view; bind resolves it against the item_mcf_list_header layout id
     * and casts the result.
     */
    public static ItemMcfListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMcfListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMcfListHeaderBinding)bind(component, view, R.layout.item_mcf_list_header);
    }
}
