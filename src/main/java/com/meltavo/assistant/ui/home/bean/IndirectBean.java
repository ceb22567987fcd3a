package com.meltavo.assistant.ui.home.bean;

/**
 * Indirect pick-up list item (CommonHelper.getPickUpIndirectList). No caller reads its fields, so
 * it declares none.
 */
public class IndirectBean {
}
