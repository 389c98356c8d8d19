/*
 * Has no fields or methods, so creating it passes no data.
 */
package ygfx.event;

public class TrainingEvent {
    //模块首页刷新用事件
}
