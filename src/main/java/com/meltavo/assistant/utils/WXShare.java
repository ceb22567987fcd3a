package com.meltavo.assistant.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnovel.mylibrary.common.Constants;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares a web page link to WeChat, to a chat or to Moments. Callers check that WeChat is
 * installed first.
 */
public class WXShare {

    /** Side of the thumbnail in px; WeChat takes thumbnails up to 32 KB. */
    private static final int THUMB_SIZE = 150;

    private final IWXAPI mApi;

    /**
     * Registered once here, so every shareUrl call sends under the app id.
     */
    public WXShare(Context context) {
        mApi = WXAPIFactory.createWXAPI(context, Constants.WX_APP_ID, true);
        mApi.registerApp(Constants.WX_APP_ID);
    }

    /**
     * Sends url with title as a link card. flag 0 sends it to a chat, 1 to Moments. The image at
     * imageUrl is loaded first as the card's thumbnail; if it can't be loaded (e.g. an empty url)
     * the card goes out without one.
     */
    public void shareUrl(final int flag, Context context, final String url, String imageUrl, final String title) {
        // CustomTarget asks Glide for a bitmap fitted to 150 × 150 px, which keeps the thumbnail
        // small enough for WeChat.
        Glide.with(context).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>(THUMB_SIZE, THUMB_SIZE) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                send(flag, url, title, resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still shares, just without a thumbnail.
                send(flag, url, title, null);
            }

            // send uses the bitmap at once and nothing keeps it afterwards, so there is nothing to
            // release here.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private void send(int flag, String url, String title, Bitmap thumb) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        // The title doubles as the card description.
        message.description = title;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // WeChat echoes transaction in its response. The timestamp makes each request's value
        // distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only 1 goes to Moments. Any other flag goes to a chat.
        req.scene = flag == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        mApi.sendReq(req);
    }
}
