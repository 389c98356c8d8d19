/*
 * Subscription side of the location pair, holding ILocationObserver instances.
 */
package com.privotix.icente.ipc;

//位置信息提供者：观察者注册与删除
public interface ILocationProvider {

    void registerObserver(ILocationObserver observer);

    void removeObserver(ILocationObserver observer);
}
