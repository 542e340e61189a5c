/*
 * Gathers the shop screens' server calls and one data transform. Each request method builds query
 * or form parameters and starts an asynchronous OkGo request. The parsed result or failure goes to
 * the caller's callback, and most requests are tagged with the Context so a screen's requests can
 * be cancelled by that tag. Cart calls send login headers. actionMerge3 groups a flat list of
 * ShopCartBean rows, the type getShopPingCartData delivers, into per-shop LocalCartBean3 objects.
 */
package com.minetor.jinyuantang.shop.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.article.bean.ArticleBean;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.GetHttpParams;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.network.StringDialogCallback;
import com.minetor.jinyuantang.main.bean.HeaderViewBannerBean;
import com.minetor.jinyuantang.shop.bean.GoodsBean;
import com.minetor.jinyuantang.shop.bean.GoodsTypeBean;
import com.minetor.jinyuantang.shop.bean.GoodsTypeRightBean;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.bean.OtherGoodsBean;
import com.minetor.jinyuantang.shop.bean.ShopCartBean;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.views.PriceSortView;
import com.minetor.jinyuantang.views.SalesVolumeView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ShopModel {

    /*  首页轮播数据 */
    public static void getBannerData(Context context, JsonCallback<ArrayList<HeaderViewBannerBean>> callback) {
        // Only the URL and the tag are set; no parameters or headers are sent.
        OkGo.<ArrayList<HeaderViewBannerBean>>get(API.GET_QUERY)
                .tag(context)
                .execute(callback);

    }


    /*  商品 */
    /* exclude: 排除的字段,多个用逗号分隔 */
    public static void getGoodsData(Context context, String vendor_id, int page, String word, int tsort, int psort, JsonCallback<ArrayList<GoodsBean>> callback) {
        // Pages hold 20 goods, and the exclude value asks the server to leave out the template,
        // images and content fields.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("limit", 20);
        params.put("exclude","template,images,content");
        // Filters are sent only when set. An empty vendor or word is left out, and a sort is sent
        // only if it differs from its view's default. Page 2 with empty strings and default sorts
        // sends just page, limit and exclude.
        if (!TextUtils.isEmpty(vendor_id))
            params.put("vendor",vendor_id);  // 店铺ID
        if (!TextUtils.isEmpty(word))
            params.put("word", word);
        if (psort != PriceSortView.PARAMS_SORT_DEFAULT)
            params.put("psort", psort);
        if (tsort != SalesVolumeView.PARAMS_SORT_DEFAULT)
            params.put("tsort", tsort);
        OkGo.<ArrayList<GoodsBean>>get(API.GET_GOODS)
                .tag(context)
                .params(params)
                .execute(callback);
    }

    public static void getIdsGoodsData(Context context, String ids, JsonCallback<OtherGoodsBean> callback) {
        HttpParams params = new HttpParams();
        // ids is passed through unchanged as in_id, so its format is up to the caller.
        params.put("in_id", ids);
        OkGo.<OtherGoodsBean>get(API.OLD_GET_GOODS)
                .tag(context)
                .params(params)
                .execute(callback);
    }
 /* 获取商品
        //page  页数 */

    public static void getGuessYouLikeData(Context context, int page, JsonCallback<OtherGoodsBean> callback) {
        // Uses the same endpoint as getIdsGoodsData, but pages 20 at a time with no id filter.
        HttpParams params = new HttpParams();
        params.put("page", page);
        params.put("limit", 20);
        OkGo.<OtherGoodsBean>get(API.OLD_GET_GOODS)
                .tag(context)
                .params(params)
                .execute(callback);
    }

    public static void getGoodsInfo(Context context, int id, JsonCallback<ArrayList<GoodsBean>> callback) {
        HttpParams params = new HttpParams();
        // Requests one goods record by id along with need=vendor. The reply is still parsed into a
        // list, as in getGoodsData.
        params.put("need","vendor");
        params.put("id", id);
        OkGo.<ArrayList<GoodsBean>>get(API.GET_GOODS)
                .tag(context)
                .params(params)
                .execute(callback);

    }


   /* 获取我的购物车列表 */

    public static void getShopPingCartData(Context context, int page, JsonCallback<ArrayList<ShopCartBean>> callback) {
        // Adds the login headers from GetHttpParams and fetches 20 cart rows per page.
        OkGo.<ArrayList<ShopCartBean>>get(API.SHOP_CART)  // 购物车
                .tag(context)
                .headers(GetHttpParams.getHttpHeader(context))
                .params("page", page)  // 页数
                .params("limit", 20)  // 数量
                .execute(callback);

    }

  /*  添加到我的购物车 */

    public static void addGoodsToCart(Context context, GoodsBean goods) {
        // Posts goods id, vendor id and quantity as form fields. The outcome is shown as a toast
        // rather than returned to the caller.
        OkGo.<String>post(API.SHOP_CART)  // 购物车
                .tag(context)
                .headers(GetHttpParams.getHttpHeader(context))
                .params("goods_id", goods.getId())  // 商品ID
                .params("vendor_id", goods.getVendor_id())   // 渠道ID
                .params("pcs", goods.getNumber())  // 商品数量
                .execute(new StringDialogCallback(context) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        ToastUtils.show(context, "已加入购物车");
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // super.onError runs first, so StringDialogCallback's own error handling
                        // still happens before the failure toast.
                        super.onError(response);
                        ToastUtils.show(context, "加入购物车失败");
                    }
                });
    }

