/*
 * Carries a success flag and an int type, both set by the only constructor and changeable later
 * through setters.
 */
package com.meltavo.assistant.mvp.bean;

public class PayStatusEB {

    public static final int WX = 1;
    public static final int ZFB = 2;
    private boolean isSuccessful;
    /**
     * Any int is accepted; nothing limits it to WX or ZFB.
     */
    private int type;

    public PayStatusEB(boolean isSuccessful, int type) {
        this.isSuccessful = isSuccessful;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
