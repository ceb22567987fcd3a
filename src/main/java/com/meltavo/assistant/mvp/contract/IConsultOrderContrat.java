/*
 * Consultation orders between view and presenter: list by status with paging, fetch a detail,
 * cancel, comment, pay and create. Each request is keyed by a token and an order id or a field
 * map, and is answered on the view callback with the same name.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.ConsultBean;
import com.meltavo.assistant.mvp.bean.ConsultDetailBean;
import com.meltavo.assistant.mvp.bean.ConsultOrderBean;

import java.util.ArrayList;
import java.util.Map;

public interface IConsultOrderContrat {
    interface IConsultOrderView {
        void consultorders(int type, String message, int pageIndex, ArrayList<ConsultOrderBean> beans);
        void consultdetail(int type, String message, ConsultDetailBean bean);
        void cancelconsult(int type, String message);
        void consultcomment(int type, String message);
        /**
         * The payment result also gives the view a user balance, as a string.
         */
        void consultpay(int type, String message, String userBalance);
        void createConsult(int type, String message, ConsultBean bean);
        void getError(String error);
    }

    interface IConsultOrderPresenter {
        void consultorders(String token, String status, int page, int size);
        void consultdetail(String token, String orderId);
        void cancelconsult(String token, String orderId);
        /**
         * Besides the order id, a comment sends its text, a score as a string and an int named
         * select.
         */
        void consultcomment(String token, String orderId, String content, String score, int select);
        void consultpay(String token, String orderId);
        void createConsult(String token, Map<String, Object> map);
    }
}
