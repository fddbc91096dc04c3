/*
 * Event type with no fields, so only its class identifies it.
 */
package com.pushwoosh.internal.event;

public class StartServerCommunicationEvent implements Event {

}
