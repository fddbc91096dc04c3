package com.renlenor.mybuilder.interfaces;

/**
 * Gets whether an operation succeeded.
 */
public interface OnResultListener {

    void onResult(boolean result);
}
