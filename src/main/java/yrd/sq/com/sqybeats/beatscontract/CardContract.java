/*
 * View contract for card-based adapters: cards by position, count, base elevation.
 */
package yrd.sq.com.sqybeats.beatscontract;

import androidx.cardview.widget.CardView;

public interface CardContract {
  int MAX_ELEVATION_FACTOR = 5;

  float getBaseElevation();

  CardView getCardViewAt(int position);

  int getCount();
}
