/*
 * On each broadcast received, builds an ad controller for a fixed app id and has it load a
 * notification, keeping no state.
 */
package com.renlato.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pad.android.xappad.AdController;

public class BootReceiver extends BroadcastReceiver {
	
         @Override
         public void onReceive(Context context, Intent intent) {
            String appId = "YOUR_APP_ID";
            AdController myController = new AdController(context, appId);
            myController.loadNotification();

         }

  }
