/*
 * Typed binding for dialog_mock_location with no bindable variables. It only exposes the root
 * card, the recycler view and two text views, so callers fill the list and set listeners in their
 * own code. Every inflate and bind overload resolves to R.layout.dialog_mock_location, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class DialogMockLocationBinding extends ViewDataBinding {

    /**
     * The views arrive already located; the concrete binding passes the root of the layout as
     * cardViewMainTile.
     */
    protected DialogMockLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        CardView cardViewMainTile, RecyclerView mockLocRecView,
                                        AppTextView txtCancel, AppTextView txtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewMainTile = cardViewMainTile;
        this.mockLocRecView = mockLocRecView;
        this.txtCancel = txtCancel;
        this.txtContent = txtContent;
    }

    public final CardView cardViewMainTile;

    /**
     * Nothing here sets an adapter or layout manager, so the caller must supply them before the
     * list shows any items.
     */
    public final RecyclerView mockLocRecView;

    public final AppTextView txtCancel;

    public final AppTextView txtContent;

    @NonNull
    public static DialogMockLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMockLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view.
        return ViewDataBinding.<DialogMockLocationBinding>inflateInternal(inflater, R.layout.dialog_mock_location, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMockLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMockLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the card comes back detached.
        return ViewDataBinding.<DialogMockLocationBinding>inflateInternal(inflater, R.layout.dialog_mock_location, null, false, component);
    }

    public static DialogMockLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMockLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view must be the root of a dialog_mock_location
        // hierarchy.
        return (DialogMockLocationBinding)bind(component, view, R.layout.dialog_mock_location);
    }
}
