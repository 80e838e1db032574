/*
 * Checks runtime permissions, asks the system only for those not yet granted, and offers helpers
 * for reading the outcome and opening the app's settings screen. When check returns false, the
 * grant results arrive asynchronously in the activity's permission callback under
 * REQUEST_PERMISSION_CODE, where isGrantAll and isRationale can inspect them. The class keeps no
 * state beyond the two request codes that callers match in their result handlers.
 */
package com.lanlevio.hotcall.util;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TreePermission {
    public static int REQUEST_PERMISSION_CODE =  8001;
    public static int REQUEST_APP_PERMISSION_SETTING_CODE =  8002;

    /*
    권한 설정 여부를 확인하고 설정되지 않은 권한이 있으면 권한을 요청
	 */
    public static boolean check(Activity act, String[] permissions){
        // Below Android 6.0 permissions are granted at install time, so nothing is checked or
        // requested.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            Map<String, Boolean> map = new HashMap<String, Boolean>();
            for(String p : permissions){
                int result = PermissionChecker.checkSelfPermission(act, p);
                if(result == PermissionChecker.PERMISSION_GRANTED){
                    map.put(p,true);
                }
                else{
                    map.put(p, false);
                }
            }
            ArrayList<String> blankList = new ArrayList<String>();
            for(String p : permissions){
                // A permission listed twice is added twice, since this loop walks the original
                // array rather than the map.
                if(!map.get(p))
                    blankList.add(p);
            }
            if(blankList.size() > 0){
                String[] blankArray = new String[blankList.size()];
                blankList.toArray(blankArray);
                ActivityCompat.requestPermissions(act, blankArray, REQUEST_PERMISSION_CODE);
                // False only means a request was started; the user's answer comes later through
                // the callback, not from this return value.
                return false;
            }
            else
                return true;
        }
        else
            return true;
    }

    /*
    요청한 모든 권한이 설정되었는지 확인
     */
    public static boolean isGrantAll(int[] grantResults){
        // An empty results array counts as all granted.
        for(int i=0; i<grantResults.length; i++){
            if(grantResults[i]!= PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /*
    거부한 권한 중 하나라도 다이얼로그 표시 여부 확인
     */
    public static boolean isRationale(Activity act, String[] permissions){
        for(int i=0; i<permissions.length; i++){
            // Returns true as soon as any one permission warrants an explanation.
            if(ActivityCompat.shouldShowRequestPermissionRationale(act, permissions[i]))
                return true;
        }
        return false;
    }

    /*
    권한 설정 페이지로 이동
     */
    public static void goAppSetting(Activity act){
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + act.getPackageName()));
        act.startActivityForResult(intent, REQUEST_APP_PERMISSION_SETTING_CODE);
    }
}
