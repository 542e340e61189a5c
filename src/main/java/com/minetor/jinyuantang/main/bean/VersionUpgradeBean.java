package com.minetor.jinyuantang.main.bean;

/**
 * The newest version on the server; link is the APK's path under the base URL.
 */
public class VersionUpgradeBean {
    private int version_code;
    private String version_name;
    private String version_desc;
    private String link;

    public int getVersion_code() {
        return version_code;
    }

    public String getVersion_name() {
        return version_name;
    }

    public String getVersion_desc() {
        return version_desc;
    }

    public String getLink() {
        return link;
    }
}
