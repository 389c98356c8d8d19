/*
 * Declares no fields or methods, so only the type carries meaning.
 */
package ygfx.event;

public class SessionLostEvent {
}
