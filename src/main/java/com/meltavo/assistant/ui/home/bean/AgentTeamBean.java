package com.meltavo.assistant.ui.home.bean;

/** Team summary (CommonHelper.myTeam). No caller reads its fields, so it declares none. */
public class AgentTeamBean {
}
