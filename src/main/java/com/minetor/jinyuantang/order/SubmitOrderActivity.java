/*
 * Order confirmation screen. It takes cart goods from the intent, lists them with an address
 * header and a payment-choice footer, and shows the total. Submitting sends the address id, goods
 * and payment type through OrderModel.submitOrder; on success the returned order is kept and
 * WeChat or Alipay payment starts with its payResponse. The result comes back on the
 * "EVENT_KEY_PAY" bus: a failed or cancelled payment saves the order as unpaid, which
 * OrderFragment reads for type 10, and a paid one is marked status 11; in both cases the detail
 * screen opens and this one finishes.
 */
package com.minetor.jinyuantang.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.address.AddressListActivity;
import com.minetor.jinyuantang.address.bean.AddressBean;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.base.Constants;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.order.event.PayEvent;
import com.minetor.jinyuantang.order.model.OrderModel;
import com.minetor.jinyuantang.shop.adapter.SubmitOrderAdapter;
import com.minetor.jinyuantang.shop.bean.LocalCartBean3;
import com.minetor.jinyuantang.utils.CheckUtils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.ArrayList;

/**
 * 确认订单页面
 */
public class SubmitOrderActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.goods_number_price)
    TextView goods_number_price;
    @BindView(R.id.submit_order)
    TextView submit_order;

    private TextView address_add;
    private RelativeLayout address_group;
    private TextView address_title;
    private TextView address_info;


    /**
     * Goods passed in by actionStart under Constants.ORDER_GOODS; the same list is sent with the
     * order.
     */
    private ArrayList<LocalCartBean3> localCartBeans;
    private SubmitOrderAdapter submitOrderAdapter;

    //默认地址id 设为-1
    private int addressBeanId = -1;
    /**
     * Changed by the radio group; the value held when submit is tapped decides which payment call
     * is made.
     */
    private String payType = "wx.app";

    @OnClick({R.id.go_back, R.id.submit_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.submit_order:
                SubmitOrder();
                break;
        }
    }

    public static void actionStart(Context context, ArrayList<LocalCartBean3> orderGoods) {
        Intent intent = new Intent(context, SubmitOrderActivity.class);
        // The goods have to be Parcelable to travel as a parcelable list extra.
        intent.putParcelableArrayListExtra(Constants.ORDER_GOODS, orderGoods);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("确定订单");
        localCartBeans = getIntent().getParcelableArrayListExtra(Constants.ORDER_GOODS);
        Log.e("TAG", "initView: "+new Gson().toJson(localCartBeans) );
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        submitOrderAdapter = new SubmitOrderAdapter(localCartBeans);
        recyclerView.setAdapter(submitOrderAdapter);
        // addAddressLayout must run before checkSaveAddress, which writes into the header views it
        // looks up.
        addAddressLayout();
        addSwitchPayLayout();
        checkSaveAddress();
        // The total comes from the adapter's priceCalculation over the goods passed in.
        goods_number_price.setText("合计：￥" + submitOrderAdapter.priceCalculation());
        //LIveDataBus 处理支付回调以及跳转
        LiveEventBus.get("EVENT_KEY_PAY", PayEvent.class).observe(this, new Observer<PayEvent>() {
            // Observed with this activity as lifecycle owner, so the observer goes away along with
            // the activity.
            @Override
            public void onChanged(PayEvent payEvent) {
                //判断是否是待付款状态
                if (payEvent.getPay_code()==BaseResp.ErrCode.ERR_COMM||payEvent.getPay_code()==BaseResp.ErrCode.ERR_USER_CANCEL||payEvent.getPay_code()==4){
                    // The pay type is set on the order before saving, so the stored unpaid order
                    // carries how it was to be paid.
                    submitOrderBean.setPay_type(payEvent.getPay_type());
                    MMKVUtils.saveNoPayOrderData(submitOrderBean);
                }
                //设置订单已支付状态
                if (payEvent.getPay_code() == BaseResp.ErrCode.ERR_OK|payEvent.getPay_code()==3) {
                    // The bitwise | gives true when either code matches, evaluating both sides;
                    // status 11 is shown as paid on the detail screen.
                    submitOrderBean.setStatus(11);
                }
                // A code that matches neither test still opens the detail screen with the order
                // unchanged.
                OrderInfoActivity.actionStart(SubmitOrderActivity.this, submitOrderBean);
                finish();
            }
        });
    }

    private void addSwitchPayLayout() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_pay_layout, null, false);
        submitOrderAdapter.addFooterView(view);
        RadioGroup pay_type_group = view.findViewById(R.id.pay_type_group);
        pay_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any other checked id leaves payType as it was.
                switch (checkedId) {
                    case R.id.pay_wechat:
                        payType = "wx.app";
                        break;
                    case R.id.pay_alipay:
                        payType = "ali.app";
                        break;
                }
            }
        });
    }

    private void checkSaveAddress() {
        AddressBean addressData = MMKVUtils.getAddressData();
        //是否有地址
        if (addressData!=null){
            // This runs only when an address is stored, so the add prompt is hidden and the
            // address block shown.
            address_add.setVisibility(addressData==null?View.VISIBLE:View.GONE);
            address_group.setVisibility(addressData==null?View.GONE:View.VISIBLE);
            address_title.setText(addressData.getName()+"      "+ CheckUtils.hidePhone(addressData.getPhone()));
            address_info.setText(addressData.getAddress());
            addressBeanId=addressData.getId();
        }
    }

    private void addAddressLayout() {
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_address, null, false);
        submitOrderAdapter.addHeaderView(headerView);
        address_add = headerView.findViewById(R.id.address_add);
        address_group = headerView.findViewById(R.id.address_group);
        address_title = headerView.findViewById(R.id.address_title);
        address_info = headerView.findViewById(R.id.address_info);
        address_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prompt and the address block open the same list, passing the current id,
                // which is -1 when none is set.
                AddressListActivity.actionStart(SubmitOrderActivity.this, 1, addressBeanId);
            }
        });
        address_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddressListActivity.actionStart(SubmitOrderActivity.this, 1, addressBeanId);
            }
        });
        // 地址管理回调监听
        LiveEventBus.get("RETURN_ADDRESS", AddressBean.class).observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean addressBean) {
                // A null address brings back the add prompt; the id and the stored address are
                // left as they were.
                address_add.setVisibility(addressBean==null?View.VISIBLE:View.GONE);
                address_group.setVisibility(addressBean==null?View.GONE:View.VISIBLE);
                if (addressBean!=null){
                    address_title.setText(addressBean.getName()+"      "+ CheckUtils.hidePhone(addressBean.getPhone()));
                    address_info.setText(addressBean.getAddress());
                    // Saving it lets checkSaveAddress show this address the next time the screen
                    // opens.
                    MMKVUtils.saveAddressData(addressBean);
                    addressBeanId=addressBean.getId();
                }
            }
        });
    }

    //确认订单
    public void SubmitOrder() {
        // The pay option sent is the one paid with, even if the user switches it while the request
        // is pending.
        final String sentPayType = payType;
        OrderModel.submitOrder(this, addressBeanId,localCartBeans,sentPayType,new JsonCallback<SubmitOrderBean>(this,true) {
            @Override
            public void onSuccess(Response<SubmitOrderBean> response) {
                // Kept in the field so that the payment event handler can update this order and
                // pass it on.
                submitOrderBean = response.body();
                String payResponse = submitOrderBean.getPayResponse();
                // Any type other than "wx.app" goes to Alipay.
                if (sentPayType.equals("wx.app")){
                    // 调起支付
                    OrderModel.WeChatPay(SubmitOrderActivity.this, payResponse);
                }else {
                    OrderModel.aliPay(SubmitOrderActivity.this,payResponse);
                }
            }
        });
    }

    /**
     * Null until a submit succeeds; read by the payment event handler.
     */
    private SubmitOrderBean submitOrderBean = null;
}
