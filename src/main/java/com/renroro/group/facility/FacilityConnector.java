package com.renroro.group.facility;

/**
 * Tells the one screen listening (the facilities tabs) that a booking went through, so it can
 * show the member's bookings.
 */
public class FacilityConnector {

    private static final FacilityConnector INSTANCE = new FacilityConnector();
    private boolean state;
    private OnCustomStateListener listener;

    private FacilityConnector() {
    }

    public static FacilityConnector getInstance() {
        return INSTANCE;
    }

    /** Records the state and tells the listener. */
    public void changeState(boolean booked) {
        state = booked;
        if (listener != null) {
            listener.stateChanged();
        }
    }

    public void setListener(OnCustomStateListener listener) {
        this.listener = listener;
    }

    /** Clears the listener only if it is still this one, so a screen set later keeps its place. */
    public void removeListener(OnCustomStateListener listener) {
        if (this.listener == listener) {
            this.listener = null;
        }
    }

    public interface OnCustomStateListener {
        void stateChanged();
    }
}
