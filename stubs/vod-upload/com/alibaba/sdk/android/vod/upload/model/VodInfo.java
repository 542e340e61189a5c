// Stand-in for the Aliyun VOD upload SDK: the media metadata of an upload. The app sends it
// empty, so it has no fields.
package com.alibaba.sdk.android.vod.upload.model;

public class VodInfo {
}
