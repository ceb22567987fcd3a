/*
 * View/presenter pair for banners, a hot list and a doctor ranking. Each presenter request is
 * answered on the view method with the same name, and getError is a separate error path.
 */
package com.meltavo.assistant.mvp.contract;

import com.meltavo.assistant.mvp.bean.BannerBean;
import com.meltavo.assistant.mvp.bean.DoctorRankBean;
import com.meltavo.assistant.mvp.bean.HotBean;

import java.util.ArrayList;

public interface IBannerContrat {
    interface IBannerView {
        void banner(int type, String message, ArrayList<BannerBean> bean);
        void hotlist(int type, String message, ArrayList<HotBean> bean);
        /**
         * Only the ranking callback returns a page index with its list; the matching request
         * filters by direction, level and province.
         */
        void doctorsrank(int type, String message, int pageIndex, ArrayList<DoctorRankBean> bean);
        void getError(String error);
    }

    interface IBannerPresenter {
        void banner(String token);
        void hotlist(String token);
        void doctorsrank(String token, int direction, int level, String province);
    }
}
