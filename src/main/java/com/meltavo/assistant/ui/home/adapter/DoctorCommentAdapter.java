/*
 * Binds evaluation items into item_discess rows: content, a yyyy-MM-dd date built from a seconds
 * timestamp, the like count, nickname, avatar and a like icon. Rows whose content is empty are
 * blanked instead. The adapter is also the view of its own CommunityPresenterImpl. When addComment
 * reports code 1, it uses the token from the PreferencesHelper and the held content_id to ask the
 * presenter for the first page of comments.
 */
package com.meltavo.assistant.ui.home.adapter;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.R;
import com.meltavo.assistant.mvp.bean.CateruleBean;
import com.meltavo.assistant.mvp.bean.CommentBean;
import com.meltavo.assistant.mvp.bean.EvaluateBean;
import com.meltavo.assistant.mvp.bean.KeDetailBean;
import com.meltavo.assistant.mvp.bean.ListcontentBean;
import com.meltavo.assistant.mvp.contract.ICommunityContrat;
import com.meltavo.assistant.mvp.presenter.CommunityPresenterImpl;
import com.galnovel.mylibrary.base.RecyclerViewAdapter;
import com.galnovel.mylibrary.base.ViewHolderHelper;
import com.galnovel.mylibrary.common.Constants;
import com.galnovel.mylibrary.util.GlideUtil;
import com.galnovel.mylibrary.util.PreferencesHelper;
import com.galnovel.mylibrary.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class DoctorCommentAdapter extends RecyclerViewAdapter<EvaluateBean.ItemsBean> implements ICommunityContrat.ICommunityView {

    private PopupWindow popupWindow;
    private View popupView = null;
    private int index;
    private InputMethodManager mInputManager;
    private EditText inputComment;
    private String nInputContentText;
    private RelativeLayout rl_input_container;
    private TextView btn_submit;
    /**
     * Created with this adapter as its view, so the results of the presenter's requests come back
     * through the callback methods of this class, such as addComment.
     */
    private final CommunityPresenterImpl communityPresenter = new CommunityPresenterImpl(this);
    /**
     * Field initializers run after the superclass constructor returns, so this helper gets
     * whatever mContext holds by then; it supplies the token for comment requests.
     */
    private final PreferencesHelper helper = new PreferencesHelper(mContext);
    /**
     * Sent as the content_id parameter when comments are reloaded after addComment succeeds.
     */
    private int content_id;
    private int index1, id;

    public DoctorCommentAdapter(RecyclerView recyclerView) {
        super(recyclerView,R.layout.item_discess);
    }

    /**
     * Only rows with non-empty content are bound. A row with empty content has its views
     * cleared.
     */
    @Override
    protected void fillData(ViewHolderHelper viewHolderHelper, int i, EvaluateBean.ItemsBean itemsBean) {
        View view = viewHolderHelper.getView(R.id.view);
        // Rows with non-empty content get full binding; equals("") is called on the content
        // itself, so the content must not be null.
        if (!itemsBean.getContent().equals("")) {
            ImageView iv_user = viewHolderHelper.getImageView(R.id.iv_user);
            ImageView iv_like = viewHolderHelper.getImageView(R.id.iv_like);
            viewHolderHelper.setText(R.id.tv_content,itemsBean.getContent());
            Calendar calendar = Calendar.getInstance();
            // createtime is in seconds; multiplying by the long literal 1000L keeps the
            // millisecond product in long, e.g. 3,000,000 s gives 3,000,000,000 ms, beyond int's
            // 2,147,483,647.
            calendar.setTimeInMillis(itemsBean.getCreatetime() * 1000L);
            // Calendar.getInstance and this SimpleDateFormat both use the device's default time
            // zone, so the same timestamp can show a different day on devices set to different
            // zones.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String time = simpleDateFormat.format(calendar.getTime());
            viewHolderHelper.setText(R.id.tv_time,time);
            // Appending "" turns the like count into a String before it is set as text.
            viewHolderHelper.setText(R.id.tv_like_count,itemsBean.getLike_count()+"");
            viewHolderHelper.setText(R.id.tv_name,itemsBean.getNickname());
            GlideUtil.displayAvatar(mContext, Constants.IM_URL + itemsBean.getAvatar(), iv_user);
            // Unliked items show the normal thumb icon and liked items the pressed one; every bind
            // sets one of them, so a recycled row never keeps the previous row's icon.
            if (!itemsBean.isLike()) {
                iv_like.setImageResource(R.mipmap.graphic_ico_great_normal);
            } else {
                if (itemsBean.isLike()) {
                    iv_like.setImageResource(R.mipmap.graphic_ico_dibu_great_press);
                }
            }
            // Only rows with content register ll_add for the adapter's child-click callback,
            // letting the host react to taps on it.
            viewHolderHelper.setItemChildClickListener(R.id.ll_add);
        } else {
            viewHolderHelper.setText(R.id.tv_content, "");
            viewHolderHelper.setText(R.id.tv_time, "");
            viewHolderHelper.setText(R.id.tv_like_count, "");
            viewHolderHelper.setText(R.id.tv_name, "");
            viewHolderHelper.getImageView(R.id.iv_user).setImageDrawable(null);
            // The like icon is reset to the normal image rather than cleared, so a blank row looks
            // like an unliked one.
            viewHolderHelper.getImageView(R.id.iv_like).setImageResource(R.mipmap.graphic_ico_great_normal);
        }
    }

    @Override
    public void getError(String error) {

    }

    @Override
    public void friendcountent(int code, String message, int counpage, ArrayList<ListcontentBean> friendBeans) {

    }

    @Override
    public void setfavorite(int code, String message) {

    }

    @Override
    public void listcontent(int code, String message, int counpage, ArrayList<ListcontentBean> listcontentBeans) {

    }

    @Override
    public void setattention(int code, String message) {

    }

    @Override
    public void addComment(int code, String message) {
        // The server message is shown whatever the code, so failures reach the user too.
        ToastUtil.showToast(mContext, message);
        // Code 1 is treated as success, and only then are comments reloaded, starting over at page
        // 1 with 10 per page; the presenter's answer arrives through comment(...).
        if (code == 1) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("limit", 10);
            map.put("page", 1);
            map.put("content_id", content_id);
            communityPresenter.comment(helper.getToken(), map);
        }
    }

    @Override
    public void caterule(int code, String message, ArrayList<CateruleBean> cateruleBeans) {
    }

    @Override
    public void comment(int code, String message, int counpage, ArrayList<CommentBean> commentBeans) {

    }

    @Override
    public void delCommenmt(int code, String message) {

    }

    @Override
    public void like(int code, String message) {

    }

    @Override
    public void keDetail(int code, String message, KeDetailBean keDetailBean) {

    }

    @Override
    public void commentLike(int code, String message) {

    }

    /**
     * The id is the adapter position, so an item's id changes whenever rows are inserted or
     * removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
