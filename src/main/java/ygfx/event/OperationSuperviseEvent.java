/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package ygfx.event;

public class OperationSuperviseEvent {
    //安管员应该更新首页待办
}
