/*
 * Lets the user pick a consultation day from a month calendar and a half-hour slot from a fixed
 * list, then hands the pair back as one "date time" string. initView reads the doctor and
 * questionnaire extras and asks the presenter for the current month's appointment data. The
 * presenter answers through appointmentList, which fills the calendar adapter, and the month
 * arrows shift date and fetch again. The slot grid and the calendar grid share dataTime and time,
 * and submit accepts only when both are set. getTime and getTime2 turn date strings into
 * epoch-second strings for the requests and the past-time checks.
 */
package com.meltavo.assistant.ui.home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.meltavo.assistant.R;
import com.meltavo.assistant.base.activity.BaseActivity;
import com.meltavo.assistant.mvp.bean.ActivityBean;
import com.meltavo.assistant.mvp.bean.AnDetailBean;
import com.meltavo.assistant.mvp.bean.DoctorBean;
import com.meltavo.assistant.mvp.bean.DoctorBottomBean;
import com.meltavo.assistant.mvp.bean.DoctorCaseBean;
import com.meltavo.assistant.mvp.bean.DoctorFanBean;
import com.meltavo.assistant.mvp.bean.DoctorMessageBean;
import com.meltavo.assistant.mvp.bean.DoctorScienceBean;
import com.meltavo.assistant.mvp.bean.DoctorTypeBean;
import com.meltavo.assistant.mvp.bean.EvaluateBean;
import com.meltavo.assistant.mvp.bean.PublicBean;
import com.meltavo.assistant.mvp.bean.TimeBean;
import com.meltavo.assistant.mvp.bean.TimesBean;
import com.meltavo.assistant.mvp.contract.IDoctorContrat;
import com.meltavo.assistant.mvp.presenter.DoctorPresenterImpl;
import com.meltavo.assistant.ui.home.adapter.TimeAdapter;
import com.meltavo.assistant.ui.home.clendar.adapter.DateMonthAdapter;
import com.meltavo.assistant.ui.home.clendar.bean.DateEntity;
import com.meltavo.assistant.ui.home.clendar.utils.DataUtils;
import com.galnovel.mylibrary.base.OnRVItemClickListener;
import com.galnovel.mylibrary.util.PreferencesHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Serves as the presenter's view, but only appointmentList does any work; every other IDoctorView
 * callback here has an empty body.
 */
public class ConsultTimeActivity extends BaseActivity implements View.OnClickListener, IDoctorContrat.IDoctorView {

    @BindView(R.id.tv_doctor)
    TextView tvDoctor;
    @BindView(R.id.tv_doctor_type)
    TextView tvDoctorType;
    @BindView(R.id.tv_zi_type)
    TextView tvZiType;
    @BindView(R.id.tv_zi_time)
    TextView tvZitime;

