package com.renlenor.mybuilder.utils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * The kinds of failure the screens tell apart. ACCEPT_CONDITIONS is never derived from an
 * exception: callers pass it to say the failed request was the terms-and-conditions acceptance.
 */
public enum ErrorType {
    DEFAULT,
    NETWORK,
    SECURITY_SSL,
    ACCEPT_CONDITIONS;

    /**
     * Classifies a failure: certificate and TLS problems are SECURITY_SSL, failures to reach the
     * server (no route, unknown host, time-out, other I/O) are NETWORK, anything else DEFAULT.
     */
    public static ErrorType newInstance(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause()) {
            if (t instanceof SSLException || t instanceof java.security.cert.CertificateException) {
                return SECURITY_SSL;
            }
            if (t == t.getCause()) {
                break;
            }
        }
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException
                || throwable instanceof SocketTimeoutException || throwable instanceof IOException) {
            return NETWORK;
        }
        return DEFAULT;
    }
}
