package com.dalrerio.rmc;

/**
 * Each permission name starts with the "com.dalrerio.rmc.hb" application id, so a different build
 * flavor needs different strings.
 */
public final class Manifest {
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.dalrerio.rmc.hb.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.dalrerio.rmc.hb.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.dalrerio.rmc.hb.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.dalrerio.rmc.hb.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.dalrerio.rmc.hb.permission.PUSH_WRITE_PROVIDER";
    }
}
