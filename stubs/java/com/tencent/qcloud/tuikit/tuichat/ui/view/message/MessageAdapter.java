// Stand-in for TUIChat's com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter (not served): rows of the chat's message list.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomBean;
import com.tencent.qcloud.tuikit.tuichat.bean.CustomDiagnoseBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.MedicalDialogBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomDiagnoseHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.CustomOrderHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MedicalDialogHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows messages oldest first: the user's on the right, the other party's on the left, each with
 * the list's avatar. Text is shown in the list's bubbles; custom messages go to the app's holders
 * by their JSON {@code businessID}, and any other custom message shows as "[自定义消息]".
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageContentHolder> {

    private static final int TYPE_TEXT = 0;
    private static final int TYPE_TIP = 1;
    private static final int TYPE_ORDER = 2;
    private static final int TYPE_DIAGNOSE = 3;
    private static final int TYPE_PAY = 4;

    private final MessageRecyclerView mRecyclerView;
    private final List<TUIMessageBean> mData = new ArrayList<>();
    private final List<Integer> mTypes = new ArrayList<>();

    public MessageAdapter(MessageRecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * Replaces the rows with {@code messages}, oldest first.
     */
    public void setData(List<V2TIMMessage> messages) {
        mData.clear();
        mTypes.clear();
        for (V2TIMMessage message : messages) {
            int type = typeOf(message);
            mTypes.add(type);
            mData.add(parse(message, type));
        }
        notifyDataSetChanged();
    }

    /**
     * Wraps an IM message in the bean its row shows.
     */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        return parse(message, typeOf(message));
    }

    private static int typeOf(V2TIMMessage message) {
        // In this stub every message that is not custom takes the text row, and any that is not
        // text, such as an image, sound, video or file, shows as "[自定义消息]". TUIKit's adapter draws
        // each of these kinds in a row of its own.
        if (message.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return TYPE_TEXT;
        }
        String businessID;
        try {
            businessID = new JSONObject(new String(message.getCustomElem().getData())).optString("businessID");
        } catch (JSONException e) {
            return TYPE_TEXT;
        }
        switch (businessID) {
            case "MF_MessageTipData":
                return TYPE_TIP;
            case "MF_CustomOrderCellData":
                return TYPE_ORDER;
            case "MF_CustomSkinDiagnosisData":
                return TYPE_DIAGNOSE;
            case "MF_CustomeDiagnosePayCellData":
                return TYPE_PAY;
            default:
                return TYPE_TEXT;
        }
    }

    private static TUIMessageBean parse(V2TIMMessage message, int type) {
        TUIMessageBean bean;
        switch (type) {
            case TYPE_TIP:
                bean = new CustomBean();
                break;
            case TYPE_DIAGNOSE:
                bean = new CustomDiagnoseBean();
                break;
            case TYPE_PAY:
                bean = new MedicalDialogBean();
                break;
            default:
                bean = new PlainMessageBean();
                break;
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mTypes.get(position);
    }

    @NonNull
    @Override
    public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int padding = dp(context, 8);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(padding, padding, padding, padding);

        ImageView leftIcon = new ImageView(context);
        leftIcon.setId(R.id.left_user_icon_view);
        MaxWidthFrameLayout content = new MaxWidthFrameLayout(context);
        content.setId(R.id.msg_content_fl);
        ImageView rightIcon = new ImageView(context);
        rightIcon.setId(R.id.right_user_icon_view);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.setMargins(padding, 0, padding, 0);
        row.addView(leftIcon);
        row.addView(content, contentParams);
        row.addView(rightIcon);

        switch (viewType) {
            case TYPE_TIP:
                return new CustomMessageHolder(row);
            case TYPE_ORDER:
                return new CustomOrderHolder(row);
            case TYPE_DIAGNOSE:
                return new CustomDiagnoseHolder(row);
            case TYPE_PAY:
                return new MedicalDialogHolder(row);
            default:
                return new TextHolder(row);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
        TUIMessageBean bean = mData.get(position);
        boolean self = bean.getV2TIMMessage().isSelf();
        LinearLayout row = (LinearLayout) holder.itemView;
        row.setGravity(self ? Gravity.END : Gravity.START);
        layoutAvatar(row.findViewById(R.id.left_user_icon_view), !self);
        layoutAvatar(row.findViewById(R.id.right_user_icon_view), self);
        if (holder instanceof TextHolder) {
            Drawable bubble = self ? mRecyclerView.mRightBubble : mRecyclerView.mLeftBubble;
            row.findViewById(R.id.msg_content_fl).setBackground(
                    bubble == null ? null : bubble.getConstantState().newDrawable().mutate());
        }
        holder.layoutVariableViews(bean, position);
    }

    private void layoutAvatar(ImageView icon, boolean shown) {
        icon.setVisibility(shown ? View.VISIBLE : View.GONE);
        if (!shown) {
            return;
        }
        Context context = icon.getContext();
        icon.setLayoutParams(new LinearLayout.LayoutParams(
                dp(context, mRecyclerView.mAvatarSize[0]), dp(context, mRecyclerView.mAvatarSize[1])));
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This stub gives every sender the one avatar resource set on the list, or none when it is
        // 0. TUIKit loads each sender's own face image.
        if (mRecyclerView.mAvatarResId != 0) {
            icon.setImageResource(mRecyclerView.mAvatarResId);
        }
        final int radius = mRecyclerView.mAvatarRadius;
        icon.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        icon.setClipToOutline(radius > 0);
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * A text message, or a custom message with no holder of its own.
     */
    private static class PlainMessageBean extends TUIMessageBean {

        private String mText;

        @Override
        public String onGetDisplayString() {
            return mText;
        }

        @Override
        public void onProcessMessage(V2TIMMessage v2TIMMessage) {
            mText = v2TIMMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT
                    ? v2TIMMessage.getTextElem().getText() : "[自定义消息]";
            setExtra(mText);
        }
    }

    /**
     * A row that shows the message's display text.
     */
    private static class TextHolder extends MessageContentHolder {

        private final TextView mText;

        TextHolder(View itemView) {
            super(itemView);
            mText = new TextView(itemView.getContext());
            int padding = dp(itemView.getContext(), 10);
            mText.setPadding(padding, padding, padding, padding);
            mContentLayout.addView(mText);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            mText.setText(msg.onGetDisplayString());
        }
    }
}
