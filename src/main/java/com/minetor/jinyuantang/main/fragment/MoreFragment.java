/*
 * Builds the account tab. Its header shows the stored user's name, masked phone and avatar,
 * refreshed on every resume. Its rows open the profile, the order lists, after-sale, addresses,
 * settings and a privacy page. Every tap first checks the stored login flag and sends a logged-out
 * user to the login screen instead. The privacy row is the only one that loads data first: it
 * fetches an article list and opens one item's content in a web view.
 */
package com.minetor.jinyuantang.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.model.Response;
import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.address.AddressListActivity;
import com.minetor.jinyuantang.article.bean.ArticleBean;
import com.minetor.jinyuantang.base.BaseFragment;
import com.minetor.jinyuantang.network.API;
import com.minetor.jinyuantang.network.JsonCallback;
import com.minetor.jinyuantang.login.LoginActivity;
import com.minetor.jinyuantang.login.bean.LoginBean;
import com.minetor.jinyuantang.more.SettingActivity;
import com.minetor.jinyuantang.more.UserInfoActivity;
import com.minetor.jinyuantang.order.AfterSaleActivity;
import com.minetor.jinyuantang.order.OrderActivity;
import com.minetor.jinyuantang.shop.model.ShopModel;
import com.minetor.jinyuantang.utils.CheckUtils;
import com.minetor.jinyuantang.utils.GlideUtils;
import com.minetor.jinyuantang.utils.MMKVUtils;
import com.minetor.jinyuantang.utils.ToastUtils;
import com.minetor.jinyuantang.web.WebViewActivity;
import com.minetor.jinyuantang.web.bean.WebDataBean;

import java.util.ArrayList;

public class MoreFragment extends BaseFragment {

    @BindView(R.id.more_title_group)
    RelativeLayout more_title_group;
    @BindView(R.id.more_image)
    ImageView moreImage;
    @BindView(R.id.more_name)
    TextView moreName;
    @BindView(R.id.more_phone)
    TextView morePhone;
    @BindView(R.id.more_all_order)
    TextView moreAllOrder;
    @BindView(R.id.more_pending_payment)
    TextView morePendingPayment;
    @BindView(R.id.more_to_be_received)
    TextView moreToBeReceived;
    @BindView(R.id.more_after_sale)
    TextView moreReturn;
    @BindView(R.id.more_address)
    TextView moreAddress;
    @BindView(R.id.more_setting)
    TextView more_setting;
    @BindView(R.id.more_private)
    TextView more_private;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more;
    }

    /**
     * Nothing is prepared here; the header is filled in onResume.
     */
    @Override
    protected void initView(Bundle savedInstanceState, View parentView) {
    }

    @OnClick({R.id.more_title_group, R.id.more_all_order, R.id.more_pending_payment, R.id.more_to_be_received, R.id.more_after_sale, R.id.more_address, R.id.more_setting,R.id.more_private})
    public void onViewClicked(View view) {
        if (!MMKVUtils.isLogin()){
            LoginActivity.actionStart(getContext());
            return;
        }
        switch (view.getId()) {
            case R.id.more_title_group:
                UserInfoActivity.actionStart(getContext());
                break;
            case R.id.more_all_order:
                // The three order rows open one screen and differ only in the number passed: 0, 1
                // or 2.
                OrderActivity.actionStart(getContext(), 0);
                break;
            case R.id.more_pending_payment:
                OrderActivity.actionStart(getContext(), 1);
                break;
            case R.id.more_to_be_received:
                OrderActivity.actionStart(getContext(), 2);
                break;
            case R.id.more_after_sale:
                AfterSaleActivity.actionStart(getContext());
                break;
            case R.id.more_address:
                AddressListActivity.actionStart(getContext(), 0, 0);
                break;
            case R.id.more_setting:
                SettingActivity.actionStart(getContext());
                break;
            case R.id.more_private:
                ShopModel.getArticleData(getContext(), 5, 1, new JsonCallback<ArrayList<ArticleBean>>(getContext(),true) {
                    @Override
                    public void onSuccess(Response<ArrayList<ArticleBean>> response) {
                        try {
                            // The page text is always taken from index 7 of the returned list, so
                            // the list needs at least eight items.
                            WebViewActivity.actionStart(MoreFragment.this.getContext(), new WebDataBean("隐私协议", null, response.body().get(7).getContent()));
                        }catch (Exception e){
                            Log.e("TAG", "onSuccess: "+"数组下标越界："+e.getMessage());
                            ToastUtils.show(getContext(), "隐私协议获取失败");
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged out, the header keeps whatever it showed before.
        if (MMKVUtils.isLogin()) {
            LoginBean loginData = MMKVUtils.getLoginData();
            Log.e("TAG", "initView: "+new Gson().toJson(loginData));
            // An empty stored name falls back to the masked phone, so the phone stands in for a
            // missing name.
            moreName.setText(TextUtils.isEmpty(loginData.getName()) ? CheckUtils.hidePhone(loginData.getPhone()) : loginData.getName());
            morePhone.setText("手机号："+CheckUtils.hidePhone(loginData.getPhone()));
            // A thumb that already starts with http (this includes https) is used as is. Anything
            // else is treated as a path and prefixed with API.BASE_URL, so "/img/a.png" becomes
            // BASE_URL + "/img/a.png".
            GlideUtils.initRoundedImage(getContext(), moreImage, loginData.getThumb().startsWith("http")?loginData.getThumb():API.BASE_URL+loginData.getThumb(),20);
        }
    }
}
