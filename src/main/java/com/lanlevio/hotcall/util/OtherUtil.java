package com.lanlevio.hotcall.util;

import android.os.Build;
import android.telephony.PhoneNumberUtils;

import java.util.Locale;

public class OtherUtil
{
    /**
     * Null or empty input gives "". From API 21 the number is formatted for the device's country.
     */
    public static String formatPhone(String phone)
    {
        if(phone != null && phone.length() > 0)
        {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                return PhoneNumberUtils.formatNumber(phone, Locale.getDefault().getCountry());
            else
                return PhoneNumberUtils.formatNumber(phone);
        }
        else
            return "";
    }

}
