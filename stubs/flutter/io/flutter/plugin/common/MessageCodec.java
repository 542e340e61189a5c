// Stand-in for the Flutter Android embedding: turns messages into bytes and back.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    /** Returns a buffer ready to read (position 0), or null for a null message. */
    ByteBuffer encodeMessage(T message);

    /** Reads from the buffer's position; a null buffer gives null. */
    T decodeMessage(ByteBuffer message);
}
