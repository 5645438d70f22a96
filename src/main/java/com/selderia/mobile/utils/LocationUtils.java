/*
 * Looks up the device's province name from its last known location with Android's Geocoder, and
 * falls back to a saved preference when there is no location. getUserLocation picks an enabled
 * provider, preferring network, then GPS, then passive, and returns that provider's cached fix
 * without asking for a new one. getAdminArea turns the fix into the first address's admin area.
 * getProvince strips 省 and uses 不限 when nothing was found.
 */
package com.selderia.mobile.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.qualerix.library_utils.log.LogUtil;
import com.valletro.selnerex.libcommon.utils.ListUtils;
import com.valletro.xchat_framework.util.util.PreferenceHelper;
import com.valletro.xchat_framework.util.util.StringUtils;

import java.io.IOException;
import java.util.List;

/**
 * description : android获取经纬度
 */
public class LocationUtils {

  private static final String TAG = "LocationUtils";

  //获取省份
  public static String getAdminArea(Context context) {
    // The application context, not the caller's, is handed to the Geocoder and to the location
    // service lookup.
    Context appContext = context.getApplicationContext();
    Geocoder gc = new Geocoder(appContext); //Geocoder通过经纬度获取具体信息

    // This is for logging only: getFromLocation is still tried when isPresent reports false.
    LogUtil.d(TAG, "getAdminArea --> present --> " + Geocoder.isPresent());

    Location location = getUserLocation(appContext); //获取经纬度
    if (location != null) {
      LogUtil.d(TAG, "getAdminArea --> location --> " + location.getLatitude() + " --- "
          + location.getLongitude());
      List<Address> locationList = null;
      try {
        // Asks for at most one address. The call blocks and can throw IOException, which is caught
        // below.
        locationList = gc.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        if (ListUtils.isNotEmpty(locationList)) {
          return locationList.get(0).getAdminArea();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
      // An empty result or an IOException gives "", so a located device never falls back to the
      // saved preference.
      return "";
    } else {
      // Only when there is no last-known fix does the saved "province" value apply, with "" as its
      // default.
      return (String) PreferenceHelper.get("province", "");
    }
  }

  /**
   * Example: "广东省" becomes "广东" and an empty result becomes "不限". replace removes every 省 in the
   * name, not just a trailing one.
   */
  public static String getProvince(Context appContext) {
    String province = getAdminArea(appContext);
    if (StringUtils.isNotEmpty(province)) {
      if (province.contains("省")) {
        province = province.replace("省", "");
      }
    } else {
      province = "不限";
    }
    return province;
  }

  //获取经纬度
  @SuppressLint("MissingPermission")
  public static Location getUserLocation(Context context) {
    LocationManager locationManager = (LocationManager) context
        .getSystemService(Context.LOCATION_SERVICE);
    // Passing true lists only the providers that are enabled right now.
    List<String> providers = locationManager.getProviders(true);//获取当前能够用的位置提供器
    String provider = "";
    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
      provider = LocationManager.NETWORK_PROVIDER;
    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
      provider = LocationManager.GPS_PROVIDER;
    } else if (providers.contains(LocationManager.PASSIVE_PROVIDER)) {
      provider = LocationManager.PASSIVE_PROVIDER;
    }
    // Returns the provider's cached fix, which may be null or old. No location update is
    // requested.
    return locationManager.getLastKnownLocation(provider);
  }
}
