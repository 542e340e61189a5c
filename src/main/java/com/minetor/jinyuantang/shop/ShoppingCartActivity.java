/*
 * Hosts the shopping cart as a fragment. initView puts a ShoppingCartFragment2, built with the
 * argument 1, into the view_shopping_cart container, and actionStart opens the screen with no
 * extras.
 */
package com.minetor.jinyuantang.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.minetor.jinyuantang.R;
import com.minetor.jinyuantang.base.BaseActivity;
import com.minetor.jinyuantang.main.fragment.ShoppingCartFragment2;

public class ShoppingCartActivity extends BaseActivity {
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ShoppingCartActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected int initActionBarColor() {
        return 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ShoppingCartFragment2 fragment = new ShoppingCartFragment2(1);
        // replace removes any fragment already in the container, and commit schedules the change
        // rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.view_shopping_cart, fragment).commit();
    }
}
