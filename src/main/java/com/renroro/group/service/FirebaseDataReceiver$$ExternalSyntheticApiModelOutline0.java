/*
 * Declares an empty final class with no fields or methods.
 */
package com.renroro.group.service;

public final class FirebaseDataReceiver$$ExternalSyntheticApiModelOutline0 {
}