    @BindView(R.id.list)
    GridView gridView;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_last)
    ImageView ivLast;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.rl_last)
    RelativeLayout rlLast;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.rlv_time)
    RecyclerView rlvTime;
    @BindView(R.id.rl_submit)
    RelativeLayout rlSubmit;
    /**
     * "1" gives the voice-consult label and is forwarded as "1"; any other value gives the video
     * label and is forwarded as "2".
     */
    private String type;
    /**
     * Seventeen half-hour slots, from 9:00 to 11:30 and from 13:30 to 18:30. Hours are not
     * zero-padded, and the slot check splits on ":" rather than assuming fixed widths.
     */
    private String[] times = new String[]{"9:00", "9:30", "10:00", "10:30", "11:00", "11:30", "13:30", "14:00", "14:30", "15:00", "15:30", "16:00", "16:30","17:00","17:30","18:00","18:30"};
    private DoctorPresenterImpl doctorPresenter;
    /**
     * Must hold digits, because every fetch passes it through Integer.valueOf.
     */
    private String doctorid = "0";//医生id
    /**
     * The month being shown; the arrows move it a month at a time, and appointmentList builds the
     * grid from it.
     */
    public String date = DataUtils.getCurrDate("yyyy-MM-dd"); //当前日期

    private DateMonthAdapter adapter;//适配器
    private PreferencesHelper helper;
    /**
     * Day from the last tapped "可预约" cell; it stays null until one is tapped and is zero-padded
     * before use.
     */
    private String dataTime;//时间
    /**
     * Text of the selected slot, null until a slot is tapped.
     */
    private String time;//预约时间 time
    /**
     * The arrow handlers set this and lastClick as an exclusive pair, and appointmentList uses
     * them to choose its branch; both false means the first load.
     */
    private boolean isNextChick = false;
    private boolean lastClick = false;
    private String price;
    private String gender;
    private String age;
    private String old;
    private String part;
    private String imagenames;
    private String ageName;
    private String question_id="";
    private String answer_id="";
    private String item_id="";
    private String item_Name="";
    private String item_Group="";

    @Override
    public void initView() {
        loadingLayout.setStatus(0);
        ButterKnife.bind(this);
        titleBar.setTitleText("选择服务时间");
        titleBar.setLeftImageClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        helper = new PreferencesHelper(this);
        Intent intent = getIntent();
        // The type extra must be present, since the equals call below throws on null.
        type = intent.getStringExtra("type");

        // Both branches read the same extras; only the consult label differs.
        if (type.equals("1")) {
            doctorid = intent.getStringExtra("doctorid");//医生id
            String doctorname = intent.getStringExtra("name");
            String typename = intent.getStringExtra("name2");
            price = intent.getStringExtra("price");
             gender = intent.getStringExtra("gender");
             age = intent.getStringExtra("age");
             old = intent.getStringExtra("old");
             part = intent.getStringExtra("part");
             imagenames = intent.getStringExtra("imagenames");
             ageName=intent.getStringExtra("ageName");

            // These answer ids and names are not shown here and are kept only to be forwarded to
            // the order screen.
            item_id=intent.getStringExtra("item_ids");
            question_id=intent.getStringExtra("question_ids");
            answer_id=intent.getStringExtra("answer_ids");
            item_Name=intent.getStringExtra("item_Name");
            item_Group=intent.getStringExtra("item_Group");

            tvDoctor.setText(doctorname);
            tvDoctorType.setText(typename);
            tvZiType.setText("语音咨询");
        } else {
            doctorid = intent.getStringExtra("doctorid");//医生id
            String doctorname = intent.getStringExtra("name");
            String typename = intent.getStringExtra("name2");
            price = intent.getStringExtra("price");
             gender = intent.getStringExtra("gender");
             age = intent.getStringExtra("age");
             old = intent.getStringExtra("old");
             part = intent.getStringExtra("part");
             imagenames = intent.getStringExtra("imagenames");
             ageName=intent.getStringExtra("ageName");

            item_id=intent.getStringExtra("item_ids");
            question_id=intent.getStringExtra("question_ids");
            answer_id=intent.getStringExtra("answer_ids");
            item_Name=intent.getStringExtra("item_Name");
            item_Group=intent.getStringExtra("item_Group");

            tvDoctor.setText(doctorname);
            tvDoctorType.setText(typename);
            tvZiType.setText("视频咨询");
        }


        doctorPresenter = new DoctorPresenterImpl(this);
        // A blank id becomes "0" so Integer.valueOf does not fail; a non-numeric id would still
        // throw NumberFormatException.
        if (StringUtils.isTrimEmpty(doctorid)) {
            doctorid = "0";
        }
        // The first fetch passes the current epoch seconds directly, while later fetches pass
        // getTime(date), which is midnight of the shown day.
        doctorPresenter.appointmentList(helper.getToken(), Integer.valueOf(doctorid),0,"false",System.currentTimeMillis()/1000+"");


    }

    @Override
    public void setListener() {
        rlSubmit.setOnClickListener(this);
        rlNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNextChick = true;
                lastClick = false;
                // Moves one month forward, and the flags tell appointmentList to refresh the
                // adapter already attached.
                date = DataUtils.getSomeMonthDay(date, 1);
                Log.e("data",getTime(date));
                doctorPresenter.appointmentList(helper.getToken(), Integer.valueOf(doctorid),0,"false",getTime(date));
            }
        });
        rlLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isNextChick = false;
                lastClick = true;
                Log.e("data",date);
                date = DataUtils.getSomeMonthDay(date, -1);
                doctorPresenter.appointmentList(helper.getToken(), Integer.valueOf(doctorid),0,"false", getTime(date));
            }
        });
    }


    @Override
    public void getData() {
        initRecyclr();
    }

    /**
     * Builds the four-column slot grid and hooks the calendar clicks; the calendar adapter made
     * here is attached to gridView only by the first appointmentList callback.
     */
    private void initRecyclr() {
        // today holds the clock time from when this method ran, not from when a slot is tapped.
        SimpleDateFormat dfHM = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String today = dfHM.format(new Date());
        String todayYMD = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());


        // The listener reads and changes these same beans, so selection state lives on the beans.
        ArrayList<TimesBean> timeBeans = new ArrayList<TimesBean>();
        TimeAdapter timeAdapter = new TimeAdapter(rlvTime);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        rlvTime.setLayoutManager(gridLayoutManager);
        rlvTime.setAdapter(timeAdapter);
        for (int i = 0; i < times.length; i++) {
            TimesBean bean = new TimesBean();
            bean.setTime(times[i]);
            bean.setSelect(false);
            timeBeans.add(bean);
        }
        timeAdapter.setData(timeBeans);
        timeAdapter.setOnRVItemClickListener(new OnRVItemClickListener() {
            @Override
            public void onRVItemClick(ViewGroup viewGroup, View view, int position) {
                String  slotTime=timeBeans.get(position).getTime();
                if (!TextUtils.isEmpty(slotTime)&&!TextUtils.isEmpty(today)){
                    String nowParts[]=today.split(":");
                    String slotParts[]=slotTime.split(":");

                    // Splits "HH:mm" and "H:mm" into numbers, so "14:20" gives h=14 and m=20, and
                    // "9:30" gives bh=9 and bf=30.
                    int h= Integer.parseInt(nowParts[0]);
                    int m= Integer.parseInt(nowParts[1]);

                    int bh= Integer.parseInt(slotParts[0]);
                    int bf= Integer.parseInt(slotParts[1]);

                    // on the current day, slots already past cannot be chosen
                    if (dataTime!=null&&getTime(todayYMD).equals(getTime(dataTime))){
                        // Both days go through getTime, so "-7" and "-07" forms compare equal.
                        // With a current time of 14:20, slot 13:30 fails bh<h, slot 14:00 fails
                        // because bh==h and 0<20, and slot 14:30 passes. Without a chosen day, no
                        // slot is blocked.
                        if (bh<h){
                            ToastUtils.showShort("当前时间不可选");
                            return;
                        }else if (bh==h&&bf<m){
                            ToastUtils.showShort("当前时间不可选");
                            return;
                        }
                    }

                }

                // Single selection: every flag is cleared before the tapped one is set.
                for (TimesBean t : timeBeans) {
                    t.setSelect(false);
                }
                timeBeans.get(position).setSelect(true);
                time = timeAdapter.getItem(position).getTime();
                timeAdapter.notifyDataSetChanged();

                if(dataTime!=null&&time!=null){
                    // y is the character before the last one. For a value ending "-7" it is "-",
                    // and the insert makes the ending "-07"; a two-digit day leaves y a digit and
                    // skips the insert.
                    String y=dataTime.substring(dataTime.length()-2,dataTime.length()-1);

                    // pad a single-digit day with a leading zero
                    if(y.equals("-")){
                        StringBuffer ss2=new  StringBuffer(dataTime);
                        ss2.insert(dataTime.length()-1,"0");
                        dataTime=ss2.toString();
                    }

                }
            }
        });

        adapter = new DateMonthAdapter(context);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selection goes by the cell's label text. Only cells showing "可预约" update the
                // chosen date, and all other cells leave the previous choice in place.
                TextView luna = (TextView) view.findViewById(R.id.luna);
                if (luna.getText() != null) {
                    if (!luna.getText().equals("不可预约")) {
                        if (luna.getText().equals("可预约")) {
                            adapter.setSelectedPosition(position);
                            // dataTime takes the DateEntity's date string as the adapter supplies
                            // it, which may carry a one-digit day.
                            dataTime=((DateEntity) adapter.getItem(position)).date;

                        }
                    }

                    // Padding runs here too, so dataTime is padded whichever grid the user taps
                    // last; the slot handler alone would miss a day picked after the slot.
                    if(dataTime!=null&&time!=null){
                        long times=System.currentTimeMillis()/1000;

                        String y=dataTime.substring(dataTime.length()-2,dataTime.length()-1);

                        if(y.equals("-")){
                            StringBuffer ss2=new  StringBuffer(dataTime);
                            ss2.insert(dataTime.length()-1,"0");
                            dataTime=ss2.toString();

                        }
                    }

                }
            }

        });
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_submit) {
            // Both a day and a slot are required; otherwise a toast asks for a time.
            if (dataTime!=null&&time!=null) {
                long timel=System.currentTimeMillis()/1000;
                // Pads once more so getTime2 and the result string get a two-digit day.
                String y=dataTime.substring(dataTime.length()-2,dataTime.length()-1);

                if(y.equals("-")){
                    StringBuffer ss2=new  StringBuffer(dataTime);
                    ss2.insert(dataTime.length()-1,"0");
                    dataTime=ss2.toString();
                }

                // Rejects a moment already past, for example today at 9:00 submitted at 10:00. If
                // getTime2 fails to parse, it returns null and Long.valueOf throws
                // NumberFormatException.
                if(timel>Long.valueOf(getTime2(dataTime+" "+time))) {
                    ToastUtils.showShort("预约时间不能小于当前时间");
                    return;
                }

                if (!StringUtils.isTrimEmpty(dataTime + " " + time)) {
                    // Returns "day time" to the caller under "ResultDate", for example a value
                    // ending "-07 14:30".
                    setResult(RESULT_OK, new Intent().putExtra("ResultDate", dataTime + " " + time));
                    finish();
                } else {
                    Intent intent = new Intent(context, ConsultantOrderActivity.class);
                    intent.putExtra("doctorid", doctorid);
                    intent.putExtra("name", tvDoctor.getText().toString());
                    intent.putExtra("name2", tvDoctorType.getText().toString());
                    intent.putExtra("price", price);
                    intent.putExtra("gender", gender+"");
                    intent.putExtra("age", age+"");
                    intent.putExtra("old", old+"");
                    intent.putExtra("ageName", ageName);
                    intent.putExtra("part", part);
                    intent.putExtra("imagenames", imagenames);
                    intent.putExtra("time", dataTime + " " + time);
                    intent.putExtra("doctors_id", doctorid);
                    intent.putExtra("question_ids", question_id);//问题id
                    intent.putExtra("answer_ids", answer_id);//输入回答的问题答案
                    intent.putExtra("item_ids", item_id);//回答的问题选项id

                    intent.putExtra("item_Name", item_Name);
                    intent.putExtra("item_Group", item_Group);

                    if (type.equals("1")) {
                        intent.putExtra("type", "1");
                    } else {
                        intent.putExtra("type", "2");
                    }

                    startActivity(intent);
                    finish();
                }
            } else {
                ToastUtils.showShort("请选择预约时间");
            }
        }

    }

    @Override
    public void choosereservetime(int code, String msg) {

    }

    @Override
    public void appointmentList(int code, String msg, ArrayList<TimeBean> timeBeans) {
        // Code 1 means success; any other code only shows msg as a toast.
        if (code == 1) {
            // The first load attaches the adapter to the grid and passes the current epoch
            // milliseconds to setDateString, while the arrow branches pass the date string
            // instead.
            if (isNextChick == false && lastClick == false) {
                adapter.setData(DataUtils.getMonth(date));
                gridView.setAdapter(adapter);
                adapter.setAppData(timeBeans);
                adapter.setDateString(System.currentTimeMillis()+"");
                tvTime.setText(DataUtils.formatDate(date, "yyyy-MM"));
            } else if (isNextChick == true && lastClick == false) {
                adapter.setData(DataUtils.getMonth(date));
                adapter.setDateString(date);
                adapter.setAppData(timeBeans);
                tvTime.setText(DataUtils.formatDate(date, "yyyy-MM"));
            } else if (isNextChick == false == lastClick) {
                adapter.setData(DataUtils.getMonth(date));
                adapter.setDateString(date);
                adapter.setAppData(timeBeans);
                tvTime.setText(DataUtils.formatDate(date, "yyyy-MM"));
            }

        } else {
            ToastUtils.showShort(msg);
        }
    }

    @Override
    public void doctorCommentlist(int code, String msg, EvaluateBean evaluateBean) {

    }

    @Override
    public void doctorGoodsList(int code, String msg, DoctorBottomBean doctorBottomBean) {

    }

    @Override
    public void doctoraddComment(int code, String msg) {

    }

    @Override
    public void doctorcommentlike(int code, String msg) {

    }

    @Override
    public void collections(int code, String msg, ArrayList<PublicBean> publicBeans) {

    }

    @Override
    public void colldoctors(int code, String msg, int page_total, ArrayList<DoctorBean> doctorBeans) {

    }

    @Override
    public void doctorListContent(int code, String msg, DoctorScienceBean doctorScienceBean) {

    }

    @Override
    public void doctorCasestudyList(int code, String msg, DoctorCaseBean caseBean) {

    }

    @Override
    public void doctorCasestudyInfo(int code, String msg, AnDetailBean anDetailBean) {

    }

    @Override
    public void doctorMessage(int code, String msg, DoctorMessageBean infoBeans) {

    }

    @Override
    public void doctorCommentlist2(int code, String msg, EvaluateBean bean) {

    }

    @Override
    public void fansList(int code, String msg, int page_total, ArrayList<DoctorFanBean> list) {

    }

    @Override
    public void pinIndex(int code, String msg, int page_total, ArrayList<ActivityBean> activityBeans) {

    }

    @Override
    public void miaoIndex(int code, String msg, int page_total, ArrayList<ActivityBean> activityBeans) {

    }

    @Override
    public void positionlist(int code, String msg, ArrayList<PublicBean> publicBeans) {

    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void appointmentList2(int code, String msg, ArrayList<TimeBean> timeBeans) {

    }

    @Override
    public void getdoctorsitem(int code, String msg, ArrayList<DoctorTypeBean> list) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_consult_time;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the default time zone and returns epoch seconds as a string, or
     * null if parsing fails.
     */
    public static String getTime2(String user_time) {//将字符串转为时间戳

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        String re_time = null;

        Date d;
        try {
            d = sdf.parse(user_time);

            long l = d.getTime();

            String str = String.valueOf(l);

            // Cuts milliseconds to seconds by keeping the first ten digits, so "1700000000000"
            // becomes "1700000000"; this assumes a 13-digit millisecond value.
            re_time = str.substring(0, 10);

        } catch (ParseException e) {
        }

        return re_time;
    }

    /**
     * Unlike getTime, this keeps full milliseconds, takes the pattern as a parameter, and returns
     * "" on any exception.
     */
    public static String date2TimeStamp(String date_str,String format){

        try {

            SimpleDateFormat sdf = new SimpleDateFormat(format);

            return String.valueOf(sdf.parse(date_str).getTime());

        } catch (Exception e) {

            e.printStackTrace();

        }

        return "";

    }

    /**
     * Parses a day alone, so the result is midnight of that day in the default time zone, in epoch
     * seconds, or null if parsing fails.
     */
    public static String getTime(String user_time) {//将字符串转为时间戳

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        String re_time = null;

        Date d;
        try {
            d = sdf.parse(user_time);

            long l = d.getTime();

            String str = String.valueOf(l);

            re_time = str.substring(0, 10);

        } catch (ParseException e) {
        }

        return re_time;
    }


}
