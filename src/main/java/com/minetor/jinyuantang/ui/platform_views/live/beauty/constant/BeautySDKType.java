/*
 * Lists the beauty SDK types. Each type carries the class name of its manager implementation,
 * taken from BeautyConstant and read back through getManagerClassName.
 */
package com.minetor.jinyuantang.ui.platform_views.live.beauty.constant;

/**
 * 美颜sdk类型
 */
public enum BeautySDKType {
    QUEEN(BeautyConstant.BEAUTY_QUEEN_MANAGER_CLASS_NAME);

    BeautySDKType(String name) {
        this.managerClassName = name;
    }

    private final String managerClassName;

    public String getManagerClassName() {
        return managerClassName;
    }
}
