/*
 * Holds one int, set when constructed and replaceable through setFrom; it carries no Gson keys.
 */
package com.meltavo.assistant.ui.home.bean;

public class StoreEB {

  private int mFrom;

  public StoreEB(int from) {
    mFrom = from;
  }

  public int getFrom() {
    return mFrom;
  }

  public void setFrom(int from) {
    mFrom = from;
  }
}
