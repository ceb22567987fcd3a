package com.meltavo.assistant.ui.home.bean;

/**
 * Channel price list item (CommonHelper.getChannelPriceList). No caller reads its fields, so it
 * declares none.
 */
public class EquityProductBean {
}
