package com.meltavo.assistant.ui.home.bean;

//咨询
public class AdvisoryBean {
}
