package com.renroro.group.networkResponce;

/**
 * Reply to a discussion comment: only the status and message inherited from CommonResponse.
 */
public class AddReplyCommentResponse extends CommonResponse {
}
