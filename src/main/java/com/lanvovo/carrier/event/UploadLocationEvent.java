/*
 * Empty class with no state, so only its type carries meaning.
 */
package com.lanvovo.carrier.event;

public class UploadLocationEvent {


}
