// Stand-in for the Flutter Android embedding: the standard message codec, in a simple binary format
// of its own that only has to round-trip in-process (big-endian, one type byte before each value).
// Types: null, Boolean, Integer (also Short, Byte), Long, Double (also Float), String, byte[], int[],
// long[], double[], float[], List, Map. A Long that fits in 32 bits is read back as an Integer; a
// List is read back as an ArrayList, a Map as a HashMap. Anything else throws
// IllegalArgumentException("Unsupported value: ...").
package io.flutter.plugin.common;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();

    private static final byte NULL = 0;
    private static final byte TRUE = 1;
    private static final byte FALSE = 2;
    /**
     * These type byte values are the stub's own. Flutter's codec numbers several types
     * differently: DOUBLE is 6 there, STRING 7, and FLOAT_ARRAY 14. It also has a big-integer type
     * that this stub lacks. So bytes written by one codec do not decode in the other.
     */
    private static final byte INT = 3;
    private static final byte LONG = 4;
    private static final byte DOUBLE = 5;
    private static final byte STRING = 6;
    private static final byte BYTE_ARRAY = 7;
    private static final byte INT_ARRAY = 8;
    private static final byte LONG_ARRAY = 9;
    private static final byte DOUBLE_ARRAY = 10;
    private static final byte FLOAT_ARRAY = 11;
    private static final byte LIST = 12;
    private static final byte MAP = 13;

    @Override
    public ByteBuffer encodeMessage(Object message) {
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeValue(new DataOutputStream(bytes), message);
        return ByteBuffer.wrap(bytes.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // Reads in big-endian order. Flutter's codec uses the device's native byte order and pads
        // doubles and arrays to their alignment. This stub adds no padding and expects none.
        message.order(ByteOrder.BIG_ENDIAN);
        Object value = readValue(message);
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    /** Writes one value with its type byte. */
    protected void writeValue(DataOutputStream out, Object value) {
        try {
            if (value == null) {
                out.writeByte(NULL);
            } else if (value instanceof Boolean) {
                out.writeByte((Boolean) value ? TRUE : FALSE);
            } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
                out.writeByte(INT);
                out.writeInt(((Number) value).intValue());
            } else if (value instanceof Long) {
                long l = (Long) value;
                // A Long that fits in an int is written here as INT and comes back as an Integer.
                // For example, 5L comes back as 5. Flutter's codec always writes a Long as LONG
                // and gives back a Long.
                if (l == (int) l) {
                    out.writeByte(INT);
                    out.writeInt((int) l);
                } else {
                    out.writeByte(LONG);
                    out.writeLong(l);
                }
            } else if (value instanceof Double || value instanceof Float) {
                out.writeByte(DOUBLE);
                out.writeDouble(((Number) value).doubleValue());
            } else if (value instanceof String) {
                out.writeByte(STRING);
                writeBytes(out, ((String) value).getBytes(StandardCharsets.UTF_8));
            } else if (value instanceof byte[]) {
                out.writeByte(BYTE_ARRAY);
                writeBytes(out, (byte[]) value);
            } else if (value instanceof int[]) {
                int[] array = (int[]) value;
                out.writeByte(INT_ARRAY);
                out.writeInt(array.length);
                for (int v : array) {
                    out.writeInt(v);
                }
            } else if (value instanceof long[]) {
                long[] array = (long[]) value;
                out.writeByte(LONG_ARRAY);
                out.writeInt(array.length);
                for (long v : array) {
                    out.writeLong(v);
                }
            } else if (value instanceof double[]) {
                double[] array = (double[]) value;
                out.writeByte(DOUBLE_ARRAY);
                out.writeInt(array.length);
                for (double v : array) {
                    out.writeDouble(v);
                }
            } else if (value instanceof float[]) {
                float[] array = (float[]) value;
                out.writeByte(FLOAT_ARRAY);
                out.writeInt(array.length);
                for (float v : array) {
                    out.writeFloat(v);
                }
            } else if (value instanceof List) {
                List<?> list = (List<?>) value;
                out.writeByte(LIST);
                out.writeInt(list.size());
                for (Object item : list) {
                    writeValue(out, item);
                }
            } else if (value instanceof Map) {
                Map<?, ?> map = (Map<?, ?>) value;
                out.writeByte(MAP);
                out.writeInt(map.size());
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    writeValue(out, entry.getKey());
                    writeValue(out, entry.getValue());
                }
            } else {
                throw new IllegalArgumentException(
                        "Unsupported value: '" + value + "' of type '" + value.getClass().getName() + "'");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        // This stub always writes a size as four bytes. Flutter's codec writes a size below 254 in
        // one byte and uses longer forms only above that.
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    /** Reads one value written by writeValue, from the buffer's position. */
    protected Object readValue(ByteBuffer in) {
        if (!in.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        byte type = in.get();
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return in.getInt();
            case LONG:
                return in.getLong();
            case DOUBLE:
                return in.getDouble();
            case STRING:
                return new String(readBytes(in), StandardCharsets.UTF_8);
            case BYTE_ARRAY:
                return readBytes(in);
            case INT_ARRAY: {
                int[] array = new int[in.getInt()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = in.getInt();
                }
                return array;
            }
            case LONG_ARRAY: {
                long[] array = new long[in.getInt()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = in.getLong();
                }
                return array;
            }
            case DOUBLE_ARRAY: {
                double[] array = new double[in.getInt()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = in.getDouble();
                }
                return array;
            }
            case FLOAT_ARRAY: {
                float[] array = new float[in.getInt()];
                for (int i = 0; i < array.length; i++) {
                    array[i] = in.getFloat();
                }
                return array;
            }
            case LIST: {
                int size = in.getInt();
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(in));
                }
                return list;
            }
            case MAP: {
                int size = in.getInt();
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    Object key = readValue(in);
                    map.put(key, readValue(in));
                }
                return map;
            }
            default:
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    private static byte[] readBytes(ByteBuffer in) {
        byte[] bytes = new byte[in.getInt()];
        in.get(bytes);
        return bytes;
    }
}
