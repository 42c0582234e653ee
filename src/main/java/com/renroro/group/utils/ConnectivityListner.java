package com.renroro.group.utils;

/**
 * Whether the device is online, as InternetConnection last heard it, and the one screen that wants
 * to hear when that changes.
 */
public class ConnectivityListner {

    private static final ConnectivityListner INSTANCE = new ConnectivityListner();
    private boolean state = true;
    private OnCustomStateListener listener;

    private ConnectivityListner() {
    }

    public static ConnectivityListner getInstance() {
        return INSTANCE;
    }

    public boolean getState() {
        return state;
    }

    /** Records the state and tells the listener. */
    public void changeState(boolean connected) {
        state = connected;
        if (listener != null) {
            listener.stateChanged();
        }
    }

    public void setListener(OnCustomStateListener listener) {
        this.listener = listener;
    }

    public interface OnCustomStateListener {
        void stateChanged();
    }
}
