/*
 * Shrinks image bytes into a thumbnail for WeChat's 32768-byte limit. compressForWeChat decodes
 * the bytes at a reduced size through decodeSampledBitmap, which reads the bounds and gets a
 * power-of-two factor from calculateInSampleSize. It then re-encodes the bitmap in steps: JPEG at
 * falling quality, then WebP, then a half-size JPEG. Each step reuses one output stream and runs
 * only while the previous result is over the limit.
 */
package com.minetor.jinyuantang.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * 缩略图压缩工具
 * 用于确保缩略图不超过微信 32KB 限制
 */
public class WeChatThumbnailCompressor {

    // 微信缩略图最大限制（字节）
    private static final int MAX_THUMBNAIL_SIZE = 32768; // 32KB

    /**
     * 压缩缩略图图片字节数组到 32KB 以下
     * @param imageBytes 原始图片字节数组
     * @return 压缩后的字节数组；无法解码时为 null
     */
    public static byte[] compressForWeChat(byte[] imageBytes) {
        // 先按目标尺寸解码；没有图片或无法解码时不带缩略图
        Bitmap bitmap = imageBytes == null ? null : decodeSampledBitmap(imageBytes, 300, 300);
        // Null input, or bytes BitmapFactory cannot decode, give null, so callers must handle a
        // missing thumbnail.
        if (bitmap == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality drops by 5 per pass, so at most eight JPEG encodes run (85, 80, ..., 50). After
        // the pass at 50, quality becomes 45 and the loop stops.
        int quality = 85;

        // 循环压缩，直到符合大小限制
        do {
            // The reset makes each attempt measure only its own output, not bytes left from
            // earlier passes.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 5;
        } while (baos.size() > MAX_THUMBNAIL_SIZE && quality >= 50);

        // 如果还是太大，尝试使用 WebP 格式
        if (baos.size() > MAX_THUMBNAIL_SIZE) {
            baos.reset();
            // WebP at quality 75 replaces the last JPEG only when that JPEG is still over the
            // limit.
            bitmap.compress(Bitmap.CompressFormat.WEBP, 75, baos);
        }

        // 如果 WebP 也不够小，使用更小的尺寸
        if (baos.size() > MAX_THUMBNAIL_SIZE) {
            // Halving both sides leaves a quarter of the pixels for a final JPEG at quality 70,
            // which is returned without another size check.
            Bitmap smallerBitmap = Bitmap.createScaledBitmap(
                bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, true
            );
            baos.reset();
            smallerBitmap.compress(Bitmap.CompressFormat.JPEG, 70, baos);
        }

        return baos.toByteArray();
    }

    /**
     * 根据目标尺寸解码 Bitmap，节省内存
     * @param data 字节数组
     * @param reqWidth 目标宽度
     * @param reqHeight 目标高度
     * @return 解码后的 Bitmap
     */
    private static Bitmap decodeSampledBitmap(byte[] data, int reqWidth, int reqHeight) {
        // 第一次解码：只读取尺寸
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decoding only fills outWidth and outHeight and allocates no
        // pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        // 计算 inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // 第二次解码：解码实际内容
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    /**
     * 计算采样比例
     * @param options 解码选项
     * @param reqWidth 目标宽度
     * @param reqHeight 目标高度
     * @return 采样比例
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Images within 300 on both sides keep a factor of 1 and decode at full size.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // The factor doubles while both half sides, divided by it, still reach the requested
            // size. For example, 1200x1600 gives halves of 600 and 800. Factor 2 passes (300, 400)
            // and factor 4 fails (150), so 4 is returned and the decode is about 300x400.
            while ((halfHeight / inSampleSize) >= reqHeight &&
                   (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }
}
