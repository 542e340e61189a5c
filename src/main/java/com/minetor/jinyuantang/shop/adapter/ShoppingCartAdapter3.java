/*
 * Shows a shopping cart grouped by shop: each outer row holds the shop name and a nested,
 * non-scrolling list of that shop's goods, drawn by ShoppingCartItemAdapter3. Child clicks in a
 * nested list can delete an item through ShopModel, toggle its selection, or open the goods detail
 * screen. After any change to selection, quantity or cart contents, priceCalculation walks every
 * shop, rebuilds the selectorCarts and selectGoods snapshots, and pushes the new total to the
 * I_PriceCalculation callback. The adapter also passes itself to each item adapter as its
 * listener, so quantity changes that the server accepts trigger the same recalculation.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.StringDialogCallback;
import com.minetor.jinyuantang.shop.GoodsInfoActivity;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.CalcUtils;
import com.minetor.jinyuantang.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter3
        extends BaseQuickAdapter<LocalCartBean3, BaseViewHolder>
        implements ShoppingCartItemAdapter3.I_ShoppingCartItemAdapter3 {
    /**
     * Receives every recomputed total; it is set once in the constructor.
     */
    private I_PriceCalculation i_priceCalculation;
    /**
     * Rebuilt on each recalculation: one new LocalCartBean3 for each shop with at least one
     * selected item. It copies the shop id, name and logo and holds only that shop's selected
     * goods.
     */
    private ArrayList<LocalCartBean3> selectorCarts = new ArrayList<>();
    /**
     * Flat list of the selected goods across all shops, rebuilt in the same pass. Its entries are
     * the same objects held in the adapter data, so later edits to those goods show here too.
     */
    private ArrayList<LocalCartBean3.LocalCartGoodsBean3> selectGoods = new ArrayList<>();


    /**
     * Returns the field itself, which the next recalculation clears and refills in place.
     */
    public ArrayList<LocalCartBean3> getSelectorCarts() {
        return selectorCarts;
    }

    /**
     * Replaces the list. priceCalculation then clears and refills the new list instead of the old
     * one.
     */
    public void setSelectorCarts(ArrayList<LocalCartBean3> selectorCarts) {
        this.selectorCarts = selectorCarts;
    }

    public ArrayList<LocalCartBean3.LocalCartGoodsBean3> getSelectGoods() {
        return selectGoods;
    }

    public void setSelectGoods(ArrayList<LocalCartBean3.LocalCartGoodsBean3> selectGoods) {
        this.selectGoods = selectGoods;
    }


    /**
     * Called with the sum of price × quantity over all selected goods.
     */
    public interface I_PriceCalculation {
        void priceCalculation(Double priceCalculation);
    }

    /**
     * data is the list of shops; each one is bound with the item_shopping_cart3 layout.
     */
    public ShoppingCartAdapter3(List<LocalCartBean3> data, ShoppingCartAdapter3.I_PriceCalculation i_priceCalculation) {
        super(R.layout.item_shopping_cart3, data);
        this.i_priceCalculation = i_priceCalculation;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalCartBean3 localCartBean3) {
        baseViewHolder.setText(R.id.shop_title, localCartBean3.getShop_name());
        RecyclerView item_goods_recyclerView = baseViewHolder.getView(R.id.item_goods_recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        item_goods_recyclerView.setLayoutManager(linearLayoutManager);
        // The item adapter works on the shop's own goods list, so removals and selection changes
        // made through localCartBean3 appear in the nested rows.
        ShoppingCartItemAdapter3 shoppingCartItemAdapter3 = new ShoppingCartItemAdapter3(localCartBean3.getLocalGoodsBean3s(), this);
        shoppingCartItemAdapter3.setHasStableIds(true);//局部刷新
        item_goods_recyclerView.setAdapter(shoppingCartItemAdapter3);
        // Only these three child views send clicks to the listener below; every other view in a
        // goods row is ignored.
        shoppingCartItemAdapter3.addChildClickViewIds(R.id.item_delete, R.id.selector_item, R.id.group_shopping_cart3_goods);
        shoppingCartItemAdapter3.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item_delete:
                        actionDelete(baseViewHolder, localCartBean3, position);
                        break;
                    case R.id.selector_item:
                        // Flips the item's selection flag in the model and reports the new total.
                        // No notify call is made here.
                        localCartBean3.getLocalGoodsBean3s().get(position).setIs_select(!localCartBean3.getLocalGoodsBean3s().get(position).isIs_select());
                        i_priceCalculation.priceCalculation(priceCalculation());
                        break;
                    case R.id.group_shopping_cart3_goods:
                        // Opens the detail screen for this item's goods_id.
                        GoodsInfoActivity.actionStart(getContext(), localCartBean3.getLocalGoodsBean3s().get(position).getGoods_id());
                        break;
                }
            }
        });

    }

    /**
     * The server delete is asked for by cart_id, and local data changes only in onSuccess. If the
     * item was the shop's last one, the whole shop row is removed at the holder's layout position,
     * so no empty shop remains; otherwise only the item at item_position is removed. For example,
     * deleting one of two goods keeps the shop with one item, and deleting that last item then
     * removes the shop.
     */
    public void actionDelete(BaseViewHolder baseViewHolder, LocalCartBean3 localCartBean3, int item_position) {
        ShopModel.deleteShopPingCart(getContext(
        ), localCartBean3.getLocalGoodsBean3s().get(item_position).getCart_id(), new StringDialogCallback(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                if (localCartBean3.getLocalGoodsBean3s().size() == 1) {
                    getData().remove(baseViewHolder.getLayoutPosition());
                } else {
                    localCartBean3.getLocalGoodsBean3s().remove(item_position);
                }
                actionNotifyDataSetChanged();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On failure the cart data is left unchanged and only a toast is shown.
                ToastUtils.show(ShoppingCartAdapter3.this.getContext(), "删除失败？");
            }
        });
    }

    /**
     * Sets every item in every shop to the given selection, then redraws and reports the total.
     * With no shops it returns early and the callback is not fired.
     */
    public void allSelector(boolean selector) {
        List<LocalCartBean3> data = getData();
        if (data.size() == 0) {
            return;
        }
        for (LocalCartBean3 datum : data) {
            for (LocalCartBean3.LocalCartGoodsBean3 localGoodsBean3 : datum.getLocalGoodsBean3s()) {
                localGoodsBean3.setIs_select(selector);
            }
        }
        actionNotifyDataSetChanged();

    }

    /**
     * Both snapshot lists are cleared first, so they hold only the result of this pass, even when
     * data is empty and 0.0 is returned. For example, selected goods priced 12.5 × 2 and 3.0 × 1
     * give 25.0 + 3.0 = 28.0.
     */
    private Double priceCalculation() {
        selectorCarts.clear();
        selectGoods.clear();
        Double reduce = 0.0;
        List<LocalCartBean3> data = getData();
        if (data.size() == 0) {
            return reduce;
        }
        for (LocalCartBean3 datum : data) {
            LocalCartBean3 shopCart = new LocalCartBean3();
            ArrayList<LocalCartBean3.LocalCartGoodsBean3> goodsBeans3 = new ArrayList<>();
            for (LocalCartBean3.LocalCartGoodsBean3 localGoodsBean3 : datum.getLocalGoodsBean3s()) {
                if (localGoodsBean3.isIs_select()) {
                    goodsBeans3.add(localGoodsBean3);
                    selectGoods.add(localGoodsBean3);
                    // The quantity and the running total are turned into strings because
                    // CalcUtils.multiply and CalcUtils.add take string operands here.
                    Double multiply = CalcUtils.multiply(localGoodsBean3.getGoods_price(), String.valueOf(localGoodsBean3.getGoods_pcs()));
                    reduce =CalcUtils.add(String.valueOf(reduce), String.valueOf(multiply));
                }
            }
            // Shops with no selected goods get no entry in selectorCarts.
            if (goodsBeans3.size() > 0) {
                shopCart.setShop_id(datum.getShop_id());
                shopCart.setShop_name(datum.getShop_name());
                shopCart.setShop_logo(datum.getShop_logo());
                shopCart.setLocalGoodsBean3s(goodsBeans3);
                selectorCarts.add(shopCart);
            }
        }
        Log.e("TAG", "priceCalculation: 价格统计" + reduce);
        return reduce;
    }

    /**
     * Redraws all shop rows, which rebuilds their nested adapters, and then reports the total. It
     * is used after a delete and after select-all.
     */
    public void actionNotifyDataSetChanged() {
        notifyDataSetChanged();
        i_priceCalculation.priceCalculation(priceCalculation());
    }

    @Override
    public void i_ShoppingCartItemAdapter3() {
        i_priceCalculation.priceCalculation(priceCalculation());
    }
}
