package com.microsoft.clarity.listener;

/** A form's page and item events: its data loaded, a page chosen, an item removed. */
public interface FragmentActionListener {
    void onDataLoaded();

    void onPageSelected(int position);

    void onItemRemoved(Integer itemId, int position);
}
