package com.dalrerio.rmc.activity.publics;

/**
 * A shared page ("url", "title") opened in the app instead of the share SDK (ShareUtils).
 */
public class PublicActivity extends WebActivity {
}
