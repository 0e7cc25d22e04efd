package com.torvenix.pellanix.data.model.rebate;

import java.util.List;

/**
 * Holds the list of game names returned by getRebateRecordGames.
 */
public class RebateRecordGameInfosBean {
    private List<String> gameNames;

    public List<String> getGameNames() {
        return gameNames;
    }
}
