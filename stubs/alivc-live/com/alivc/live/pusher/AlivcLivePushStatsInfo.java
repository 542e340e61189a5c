package com.alivc.live.pusher;

/**
 * Stand-in for the live-push SDK's push statistics. The app only names the type; the stand-in
 * never pushes, so it never reports statistics.
 */
public class AlivcLivePushStatsInfo {
}
