/*
 * Shares web pages, images, videos and mini-program cards to WeChat through one lazily created
 * IWXAPI. share picks a sender by comparing type with WeChatContentType ordinals. Each sender
 * first checks that WeChat is installed; if it is not, the sender shows a toast and returns. The
 * web-page, video and mini-program senders build and send their request on a new background
 * thread, while the image sender decodes, scales and sends on the calling thread. Each request's
 * transaction string comes from the current time in milliseconds, with a type prefix for all but
 * the web-page share.
 */
package com.minetor.jinyuantang.bridge.sdk.wx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.utils.WeChatThumbnailCompressor;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class WXShare {

    private WXShare(){}

    /**
     * Set only by getInstance; the senders that read it directly call getInstance earlier in the
     * same method, so it is assigned by then.
     */
    private static IWXAPI api;
    /**
     * 获取 IWXAPI
     * @param context
     * @return IWXAPI
     */
    public static IWXAPI getInstance(Context context) {
        // The first call creates the API and registers the app id under a lock on IWXAPI.class.
        // The second null test stops a thread that waited on the lock from creating another
        // instance. Later calls return the same object and ignore their context.
        if (api == null) {
            synchronized (IWXAPI.class) {
                if (api == null) {
                    api = WXAPIFactory.createWXAPI(context, Constants.WE_CHAT_APP_ID, false);
                    api.registerApp(Constants.WE_CHAT_APP_ID);
                }
            }
        }
        return api;
    }


    /**
     * type is compared with WeChatContentType ordinals, so reordering that enum changes which
     * branch a value selects. imageData is the thumbnail for webpage and miniProgram shares,
     * and the full image for image shares.
     */
    public static void share(Context context, byte[] imageData, String url, String title, String content, int type,
                             int shareScene, Map<String, Object> objectMap, String path, String userName, String webpageUrl) {
        // With the enum order webpage, image, video, miniProgram, type 0 shares a link, 1 an
        // image, 2 a video and 3 a mini-program card. Any other value, such as 4 or -1, matches no
        // branch, so nothing is sent and no toast is shown. For video shares, url is the video
        // address.
        if (type == WeChatContentType.webpage.ordinal()) {
            //链接
            actionUrlShare(context, url, title, content, imageData, shareScene);
        } else if (type == WeChatContentType.image.ordinal()) {
            actionImgShare(context,shareScene, imageData);
        } else if (type == WeChatContentType.video.ordinal()) {
            actionVideoShare(context, url, title, content, imageData, shareScene);
        } else if (type == WeChatContentType.miniProgram.ordinal()) {
            actionMiniProgramShare(context,shareScene,path,userName,webpageUrl,title,imageData);
        }
    }

    /**
     * 微信 程序分享
     *
     * @param shareScene the share scene 微信分享时的类型信息
     */
    public static void actionMiniProgramShare(Context context, int shareScene, String path, String userName, String webpageUrl, String text, byte[] thumbData) {
        // The install check and toast run on the caller's thread; only building and sending the
        // request move to the worker thread.
        boolean wxAppInstalled = WXShare.getInstance(context).isWXAppInstalled();
        if (!wxAppInstalled) {
            ToastUtils.show(context,"未安装微信客户端！");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
                miniProgramObj.userName = userName;     // 小程序原始id
                miniProgramObj.path = path;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = text;                    // 小程序消息title
                msg.description = "";               // 小程序消息desc
                msg.thumbData = thumbData;                // 小程序消息封面图片
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransaction("miniProgram");
                req.message = msg;
                req.scene = shareScene;
                api.sendReq(req);
            }
        }).start();

    }


    /**
     * 微信分享图片
     *
     * @param shareScene the share scene 微信分享时的类型信息
     */
    public static void actionImgShare(Context context, int shareScene, byte[] imageData) {
        if (!getInstance(context).isWXAppInstalled()) {
            ToastUtils.show(context,"未安装微信客户端！");
            return;
        }
        // imageData must be non-null, since its length is read here; the decoded full bitmap
        // becomes the image payload.
        Bitmap bmp = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 120, 120, true);
        // The full-size bitmap is recycled right after the 120x120 thumbnail is scaled from it, so
        // bmp must not be used past this line.
        bmp.recycle();
        // bmpToByteArray encodes the thumbnail as PNG and recycles it, so thumbBmp is unusable
        // afterwards.
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareScene;
        WXShare.getInstance(context).sendReq(req);
    }


    /**
     * 微信分享网页 shareUrl 跳转到的链接 thumbData 缩略图数据 title 分享时显示的主标题 detailContent
     * 分享时显示的主内容,为空时使用标题,超过100 将截断
     *
     * @param shareUrl      跳转到的链接
     */
    public static void actionUrlShare(Context context, String shareUrl, String title, String detailContent, byte[] thumbData, int shareScene) {
        boolean wxAppInstalled = WXShare.getInstance(context).isWXAppInstalled();
        if (!wxAppInstalled) {
            ToastUtils.show(context,"未安装微信客户端！");
            return;
        }
        // detailContent must be non-null. If it is empty, the title is used as the
        // description.
        String content = detailContent;
        if (detailContent.isEmpty()) {
            content = title;
        }
        String realContent;
        // Descriptions longer than 100 characters are cut to the first 100. A 150-character text
        // keeps characters 0 to 99, while one of exactly 100 is kept whole.
        if (content.length() > 100) {
            realContent = content.substring(0, 100);
        }else{
            realContent = content;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = shareUrl;
                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = realContent;
                msg.thumbData = WeChatThumbnailCompressor.compressForWeChat(thumbData);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // Uses the bare millisecond timestamp, the same string buildTransaction(null)
                // would return.
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = shareScene;
                WXShare.getInstance(context).sendReq(req);
            }
        }).start();


    }


    /**
     * 微信分享视频
     *
     * @param videoUrl 视频地址
     */
    public static void actionVideoShare(Context context, String videoUrl, String title, String description, byte[] thumb, int shareScene) {
        if (!getInstance(context).isWXAppInstalled()) {
            ToastUtils.show(context,"未安装微信客户端！");
            return;
        }
        new Thread(() -> {
            WXVideoObject video = new WXVideoObject();
            video.videoUrl = videoUrl;
            WXMediaMessage msg = new WXMediaMessage(video);
            msg.title = title;
            // description is passed through as given, without the empty-text fallback to the title
            // or the 100-character cut that the web-page share applies.
            msg.description = description;
            // The thumbnail is compressed on the worker thread, as the web-page share does.
            msg.thumbData = WeChatThumbnailCompressor.compressForWeChat(thumb);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction("video");
            req.message = msg;
            req.scene = shareScene;
            api.sendReq(req);
        }).start();
    }


    /**
     * The result is the prefix plus the current milliseconds, so two requests of one type made in
     * the same millisecond get the same transaction string. A null type yields the timestamp
     * alone.
     */
    private static String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // When needRecycle is true, the bitmap's pixels are freed as soon as its bytes are
        // written, and the caller must not use it afterwards.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            // Closing a ByteArrayOutputStream has no effect, so the catch only prints a stack
            // trace should close ever throw.
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


}
