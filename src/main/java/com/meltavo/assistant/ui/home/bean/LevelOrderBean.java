package com.meltavo.assistant.ui.home.bean;

/** Level entry (CommonHelper.getLevelList). No caller reads its fields, so it declares none. */
public class LevelOrderBean {
}
