/*
 * Write-only: with no getters, values reach the JSON only through Gson reading the fields by name,
 * and any field left unset stays null and is left out under Gson's default settings.
 */
package com.renroro.group.fireChat.network;

/**
 * Body of a notification to one device: Gson turns it into {"to": token, "data": {...}}.
 */
public class Sender {

    private String to;
    private Data data;

    public void setTo(String to) {
        this.to = to;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * SenderReg.Data extends this block, so both request forms share the same five keys.
     */
    public static class Data {
        private String title;
        private String message;
        private String msg_id;
        private String click_action;
        private String menuClick;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMsg_id(String msg_id) {
            this.msg_id = msg_id;
        }

        public void setClick_action(String click_action) {
            this.click_action = click_action;
        }

        public void setMenuClick(String menuClick) {
            this.menuClick = menuClick;
        }
    }
}
