/*
 * Declares an empty MyPetsAdapter class with no fields or methods.
 */
package com.renroro.group.familyProfile;

public class MyPetsAdapter {
}
