package com.meltavo.assistant.ui.home.bean;

/**
 * Invite record list item (CommonHelper.getInviteRecordList, getOtherInviteRecordList). No caller
 * reads its fields, so it declares none.
 */
public class HonoredGuestBean {
}
