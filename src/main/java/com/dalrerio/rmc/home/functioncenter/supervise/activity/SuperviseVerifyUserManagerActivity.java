package com.dalrerio.rmc.home.functioncenter.supervise.activity;

/**
 * The acceptance-user list under the name the supervision task lists open it by; the screen
 * itself is com.dalrerio.rmc.jg.activity.supervise.SuperviseVerifyUserManagerActivity.
 */
public class SuperviseVerifyUserManagerActivity
        extends com.dalrerio.rmc.jg.activity.supervise.SuperviseVerifyUserManagerActivity {
}
