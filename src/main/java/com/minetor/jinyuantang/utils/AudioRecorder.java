/*
 * Records mono AAC audio from the microphone into a uniquely named .m4a file in the cache
 * directory and reports each stage through Listener. start prepares a MediaRecorder and begins a
 * main-looper loop that turns the recorder's max amplitude into a 0..10 level every
 * amplitudeIntervalMs. stop and cancel remove that loop, release the recorder, and then keep the
 * file, delete it as too short, or delete it as cancelled. isRecording, recorder, outputFile and
 * startTimeMs are shared by these calls and read by the amplitude loop without synchronization.
 */
package com.minetor.jinyuantang.utils;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

/**
 * 使用 MediaRecorder 录制短音频，提供振幅和时长通知，保存为 m4a/aac 格式文件。
 */
public class AudioRecorder {
    /**
     * onStart, onStop, onTooShort, onCancel and onError run synchronously on the thread that
     * called start, stop or cancel; onAmplitude runs on the main thread.
     */
    public interface Listener {
        void onStart();
        void onAmplitude(int level); // 0..maxLevel
        void onStop(File file, long durationMs);
        void onTooShort(long durationMs);
        void onCancel();
        void onError(Exception e);
    }

    private MediaRecorder recorder;
    private File outputFile;
    private long startTimeMs;
    /**
     * True only between a successful start and the next stop or cancel; it blocks a double start
     * and lets the amplitude loop end itself.
     */
    private boolean isRecording = false;
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Polling period for amplitude; the setter clamps it to at least 50 ms.
     */
    private int amplitudeIntervalMs = 100;
    private long minDurationMs = 800L; // 小于 800ms 视为过短

    private Listener listener;

    public void setListener(Listener l) { this.listener = l; }

    public void setMinDurationMs(long ms) { this.minDurationMs = ms; }

    public void setAmplitudeIntervalMs(int ms) { this.amplitudeIntervalMs = Math.max(50, ms); }

    /**
     * 开始录音并返回写入的缓存文件路径。
     */
    public File start(Context context) {
        // A second start while recording returns the current file without creating another
        // recorder.
        if (isRecording) return outputFile;
        try {
            File dir = context.getCacheDir();
            if (dir == null) dir = context.getFilesDir();
            // Random UUID names keep successive recordings from overwriting each other.
            String filename = UUID.randomUUID().toString() + ".m4a";
            outputFile = new File(dir, filename);

            // MediaRecorder setters must run in this order (source, format, encoder, then the
            // encoding parameters and output) before prepare, or they throw IllegalStateException,
            // which is caught below.
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setAudioChannels(1);
            recorder.setAudioSamplingRate(44100);
            recorder.setAudioEncodingBitRate(64000);
            recorder.setOutputFile(outputFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();

            isRecording = true;
            // The start time is taken after recorder.start, so setup time is not counted in the
            // duration.
            startTimeMs = System.currentTimeMillis();

            // 启动振幅通知 runnable
            mainHandler.post(amplitudeRunnable);
            if (listener != null) listener.onStart();
            return outputFile;
        } catch (IOException | IllegalStateException e) {
            // On failure the partly configured recorder is released, any file already created is
            // removed, and null is returned.
            cleanupRecorder();
            if (outputFile != null && outputFile.exists()) outputFile.delete();
            if (listener != null) listener.onError(e);
            return null;
        }
    }

    /**
     * 停止录音并返回文件和时长（毫秒）。若文件过短则删除并通过 listener 通知。
     */
    public File stop() {
        if (!isRecording) return null;
        // Measured before stopping; with the default 800 ms minimum, a 650 ms recording ends in
        // onTooShort and a null return.
        long duration = System.currentTimeMillis() - startTimeMs;
        // The loop is removed first so it can't query a recorder that is about to be released.
        mainHandler.removeCallbacks(amplitudeRunnable);
        try {
            // MediaRecorder.stop throws RuntimeException when no valid data was recorded,
            // typically for very short recordings.
            recorder.stop();
        } catch (RuntimeException e) {
            // stop 可能抛出异常（例如未开始），清理并返回 null
            cleanupRecorder();
            if (outputFile != null && outputFile.exists()) outputFile.delete();
            if (listener != null) listener.onError(e);
            isRecording = false;
            outputFile = null;
            return null;
        } finally {
            // Runs on both paths; repeating cleanupRecorder is harmless because it nulls the field
            // after releasing.
            cleanupRecorder();
        }

        isRecording = false;

        if (duration < minDurationMs) {
            // 过短，删除文件
            if (outputFile != null && outputFile.exists()) outputFile.delete();
            outputFile = null;
            if (listener != null) listener.onTooShort(duration);
            return null;
        } else {
            // The file is kept and outputFile still points to it, so a later cancel while idle
            // deletes it.
            File f = outputFile;
            if (listener != null) listener.onStop(f, duration);
            return f;
        }
    }

    /**
     * 取消当前录音并删除文件。
     */
    public void cancel() {
        // When idle, cancel deletes the last kept file, if any, and still reports onCancel.
        if (!isRecording) {
            // 如果没有录音，也要删除文件
            if (outputFile != null && outputFile.exists()) {
                outputFile.delete();
                outputFile = null;
            }
            if (listener != null) listener.onCancel();
            return;
        }
        mainHandler.removeCallbacks(amplitudeRunnable);
        try {
            recorder.stop();
        } catch (RuntimeException ignored) {
        } finally {
            cleanupRecorder();
        }
        if (outputFile != null && outputFile.exists()) {
            outputFile.delete();
            outputFile = null;
        }
        isRecording = false;
        if (listener != null) listener.onCancel();
    }

    public boolean isRecording() { return isRecording; }

    public long getElapsedMs() {
        if (!isRecording) return 0;
        return System.currentTimeMillis() - startTimeMs;
    }

    private final Runnable amplitudeRunnable = new Runnable() {
        @Override
        public void run() {
            // The loop stops rescheduling once recording ends, even if a post escaped
            // removeCallbacks.
            if (!isRecording || recorder == null) return;
            try {
                int max = recorder.getMaxAmplitude(); // 0..32767
                if (listener != null) {
                    // 映射到 0..maxLevel 值域
                    final int maxLevel = 10;
                    int level = mapAmplitudeToLevel(max, maxLevel);
                    listener.onAmplitude(level);
                }
            } catch (Exception ignored) {
            }
            // Rescheduled after every poll, including one that threw, for as long as recording
            // continues.
            mainHandler.postDelayed(this, amplitudeIntervalMs);
        }
    };

    private void cleanupRecorder() {
        if (recorder != null) {
            try { recorder.reset(); } catch (Exception ignored) {}
            try { recorder.release(); } catch (Exception ignored) {}
        }
        recorder = null;
    }

    /**
     * Logarithmic scale: ceil(log10(amplitude) / log10(32767) * maxLevel). Amplitude 100 gives
     * ceil(2 / 4.515 * 10) = ceil(4.43) = 5, 32767 gives 10, and 1 gives 0.
     */
    private int mapAmplitudeToLevel(int amplitude, int maxLevel) {
        // amplitude 最大值约 32767
        if (amplitude <= 0) return 0;
        // 按对数比例映射到 0..maxLevel
        int level = (int) Math.ceil((Math.log10(amplitude) / Math.log10(32767)) * maxLevel);
        // The clamps keep the result within 0..maxLevel for amplitudes above 32767.
        if (level < 0) level = 0;
        if (level > maxLevel) level = maxLevel;
        return level;
    }
}
