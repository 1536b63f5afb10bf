/*
 * Declares the binding for the fragment_beats_myinteractions layout. It holds final references to
 * 17 views (a ViewFlipper, a LinearLayout, a ProgressBar, six RecyclerViews, a SwipeRefreshLayout
 * and seven AppTextViews) and one bindable presenter. Each static inflate or bind overload targets
 * R.layout.fragment_beats_myinteractions, and the component-free ones supply
 * DataBindingUtil.getDefaultComponent(). A subclass passes the views into the constructor and
 * implements setPresenter, and getPresenter returns the stored field.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.interactions.presenter.LeadInteractionsPresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class FragmentBeatsMyinteractionsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor.
     */
    @NonNull
    public final ViewFlipper flipperMyInteraction;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerLeadNotes;
    @NonNull
    public final RecyclerView recyclerMissed;
    @NonNull
    public final RecyclerView recyclerNfu;
    @NonNull
    public final RecyclerView recyclerOverall;
    @NonNull
    public final RecyclerView recyclerUpcoming;
    @NonNull
    public final RecyclerView recyclerWfu;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppTextView tvMissed;
    @NonNull
    public final AppTextView tvNfu;
    @NonNull
    public final AppTextView tvNotes;
    @NonNull
    public final AppTextView tvOverall;
    @NonNull
    public final AppTextView tvUpcoming;
    @NonNull
    public final AppTextView tvWfu;
    @NonNull
    public final AppTextView txtNoRecordFound;
    /**
     * Null until the subclass setter stores a presenter, and getPresenter returns it unchanged.
     */
    @Bindable
    protected LeadInteractionsPresenter mPresenter;

    /**
     * The six RecyclerView and seven AppTextView arguments sit side by side in a fixed order. A
     * subclass that swaps two of the same type compiles but binds the wrong views.
     */
    protected FragmentBeatsMyinteractionsBinding(Object bindingComponent, View rootView, int localFieldCount
            , ViewFlipper flipperMyInteraction, LinearLayout ll, ProgressBar progressBar
            , RecyclerView recyclerLeadNotes, RecyclerView recyclerMissed, RecyclerView recyclerNfu
            , RecyclerView recyclerOverall, RecyclerView recyclerUpcoming, RecyclerView recyclerWfu
            , SwipeRefreshLayout swipeRefresh, AppTextView tvMissed, AppTextView tvNfu
            , AppTextView tvNotes, AppTextView tvOverall, AppTextView tvUpcoming, AppTextView tvWfu
            , AppTextView txtNoRecordFound) {
        // Base setup comes first, with localFieldCount giving the number of observed fields.
        super(bindingComponent, rootView, localFieldCount);
        this.flipperMyInteraction = flipperMyInteraction;
        this.ll = ll;
        this.progressBar = progressBar;
        this.recyclerLeadNotes = recyclerLeadNotes;
        this.recyclerMissed = recyclerMissed;
        this.recyclerNfu = recyclerNfu;
        this.recyclerOverall = recyclerOverall;
        this.recyclerUpcoming = recyclerUpcoming;
        this.recyclerWfu = recyclerWfu;
        this.swipeRefresh = swipeRefresh;
        this.tvMissed = tvMissed;
        this.tvNfu = tvNfu;
        this.tvNotes = tvNotes;
        this.tvOverall = tvOverall;
        this.tvUpcoming = tvUpcoming;
        this.tvWfu = tvWfu;
        this.txtNoRecordFound = txtNoRecordFound;
    }

    /**
     * Shortest entry point: default component, no parent, not attached.
     */
    public static FragmentBeatsMyinteractionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBeatsMyinteractionsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // A null root with attachToRoot false returns the layout's root view unattached, wrapped
        // in this binding.
        return ViewDataBinding.<FragmentBeatsMyinteractionsBinding>inflateInternal(inflater, R.layout.fragment_beats_myinteractions, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBeatsMyinteractionsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's root and attach flag pass straight to inflateInternal.
        return ViewDataBinding.<FragmentBeatsMyinteractionsBinding>inflateInternal(inflater, R.layout.fragment_beats_myinteractions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBeatsMyinteractionsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBeatsMyinteractionsBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_beats_myinteractions.
        return (FragmentBeatsMyinteractionsBinding) bind(component, view, R.layout.fragment_beats_myinteractions);
    }

    @NonNull
    public static FragmentBeatsMyinteractionsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPresenter(@Nullable LeadInteractionsPresenter presenter);

    @Nullable
    public LeadInteractionsPresenter getPresenter() {
        return mPresenter;
    }
}
