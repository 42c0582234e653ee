package com.renroro.group.networkResponce;

/**
 * The body of getJoinUsers under the name that RestCall gives it; it is HousieJoinRoomResponse
 * (joinRoom), spelt with "Responce" as some other classes of this package are.
 */
public class HousieJoinRoomResponce extends HousieJoinRoomResponse {
}
