// Stand-in for the Flutter Android embedding: runs no Dart. It carries binary messages in-process
// between the app and "the Dart side" (a test harness).
//
// Two messengers share one set of channels:
// - this DartExecutor is the app's messenger: send() goes to the handler the Dart side set for the
//   channel, setMessageHandler() receives what the Dart side sends;
// - getDartSideMessenger() is the harness's messenger: send() goes to the handler the app set for
//   the channel, setMessageHandler() receives what the app sends.
// A message to a channel with no handler is answered with a null reply (a MethodChannel caller
// reads it as notImplemented).
//
// Threading: a message or reply given on the main thread is handed over at once on that thread;
// one given on another thread is posted to the main looper (the platform thread is the main thread).
// A reply given twice throws IllegalStateException("Reply already submitted"). An exception thrown by
// a raw BinaryMessageHandler is not caught here.
package io.flutter.embedding.engine.dart;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import io.flutter.plugin.common.BinaryMessenger;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> appHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();
    private DartEntrypoint dartEntrypoint;

    private final BinaryMessenger dartSideMessenger = new BinaryMessenger() {
        @Override
        public void send(String channel, ByteBuffer message, BinaryReply callback) {
            deliver(appHandlers, channel, message, callback);
        }

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            putHandler(dartHandlers, channel, handler);
        }
    };

    /** Records the entrypoint; nothing is run. */
    public void executeDartEntrypoint(DartEntrypoint dartEntrypoint) {
        this.dartEntrypoint = dartEntrypoint;
    }

    /** Harness hook: the entrypoint last given to executeDartEntrypoint, or null. */
    public DartEntrypoint getDartEntrypoint() {
        return dartEntrypoint;
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    /** Harness hook: the messenger "the Dart side" uses to talk to the app. */
    public BinaryMessenger getDartSideMessenger() {
        return dartSideMessenger;
    }

    @Override
    public void send(String channel, ByteBuffer message, BinaryReply callback) {
        deliver(dartHandlers, channel, message, callback);
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        putHandler(appHandlers, channel, handler);
    }

    private static void putHandler(Map<String, BinaryMessageHandler> handlers, String channel,
                                   BinaryMessageHandler handler) {
        synchronized (handlers) {
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }
    }

    private static void deliver(Map<String, BinaryMessageHandler> handlers, String channel,
                                ByteBuffer message, BinaryReply callback) {
        onMainThread(() -> {
            BinaryMessageHandler handler;
            synchronized (handlers) {
                handler = handlers.get(channel);
            }
            BinaryReply reply = new OnceReply(callback);
            if (handler == null) {
                reply.reply(null);
            } else {
                handler.onMessage(message, reply);
            }
        });
    }

    private static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /** A reply that may be given once; it hands the answer to the sender's callback, if any. */
    private static final class OnceReply implements BinaryReply {
        private final BinaryReply callback;
        private final AtomicBoolean done = new AtomicBoolean();

        OnceReply(BinaryReply callback) {
            this.callback = callback;
        }

        @Override
        public void reply(ByteBuffer reply) {
            if (done.getAndSet(true)) {
                throw new IllegalStateException("Reply already submitted");
            }
            if (callback != null) {
                onMainThread(() -> callback.reply(reply));
            }
        }
    }

    /** Names the Dart code to run: a bundle path and a function name. */
    public static class DartEntrypoint {
        public final String pathToBundle;
        public final String dartEntrypointFunctionName;

        public DartEntrypoint(String pathToBundle, String dartEntrypointFunctionName) {
            this.pathToBundle = pathToBundle;
            this.dartEntrypointFunctionName = dartEntrypointFunctionName;
        }

        public static DartEntrypoint createDefault() {
            return new DartEntrypoint("flutter_assets", "main");
        }
    }
}
