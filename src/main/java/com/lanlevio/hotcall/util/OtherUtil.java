package com.lanlevio.hotcall.util;

import android.os.Build;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

public class OtherUtil
{
    /**
     * Null or empty input gives "". From API 21 the number is formatted for the device's country,
     * or given back as it is when it can't be formatted.
     */
    public static String formatPhone(String phone)
    {
        if(phone != null && phone.length() > 0)
        {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                String formatted = PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
                return formatted != null ? formatted : phone;
            }
            else
                return PhoneNumberUtils.formatNumber(phone);
        }
        else
            return "";
    }

}
