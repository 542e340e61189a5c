/*
 * Runs the app's shop flows under Robolectric against a local shop backend, the way a user would,
 * then checks the rules those flows rest on. A fresh Phone per test drives the screens: the
 * private helpers open intents, tap and type on the dialog or screen in front, and read back texts
 * and the adapter data of lists. Because replies come over the network on other threads, checks
 * wait through await and idle, which advance the main looper's clock and sleep real time together
 * until a condition holds. For setup and for checks, the tests also call the backend directly over
 * HTTP with the signed-in user's token, so a test that fills or reads the cart or orders must sign
 * in first.
 */
package com.minetor.jinyuantang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.minetor.jinyuantang.address.AddressListActivity;
import com.minetor.jinyuantang.article.ArticleActivity;
import com.minetor.jinyuantang.article.ArticleTabActivity;
import com.minetor.jinyuantang.doctor.SearchDoctorActivity;
import com.minetor.jinyuantang.example.WeChatApp;
import com.minetor.jinyuantang.im.ChatActivity;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.main.MainActivity;
import com.minetor.jinyuantang.main.adapter.MainBottomAdapter;
import com.minetor.jinyuantang.main.fragment.GoodsTypeFragment;
import com.minetor.jinyuantang.main.fragment.HomePageFragment;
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
import com.minetor.jinyuantang.shop.bean.GoodsTypeRightBean;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.bean.OtherTypeBean;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.wxapi.WXPayEntryActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import shopbackend.ShopBackend;

