// Stand-in for the Flutter Android embedding: sends and receives binary messages on named channels.
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface BinaryMessenger {
    default void send(String channel, ByteBuffer message) {
        send(channel, message, null);
    }

    /** The callback, if not null, gets the reply; a null reply means nobody handled the message. */
    void send(String channel, ByteBuffer message, BinaryReply callback);

    /** A null handler removes the one set for the channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }
}
