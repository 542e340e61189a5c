/*
 * Lists the user's delivery addresses in a RecyclerView. The list is loaded by getData from
 * AddressModel on start, again on each "ADDRESS_UP_DATA" event, and after every delete attempt.
 * The adapter holds the same list object as data, so each reload refills that list in place and
 * then notifies the adapter. A tap, a long press and the header buttons go to other screens or to
 * deleteAddress, and type decides what a tap does.
 */
package com.minetor.jinyuantang.address;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.address.adapter.AddressListAdapter;
import com.minetor.jinyuantang.address.bean.AddressBean;
import com.minetor.jinyuantang.address.model.AddressModel;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.network.StringDialogCallback;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.views.NoDataLayout;

import java.util.ArrayList;

/**
 * 收货地址列表
 * type 0: manage (tap edits, long press deletes). type 1: pick one for an order; the tapped
 * address is posted on "RETURN_ADDRESS" and the screen closes.
 */
public class AddressListActivity extends BaseActivity {

    @BindView(R.id.go_back)
    ImageView goBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Read from the intent. It is 0 when the extra is absent, so a plain start opens the manage
     * mode.
     */
    private int type;
    /**
     * Id of the address chosen for the current order. Defaults to 0, and deleteAddress compares it
     * with the deleted row.
     */
    private int selectedId;
    /**
     * The adapter gets this exact list, so it is only cleared and refilled, never reassigned. A
     * new list would leave the adapter showing the old rows.
     */
    private ArrayList<AddressBean> data = new ArrayList<>();
    private AddressListAdapter adapter;

    /**
     * Both values travel as extras that initView reads back with the same keys.
     */
    public static void actionStart(Context context, int type, int selectedId) {
        Intent intent = new Intent(context, AddressListActivity.class);
        intent.putExtra("INTENT_KEY_TYPE", type);
        intent.putExtra("INTENT_KEY_SELECTED_ID", selectedId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Both extras must be read before the adapter is built, because the adapter takes type and
        // selectedId.
        type = getIntent().getIntExtra("INTENT_KEY_TYPE", 0);
        selectedId = getIntent().getIntExtra("INTENT_KEY_SELECTED_ID", 0);
        title.setText(type == 1 ? "选择收货地址" : "收货地址");
        more.setText("新增地址");
        more.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressListAdapter(data, type, selectedId);
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(new NoDataLayout(this, null));
        // position indexes data directly, which holds because data is the adapter's own list.
        adapter.setOnItemClickListener((a, view, position) -> {
            AddressBean bean = data.get(position);
            if (type == 1) {
                LiveEventBus.get("RETURN_ADDRESS").post(bean);
                finish();
            } else {
                CreatesOrUpDateAddressActivity.actionStart(this, bean);
            }
        });
        // Returning true marks the long press as handled.
        adapter.setOnItemLongClickListener((a, view, position) -> {
            deleteAddress(data.get(position));
            return true;
        });
        // 新建、修改地址后刷新
        LiveEventBus.get("ADDRESS_UP_DATA", AddressBean.class).observe(this, bean -> getData());
        // Observing with this activity as owner ties the refresh to its lifecycle, so events stop
        // once the screen is destroyed.
        getData();
    }

    private void getData() {
        AddressModel.getAddressListData(this, type, new JsonCallback<ArrayList<AddressBean>>(this, true) {
            @Override
            public void onSuccess(Response<ArrayList<AddressBean>> response) {
                data.clear();
                // A null body leaves the list empty, so the NoDataLayout set above is shown
                // instead of stale rows.
                if (response.body() != null) {
                    data.addAll(response.body());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void deleteAddress(AddressBean bean) {
        new AlertDialog.Builder(this)
                .setMessage("确定删除该地址？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> AddressModel.deleteAddress(this, bean.getId(), new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Integer division keeps any 2xx status, e.g. 204 / 100 = 2, while 404 /
                        // 100 = 4 skips the local cleanup.
                        if (response.code() / 100 == 2) {
                            MMKVUtils.deleteAddressData(bean.getId());
                            // 正在下单时删除了选中的地址
                            if (type == 1 && bean.getId() == selectedId) {
                                // Posting null lets the order screen drop an address that no
                                // longer exists.
                                LiveEventBus.get("RETURN_ADDRESS").post(null);
                            }
                        }
                        // The reload runs whatever the status was, so the rows always follow the
                        // server, even after a failed delete.
                        getData();
                    }
                }))
                .show();
    }

    @OnClick({R.id.go_back, R.id.more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.more:
                CreatesOrUpDateAddressActivity.actionStart(this, null);
                break;
        }
    }
}
