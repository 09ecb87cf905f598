package com.lorriza.app.bean;

/**
 * Wallet balances. They are strings, because the screens show them as they come and pass them on
 * as String extras.
 */
public class Balance {
    private String account;         //月石
    private String account1;        //余额
    private String accountNumber;   //绑定的支付宝账号

    public String getAccount() {
        return account;
    }

    public String getAccount1() {
        return account1;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
