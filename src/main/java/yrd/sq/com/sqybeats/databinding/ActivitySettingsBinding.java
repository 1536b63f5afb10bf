/*
 * Declares the settings screen's views as public final fields and one nullable Boolean variable,
 * isKycManual, for subclasses to bind. The protected constructor receives each view already
 * located and stores it. The static inflate and bind factories go through ViewDataBinding with the
 * activity_settings layout id and cast the result to this type.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Common data binding class
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {


    /**
     * None of these view fields is checked for null here; each holds whatever the subclass
     * constructor passed.
     */
    public final CheckBox checkboxWhatsApp;


    public final ProgressBar progressBar;

    /**
     * radioAuto and radioManual are the two views the subclass updates from isKycManual. The other
     * views are only exposed to callers.
     */
    public final RadioButton radioAuto;


    public final RadioButton radioManual;


    public final RadioGroup rgKycRecording;

    public final RelativeLayout rlBroadcast;

    public final RelativeLayout rlDisableNotificationSound;

    public final RelativeLayout rlKycCallSettings;

    public final LinearLayout rlOpenPermissionWindow;

    public final RelativeLayout rlSend;

    public final RelativeLayout rlWhatsApp;

    public final Spinner spinnerAudioSrc;

    public final Spinner spinnerCalls;

    public final Switch switchBroadcast;


    public final Switch switchDisableNotification;

    public final View toolbar;

    public final AppTextView txtDefaultWhatsapp;

    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkboxWhatsApp
        , ProgressBar progressBar
        , RadioButton radioAuto
        , RadioButton radioManual
        , RadioGroup rgKycRecording
        , RelativeLayout rlBroadcast
        , RelativeLayout rlDisableNotificationSound
        , RelativeLayout rlKycCallSettings
        , LinearLayout rlOpenPermissionWindow
        , RelativeLayout rlSend
        , RelativeLayout rlWhatsApp
        , Spinner spinnerAudioSrc
        , Spinner spinnerCalls
        , Switch switchBroadcast
        , Switch switchDisableNotification
        , View toolbar
        , AppTextView txtDefaultWhatsapp
    ) {
        // The settings subclass passes 0 here because its only variable is a plain Boolean, not an
        // observable object that needs change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxWhatsApp = checkboxWhatsApp;
        this.progressBar = progressBar;
        this.radioAuto = radioAuto;
        this.radioManual = radioManual;
        this.rgKycRecording = rgKycRecording;
        this.rlBroadcast = rlBroadcast;
        this.rlDisableNotificationSound = rlDisableNotificationSound;
        this.rlKycCallSettings = rlKycCallSettings;
        this.rlOpenPermissionWindow = rlOpenPermissionWindow;
        this.rlSend = rlSend;
        this.rlWhatsApp = rlWhatsApp;
        this.spinnerAudioSrc = spinnerAudioSrc;
        this.spinnerCalls = spinnerCalls;
        this.switchBroadcast = switchBroadcast;
        this.switchDisableNotification = switchDisableNotification;
        this.toolbar = toolbar;
        this.txtDefaultWhatsapp = txtDefaultWhatsapp;
    }

    /**
     * Subclasses must store the value in mIsKycManual so that getIsKycManual returns it.
     */
    public abstract void setIsKycManual(@Nullable Boolean IsKycManual);
    @Nullable
    public Boolean getIsKycManual() {
        return mIsKycManual;
    }

    /**
     * Null is allowed. The subclass reads it through safeUnbox, which turns null into false.
     */
    @Bindable
    @Nullable
    protected Boolean mIsKycManual;

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_settings and returns its binding. The cast holds only
        // when that layout is bound by this class or a subclass.
        return (ActivitySettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as the three-argument form but with no parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, and no parent
        // layout params are applied.
        return (ActivitySettingsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, yrd.sq.com.sqybeats.R.layout.activity_settings, null, false, component);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind method returns the binding registered for the activity_settings layout id,
        // or creates it.
        return (ActivitySettingsBinding)bind(component, view, yrd.sq.com.sqybeats.R.layout.activity_settings);
    }
}
