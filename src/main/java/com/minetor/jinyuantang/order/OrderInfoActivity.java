/*
 * Order detail screen: it reads the SubmitOrderBean passed in the intent and lists its items, with
 * a header for status and delivery address and a footer for order number, order time and delivery
 * method. Statuses 10 and 12 count as unpaid: the time left in a 30-minute payment window is
 * worked out from the order's start time and counted down once per second, and the status switches
 * to expired when it runs out. The timer is cancelled in onDestroy. With no bean in the intent,
 * the list gets no adapter and nothing is shown.
 */
package com.minetor.jinyuantang.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.order.adapter.OrderItemAdapter;
import com.minetor.jinyuantang.order.bean.SubmitOrderBean;
import com.minetor.jinyuantang.utils.CheckUtils;
import com.minetor.jinyuantang.utils.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单详情页面
 */
public class OrderInfoActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private OrderItemAdapter orderItemAdapter;
    /**
     * Order read from the intent; the header and footer methods both read it, so they are called
     * only when it is non-null.
     */
    private SubmitOrderBean submitOrderBean;
    private TextView order_state;
    private TextView opening_timing;
    /**
     * Set only when the unpaid countdown starts; onDestroy cancels it so no tick lands after the
     * screen closes.
     */
    private CountDownTimer countDownTimer;

    public static void actionStart(Context context, SubmitOrderBean submitOrderBean) {
        Intent intent = new Intent(context, OrderInfoActivity.class);
        // The key "ORDER_INFO" must match the one read back in initView.
        intent.putExtra("ORDER_INFO", (Serializable) submitOrderBean);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        title.setText("订单详情");
        submitOrderBean = (SubmitOrderBean) getIntent().getSerializableExtra("ORDER_INFO");
        if (submitOrderBean != null) {
            Log.e("TAG", "订单详情: " + new Gson().toJson(submitOrderBean));

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            List<SubmitOrderBean.ItemsBean> items = submitOrderBean.getItems();
            // The order status is passed to the adapter along with its items.
            orderItemAdapter = new OrderItemAdapter(items, submitOrderBean.getStatus());
            recyclerView.setAdapter(orderItemAdapter);
            // Both calls add views to orderItemAdapter, so it has to be created first.
            addHeaderViewOrderStateAndAddress();
            addFooterViewOrderInfo();
        }
    }


    private void addFooterViewOrderInfo() {
        View view = LayoutInflater.from(this).inflate(R.layout.view_order_info, null, false);
        orderItemAdapter.addFooterView(view);
        TextView order_number = view.findViewById(R.id.order_number);
        TextView order_create_time = view.findViewById(R.id.order_create_time);
        TextView order_wuliu = view.findViewById(R.id.order_wuliu);
        order_wuliu.setText("配送方式：快递100");
        order_number.setText("订单编号：" + submitOrderBean.getNumber());
        if (!TextUtils.isEmpty(submitOrderBean.getStartTime())) {
            // The start time is stored in seconds, so it is multiplied by 1000 to get the
            // milliseconds the formatter takes.
            order_create_time.setText("下单日期：" + DateUtils.getDate2String(Long.valueOf(submitOrderBean.getStartTime()) * 1000L, "yyyy-MM-dd HH:mm:ss"));
        }
    }

    private void addHeaderViewOrderStateAndAddress() {
        String orderState = null;
        View headerView = LayoutInflater.from(this).inflate(R.layout.view_state_address, null, false);
        orderItemAdapter.addHeaderView(headerView);
        order_state = headerView.findViewById(R.id.order_state);
        opening_timing = headerView.findViewById(R.id.opening_timing);
        // 订单状态
        switch (submitOrderBean.getStatus()) {
            // 10 and 12 share the unpaid handling, which may also start the countdown.
            case 10:
            case 12:
                orderState = noPayState();
                break;
            case 11:
                orderState = "支付成功";
                break;
            case 20:
                orderState = " 快递 已发货";
                break;
            case 21:
                orderState = " 快递 已送达";
                break;
            case 22:
                orderState = " 快递 已签收";
                break;
            case 99:
                orderState = " 订单 已结束";
                break;
            // Any other status leaves orderState null.
            default:
                break;
        }
        order_state.setText(orderState);

        // Name, phone and address are taken from the first item, so the order must have at least
        // one item.
        SubmitOrderBean.ItemsBean orderAddress = submitOrderBean.getItems().get(0);
        TextView order_name = headerView.findViewById(R.id.address_title);
        TextView order_address = headerView.findViewById(R.id.address_info);
        order_name.setText(orderAddress.getTo_name() + "     " + CheckUtils.hidePhone(orderAddress.getTo_phone()));
        order_address.setText(orderAddress.getTo_address());
    }

    //待支付状态，下单后30分钟内有效
    private String noPayState() {
        String orderState = null;
        // Without a start time the time left is unknown, so no countdown is shown.
        if (TextUtils.isEmpty(submitOrderBean.getStartTime())) return "待支付";
        // Example: a start time of "1000" seconds gives 1,000,000 ms; at a current time of
        // 2,200,000 ms, 1,200,000 ms (20 minutes) have passed, so timeLeft is 1,800,000 −
        // 1,200,000 = 600,000 ms and a ten-minute countdown starts.
        long orderStartTime = Long.parseLong(submitOrderBean.getStartTime()) * 1000;
        long currentTimeMillis = DateUtils.currentTimeMillis();
        long payWindow = 60 * 30 * 1000;
        long timeLeft = payWindow - (currentTimeMillis - orderStartTime);
        // Exactly 30 minutes or more after the start, timeLeft is zero or negative and the order
        // shows as expired with no timer.
        if (timeLeft > 0) {
            openingTiming(timeLeft);
            orderState = "待支付";
        } else {
            orderState = "订单已过期";
        }
        return orderState;
    }


    @OnClick(R.id.go_back)
    public void onViewClicked(View view) {
        if (view.getId()==R.id.go_back){finish();}
    }


    private void openingTiming(long timeInFuture) {
        opening_timing.setVisibility(View.VISIBLE);
        // Ticks every 1000 ms until timeInFuture has passed.
        countDownTimer = new CountDownTimer(timeInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips updating the text once the activity is finishing.
                if (!isFinishing()) {
                    long MILLIS_IN_SECOND = 1000;//1秒毫秒数
                    long MILLIS_IN_MINUTE = 60 * 1000;//计算单元1分毫秒数
                    // Example: 125,500 ms gives 2 minutes, a remainder of 5,500 ms and 5 seconds,
                    // shown as 2分钟5秒.
                    long minute = millisUntilFinished / MILLIS_IN_MINUTE;//已转换成分
                    long remainder = millisUntilFinished - minute * MILLIS_IN_MINUTE;
                    long secondTime = remainder / MILLIS_IN_SECOND;

                    opening_timing.setText("剩余：" + minute + "分钟" + secondTime + "秒,该订单过期！");
                }
            }

            @Override
            public void onFinish() {
                // When time runs out while the screen is open, the status text moves to expired
                // and the countdown line is hidden.
                order_state.setText("订单已过期");
                opening_timing.setVisibility(View.GONE);
            }

        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer!=null){ countDownTimer.cancel();
            countDownTimer=null;}
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_orderinfo;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }
}
