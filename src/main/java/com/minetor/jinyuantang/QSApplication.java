/*
 * Sets up process-wide services once when the app process starts: MMKV storage, the live-push SDK
 * license and player logging, activity lifecycle tracking, the event bus and OkGo's shared HTTP
 * client. The application stores itself for getInstance() only after MMKV, the push SDK and
 * ActivityTracker are initialised, so code running during those steps gets null from
 * getInstance(). initOkGo builds one OkHttpClient with retry, token and logging interceptors in
 * that order, cookies persisted in shared preferences, 60-second timeouts and a common User-Agent
 * header, and passes it to OkGo.
 */
package com.minetor.jinyuantang;

import android.app.Application;
import android.util.Log;

import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.pusher.AlivcLiveBaseListener;
import com.alivc.live.pusher.AlivcLivePushConstants;
import com.cicada.player.utils.Logger;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.minetor.jinyuantang.managers.ActivityTracker;
import com.minetor.jinyuantang.network.RetryInterceptor;
import com.minetor.jinyuantang.network.TokenInterceptor;
import com.minetor.jinyuantang.utils.VersionInfoUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

public class QSApplication extends Application {
    /**
     * Package-private and null until onCreate assigns it.
     */
    static QSApplication instance;

    public static QSApplication getInstance() {
        return instance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that any later step can open MMKV instances.
        MMKV.initialize(this);
        registerPushSDKLicense();
        //注册 activity 生命周期
        ActivityTracker.init(this);
        instance = this;
        initLiveEventBus();
        initOkGo();
    }

    /**
     * http 请求配置
     */
    public void initOkGo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added first, so it is outermost; any repeat it makes through the chain passes again
        // through the token and logging interceptors added after it.
        builder.addInterceptor(new RetryInterceptor(3)); //失败重试.
        builder.addInterceptor(new TokenInterceptor());
        //cookie配置


        //使用sp保持cookie，如果cookie不过期，则一直有效
        builder.cookieJar(new CookieJarImpl(new SPCookieStore(this)));

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor("--qs--: ");
        //log打印级别，决定了log显示的详细程度；正式包不打印请求内容，避免泄露token等信息
        interceptor.setPrintLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        //log颜色级别，决定了log在控制台显示的颜色
        interceptor.setColorLevel(Level.INFO);
        builder.addInterceptor(interceptor);
        //超时时间设置，60秒
        builder.readTimeout(60000, TimeUnit.MILLISECONDS);      //全局的读取超时时间
        builder.writeTimeout(60000, TimeUnit.MILLISECONDS);     //全局的写入超时时间
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS);   //全局的连接超时时间
        // OkHttp's own connection retry is enabled in addition to the interceptor and OkGo retry
        // counts set elsewhere in this method.
        builder.retryOnConnectionFailure(true);
        HttpHeaders headers = new HttpHeaders();
        // For example, a version name of 3.1.4 yields the default user agent followed by "
        // jinyuantang/3.1.4 (android;)".
        headers.put("User-Agent", HttpHeaders.getUserAgent() + " jinyuantang/" + VersionInfoUtils.getVersionName(this) + " (android;)");

        // 其他统一的配置
        OkGo.getInstance().init(this)                           //初始化
                .setOkHttpClient(builder.build())               //设置OkHttpClient
                .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，不使用缓存
                .setCacheTime(-1)                               //全局统一缓存时间
                .setRetryCount(3)                               //全局统一超时重连次数
                .addCommonHeaders(headers);                     //全局公共头
    }

    private void registerPushSDKLicense() {
        // SDK License配置方法
        AlivcLiveBase.setListener(new AlivcLiveBaseListener() {
            @Override
            public void onLicenceCheck(AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode result, String reason) {
                Log.e("ddddddddddddddd", "onLicenceCheck: " + result + ", " + reason);
            }
        });
        AlivcLiveBase.registerSDK();

        // The player logger writes nothing to the console and keeps only error-level entries.
        Logger.getInstance(this).enableConsoleLog(false);
        Logger.getInstance(this).setLogLevel(Logger.LogLevel.AF_LOG_LEVEL_ERROR);

    }


    /**
     * 初始化LiveEventBus
     */
    private void initLiveEventBus() {
        // Observers receive events even when their lifecycle owner is not active, and an event's
        // data is cleared once it has no observers left.
        LiveEventBus.config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true)
                .setContext(getApplicationContext());

    }
}
