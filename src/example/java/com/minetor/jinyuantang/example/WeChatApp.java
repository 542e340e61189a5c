package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * Plays WeChat, another app: it seems installed to the app's WeChat SDK, takes the requests the
 * SDK hands over, and answers them as WeChat does, by an intent to the app's wxapi screens that
 * the SDK's handleIntent reads.
 */
public class WeChatApp {

    static final String PACKAGE = "com.tencent.mm";

    /** Package com.tencent.mm with the certificate, manifest values, launcher and provider the SDK looks for. */
    public static void install() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = PACKAGE;
        wx.signatures = new Signature[] {new Signature((String) certificate.get(null))};
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = PACKAGE;
        // its API level and its pay screen, read by the SDK from WeChat's manifest
        wx.applicationInfo.metaData = new Bundle();
        wx.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        wx.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(app.getPackageManager()).installPackage(wx);
        ComponentName launcher = new ComponentName(PACKAGE, "com.tencent.mm.ui.LauncherUI");
        IntentFilter main = new IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(launcher, main);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.tencent.mm.sdk.comm.provider";
        Robolectric.buildContentProvider(Provider.class).create(provider);
    }

    /**
     * WeChat's answer to a request of that kind (pay, auth, share or miniprogram) with that errCode
     * (0 ok, -2 cancelled, -4 denied) and, for auth, the code: an intent to wxapi.WXPayEntryActivity
     * (pay) or wxapi.WXEntryActivity, with the extras and the sender's checksum the SDK checks.
     */
    public static Intent answer(String kind, int errCode, String code) {
        BaseResp resp = kind.equals("pay") ? new PayResp() : kind.equals("auth") ? new SendAuth.Resp()
                : kind.equals("share") ? new SendMessageToWX.Resp() : new WXLaunchMiniProgram.Resp();
        resp.errCode = errCode;
        if (code != null) ((SendAuth.Resp) resp).code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Application app = RuntimeEnvironment.getApplication();
        String content = "";
        return new Intent().setClassName(app, app.getPackageName() + (kind.equals("pay") ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"))
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", PACKAGE)
                // the SDK's own checksum of the sender, as its MMessageActV2.send computes it
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, Build.SDK_INT, PACKAGE));
    }

    /** WeChat's provider, through which the SDK hands over some requests (e.g. launch a mini program): prints them. */
    public static class Provider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            System.out.println("  (WeChat gets " + uri.getLastPathSegment() + " " + Arrays.toString(args) + ")");
            return null;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
