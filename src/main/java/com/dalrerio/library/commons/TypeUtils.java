package com.dalrerio.library.commons;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reads the type arguments a subclass gives its generic base (the bean type a list screen or a
 * JsonCallback reads the server's data as).
 */
public class TypeUtils {

    /** The index-th type argument of the nearest generic superclass of cls; null if there is none. */
    public static Type getArgumentType(Class<?> cls, int index) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[index];
            }
        }
        return null;
    }
}
