package com.dalrerio.rmc.event;

/**
 * Carries no data. Receivers act only on the arrival of this event type.
 */
public class EnterpriseEditEvent {
}
