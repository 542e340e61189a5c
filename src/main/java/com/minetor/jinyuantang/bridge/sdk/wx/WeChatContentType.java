/*
 * Share content kinds whose ordinals, 0 to 3, are the type codes WXShare.share matches.
 */
package com.minetor.jinyuantang.bridge.sdk.wx;

public enum WeChatContentType {

    webpage, image, video, miniProgram;

}
