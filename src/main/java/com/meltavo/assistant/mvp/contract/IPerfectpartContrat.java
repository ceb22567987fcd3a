/*
 * Pairs a part-list request by id with a submit request; each is reported back to the view on its
 * matching callback, with getError for failures.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.PerfectPartBean;

import java.util.ArrayList;

public interface IPerfectpartContrat {
    interface IPerfectpartView {
        void perfectpart(int type, String message, ArrayList<PerfectPartBean> beans);
        void submit(int type, String message);
        void getError(String error);
    }

    interface IPerfectpartPresenter {
        void perfectpart(String token, int id);
        /**
         * Submit sends the order, hung and user ids as ints, and keshi, date and time as strings.
         */
        void submit(String token, int orderId, int hungId, int userId, String keshi, String date, String time);
    }
}
