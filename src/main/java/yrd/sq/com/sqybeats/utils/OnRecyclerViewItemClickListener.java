/*
 * Click callback that receives the adapter position and the clicked view.
 */
package yrd.sq.com.sqybeats.utils;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(int adapterPosition, View view);
}
