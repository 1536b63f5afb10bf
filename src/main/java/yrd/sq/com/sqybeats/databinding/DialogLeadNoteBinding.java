/*
 * Typed binding for dialog_lead_note. It exposes the note EditText, a word-count label and the
 * cancel and save text views. It also holds four bindable values: the presenter, the note text,
 * the lead id and a character count. Their setters are abstract so the concrete binding can track
 * which value changed. Every static inflate and bind overload resolves to
 * R.layout.dialog_lead_note, and the shorter ones fill in DataBindingUtil's default component.
 */
package yrd.sq.com.sqybeats.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.add_note.LeadNotePresenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public abstract class DialogLeadNoteBinding extends ViewDataBinding {

    /**
     * The views are passed in already located and stored once in final fields.
     */
    protected DialogLeadNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    EditText editText, AppTextView tvWordCount, AppTextView txtCancel,
                                    AppTextView txtSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.tvWordCount = tvWordCount;
        this.txtCancel = txtCancel;
        this.txtSave = txtSave;
    }

    public final EditText editText;

    public final AppTextView tvWordCount;

    public final AppTextView txtCancel;

    public final AppTextView txtSave;

    /**
     * Receives the save and cancel clicks and text-change events in the concrete binding; it may
     * be null, in which case clicks do nothing.
     */
    @Bindable
    protected LeadNotePresenter mPresenter;

    /**
     * Mirrors the EditText both ways: setNotes pushes text into the field, and typing calls
     * setNotes back through the subclass's inverse listener.
     */
    @Bindable
    protected String mNotes;

    /**
     * Sent along with the notes when save is clicked.
     */
    @Bindable
    protected String mLeadId;

    /**
     * A boxed count that may be null; the subclass shows null as 0 in its "count/500" label.
     */
    @Bindable
    protected Integer mCharCount;

    public LeadNotePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Abstract so the subclass can also start observing the presenter when it is set.
     */
    public abstract void setPresenter(@Nullable LeadNotePresenter presenter);

    public String getNotes() {
        return mNotes;
    }

    public abstract void setNotes(@Nullable String Notes);

    public String getLeadId() {
        return mLeadId;
    }

    public abstract void setLeadId(@Nullable String leadId);

    public Integer getCharCount() {
        return mCharCount;
    }

    public abstract void setCharCount(@Nullable Integer charCount);

    @NonNull
    public static DialogLeadNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeadNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return ViewDataBinding.<DialogLeadNoteBinding>inflateInternal(inflater, R.layout.dialog_lead_note, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLeadNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogLeadNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the dialog root comes back detached.
        return ViewDataBinding.<DialogLeadNoteBinding>inflateInternal(inflater, R.layout.dialog_lead_note, null, false, component);
    }

    public static DialogLeadNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLeadNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so the view must be the root of a dialog_lead_note
        // hierarchy.
        return (DialogLeadNoteBinding)bind(component, view, R.layout.dialog_lead_note);
    }
}
