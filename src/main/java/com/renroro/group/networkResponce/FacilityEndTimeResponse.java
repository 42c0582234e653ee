/*
 * Declares no members, so a parsed reply holds only CommonResponse's fields.
 */
package com.renroro.group.networkResponce;

public class FacilityEndTimeResponse extends CommonResponse {
}
