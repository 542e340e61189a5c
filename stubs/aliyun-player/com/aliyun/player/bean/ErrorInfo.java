package com.aliyun.player.bean;

/** Stand-in for the player SDK's error event: carries a message. */
public class ErrorInfo {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
