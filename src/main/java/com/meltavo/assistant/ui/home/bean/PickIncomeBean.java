package com.meltavo.assistant.ui.home.bean;

/**
 * Pick-up income list item (CommonHelper.getPickIncomeList). No caller reads its fields, so it
 * declares none.
 */
public class PickIncomeBean {
}
