package com.meltavo.assistant.ui.home.bean;

/**
 * Material content list item (CommonHelper.getContentList). No caller reads its fields, so it
 * declares none.
 */
public class MaterialContentBean {
}
