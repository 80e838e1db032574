package com.lanlevio.hotcall.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil
{
    /**
     * A picture's file name from the current date and time, e.g. "20261217_142501_123.jpg".
     */
    public static String curDate(Context context)
    {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }

    /**
     * The day of the given time in milliseconds, in the device's locale and date format.
     */
    public static String localeFormat(Context context, long time)
    {
        return DateFormat.getDateFormat(context).format(new Date(time));
    }
}
