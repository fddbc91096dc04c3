package com.renlenor.mybuilder.features.app_launch.contracts;

/**
 * The part of a screen that finishes a partner OAuth login: it gets the code or token from the
 * redirect and goes on with the login.
 */
public class OauthLoginFragmentContract {

    public interface View {

        void initOauthLogin(String token);
    }
}
