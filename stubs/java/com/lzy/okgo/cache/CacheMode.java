/* Stand-in for OkGo's cache modes (com.lzy.okgo.cache.CacheMode): the ones the app names. */
package com.lzy.okgo.cache;

public enum CacheMode {
    /** always ask the server, keep nothing */
    NO_CACHE,
    /** answer from the kept body when there is one, else ask the server and keep its answer */
    IF_NONE_CACHE_REQUEST
}
