/*
 * Drives the app's native Android screens under Robolectric against a ShopBackend started for each
 * test, with API pointed at its base URL. signIn logs in through LoginModel as the seeded user,
 * waits until MMKVUtils shows the login and its customer, and puts two of goods 120 into the cart
 * so the cart tab has content. mainTabsShowBackendData checks what the main activity's home,
 * category, cart and "me" tabs show, and eachScreenOpensWithItsCallersExtras builds each screen
 * with the extras its callers pass. idle and await move the main looper's clock while real time
 * passes, so backend answers from other threads reach the UI.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.minetor.jinyuantang.address.AddressListActivity;
import com.minetor.jinyuantang.address.CreatesOrUpDateAddressActivity;
import com.minetor.jinyuantang.article.ArticleActivity;
import com.minetor.jinyuantang.article.ArticleInfoActivity;
import com.minetor.jinyuantang.article.ArticleTabActivity;
import com.minetor.jinyuantang.doctor.DoctorInfoActivity;
import com.minetor.jinyuantang.doctor.SearchDoctorActivity;
import com.minetor.jinyuantang.im.ChatActivity;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.login.model.LoginModel;
import com.minetor.jinyuantang.main.fragment.GoodsTypeFragment;
import com.minetor.jinyuantang.main.fragment.HomePageFragment;
import com.minetor.jinyuantang.main.fragment.MoreFragment;
import com.minetor.jinyuantang.main.fragment.ShoppingCartFragment2;
import com.minetor.jinyuantang.more.SettingActivity;
import com.minetor.jinyuantang.more.UserImageActivity;
import com.minetor.jinyuantang.more.UserInfoActivity;
import com.minetor.jinyuantang.more.UserNickNameActivity;
import com.minetor.jinyuantang.more.VersionInfoActivity;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.order.AfterSaleActivity;
import com.minetor.jinyuantang.order.OrderActivity;
import com.minetor.jinyuantang.order.OrderInfoActivity;
import com.minetor.jinyuantang.order.SubmitOrderActivity;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.search.SearchActivity;
import com.minetor.jinyuantang.shop.GoodsInfoActivity;
import com.minetor.jinyuantang.shop.GoodsListActivity;
import com.minetor.jinyuantang.shop.OtherActivity;
import com.minetor.jinyuantang.shop.ShopInfoActivity;
import com.minetor.jinyuantang.shop.ShoppingCartActivity;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.bean.OtherTypeBean;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.web.bean.WebDataBean;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopbackend.ShopBackend;

/** The native screens against the backend stand-in: the five tabs show its data, and every screen opens. */
@RunWith(RobolectricTestRunner.class)
public class NativeScreensTest {

    private ShopBackend backend;
    private final Gson gson = new Gson();

    @Before
    public void signIn() {
        // A new backend for each test; stop ends it afterwards.
        backend = ShopBackend.start();
        // Must come before any screen or model makes a request.
        API.setBaseUrl(backend.baseUrl());
        // as the login screen does: sign in as the seeded user, then put two of goods 120 into the cart
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginModel.login(login, "13800000000", "abc123");
        // isLogin alone is not enough; the customer must be stored too before the cart call can
        // use it.
        await(() -> MMKVUtils.isLogin() && MMKVUtils.getLoginData().getCustomer() != null);
        // Goods 120 of vendor 501, quantity 2, parsed by Gson into the bean the cart call takes.
        ShopModel.addGoodsToCart(login, gson.fromJson("{\"id\":120,\"vendor_id\":501,\"number\":2}", GoodsBean.class));
        // There is no condition to wait on, so it gives the cart request a fixed 500 ms to
        // complete.
        idle(500);
    }

    @After
    public void stop() {
        // Stops the backend started in signIn.
        backend.stop();
    }

    @Test
    public void mainTabsShowBackendData() {
        com.minetor.jinyuantang.main.MainActivity main =
                Robolectric.buildActivity(com.minetor.jinyuantang.main.MainActivity.class).setup().get();
        // the home grid is checked through its adapter: rows below the banner are not laid out on a small screen
        RecyclerView home = fragment(main, HomePageFragment.class).findViewById(R.id.recycler_view);
        // All three tabs load on their own, so one wait covers the home adapter reaching 20 items,
        // the category tab's text and the cart tab's item.
        await(() -> ((BaseQuickAdapter<?, ?>) home.getAdapter()).getData().size() == 20
                && texts(fragment(main, GoodsTypeFragment.class)).contains("参茸滋补")
                && texts(fragment(main, GoodsTypeFragment.class)).contains("参茸滋补")
                && texts(fragment(main, ShoppingCartFragment2.class)).contains("碳酸钙D3片 60片"));
        // Ticks select-all so the cart total counts every item.
        fragment(main, ShoppingCartFragment2.class).findViewById(R.id.selector_all).performClick();
        // The cart holds only the two of goods 120 added in signIn, so 118.0 is 2 × 59.0.
        assertTrue(texts(fragment(main, ShoppingCartFragment2.class)).contains("合计:￥118.0"));
        // the "me" tab shows the signed-in user once chosen in the bottom bar
        main.onItemClick(null, null, 4);
        idle(100);
        assertTrue(texts(fragment(main, MoreFragment.class)).contains("体验用户"));
        // Searched across the whole window, since this text is not inside MoreFragment's view.
        assertTrue(texts(main.getWindow().getDecorView()).contains("消息"));
    }

