/*
 * Creates a beauty-effect engine for a given type. Only QUEEN is handled: its class is loaded by
 * name and built through reflection with a constructor taking a Context. Any other type, and any
 * reflection failure, yields null, so callers must check the result.
 */
package com.minetor.jinyuantang.ui.platform_views.live.beauty;

import android.content.Context;

import com.minetor.jinyuantang.ui.platform_views.live.beauty.constant.BeautySDKType;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class BeautyFactory {

    private BeautyFactory() {
    }

    public static BeautyInterface createBeauty(BeautySDKType beautySDKType, Context context) {
        BeautyInterface beautyInterface;

        if (beautySDKType == BeautySDKType.QUEEN) {
            // The parameter values and the parameter types must line up one-to-one, or no
            // constructor is found.
            Object[] params = new Object[]{context};
            Class<?>[] classes = {Context.class};
            beautyInterface = reflectInitBeauty(BeautySDKType.QUEEN.getManagerClassName(), params
                    , classes);
        } else {
            beautyInterface = null;
        }
        return beautyInterface;
    }

    /**
     * 反射初始化对应美颜观的manager类。
     */
    private static BeautyInterface reflectInitBeauty(String path, Object[] params,
                                                     Class<?>[] classes) {
        Object obj;
        try {
            Class<?> clazz = Class.forName(path);
            // getDeclaredConstructor also finds non-public constructors, but without setAccessible
            // calling one throws IllegalAccessException, which is caught below.
            Constructor<?> constructor = clazz.getDeclaredConstructor(classes);
            obj = constructor.newInstance(params);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            obj = null;
        } catch (InstantiationException e) {
            e.printStackTrace();
            obj = null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            obj = null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            obj = null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            obj = null;
        }
        // Each checked reflection failure prints its stack trace and returns null rather than
        // throwing. A class that loads but does not implement BeautyInterface throws
        // ClassCastException here instead.
        return (BeautyInterface) obj;
    }
}
