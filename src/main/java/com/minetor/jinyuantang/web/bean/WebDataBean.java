package com.minetor.jinyuantang.web.bean;

import java.io.Serializable;

/**
 * A page to show: its title and either a URL or an HTML body.
 */
public class WebDataBean implements Serializable {
    private String title;
    private String url;
    private String body;

    public WebDataBean(String title, String url, String body) {
        this.title = title;
        this.url = url;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }
}