/**
 * The native shop jobs against the backend stand-in, played through the app's screens as a user: home, categories,
 * search, goods detail, shop page and themed lists, cart, order and pay, orders; then the rules they rest on.
 * The screens are driven through the example host (Phone): those the app starts come to the front in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * Shared by every test in the class: started once before the first test and stopped after the
     * last, so cart and order lines one test leaves on it are still there in the next unless a
     * test clears them.
     */
    private static ShopBackend backend;
    /**
     * Replaced before each test; every screen helper below goes through it, so the screens a test
     * opens stay on this phone's stack until closeScreens.
     */
    private Phone phone;
    /**
     * Builds the cart beans and the order fixture from JSON, so their fields are filled just as
     * the app's own parsing would fill them.
     */
    private final Gson gson = new Gson();

    /**
     * Runs once for the whole class, before any Phone exists, because each Phone's constructor
     * needs the backend's base URL.
     */
    @BeforeClass
    public static void startBackend() {
        backend = ShopBackend.start();
    }

    /**
     * Runs once after the last test; the static backend outlives each individual test.
     */
    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs before each test, so every test starts with a new Phone and an empty screen stack.
     */
    @Before
    public void pointAtBackend() {
        // API.BASE_URL is static and outlives a test: the phone points it at the backend
        phone = new Phone(backend);
    }

    /**
     * Runs after each test, even a failed one, so the next test begins with no screens left open.
     */
    @After
    public void closeScreens() {
        // their observers of the app-wide event bus would otherwise answer the next test's events
        phone.closeAll();
    }

    // ---- jobs ----

    @Test
    public void homeShowsTheBannerAndPagesTheGoods() {
        // The home page is the HomePageFragment's view inside the MainActivity that was opened,
        // not the activity's whole window.
        View home = fragment(open(MainActivity.class), HomePageFragment.class);
        Banner<?, ?> banner = home.findViewById(R.id.header_group_banner);
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        // Waits for three banner images and a first page of 20 goods; from this page and the next
        // one the page size works out to 20, with 3 goods left over.
        await(() -> banner.getRealCount() == 3 && data(grid).size() == 20);
        // Data index 0 is the first goods even though the grid shows a header row above it.
        assertEquals("西洋参片 50g", goods(grid, 0).getTitle());
        // the first goods, under the header of banner and tiles
        tap(item(grid, 1));
        // The tap started GoodsInfoActivity, and Phone brings a started screen to the front as
        // part of settling.
        assertEquals(GoodsInfoActivity.class, front().getClass());
        // 113 is the id of the first goods, handed over under the extra key that goodsInfo also
        // uses.
        assertEquals(113, front().getIntent().getIntExtra("INTENT_KEY_GOODS_ID", -1));
        // Closes the detail so the home fragment's refresh layout is in front again before loading
        // more.
        back();
        ((SmartRefreshLayout) home.findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // 20 + 3 = 23: the second page adds the last three goods to the ones already shown.
        await(() -> data(grid).size() == 23);
        // Index 22 is the last goods in the list, the final one of the second page.
        assertEquals("叶酸片 93片", goods(grid, 22).getTitle());
    }

    /**
     * Covers all ten tiles signed out, then tile 9 again after signing in, because that tile's
     * destination depends on the login state.
     */
    @Test
    public void theTenTilesOpenTheirScreens() {
        // tab_recycler_view holds the tiles; the goods grid in the same fragment uses
        // recycler_view instead.
        RecyclerView tiles = fragment(open(MainActivity.class), HomePageFragment.class).findViewById(R.id.tab_recycler_view);
        // Each row gives the expected screen class and the title it should carry; null marks a
        // screen whose title is not checked.
        Object[][] expected = {{OtherActivity.class, "热卖商品"}, {ArticleActivity.class, null}, {ArticleTabActivity.class, "连锁店"},
                {ArticleTabActivity.class, "原材料"}, {OtherActivity.class, "女性养生"}, {OtherActivity.class, "钙片"},
                {OtherActivity.class, "限时优惠"}, {OtherActivity.class, "男性养生"}, {OtherActivity.class, "精选商品"},
                {LoginActivity.class, null}};
        // The tiles are taken in order, one at a time; each screen is closed before the next tap,
        // so the main screen is back in front for it.
        for (int i = 0; i < expected.length; i++) {
            // item scrolls the tile row into view when its holder is not bound yet.
            tap(item(tiles, i));
            // The message names the tile index, so a failure points at the tile that broke.
            assertEquals("tile " + i, expected[i][0], front().getClass());
            // Themed lists carry their title inside the OtherTypeBean extra, while
            // ArticleTabActivity carries a plain string extra; the other screens have nothing to
            // check.
            if (front() instanceof OtherActivity) {
                assertEquals(expected[i][1], ((OtherTypeBean) front().getIntent().getSerializableExtra("OTHER_GOODS")).getTitle());
            } else if (front() instanceof ArticleTabActivity) {
                assertEquals(expected[i][1], front().getIntent().getStringExtra("ARTICLE_TITLE"));
            }
            // Finishing the screen and settling brings MainActivity back to the front for the next
            // tile.
            front().finish();
            // Settling lets the finish happen before the next tile is tapped.
            settle();
        }
        // signed in, consultation opens the doctors
        signIn();
        tiles = fragment((FragmentActivity) front(), HomePageFragment.class).findViewById(R.id.tab_recycler_view);
        // Tile 9 opened the login screen while signed out and now opens the doctor search.
        tap(item(tiles, 9));
        assertEquals(SearchDoctorActivity.class, front().getClass());
    }

    /**
     * The category screen pairs a left list of categories with a right list of named groups; each
     * group row has its own goods list inside it.
     */
    @Test
    public void categoriesShowTheChosenCategorysGroupsAndOpenGoods() {
        View types = fragment(open(MainActivity.class), GoodsTypeFragment.class);
        RecyclerView left = types.findViewById(R.id.goods_type_recycler_left), right = types.findViewById(R.id.goods_type_recycler_right);
        // Waits for three categories and the two groups of the first category, compared by name in
        // order.
        await(() -> data(left).size() == 3 && groups(right).equals(Arrays.asList("参茸滋补", "养生花茶")));
        // The price is shown as ￥ with two decimal places, so 398 appears as ￥398.00.
        assertTrue(texts(right).containsAll(Arrays.asList("西洋参片 50g", "阿胶片 250g", "￥398.00")));
        // Choosing the second category replaces the groups on the right.
        tap(item(left, 1));
        await(() -> groups(right).equals(Arrays.asList("钙片", "维生素")));
        assertTrue(texts(right).containsAll(Arrays.asList("碳酸钙D3片 60片", "￥59.00")));
        // The first group's row has its own nested list of goods under item_recyclerView.
        RecyclerView calcium = item(right, 0).findViewById(R.id.item_recyclerView);
        // Position 1 of that nested list is goods 120.
        tap(item(calcium, 1));
        assertEquals(GoodsInfoActivity.class, front().getClass());
        assertEquals(120, front().getIntent().getIntExtra("INTENT_KEY_GOODS_ID", -1));
    }

    /**
     * Follows the search from the home header through the search screen to the result list.
     */
    @Test
    public void aWordSearchListsItsGoods() {
        open(MainActivity.class);
        // The search bar in the home page header opens the search screen, where the word is typed.
        tap(fragment((FragmentActivity) front(), HomePageFragment.class).findViewById(R.id.header_view_search));
        // type only sets the text in the field; the search itself starts with the tap on
        // action_search.
        type(R.id.input_text, "钙");
        tap(R.id.action_search);
        assertEquals(GoodsListActivity.class, front().getClass());
        RecyclerView list = front().findViewById(R.id.recycler_view);
        // Six goods match the word; each title is checked to contain it.
        await(() -> data(list).size() == 6);
        for (Object goods : data(list)) assertTrue(((GoodsBean) goods).getTitle().contains("钙"));
    }

    /**
     * Walks every button on the goods detail screen in turn, returning to the detail with back
     * after each screen it opens.
     */
    @Test
    public void theGoodsDetailShowsAndAddsBuysOpensShopServiceAndCart() throws IOException {
        signIn();
        // Clears the cart first, so the cart checks below count only what this test adds.
        emptyCart();
        open(goodsInfo(120));
        // Waits until the detail text has arrived from the backend before reading the other
        // fields.
        await(() -> texts(front()).contains("碳酸钙D3片 60片"));
        assertTrue(texts(front()).containsAll(Arrays.asList("￥59.00", "规格信息：60片", "百草药房")));
        // Goods 120 has two banner images; the count shown matches the two detail images listed
        // below.
        assertEquals("2", text(R.id.banner_images_num));
        // The detail images are the adapter data of this list, as paths relative to the backend.
        RecyclerView details = front().findViewById(R.id.content_RecyclerView);
        assertEquals(Arrays.asList("/img/goods/120-detail-1.png", "/img/goods/120-detail-2.png"), data(details));
        // the spec dialog: two of them into the cart
        tap(R.id.add_to_cart);
        // view looks in the dialog first, so these ids resolve inside the spec dialog that
        // add_to_cart opened.
        tap(R.id.switch_number_add);
        // The count starts at 1, so a single tap on the plus button makes it 2.
        assertEquals("2", text(R.id.switch_number_show));
        tap(R.id.spec_confirm);
        // Waits for the app's confirmation toast, which comes after the backend has answered the
        // add.
        await(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        // One cart line holding 2 pieces, read back from the backend rather than from the screen.
        assertEquals(1, cart().size());
        assertEquals(2, cart().get(0).getAsJsonObject().get("pcs").getAsInt());
        // buy now: one of them on the order screen
        tap(R.id.buy_now);
        // A fresh spec dialog is back at 1, so the order screen shows 1 × 59.00 = ￥59.0.
        tap(R.id.spec_confirm);
        assertEquals(SubmitOrderActivity.class, front().getClass());
        assertEquals("合计：￥59.0", text(R.id.goods_number_price));
        back();
        tap(R.id.go_to_shop);
        assertEquals(ShopInfoActivity.class, front().getClass());
        assertEquals("百草药房", text(R.id.shop_title));
        back();
        tap(R.id.customer_service);
        assertEquals(ChatActivity.class, front().getClass());
        // Customer service opens a chat whose id, carried in the ChatInfo extra, is "210".
        assertEquals("210", ((ChatInfo) front().getIntent().getSerializableExtra("INTENT_KEY_CHAT_INFO")).getId());
        back();
        tap(R.id.go_to_shop_cart);
        assertEquals(ShoppingCartActivity.class, front().getClass());
        // The cart screen lists the goods added above once its data has loaded.
        await(() -> texts(front()).contains("碳酸钙D3片 60片"));
    }

    /**
     * Runs signed out: opens the shop page from a goods detail, then a themed list together with
     * its guess-you-like footer.
     */
    @Test
    public void theShopPageListsItsGoodsAndAThemedListGuessesMore() {
        // Goods 113 belongs to the shop 百草药房, so go_to_shop opens that shop.
        open(goodsInfo(113));
        await(() -> texts(front()).contains("百草药房"));
        tap(R.id.go_to_shop);
        RecyclerView shopGoods = front().findViewById(R.id.recycler_view);
        // The shop has 11 goods, and each one is checked to carry vendor 501.
        await(() -> data(shopGoods).size() == 11);
        for (Object goods : data(shopGoods)) assertEquals(501, ((GoodsBean) goods).getVendor_id());
        // the 限时优惠 tile's list, and guess you like below it: a page of 20, then the last 3
        open(new Intent(RuntimeEnvironment.getApplication(), OtherActivity.class)
                .putExtra("OTHER_GOODS", new OtherTypeBean("限时优惠", "113,120,130,202")));
        RecyclerView themed = front().findViewById(R.id.recycler_view);
        await(() -> data(themed).size() == 4);
        // The guess-you-like list sits in the footer, which is only bound once the list is
        // scrolled to its end.
        scrollToEnd(themed);
        // recyclerView is the footer's list, not the themed list's recycler_view.
        RecyclerView like = front().findViewById(R.id.recyclerView); // in the footer
        await(() -> data(like).size() == 20);
        assertEquals("限时优惠", text(R.id.title));
        ((SmartRefreshLayout) front().findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        // The guess list pages like the home grid: 20 goods, then 3 more to make 23.
        await(() -> data(like).size() == 23);
        // Row 1 is the second id in the bean, 120.
        tap(item(themed, 1));
        assertEquals(120, front().getIntent().getIntExtra("INTENT_KEY_GOODS_ID", -1));
    }

    /**
     * The cart holds 113 × 2 at 128.00, 115 × 1 at 39.90 and 120 × 1 at 59.00, and starts with
     * nothing selected.
     */
    @Test
    public void theCartSelectsChangesDeletesTotalsAndSettles() throws IOException {
        signIn();
        fillCart(113, 2, 115, 1, 120, 1);
        open(ShoppingCartActivity.class);
        await(() -> texts(front()).contains("碳酸钙D3片 60片"));
        // Nothing is selected, so the total is 0.0.
        assertEquals("合计:￥0.0", text(R.id.total));
        // view returns the first selector_item found, the 113 line: 2 × 128.00 = 256.0.
        tap(R.id.selector_item);
        assertEquals("合计:￥256.0", text(R.id.total));
        tap(R.id.selector_all);
        // 256.0 + 39.90 + 59.00 = 354.9.
        assertEquals("合计:￥354.9", text(R.id.total));
        // The first plus button raises 113 from 2 to 3: 3 × 128.00 + 98.9 = 482.9, once the
        // backend has stored the new count.
        tap(R.id.switch_number_add);
        await(() -> text(R.id.total).equals("合计:￥482.9"));
        assertEquals(3, cart().get(0).getAsJsonObject().get("pcs").getAsInt());
        // Deleting the first line removes 113 and leaves 39.90 + 59.00 = 98.9 in two lines.
        tap(R.id.item_delete);
        await(() -> text(R.id.total).equals("合计:￥98.9"));
        assertEquals(2, cart().size());
        // Settling passes only the selected goods, so the order screen totals 98.9 and lists both
        // names.
        tap(R.id.to_settle);
        assertEquals(SubmitOrderActivity.class, front().getClass());
        assertEquals("合计：￥98.9", text(R.id.goods_number_price));
        assertTrue(texts(front()).containsAll(Arrays.asList("红枣枸杞茶 200g", "碳酸钙D3片 60片")));
    }

    /**
     * Orders 115 × 1 and 120 × 2 from one shop: 39.90 + 2 × 59.00 = 157.9.
     */
    @Test
    public void anOrderTakesTheChosenAddressPaysWithAlipayUnpaidAndCountsDown() throws IOException {
        signIn();
        fillCart(115, 1, 120, 2);
        // Groups of four per goods: id, pieces, price as a string, and name.
        open(submitOrder(cartGoods(501, "百草药房", 115, 1, "39.90", "红枣枸杞茶 200g", 120, 2, "59.00", "碳酸钙D3片 60片")));
        assertEquals("合计：￥157.9", text(R.id.goods_number_price));
        // address_add opens the address list, and tapping an address returns it to the order
        // screen.
        tap(R.id.address_add);
        assertEquals(AddressListActivity.class, front().getClass());
        await(() -> texts(front()).contains("张三"));
        tap(item(front().findViewById(R.id.recycler_view), 0));
        // The title shows the name, six spaces, and the phone number with its middle four digits
        // masked.
        assertEquals("张三      138****0000", text(R.id.address_title));
        scrollToEnd(front().findViewById(R.id.recyclerView)); // the pay choice is below the goods
        // With no Alipay app to reach, the SDK still answers, so the flow goes on to the unpaid
        // branch.
        tap(R.id.pay_alipay);
        tap(R.id.submit_order);
        // Alipay answers unpaid here (the SDK, with no Alipay to reach: 4000, system busy)
        await(() -> front() instanceof OrderInfoActivity);
        // Status 10 comes together with the unpaid label on the detail screen.
        SubmitOrderBean order = (SubmitOrderBean) front().getIntent().getSerializableExtra("ORDER_INFO");
        assertEquals(10, order.getStatus());
        assertEquals("待支付", text(R.id.order_state));
        assertTrue(texts(front()).containsAll(Arrays.asList("红枣枸杞茶 200g", "x1", "碳酸钙D3片 60片", "x2")));
        String left = text(R.id.opening_timing);
        // The countdown starts just under 30 minutes, so its first text begins with 29 minutes.
        assertTrue(left, left.startsWith("剩余：29分钟"));
        // More than a second of clock time ticks the countdown, so its text has to change.
        idle(1100);
        assertFalse(left.equals(text(R.id.opening_timing)));
        // kept on the phone as unpaid, and made on the backend with both goods
        assertEquals(order.getNumber(), MMKVUtils.getNoPayOrderData().getList().get(0).getNumber());
        // The order list is expected with the newest order first, so index 0 is the order just
        // made.
        JsonObject made = orders().get(0).getAsJsonObject();
        assertEquals(order.getNumber(), made.get("number").getAsString());
        assertEquals("157.90", made.get("total").getAsString());
    }

    /**
     * Makes an order through the API, then checks each tab of the order screen and the after-sale
     * screen.
     */
    @Test
    public void theOrdersShowByStatusAndAfterSaleIsEmpty() throws IOException {
        signIn();
        // The order is made straight on the backend, so it appears only under the all tab and not
        // in the phone's unpaid store.
        String number = api("POST", "/order", "address_id=1&pay_method=ali.app&goods_id=119&pcs=1").getAsJsonObject().get("number").getAsString();
        // signIn leaves MainActivity in front, and more_all_order is found on its me tab.
        tap(R.id.more_all_order); // on the me tab of main.MainActivity
        assertEquals(OrderActivity.class, front().getClass());
        ViewPager pages = front().findViewById(R.id.viewPager);
        // page picks the pager child laid out at that page's offset.
        RecyclerView all = page(pages, 0);
        await(() -> !data(all).isEmpty());
        assertEquals(number, ((SubmitOrderBean) data(all).get(0)).getNumber());
        // unpaid reads the orders kept on the phone, none here; to receive and done have none either
        RecyclerView tabs = front().findViewById(R.id.tab_recyclerView);
        // Tab 1 reads the phone's unpaid store, which is empty here; tabs 2 and 3 have no orders
        // on the backend.
        for (int tab = 1; tab < 4; tab++) {
            tap(item(tabs, tab));
            // Tapping a tab also moves the pager to that page.
            assertEquals(tab, pages.getCurrentItem());
            assertTrue(data(page(pages, tab)).isEmpty());
        }
        // go_back closes the order screen, so the me tab is in front again.
        tap(R.id.go_back);
        tap(R.id.more_after_sale);
        assertEquals(AfterSaleActivity.class, front().getClass());
        assertTrue(texts(front()).contains("暂无售后订单"));
    }

    // ---- rules ----

    @Test
    public void theCartTotalCountsTheSelectedGoodsAndSelectAllFollowsThem() throws IOException {
        signIn();
        fillCart(115, 1, 120, 1, 113, 1);
        open(ShoppingCartActivity.class);
        await(() -> texts(front()).contains("西洋参片 50g"));
        // With nothing selected, settling only shows a toast and the cart screen stays in front.
        tap(R.id.to_settle);
        assertEquals("未选取商品", ShadowToast.getTextOfLatestToast());
        assertEquals(ShoppingCartActivity.class, front().getClass());
        CheckBox all = front().findViewById(R.id.selector_all);
        // Collects every line's checkbox, even those not visible, since views does not skip hidden
        // views.
        List<View> boxes = views(front().getWindow().getDecorView(), R.id.selector_item);
        assertEquals(3, boxes.size());
        // Selecting each line one by one also ticks select-all.
        for (View box : boxes) tap(box);
        assertTrue("all three selected check select-all", all.isChecked());
        assertEquals("合计:￥226.9", text(R.id.total)); // 39.90 + 59.00 + 128.00, with no binary rounding
        // Clearing the third box gives 226.9 − 128.00 = 98.9, so that box is the 113 line.
        tap(boxes.get(2));
        assertFalse(all.isChecked());
        assertEquals("合计:￥98.9", text(R.id.total));
        // With some lines cleared, the first tap selects every line; the second clears them all,
        // back to 0.0.
        tap(R.id.selector_all);
        tap(R.id.selector_all);
        assertEquals("合计:￥0.0", text(R.id.total));
    }

    /**
     * Sorting is done by the backend; each tap reloads the list, which the await compares by id
     * order.
     */
    @Test
    public void salesAndPriceSortBothWaysAndCompositeUndoesThem() {
        // A list opened straight with the word 钙 in SEARCH_TYPE, without going through the search
        // screen.
        open(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("SEARCH_TYPE", "钙"));
        RecyclerView list = front().findViewById(R.id.recycler_view);
        await(() -> data(list).size() == 6);
        // Kept so the final tap on comprehensive can be checked against the first order.
        List<Integer> composite = ids(list);
        assertEquals(Arrays.asList(114, 120, 193, 206, 215, 218), composite);
        tap(R.id.sales_volume_name); // tsort=3: sales high to low
        await(() -> ids(list).equals(Arrays.asList(120, 218, 193, 215, 114, 206)));
        tap(R.id.sales_volume_name); // tsort=4: low to high
        await(() -> ids(list).equals(Arrays.asList(206, 114, 215, 193, 218, 120)));
        tap(R.id.group_price_sort); // psort=3: price high to low, the sales order dropped
        await(() -> ids(list).equals(Arrays.asList(206, 218, 114, 120, 193, 215)));
        tap(R.id.group_price_sort); // psort=4: low to high
        await(() -> ids(list).equals(Arrays.asList(215, 193, 120, 114, 218, 206)));
        tap(R.id.sales_volume_name); // the sales sort starts again from high to low
        await(() -> ids(list).equals(Arrays.asList(120, 218, 193, 215, 114, 206)));
        // Comprehensive drops both the sales and the price order, giving back the order the list
        // first came in.
        tap(R.id.comprehensive);
        await(() -> ids(list).equals(composite));
    }

    /**
     * Signed out, bottom tabs 2 to 4 and three goods actions open the login screen; tab 1 needs no
     * login.
     */
    @Test
    public void signedOutTheLoginOnlyTabsAndActionsOpenTheLogin() {
        MainActivity main = open(MainActivity.class);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The bottom bar shares its id with the home grid, so bottomBar picks it out by its
        // adapter type.
        RecyclerView bar = bottomBar(main);
        // Tab 1 needs no login, so MainActivity stays in front with the pager on page 1.
        tap(item(bar, 1));
        assertEquals(main, front());
        assertEquals(1, pager.getCurrentItem());
        for (int tab = 2; tab < 5; tab++) {
            tap(item(bar, tab));
            assertEquals("tab " + tab, LoginActivity.class, front().getClass());
            // The pager stays on page 0 rather than moving to the locked tab.
            assertEquals(0, pager.getCurrentItem());
            // Closes the login screen so the main screen is in front for the next tab.
            back();
        }
        open(goodsInfo(120));
        await(() -> texts(front()).contains("碳酸钙D3片 60片"));
        // Customer service and the cart each open the login screen instead of their own.
        for (int id : new int[]{R.id.customer_service, R.id.go_to_shop_cart}) {
            tap(id);
            assertEquals(LoginActivity.class, front().getClass());
            back();
        }
        tap(R.id.add_to_cart);
        // Confirming the spec dialog for an add also asks for login first.
        tap(R.id.spec_confirm);
        assertEquals(LoginActivity.class, front().getClass());
        // signed in, the cart tab shows
        back();
        back();
        signIn();
        main = (MainActivity) front();
        // Tab 3 now opens on the main screen itself instead of the login screen.
        tap(item(bottomBar(main), 3));
        assertEquals(main, front());
        assertEquals(3, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /**
     * Covers a list with two pages and a search whose goods all came in its first page.
     */
    @Test
    public void loadMorePastTheLastPageAddsNothing() {
        View home = fragment(open(MainActivity.class), HomePageFragment.class);
        RecyclerView grid = home.findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = home.findViewById(R.id.smart_refresh_layout);
        await(() -> data(grid).size() == 20);
        refresh.autoLoadMore();
        await(() -> data(grid).size() == 23);
        // Without this wait, the second pull could land while the first load-more animation is
        // still running.
        idle(500); // the load-more animation ends before the next pull
        refresh.autoLoadMore();
        // Gives a load-more time to finish; 23 rows with 23 distinct ids show that nothing was
        // added or repeated.
        idle(1000);
        assertEquals(23, data(grid).size());
        assertEquals(23, ids(grid).stream().distinct().count());
        // a search whose goods all came on page 1
        open(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("SEARCH_TYPE", "钙"));
        RecyclerView list = front().findViewById(R.id.recycler_view);
        await(() -> data(list).size() == 6);
        ((SmartRefreshLayout) front().findViewById(R.id.smart_refresh_layout)).autoLoadMore();
        idle(1000);
        assertEquals(6, data(list).size());
    }

    /**
     * Checks that after a failed page request the next load-more asks for that same page again.
     */
    @Test
    public void aFailedLoadMoreAsksForItsPageAgain() {
        open(new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("SEARCH_TYPE", "钙"));
        RecyclerView list = front().findViewById(R.id.recycler_view);
        SmartRefreshLayout refresh = front().findViewById(R.id.smart_refresh_layout);
        await(() -> data(list).size() == 6);
        // Only the first load-more runs while the backend is set down.
        backend.down(true);
        refresh.autoLoadMore();
        idle(1000);
        backend.down(false);
        // up is the number of requests recorded so far, so index up is the first request made
        // after the backend is back.
        int up = backend.pages().size();
        refresh.autoLoadMore();
        idle(1000);
        // page 2 failed, so the next load asks for it again
        assertEquals("2", backend.pages().get(up));
    }

    /**
     * The JSON fixture has status 10 and no start time, and the screen must still show it as
     * unpaid.
     */
    @Test
    public void anUnpaidOrderWithoutAStartTimeOpensUnpaid() {
        SubmitOrderBean order = gson.fromJson("{\"number\":\"N1\",\"status\":10,\"items\":[{\"goods_name\":\"鹿茸片 10g\","
                + "\"goods_price\":\"268.00\",\"goods_pcs\":1,\"to_name\":\"张三\",\"to_phone\":\"13800000000\"}]}", SubmitOrderBean.class);
        // Cast to Serializable so that the Serializable overload of putExtra is used.
        open(new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class).putExtra("ORDER_INFO", (Serializable) order));
        assertEquals("待支付", text(R.id.order_state));
        assertTrue(texts(front()).contains("鹿茸片 10g"));
    }

    /**
     * Empties the cart through the API while the cart screen is open, then pulls to refresh.
     */
    @Test
    public void aCartEmptiedElsewhereShowsEmptyOnRefresh() throws IOException {
        signIn();
        fillCart(115, 1);
        open(ShoppingCartActivity.class);
        await(() -> texts(front()).contains("红枣枸杞茶 200g"));
        // The cart is cleared on the backend behind the open screen, which does not see the change
        // until it refreshes.
        emptyCart();
        ((SmartRefreshLayout) front().findViewById(R.id.smart_refresh_layout)).autoRefresh();
        await(() -> !texts(front()).contains("红枣枸杞茶 200g"));
    }

    /**
     * SEARCH_TYPE here is an int extra, 0, unlike the word passed to GoodsListActivity.
     */
    @Test
    public void anEmptySearchWordSearchesTheHint() {
        open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("SEARCH_TYPE", 0));
        // No word is typed, so the search uses the field's hint and returns one goods.
        tap(R.id.action_search);
        assertEquals(GoodsListActivity.class, front().getClass());
        RecyclerView list = front().findViewById(R.id.recycler_view);
        await(() -> data(list).size() == 1);
        assertEquals("阿胶片 250g", goods(list, 0).getTitle());
    }

    /**
     * No address is chosen, so submitting shows a toast, stays on the order screen and makes no
     * order.
     */
    @Test
    public void anOrderNeedsAnAddress() throws IOException {
        signIn();
        // The count before the submit, so the check below shows that no order was added.
        int before = orders().size();
        open(submitOrder(cartGoods(502, "康宁健康馆", 114, 1, "75.00", "钙镁锌片 100片")));
        tap(R.id.submit_order);
        // Gives a request time to be made if the app sent one anyway.
        idle(300);
        assertEquals("请选取地址信息", ShadowToast.getTextOfLatestToast());
        assertEquals(SubmitOrderActivity.class, front().getClass());
        assertEquals(before, orders().size());
    }

    /**
     * Pays with WeChat, has WeChat answer with the reply the test treats as a cancel, and follows
     * the unpaid order to the 待付款 tab.
     */
    @Test
    public void aWeChatPaymentWeChatCancelsKeepsTheOrderUnpaidAndOpensItsDetail() throws Exception {
        // Installs WeChat on the test device, so the app hands the payment off to it.
        WeChatApp.install();
        signIn();
        open(goodsInfo(122));
        await(() -> texts(front()).contains("维生素C咀嚼片 100片"));
        tap(R.id.buy_now);
        tap(R.id.spec_confirm);
        tap(R.id.address_add);
        await(() -> texts(front()).contains("张三"));
        tap(item(front().findViewById(R.id.recycler_view), 0));
        tap(R.id.submit_order); // WeChat is the default
        // Waits until the app hands an intent to the WeChat package.
        await(() -> phone.handedOff() != null && phone.handedOff().getComponent() != null && phone.handedOff().getComponent().getPackageName().equals("com.tencent.mm"));
        // The answer intent is opened like any other screen, so WXPayEntryActivity receives it.
        open(WeChatApp.answer("pay", -2, null));
        // the pay-result screen closes and the order screen gives way to the order's detail
        await(() -> front() instanceof OrderInfoActivity);
        // Both the pay-result screen and the order screen are gone from the stack.
        assertFalse(phone.screens().stream().anyMatch(s -> s instanceof WXPayEntryActivity || s instanceof SubmitOrderActivity));
        SubmitOrderBean order = (SubmitOrderBean) front().getIntent().getSerializableExtra("ORDER_INFO");
        assertEquals("待支付", text(R.id.order_state));
        assertTrue(text(R.id.opening_timing).startsWith("剩余：29分钟"));
        // kept on the phone as unpaid, so it shows under 待付款
        assertEquals(order.getNumber(), MMKVUtils.getNoPayOrderData().getList().get(0).getNumber());
        JsonObject made = orders().get(0).getAsJsonObject();
        // The backend order records WeChat as the pay method and stays in status 10.
        assertEquals("wx.app", made.get("pay_method").getAsString());
        assertEquals(10, made.get("status").getAsInt());
        back(); // and the goods detail under it
        // With the order detail and the goods detail closed, MainActivity is in front for its
        // bottom bar.
        back();
        // Tab 4 is the me tab that holds more_all_order.
        tap(item(bottomBar((MainActivity) front()), 4));
        tap(R.id.more_all_order);
        ViewPager pages = front().findViewById(R.id.viewPager);
        // Tab 1 lists the unpaid orders kept on the phone: just this one.
        tap(item(front().findViewById(R.id.tab_recyclerView), 1));
        await(() -> data(page(pages, 1)).size() == 1);
        assertEquals(order.getNumber(), ((SubmitOrderBean) data(page(pages, 1)).get(0)).getNumber());
    }

    // ---- the user's side ----

    /** Signs in as the seeded user on the login screen; main.MainActivity comes to the front. */
    private void signIn() {
        // Opens the login screen directly, so it runs from any screen.
        open(LoginActivity.class);
        type(R.id.input_phone, "13800000000");
        type(R.id.input_password, "abc123");
        tap(R.id.login_button);
        // Also waits for the login data and customer, since api reads the token from them.
        await(() -> MMKVUtils.isLogin() && MMKVUtils.getLoginData().getCustomer() != null && front() instanceof MainActivity);
    }

    /**
     * Builds a goods detail intent for that id, with no screen needed around it.
     */
    private static Intent goodsInfo(int id) {
        return new Intent(RuntimeEnvironment.getApplication(), GoodsInfoActivity.class).putExtra("INTENT_KEY_GOODS_ID", id);
    }

    /**
     * Passes the goods in the parcelable list extra that SubmitOrderActivity reads.
     */
    private static Intent submitOrder(ArrayList<LocalCartBean3> goods) {
        return new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class).putParcelableArrayListExtra("ORDER_GOODS", goods);
    }

    /** One shop's selected goods as the cart passes them: id, pcs, price and name for each. */
    private ArrayList<LocalCartBean3> cartGoods(int shopId, String shopName, Object... goods) {
        // The goods go in groups of four; a length that is not a multiple of 4 runs past the array
        // end.
        JsonArray list = new JsonArray();
        for (int i = 0; i < goods.length; i += 4) {
            JsonObject g = new JsonObject();
            // The casts need an Integer id and pieces and a String price and name; any other type
            // throws ClassCastException.
            g.addProperty("goods_id", (Integer) goods[i]);
            g.addProperty("goods_pcs", (Integer) goods[i + 1]);
            g.addProperty("goods_price", (String) goods[i + 2]);
            g.addProperty("goods_name", (String) goods[i + 3]);
            // Each goods is marked selected, as the cart marks goods it passes on to an order.
            g.addProperty("is_select", true);
            list.add(g);
        }
        JsonObject shop = new JsonObject();
        shop.addProperty("shop_id", shopId);
        shop.addProperty("shop_name", shopName);
        shop.add("localGoodsBean3s", list);
        // Wraps the one shop in a JSON array so that Gson fills a LocalCartBean3 array, then
        // copies it into the ArrayList the extra needs.
        return new ArrayList<>(Arrays.asList(gson.fromJson("[" + shop + "]", LocalCartBean3[].class)));
    }

    // ---- the backend's side, for setting up and checking ----

    private JsonElement api(String method, String path, String form) throws IOException {
        // Uses the BASE_URL the Phone set, and the stored login token, so it needs a signed-in
        // user.
        Request.Builder request = new Request.Builder().url(API.BASE_URL + path)
                .header("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken());
        // A form body goes with POST; a null form sends no body, as GET and DELETE need.
        if (form != null) request.method(method, RequestBody.create(MediaType.get("application/x-www-form-urlencoded"), form));
        else request.method(method, null);
        // try-with-resources closes the response once its body has been read as JSON.
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string());
        }
    }

    /**
     * Turns IOException into an unchecked error, so it can be called without a throws clause.
     */
    private JsonArray cart() {
        try {
            // limit=50 caps what is read, so a cart with more lines than that is only partly seen.
            return api("GET", "/cart?limit=50", null).getAsJsonArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The same limit of 50 applies to orders.
     */
    private JsonArray orders() throws IOException {
        return api("GET", "/order?limit=50", null).getAsJsonArray();
    }

    /**
     * Deletes each cart line by its line id, one request per line.
     */
    private void emptyCart() throws IOException {
        for (JsonElement line : cart()) api("DELETE", "/cart/" + line.getAsJsonObject().get("id").getAsInt(), null);
    }

    /** The cart holds just these goods: id, pcs, id, pcs... */
    private void fillCart(int... goodsAndPcs) throws IOException {
        // Starts from an empty cart, so the cart ends up holding exactly the listed goods.
        emptyCart();
        // Reads the array in pairs; an odd count fails on the last id, which has no pieces after
        // it.
        for (int i = 0; i < goodsAndPcs.length; i += 2) api("POST", "/cart", "goods_id=" + goodsAndPcs[i] + "&pcs=" + goodsAndPcs[i + 1]);
    }

    // ---- screens ----

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Class<T> cls) {
        // The cast is unchecked: the front screen is assumed to be the class that was started.
        return (T) open(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private Activity open(Intent intent) {
        // show settles, so the front screen may be one that the opened screen started in turn.
        return phone.show(intent);
    }

    private void settle() {
        phone.settleNow();
    }

    private Activity front() {
        return phone.screen();
    }

    /**
     * Finishes the front screen rather than sending a back key, so the screen's own back handling
     * does not run.
     */
    private void back() {
        front().finish();
        settle();
    }

    /** The dialog in front, or else the screen in front. */
    private View root() {
        return phone.inFront();
    }

    private View view(int id) {
        // Falls back to the screen when the dialog does not have the id.
        View v = root().findViewById(id);
        return v != null ? v : front().findViewById(id);
    }

    private void tap(int id) {
        tap(view(id));
    }

    /**
     * Settles after the click so that anything the click started comes to the front.
     */
    private void tap(View v) {
        v.performClick();
        settle();
    }

    /**
     * Only sets the text; no key events are sent.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Returns the view of the first fragment of that class, or throws if the activity has none.
     */
    private static View fragment(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new IllegalStateException("no " + cls.getSimpleName());
    }

    /**
     * The first recycler_view under the window that has a MainBottomAdapter; the home grid shares
     * the id.
     */
    private static RecyclerView bottomBar(MainActivity main) {
        for (View v : views(main.getWindow().getDecorView(), R.id.recycler_view)) {
            if (((RecyclerView) v).getAdapter() instanceof MainBottomAdapter) return (RecyclerView) v;
        }
        throw new IllegalStateException("no bottom bar");
    }

    /**
     * Scrolls to the last row and waits for it to be bound; an empty list gives position −1.
     */
    private void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(100);
    }

    /** The row at that position of the list, scrolled to as a user would. */
    private View item(RecyclerView list, int position) {
        // Scrolls only when the row is not bound yet; if it is still not bound after 100 ms, the
        // next line throws a NullPointerException.
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position);
            idle(100);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list on that page of the pager. */
    private static RecyclerView page(ViewPager pager, int position) {
        // Pages sit side by side one pager width apart, so rounding a child's left offset divided
        // by the width gives its page; a page not among the children throws.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (Math.round(child.getLeft() / (float) pager.getWidth()) == position) return child.findViewById(R.id.recycler_view);
        }
        throw new IllegalStateException("no page " + position);
    }

    /**
     * Assumes a BaseQuickAdapter; other adapters throw ClassCastException.
     */
    private static List<?> data(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /**
     * The group names in the list's order.
     */
    private static List<String> groups(RecyclerView right) {
        List<String> names = new ArrayList<>();
        for (Object group : data(right)) names.add(((GoodsTypeRightBean) group).getName());
        return names;
    }

    private static GoodsBean goods(RecyclerView list, int position) {
        return (GoodsBean) data(list).get(position);
    }

    /**
     * The goods ids in the order shown, used to check sort order.
     */
    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (Object goods : data(list)) ids.add(((GoodsBean) goods).getId());
        return ids;
    }

    /**
     * Reads the whole window, including the screen's header and footer.
     */
    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts a view shows, itself and its children. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /**
     * Finds every view with that id, visible or not, itself included.
     */
    private static List<View> views(View v, int id) {
        List<View> out = new ArrayList<>();
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i), id));
        }
        return out;
    }

    /** Lets the backend answer and the main looper run, with the app's clock moving along. */
    private void idle(long ms) {
        // Bounded by wall-clock time rather than a turn count, so slow turns just mean fewer of
        // them.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Settles at the end, so screens started while idling come to the front.
        settle();
    }

    /**
     * Polls the condition every ~50 ms for at most 5000 ms, then fails with the front screen and
     * its texts in the message.
     */
    private void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); ) {
            assertTrue("timed out on " + front() + texts(front()), System.currentTimeMillis() < end);
            idle(50);
        }
        idle(100); // and the lists lay out what came
    }
}
