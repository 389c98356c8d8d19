/*
 * Declares no fields or methods, so only its type carries meaning.
 */
package com.dalrerio.rmc.event;

public class DeleteTaskEvent {
}
