package com.danikula.videocache;

/*
 * Stands in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache), which no
 * registry here serves. The real one proxies a video URL through a local caching server; this one
 * hands the URL back unchanged, so videos play straight from their address.
 */

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
