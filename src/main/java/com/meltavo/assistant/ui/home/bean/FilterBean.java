package com.meltavo.assistant.ui.home.bean;

/**
 * Grade filter entry (CommonHelper.getGradeList). No caller reads its fields, so it declares none.
 */
public class FilterBean {
}
