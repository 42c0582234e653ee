package com.renroro.group.networkResponce;

public class HousieGameInfoResponse extends CommonResponse {
}
