// Stand-in for com.pushwoosh.exception.PushwooshException (Pushwoosh SDK, not served): the error
// a failed Pushwoosh call reports.
package com.pushwoosh.exception;

public class PushwooshException extends Exception {

    public PushwooshException(String message) {
        super(message);
    }
}
