/*
 * Empty event class with no fields or methods, so instances carry no data.
 */
package ygfx.event;

public class UserGroupEvent {

}
