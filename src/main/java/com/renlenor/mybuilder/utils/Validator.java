package com.renlenor.mybuilder.utils;

import android.util.Patterns;

/**
 * Checks the sign-in forms before a request is sent.
 */
public final class Validator {

    private Validator() {
    }

    /** Both the login (user name or email) and the password are filled in. */
    public static boolean loginRequirements(String login, String password) {
        return login != null && !login.trim().isEmpty() && password != null && !password.isEmpty();
    }

    /**
     * The forgotten-password and magic-link requests need a well-formed email address or the
     * associate (distributor) id.
     */
    public static boolean reminderRequirements(String email, String associate) {
        boolean validEmail = email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        boolean hasAssociate = associate != null && !associate.trim().isEmpty();
        return validEmail || hasAssociate;
    }
}
