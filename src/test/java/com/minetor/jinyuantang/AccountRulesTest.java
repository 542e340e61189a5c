/*
 * Drives the account, address, profile, chat and doctor-list screens through a Phone that replays
 * scripted steps against one ShopBackend shared by the whole class, and checks the toasts, screens
 * and stored login state that each refusal or error leaves. The backend starts once before any
 * test and stops after all of them, so the tests share its data. The default MMKV store is cleared
 * and a fresh Phone is built before each test. Each play call runs its steps in order, and await
 * or idle gives asynchronous backend replies time to reach the screen before the next assertion.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minetor.jinyuantang.address.CreatesOrUpDateAddressActivity;
import com.minetor.jinyuantang.doctor.SearchDoctorActivity;
import com.minetor.jinyuantang.im.ChatActivity;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.more.UserImageActivity;
import com.minetor.jinyuantang.more.UserNickNameActivity;
import com.minetor.jinyuantang.more.VersionInfoActivity;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import shopbackend.ShopBackend;

/** The rules and error paths the account, content and message jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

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
        // Wipes what an earlier test wrote to the default MMKV store, so stored values such as
        // login data do not carry over between tests.
        MMKV.defaultMMKV().clearAll();
        // A new Phone for each test, bound to the shared backend.
        phone = new Phone(backend);
    }

    @Test
    public void loginRefusesBadInputAndShowsTheBackendsMessage() throws Exception {
        // The phone number is too short, and the toast is read straight after play with no await,
        // so this refusal is expected to appear synchronously.
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "type input_phone 1380000", "type input_password abc123",
                "tap login_button");
        assertEquals("手机号码输入有误!", phone.toast());
        // The phone is now well formed but the password is digits only, which the password format
        // check refuses.
        phone.play("type input_phone 13800000000", "type input_password 123456", "tap login_button");
        assertEquals("密码格式输入有误，请输入6-20位字母加数字!", phone.toast());
        // The password is well formed but the backend rejects it, and its error comes back
        // asynchronously, so await polls until that toast is showing.
        phone.play("type input_password abc999", "tap login_button").await(() -> "手机号或密码错误".equals(phone.toast()));
        // A failed login keeps LoginActivity in front and stores no login.
        assertTrue(phone.screen() instanceof LoginActivity);
        assertFalse(MMKVUtils.isLogin());
    }

    @Test
    public void smsCodeCountsDownSixtySecondsOnlyForAValidPhone() throws Exception {
        // On the register form, a three-digit phone is refused before any countdown starts, so the
        // button keeps its first label.
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap switch_register", "type input_phone 139", "tap send_code");
        assertEquals("手机号码输入有误!", phone.toast());
        TextView sendCode = phone.screen().findViewById(R.id.send_code);
        assertEquals("获取验证码", sendCode.getText().toString());
        // A valid phone sends the code, and await waits for the button to become unclickable,
        // which marks the start of the countdown.
        phone.play("type input_phone 13900000201", "tap send_code").await(() -> !sendCode.isClickable());
        assertEquals("60s后重新获取", sendCode.getText().toString());
        // Advances the main looper clock by 30 s. Both 29 and 30 are accepted because the tick on
        // the boundary may or may not have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(sendCode.getText().toString(), sendCode.getText().toString().matches("(29|30)s后重新获取"));
        // Another 31 s brings the total to 61 s, past the 60 s countdown, so the label resets and
        // the button is clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取验证码", sendCode.getText().toString());
        assertTrue(sendCode.isClickable());
    }

    @Test
    public void registerRefusesMismatchesBadCodesAndKnownPhones() throws Exception {
        // A mismatched confirmation is the first thing refused, even with a valid phone and
        // password.
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap switch_register", "type input_phone 13900000202",
                "type input_password pass12", "type input_confirm_password pass13", "tap login_button");
        assertEquals("密码、确认密码输入不一致!", phone.toast());
        // Once the passwords match, a three-digit code is refused by the form before anything
        // reaches the backend.
        phone.play("type input_confirm_password pass12", "type input_code 123", "tap login_button");
        assertEquals("验证码输入有误", phone.toast());
        // a code the backend never sent, then a phone already registered: the backend's messages
        phone.play("tap send_code").idle(300);
        // Picks a six-digit code certain to differ from the issued one: 111111 if the backend sent
        // 000000, and 000000 otherwise.
        String wrong = backend.lastCode("13900000202").equals("000000") ? "111111" : "000000";
        phone.play("type input_code " + wrong, "tap login_button").await(() -> "验证码错误".equals(phone.toast()));
        // Switches to a phone the backend already holds, so the reply is the backend's
        // already-registered message and still no login is stored.
        phone.play("type input_phone 13800000000", "type input_code 123456", "tap login_button")
                .await(() -> "该手机号已注册".equals(phone.toast()));
        assertFalse(MMKVUtils.isLogin());
    }

    @Test
    public void resetForAnUnknownPhoneFails() throws Exception {
        // Runs a password reset for a phone the backend has no account for. The failure toast
        // arrives asynchronously and the reset form stays on screen.
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap forget_password", "type input_phone 13900000203",
                "type input_password newpw9", "type input_code 123456", "tap login_button")
                .await(() -> "密码找回失败".equals(phone.toast()));
        assertTrue(phone.shows("找回密码"));
    }

    @Test
    public void weChatMissingOrCancelledLeavesTheLoginScreen() throws Exception {
        // With no client app installed, tapping the third-party login shows only a toast.
        phone.play("start com.minetor.jinyuantang.login.LoginActivity", "tap wechat_login");
        assertEquals("未安装微信客户端！", phone.toast());
        // After the install step, auth results -2 and later -4 both leave LoginActivity in front.
        // idle(500) gives any delayed handling time to run before the final checks.
        phone.play("wechat install", "tap wechat_login", "wechat auth -2");
        assertTrue(phone.screen() instanceof LoginActivity);
        phone.play("tap wechat_login", "wechat auth -4");
        phone.idle(500);
        assertTrue(phone.screen() instanceof LoginActivity);
        assertFalse(MMKVUtils.isLogin());
    }

    @Test
    public void addressFormRefusesMissingFieldsAndEditingKeepsTheRegionApart() throws Exception {
        // signIn gives a logged-in session. The first "tap more" opens the create form from the
        // list, and the second submits it empty, so the name check fires first.
        phone.signIn().play("start com.minetor.jinyuantang.address.AddressListActivity", "tap more", "tap more");
        assertEquals("请输入收货人姓名！", phone.toast());
        assertTrue(phone.screen() instanceof CreatesOrUpDateAddressActivity);
        // Fields are checked in a fixed order: name, then phone, then street detail, then region.
        phone.play("type input_name 王五", "type input_phone 1391234", "tap more");
        assertEquals("手机号码输入有误!", phone.toast());
        phone.play("type input_phone 13912340000", "type input_address_info 文二路3号", "tap more");
        assertEquals("请点击选取所在地区，并选择所在省市区信息！", phone.toast());
        // Picking the region and confirming the picker's preset choice makes the save succeed, and
        // the list shows the new entry.
        phone.play("tap selector_address", "tapon 确定", "tap more").await(() -> phone.shows("王五"));
        // Reopening the saved entry shows the region and the street detail as separate texts,
        // under the edit title.
        phone.play("tapon 王五");
        assertTrue(phone.texts().toString(), phone.shows("北京市、北京市、东城区") && phone.shows("文二路3号"));
        assertTrue(phone.shows("修改收货地址"));
    }

    @Test
    public void emptyNicknameIsNotSent() throws Exception {
        // Opens the nickname screen with a starting nickname extra and submits an empty one.
        phone.signIn().play("start com.minetor.jinyuantang.more.UserNickNameActivity INTENT_KEY_NICKNAME=体验用户",
                "type input_nick_name ", "tap more").idle(300);
        // Nothing is saved: the screen stays open and the stored login data still holds the
        // starting name.
        assertTrue(phone.screen() instanceof UserNickNameActivity);
        assertEquals("体验用户", MMKVUtils.getLoginData().getName());
    }

    @Test
    public void deniedPermissionsStopTheAvatarAndTheUpdate() throws Exception {
        // "deny" refuses the permission request, so a toast appears and the photo chooser, checked
        // through its option text, never opens.
        phone.signIn().play("start com.minetor.jinyuantang.more.UserImageActivity", "tap image_more", "deny");
        assertEquals("所需权限被拒绝！", phone.toast());
        assertTrue(phone.screen() instanceof UserImageActivity && !phone.shows("拍照"));
        // The version check is stopped the same way: a denied permission gives a toast and no
        // update prompt.
        phone.play("start com.minetor.jinyuantang.more.VersionInfoActivity", "tap check_out_version", "deny");
        assertEquals("未获取相关权限，相关功能使用可能受限！", phone.toast());
        assertTrue(phone.screen() instanceof VersionInfoActivity && !phone.shows("立即更新"));
    }

    @Test
    public void chatSendsNoEmptyMessageAndAnOpenChatCountsNothingUnread() throws Exception {
        // The extra is JSON for a ChatInfo on conversation 3302. The typed message is only spaces,
        // so sending it adds nothing to that conversation.
        phone.signIn().play("start com.minetor.jinyuantang.im.ChatActivity "
                + "INTENT_KEY_CHAT_INFO=com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo:{\"type\":1,\"id\":\"3302\",\"chatName\":\"赵医生\"}",
                "type input_message   ", "tap send_message");
        assertTrue(ConversationManagerKit.getInstance().getMessages("3302").isEmpty());
        // Records the unread total before a message arrives for the open chat.
        int unread = ConversationManagerKit.getInstance().getTotalUnread();
        // The incoming message shows on the open chat screen but must leave the unread total
        // unchanged.
        phone.play("im 3302 赵医生 在吗？");
        assertTrue(phone.screen() instanceof ChatActivity && phone.shows("在吗？"));
        assertEquals(unread, ConversationManagerKit.getInstance().getTotalUnread());
    }

    @Test
    public void doctorListStopsAtTheLastPage() throws Exception {
        phone.signIn().play("start com.minetor.jinyuantang.doctor.SearchDoctorActivity");
        // The first page is expected to hold 4 doctors, so await waits until the adapter reaches
        // that count.
        RecyclerView list = phone.screen().findViewById(R.id.recycler_view);
        phone.await(() -> list.getAdapter().getItemCount() == 4);
        ((SearchDoctorActivity) phone.screen()).onLoadMore(null);
        phone.idle(500);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
