// Stand-in for the OkGo 3.x HTTP library (com.lzy.okgo): transfer progress of a download.
package com.lzy.okgo.model;

public class Progress {
    /** Bytes transferred so far. */
    public long currentSize;
    /** Total bytes, or -1 when the server did not say. */
    public long totalSize = -1;
}
