package com.minetor.jinyuantang.utils;

import androidx.core.content.FileProvider;

/**
 * 版本更新安装包使用的FileProvider
 */
public class VersionUpgradeFileProvider extends FileProvider {
}
