package com.renlenor.mybuilder.features.downline_reporting.interfaces;

/**
 * A business report item that may carry a server error. Widget.haveErrors hides a tile when any
 * of its items returns a message other than the empty string.
 */
public interface ErrorBaseItem {

    /**
     * The error text of this item, or "" when it has none.
     */
    String getMessage();
}
