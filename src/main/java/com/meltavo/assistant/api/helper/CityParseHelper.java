package com.meltavo.assistant.api.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltavo.assistant.ui.manager.bean.ProvinceBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the province / city / district tree from assets/province.json, a JSON array of
 * {"name", "city_list": [{"name", "city_list": [{"id", "name"}]}]}.
 */
public class CityParseHelper {
    private static final String FILE_NAME = "province.json";

    /**
     * Empty until initData has read the file.
     */
    private List<ProvinceBean> mProvinceBeanArrayList = new ArrayList<>();

    public List<ProvinceBean> getProvinceBeanArrayList() {
        return mProvinceBeanArrayList;
    }

    /**
     * Reads and parses the asset. If it cannot be read the list stays empty.
     */
    public void initData(Context context) {
        String json;
        try {
            json = readAsset(context, FILE_NAME);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Gson gives null for empty input, which the check below covers. Malformed JSON throws
        // JsonSyntaxException, which is not caught here.
        List<ProvinceBean> list = new Gson().fromJson(json, new TypeToken<ArrayList<ProvinceBean>>() {
        }.getType());
        if (list != null) {
            mProvinceBeanArrayList = list;
        }
    }

    private static String readAsset(Context context, String fileName) throws IOException {
        InputStream in = context.getAssets().open(fileName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // read() may return fewer bytes than the buffer holds, so only len bytes are
                // copied.
                out.write(buffer, 0, len);
            }
            // Decoded only after all bytes are read, so a multi-byte character split across two
            // reads stays whole.
            return out.toString("UTF-8");
        } finally {
            // Closes the asset even when a read throws.
            in.close();
        }
    }
}
