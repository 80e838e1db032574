/*
 * Requests location updates from the GPS and network providers and hands a fix to a
 * caller-supplied LocationResult. getLocation stores the callback and context, checks permissions
 * and which providers are enabled, and registers this object as a listener. onLocationChanged then
 * forwards the fix and unregisters. The callback, context and LocationManager are instance fields
 * shared between those two methods, so getLocation must run before any update arrives.
 */
package com.lanlevio.hotcall.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class MyLocation implements LocationListener
{
    /**
     * The context of this instance's latest getLocation call.
     */
    private Context mContext;
    /**
     * Created on the first getLocation call and reused by later calls on the same instance.
     */
    LocationManager lm;
    /**
     * Kept between calls: if isProviderEnabled throws, the flag keeps its previous value, which is
     * false on the first call.
     */
    boolean gps_enabled=false;
    boolean network_enabled=false;

    public boolean getLocation(Context context, LocationResult result)
    {
        //I use LocationResult callback class to pass location value from MyLocation to user code.
        locationResult=result;
        mContext = context;
        // Both fine and coarse location must be denied to bail out; either permission alone lets
        // the request go on. The callback still fires, with null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                       && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        {
            locationResult.gotLocation(null);
            return false;
        }
        if(lm == null)
            lm=(LocationManager)context.getSystemService(Context.LOCATION_SERVICE);

        //exceptions will be thrown if provider is not permitted.
        try{gps_enabled=lm.isProviderEnabled(LocationManager.GPS_PROVIDER);}catch(Exception ex){}
        try{network_enabled=lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);}catch(Exception ex){}

        //don't start listeners if no provider is enabled
        if(!gps_enabled && !network_enabled)
        {
            locationResult.gotLocation(null);
            return false;
        }

        try
        {
            // A minimum time of 0 and a distance of 0 ask each provider to report as often as it
            // can.
            if(gps_enabled)
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            if(network_enabled)
                lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, this);
        }
        catch(Exception e)
        {
            // A failure to register returns false without calling the callback.
            return false;
        }
        return true;
    }

    public abstract static class LocationResult
    {
        public abstract void gotLocation(Location location);
    }
    /**
     * Forwards the fix, then removes this listener from every provider so later fixes stop. When
     * both permissions are denied by then, removeUpdates is skipped.
     */
    public void onLocationChanged(Location location)
    {
        locationResult.gotLocation(location);
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        lm.removeUpdates(this);
    }
    public void onProviderDisabled(String provider){}
    public void onProviderEnabled(String provider){}
    public void onStatusChanged(String provider, int status, Bundle extras){}
    LocationResult locationResult;

    /**
     * Checks only the GPS provider, using a fresh LocationManager, independent of any instance.
     */
    public static boolean isGpsOn(Context mContext)
    {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
