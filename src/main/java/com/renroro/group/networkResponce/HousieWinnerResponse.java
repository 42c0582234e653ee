/*
 * Reply that carries only the status and message from CommonResponse.
 */
package com.renroro.group.networkResponce;

public class HousieWinnerResponse extends CommonResponse {
}
