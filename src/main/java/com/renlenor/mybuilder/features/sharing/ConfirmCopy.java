package com.renlenor.mybuilder.features.sharing;

/**
 * Confirmation that a shared link may be copied.
 */
public class ConfirmCopy {

    /** Hears whether the copy was confirmed. */
    public interface OnConfirmCopyListener {
        void showResult(boolean okToCopy);
    }
}
