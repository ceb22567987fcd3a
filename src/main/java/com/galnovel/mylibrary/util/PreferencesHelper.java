/*
 * Keeps one SharedPreferences handle per instance, taken from the application context, so every
 * instance reads and writes the same file. Each String setter goes through save, which uses apply:
 * later reads in this process see the new value at once, while the disk write runs in the
 * background. A getter returns "" for a String key that was never written and false for a boolean
 * key.
 */
package com.galnovel.mylibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The steward session and the consultation flags, in the shared preferences file "mylibrary".
 */
public class PreferencesHelper {
    /**
     * Renaming this file makes every getter read a new, empty file and return its default.
     */
    private static final String FILE = "mylibrary";
    /**
     * These are the stored key names; renaming one strands any value already saved under the old
     * name.
     */
    private static final String TOKEN = "token";
    private static final String USER_ID = "userId";
    private static final String USER_IMAGE = "userImage";
    private static final String USER_NAME = "userName";
    private static final String DOCTOR_ID = "doctorId";
    private static final String DOCTOR_NAME = "doctorName";
    private static final String ORDER_ID = "orderId";
    private static final String IS_CALL = "isCall";
    private static final String IS_CALL_AUDIO = "isCallAudio";
    private static final String IS_PLAY = "isPlay";
    /**
     * This flag is written with putBoolean, while the other flags are Strings; SharedPreferences
     * throws ClassCastException if a key is read with a different type than it was written with.
     */
    private static final String IS_QUICK = "isQuick";
    private static final String O = "o";
    private static final String TYPE = "type";
    private static final String DIAGNOSIS = "diagnosis";
    private static final String DISEASE = "disease";

    private final SharedPreferences mPreferences;

    public PreferencesHelper(Context context) {
        // Using the application context keeps this helper from holding on to an Activity.
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    private void save(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public String getToken() {
        return mPreferences.getString(TOKEN, "");
    }

    public void saveToken(String token) {
        save(TOKEN, token);
    }

    public void saveUserId(String userId) {
        save(USER_ID, userId);
    }

    public void saveUserImage(String userImage) {
        save(USER_IMAGE, userImage);
    }

    public String getUserName() {
        return mPreferences.getString(USER_NAME, "");
    }

    public void saveDoctorId(String doctorId) {
        save(DOCTOR_ID, doctorId);
    }

    public void saveDOCTORNAME(String doctorName) {
        save(DOCTOR_NAME, doctorName);
    }

    public void saveOrderId(String orderId) {
        save(ORDER_ID, orderId);
    }

    public void saveIsCall(String isCall) {
        save(IS_CALL, isCall);
    }

    public void saveIsCallAucio(String isCallAudio) {
        save(IS_CALL_AUDIO, isCallAudio);
    }

    public String getIsPlay() {
        return mPreferences.getString(IS_PLAY, "");
    }

    public void saveIsPlay(String isPlay) {
        save(IS_PLAY, isPlay);
    }

    public void saveIsQuick(boolean isQuick) {
        mPreferences.edit().putBoolean(IS_QUICK, isQuick).apply();
    }

    public void saveO(String o) {
        save(O, o);
    }

    public String getType() {
        return mPreferences.getString(TYPE, "");
    }

    public boolean getDiagnosis() {
        return mPreferences.getBoolean(DIAGNOSIS, false);
    }

    public boolean getDisease() {
        return mPreferences.getBoolean(DISEASE, false);
    }
}
