/*
 * Renders each address into a row of the item_address layout for a quick-adapter list. The
 * constructor's type decides whether the trailing image is shown at all, and id picks which
 * address gets the selected icon.
 */
package com.minetor.jinyuantang.address.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.address.bean.AddressBean;
import com.minetor.jinyuantang.utils.CheckUtils;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    private int type;
    private int id;

    public AddressListAdapter(List<AddressBean> data, int type, int id) {
        super(R.layout.item_address, data);
        this.type = type;
        this.id = id;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.address_name, item.getName());
        // The phone number is masked by CheckUtils.hidePhone before it is shown.
        helper.setText(R.id.address_phone, CheckUtils.hidePhone(item.getPhone()));
        // The default badge shows for any nonzero active value; only 0 hides it.
        helper.getView(R.id.address_is_default).setVisibility(item.getActive() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.address_info, item.getAddress());
        ImageView image = helper.getView(R.id.address_image);
        // With type 0 the image is hidden. Otherwise, with id 5, the row whose item id is 5 gets
        // ic_shopping_cart2 and every other row gets ic_shopping_cart_un.
        image.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        image.setImageResource(item.getId() == id ? R.mipmap.ic_shopping_cart2 : R.mipmap.ic_shopping_cart_un);
    }
}
