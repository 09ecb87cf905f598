/*
 * Ranking page payload: four lists of Ranking entries, for week and all-time under suffixes 1 and
 * 2, plus the viewer's own standing in a MySelfRanking. The suffixes line up with the single-entry
 * fields in MySelfRanking, so list N and myself.xxxRankingN describe the same board.
 */
package com.lorriza.app.bean;

import java.util.List;

public class RankData {
    /**
     * Viewer's own entries. This is separate from the lists, so the viewer may be absent from a
     * list and still have a value here.
     */
    private MySelfRanking myself;
    /**
     * Declaration order differs from the getter order, which has no effect on behaviour.
     */
    private List<Ranking> weekRanking2;
    private List<Ranking> allRanking2;
    private List<Ranking> weekRanking1;
    private List<Ranking> allRanking1;

    public MySelfRanking getMyself() {
        return myself;
    }

    public void setMyself(MySelfRanking myself) {
        this.myself = myself;
    }

    public List<Ranking> getWeekRanking1() {
        return weekRanking1;
    }

    public void setWeekRanking1(List<Ranking> weekRanking1) {
        this.weekRanking1 = weekRanking1;
    }

    public List<Ranking> getAllRanking1() {
        return allRanking1;
    }

    public void setAllRanking1(List<Ranking> allRanking1) {
        this.allRanking1 = allRanking1;
    }

    public List<Ranking> getWeekRanking2() {
        return weekRanking2;
    }

    public void setWeekRanking2(List<Ranking> weekRanking2) {
        this.weekRanking2 = weekRanking2;
    }

    public List<Ranking> getAllRanking2() {
        return allRanking2;
    }

    public void setAllRanking2(List<Ranking> allRanking2) {
        this.allRanking2 = allRanking2;
    }
}
