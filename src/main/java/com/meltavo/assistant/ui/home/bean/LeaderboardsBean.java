package com.meltavo.assistant.ui.home.bean;

/**
 * Ranking list item (CommonHelper.getRankingList, getTopList). No caller reads its fields, so it
 * declares none.
 */
public class LeaderboardsBean {
}