/*更新购物车item数量 购物车ID  pcs 更新数量 */
    public static void upDataShopPingCart(Context context, int id, int number, StringDialogCallback callback) {
        // The cart entry id goes into the path. The request is a POST with an
        // X-HTTP-METHOD-OVERRIDE header so the server handles it as PUT, setting pcs to number.
        OkGo.<String>post(API.SHOP_CART + "/" + id)  // 购物车
                .tag(context)
                .headers(GetHttpParams.getHttpHeader(context))
                .headers("X-HTTP-METHOD-OVERRIDE", "PUT")
                .params("pcs", number)
                .execute(callback);
    }
/*删除购物车条目  购物车ID */

    public static void deleteShopPingCart(Context context, int id, StringDialogCallback callback) {
        // Unlike the other cart calls, the headers are built here by hand: Referer is the base
        // URL, and a Bearer token is read from MMKVUtils.getLoginData() at call time.
        OkGo.<String>delete(API.SHOP_CART + "/" + id)  // 购物车
                .tag(context)
                .headers("Referer", API.BASE_URL)
                .headers("Authorization", "Bearer " + MMKVUtils.getLoginData().getToken())
                .execute(callback);
    }


/* 合成本地购物车数据 */

    public static ArrayList<LocalCartBean3> actionMerge3(ArrayList<ShopCartBean> list) {
        // An empty list returns null instead of an empty list, so callers must check the result
        // for null.
        if (list.size() == 0)
            return null;
        // Vendor ids are collected as strings in a HashSet so each shop appears once. Shop order
        // follows the set's iteration order, not the order of the cart rows.
        Set<String> set = new HashSet<>();
        for (ShopCartBean cart : list) {
            set.add(String.valueOf(cart.getVendor_id()));
        }
        // 2.组装
        ArrayList<LocalCartBean3> arrayList = new ArrayList<>();
        for (String s : set) {
            // 初始class
            LocalCartBean3 localCartBean3 = new LocalCartBean3();
            ArrayList<LocalCartBean3.LocalCartGoodsBean3> goods = new ArrayList<>();
            localCartBean3.setLocalGoodsBean3s(goods);
            // Each shop rescans the whole list, so the work grows with shops times rows. Example:
            // rows with vendors 3, 5, 3 give shops 3 and 5, and shop 3 gets its two items in their
            // original order.
            for (ShopCartBean cartBean : list) {
                int vendor_id = cartBean.getVendor_id();
                if (s.equals(String.valueOf(vendor_id))) {
                    // Shop id, name and logo are reassigned on every matching row, so the last row
                    // for that vendor supplies them.
                    localCartBean3.setShop_id(cartBean.getVendor_id());
                    localCartBean3.setShop_name(cartBean.getVendor().getName());
                    localCartBean3.setShop_logo(cartBean.getVendor().getLogo());
                    LocalCartBean3.LocalCartGoodsBean3 goodsBean = new LocalCartBean3.LocalCartGoodsBean3();
                    goodsBean.setCart_id(cartBean.getId());
                    goodsBean.setGoods_pcs(cartBean.getPcs());
                    goodsBean.setGoods_id(cartBean.getGoods_id());
                    goodsBean.setGoods_name(cartBean.getGoods().getName());
                    goodsBean.setGoods_thumb(cartBean.getGoods().getThumb());
                    goodsBean.setGoods_price(cartBean.getGoods().getPrice());
                    goodsBean.setGoods_old_price(cartBean.getGoods().getOld_price());
                    goodsBean.setGoods_total(cartBean.getGoods().getTotal());
                    goodsBean.setGoods_weigh(cartBean.getGoods().getWeight());

                    // Items are appended to the list already attached to the shop, so no further
                    // setter call is needed. create_time and update_time are left unset.
                    goods.add(goodsBean);
                }
            }
            arrayList.add(localCartBean3);
        }


        return arrayList;
    }


/*  获取商品分类 左侧 */

    public static void getGoodsType(Context context, JsonCallback<ArrayList<GoodsTypeBean>> callback) {
        OkGo.<ArrayList<GoodsTypeBean>>get(API.GET_GOODS_TYPE_LIFT)
                .tag(context)
                .params("ref", "child")
                .execute(callback);
    }
    /*获取商品子分类 网络*/

    public static void getGoodsTypeRightData(Context context, List<GoodsTypeBean.ChildBean> child, JsonCallback<ArrayList<GoodsTypeRightBean>> callback) {
        // Joins the child ids with a trailing comma. Ids 4 and 7 give "4,7,", and an empty child
        // list sends an empty ids value.
        StringBuffer buffer = new StringBuffer();
        for (GoodsTypeBean.ChildBean cld : child) {
            buffer.append(cld.getId() + ",");
        }
        Log.e("TAG", "getGoodsTypeRightData: " + buffer.toString());
        // Tagged with the endpoint URL instead of the Context, so cancelling the screen's Context
        // tag does not cancel this request.
        OkGo.<ArrayList<GoodsTypeRightBean>>get(API.GET_GOODS_TYPE_RIGHT)
                .tag(API.GET_GOODS_TYPE_RIGHT)
                .params("ref", "goods")
                .params("ids", buffer.toString())
                .execute(callback);
    }
/*  获取健康乐园数据 */

    public static void getArticleData(Context context, int type_id, int page, JsonCallback<ArrayList<ArticleBean>> callback) {
        // Articles are filtered by type_id and paged. No limit is sent, so the server decides the
        // page size.
        OkGo.<ArrayList<ArticleBean>>get(API.GET_ARTICLE_DATA)
                .tag(context)
                .params("type_id", type_id)
                .params("page", page)
                .execute(callback);

    }
}
