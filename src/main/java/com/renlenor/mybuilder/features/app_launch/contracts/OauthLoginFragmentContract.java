package com.renlenor.mybuilder.features.app_launch.contracts;

/**
 * The part of a screen that finishes a partner (OAuth) sign-in: it receives the token the
 * partner's redirect carried.
 */
public class OauthLoginFragmentContract {

    public interface View {

        void initOauthLogin(String oauth);
    }
}