    @Test
    public void eachScreenOpensWithItsCallersExtras() {
        // One shop with a single selected item, 2 × 59.00, as SubmitOrderActivity takes under
        // ORDER_GOODS.
        String goods = "[{\"shop_id\":501,\"shop_name\":\"百草药房\",\"localGoodsBean3s\":[{\"goods_id\":120,\"goods_pcs\":2,"
                + "\"goods_name\":\"碳酸钙D3片\",\"goods_price\":\"59.00\",\"is_select\":true}]}]";
        // startTime is the current time in whole seconds, as a string; status and items fill the
        // order that OrderInfoActivity shows.
        String order = "{\"status\":10,\"number\":\"1\",\"startTime\":\"" + System.currentTimeMillis() / 1000 + "\",\"items\":"
                + "[{\"goods_name\":\"碳酸钙D3片\",\"goods_price\":\"59.00\",\"goods_pcs\":2,\"to_name\":\"张三\",\"to_phone\":\"13800000000\"}]}";
        // ChatActivity reads this object from INTENT_KEY_CHAT_INFO.
        ChatInfo chat = new ChatInfo();
        chat.setType(1);
        chat.setId("210");
        chat.setChatName("客服");
        List<Intent> intents = Arrays.asList(
                intent(com.minetor.jinyuantang.main.MainActivity.class),
                intent(SearchActivity.class).putExtra("SEARCH_TYPE", 0),
                intent(GoodsListActivity.class).putExtra("SEARCH_TYPE", "钙"),
                intent(GoodsInfoActivity.class).putExtra("INTENT_KEY_GOODS_ID", 120),
                intent(ShopInfoActivity.class).putExtra("INTENT_KEY_VENDOR",
                        gson.fromJson("{\"user_id\":501,\"name\":\"百草药房\"}", GoodsBean.VendorBean.class)),
                intent(OtherActivity.class).putExtra("OTHER_GOODS", new OtherTypeBean("热卖商品", "120,218")),
                intent(ShoppingCartActivity.class),
                intent(SubmitOrderActivity.class).putParcelableArrayListExtra("ORDER_GOODS",
                        new ArrayList<>(Arrays.asList(gson.fromJson(goods, LocalCartBean3[].class)))),
                intent(OrderInfoActivity.class).putExtra("ORDER_INFO", (java.io.Serializable) gson.fromJson(order, SubmitOrderBean.class)),
                intent(OrderActivity.class).putExtra("INTENT_KEY_POSITION", 1),
                intent(AfterSaleActivity.class),
                intent(ArticleActivity.class),
                intent(ArticleTabActivity.class).putExtra("ARTICLE_TITLE", "原材料").putExtra("ARTICLE_TYPE", 3),
                intent(ArticleInfoActivity.class).putExtra("INTENT_KEY_WEB_DATA", new WebDataBean("新闻", null, "<p>正文</p>")),
                intent(SearchDoctorActivity.class),
                intent(DoctorInfoActivity.class).putExtra("DOCTOR_ID", 1),
                intent(UserInfoActivity.class),
                intent(UserImageActivity.class),
                intent(UserNickNameActivity.class).putExtra("INTENT_KEY_NICKNAME", "体验用户"),
                intent(SettingActivity.class),
                intent(VersionInfoActivity.class),
                intent(AddressListActivity.class).putExtra("INTENT_KEY_TYPE", 1).putExtra("INTENT_KEY_SELECTED_ID", 1),
                intent(CreatesOrUpDateAddressActivity.class),
                intent(com.minetor.jinyuantang.web.WebViewActivity.class).putExtra("INTENT_KEY_WEB_DATA",
                        new WebDataBean("隐私协议", null, "<p>隐私协议</p>")),
                intent(ChatActivity.class).putExtra("INTENT_KEY_CHAT_INFO", chat),
                intent(LoginActivity.class));
        for (Intent intent : intents) {
            // Each screen is built with its own intent, so getIntent gives it the extras above.
            Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // Gives backend requests started in onCreate 300 ms to answer and redraw.
            idle(300);
            // texts lists every TextView, empty ones included, so this fails only when the window
            // holds no TextView at all.
            assertTrue(intent.getComponent().getShortClassName() + " shows nothing", !texts(activity.getWindow().getDecorView()).isEmpty());
        }
    }

    private static Intent intent(Class<? extends Activity> cls) {
        // An explicit intent naming the class, so activityClass can load it back.
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Loads the activity class by the name in the intent's component; a missing class
            // becomes an unchecked failure.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static View fragment(androidx.fragment.app.FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the view of the first added fragment of that class.
            if (cls.isInstance(f)) return f.getView();
        }
        // Fails at once when the activity holds no such fragment.
        throw new IllegalStateException("no " + cls.getSimpleName());
    }

    /** The texts a view shows, itself and its children. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // Subclasses such as buttons count too, and empty texts are kept.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** Lets the backend answer and the main looper run, with the app's clock moving along. */
    private static void idle(long ms) {
        // Runs for the given wall-clock time; each pass moves the main looper's clock 20 ms and
        // sleeps 20 ms, so app time keeps pace with real time.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void await(BooleanSupplier done) {
        // Checks done before each wait, so a condition that already holds costs nothing; after 5 s
        // of wall-clock time the assert fails with "timed out".
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
        }
    }
}
