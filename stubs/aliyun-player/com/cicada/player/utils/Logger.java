package com.cicada.player.utils;

import android.content.Context;

/**
 * Stand-in for the player SDK's log settings: one shared instance that keeps the console switch
 * and the level. The context is not used, so null is accepted.
 */
public class Logger {

    private static Logger instance;

    private boolean consoleLog = true;
    private LogLevel logLevel;

    public enum LogLevel {
        AF_LOG_LEVEL_ERROR
    }

    public static synchronized Logger getInstance(Context context) {
        if (instance == null) {
            instance = new Logger();
        }
        return instance;
    }

    public void enableConsoleLog(boolean enable) {
        consoleLog = enable;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
