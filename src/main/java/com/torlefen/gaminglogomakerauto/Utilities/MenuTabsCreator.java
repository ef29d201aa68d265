/*
 * Fills a TabLayout with one tab per title and reports each selection to a listener by position.
 */
package com.torlefen.gaminglogomakerauto.Utilities;

import com.google.android.material.tabs.TabLayout;

public class MenuTabsCreator {
    TabLayout tabLayout;
    TabItemsListener itemsListener;
    String[] itemsList;

    public MenuTabsCreator(TabLayout tabLayout, String[] itemsList, TabItemsListener itemsListener) {
        this.tabLayout = tabLayout;
        this.itemsList = itemsList;
        this.itemsListener = itemsListener;
    }

    public interface TabItemsListener {
        void onItemClicked(TabLayout tabLayout, int position);
    }

    /**
     * Each call appends another full set of tabs and another listener. The position passed on
     * equals the title's index in itemsList. TabLayout selects the first tab as it is added,
     * before the listener exists, so that selection is not reported. Reselection and unselection
     * are ignored.
     */
    public void createNow() {
        tabLayout.setInlineLabel(true);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setTabMode(TabLayout.MODE_AUTO);
        for (String tabTitle : itemsList) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                itemsListener.onItemClicked(tab.parent, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
