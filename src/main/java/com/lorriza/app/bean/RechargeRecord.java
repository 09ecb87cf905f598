/*
 * Groups one month's bill lines: months labels the group, and bill holds its lines in the order
 * received.
 */
package com.lorriza.app.bean;

import java.util.List;

/**
 * The bill lines of one month.
 */
public class RechargeRecord {
    private String months;
    private List<BillBean> bill;

    public String getMonths() {
        return months;
    }

    public List<BillBean> getBill() {
        return bill;
    }

    /**
     * Static, so a line can be created without a RechargeRecord; account and billTime are kept as
     * strings and not parsed here.
     */
    public static class BillBean {
        private int desc_type;      //1提现 2充值 3打赏 4红包 其他分享收益
        private String account;
        private String billTime;
        private String desc;

        public int getDesc_type() {
            return desc_type;
        }

        public String getAccount() {
            return account;
        }

        public String getBillTime() {
            return billTime;
        }

        public String getDesc() {
            return desc;
        }
    }
}
