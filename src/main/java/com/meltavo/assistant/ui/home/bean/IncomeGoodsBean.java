package com.meltavo.assistant.ui.home.bean;

/**
 * Member replenish apply list item (CommonHelper.getMemberReplenishApplyList). No caller reads its
 * fields, so it declares none.
 */
public class IncomeGoodsBean {
}
