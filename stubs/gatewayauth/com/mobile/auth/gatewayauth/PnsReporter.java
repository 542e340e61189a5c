// Stand-in for the Aliyun phone-number auth SDK: the helper's log reporter.
package com.mobile.auth.gatewayauth;

/** Only keeps whether logging was asked for; the stand-in logs nothing itself. */
public class PnsReporter {

    private boolean loggerEnable;

    public void setLoggerEnable(boolean enable) {
        loggerEnable = enable;
    }
}
