package com.meltavo.assistant.ui.home.bean;

/**
 * Pick-up out list item (CommonHelper.getPickUpOutList). No caller reads its fields, so it
 * declares none.
 */
public class PickUpBean {
}
