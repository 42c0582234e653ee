package com.renroro.group.networkResponce;

/**
 * Emergency numbers list: callers read only status and message.
 */
public class EmergencyResponse extends CommonResponse {
}
