package com.renlenor.mybuilder.base;

/**
 * Marker for the view side of a screen's MVP contract.
 */
public interface MvpView {
}
