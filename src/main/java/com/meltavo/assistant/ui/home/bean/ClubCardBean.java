package com.meltavo.assistant.ui.home.bean;

//会所卡
public class ClubCardBean {
}
