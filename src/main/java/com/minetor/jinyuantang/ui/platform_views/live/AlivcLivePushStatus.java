/*
 * Lists the push states a stream can be in. Within these files, LivePushManager only ever assigns
 * Idle or Previewing; none of the other constants are assigned here.
 */
package com.minetor.jinyuantang.ui.platform_views.live;

/*
*  描述：阿里云推流设备的状态枚举
*/
public enum AlivcLivePushStatus {
    // 空闲
    alivcLivePushStatusIdle,
    alivcLivePushStatusInitialized,
    // 预览中
    alivcLivePushStatusPreviewing,
    alivcLivePushStatusPreviewed,
    // 推流中
    alivcLivePushStatusPushing,
    alivcLivePushStatusPushed,
    // 停止推流中
    alivcLivePushStatusStoping,
    // 暂停推流中
    alivcLivePushStatusPausing,
    alivcLivePushStatusPaused,
    // 重新推流中
    alivcLivePushStatusResuming,
    alivcLivePushStatusRestarting,
    // 推流错误
    alivcLivePushStatusError
}
