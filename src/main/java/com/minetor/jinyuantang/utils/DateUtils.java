/*
 * Static helpers that format and parse date-time strings with SimpleDateFormat, compare
 * millisecond timestamps with the current clock, format second counts as mm:ss, and compute month
 * boundaries in epoch seconds. Each method that parses or formats creates its own
 * SimpleDateFormat, so no formatter is shared between threads. getDate2 and getDate parse
 * "yyyy-MM-dd HH:mm:ss" strings, and twoMinutesIn builds on getDate2. Clock checks use
 * currentTimeMillis with the DATE_* millisecond constants, and parsing and formatting use the
 * device's default time zone.
 */
package com.minetor.jinyuantang.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Patterns containing \n put the date and the time on separate lines for display.
     */
    public static final String FORMAT_TYPE_Y_MM_DD_HH_MM2 = "yyyy-MM-dd\nHH:mm:ss";
    public static final String FORMAT_TYPE_MM_DD_HH_MM2 = "MM-dd\nHH:mm";
    public static final String FORMAT_TYPE_MM_DD_HH_MM = "MM-dd HH:mm";
    public static final String FORMAT_TYPE_YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TYPE_4 = "yyyy年MM月dd日 HH时mm分ss秒";
    //yyyyMMdd
    public static final String FORMAT_TYPE_5 = "yyyyMMdd";
    public static final String FORMAT_TYPE_6 = "yyyy/MM/dd";

    /**
     * Millisecond units; DATE_DAY is 86,400,000, so DATE_DAY * 2 = 172,800,000 still fits in an
     * int.
     */
    public static final int DATE_SECOND = 1000;
    public static final int DATE_MINUTE = 60 * DATE_SECOND;
    public static final int DATE_HOUR = 60 * DATE_MINUTE;
    public static final int DATE_DAY = 24 * DATE_HOUR;

    private static final String ISO_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String STANDARD_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * parse matches from the start of the text and ignores anything after the seconds, such as
     * fractional seconds or a zone suffix, which is dropped without any time-zone conversion.
     */
    public static String isoToStandard(String isoDateStr) {
        if (isoDateStr == null || isoDateStr.isEmpty()) return "";
        try {
            SimpleDateFormat isoFmt = new SimpleDateFormat(ISO_PATTERN, Locale.getDefault());
            SimpleDateFormat stdFmt = new SimpleDateFormat(STANDARD_PATTERN, Locale.getDefault());
            Date date = isoFmt.parse(isoDateStr);
            return stdFmt.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return isoDateStr; // parsing fail -> return original
        }
    }

    /**
     * 当前毫秒级
     *
     * @return
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static String getCurrentDateStr(String formatType) {
        Date date = new Date();
        SimpleDateFormat sDateFormat = new SimpleDateFormat(formatType, Locale.getDefault());
        return sDateFormat.format(date);
    }

    /**
     * Returns epoch milliseconds for a "yyyy-MM-dd HH:mm:ss" string read in the default time zone.
     */
    public static long getDate2(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A date that does not parse counts as the epoch.
        return d == null ? 0 : d.getTime();
    }

    public static String getDate2String(long times, String timeFormat) {
        Date date = new Date(times);
        SimpleDateFormat format = new SimpleDateFormat(timeFormat, Locale.getDefault());
        return format.format(date);

    }

    /**
     * Reformats a "yyyy-MM-dd HH:mm:ss" string into timeFormat; null or empty input gives "",
     * while unparsable input gives null, so callers must handle both results.
     */
    public static String getDate(String date, String timeFormat) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat(timeFormat);
        Date d = null;
        try {
            d = sdf.parse(date);
            return sdf2.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据传入的真实秒数计算时间
     *
     * @param remainingTime
     * @return
     */
    public static String calculateTime(int remainingTime) {
        // Minutes are padded to two digits below 10 but not capped: 125 gives "02:05", 754 gives
        // "12:34", and 6000 gives "100:00". Below 60, 7 gives "00:07" and 42 gives "00:42".
        if (remainingTime >= 60) {
            int aMinute = remainingTime / 60;
            int aSecond = remainingTime % 60;
            if (aMinute < 10) {
                return aSecond < 10 ? "0" + aMinute + ":0" + aSecond : "0" + aMinute + ":" + aSecond;
            } else {
                return aSecond < 10 ? aMinute + ":0" + aSecond : aMinute + ":" + aSecond;
            }
        } else if (remainingTime < 0 || remainingTime >= 10) {
            return "00:" + remainingTime;
        } else {
            return "00:0" + remainingTime;
        }
    }

    /**
     * 计算2天以前的时间
     *
     * @param date
     * @return
     */
    public static boolean CalculationTimeDifference(long date) {
        // Strictly more than 48 hours ago; a timestamp in the future gives a negative difference
        // and false.
        return (DateUtils.currentTimeMillis() - date) > (DATE_DAY * 2);
    }

    /**
     * 计算1天以前的时间
     *
     * @param date
     * @return
     */
    public static boolean CalculationTimeDifferenceOneDay(long date) {
        return (DateUtils.currentTimeMillis() - date) > (DATE_DAY);
    }

    /**
     * 计算指定小时以前的时间
     * @param delay_Hours 小时数量
     * @param date 时间
     * @return
     */
    public static boolean CalculationTimeDifferenceHours(int delay_Hours, long date) {
        // The long cast makes the multiplication 64-bit, so large hour counts can't overflow int.
        return (DateUtils.currentTimeMillis() - date) > ((long) DATE_HOUR * delay_Hours);
    }

    /**
     * 计算2分钟以内时间
     *
     * @param date
     * @return
     */
    public static boolean twoMinutesIn(String date) {
        // An unparsable date becomes 0 through getDate2, so the difference is the whole current
        // epoch time and the result is false.
        return (DateUtils.currentTimeMillis() - DateUtils.getDate2(date)) < (DATE_MINUTE * 2);
    }

    /**
     * 返回年份
     */
    public static int getYear() {
        // 获取当前时间
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        System.out.println("当前年份：" + year);
        return year;
    }

    public static int getMonth() {
        // 获取当前时间
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence + 1 to give 1..12.
        int month = c.get(Calendar.MONTH) + 1;
        System.out.println("当前月份：" + month);
        return month;
    }

    /**
     * 根据年、月获取该月起始或结束时间戳（秒）
     */
    public static long CalculationMonthTimeTimestamp(int year, int month, boolean start) {
        // The start is day 1 at 00:00:00; the end is found by moving to day 1 of the next month,
        // stepping back a day and adding 23:59:59, so month 2 of a leap year ends on day 29 at
        // 23:59:59. Milliseconds are not reset, but the division by 1000 drops them.
        Calendar cal = Calendar.getInstance();
        // 设置年份
        cal.set(Calendar.YEAR, year);
        // 设置月份
        cal.set(Calendar.MONTH, month - 1);
        // 设置日历中月份的第1天
        cal.set(Calendar.DAY_OF_MONTH, 1);
        // 时分秒清零
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);

        // month is 1-based here; out-of-range values roll into adjacent years because Calendar is
        // lenient by default.
        long value0 = cal.getTimeInMillis() / 1000;
        cal.add(Calendar.MONTH, 1);

        // 下个月第一天减一天，就是这个月最后一天
        cal.add(Calendar.DAY_OF_YEAR, -1);

        cal.add(Calendar.HOUR, 23);
        cal.add(Calendar.MINUTE, 59);
        cal.add(Calendar.SECOND, 59);
        long value1 = cal.getTimeInMillis() / 1000;
        System.out.println("起始时间戳：" + value0);
        System.out.println("结束时间戳：" + value1);
        if (start) {
            return value0;
        } else {
            return value1;
        }
    }

}
