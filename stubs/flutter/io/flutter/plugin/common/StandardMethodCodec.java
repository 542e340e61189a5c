// Stand-in for the Flutter Android embedding: method calls and answers written with a
// StandardMessageCodec. A call is the method name then the arguments; an answer is a byte 0 then
// the result, or a byte 1 then code, message and details.
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class StandardMethodCodec implements MethodCodec {
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec(StandardMessageCodec.INSTANCE);

    private static final byte SUCCESS = 0;
    private static final byte ERROR = 1;

    private final StandardMessageCodec messageCodec;

    public StandardMethodCodec(StandardMessageCodec messageCodec) {
        this.messageCodec = messageCodec;
    }

    @Override
    public ByteBuffer encodeMethodCall(MethodCall methodCall) {
        return write(null, methodCall.method, methodCall.arguments);
    }

    @Override
    public MethodCall decodeMethodCall(ByteBuffer methodCall) {
        // Reads in big-endian order to match the DataOutputStream that write() uses, whereas
        // Flutter's codec sets the platform's native byte order, so bytes encoded by the real
        // engine may not decode the same way here; decodeEnvelope does the same.
        methodCall.order(ByteOrder.BIG_ENDIAN);
        Object method = messageCodec.readValue(methodCall);
        Object arguments = messageCodec.readValue(methodCall);
        if (!(method instanceof String) || methodCall.hasRemaining()) {
            throw new IllegalArgumentException("Method call corrupted");
        }
        return new MethodCall((String) method, arguments);
    }

    @Override
    public ByteBuffer encodeSuccessEnvelope(Object result) {
        return write(SUCCESS, result);
    }

    @Override
    public ByteBuffer encodeErrorEnvelope(String errorCode, String errorMessage, Object errorDetails) {
        return write(ERROR, errorCode, errorMessage, errorDetails);
    }

    @Override
    public Object decodeEnvelope(ByteBuffer envelope) {
        envelope.order(ByteOrder.BIG_ENDIAN);
        if (!envelope.hasRemaining()) {
            throw new IllegalArgumentException("Envelope corrupted");
        }
        byte flag = envelope.get();
        if (flag == SUCCESS) {
            Object result = messageCodec.readValue(envelope);
            if (!envelope.hasRemaining()) {
                return result;
            }
        } else if (flag == ERROR) {
            Object code = messageCodec.readValue(envelope);
            Object message = messageCodec.readValue(envelope);
            Object details = messageCodec.readValue(envelope);
            if (code instanceof String && (message == null || message instanceof String)
                    && !envelope.hasRemaining()) {
                throw new FlutterException((String) code, (String) message, details);
            }
        }
        throw new IllegalArgumentException("Envelope corrupted");
    }

    /** Writes an optional flag byte then the values; the buffer is returned ready to read. */
    private ByteBuffer write(Byte flag, Object... values) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        if (flag != null) {
            bytes.write(flag);
        }
        for (Object value : values) {
            messageCodec.writeValue(out, value);
        }
        // Wrapping gives a heap buffer at position 0, while Flutter's codec copies the bytes into
        // a direct buffer.
        return ByteBuffer.wrap(bytes.toByteArray());
    }
}
