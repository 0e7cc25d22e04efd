package com.torvenix.pellanix.data.model.home;

import java.util.List;

/**
 * Holds the home tab names, null if the response omits them.
 */
public class BmHomeTabListData {
    private List<String> tabNames;

    public List<String> getTabNames() {
        return tabNames;
    }
}
