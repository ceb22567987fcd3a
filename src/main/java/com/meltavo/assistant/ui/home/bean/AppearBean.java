package com.meltavo.assistant.ui.home.bean;

/**
 * Report list item and report detail (CommonHelper.reportList, reportDetails). No caller reads its
 * fields, so it declares none.
 */
public class AppearBean {
}
