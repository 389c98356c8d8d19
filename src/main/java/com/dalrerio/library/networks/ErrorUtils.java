/*
 * Maps low-level network exceptions to user-facing messages. It always throws, so callers never
 * continue past it.
 */
package com.dalrerio.library.networks;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;

public class ErrorUtils {

    /**
     * 解析异常情况
     *
     * @param ex Exception
     * @throws Exception
     */
    public static void parseError(Exception ex) throws Exception {
        // A timeout gets a server-timeout message, and refused or unroutable connections share one
        // cannot-reach-server message. Any other exception is rethrown unchanged.
        Exception exception = ex;
        if (ex instanceof SocketTimeoutException) {
            exception = new Exception("连接服务器超时");
        }else if(ex instanceof ConnectException){
            exception = new Exception("无法访问服务器");
        }else if(ex instanceof NoRouteToHostException){
            exception = new Exception("无法访问服务器");
        }
        throw exception;
    }
}
