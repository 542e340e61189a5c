package com.minetor.jinyuantang.example;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

/**
 * The Dart side of the app's method channel, as the Flutter app would be: it sends method calls and
 * records their replies, and answers the calls the app makes to Dart (null unless told otherwise).
 */
public class DartSide {

    public static final String CHANNEL = "com.jinyuantang/mall.method";

    /** One reply: exactly one of the three kinds is set once it has come. */
    public static class Reply implements MethodChannel.Result {
        public boolean answered, notImplemented;
        public Object value;
        public String errorCode, errorMessage;

        @Override
        public void success(Object o) {
            answered = true;
            value = o;
        }

        @Override
        public void error(String code, String message, Object details) {
            answered = true;
            errorCode = code;
            errorMessage = message;
        }

        @Override
        public void notImplemented() {
            answered = true;
            notImplemented = true;
        }

        @Override
        public String toString() {
            if (!answered) return "(no reply yet)";
            if (notImplemented) return "not implemented";
            return errorCode != null ? "error " + errorCode + ": " + errorMessage : "value " + value;
        }
    }

    public final MethodChannel channel;
    /** The calls the app made to Dart, in order, as "method arguments". */
    public final List<String> calls = new ArrayList<>();
    public final Map<String, Object> answers = new HashMap<>();

    public DartSide(FlutterEngine engine) {
        channel = new MethodChannel(engine.getDartExecutor().getDartSideMessenger(), CHANNEL);
        channel.setMethodCallHandler((call, result) -> {
            calls.add(call.method + " " + call.arguments);
            System.out.println("  app -> dart: " + call.method + " " + call.arguments);
            result.success(answers.get(call.method));
        });
    }

    public Reply call(String method, Object arguments) {
        Reply reply = new Reply();
        channel.invokeMethod(method, arguments, reply);
        return reply;
    }

    /**
     * JSON text to the standard codec's value types: maps, lists, strings, numbers, booleans, null;
     * a string "base64:..." becomes the bytes it encodes (a Uint8List on the Dart side).
     * a string "bytes:&lt;file&gt;" becomes that file's bytes (a Dart Uint8List).
     */
    public static Object fromJson(String json) throws Exception {
        return json == null || json.trim().isEmpty() ? null : plain(new JSONTokener(json).nextValue());
    }

    private static Object plain(Object o) throws Exception {
        if (o == JSONObject.NULL) return null;
        if (o instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = ((JSONObject) o).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) o).get(key)));
            }
            return map;
        }
        if (o instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) o).length(); i++) list.add(plain(((JSONArray) o).get(i)));
            return list;
        }
        if (o instanceof String && ((String) o).startsWith("base64:")) return Base64.getDecoder().decode(((String) o).substring(7));
        if (o instanceof String && ((String) o).startsWith("bytes:")) return Files.readAllBytes(Paths.get(((String) o).substring(6)));
        return o;
    }
}
