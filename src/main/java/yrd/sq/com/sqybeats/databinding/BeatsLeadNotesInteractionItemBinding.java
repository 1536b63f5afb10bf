/*
 * Declares the row binding for the interaction item layout. It exposes the layout's image, left
 * container, slide container and root views as fields and holds the bound InteractionDetail; the
 * concrete binding supplies the setter. The static inflate and bind methods create or attach the
 * binding for R.layout.beats_lead_notes_interaction_item, and the shorter overloads pass
 * DataBindingUtil's default component.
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
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;

public abstract class BeatsLeadNotesInteractionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeadType;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rlSlide;

  @NonNull
  public final RelativeLayout rlyMain;

  /**
   * getLeadNotes reads this field and the concrete setter writes it; it stays null until a detail
   * is set.
   */
  @Bindable
  protected MyInteractionResponse.Data.InteractionDetail mLeadNotes;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view fields are
   * final and assigned only here.
   */
  protected BeatsLeadNotesInteractionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeadType, LinearLayout llLeft, RelativeLayout rlSlide,
      RelativeLayout rlyMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeadType = imgLeadType;
    this.llLeft = llLeft;
    this.rlSlide = rlSlide;
    this.rlyMain = rlyMain;
  }

  public abstract void setLeadNotes(@Nullable MyInteractionResponse.Data.InteractionDetail leadNotes);

  @Nullable
  public MyInteractionResponse.Data.InteractionDetail getLeadNotes() {
    return mLeadNotes;
  }

  @NonNull
  public static BeatsLeadNotesInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsLeadNotesInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies the layout params for the row's root view but the row
    // is not added to it; true adds it at once.
    return ViewDataBinding.<BeatsLeadNotesInteractionItemBinding>inflateInternal(inflater, R.layout.beats_lead_notes_interaction_item, root, attachToRoot, component);
  }

  @NonNull
  public static BeatsLeadNotesInteractionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BeatsLeadNotesInteractionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the caller has to add the returned root view to a
    // container itself.
    return ViewDataBinding.<BeatsLeadNotesInteractionItemBinding>inflateInternal(inflater, R.layout.beats_lead_notes_interaction_item, null, false, component);
  }

  public static BeatsLeadNotesInteractionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeatsLeadNotesInteractionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree by looking up this layout id, then casts the result to
    // this binding type.
    return (BeatsLeadNotesInteractionItemBinding)bind(component, view, R.layout.beats_lead_notes_interaction_item);
  }
}
