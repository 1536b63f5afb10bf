/*
 * Declares the view holder for the contacts filter tab strip. It exposes the four tab containers,
 * the row around them and a text view, and it holds two bindable variables: the presenter that
 * receives tab taps and the selected filter. Setters are abstract, so the subclass decides how a
 * change is flagged and redrawn, while the getters return the stored value. The static inflate and
 * bind methods resolve to the contacts_filter_tabs layout. Callers create the binding, set the
 * presenter and filter, and set the filter again whenever selection changes so the highlight
 * follows.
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
import yrd.sq.com.sqybeats.campaigns.model.FilterEnum;
import yrd.sq.com.sqybeats.campaigns.presenters.AutoDialerActPresenter;

abstract public class ContactsFilterTabsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llDisqualified;
    @NonNull
    public final android.widget.LinearLayout llFollowUp;
    @NonNull
    public final android.widget.LinearLayout llLeadsConverted;
    @NonNull
    public final android.widget.LinearLayout llNotCalled;
    @NonNull
    public final android.widget.LinearLayout llTabs;
    @NonNull
    public final yrd.sq.com.sqybeats.widgets.AppTextView notificationIconText;
    @Bindable
    protected AutoDialerActPresenter mPresenter;
    @Bindable
    protected FilterEnum mFilterType;

    /**
     * Receives the views in the order the subclass reads them from its binding slots.
     */
    protected ContactsFilterTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        android.widget.LinearLayout llDisqualified, android.widget.LinearLayout llFollowUp,
                                        android.widget.LinearLayout llLeadsConverted, android.widget.LinearLayout llNotCalled,
                                        android.widget.LinearLayout llTabs, yrd.sq.com.sqybeats.widgets.AppTextView notificationIconText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDisqualified = llDisqualified;
        this.llFollowUp = llFollowUp;
        this.llLeadsConverted = llLeadsConverted;
        this.llNotCalled = llNotCalled;
        this.llTabs = llTabs;
        this.notificationIconText = notificationIconText;
    }

    /**
     * Implementations store the presenter; the subclass does not redraw any view when only this
     * changes.
     */
    public abstract void setPresenter(AutoDialerActPresenter presenter);

    public AutoDialerActPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Implementations store the value and schedule a rebind that recolors all four tabs.
     */
    public abstract void setFilterType(FilterEnum filterType);

    public FilterEnum getFilterType() {
        return mFilterType;
    }

    @NonNull
    public static ContactsFilterTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but the caller supplies the component.
     */
    @NonNull
    @Deprecated
    public static ContactsFilterTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactsFilterTabsBinding>inflateInternal(inflater, R.layout.contacts_filter_tabs, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned tree is detached.
     */
    @NonNull
    public static ContactsFilterTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactsFilterTabsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return ViewDataBinding.<ContactsFilterTabsBinding>inflateInternal(inflater, R.layout.contacts_filter_tabs, null, false, component);
    }

    /**
     * Wraps an existing view tree from contacts_filter_tabs, using the default component.
     */
    public static ContactsFilterTabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactsFilterTabsBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (ContactsFilterTabsBinding) bind(component, view, R.layout.contacts_filter_tabs);
    }
}
