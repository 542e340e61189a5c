package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.minetor.jinyuantang.article.ArticleInfoActivity;
import com.minetor.jinyuantang.article.ArticleTabActivity;
import com.minetor.jinyuantang.article.adapter.ArticleAdapter;
import com.minetor.jinyuantang.article.bean.ArticleBean;
import com.minetor.jinyuantang.doctor.DoctorInfoActivity;
import com.minetor.jinyuantang.im.ChatActivity;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.main.MainActivity;
import com.minetor.jinyuantang.main.adapter.MainBottomAdapter;
import com.minetor.jinyuantang.more.UserInfoActivity;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.web.WebViewActivity;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mmkv.MMKV;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import shopbackend.ShopBackend;

/** The account, content and message jobs, each played at the native screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {

    private static ShopBackend backend;
    private Phone phone;

    @BeforeClass
    public static void startBackend() {
        backend = ShopBackend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        MMKV.defaultMMKV().clearAll();
        // PictureSelector keeps its last click time, and takes clicks within 600 ms of it (or of the clock's start)
        // for double clicks; each test's clock starts again
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        phone = new Phone(backend).idle(0);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @Test
    public void passwordLoginOpensMainWhoseLoginTabsShow() throws Exception {
        phone.play("start com.minetor.jinyuantang.main.MainActivity", "tapon 我的");
        assertTrue(phone.screen() instanceof LoginActivity);
        phone.play("type input_phone 13800000000", "type input_password abc123", "tap login_button")
                .await(() -> phone.screen() instanceof MainActivity && !phone.screen().isFinishing());
        phone.play("tapon 我的");
        assertTrue(phone.texts().toString(), phone.shows("体验用户") && phone.shows("手机号：138****0000"));
        assertEquals(4, ((ViewPager) phone.screen().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void registerWithTheSmsCode() throws Exception {
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap switch_register",
                "type input_phone 13900000101", "tap send_code");
        phone.await(() -> phone.shows("59s后重新获取"));
        phone.play("smscode input_code 13900000101", "type input_password pass12",
                "type input_confirm_password pass12", "tap login_button")
                .await(() -> phone.screen() instanceof MainActivity);
        assertEquals("13900000101", MMKVUtils.getLoginData().getPhone());
        assertTrue(MMKVUtils.getLoginData().getCustomer() != null);
    }

    @Test
    public void resetPasswordThenLogInWithIt() throws Exception {
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap switch_register",
                "type input_phone 13900000102", "tap send_code").idle(300);
        phone.play("smscode input_code 13900000102", "type input_password pass12",
                "type input_confirm_password pass12", "tap login_button").await(() -> phone.screen() instanceof MainActivity);
        MMKV.defaultMMKV().clearAll();
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap forget_password",
                "type input_phone 13900000102", "tap send_code").idle(300);
        phone.play("smscode input_code 13900000102", "type input_password newpw9", "tap login_button")
                .await(() -> phone.shows("忘记密码？"));
        // back on the login screen below, with the phone filled in
        assertEquals("密码已重置，请重新登录！", phone.toast());
        assertTrue(phone.shows("13900000102"));
        phone.play("type input_password newpw9", "tap login_button").await(() -> phone.screen() instanceof MainActivity);
    }

    @Test
    public void weChatLoginWithTheCodeWeChatGives() throws Exception {
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "wechat install", "tap wechat_login",
                "wechat auth 0 wx-code-jobs").await(() -> phone.screen() instanceof MainActivity);
        phone.play("tapon 我的");
        assertTrue(phone.shows("微信用户"));
        assertEquals("请绑定手机号码", phone.toast());
    }

    @Test
    public void nicknameChangedShowsInProfile() throws Exception {
        phone.signIn().play("start com.minetor.jinyuantang.more.UserInfoActivity", "tap user_nick_name_group");
        assertTrue(phone.shows("体验用户"));
        phone.play("type input_nick_name 小明", "tap more").await(() -> phone.screen() instanceof UserInfoActivity);
        assertTrue(phone.shows("小明"));
        phone.play("tap user_nick_name_group", "type input_nick_name 体验用户", "tap more")
                .await(() -> phone.screen() instanceof UserInfoActivity && phone.shows("体验用户"));
    }

    @Test
    public void avatarFromCameraThenAlbumIsUploaded() throws Exception {
        phone.signIn().play("start com.minetor.jinyuantang.more.UserInfoActivity", "tap user_image_group",
                "tap image_more", "grant", "app android.media.action.IMAGE_CAPTURE", "media image/jpeg shot.jpg",
                "tap dialog_photograph", "result ok shot.jpg")
                .await(() -> "头像修改成功".equals(phone.toast()));
        String camera = MMKVUtils.getLoginData().getThumb();
        assertTrue(camera, camera.matches("/img/u/\\d+\\.jpg"));
        assertEquals(200, status(camera));
        phone.idle(1000).play("media image/jpeg flower.jpg", "tap image_more", "tap dialog_selector_image", "grant")
                .await(() -> phone.shows("CameraRoll")).idle(500);
        phone.play("tap btnCheck", "tap ps_complete_select")
                .await(() -> !MMKVUtils.getLoginData().getThumb().equals(camera));
        assertEquals(200, status(MMKVUtils.getLoginData().getThumb()));
    }

    @Test
    public void addressesAddEditDefaultDelete() throws Exception {
        phone.signIn().play("tapon 我的", "tap more_address").await(() -> phone.shows("张三"));
        phone.play("tap more", "type input_name 李四", "type input_phone 13912345678", "tap selector_address",
                "tapon 确定", "type input_address_info 文一路1号", "tap more").await(() -> phone.shows("李四"));
        assertTrue(phone.shows("北京市、北京市、东城区文一路1号"));
        phone.play("tapon 李四", "tap checkbox_is_default", "type input_address_info 文一路2号", "tap more")
                .await(() -> phone.shows("北京市、北京市、东城区文一路2号"));
        // the default mark moved to the edited address
        assertEquals(phone.texts().indexOf("李四") + 2, phone.texts().indexOf("默认"));
        phone.play("hold 李四", "tapon 删除").await(() -> !phone.shows("李四"));
    }

    @Test
    public void versionUpdateDownloadsAndHandsTheApkToTheInstaller() throws Exception {
        phone.signIn().play("tapon 我的", "tap more_setting", "tap setting_version");
        assertTrue(phone.shows("示例应用：3.1.4"));
        phone.play("tap check_out_version", "grant").await(() -> phone.shows("发现新版本：3.1.5"));
        phone.play("tap dialog_button");
        phone.await(() -> phone.handedOff() != null && Intent.ACTION_VIEW.equals(phone.handedOff().getAction()));
        Intent install = phone.handedOff();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.minetor.jinyuantang.fileProvider", install.getData().getAuthority());
        try (java.io.InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(install.getData())) {
            assertEquals('P', apk.read());
        }
    }

    @Test
    public void logoutFromSettingsOpensLogin() throws Exception {
        phone.signIn().play("tapon 我的", "tap more_setting", "tap setting_logout");
        assertTrue(phone.screen() instanceof LoginActivity);
        assertTrue(!MMKVUtils.isLogin());
    }

    @Test
    public void articlesFromTheHomeTiles() throws Exception {
        phone.signIn().play("tapon 新闻").await(() -> phone.shows("专家谈睡眠") && phone.shows("春季养生要点"));
        phone.play("tapon 养生频道");
        assertEquals(1, ((ViewPager) phone.screen().findViewById(R.id.viewPager)).getCurrentItem());
        // the article of the tab in front, with the type 8 list beneath it
        phone.play("tapon 秋冬进补指南").await(() -> phone.screen() instanceof ArticleInfoActivity && phone.shows("合理膳食"));
        assertTrue(phone.pageText(R.id.view_header_webView).contains("秋冬进补指南的正文。"));
        phone.play("tap go_back", "tap go_back", "tapon 原材料").await(() -> phone.shows("黄芪的功效"));
        assertTrue(phone.screen() instanceof ArticleTabActivity && phone.shows("原材料"));
    }

    @Test
    public void articleTabsOutliveTheScreensRecreation() throws Exception {
        phone.play("start com.minetor.jinyuantang.article.ArticleActivity").await(() -> phone.shows("专家谈睡眠"));
        phone.recreate();
        phone.await(() -> phone.shows("专家谈睡眠"));
        phone.play("tapon 专家谈睡眠").await(() -> phone.screen() instanceof ArticleInfoActivity && phone.shows("新闻资讯"));
    }

    @Test
    public void aFailedArticlePageIsAskedForAgain() throws Exception {
        phone.play("start com.minetor.jinyuantang.article.ArticleTabActivity ARTICLE_TITLE=原材料 ARTICLE_TYPE=int:3")
                .await(() -> phone.shows("黄芪的功效"));
        backend.down(true);
        phone.play("loadmore smart_refresh_layout").idle(1000);
        backend.down(false);
        int up = backend.pages().size();
        phone.play("loadmore smart_refresh_layout").idle(1000);
        // page 2 failed, so the next load asks for it again
        assertEquals("2", backend.pages().get(up));
    }

    @Test
    public void aHealthArticleWithoutImagesShowsNoImagesOfTheRowBefore() throws Exception {
        phone.play("start com.minetor.jinyuantang.article.ArticleActivity").await(() -> phone.shows("专家谈睡眠"));
        phone.play("tapon 养生频道").await(() -> phone.shows("春季养生要点"));
        RecyclerView list = null;
        for (Fragment f : ((FragmentActivity) phone.screen()).getSupportFragmentManager().getFragments()) {
            RecyclerView rows = f.getView().findViewById(R.id.recycler_view);
            if (((ArticleAdapter) rows.getAdapter()).getItemViewType(0) == 7) list = rows;
        }
        // the list comes again from the server, a health article without images first
        ((ArticleAdapter) list.getAdapter()).setList(Arrays.asList(new Gson().fromJson("{\"title\":\"无图资讯\",\"images\":[]}", ArticleBean.class)));
        phone.idle(100);
        assertTrue(phone.shows("无图资讯"));
        assertNull(((RecyclerView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_news_recyclerView)).getAdapter());
    }

    @Test
    public void doctorsListInfoAndConsult() throws Exception {
        phone.signIn().play("tapon 健康咨询").await(() -> phone.shows("中医内科") && phone.shows("王医生"));
        phone.play("tapon 李医生").await(() -> phone.shows("擅长：月经不调、产后调养"));
        assertTrue(phone.screen() instanceof DoctorInfoActivity);
        phone.play("tap doctor_im");
        assertTrue(phone.screen() instanceof ChatActivity && phone.shows("李医生"));
    }

    @Test
    public void peerMessageCountsOnTheTabUntilTheChatIsRead() throws Exception {
        phone.signIn().play("im 3301 陈医生 复诊时间定在周五。", "tapon 消息");
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("陈医生  (1)") && texts.contains("复诊时间定在周五。"));
        // the tab's count follows its title in the bottom bar
        assertEquals("1", texts.get(texts.lastIndexOf("消息") + 1));
        phone.play("tapon 复诊时间定在周五。", "type input_message 好的，谢谢", "tap send_message");
        assertTrue(phone.shows("复诊时间定在周五。") && phone.shows("好的，谢谢"));
        phone.play("tap go_back");
        texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("陈医生") && texts.contains("好的，谢谢"));
        assertEquals("购物车", texts.get(texts.lastIndexOf("消息") + 1));
        // a second user signed in on the same phone sees only his own conversations, and the first his again
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap switch_register",
                "type input_phone 13900000103", "tap send_code").idle(300);
        phone.play("smscode input_code 13900000103", "type input_password pass12", "type input_confirm_password pass12",
                "tap login_button").await(() -> phone.screen() instanceof MainActivity);
        phone.play("tapon 消息");
        assertTrue(phone.texts().toString(), !phone.shows("陈医生") && !phone.shows("复诊时间定在周五。"));
        phone.play("im 3302 张医生 请按时服药。", "tapon 消息");
        assertTrue(phone.shows("张医生  (1)"));
        phone.signIn().play("tapon 消息");
        texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("陈医生") && !texts.contains("张医生  (1)"));
        assertEquals("购物车", texts.get(texts.lastIndexOf("消息") + 1));
    }

    @Test
    public void aClosedMainScreenHearsNoMoreUnreadCounts() throws Exception {
        MainActivity closed = (MainActivity) phone.signIn().screen();
        phone.closeAll();
        MainActivity main = (MainActivity) phone.signIn().screen();
        int before = unread(main);
        phone.play("im 3303 王医生 明天上午来复诊。").await(() -> unread(main) == before + 1);
        assertEquals(before, unread(closed));
    }

    @Test
    public void privacyEntryOpensItsPage() throws Exception {
        phone.signIn().play("tapon 我的", "tap more_private").await(() -> phone.screen() instanceof WebViewActivity);
        assertTrue(phone.shows("隐私协议"));
        assertTrue(phone.pageText(R.id.web_view).contains("隐私协议的正文。"));
    }

    /** The count the messages tab of that main screen's bottom bar shows. */
    private static int unread(MainActivity main) {
        return ((MainBottomAdapter) ReflectionHelpers.getField(main, "mBottomAdapter")).getData().get(2).getMessage();
    }

    private static int status(String path) throws IOException {
        return ((java.net.HttpURLConnection) new URL(backend.baseUrl() + path).openConnection()).getResponseCode();
    }
}
