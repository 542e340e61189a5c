/*
 * Both methods parse each argument with new BigDecimal(String), compute exactly, and convert only
 * the final value to Double. A null argument throws NullPointerException, and text that is not a
 * number throws NumberFormatException.
 */
package com.minetor.jinyuantang.utils;

import java.math.BigDecimal;

/**
 * 金额计算（BigDecimal，避免 double 误差，如 0.1 + 0.2 = 0.3）
 */
public class CalcUtils {

    public static Double multiply(String v1, String v2) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).doubleValue();
    }

    public static Double add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).doubleValue();
    }
}
