package com.renroro.group.networkResponce;

/**
 * Reply of getSurveyList. The survey list screen reads the whole reply through its adapter.
 */
public class SurveyListResponse extends CommonResponse {
}
