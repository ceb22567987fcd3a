package com.meltavo.assistant.ui.home.bean;

/**
 * Indirect out list item (CommonHelper.getIndirectOutList). No caller reads its fields, so it
 * declares none.
 */
public class IndirectOutBean {
}
