package com.renroro.group.networkResponce;

public class LostFoundResponse extends CommonResponse {
}
