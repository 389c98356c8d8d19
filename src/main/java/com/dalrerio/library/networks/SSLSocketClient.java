package com.dalrerio.library.networks;

import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS socket factory HttpUtils builds its clients with: the platform's default one.
 */
public class SSLSocketClient {

    public static SSLSocketFactory getSSLSocketFactory() {
        return (SSLSocketFactory) SSLSocketFactory.getDefault();
    }
}
