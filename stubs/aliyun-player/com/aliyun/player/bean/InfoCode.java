package com.aliyun.player.bean;

/** Stand-in for the player SDK's info event kinds. */
public enum InfoCode {
    NetworkRetry,
    CurrentPosition,
    BufferedPosition
}
