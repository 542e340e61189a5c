package com.minetor.jinyuantang.example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.a.b;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The WeChat app, as the WeChat SDK (com.tencent.mm.opensdk) sees it: an installed package signed with WeChat's
 * certificate, and its answer to a request the app sent it (a login or a payment), delivered as WeChat delivers it:
 * an intent to the app's wxapi entry activity that the SDK's handleIntent reads.
 */
public class WeChatSide {

    public static final String PACKAGE = "com.tencent.mm";
    private static final int COMMAND_SENDAUTH = 1, COMMAND_PAY_BY_WX = 5;

    /**
     * Installs WeChat's package, signed with the certificate the SDK checks (it holds it in WXApiImplComm), with the
     * build information the SDK reads: the SDK version it supports and its payment screen.
     */
    public static void install(Context app) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", Build.SDK_INT);
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        info.signatures = new Signature[]{new Signature(certificate())};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static String certificate() {
        try (InputStream in = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            Matcher hex = Pattern.compile("308[0-9a-f]{1000,}").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            if (!hex.find()) throw new IllegalStateException("no certificate in the WeChat SDK");
            return hex.group();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** True when the intent is a request the app sent to WeChat. */
    public static boolean isRequest(Intent intent) {
        return intent.getComponent() != null && PACKAGE.equals(intent.getComponent().getPackageName());
    }

    /**
     * WeChat's answer to that request: for a login (SendAuth) a SendAuth.Resp with the code and the request's state,
     * to the app's wxapi.WXEntryActivity; for a payment a PayResp with the request's prepay id and extData, to
     * wxapi.WXPayEntryActivity. errCode is BaseResp.ErrCode's (0 done, -2 cancelled, -4 denied).
     */
    public static Intent answer(Intent request, int errCode, String code) {
        Bundle req = request.getExtras();
        String appPackage = req.getString("_mmessage_appPackage");
        int type = req.getInt("_wxapi_command_type");
        BaseResp resp;
        String entry;
        if (type == COMMAND_SENDAUTH) {
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.state = new SendAuth.Req(req).state;
            auth.code = errCode == BaseResp.ErrCode.ERR_OK ? code : null;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if (type == COMMAND_PAY_BY_WX) {
            PayReq payReq = new PayReq();
            payReq.fromBundle(req);
            PayResp pay = new PayResp();
            pay.prepayId = payReq.prepayId;
            pay.extData = payReq.extData;
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            throw new IllegalArgumentException("WeChat answers logins and payments here, not request type " + type);
        }
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // what the SDK checks before it reads the answer: WeChat's token, its package and the message checksum
        int sdkVersion = req.getInt("_mmessage_sdkVersion");
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", PACKAGE);
        extras.putByteArray("_mmessage_checksum", b.a(null, sdkVersion, PACKAGE));
        return new Intent().setClassName(appPackage, appPackage + entry).putExtras(extras)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
