package com.meltavo.assistant.ui.home.bean;

/**
 * Commission detail list item (CommonHelper.bonusDetail, teamCommissionLv,
 * teamCommissionWarehouse). No caller reads its fields, so it declares none.
 */
public class ArrivedDetailBean {
}
