package com.meltavo.assistant.ui.home.bean;

/**
 * Commission and bonus list item (CommonHelper.teamCommissionList, bonusList). No caller reads its
 * fields, so it declares none.
 */
public class ArrivedBean {
}
