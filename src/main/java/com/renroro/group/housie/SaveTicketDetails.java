/*
 * Holds the state of one ticket entry as five public fields, in lists that SaveDataBackground
 * writes to preferences; the constructor's s is stored as ans.
 */
package com.renroro.group.housie;

public class SaveTicketDetails {
        public int btn_id;
        public boolean aBoolean;
        public int count;
        public String ans;
        public boolean dataisNull;
    public SaveTicketDetails(int btn_id, boolean aBoolean, int count, String s, boolean dataisNull) {
        this.btn_id = btn_id;
        this.aBoolean=aBoolean;
        this.count=count;
        this.ans=s;
        this.dataisNull=dataisNull;
    }

}
