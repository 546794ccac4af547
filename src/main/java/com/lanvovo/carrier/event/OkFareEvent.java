/*
 * Holds no fields or methods, so its type alone carries any meaning.
 */
package com.lanvovo.carrier.event;

public class OkFareEvent {
}
