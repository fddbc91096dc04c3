package com.renlenor.mybuilder.data.remote.notifications;

/**
 * One notification of the user's notification settings; the app only passes the list on and
 * reads none of its keys.
 */
public class Notification {
}
