package com.renroro.group.networkResponce;

public class HousieJoinRoomResponse extends CommonResponse {
}
