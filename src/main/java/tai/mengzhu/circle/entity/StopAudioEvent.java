/*
 * Declares no fields or methods, so an instance carries nothing beyond its type.
 */
package tai.mengzhu.circle.entity;

public final class StopAudioEvent {
}
