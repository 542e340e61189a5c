// Stand-in for the Aliyun phone-number auth SDK (carrier one-click login): a helper that signs
// no one in and answers as the service does on a device where one-click login is unavailable.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * No carrier network is reachable here, so no login page is ever shown and no token is issued.
 * checkEnvAvailable() and getLoginToken() answer through onTokenFailed with a TokenRet JSON
 * {"code": ..., "msg": ...}:
 * <ul>
 *   <li>{@value #CODE_CARRIER_UNKNOWN} ("无法判断运营商", the carrier cannot be determined)
 *   when the secret is set;</li>
 *   <li>{@value #CODE_SECRET_INVALID} ("AppID、Appkey解析失败", the secret is missing) when
 *   setAuthSDKInfo was not given a non-empty secret.</li>
 * </ul>
 * The answer is posted to the main looper and goes to the listener set at the time it runs, so
 * setAuthListener(null) before then drops it. The other members only keep state.
 */
public class PhoneNumberAuthHelper {

    static final String CODE_CARRIER_UNKNOWN = "600009";
    static final String CODE_SECRET_INVALID = "600017";

    private static PhoneNumberAuthHelper instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener clickListener;
    private AuthUIConfig uiConfig;
    private String secret;
    private boolean userControlsCancel;
    private boolean dayLight;
    private boolean closeReturnsBack = true;
    private boolean landscapeFullScreen;
    private boolean expandCheckedScope;

    private PhoneNumberAuthHelper() {
    }

    /** One helper per process; each call replaces its listener. */
    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secret) {
        this.secret = secret;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.clickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    /** The app adds no custom views in code, only xml configs, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    public void userControlAuthPageCancel() {
        userControlsCancel = true;
    }

    public void setAuthPageUseDayLight(boolean dayLight) {
        this.dayLight = dayLight;
    }

    public void closeAuthPageReturnBack(boolean returnBack) {
        this.closeReturnsBack = returnBack;
    }

    public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {
        this.landscapeFullScreen = fullScreen;
    }

    public void expandAuthPageCheckedScope(boolean expand) {
        this.expandCheckedScope = expand;
    }

    /** No page is shown, so there is no page or loading view to close. */
    public void quitLoginPage() {
    }

    public void hideLoginLoading() {
    }

    public void checkEnvAvailable() {
        postUnavailable();
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        postUnavailable();
    }

    private void postUnavailable() {
        boolean hasSecret = secret != null && !secret.isEmpty();
        String code = hasSecret ? CODE_CARRIER_UNKNOWN : CODE_SECRET_INVALID;
        String msg = hasSecret ? "无法判断运营商" : "AppID、Appkey解析失败";
        String ret;
        try {
            ret = new JSONObject().put("code", code).put("msg", msg).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> {
            TokenResultListener current = listener;
            if (current != null) {
                current.onTokenFailed(ret);
            }
        });
    }
}
