package com.meltavo.assistant.ui.home.bean;

/**
 * Regional, frozen, replenish and complex member lists (CommonHelper.getRegionalMemberList,
 * getFreezeMemberList, getReplenishMemberList, getComplexMemberList). No caller reads its fields,
 * so it declares none.
 */
public class ReplenishMemberBean {
}
