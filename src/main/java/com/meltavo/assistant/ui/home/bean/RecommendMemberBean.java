package com.meltavo.assistant.ui.home.bean;

/**
 * Recommended member list (CommonHelper.getRecommendList). No caller reads its fields, so it
 * declares none.
 */
public class RecommendMemberBean {
}
