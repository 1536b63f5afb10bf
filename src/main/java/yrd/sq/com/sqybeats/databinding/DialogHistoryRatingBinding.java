/*
 * Typed binding for the dialog_history_rating layout. It holds the rating bar and the cancel and
 * save text views, plus one bindable client-interaction object. Its static factories either
 * inflate the layout or bind an existing view. The short inflate and bind overloads pass
 * DataBindingUtil's default component to their deprecated siblings, so every path ends in
 * inflateInternal or bind with R.layout.dialog_history_rating. The setter is abstract, so the
 * subclass decides how a new value reaches the views.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class DialogHistoryRatingBinding extends ViewDataBinding {

    /**
     * The views arrive already located in the layout and go into final fields; _localFieldCount
     * passes to ViewDataBinding unchanged.
     */
    protected DialogHistoryRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RatingBar simpleRatingBar, AppTextView txtCancel,
                                         AppTextView txtSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleRatingBar = simpleRatingBar;
        this.txtCancel = txtCancel;
        this.txtSave = txtSave;
    }

    public final RatingBar simpleRatingBar;

    public final AppTextView txtCancel;

    public final AppTextView txtSave;

    @Bindable
    protected MyLeadsDetailsResponse.Data.ClientInteraction mLeadClientInteraction;

    public MyLeadsDetailsResponse.Data.ClientInteraction getLeadClientInteraction() {
        return mLeadClientInteraction;
    }

    /**
     * Left abstract so the concrete binding can mark itself dirty and request a rebind whenever
     * the value changes.
     */
    public abstract void setLeadClientInteraction(@Nullable MyLeadsDetailsResponse.Data.ClientInteraction leadClientInteraction);

    @NonNull
    public static DialogHistoryRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so this overload inflates exactly as the four-argument one
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHistoryRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<DialogHistoryRatingBinding>inflateInternal(inflater, R.layout.dialog_history_rating, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHistoryRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHistoryRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the hierarchy comes back detached and
        // without parent layout parameters.
        return ViewDataBinding.<DialogHistoryRatingBinding>inflateInternal(inflater, R.layout.dialog_history_rating, null, false, component);
    }

    public static DialogHistoryRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHistoryRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view is expected to be the root of a
        // dialog_history_rating hierarchy.
        return (DialogHistoryRatingBinding)bind(component, view, R.layout.dialog_history_rating);
    }
}
