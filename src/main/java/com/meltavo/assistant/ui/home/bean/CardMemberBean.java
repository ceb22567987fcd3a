package com.meltavo.assistant.ui.home.bean;

/**
 * Card and prescription member list (CommonHelper.getCardMemberList, getPrescriptionMemberList).
 * No caller reads its fields, so it declares none.
 */
public class CardMemberBean {
}
