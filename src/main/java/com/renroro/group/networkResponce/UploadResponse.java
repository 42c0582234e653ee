package com.renroro.group.networkResponce;

/**
 * Reply of addDocToServer (a chat document upload): status and message only.
 */
public class UploadResponse extends CommonResponse {
}
