/*
 * Carries a payment outcome over LiveEventBus: a payment type string, an integer result code and a
 * map of extra result values, all set in the constructor and changeable through setters.
 */
package com.minetor.jinyuantang.order.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

import java.util.Map;

/**
 * EventBus--支付响应
 */
public class PayEvent implements LiveEvent {
    private String pay_type;
    private int pay_code;
    /**
     * The map is kept as given, not copied, so later changes to the caller's map show up here.
     */
    private Map<String, String> result2;

    public PayEvent(String pay_type, int pay_code, Map<String, String> result2) {
        this.pay_type = pay_type;
        this.pay_code = pay_code;
        this.result2 = result2;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public int getPay_code() {
        return pay_code;
    }

    public void setPay_code(int pay_code) {
        this.pay_code = pay_code;
    }

    public Map<String, String> getResult2() {
        return result2;
    }

    public void setResult2(Map<String, String> result2) {
        this.result2 = result2;
    }
}
