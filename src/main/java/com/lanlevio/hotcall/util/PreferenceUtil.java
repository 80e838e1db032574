package com.lanlevio.hotcall.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings kept in the app's SharedPreferences, so they survive a restart.
 */
public class PreferenceUtil
{
    private final SharedPreferences mPrefs;

    private PreferenceUtil(Context context)
    {
        mPrefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static PreferenceUtil instance(Context context)
    {
        return new PreferenceUtil(context);
    }

    /**
     * A key never stored gives "".
     */
    public String get(String key)
    {
        return mPrefs.getString(key, "");
    }

    public void set(String key, String value)
    {
        mPrefs.edit().putString(key, value).apply();
    }

    public boolean exist(String key)
    {
        return mPrefs.contains(key);
    }
}
