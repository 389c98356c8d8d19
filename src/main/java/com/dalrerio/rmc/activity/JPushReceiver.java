/*
 * Receives JPush broadcasts and routes them by action: custom messages of type "Notify" and
 * received notifications post an UpdateNoticeEvent on the default EventBus, opened notifications
 * are parsed into a CommonMessageBean and passed to CommonMessageHelper.openRecord, and connection
 * changes are only logged. Each payload is the "cn.jpush.android.EXTRA" string decoded with Gson;
 * blank payloads are skipped, and any parsing or handling exception is printed and that broadcast
 * dropped.
 */
package com.dalrerio.rmc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.entity.JPushMessageBean;
import com.dalrerio.rmc.entity.JPushNotifyBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.UpdateNoticeEvent;

/**
 * 极光推送的广播接收器实现
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions other than the four checked below fall through with no effect.
        Bundle bundle = intent.getExtras();
        //这个是极光推送的msg内容
        if("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())){
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            PLog.e("http====即时消息1>", extras);
            if(!StringUtils.isNullOrWhiteSpace(extras)){
                try {
                    JPushMessageBean jPushMessageBean = new Gson().fromJson(extras, JPushMessageBean.class);
                    String notifyId = jPushMessageBean.getMessageType();
                    // A null messageType makes this switch throw NullPointerException, caught
                    // below; types other than "Notify" are ignored.
                    switch (notifyId){
                        case "Notify"://通知公告
                            // This event carries no bean, unlike the one posted for received
                            // notifications.
                            EventBus.getDefault().post(new UpdateNoticeEvent());
                            break;
                        default:
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        //这个是极光推送的msg内容
        else if("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())){
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            PLog.e("http====即时消息2>", extras);
            if(!StringUtils.isNullOrWhiteSpace(extras)){
                try {
                    UpdateNoticeEvent updateNoticeEvent = new UpdateNoticeEvent();
                    JPushNotifyBean jPushNotifyBean = new Gson().fromJson(extras, JPushNotifyBean.class);
                    // Subscribers get the parsed notification payload attached to the event.
                    updateNoticeEvent.setNotifyBean(jPushNotifyBean);
                    EventBus.getDefault().post(updateNoticeEvent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        //这个是极光推送的消息内容
        else if("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())){
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            PLog.e("http====即时消息3>", extras);
            if(!StringUtils.isNullOrWhiteSpace(extras)){
                try {
                    CommonMessageBean commonMessageBean = new Gson().fromJson(extras, CommonMessageBean.class);
                    // Opening is delegated with the receiver's context and the tapped
                    // notification's payload.
                    CommonMessageHelper.openRecord(context, commonMessageBean);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // A missing connection-change extra is read as disconnected.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.e("jpush", "[JPushReceiver]" + intent.getAction() +" connected:" + connected);
        }
    }
}
