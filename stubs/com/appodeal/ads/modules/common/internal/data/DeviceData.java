// Stand-in for Appodeal's DeviceData interface: the device readings an ad request carries.
package com.appodeal.ads.modules.common.internal.data;

import android.content.Context;

public interface DeviceData {
    float getDisplayDpi(Context context);
    String getPlatformName();
    int getScreenOrientation(Context context);
    long getBootTime();
    String getDeviceLanguage();
    long getAppRamSize(Context context);
    boolean isDeviceEmulator();
    boolean isDeviceRooted();
    long getTimeStamp();
    float getScreenHeight(Context context);
    float getScreenWidth(Context context);
    String getConnectionType(Context context);
    ConnectionData getConnectionData(Context context);
    float getBatteryLevel(Context context);
    float getScreenDensity(Context context);
    String[] getSupportedAbis();
    String getModelId();
    String getModelName();
    String getKernelVersion();
    String getOsBuildVersion();
    String getBrandName();
    boolean getLowRamMemoryStatus(Context context);
    Boolean getChargingStatus(Context context);
    long getTotalFreeRam(Context context);
    boolean isConnected();
    String getAndroidId(Context context);
    String getDeviceName(Context context);
    String getTimeZone();
    long getStorageFree();
    long getStorageSize();
    Float getBatteryTemperature(Context context);
}
