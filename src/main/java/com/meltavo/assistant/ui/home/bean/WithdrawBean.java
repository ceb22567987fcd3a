package com.meltavo.assistant.ui.home.bean;

/**
 * Withdraw list item (CommonHelper.getWithdrawList). No caller reads its fields, so it declares
 * none.
 */
public class WithdrawBean {
}
