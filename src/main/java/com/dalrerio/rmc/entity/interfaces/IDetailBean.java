/*
 * Abstract base whose subclasses must expose a list of detail items of type T.
 */
package com.dalrerio.rmc.entity.interfaces;

import java.util.List;

public abstract class IDetailBean<T> {
    public abstract List<T> getDetails();
}
