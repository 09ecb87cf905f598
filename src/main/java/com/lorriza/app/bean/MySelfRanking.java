/*
 * Holds the current user's own standing in four rankings, plus the nickname and avatar to display
 * beside it. The suffixes 1 and 2 match the week and all-time lists in RankData, which embeds this
 * class as its myself field. SelfRank entries hold their numbers as Strings. Any sorting or
 * arithmetic therefore needs the caller to parse them and to handle null or non-numeric text.
 */
package com.lorriza.app.bean;

public class MySelfRanking {
    /**
     * Each of the four entries may be null independently when that ranking is missing.
     */
    private SelfRank weekRanking1;
    private SelfRank allRanking1;
    private SelfRank weekRanking2;
    private SelfRank allRanking2;
    private String nickname;
    private String headimg;

    public SelfRank getWeekRanking1() {
        return weekRanking1;
    }

    public void setWeekRanking1(SelfRank weekRanking1) {
        this.weekRanking1 = weekRanking1;
    }

    public SelfRank getAllRanking1() {
        return allRanking1;
    }

    public void setAllRanking1(SelfRank allRanking1) {
        this.allRanking1 = allRanking1;
    }

    public SelfRank getWeekRanking2() {
        return weekRanking2;
    }

    public void setWeekRanking2(SelfRank weekRanking2) {
        this.weekRanking2 = weekRanking2;
    }

    public SelfRank getAllRanking2() {
        return allRanking2;
    }

    public void setAllRanking2(SelfRank allRanking2) {
        this.allRanking2 = allRanking2;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    /**
     * Static nested value type that the four ranking fields share.
     */
    public static class SelfRank {
        /**
         * Position kept as text. For example, the value "3" has to go through Integer.parseInt
         * before it can be compared numerically.
         */
        private String rownum;
        private String nums;
        private String prices;

        public String getPrices() {
            return prices;
        }

        public void setPrices(String prices) {
            this.prices = prices;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getRownum() {
            return rownum;
        }

        public void setRownum(String rownum) {
            this.rownum = rownum;
        }
    }
}
