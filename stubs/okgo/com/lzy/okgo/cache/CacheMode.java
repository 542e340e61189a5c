// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): cache modes. No cache engine exists
// here, so every request behaves as NO_CACHE.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
