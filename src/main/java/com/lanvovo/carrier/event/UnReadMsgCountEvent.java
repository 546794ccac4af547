/*
 * Holds one Integer count, set once at construction and read back through getCount.
 */
package com.lanvovo.carrier.event;

public class UnReadMsgCountEvent {
    private final Integer count;

    public UnReadMsgCountEvent(Integer count) {
        this.count = count;
    }

    public Integer getCount() {
        return count;
    }
}
