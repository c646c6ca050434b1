package com.app.charginganimationplus.services;

import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import app.charging.receiver.ChargingReceiver;

/**
 * Started and stopped by the settings tab's service switch. While it runs it holds one
 * ChargingReceiver, registered at run time for plug-in, unplug, battery changes and screen off.
 */
public final class AnimationService extends Service {
    private ChargingReceiver chargingReceiver;

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        chargingReceiver = new ChargingReceiver();
        registerReceiver(chargingReceiver, filter);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(chargingReceiver);
        chargingReceiver = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
