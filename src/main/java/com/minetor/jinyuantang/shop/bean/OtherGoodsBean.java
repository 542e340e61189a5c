package com.minetor.jinyuantang.shop.bean;

import java.util.List;

/**
 * The older goods list's answer, {data: [goods]}.
 */
public class OtherGoodsBean {
    private List<GoodsBean> data;

    public List<GoodsBean> getData() {
        return data;
    }
}
