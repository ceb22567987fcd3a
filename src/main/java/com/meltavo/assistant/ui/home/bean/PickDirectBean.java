package com.meltavo.assistant.ui.home.bean;

/**
 * Direct pick-up list item (CommonHelper.getPickUpDirectList). No caller reads its fields, so it
 * declares none.
 */
public class PickDirectBean {
}
