package com.renlenor.mybuilder.base;

/**
 * The view side of a screen's MVP contract: what a presenter talks back to. Each contract's View
 * adds its own callbacks.
 */
public interface MvpView {
}
