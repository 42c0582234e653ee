/*
 * Serializable holder for an image path and its message text, with a getter and setter for each,
 * so it can travel as an Intent or Bundle extra.
 */
package com.renroro.group.chat.adaptor;

import java.io.Serializable;

public class ChatImageHelper implements Serializable {
    private String imgPath;
    private String imgeMsg;

    public ChatImageHelper(String imgPath, String imgMsg) {
        this.imgPath = imgPath;
        this.imgeMsg = imgMsg;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgeMsg() {
        return imgeMsg;
    }

    public void setImgeMsg(String imgeMsg) {
        this.imgeMsg = imgeMsg;
    }
}
