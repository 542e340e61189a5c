/*
 * Binds each cart item within one shop: the checkbox state, a thumbnail, the name, price,
 * specification, stock, and a quantity stepper capped at the stock. A change on the stepper is
 * sent to the server through ShopModel.upDataShopPingCart. The local quantity changes only when
 * that request succeeds, and then the listener (the shop-level adapter) recomputes the total. On
 * failure the list is redrawn from the unchanged model, so the stepper goes back to the stored
 * quantity.
 */
package com.minetor.jinyuantang.shop.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.StringDialogCallback;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.views.SwitchNumber;

import java.util.List;

public class ShoppingCartItemAdapter3 extends BaseQuickAdapter<LocalCartBean3.LocalCartGoodsBean3, BaseViewHolder> {

    /**
     * Told after each quantity change that the server confirms.
     */
    private I_ShoppingCartItemAdapter3 i_shoppingCartItemAdapter3;

    public interface I_ShoppingCartItemAdapter3 {
        void i_ShoppingCartItemAdapter3();
    }

    public ShoppingCartItemAdapter3(List<LocalCartBean3.LocalCartGoodsBean3> data, I_ShoppingCartItemAdapter3 i_shoppingCartItemAdapter3) {
        super(R.layout.item_shopping_cart3_goods, data);
        this.i_shoppingCartItemAdapter3 = i_shoppingCartItemAdapter3;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LocalCartBean3.LocalCartGoodsBean3 localCartGoodsBean3) {
        CheckBox selector_item = baseViewHolder.getView(R.id.selector_item);
        selector_item.setChecked(localCartGoodsBean3.isIs_select());

        ImageView goods_image = baseViewHolder.getView(R.id.goods_image);
        // The thumbnail path is appended to API.BASE_URL and loaded with a corner radius of 10.
        String image_url = API.BASE_URL + localCartGoodsBean3.getGoods_thumb();
        GlideUtils.initRoundedImage(getContext(), goods_image, image_url, 10);
        baseViewHolder.setText(R.id.goods_title, localCartGoodsBean3.getGoods_name());
        baseViewHolder.setText(R.id.goods_price, "￥：" + localCartGoodsBean3.getGoods_price());
        baseViewHolder.setText(R.id.goods_specifications, "规格：" + localCartGoodsBean3.getGoods_weigh());
        baseViewHolder.setText(R.id.goods_total, "库存：" + localCartGoodsBean3.getGoods_total());

        SwitchNumber goods_switch_number = baseViewHolder.getView(R.id.goods_switch_number);
        // The stepper's upper limit is the stock count goods_total, and it starts at the item's
        // current goods_pcs.
        goods_switch_number.setMaximum(localCartGoodsBean3.getGoods_total());
        goods_switch_number.setShowNumber(localCartGoodsBean3.getGoods_pcs());
        // The listener captures the item from this bind, so a change updates the correct cart_id.
        goods_switch_number.setNumberListen(new SwitchNumber.I_NumberListen() {
            @Override
            public void numberListen(int number) {
                actionNumber(localCartGoodsBean3, number);
            }
        });
    }

    /**
     * Sends the new quantity for this cart_id. goods_pcs is written only after success, so the
     * total never uses an amount the server has not accepted.
     */
    public void actionNumber(LocalCartBean3.LocalCartGoodsBean3 localCartGoodsBean3, int number) {
        ShopModel.upDataShopPingCart(getContext(), localCartGoodsBean3.getCart_id(), number, new StringDialogCallback(getContext()) {
            @Override
            public void onSuccess(Response<String> response) {
                localCartGoodsBean3.setGoods_pcs(number);
                i_shoppingCartItemAdapter3.i_ShoppingCartItemAdapter3();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Rebinding from the unchanged goods_pcs puts the stepper back to the last
                // confirmed quantity.
                ShoppingCartItemAdapter3.this.notifyDataSetChanged();
            }
        });
    }

}
