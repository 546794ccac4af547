package com.lanvovo.carrier.event;

/**
 * Asks the main screen to open or close its filter drawer; type is what the sender put in
 * (WaybillFragment sends 1 or 0), the main screen toggles whatever the value.
 */
public class DrawerLayoutEvent {
    private final int type;

    public DrawerLayoutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
