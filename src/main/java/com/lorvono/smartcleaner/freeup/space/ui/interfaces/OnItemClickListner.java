/*
 * Callback that receives the position of a tapped list item.
 */
package com.lorvono.smartcleaner.freeup.space.ui.interfaces;

public interface OnItemClickListner {
    void onItemClick(int position);
}
