package yrd.sq.com.sqybeats.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of add_listing_grid_item, one choice in the old add-listing wizard's grids, with the two
 * variables its adapter sets: the value shown and whether it is the picked one.
 */
public abstract class AddListingGridItemBinding extends ViewDataBinding {

  protected AddListingGridItemBinding(@Nullable DataBindingComponent component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  public abstract void setPossibleValue(@Nullable String possibleValue);

  public abstract void setSelected(boolean selected);
}
